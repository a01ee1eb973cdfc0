/*
 * Binds and releases the activity's view fields for ButterKnife: the constructors look up each
 * view by id under a root view and assign it to the matching public field, and unbind sets those
 * fields back to null. Views inside the comment header are not covered here; the activity finds
 * them itself.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

/**
 * 社区评论详情页面绑定
 */
public class CommentDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are bound; set to null by unbind, which marks the bindings as cleared.
     */
    private CommentDetailsActivity target;

    /**
     * Uses the window's decor view as the root, so each id is searched across the whole activity
     * layout.
     */
    public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is absent or
        // the view has another type, so the layout and these fields must match.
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
        target.textEditor = Utils.findRequiredViewAsType(source, R.id.text_editor, "field 'textEditor'", EditText.class);
        target.sendButton = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'sendButton'", Button.class);
        target.llDetailsedit = Utils.findRequiredViewAsType(source, R.id.ll_detailsedit, "field 'llDetailsedit'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommentDetailsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the views; the activity must not use these fields
        // after this point.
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
    }
}
