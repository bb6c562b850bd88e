/*
 * This is the answer to money/balance. pay lists the method keys the server offers, such as
 * lcnpay, alipay or wxpay, and learncoin_info.balance is text like "100.00".
 */
package com.fennolin.fangyinketang.pro.newcloud.app.bean.money;

import java.util.ArrayList;

public class BalanceDetails {
    private ArrayList<String> pay;
    private LearncoinInfo learncoin_info;

    public ArrayList<String> getPay() {
        return pay;
    }

    public LearncoinInfo getLearncoin_info() {
        return learncoin_info;
    }

    public static class LearncoinInfo {
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
