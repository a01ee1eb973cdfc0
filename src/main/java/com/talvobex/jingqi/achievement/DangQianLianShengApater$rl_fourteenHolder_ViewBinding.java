/*
 * Resolves eighteen views inside the source view and stores them on an rl_fourteenHolder, and
 * unbind sets all eighteen back to null. Ids follow five triples of iv_14_N bg, iv_14_N and
 * tv_14_N for N from 1 to 5, plus tv_fourteen, ll_fourteen and rl_fourteen. The constructor must
 * get a view that holds every one of these ids, and unbind must be called at most once.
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

public class DangQianLianShengApater$rl_fourteenHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind; a null here means the views have been
   * released.
   */
  private DangQianLianShengApater.rl_fourteenHolder target;

  public DangQianLianShengApater$rl_fourteenHolder_ViewBinding(DangQianLianShengApater.rl_fourteenHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType checks both presence and class of the view; a failure throws
    // mid-constructor and leaves the earlier fields on the holder assigned.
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
    target.iv145bg = Utils.findRequiredViewAsType(source, R.id.iv_14_5bg, "field 'iv145bg'", ImageView.class);
    target.iv145 = Utils.findRequiredViewAsType(source, R.id.iv_14_5, "field 'iv145'", ImageView.class);
    target.tv145 = Utils.findRequiredViewAsType(source, R.id.tv_14_5, "field 'tv145'", TextView.class);
    target.rlFourteen = Utils.findRequiredViewAsType(source, R.id.rl_fourteen, "field 'rlFourteen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DangQianLianShengApater.rl_fourteenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Taking the local copy and nulling the field before clearing the views lets the check above
    // throw on any repeat call.
    this.target = null;

    // Clears exactly the eighteen fields bound above, so adding a lookup there means adding a
    // matching line here.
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
