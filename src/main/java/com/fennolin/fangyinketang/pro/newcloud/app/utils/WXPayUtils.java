/*
 * Builds a WeChat PayReq from the prepay fields the server returned and sends it through the
 * WeChat SDK. Each WXPayBuilder setter fills one PayReq field and returns the builder for
 * chaining. build wraps that request without checking any field, and toWXPayNotSign then registers
 * the app and sends. Nothing is signed here, so sign must already hold the server's value.
 */
package com.fennolin.fangyinketang.pro.newcloud.app.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Hands the server's prepay fields to WeChat. */
public class WXPayUtils {
    private final PayReq request;

    private WXPayUtils(PayReq request) {
        this.request = request;
    }

    /**
     * registerApp runs before sendReq on every call. It uses the appId passed here, not the one
     * stored in the request.
     */
    public void toWXPayNotSign(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(appId);
        api.sendReq(request);
    }

    public static class WXPayBuilder {
        /**
         * A builder owns one PayReq, so calling build twice gives two WXPayUtils that share, and
         * both change with, the same request.
         */
        private final PayReq request = new PayReq();

        public WXPayBuilder setAppId(String appId) {
            request.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            request.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            request.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            request.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            request.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            request.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            request.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(request);
        }
    }
}
