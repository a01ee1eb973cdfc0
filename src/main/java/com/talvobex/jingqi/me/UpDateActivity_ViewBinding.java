/*
 * Assigns UpDateActivity's ten annotated view fields from its layout and clears them on request.
 * The single-argument constructor uses the window's decor view as the lookup root. The
 * two-argument constructor resolves each id under source, checks the view's class, and stores it
 * in the public field. unbind drops the target and nulls each field, and it throws if called
 * again.
 */
package com.talvobex.jingqi.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class UpDateActivity_ViewBinding implements Unbinder {
  private UpDateActivity target;

  public UpDateActivity_ViewBinding(UpDateActivity target) {
    // The decor view is searched, so the views are found only after setContentView has placed the
    // layout in the window.
    this(target, target.getWindow().getDecorView());
  }

  public UpDateActivity_ViewBinding(UpDateActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another class; the quoted field
    // name identifies which one failed.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UpDateActivity target = this.target;
    // A repeated unbind is rejected here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields guarantees the check above catches any second call.
    this.target = null;

    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.message = null;
    target.moreScroll = null;
  }
}
