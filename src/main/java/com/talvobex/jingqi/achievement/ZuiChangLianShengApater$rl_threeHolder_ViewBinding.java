/*
 * Fills the view fields of ZuiChangLianShengApater.rl_threeHolder from a layout and later clears
 * them. The constructor finds each view by id under source and assigns it, and unbind detaches the
 * holder and nulls the same eighteen fields. The ids follow a pattern of a background ImageView,
 * an ImageView and a TextView for each index from 1 to 5. A header TextView, a LinearLayout and a
 * RelativeLayout complete the set.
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

public class ZuiChangLianShengApater$rl_threeHolder_ViewBinding implements Unbinder {
  /**
   * The holder receiving the views. It becomes null once unbind has run, and later calls check
   * this to refuse a second unbind.
   */
  private ZuiChangLianShengApater.rl_threeHolder target;

  public ZuiChangLianShengApater$rl_threeHolder_ViewBinding(
      ZuiChangLianShengApater.rl_threeHolder target, View source) {
    this.target = target;

    // The string passed with each id is used only in Butterknife's error message. A missing view
    // or a view of a different class throws IllegalStateException during construction, so layout
    // and holder must stay in step.
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.iv31bg = Utils.findRequiredViewAsType(source, R.id.iv_3_1bg, "field 'iv31bg'", ImageView.class);
    target.iv31 = Utils.findRequiredViewAsType(source, R.id.iv_3_1, "field 'iv31'", ImageView.class);
    target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv_3_1, "field 'tv31'", TextView.class);
    target.iv32bg = Utils.findRequiredViewAsType(source, R.id.iv_3_2bg, "field 'iv32bg'", ImageView.class);
    target.iv32 = Utils.findRequiredViewAsType(source, R.id.iv_3_2, "field 'iv32'", ImageView.class);
    target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv_3_2, "field 'tv32'", TextView.class);
    target.iv33bg = Utils.findRequiredViewAsType(source, R.id.iv_3_3bg, "field 'iv33bg'", ImageView.class);
    target.iv33 = Utils.findRequiredViewAsType(source, R.id.iv_3_3, "field 'iv33'", ImageView.class);
    target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv_3_3, "field 'tv33'", TextView.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.iv34bg = Utils.findRequiredViewAsType(source, R.id.iv_3_4bg, "field 'iv34bg'", ImageView.class);
    target.iv34 = Utils.findRequiredViewAsType(source, R.id.iv_3_4, "field 'iv34'", ImageView.class);
    target.tv34 = Utils.findRequiredViewAsType(source, R.id.tv_3_4, "field 'tv34'", TextView.class);
    target.iv35bg = Utils.findRequiredViewAsType(source, R.id.iv_3_5bg, "field 'iv35bg'", ImageView.class);
    target.iv35 = Utils.findRequiredViewAsType(source, R.id.iv_3_5, "field 'iv35'", ImageView.class);
    target.tv35 = Utils.findRequiredViewAsType(source, R.id.tv_3_5, "field 'tv35'", TextView.class);
    target.rlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_threeHolder target = this.target;
    // An already cleared binding throws rather than returning quietly, so each binding object is
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were assigned. Every one of them is nulled, so
    // none of the views stays referenced from the holder.
    target.tvThree = null;
    target.iv31bg = null;
    target.iv31 = null;
    target.tv31 = null;
    target.iv32bg = null;
    target.iv32 = null;
    target.tv32 = null;
    target.iv33bg = null;
    target.iv33 = null;
    target.tv33 = null;
    target.llThree = null;
    target.iv34bg = null;
    target.iv34 = null;
    target.tv34 = null;
    target.iv35bg = null;
    target.iv35 = null;
    target.tv35 = null;
    target.rlThree = null;
  }
}
