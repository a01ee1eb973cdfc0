/*
 * Binds the eleven views of one rl_twoHolder item, a title, three image pairs each with a text
 * label, and the relative container, into the holder, and clears them on unbind. The constructor
 * performs every lookup before returning, so any missing id surfaces as an exception during
 * binding.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DangQianLianShengApater$rl_twoHolder_ViewBinding implements Unbinder {
  /**
   * The only state; non-null from construction until the first unbind call.
   */
  private DangQianLianShengApater.rl_twoHolder target;

  public DangQianLianShengApater$rl_twoHolder_ViewBinding(
      DangQianLianShengApater.rl_twoHolder target, View source) {
    this.target = target;

    // Each lookup casts to the class passed in, so an id that exists but names a view of another
    // type also fails here.
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.iv21bg = Utils.findRequiredViewAsType(source, R.id.iv_2_1bg, "field 'iv21bg'", ImageView.class);
    target.iv21 = Utils.findRequiredViewAsType(source, R.id.iv_2_1, "field 'iv21'", ImageView.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_2_1, "field 'tv21'", TextView.class);
    target.iv22bg = Utils.findRequiredViewAsType(source, R.id.iv_2_2bg, "field 'iv22bg'", ImageView.class);
    target.iv22 = Utils.findRequiredViewAsType(source, R.id.iv_2_2, "field 'iv22'", ImageView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_2_2, "field 'tv22'", TextView.class);
    target.iv23bg = Utils.findRequiredViewAsType(source, R.id.iv_2_3bg, "field 'iv23bg'", ImageView.class);
    target.iv23 = Utils.findRequiredViewAsType(source, R.id.iv_2_3, "field 'iv23'", ImageView.class);
    target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv_2_3, "field 'tv23'", TextView.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DangQianLianShengApater.rl_twoHolder target = this.target;
    // Guards against double unbinding: the first call nulls target, the second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each bound field, leaving the holder with no view references until it is bound again.
    target.tvTwo = null;
    target.iv21bg = null;
    target.iv21 = null;
    target.tv21 = null;
    target.iv22bg = null;
    target.iv22 = null;
    target.tv22 = null;
    target.iv23bg = null;
    target.iv23 = null;
    target.tv23 = null;
    target.rlTwo = null;
  }
}
