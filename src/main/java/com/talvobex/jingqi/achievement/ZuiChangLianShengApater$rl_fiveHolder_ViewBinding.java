/*
 * Binds an rl_fiveHolder to nine views under source: a TextView, two numbered slots of two
 * ImageViews and a TextView each, a LinearLayout and a RelativeLayout. Unbind reverses this once,
 * clearing the stored holder and then those nine fields.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ZuiChangLianShengApater$rl_fiveHolder_ViewBinding implements Unbinder {
  private ZuiChangLianShengApater.rl_fiveHolder target;

  public ZuiChangLianShengApater$rl_fiveHolder_ViewBinding(
      ZuiChangLianShengApater.rl_fiveHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws right here, with the quoted field name in the
    // message.
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
    target.iv51bg = Utils.findRequiredViewAsType(source, R.id.iv_5_1bg, "field 'iv51bg'", ImageView.class);
    target.iv51 = Utils.findRequiredViewAsType(source, R.id.iv_5_1, "field 'iv51'", ImageView.class);
    target.tv51 = Utils.findRequiredViewAsType(source, R.id.tv_5_1, "field 'tv51'", TextView.class);
    target.iv52bg = Utils.findRequiredViewAsType(source, R.id.iv_5_2bg, "field 'iv52bg'", ImageView.class);
    target.iv52 = Utils.findRequiredViewAsType(source, R.id.iv_5_2, "field 'iv52'", ImageView.class);
    target.tv52 = Utils.findRequiredViewAsType(source, R.id.tv_5_2, "field 'tv52'", TextView.class);
    target.llFive = Utils.findRequiredViewAsType(source, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    target.rlFive = Utils.findRequiredViewAsType(source, R.id.rl_five, "field 'rlFive'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_fiveHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here. A field added to one list needs adding
    // to the other, or the holder keeps a view after unbind.
    target.tvFive = null;
    target.iv51bg = null;
    target.iv51 = null;
    target.tv51 = null;
    target.iv52bg = null;
    target.iv52 = null;
    target.tv52 = null;
    target.llFive = null;
    target.rlFive = null;
  }
}
