/*
 * Shows a string resource in a dialog and ticks the given box when the user agrees. The resource
 * is found by name at run time, so type "buy" reads agreement_buy. An unknown type yields id 0,
 * and setText then throws. Refusing never unticks the box.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.mvp.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fennolin.fangyinketang.pro.newcloud.R;

/** Shows the agreement of a type (string agreement_<type>); agreeing ticks the box. */
public class ShowAgreement {
    public static void showAgreement(Activity activity, LayoutInflater inflater, CheckBox checkBox, String type) {
        // The cast requires the root of dialog_agreement to be a TextView.
        TextView text = (TextView) inflater.inflate(R.layout.dialog_agreement, null);
        text.setText(activity.getResources().getIdentifier("agreement_" + type, "string", activity.getPackageName()));
        new AlertDialog.Builder(activity)
                .setView(text)
                .setPositiveButton("同意", (dialog, which) -> checkBox.setChecked(true))
                .setNegativeButton("不同意", null)
                .show();
    }
}
