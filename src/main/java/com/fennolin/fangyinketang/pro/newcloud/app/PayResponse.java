/*
 * Holds the payment part of a purchase answer, filled from JSON by field name, since nothing here
 * sets a field. Each method's value sits one level down in Pay's basic field, as in
 * {"alipay":{"basic":"order=1"}}. The method the answer does not carry stays null.
 */
package com.fennolin.fangyinketang.pro.newcloud.app;

/** The server's answer to a purchase: Alipay's order string or WeChat's prepay fields. */
public class PayResponse {
    private Pay<String> alipay;
    private Pay<WxBasic> wxpay;

    public Pay<String> getAlipay() {
        return alipay;
    }

    public Pay<WxBasic> getWxpay() {
        return wxpay;
    }

    public static class Pay<T> {
        private T basic;

        public T getBasic() {
            return basic;
        }
    }

    /**
     * All fields are strings, timestamp included, to match the String setters of
     * WXPayUtils.WXPayBuilder. An answer may carry return_msg alone and leave the rest null.
     */
    public static class WxBasic {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String packages;
        private String noncestr;
        private String timestamp;
        private String sign;
        private String return_msg;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackages() {
            return packages;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getReturn_msg() {
            return return_msg;
        }
    }
}
