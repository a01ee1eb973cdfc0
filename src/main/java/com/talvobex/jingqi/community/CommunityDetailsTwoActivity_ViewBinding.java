/*
 * Binds the post details activity's views into its fields: the title bar icons and texts, the
 * comment list with its pull-to-refresh container, and the comment input row with its send button.
 * The one-argument constructor searches from the window's decor view, and the two-argument
 * constructor searches a given root. unbind nulls every field it set, so the activity no longer
 * references the views.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class CommunityDetailsTwoActivity_ViewBinding implements Unbinder {
    private CommunityDetailsTwoActivity target;

    @UiThread
    public CommunityDetailsTwoActivity_ViewBinding(CommunityDetailsTwoActivity target) {
        // The decor view is the top of the window's view tree, so every id in the activity's
        // content lies under it; call this only after the content view is set, or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityDetailsTwoActivity_ViewBinding(CommunityDetailsTwoActivity target, View source) {
        this.target = target;

        // Each lookup is required, so an id missing from the layout, or a view of a different
        // class, throws at once instead of leaving a null field.
        target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
        target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        // ll_title_bar is cast to RelativeLayout, so the layout must declare it as that class.
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.textEditor = Utils.findRequiredViewAsType(source, R.id.text_editor, "field 'textEditor'", EditText.class);
        target.sendButton = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'sendButton'", Button.class);
        target.llDetailsedit = Utils.findRequiredViewAsType(source, R.id.ll_detailsedit, "field 'llDetailsedit'", LinearLayout.class);
        target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityDetailsTwoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind throw, and clearing the fields below lets
        // the views be collected with the window.
        this.target = null;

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
        target.textEditor = null;
        target.sendButton = null;
        target.llDetailsedit = null;
        target.ivRightTwo = null;
    }
}
