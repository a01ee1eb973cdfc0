/*
 * Wires the views of a CheckUpSeQinPianFragment layout into the fragment's fields and later
 * releases them. The constructor looks up each view by resource id inside the given root view and
 * stores it straight on the target. unbind sets those same fields back to null and drops the link
 * to the target. Calls must go in order: construct once after the layout exists, then unbind at
 * most once, since a second unbind throws.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talvobex.jingqi.R;

/**
 * Implements ButterKnife's Unbinder so the owning fragment can keep this object and release all
 * its bound views through one call.
 */
public class CheckUpSeQinPianFragment_ViewBinding implements Unbinder {
  /**
   * Set only by the constructor and cleared by unbind; a null value here is how a repeated unbind
   * is detected.
   */
  private CheckUpSeQinPianFragment target;

  /**
   * source must be the inflated root holding every listed id, because each lookup searches only
   * inside it.
   */
  public CheckUpSeQinPianFragment_ViewBinding(CheckUpSeQinPianFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing under
    // source or the view cannot be cast to the given class. A layout change that drops or retypes
    // one of these views therefore fails at binding time rather than later.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.sbTrue = Utils.findRequiredViewAsType(source, R.id.sb_true, "field 'sbTrue'", SwitchButton.class);
    target.rlTrue = Utils.findRequiredViewAsType(source, R.id.rl_true, "field 'rlTrue'", RelativeLayout.class);
    target.sbFalse = Utils.findRequiredViewAsType(source, R.id.sb_false, "field 'sbFalse'", SwitchButton.class);
    target.rlFalse = Utils.findRequiredViewAsType(source, R.id.rl_false, "field 'rlFalse'", RelativeLayout.class);
    target.tvQn = Utils.findRequiredViewAsType(source, R.id.tv_qn, "field 'tvQn'", TextView.class);
    target.rlFalseOne = Utils.findRequiredViewAsType(source, R.id.rl_false_one, "field 'rlFalseOne'", RelativeLayout.class);
    target.tvFbxx = Utils.findRequiredViewAsType(source, R.id.tv_fbxx, "field 'tvFbxx'", TextView.class);
    target.tvScTitle = Utils.findRequiredViewAsType(source, R.id.tv_sc_title, "field 'tvScTitle'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.rlM = Utils.findRequiredViewAsType(source, R.id.rl_m, "field 'rlM'", RelativeLayout.class);
    // findRequiredView returns a plain View, so no cast is applied for these fields. The ids and
    // field names must match exactly as spelled, including the veiw prefix used below.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.rlS = Utils.findRequiredViewAsType(source, R.id.rl_s, "field 'rlS'", RelativeLayout.class);
    target.veiwTwo = Utils.findRequiredView(source, R.id.veiw_two, "field 'veiwTwo'");
    target.rlX = Utils.findRequiredViewAsType(source, R.id.rl_x, "field 'rlX'", RelativeLayout.class);
    target.veiwThree = Utils.findRequiredView(source, R.id.veiw_three, "field 'veiwThree'");
    target.rlW = Utils.findRequiredViewAsType(source, R.id.rl_w, "field 'rlW'", RelativeLayout.class);
    target.rlTimeBottom = Utils.findRequiredViewAsType(source, R.id.rl_time_bottom, "field 'rlTimeBottom'", RelativeLayout.class);
    target.tvWhyTitle = Utils.findRequiredViewAsType(source, R.id.tv_why_title, "field 'tvWhyTitle'", TextView.class);
    target.rlWhy = Utils.findRequiredViewAsType(source, R.id.rl_why, "field 'rlWhy'", RelativeLayout.class);
    target.rlJl = Utils.findRequiredViewAsType(source, R.id.rl_jl, "field 'rlJl'", RelativeLayout.class);
    target.veiwWhyOne = Utils.findRequiredView(source, R.id.veiw_why_one, "field 'veiwWhyOne'");
    target.rlWl = Utils.findRequiredViewAsType(source, R.id.rl_wl, "field 'rlWl'", RelativeLayout.class);
    target.veiwWhyTwo = Utils.findRequiredView(source, R.id.veiw_why_two, "field 'veiwWhyTwo'");
    target.rlYl = Utils.findRequiredViewAsType(source, R.id.rl_yl, "field 'rlYl'", RelativeLayout.class);
    target.veiwWhyThree = Utils.findRequiredView(source, R.id.veiw_why_three, "field 'veiwWhyThree'");
    target.rlYw = Utils.findRequiredViewAsType(source, R.id.rl_yw, "field 'rlYw'", RelativeLayout.class);
    target.veiwWhyFour = Utils.findRequiredView(source, R.id.veiw_why_four, "field 'veiwWhyFour'");
    target.rlXq = Utils.findRequiredViewAsType(source, R.id.rl_xq, "field 'rlXq'", RelativeLayout.class);
    target.veiwWhyFive = Utils.findRequiredView(source, R.id.veiw_why_five, "field 'veiwWhyFive'");
    target.rlPl = Utils.findRequiredViewAsType(source, R.id.rl_pl, "field 'rlPl'", RelativeLayout.class);
    target.veiwWhySix = Utils.findRequiredView(source, R.id.veiw_why_six, "field 'veiwWhySix'");
    target.rlGd = Utils.findRequiredViewAsType(source, R.id.rl_gd, "field 'rlGd'", RelativeLayout.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
    // Adding a view to the fragment needs both a lookup here and a matching null assignment in
    // unbind, or its reference stays on the fragment after unbinding.
    target.rlWhyBottom = Utils.findRequiredViewAsType(source, R.id.rl_why_bottom, "field 'rlWhyBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the fields below can still be cleared after
    // this.target is set to null.
    CheckUpSeQinPianFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the link before the fields means a second call hits the check above and throws.
    this.target = null;

    // Nulling every field lets the fragment drop its references to the view hierarchy, so the old
    // views are no longer reachable through it.
    target.rlTop = null;
    target.sbTrue = null;
    target.rlTrue = null;
    target.sbFalse = null;
    target.rlFalse = null;
    target.tvQn = null;
    target.rlFalseOne = null;
    target.tvFbxx = null;
    target.tvScTitle = null;
    target.rlTime = null;
    target.rlM = null;
    target.viewOne = null;
    target.rlS = null;
    target.veiwTwo = null;
    target.rlX = null;
    target.veiwThree = null;
    target.rlW = null;
    target.rlTimeBottom = null;
    target.tvWhyTitle = null;
    target.rlWhy = null;
    target.rlJl = null;
    target.veiwWhyOne = null;
    target.rlWl = null;
    target.veiwWhyTwo = null;
    target.rlYl = null;
    target.veiwWhyThree = null;
    target.rlYw = null;
    target.veiwWhyFour = null;
    target.rlXq = null;
    target.veiwWhyFive = null;
    target.rlPl = null;
    target.veiwWhySix = null;
    target.rlGd = null;
    target.moreScroll = null;
    target.tvIcon = null;
    target.rlStart = null;
    target.rlWhyBottom = null;
  }
}
