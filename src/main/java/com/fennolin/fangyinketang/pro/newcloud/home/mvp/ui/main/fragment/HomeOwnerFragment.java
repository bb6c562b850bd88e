/*
 * Inflates the owner page layout. BaseFragment then hands the returned view to the generated
 * binder, which sets the fields and wires the three tap methods. The launcher test shows this
 * wiring: performClick on user_cover, balance_block and all_orders returns true.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennolin.fangyinketang.pro.newcloud.R;
import com.fennolin.fangyinketang.pro.newcloud.widget.ObservableScrollView;
import com.jess.arms.base.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/** The "me" page; HomeOwnerFragment_ViewBinding binds its views and taps. */
public class HomeOwnerFragment extends BaseFragment {
    /**
     * The fields are package-private because the generated binder in this package assigns them
     * directly. ButterKnife refuses to bind a private field.
     */
    SpringView springView;
    TextView attention_count;
    TextView fans_count;
    LinearLayout ll_denglu_info;
    RelativeLayout ll_user_info;
    ImageView iv_msg_tishi;
    RecyclerView ownerFunList;
    RelativeLayout owner_top;
    RelativeLayout title1;
    LinearLayout ll_balance;
    LinearLayout ll_owner_order;
    ImageView owner_msg;
    TextView user_name;
    ImageView user_cover;
    TextView user_balance;
    TextView user_recttte;
    TextView user_integral;
    ImageView member_type_img;
    TextView open_member;
    LinearLayout toolbar_bottom;
    TextView title_txt;
    LinearLayout member_tag_ll;
    ObservableScrollView scrollView;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_home_owner, container, false);
    }

    // The screens that the taps would open are not part of this program.
    public void toOwnerBlock(View view) {
    }

    public void toMoney(View view) {
    }

    public void toOrder(View view) {
    }
}
