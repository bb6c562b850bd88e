/*
 * Any broadcast that reaches this receiver calls exit, whatever its action or extras. The filter
 * given when it is registered decides which broadcasts arrive.
 */
package com.fennolin.fangyinketang.pro.newcloud.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives WeChat Pay's success broadcast. */
public abstract class WXPAYReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        exit();
    }

    public abstract void exit();
}
