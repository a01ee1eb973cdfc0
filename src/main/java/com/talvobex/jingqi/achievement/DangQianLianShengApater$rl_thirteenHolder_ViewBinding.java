/*
 * Couples a DangQianLianShengApater.rl_thirteenHolder to eighteen views inside one row view and
 * decouples them afterwards. The views are a title TextView, five groups of background ImageView,
 * ImageView and TextView numbered 13_1 to 13_5 in their ids, a LinearLayout after the third group
 * and the outer RelativeLayout. Binding happens once in the constructor; unbind may then be called
 * once, and a second call throws.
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

public class DangQianLianShengApater$rl_thirteenHolder_ViewBinding implements Unbinder {
  private DangQianLianShengApater.rl_thirteenHolder target;

  public DangQianLianShengApater$rl_thirteenHolder_ViewBinding(DangQianLianShengApater.rl_thirteenHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing or mistyped view throws IllegalStateException with this
    // quoted field name, so the view passed as source must hold all eighteen ids.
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
    // Placing the LinearLayout here only affects which fields are already set when a later lookup
    // throws, for example the eleven from tvThirteen to llThirteen if iv_13_4bg is missing.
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
    DangQianLianShengApater.rl_thirteenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a second call fails at the guard above.
    this.target = null;

    // Dropping each view reference leaves the holder with no hold on the row's views after unbind.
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
