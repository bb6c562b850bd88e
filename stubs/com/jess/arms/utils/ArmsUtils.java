package com.jess.arms.utils;

import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.BaseApplication;

/** Stand-in for MVPArms's ArmsUtils: messages are Toasts. */
public class ArmsUtils {
    public static void snackbarText(String text) {
        // This stub shows a Toast where MVPArms shows a Snackbar.
        Toast.makeText(BaseApplication.sApplication, text, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Intent intent) {
        BaseApplication.sApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
