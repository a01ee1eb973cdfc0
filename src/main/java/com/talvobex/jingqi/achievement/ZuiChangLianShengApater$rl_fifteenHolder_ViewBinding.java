/*
 * Binds an rl_fifteenHolder to fifteen views inside source and later releases them. The
 * constructor looks each view up by id and casts it to the field's type: TextView, ImageView,
 * LinearLayout or RelativeLayout. Unbind drops the stored holder, then nulls all fifteen fields so
 * the holder no longer keeps the views alive. The pair must be used in that order, and unbind only
 * once.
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

public class ZuiChangLianShengApater$rl_fifteenHolder_ViewBinding implements Unbinder {
  private ZuiChangLianShengApater.rl_fifteenHolder target;

  public ZuiChangLianShengApater$rl_fifteenHolder_ViewBinding(
      ZuiChangLianShengApater.rl_fifteenHolder target, View source) {
    this.target = target;

    // Lookups run in field order. The first missing or mistyped id throws and leaves the later
    // fields unset.
    target.tvFifteen = Utils.findRequiredViewAsType(source, R.id.tv_fifteen, "field 'tvFifteen'", TextView.class);
    target.iv151bg = Utils.findRequiredViewAsType(source, R.id.iv_15_1bg, "field 'iv151bg'", ImageView.class);
    target.iv151 = Utils.findRequiredViewAsType(source, R.id.iv_15_1, "field 'iv151'", ImageView.class);
    target.tv151 = Utils.findRequiredViewAsType(source, R.id.tv_15_1, "field 'tv151'", TextView.class);
    target.iv152bg = Utils.findRequiredViewAsType(source, R.id.iv_15_2bg, "field 'iv152bg'", ImageView.class);
    target.iv152 = Utils.findRequiredViewAsType(source, R.id.iv_15_2, "field 'iv152'", ImageView.class);
    target.tv152 = Utils.findRequiredViewAsType(source, R.id.tv_15_2, "field 'tv152'", TextView.class);
    target.iv153bg = Utils.findRequiredViewAsType(source, R.id.iv_15_3bg, "field 'iv153bg'", ImageView.class);
    target.iv153 = Utils.findRequiredViewAsType(source, R.id.iv_15_3, "field 'iv153'", ImageView.class);
    target.tv153 = Utils.findRequiredViewAsType(source, R.id.tv_15_3, "field 'tv153'", TextView.class);
    // The LinearLayout is bound between the third and fourth slots, and unbind clears it at the
    // same point. Keep both lists parallel when a view is added or removed.
    target.llFifteen = Utils.findRequiredViewAsType(source, R.id.ll_fifteen, "field 'llFifteen'", LinearLayout.class);
    target.iv154bg = Utils.findRequiredViewAsType(source, R.id.iv_15_4bg, "field 'iv154bg'", ImageView.class);
    target.iv154 = Utils.findRequiredViewAsType(source, R.id.iv_15_4, "field 'iv154'", ImageView.class);
    target.tv154 = Utils.findRequiredViewAsType(source, R.id.tv_15_4, "field 'tv154'", TextView.class);
    target.rlFifteen = Utils.findRequiredViewAsType(source, R.id.rl_fifteen, "field 'rlFifteen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_fifteenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored holder first makes any later unbind call hit the guard above.
    this.target = null;

    target.tvFifteen = null;
    target.iv151bg = null;
    target.iv151 = null;
    target.tv151 = null;
    target.iv152bg = null;
    target.iv152 = null;
    target.tv152 = null;
    target.iv153bg = null;
    target.iv153 = null;
    target.tv153 = null;
    target.llFifteen = null;
    target.iv154bg = null;
    target.iv154 = null;
    target.tv154 = null;
    target.rlFifteen = null;
  }
}
