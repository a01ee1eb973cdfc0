/*
 * Fills the five view fields of a DangQianLianShengApater.rl_oneHolder from its root view, then
 * clears them in unbind, which works only once per binding object.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DangQianLianShengApater$rl_oneHolder_ViewBinding implements Unbinder {
  private DangQianLianShengApater.rl_oneHolder target;

  public DangQianLianShengApater$rl_oneHolder_ViewBinding(DangQianLianShengApater.rl_oneHolder target, View source) {
    this.target = target;

    // Searches source and its descendants by id and casts to TextView; a missing id or a wrong
    // type throws IllegalStateException quoting the field name.
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.iv1bg = Utils.findRequiredViewAsType(source, R.id.iv_1bg, "field 'iv1bg'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DangQianLianShengApater.rl_oneHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes a second unbind hit the guard above instead of nulling the
    // views twice.
    this.target = null;

    target.tvOne = null;
    target.iv1bg = null;
    target.iv1 = null;
    target.tv1 = null;
    target.rlOne = null;
  }
}
