package com.example.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Billing stand-in for Alipay: answers unpaid on the main looper, unless a test calls setPaidForTest. */
public class AliPayUtils {
    private static boolean paidForTest;
    private OnAlipayListener listener;

    public AliPayUtils(Activity activity) {
    }

    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void requestPayFromServiceSide(String orderInfo) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (paidForTest) listener.onSuccess();
            else listener.onCancel();
        });
    }

    public void setPayListener(OnAlipayListener listener) {
        this.listener = listener;
    }

    public static class OnAlipayListener {
        public void onSuccess() {
        }

        public void onCancel() {
        }
    }
}
