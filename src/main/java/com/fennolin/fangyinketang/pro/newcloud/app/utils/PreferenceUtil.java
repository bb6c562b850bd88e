/*
 * Reads strings from the app-private preference file named config. getInstance builds a new
 * wrapper on every call, and each wrapper looks up the same file by name, so no instance is kept
 * or shared.
 */
package com.fennolin.fangyinketang.pro.newcloud.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static PreferenceUtil getInstance(Context context) {
        return new PreferenceUtil(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
