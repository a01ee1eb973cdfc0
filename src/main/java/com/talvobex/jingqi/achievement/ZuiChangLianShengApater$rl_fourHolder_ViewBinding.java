/*
 * Binds an rl_fourHolder to fifteen views under source: a TextView, four numbered slots of two
 * ImageViews and a TextView each, a LinearLayout and a RelativeLayout. It later releases them. The
 * constructor must run before unbind, which clears the stored holder and then each of those
 * fields. Unbind throws if run a second time.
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

public class ZuiChangLianShengApater$rl_fourHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind; its null state marks the binding as
   * released.
   */
  private ZuiChangLianShengApater.rl_fourHolder target;

  public ZuiChangLianShengApater$rl_fourHolder_ViewBinding(
      ZuiChangLianShengApater.rl_fourHolder target, View source) {
    this.target = target;

    // Throws if source has no tv_four view or that view is not a TextView. The quoted string names
    // the field in the error message.
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.iv41bg = Utils.findRequiredViewAsType(source, R.id.iv_4_1bg, "field 'iv41bg'", ImageView.class);
    target.iv41 = Utils.findRequiredViewAsType(source, R.id.iv_4_1, "field 'iv41'", ImageView.class);
    target.tv41 = Utils.findRequiredViewAsType(source, R.id.tv_4_1, "field 'tv41'", TextView.class);
    target.iv42bg = Utils.findRequiredViewAsType(source, R.id.iv_4_2bg, "field 'iv42bg'", ImageView.class);
    target.iv42 = Utils.findRequiredViewAsType(source, R.id.iv_4_2, "field 'iv42'", ImageView.class);
    target.tv42 = Utils.findRequiredViewAsType(source, R.id.tv_4_2, "field 'tv42'", TextView.class);
    target.iv43bg = Utils.findRequiredViewAsType(source, R.id.iv_4_3bg, "field 'iv43bg'", ImageView.class);
    target.iv43 = Utils.findRequiredViewAsType(source, R.id.iv_4_3, "field 'iv43'", ImageView.class);
    target.tv43 = Utils.findRequiredViewAsType(source, R.id.tv_4_3, "field 'tv43'", TextView.class);
    // Bound between the third and fourth slots; unbind clears it at the same point.
    target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    target.iv44bg = Utils.findRequiredViewAsType(source, R.id.iv_4_4bg, "field 'iv44bg'", ImageView.class);
    target.iv44 = Utils.findRequiredViewAsType(source, R.id.iv_4_4, "field 'iv44'", ImageView.class);
    target.tv44 = Utils.findRequiredViewAsType(source, R.id.tv_4_4, "field 'tv44'", TextView.class);
    target.rlFour = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_fourHolder target = this.target;
    // Reaching here with a null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder before the fields is what lets the guard above catch a repeated
    // call.
    this.target = null;

    target.tvFour = null;
    target.iv41bg = null;
    target.iv41 = null;
    target.tv41 = null;
    target.iv42bg = null;
    target.iv42 = null;
    target.tv42 = null;
    target.iv43bg = null;
    target.iv43 = null;
    target.tv43 = null;
    target.llFour = null;
    target.iv44bg = null;
    target.iv44 = null;
    target.tv44 = null;
    target.rlFour = null;
  }
}
