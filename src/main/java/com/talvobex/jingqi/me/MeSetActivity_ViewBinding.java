/*
 * Binds the activity's view fields by id and clears them again, as the Butter Knife binding that
 * ButterKnife.bind locates for MeSetActivity. The constructor looks up each view with
 * Utils.findRequiredViewAsType, which throws if an id is missing or the view has the wrong type,
 * so the layout must contain every listed id. unbind nulls the same fields and can run only once.
 */
package com.talvobex.jingqi.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MeSetActivity_ViewBinding implements Unbinder {
  private MeSetActivity target;

  public MeSetActivity_ViewBinding(MeSetActivity target) {
    // Binding from an activity searches the whole window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MeSetActivity_ViewBinding(MeSetActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when a lookup fails.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.tvNikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tvNikename'", TextView.class);
    target.ivNikename = Utils.findRequiredViewAsType(source, R.id.iv_nikename, "field 'ivNikename'", ImageView.class);
    target.rlNicheng = Utils.findRequiredViewAsType(source, R.id.rl_nicheng, "field 'rlNicheng'", RelativeLayout.class);
    target.tvQianming = Utils.findRequiredViewAsType(source, R.id.tv_qianming, "field 'tvQianming'", TextView.class);
    target.ivQianming = Utils.findRequiredViewAsType(source, R.id.iv_qianming, "field 'ivQianming'", ImageView.class);
    target.rlQianming = Utils.findRequiredViewAsType(source, R.id.rl_qianming, "field 'rlQianming'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MeSetActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail with
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftIcon = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.ivHeader = null;
    target.rlHeader = null;
    target.tvNikename = null;
    target.ivNikename = null;
    target.rlNicheng = null;
    target.tvQianming = null;
    target.ivQianming = null;
    target.rlQianming = null;
  }
}
