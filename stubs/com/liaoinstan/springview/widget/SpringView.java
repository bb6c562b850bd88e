package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for SpringView's pull-to-refresh container: a plain container. */
public class SpringView extends FrameLayout {
    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
