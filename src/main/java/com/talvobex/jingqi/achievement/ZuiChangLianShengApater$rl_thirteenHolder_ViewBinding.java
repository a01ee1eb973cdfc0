/*
 * Connects views found inside a layout to the fields of ZuiChangLianShengApater.rl_thirteenHolder,
 * then lets those links be cut again. The constructor looks up each view by resource id under
 * source and stores it in the matching holder field. unbind reverses this by dropping the holder
 * reference and nulling every field it set. The constructor runs first, and unbind can succeed
 * only once per instance.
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

public class ZuiChangLianShengApater$rl_thirteenHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ZuiChangLianShengApater.rl_thirteenHolder target;

  public ZuiChangLianShengApater$rl_thirteenHolder_ViewBinding(
      ZuiChangLianShengApater.rl_thirteenHolder target, View source) {
    this.target = target;

    // Each lookup searches the view tree under source for the id and casts the result to the given
    // class. Butterknife throws IllegalStateException, naming the quoted field, when the view is
    // absent or of another type. A layout missing any of these eighteen ids therefore fails here
    // rather than at first use.
    target.tvThirteen = Utils.findRequiredViewAsType(source, R.id.tv_thirteen, "field 'tvThirteen'", TextView.class);
    target.iv131bg = Utils.findRequiredViewAsType(source, R.id.iv_13_1bg, "field 'iv131bg'", ImageView.class);
    target.iv131 = Utils.findRequiredViewAsType(source, R.id.iv_13_1, "field 'iv131'", ImageView.class);
    target.tv131 = Utils.findRequiredViewAsType(source, R.id.tv_13_1, "field 'tv131'", TextView.class);
    target.iv132bg = Utils.findRequiredViewAsType(source, R.id.iv_13_2bg, "field 'iv132bg'", ImageView.class);
    target.iv132 = Utils.findRequiredViewAsType(source, R.id.iv_13_2, "field 'iv132'", ImageView.class);
    target.tv132 = Utils.findRequiredViewAsType(source, R.id.tv_13_2, "field 'tv132'", TextView.class);
    target.iv133bg = Utils.findRequiredViewAsType(source, R.id.iv_13_3bg, "field 'iv133bg'", ImageView.class);
    target.iv133 = Utils.findRequiredViewAsType(source, R.id.iv_13_3, "field 'iv133'", ImageView.class);
    target.tv133 = Utils.findRequiredViewAsType(source, R.id.tv_13_3, "field 'tv133'", TextView.class);
    target.llThirteen = Utils.findRequiredViewAsType(source, R.id.ll_thirteen, "field 'llThirteen'", LinearLayout.class);
    target.iv134bg = Utils.findRequiredViewAsType(source, R.id.iv_13_4bg, "field 'iv134bg'", ImageView.class);
    target.iv134 = Utils.findRequiredViewAsType(source, R.id.iv_13_4, "field 'iv134'", ImageView.class);
    target.tv134 = Utils.findRequiredViewAsType(source, R.id.tv_13_4, "field 'tv134'", TextView.class);
    target.iv135bg = Utils.findRequiredViewAsType(source, R.id.iv_13_5bg, "field 'iv135bg'", ImageView.class);
    target.iv135 = Utils.findRequiredViewAsType(source, R.id.iv_13_5, "field 'iv135'", ImageView.class);
    target.tv135 = Utils.findRequiredViewAsType(source, R.id.tv_13_5, "field 'tv135'", TextView.class);
    target.rlThirteen = Utils.findRequiredViewAsType(source, R.id.rl_thirteen, "field 'rlThirteen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_thirteenHolder target = this.target;
    // A second call to unbind finds target already null and stops with this exception instead of
    // clearing an unbound holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips even if one of the
    // assignments below were to fail.
    this.target = null;

    // Nulling each field removes the holder's references to the views, so the holder no longer
    // keeps the inflated layout reachable after unbinding.
    target.tvThirteen = null;
    target.iv131bg = null;
    target.iv131 = null;
    target.tv131 = null;
    target.iv132bg = null;
    target.iv132 = null;
    target.tv132 = null;
    target.iv133bg = null;
    target.iv133 = null;
    target.tv133 = null;
    target.llThirteen = null;
    target.iv134bg = null;
    target.iv134 = null;
    target.tv134 = null;
    target.iv135bg = null;
    target.iv135 = null;
    target.tv135 = null;
    target.rlThirteen = null;
  }
}
