/*
 * Finds the exam purchase screen's views and stores them in the activity's fields. It routes
 * clicks on the three payment radio buttons, the agreement text and the pay button to
 * onViewClicked, which switches on the view id. The views given listeners are remembered here so
 * unbind can detach them, and unbind may run only once.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.more.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennolin.fangyinketang.pro.newcloud.R;

public class ExamBuyActivity_ViewBinding implements Unbinder {
    private ExamBuyActivity target;

    /**
     * Views given listeners are kept here, because to_pay has no activity field and unbind must
     * still reach it.
     */
    private View view2131296373;
    private View view2131298076;
    private View view2131296411;
    private View view2131296314;
    private View view2131297849;

    /**
     * Uses the window's decor view as the root, so the content view must already be set when this
     * runs.
     */
    @UiThread
    public ExamBuyActivity_ViewBinding(ExamBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamBuyActivity_ViewBinding(final ExamBuyActivity target, View source) {
        this.target = target;

        target.examName = Utils.findRequiredViewAsType(source, R.id.exam_name, "field 'examName'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        View view;
        // Each payment radio button is both a field and a click target. Its click only sets
        // payStyle in the activity.
        view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpayRb' and method 'onViewClicked'");
        target.alpayRb = Utils.castView(view, R.id.alpay_rb, "field 'alpayRb'", RadioButton.class);
        view2131296373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpayRb' and method 'onViewClicked'");
        target.wxpayRb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpayRb'", RadioButton.class);
        view2131298076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balanceRb' and method 'onViewClicked'");
        target.balanceRb = Utils.castView(view, R.id.balance_rb, "field 'balanceRb'", RadioButton.class);
        view2131296411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // agree gets no listener; pay reads its checked state directly.
        target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
        target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
        view2131296314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // to_pay is bound only to a method, so this class holds its only reference.
        view = Utils.findRequiredView(source, R.id.to_pay, "method 'onViewClicked'");
        view2131297849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamBuyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.examName = null;
        target.price = null;
        target.alpayRb = null;
        target.wxpayRb = null;
        target.balanceRb = null;
        target.agree = null;
        target.agreement = null;

        view2131296373.setOnClickListener(null);
        view2131296373 = null;
        view2131298076.setOnClickListener(null);
        view2131298076 = null;
        view2131296411.setOnClickListener(null);
        view2131296411 = null;
        view2131296314.setOnClickListener(null);
        view2131296314 = null;
        view2131297849.setOnClickListener(null);
        view2131297849 = null;
    }
}
