/*
 * Launcher activity that puts HomeOwnerFragment straight into the window's content view. The
 * fragment is added only on a fresh start, because after recreation the fragment manager restores
 * the old one and a second add would stack two.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;

/** The launcher: shows the owner page. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new HomeOwnerFragment()).commit();
        }
    }
}
