/*
 * Writes the price with a ¥ sign in front, so "9.90" shows as "¥9.90" and null shows as "¥null".
 */
package com.fennolin.fangyinketang.pro.newcloud.app.utils;

import android.content.Context;
import android.widget.TextView;

public class ViewContentSettingUtils {
    public static void priceSetting(Context context, TextView textView, String price) {
        textView.setText("¥" + price);
    }
}
