/*
 * Purchase screen for one exam paper. It reads the paper from the intent, shows its title and
 * price, and asks the presenter for balance details. Those details come back in showPayView, which
 * reveals the allowed payment methods and preselects the first. Tapping a method records it in
 * payStyle, and the pay button, once the agreement box is ticked, asks the presenter to buy.
 * showPayResult then starts Alipay or WeChat Pay. Success on either path posts BuyExamPaperEvent
 * tagged "buyExams" and closes the screen. WeChat success arrives as a "wxpay_success" broadcast,
 * caught by a receiver that is registered during setup and unregistered in onDestroy.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.more.exam.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.pay.ali.AliPayUtils;
import com.fennolin.fangyinketang.pro.newcloud.R;
import com.fennolin.fangyinketang.pro.newcloud.app.PayResponse;
import com.fennolin.fangyinketang.pro.newcloud.app.bean.examination.MExamBean;
import com.fennolin.fangyinketang.pro.newcloud.app.bean.money.BalanceDetails;
import com.fennolin.fangyinketang.pro.newcloud.app.bean.user.UserAccount;
import com.fennolin.fangyinketang.pro.newcloud.app.event.BuyExamPaperEvent;
import com.fennolin.fangyinketang.pro.newcloud.app.receivers.WXPAYReceiver;
import com.fennolin.fangyinketang.pro.newcloud.app.utils.PreferenceUtil;
import com.fennolin.fangyinketang.pro.newcloud.app.utils.ViewContentSettingUtils;
import com.fennolin.fangyinketang.pro.newcloud.app.utils.WXPayUtils;
import com.fennolin.fangyinketang.pro.newcloud.home.di.component.DaggerExamComponent;
import com.fennolin.fangyinketang.pro.newcloud.home.di.module.ExamModule;
import com.fennolin.fangyinketang.pro.newcloud.home.mvp.contract.ExamContract;
import com.fennolin.fangyinketang.pro.newcloud.home.mvp.presenter.ExamBuyPresenter;
import com.fennolin.fangyinketang.pro.newcloud.home.mvp.view.ShowAgreement;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class ExamBuyActivity extends BaseActivity<ExamBuyPresenter> implements ExamContract.ExamBuyView {


    @BindView(R.id.exam_name)
    TextView examName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.alpay_rb)
    RadioButton alpayRb;
    @BindView(R.id.wxpay_rb)
    RadioButton wxpayRb;
    @BindView(R.id.balance_rb)
    RadioButton balanceRb;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.agreement)
    TextView agreement;
    /**
     * Taken from the "examBean" intent extra. It is null when the extra is absent, in which case
     * initView leaves the title and price untouched.
     */
    private MExamBean examBean;
    /**
     * Holds "alipay", "wxpay", "lcnpay" or the empty string. Empty means no method is chosen, and
     * pay refuses to continue.
     */
    String payStyle = "";
    /**
     * Kept so onDestroy can unregister it. It stays null until registerReceivers has run.
     */
    WXPAYReceiver receiver;

    /**
     * Builds the exam component with this activity as the view given to ExamModule, and injects
     * mPresenter, which initData below relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExamComponent
                .builder()
                .appComponent(appComponent)
                .examModule(new ExamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.mall_buy));
        examBean = (MExamBean) getIntent().getSerializableExtra("examBean");
        initView();
        initData();
    }

    private void initData() {
        String token = PreferenceUtil.getInstance(this).getString("oauth_token", null);
        if (TextUtils.isEmpty(token)){
        }
        registerReceivers();
        // The result comes back through showPayView, which fills the payment options.
        mPresenter.getBanlanceDetails();
    }

    private void initView() {
        if (examBean!=null){
            examName.setText(examBean.getExams_paper_title());
            ViewContentSettingUtils.priceSetting(this, price, examBean.getPrice());
        }
    }

    /**
     * 注册微信支付广播接收器
     */
    private void registerReceivers() {
        // The filter restricts this receiver to the "wxpay_success" action. Its exit posts the
        // same event as the Alipay success path and closes the screen.
        receiver = new WXPAYReceiver() {
            @Override
            public void exit() {
                //购买成功
                EventBus.getDefault().post(new BuyExamPaperEvent(), "buyExams");
                killMyself();
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wxpay_success");
        registerReceiver(receiver, intentFilter);
    }

    /**
     * 取消微信支付广播接收器
     */
    private void unregisterReceivers() {
        // The null check covers the activity being destroyed before registerReceivers ever ran.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceivers();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_buy_exam;
    }



    /**
     * The radio buttons only record payStyle; the to_pay button is the only control that starts a
     * purchase. The agreement link opens the agreement, handing over the agree checkbox.
     */
    @OnClick({R.id.agreement, R.id.alpay_rb, R.id.balance_rb, R.id.to_pay, R.id.wxpay_rb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement:
                ShowAgreement.showAgreement(this,getLayoutInflater(),agree,"buy");
                break;
            case R.id.alpay_rb:
                payStyle = "alipay";
                break;
            case R.id.balance_rb:
                // "lcnpay" is the balance payment option.
                payStyle = "lcnpay";
                break;
            case R.id.to_pay:
                pay(payStyle);
                break;
            case R.id.wxpay_rb:
                payStyle = "wxpay";
                break;
        }
    }

    /**
     * Checks run in order: a method must be chosen, then the agreement must be ticked. Only after
     * both pass is the request sent.
     */
    private void pay(String payStyle) {

        if (payStyle.isEmpty()){
            showMessage("请选择支付方式！");
            return;
        }

        if (!agree.isChecked()) {
            showMessage(getString(R.string.procotol3));
            return;
        }
        // Concatenating with the empty string turns the paper id into the string the presenter
        // expects.
        mPresenter.buyExamPaper(examBean.getExams_paper_id() + "",payStyle);

    }

    /**
     * Every known method in the server list becomes visible, but only the entry at index 0 is
     * checked and written to payStyle. For example, ["wxpay","lcnpay"] shows both options and
     * selects "wxpay". Unknown entries are skipped, so if the first entry is unknown nothing is
     * preselected. A null or empty list leaves the options as the layout defines them.
     */
    @Override
    public void showPayView(BalanceDetails balanceDetails) {
        ArrayList<String> payList = balanceDetails.getPay();
        if (payList != null && payList.size() > 0) {
            for (int i = 0; i < payList.size(); i++) {
                switch (payList.get(i)) {
                    case "alipay":
                        alpayRb.setVisibility(View.VISIBLE);
                        if (i == 0) {
                            alpayRb.setChecked(true);
                            payStyle = payList.get(i);
                        }
                        break;
                    case "wxpay":
                        wxpayRb.setVisibility(View.VISIBLE);
                        if (i == 0) {
                            wxpayRb.setChecked(true);
                            payStyle = payList.get(i);
                        }
                        break;
                    case "lcnpay":
                        balanceRb.setVisibility(View.VISIBLE);
                        if (i == 0) {
                            balanceRb.setChecked(true);
                            payStyle = payList.get(i);
                        }
                        // The balance option's label also shows the current balance from
                        // learncoin_info.
                        balanceRb.setText("余额支付   (当前余额¥" + balanceDetails.getLearncoin_info().getBalance() + ")");
                        break;
                }
            }
        }
    }

    @Override
    public void showUserAccount(UserAccount userAccount) {
        balanceRb.setText("余额支付   (当前余额¥" + userAccount.getLearn() + ")");

    }

    @Override
    public void showPayResult(PayResponse payRes) {
        if (payRes.getAlipay() != null) {
            toPayFromAliPayFromService(payRes.getAlipay().getBasic());
        } else if (payRes.getWxpay() != null) {
            if (payRes.getWxpay().getBasic().getAppid() == null) {
                showMessage(payRes.getWxpay().getBasic().getReturn_msg());
            } else {
                // Passes the server-supplied order fields to WXPayUtils. The outcome is reported
                // later through the "wxpay_success" broadcast, not here.
                WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
                builder.setAppId(payRes.getWxpay().getBasic().getAppid())
                        .setPartnerId(payRes.getWxpay().getBasic().getPartnerid())
                        .setPrepayId(payRes.getWxpay().getBasic().getPrepayid())
                        .setPackageValue(payRes.getWxpay().getBasic().getPackages())
                        .setNonceStr(payRes.getWxpay().getBasic().getNoncestr())
                        .setTimeStamp(payRes.getWxpay().getBasic().getTimestamp())
                        .setSign(payRes.getWxpay().getBasic().getSign())
                        .build().toWXPayNotSign(this, "YOUR_WX_APP_ID");
            }
        }
    }
    /**
     * Passes the server-built order string to AliPayUtils. On success it posts the purchase event
     * and finishes; on cancel it shows a message and keeps the screen open so the user can retry.
     */
    private void toPayFromAliPayFromService(String order_info_from_service_side) {
        AliPayUtils alipay = new AliPayUtils(this);
        alipay.requestPayFromServiceSide(order_info_from_service_side);
        alipay.setPayListener(new AliPayUtils.OnAlipayListener() {
            @Override
            public void onSuccess() {
                super.onSuccess();
                EventBus.getDefault().post(new BuyExamPaperEvent(), "buyExams");
                showMessage("支付成功");
                killMyself();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                showMessage("取消支付");
            }
        });
    }
}
