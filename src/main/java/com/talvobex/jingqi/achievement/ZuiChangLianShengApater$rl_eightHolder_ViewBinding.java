/*
 * Wires an rl_eightHolder to fifteen views found under one source view, then releases them. The
 * constructor must run first: it stores the holder and fills each field by id. Unbind then drops
 * the stored holder and sets every one of those fields back to null. A binding cannot be reused
 * after unbind, because a second call throws.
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

public class ZuiChangLianShengApater$rl_eightHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it becomes null once unbind has run.
   */
  private ZuiChangLianShengApater.rl_eightHolder target;

  public ZuiChangLianShengApater$rl_eightHolder_ViewBinding(
      ZuiChangLianShengApater.rl_eightHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or when the view is not the
    // requested class. The quoted field name appears in that exception's message, so a layout
    // change shows up here at bind time rather than as a null later.
    target.tvEight = Utils.findRequiredViewAsType(source, R.id.tv_eight, "field 'tvEight'", TextView.class);
    target.iv81bg = Utils.findRequiredViewAsType(source, R.id.iv_8_1bg, "field 'iv81bg'", ImageView.class);
    target.iv81 = Utils.findRequiredViewAsType(source, R.id.iv_8_1, "field 'iv81'", ImageView.class);
    target.tv81 = Utils.findRequiredViewAsType(source, R.id.tv_8_1, "field 'tv81'", TextView.class);
    target.iv82bg = Utils.findRequiredViewAsType(source, R.id.iv_8_2bg, "field 'iv82bg'", ImageView.class);
    target.iv82 = Utils.findRequiredViewAsType(source, R.id.iv_8_2, "field 'iv82'", ImageView.class);
    target.tv82 = Utils.findRequiredViewAsType(source, R.id.tv_8_2, "field 'tv82'", TextView.class);
    target.iv83bg = Utils.findRequiredViewAsType(source, R.id.iv_8_3bg, "field 'iv83bg'", ImageView.class);
    target.iv83 = Utils.findRequiredViewAsType(source, R.id.iv_8_3, "field 'iv83'", ImageView.class);
    target.tv83 = Utils.findRequiredViewAsType(source, R.id.tv_8_3, "field 'tv83'", TextView.class);
    target.llEight = Utils.findRequiredViewAsType(source, R.id.ll_eight, "field 'llEight'", LinearLayout.class);
    target.iv84bg = Utils.findRequiredViewAsType(source, R.id.iv_8_4bg, "field 'iv84bg'", ImageView.class);
    target.iv84 = Utils.findRequiredViewAsType(source, R.id.iv_8_4, "field 'iv84'", ImageView.class);
    target.tv84 = Utils.findRequiredViewAsType(source, R.id.tv_8_4, "field 'tv84'", TextView.class);
    target.rlEight = Utils.findRequiredViewAsType(source, R.id.rl_eight, "field 'rlEight'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_eightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder is what makes the guard above fire on any later call.
    this.target = null;

    // Every field set in the constructor is nulled here, so the two lists must stay in step.
    target.tvEight = null;
    target.iv81bg = null;
    target.iv81 = null;
    target.tv81 = null;
    target.iv82bg = null;
    target.iv82 = null;
    target.tv82 = null;
    target.iv83bg = null;
    target.iv83 = null;
    target.tv83 = null;
    target.llEight = null;
    target.iv84bg = null;
    target.iv84 = null;
    target.tv84 = null;
    target.rlEight = null;
  }
}
