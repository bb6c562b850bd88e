/*
 * Finds the home owner fragment's views inside an already inflated root view, stores them in the
 * fragment's fields, and routes clicks on selected views to the fragment's toOwnerBlock, toMoney
 * and toOrder methods. The constructor has to run on the UI thread once the layout exists, and
 * every lookup is required: a missing id or a view of the wrong class throws, and the quoted
 * description string names the field or method in that error. Every view that gets a listener is
 * also kept in a private field of this class. That lets unbind later detach the listeners and null
 * the fragment's fields, and unbind may run only once per binding.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennolin.fangyinketang.pro.newcloud.R;
import com.fennolin.fangyinketang.pro.newcloud.widget.ObservableScrollView;
import com.liaoinstan.springview.widget.SpringView;

public class HomeOwnerFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills. It is set to null in unbind, which marks the
     * binding as cleared and makes a second unbind throw.
     */
    private HomeOwnerFragment target;

    /**
     * These fields hold each view that received a click listener, including views the fragment has
     * no field for, so unbind can remove every listener without looking the views up again.
     */
    private View view2131296404;
    private View view2131297403;
    private View view2131298024;
    private View view2131297249;
    private View view2131296409;
    private View view2131297547;
    private View view2131296952;
    private View view2131296371;
    private View view2131297365;
    private View view2131297364;
    private View view2131297363;
    private View view2131297366;
    private View view2131297367;
    private View view2131297408;
    private View view2131297412;

    /**
     * The source must be the root that contains every id listed below. Lookups stop at the first
     * missing view, so a layout change that drops one of these ids breaks the whole binding.
     */
    @UiThread
    public HomeOwnerFragment_ViewBinding(final HomeOwnerFragment target, View source) {
        this.target = target;

        // Looks up the view and casts it to the given class in one step. The string only feeds the
        // error message.
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        View view;
        // attention_count is both a fragment field and a click target, so it is found once, then
        // cast and stored, then remembered for unbind, and only then given its listener.
        view = Utils.findRequiredView(source, R.id.attention_count, "field 'attention_count' and method 'toOwnerBlock'");
        target.attention_count = Utils.castView(view, R.id.attention_count, "field 'attention_count'", TextView.class);
        view2131296404 = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been released, so a quick double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Six views share toOwnerBlock: attention_count, owner_msg, user_cover,
                // member_tag_ll, owner_setting and owner_unlogin. The clicked view is passed on so
                // the handler can tell them apart by id.
                target.toOwnerBlock(p0);
            }
        });
        // Views from here on without a listener are plain field bindings: they are looked up and
        // cast, and unbind only has to null them.
        target.fans_count = Utils.findRequiredViewAsType(source, R.id.fans_count, "field 'fans_count'", TextView.class);
        target.ll_denglu_info = Utils.findRequiredViewAsType(source, R.id.ll_denglu_info, "field 'll_denglu_info'", LinearLayout.class);
        target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", RelativeLayout.class);
        target.iv_msg_tishi = Utils.findRequiredViewAsType(source, R.id.iv_msg_tishi, "field 'iv_msg_tishi'", ImageView.class);
        target.ownerFunList = Utils.findRequiredViewAsType(source, R.id.owner_fun_list, "field 'ownerFunList'", RecyclerView.class);
        target.owner_top = Utils.findRequiredViewAsType(source, R.id.owner_top, "field 'owner_top'", RelativeLayout.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", RelativeLayout.class);
        target.ll_balance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'll_balance'", LinearLayout.class);
        target.ll_owner_order = Utils.findRequiredViewAsType(source, R.id.ll_owner_order, "field 'll_owner_order'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.owner_msg, "field 'owner_msg' and method 'toOwnerBlock'");
        target.owner_msg = Utils.castView(view, R.id.owner_msg, "field 'owner_msg'", ImageView.class);
        view2131297403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOwnerBlock(p0);
            }
        });
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.user_cover, "field 'user_cover' and method 'toOwnerBlock'");
        target.user_cover = Utils.castView(view, R.id.user_cover, "field 'user_cover'", ImageView.class);
        view2131298024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOwnerBlock(p0);
            }
        });
        target.user_balance = Utils.findRequiredViewAsType(source, R.id.user_balance, "field 'user_balance'", TextView.class);
        target.user_recttte = Utils.findRequiredViewAsType(source, R.id.user_recttte, "field 'user_recttte'", TextView.class);
        target.user_integral = Utils.findRequiredViewAsType(source, R.id.user_integral, "field 'user_integral'", TextView.class);
        target.member_type_img = Utils.findRequiredViewAsType(source, R.id.member_type_img, "field 'member_type_img'", ImageView.class);
        target.open_member = Utils.findRequiredViewAsType(source, R.id.open_member, "field 'open_member'", TextView.class);
        target.toolbar_bottom = Utils.findRequiredViewAsType(source, R.id.toolbar_bottom, "field 'toolbar_bottom'", LinearLayout.class);
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.member_tag_ll, "field 'member_tag_ll' and method 'toOwnerBlock'");
        target.member_tag_ll = Utils.castView(view, R.id.member_tag_ll, "field 'member_tag_ll'", LinearLayout.class);
        view2131297249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOwnerBlock(p0);
            }
        });
        // The cast checks against the custom ObservableScrollView, so the layout must use that
        // class for this id or binding fails.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
        // balance_block is bound only to a method and gets no fragment field. view2131296409 is
        // therefore its only reference, kept so unbind can clear the listener.
        view = Utils.findRequiredView(source, R.id.balance_block, "method 'toMoney'");
        view2131296409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // balance_block, recttte_block and integral_block all call toMoney with themselves
                // as the argument.
                target.toMoney(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recttte_block, "method 'toMoney'");
        view2131297547 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMoney(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.integral_block, "method 'toMoney'");
        view2131296952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMoney(p0);
            }
        });
        // Six order entries (all_orders, orders_no_payment, orders_exit, orders_done,
        // orders_pending, orders_refunded) share toOrder, which receives the clicked view to pick
        // the order category.
        view = Utils.findRequiredView(source, R.id.all_orders, "method 'toOrder'");
        view2131296371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOrder(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.orders_no_payment, "method 'toOrder'");
        view2131297365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOrder(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.orders_exit, "method 'toOrder'");
        view2131297364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOrder(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.orders_done, "method 'toOrder'");
        view2131297363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOrder(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.orders_pending, "method 'toOrder'");
        view2131297366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOrder(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.orders_refunded, "method 'toOrder'");
        view2131297367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOrder(p0);
            }
        });
        // owner_setting and owner_unlogin also go to toOwnerBlock, but they have no fragment
        // field.
        view = Utils.findRequiredView(source, R.id.owner_setting, "method 'toOwnerBlock'");
        view2131297408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOwnerBlock(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.owner_unlogin, "method 'toOwnerBlock'");
        view2131297412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOwnerBlock(p0);
            }
        });
    }

    /**
     * Must be called at most once. Afterwards the fragment holds no view references and none of
     * the bound views keeps a listener that points back to the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeOwnerFragment target = this.target;
        // A null target means unbind already ran. Calling it twice is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means any later call fails at the check above, even if this
        // call is interrupted.
        this.target = null;

        // Nulling the fragment's fields releases its references into the view tree, so the views
        // can be collected while the fragment object lives on.
        target.springView = null;
        target.attention_count = null;
        target.fans_count = null;
        target.ll_denglu_info = null;
        target.ll_user_info = null;
        target.iv_msg_tishi = null;
        target.ownerFunList = null;
        target.owner_top = null;
        target.title1 = null;
        target.ll_balance = null;
        target.ll_owner_order = null;
        target.owner_msg = null;
        target.user_name = null;
        target.user_cover = null;
        target.user_balance = null;
        target.user_recttte = null;
        target.user_integral = null;
        target.member_type_img = null;
        target.open_member = null;
        target.toolbar_bottom = null;
        target.title_txt = null;
        target.member_tag_ll = null;
        target.scrollView = null;

        // Each anonymous listener captures the fragment, so removing it from its view breaks the
        // link from the view back to the fragment. The cached field is then dropped too.
        view2131296404.setOnClickListener(null);
        view2131296404 = null;
        view2131297403.setOnClickListener(null);
        view2131297403 = null;
        view2131298024.setOnClickListener(null);
        view2131298024 = null;
        view2131297249.setOnClickListener(null);
        view2131297249 = null;
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
        view2131297547.setOnClickListener(null);
        view2131297547 = null;
        view2131296952.setOnClickListener(null);
        view2131296952 = null;
        view2131296371.setOnClickListener(null);
        view2131296371 = null;
        view2131297365.setOnClickListener(null);
        view2131297365 = null;
        view2131297364.setOnClickListener(null);
        view2131297364 = null;
        view2131297363.setOnClickListener(null);
        view2131297363 = null;
        view2131297366.setOnClickListener(null);
        view2131297366 = null;
        view2131297367.setOnClickListener(null);
        view2131297367 = null;
        view2131297408.setOnClickListener(null);
        view2131297408 = null;
        view2131297412.setOnClickListener(null);
        view2131297412 = null;
    }
}
