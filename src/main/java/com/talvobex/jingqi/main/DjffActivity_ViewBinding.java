/*
 * Binds the ten view fields of DjffActivity to ids in its layout and clears them on unbind.
 * ButterKnife.bind in DjffActivity creates this binder; the one-argument constructor searches the
 * window's decor view. Each lookup throws, naming the field, when the id is absent or the view has
 * another type.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DjffActivity_ViewBinding implements Unbinder {
  private DjffActivity target;

  public DjffActivity_ViewBinding(DjffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DjffActivity_ViewBinding(DjffActivity target, View source) {
    this.target = target;

    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.message= Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.moreScroll= Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
  }

  @Override public void unbind() {
    DjffActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat throws
    // rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields the constructor set, in the same order, so the activity holds no
    // view references afterwards.
    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.message= null;
    target.moreScroll= null;

  }
}
