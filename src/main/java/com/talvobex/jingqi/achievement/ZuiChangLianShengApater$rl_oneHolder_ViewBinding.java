/*
 * Binds an rl_oneHolder's five views by id from the source view in the constructor and clears them
 * in unbind, which can be called once.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ZuiChangLianShengApater$rl_oneHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; a second unbind finds null and throws.
   */
  private ZuiChangLianShengApater.rl_oneHolder target;

  /**
   * Each id must exist in source as the named view class, or construction stops with the library's
   * exception.
   */
  public ZuiChangLianShengApater$rl_oneHolder_ViewBinding(ZuiChangLianShengApater.rl_oneHolder target, View source) {
    this.target = target;

    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.iv1bg = Utils.findRequiredViewAsType(source, R.id.iv_1bg, "field 'iv1bg'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_oneHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.iv1bg = null;
    target.iv1 = null;
    target.tv1 = null;
    target.rlOne = null;
  }
}
