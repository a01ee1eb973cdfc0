/*
 * Assigns the eleven view fields of ZuiChangLianShengApater.rl_twoHolder from a layout and clears
 * them again on unbind. The constructor finds a header TextView, three sets of background
 * ImageView, ImageView and TextView, and a RelativeLayout by id under source. unbind first drops
 * its own holder reference and then nulls each field. Unlike the larger holders, no LinearLayout
 * is bound here.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ZuiChangLianShengApater$rl_twoHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written. It is set to null on unbind, so a second unbind can be
   * detected.
   */
  private ZuiChangLianShengApater.rl_twoHolder target;

  public ZuiChangLianShengApater$rl_twoHolder_ViewBinding(
      ZuiChangLianShengApater.rl_twoHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes Butterknife throw IllegalStateException
    // during construction, naming the field in the quoted text.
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
    ZuiChangLianShengApater.rl_twoHolder target = this.target;
    // Throws when bindings were already cleared, so unbind cannot succeed twice on one instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, releasing the holder's references to the
    // layout's views.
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
