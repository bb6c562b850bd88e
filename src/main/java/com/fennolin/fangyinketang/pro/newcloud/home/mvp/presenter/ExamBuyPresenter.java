/*
 * Runs the purchase screen's server calls and passes their results to the view. Every call goes
 * through request, which queues it on Retrofit and unwraps the DataBean envelope before the given
 * action runs. On Android, Retrofit delivers these callbacks on its callback executor, which is
 * the main thread. A balance purchase chains a second call for the account, shows the result,
 * announces the purchase and closes the screen. Every other method stops at showPayResult.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.mvp.presenter;

import com.fennolin.fangyinketang.pro.newcloud.app.bean.DataBean;
import com.fennolin.fangyinketang.pro.newcloud.app.event.BuyExamPaperEvent;
import com.fennolin.fangyinketang.pro.newcloud.home.mvp.contract.ExamContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.function.Consumer;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@ActivityScope
public class ExamBuyPresenter extends BasePresenter<ExamContract.Model, ExamContract.ExamBuyView> {
    @Inject
    public ExamBuyPresenter(ExamContract.Model model, ExamContract.ExamBuyView rootView) {
        super(model, rootView);
    }

    public void getBanlanceDetails() {
        request(mModel.getBalanceDetails(), balanceDetails -> mRootView.showPayView(balanceDetails));
    }

    /** Balance payments are taken by the server at once; Alipay and WeChat get the server's order to pay. */
    public void buyExamPaper(String paperId, String payStyle) {
        request(mModel.buyExamPaper(paperId, payStyle), payResponse -> {
            // Only "lcnpay" counts as already paid. Any other value, null included, goes to
            // showPayResult.
            if (!"lcnpay".equals(payStyle)) {
                mRootView.showPayResult(payResponse);
                return;
            }
            // This call starts only after the purchase answered with code 1, so a refused purchase
            // leaves the balance and the screen as they were.
            request(mModel.getUserAccount(), userAccount -> {
                mRootView.showUserAccount(userAccount);
                mRootView.showMessage("支付成功");
                EventBus.getDefault().post(new BuyExamPaperEvent(), "buyExams");
                mRootView.killMyself();
            });
        });
    }

    /** Hands the envelope's data on, or shows why the call failed. */
    private <T> void request(Call<DataBean<T>> call, Consumer<T> onData) {
        call.enqueue(new Callback<DataBean<T>>() {
            @Override
            public void onResponse(Call<DataBean<T>> call, Response<DataBean<T>> response) {
                DataBean<T> body = response.body();
                // A body with any code other than 1 shows its msg, or "null" when msg is absent. A
                // missing body, as on an HTTP error, shows the HTTP reason phrase instead.
                if (body != null && body.getCode() == 1) {
                    onData.accept(body.getData());
                } else {
                    mRootView.showMessage(body == null ? response.message() : String.valueOf(body.getMsg()));
                }
            }

            @Override
            public void onFailure(Call<DataBean<T>> call, Throwable t) {
                // Network failures and JSON that cannot be read both end here. String.valueOf
                // turns a null message into "null".
                mRootView.showMessage(String.valueOf(t.getMessage()));
            }
        });
    }
}
