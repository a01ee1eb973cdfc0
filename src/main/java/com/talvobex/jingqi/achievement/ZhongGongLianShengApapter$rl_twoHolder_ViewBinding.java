/*
 * Wires ZhongGongLianShengApapter.rl_twoHolder to the views of its item layout and undoes that
 * wiring. In the constructor, each of the 25 ids is resolved under source with
 * Utils.findRequiredViewAsType and assigned into the holder's public field with the declared type.
 * unbind forgets the holder and then sets the same fields to null. A second unbind throws, because
 * the holder reference is already gone.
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

public class ZhongGongLianShengApapter$rl_twoHolder_ViewBinding implements Unbinder {
  /**
   * Target holder; cleared by the first unbind so that later calls can tell the binding is
   * finished.
   */
  private ZhongGongLianShengApapter.rl_twoHolder target;

  /**
   * All 25 ids must be present below source with the expected widget class. Otherwise
   * findRequiredViewAsType throws an IllegalStateException naming the quoted field, and the fields
   * after it are never set.
   */
  public ZhongGongLianShengApapter$rl_twoHolder_ViewBinding(ZhongGongLianShengApapter.rl_twoHolder target,
      View source) {
    this.target = target;

    // The title id tv_2one is also looked up by the third group's binding, so the same id name
    // serves two different layouts.
    target.tv2one = Utils.findRequiredViewAsType(source, R.id.tv_2one, "field 'tv2one'", TextView.class);
    target.iv21bg = Utils.findRequiredViewAsType(source, R.id.iv_2_1bg, "field 'iv21bg'", ImageView.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_2_1, "field 'tv21'", TextView.class);
    target.iv22bg = Utils.findRequiredViewAsType(source, R.id.iv_2_2bg, "field 'iv22bg'", ImageView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_2_2, "field 'tv22'", TextView.class);
    target.iv23bg = Utils.findRequiredViewAsType(source, R.id.iv_2_3bg, "field 'iv23bg'", ImageView.class);
    target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv_2_3, "field 'tv23'", TextView.class);
    target.ll2one = Utils.findRequiredViewAsType(source, R.id.ll_2one, "field 'll2one'", LinearLayout.class);
    target.iv24bg = Utils.findRequiredViewAsType(source, R.id.iv_2_4bg, "field 'iv24bg'", ImageView.class);
    target.tv24 = Utils.findRequiredViewAsType(source, R.id.tv_2_4, "field 'tv24'", TextView.class);
    target.iv25bg = Utils.findRequiredViewAsType(source, R.id.iv_2_5bg, "field 'iv25bg'", ImageView.class);
    target.tv25 = Utils.findRequiredViewAsType(source, R.id.tv_2_5, "field 'tv25'", TextView.class);
    target.iv26bg = Utils.findRequiredViewAsType(source, R.id.iv_2_6bg, "field 'iv26bg'", ImageView.class);
    target.tv26 = Utils.findRequiredViewAsType(source, R.id.tv_2_6, "field 'tv26'", TextView.class);
    target.ll2two = Utils.findRequiredViewAsType(source, R.id.ll_2two, "field 'll2two'", LinearLayout.class);
    target.iv27bg = Utils.findRequiredViewAsType(source, R.id.iv_2_7bg, "field 'iv27bg'", ImageView.class);
    target.tv27 = Utils.findRequiredViewAsType(source, R.id.tv_2_7, "field 'tv27'", TextView.class);
    target.iv28bg = Utils.findRequiredViewAsType(source, R.id.iv_2_8bg, "field 'iv28bg'", ImageView.class);
    target.tv28 = Utils.findRequiredViewAsType(source, R.id.tv_2_8, "field 'tv28'", TextView.class);
    target.iv29bg = Utils.findRequiredViewAsType(source, R.id.iv_2_9bg, "field 'iv29bg'", ImageView.class);
    target.tv29 = Utils.findRequiredViewAsType(source, R.id.tv_2_9, "field 'tv29'", TextView.class);
    // Lookups only read source, so placing the LinearLayouts between the cell pairs does not
    // change the outcome. Order matters only in deciding which fields remain unset after a
    // failure.
    target.ll2three = Utils.findRequiredViewAsType(source, R.id.ll_2three, "field 'll2three'", LinearLayout.class);
    target.iv210bg = Utils.findRequiredViewAsType(source, R.id.iv_2_10bg, "field 'iv210bg'", ImageView.class);
    target.tv210 = Utils.findRequiredViewAsType(source, R.id.tv_2_10, "field 'tv210'", TextView.class);
    target.rl2one = Utils.findRequiredViewAsType(source, R.id.rl_2one, "field 'rl2one'", RelativeLayout.class);
  }

  /**
   * Clears every view field the constructor assigned, so the holder stops referencing the item
   * layout through them.
   */
  @Override
  public void unbind() {
    ZhongGongLianShengApapter.rl_twoHolder target = this.target;
    // A repeated call finds the reference already cleared and reports it as an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is released first, and the local copy lets the remaining lines still reach the
    // holder.
    this.target = null;

    target.tv2one = null;
    target.iv21bg = null;
    target.tv21 = null;
    target.iv22bg = null;
    target.tv22 = null;
    target.iv23bg = null;
    target.tv23 = null;
    target.ll2one = null;
    target.iv24bg = null;
    target.tv24 = null;
    target.iv25bg = null;
    target.tv25 = null;
    target.iv26bg = null;
    target.tv26 = null;
    target.ll2two = null;
    target.iv27bg = null;
    target.tv27 = null;
    target.iv28bg = null;
    target.tv28 = null;
    target.iv29bg = null;
    target.tv29 = null;
    target.ll2three = null;
    target.iv210bg = null;
    target.tv210 = null;
    target.rl2one = null;
  }
}
