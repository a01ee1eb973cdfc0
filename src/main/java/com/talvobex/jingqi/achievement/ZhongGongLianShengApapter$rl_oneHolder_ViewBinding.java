/*
 * Connects ZhongGongLianShengApapter.rl_oneHolder to the views of its item layout and releases
 * them again. The constructor resolves 25 ids under source: one title text, ten image/text cell
 * pairs, three LinearLayouts and one RelativeLayout. Each typed view is assigned directly into the
 * holder's public field. unbind clears the stored holder first and then nulls those 25 fields, so
 * it can run only once per binding.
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

public class ZhongGongLianShengApapter$rl_oneHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here; it is non-null from construction until the first unbind.
   */
  private ZhongGongLianShengApapter.rl_oneHolder target;

  /**
   * Every lookup requires its id to exist under source with the given widget type. A missing id or
   * a wrong type makes findRequiredViewAsType throw an IllegalStateException naming the quoted
   * field, and the fields after it are left unset.
   */
  public ZhongGongLianShengApapter$rl_oneHolder_ViewBinding(ZhongGongLianShengApapter.rl_oneHolder target,
      View source) {
    this.target = target;

    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.iv11bg = Utils.findRequiredViewAsType(source, R.id.iv_1_1bg, "field 'iv11bg'", ImageView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv11'", TextView.class);
    target.iv12bg = Utils.findRequiredViewAsType(source, R.id.iv_1_2bg, "field 'iv12bg'", ImageView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_1_2, "field 'tv12'", TextView.class);
    target.iv13bg = Utils.findRequiredViewAsType(source, R.id.iv_1_3bg, "field 'iv13bg'", ImageView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_1_3, "field 'tv13'", TextView.class);
    // The LinearLayouts are resolved in declaration order among the cells. Because each lookup
    // only reads source, the sequence has no effect on which view a field receives.
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.iv14bg = Utils.findRequiredViewAsType(source, R.id.iv_1_4bg, "field 'iv14bg'", ImageView.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_1_4, "field 'tv14'", TextView.class);
    target.iv15bg = Utils.findRequiredViewAsType(source, R.id.iv_1_5bg, "field 'iv15bg'", ImageView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv_1_5, "field 'tv15'", TextView.class);
    target.iv16bg = Utils.findRequiredViewAsType(source, R.id.iv_1_6bg, "field 'iv16bg'", ImageView.class);
    target.tv16 = Utils.findRequiredViewAsType(source, R.id.tv_1_6, "field 'tv16'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.iv17bg = Utils.findRequiredViewAsType(source, R.id.iv_1_7bg, "field 'iv17bg'", ImageView.class);
    target.tv17 = Utils.findRequiredViewAsType(source, R.id.tv_1_7, "field 'tv17'", TextView.class);
    target.iv18bg = Utils.findRequiredViewAsType(source, R.id.iv_1_8bg, "field 'iv18bg'", ImageView.class);
    target.tv18 = Utils.findRequiredViewAsType(source, R.id.tv_1_8, "field 'tv18'", TextView.class);
    target.iv19bg = Utils.findRequiredViewAsType(source, R.id.iv_1_9bg, "field 'iv19bg'", ImageView.class);
    target.tv19 = Utils.findRequiredViewAsType(source, R.id.tv_1_9, "field 'tv19'", TextView.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.iv110bg = Utils.findRequiredViewAsType(source, R.id.iv_1_10bg, "field 'iv110bg'", ImageView.class);
    target.tv110 = Utils.findRequiredViewAsType(source, R.id.tv_1_10, "field 'tv110'", TextView.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
  }

  /**
   * Nulls every field this constructor set, so the holder stops referencing the item views through
   * them.
   */
  @Override
  public void unbind() {
    ZhongGongLianShengApapter.rl_oneHolder target = this.target;
    // Guards against a repeated call, which would otherwise run on a null holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marking the binding unbound happens before the field clearing, so a call made while clearing
    // is in progress also fails.
    this.target = null;

    target.tvOne = null;
    target.iv11bg = null;
    target.tv11 = null;
    target.iv12bg = null;
    target.tv12 = null;
    target.iv13bg = null;
    target.tv13 = null;
    target.llOne = null;
    target.iv14bg = null;
    target.tv14 = null;
    target.iv15bg = null;
    target.tv15 = null;
    target.iv16bg = null;
    target.tv16 = null;
    target.llTwo = null;
    target.iv17bg = null;
    target.tv17 = null;
    target.iv18bg = null;
    target.tv18 = null;
    target.iv19bg = null;
    target.tv19 = null;
    target.llThree = null;
    target.iv110bg = null;
    target.tv110 = null;
    target.rlOne = null;
  }
}
