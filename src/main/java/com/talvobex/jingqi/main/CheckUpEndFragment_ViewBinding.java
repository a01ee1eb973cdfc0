/*
 * Binds views for CheckUpEndFragment: ButterKnife.bind constructs this class and returns it as the
 * fragment's Unbinder. The constructor looks up each required view by id in the inflated layout
 * and assigns it to the matching public field. unbind reverses this by nulling every field and the
 * stored target. Calling unbind a second time throws.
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

public class CheckUpEndFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
   */
  private CheckUpEndFragment target;

  public CheckUpEndFragment_ViewBinding(CheckUpEndFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source layout or the view has
    // another type, and it puts the quoted field description in the error message. A layout
    // missing any of these ids therefore fails at bind time, not later with a
    // NullPointerException.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.sbZx = Utils.findRequiredViewAsType(source, R.id.sb_zx, "field 'sbZx'", SwitchButton.class);
    target.rlZx = Utils.findRequiredViewAsType(source, R.id.rl_zx, "field 'rlZx'", RelativeLayout.class);
    target.sbJl = Utils.findRequiredViewAsType(source, R.id.sb_jl, "field 'sbJl'", SwitchButton.class);
    target.rlJl = Utils.findRequiredViewAsType(source, R.id.rl_jl, "field 'rlJl'", RelativeLayout.class);
    target.sbTn = Utils.findRequiredViewAsType(source, R.id.sb_tn, "field 'sbTn'", SwitchButton.class);
    target.rlTn = Utils.findRequiredViewAsType(source, R.id.rl_tn, "field 'rlTn'", RelativeLayout.class);
    target.sbSm = Utils.findRequiredViewAsType(source, R.id.sb_sm, "field 'sbSm'", SwitchButton.class);
    target.rlSm = Utils.findRequiredViewAsType(source, R.id.rl_sm, "field 'rlSm'", RelativeLayout.class);
    target.sbWb = Utils.findRequiredViewAsType(source, R.id.sb_wb, "field 'sbWb'", SwitchButton.class);
    target.rlWb = Utils.findRequiredViewAsType(source, R.id.rl_wb, "field 'rlWb'", RelativeLayout.class);
    target.rlGood = Utils.findRequiredViewAsType(source, R.id.rl_good, "field 'rlGood'", RelativeLayout.class);
    target.sbPj = Utils.findRequiredViewAsType(source, R.id.sb_pj, "field 'sbPj'", SwitchButton.class);
    target.rlPj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rlPj'", RelativeLayout.class);
    target.sbKx = Utils.findRequiredViewAsType(source, R.id.sb_kx, "field 'sbKx'", SwitchButton.class);
    target.rlKx = Utils.findRequiredViewAsType(source, R.id.rl_kx, "field 'rlKx'", RelativeLayout.class);
    target.sbSj = Utils.findRequiredViewAsType(source, R.id.sb_sj, "field 'sbSj'", SwitchButton.class);
    target.rlSj = Utils.findRequiredViewAsType(source, R.id.rl_sj, "field 'rlSj'", RelativeLayout.class);
    target.sbNj = Utils.findRequiredViewAsType(source, R.id.sb_nj, "field 'sbNj'", SwitchButton.class);
    target.rlNj = Utils.findRequiredViewAsType(source, R.id.rl_nj, "field 'rlNj'", RelativeLayout.class);
    target.sbZyl = Utils.findRequiredViewAsType(source, R.id.sb_zyl, "field 'sbZyl'", SwitchButton.class);
    target.rlZyl = Utils.findRequiredViewAsType(source, R.id.rl_zyl, "field 'rlZyl'", RelativeLayout.class);
    target.sbZxx = Utils.findRequiredViewAsType(source, R.id.sb_zxx, "field 'sbZxx'", SwitchButton.class);
    target.rlZxx = Utils.findRequiredViewAsType(source, R.id.rl_zxx, "field 'rlZxx'", RelativeLayout.class);
    target.rlBad = Utils.findRequiredViewAsType(source, R.id.rl_bad, "field 'rlBad'", RelativeLayout.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CheckUpEndFragment target = this.target;
    // Guards against a double unbind, which could happen if onDestroyView called unbind twice on
    // the same binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Dropping each view reference lets the destroyed view hierarchy be garbage-collected while
    // the fragment instance itself lives on, for example on the back stack.
    target.rlTop = null;
    target.sbZx = null;
    target.rlZx = null;
    target.sbJl = null;
    target.rlJl = null;
    target.sbTn = null;
    target.rlTn = null;
    target.sbSm = null;
    target.rlSm = null;
    target.sbWb = null;
    target.rlWb = null;
    target.rlGood = null;
    target.sbPj = null;
    target.rlPj = null;
    target.sbKx = null;
    target.rlKx = null;
    target.sbSj = null;
    target.rlSj = null;
    target.sbNj = null;
    target.rlNj = null;
    target.sbZyl = null;
    target.rlZyl = null;
    target.sbZxx = null;
    target.rlZxx = null;
    target.rlBad = null;
    target.moreScroll = null;
    target.tvIcon = null;
    target.rlStart = null;
  }
}
