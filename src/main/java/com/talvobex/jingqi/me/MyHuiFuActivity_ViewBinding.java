/*
 * Connects MyHuiFuActivity's public view fields to the views in its layout and later disconnects
 * them. The constructor looks up each view by id under a root view, checks its type and assigns it
 * to the matching field; unbind sets every one of those fields back to null. Target doubles as the
 * bound flag: it is set by the constructor and cleared by the first unbind, so a second unbind
 * throws.
 */
package com.talvobex.jingqi.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MyHuiFuActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private MyHuiFuActivity target;

    @UiThread
    public MyHuiFuActivity_ViewBinding(MyHuiFuActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyHuiFuActivity_ViewBinding(MyHuiFuActivity target, View source) {
        this.target = target;

        // The quoted field text names the field in the library's error when the view is missing or
        // of the wrong type; each lookup here must match a field nulled in unbind.
        target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
        target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
        target.ivZwsj = Utils.findRequiredViewAsType(source, R.id.iv_zwsj, "field 'ivZwsj'", ImageView.class);
        target.tvWsj = Utils.findRequiredViewAsType(source, R.id.tv_wsj, "field 'tvWsj'", TextView.class);
        target.rlWsj = Utils.findRequiredViewAsType(source, R.id.rl_wsj, "field 'rlWsj'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyHuiFuActivity target = this.target;
        // A second unbind fails fast instead of repeating the nulling.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields so the bound state ends even if a later step fails.
        this.target = null;

        // Releases each view assigned in the constructor; a view added there must be nulled here
        // too.
        target.ivLeftIcon = null;
        target.ivMessage = null;
        target.tvLeft = null;
        target.tvTitleMiddle = null;
        target.ivRightIco = null;
        target.tvRight = null;
        target.rlTitleBar = null;
        target.llTitleBar = null;
        target.recyclerview = null;
        target.swipeRefreshLayout = null;
        target.ivRightTwo = null;
        target.ivZwsj = null;
        target.tvWsj = null;
        target.rlWsj = null;
    }
}
