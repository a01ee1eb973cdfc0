/*
 * Binds an rl_fourteenHolder to eighteen views under source: a TextView, five numbered slots of
 * two ImageViews and a TextView each, a LinearLayout and a RelativeLayout. The constructor stores
 * the holder and fills each field by id in order. Unbind is the only way back: it nulls the stored
 * holder, then each of the eighteen fields, so the holder stops referencing those views. Calling
 * unbind again throws, because the stored holder is already null.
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

public class ZuiChangLianShengApater$rl_fourteenHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private ZuiChangLianShengApater.rl_fourteenHolder target;

  public ZuiChangLianShengApater$rl_fourteenHolder_ViewBinding(
      ZuiChangLianShengApater.rl_fourteenHolder target, View source) {
    this.target = target;

    // The first lookup to fail, for a missing id or a view of another type, throws and leaves that
    // field and every later one unassigned.
    target.tvFourteen = Utils.findRequiredViewAsType(source, R.id.tv_fourteen, "field 'tvFourteen'", TextView.class);
    target.iv141bg = Utils.findRequiredViewAsType(source, R.id.iv_14_1bg, "field 'iv141bg'", ImageView.class);
    target.iv141 = Utils.findRequiredViewAsType(source, R.id.iv_14_1, "field 'iv141'", ImageView.class);
    target.tv141 = Utils.findRequiredViewAsType(source, R.id.tv_14_1, "field 'tv141'", TextView.class);
    target.iv142bg = Utils.findRequiredViewAsType(source, R.id.iv_14_2bg, "field 'iv142bg'", ImageView.class);
    target.iv142 = Utils.findRequiredViewAsType(source, R.id.iv_14_2, "field 'iv142'", ImageView.class);
    target.tv142 = Utils.findRequiredViewAsType(source, R.id.tv_14_2, "field 'tv142'", TextView.class);
    target.iv143bg = Utils.findRequiredViewAsType(source, R.id.iv_14_3bg, "field 'iv143bg'", ImageView.class);
    target.iv143 = Utils.findRequiredViewAsType(source, R.id.iv_14_3, "field 'iv143'", ImageView.class);
    target.tv143 = Utils.findRequiredViewAsType(source, R.id.tv_14_3, "field 'tv143'", TextView.class);
    target.llFourteen = Utils.findRequiredViewAsType(source, R.id.ll_fourteen, "field 'llFourteen'", LinearLayout.class);
    target.iv144bg = Utils.findRequiredViewAsType(source, R.id.iv_14_4bg, "field 'iv144bg'", ImageView.class);
    target.iv144 = Utils.findRequiredViewAsType(source, R.id.iv_14_4, "field 'iv144'", ImageView.class);
    target.tv144 = Utils.findRequiredViewAsType(source, R.id.tv_14_4, "field 'tv144'", TextView.class);
    // The fifth slot, like the fourth, is bound after ll_fourteen, and unbind clears them in the
    // same order.
    target.iv145bg = Utils.findRequiredViewAsType(source, R.id.iv_14_5bg, "field 'iv145bg'", ImageView.class);
    target.iv145 = Utils.findRequiredViewAsType(source, R.id.iv_14_5, "field 'iv145'", ImageView.class);
    target.tv145 = Utils.findRequiredViewAsType(source, R.id.tv_14_5, "field 'tv145'", TextView.class);
    target.rlFourteen = Utils.findRequiredViewAsType(source, R.id.rl_fourteen, "field 'rlFourteen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_fourteenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder before the fields is what lets the guard above catch a repeated
    // call.
    this.target = null;

    // These eighteen nulls match the constructor's assignments one for one, so the holder holds no
    // view references once unbind returns.
    target.tvFourteen = null;
    target.iv141bg = null;
    target.iv141 = null;
    target.tv141 = null;
    target.iv142bg = null;
    target.iv142 = null;
    target.tv142 = null;
    target.iv143bg = null;
    target.iv143 = null;
    target.tv143 = null;
    target.llFourteen = null;
    target.iv144bg = null;
    target.iv144 = null;
    target.tv144 = null;
    target.iv145bg = null;
    target.iv145 = null;
    target.tv145 = null;
    target.rlFourteen = null;
  }
}
