/*
 * Links the purchase screen's presenter to its view and to the server. The Model methods are
 * Retrofit calls relative to the base URL, and each answers in a DataBean envelope. The view
 * methods receive the data already unwrapped.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.mvp.contract;

import com.fennolin.fangyinketang.pro.newcloud.app.PayResponse;
import com.fennolin.fangyinketang.pro.newcloud.app.bean.DataBean;
import com.fennolin.fangyinketang.pro.newcloud.app.bean.money.BalanceDetails;
import com.fennolin.fangyinketang.pro.newcloud.app.bean.user.UserAccount;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ExamContract {
    interface ExamBuyView extends IView {
        void showPayView(BalanceDetails balanceDetails);

        void showUserAccount(UserAccount userAccount);

        void showPayResult(PayResponse payRes);
    }

    /** The server's calls; Retrofit makes the model (ExamModule). */
    interface Model extends IModel {
        @GET("money/balance")
        Call<DataBean<BalanceDetails>> getBalanceDetails();

        @GET("user/account")
        Call<DataBean<UserAccount>> getUserAccount();

        /**
         * The fields are sent form-encoded, so buying paper 7 from the balance posts
         * paper_id=7&pay_for=lcnpay.
         */
        @FormUrlEncoded
        @POST("exam/buy")
        Call<DataBean<PayResponse>> buyExamPaper(@Field("paper_id") String paperId, @Field("pay_for") String payStyle);
    }
}
