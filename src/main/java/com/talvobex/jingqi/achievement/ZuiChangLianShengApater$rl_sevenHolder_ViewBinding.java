/*
 * Looks up the nine views an rl_sevenHolder uses inside the source view and assigns them to the
 * holder, then drops all nine references when unbind is called. The binding object keeps the
 * holder in target between those calls, and unbind works once.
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

public class ZuiChangLianShengApater$rl_sevenHolder_ViewBinding implements Unbinder {
  /**
   * A null value after unbind is what blocks a second clear.
   */
  private ZuiChangLianShengApater.rl_sevenHolder target;

  public ZuiChangLianShengApater$rl_sevenHolder_ViewBinding(ZuiChangLianShengApater.rl_sevenHolder target, View source) {
    this.target = target;

    target.tvSeven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tvSeven'", TextView.class);
    // Both slots share the naming rule iv_7_Nbg, iv_7_N, tv_7_N; for N = 2 the lookups fill
    // iv72bg, iv72 and tv72.
    target.iv71bg = Utils.findRequiredViewAsType(source, R.id.iv_7_1bg, "field 'iv71bg'", ImageView.class);
    target.iv71 = Utils.findRequiredViewAsType(source, R.id.iv_7_1, "field 'iv71'", ImageView.class);
    target.tv71 = Utils.findRequiredViewAsType(source, R.id.tv_7_1, "field 'tv71'", TextView.class);
    target.iv72bg = Utils.findRequiredViewAsType(source, R.id.iv_7_2bg, "field 'iv72bg'", ImageView.class);
    target.iv72 = Utils.findRequiredViewAsType(source, R.id.iv_7_2, "field 'iv72'", ImageView.class);
    target.tv72 = Utils.findRequiredViewAsType(source, R.id.tv_7_2, "field 'tv72'", TextView.class);
    target.llSeven = Utils.findRequiredViewAsType(source, R.id.ll_seven, "field 'llSeven'", LinearLayout.class);
    target.rlSeven = Utils.findRequiredViewAsType(source, R.id.rl_seven, "field 'rlSeven'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_sevenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the holder's fields, so a repeated call fails at the check rather than
    // repeating the clear.
    this.target = null;

    target.tvSeven = null;
    target.iv71bg = null;
    target.iv71 = null;
    target.tv71 = null;
    target.iv72bg = null;
    target.iv72 = null;
    target.tv72 = null;
    target.llSeven = null;
    target.rlSeven = null;
  }
}
