/*
 * Attaches a DangQianLianShengApater.rl_sixHolder to eighteen views under one row view: a title
 * TextView, five numbered groups of background image, image and text, a LinearLayout placed after
 * group 3, and the outer RelativeLayout. unbind reverses the constructor by nulling the same
 * fields, and the target reference is dropped first so a binding object can be unbound only once.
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

public class DangQianLianShengApater$rl_sixHolder_ViewBinding implements Unbinder {
  private DangQianLianShengApater.rl_sixHolder target;

  public DangQianLianShengApater$rl_sixHolder_ViewBinding(DangQianLianShengApater.rl_sixHolder target, View source) {
    this.target = target;

    // Each view is searched under source by id and cast to the class argument; a failure throws
    // IllegalStateException, and since steps run in order, a missing iv_6_3 would leave seven
    // fields, tvSix through tv62, set and the rest unassigned.
    target.tvSix = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tvSix'", TextView.class);
    target.iv61bg = Utils.findRequiredViewAsType(source, R.id.iv_6_1bg, "field 'iv61bg'", ImageView.class);
    target.iv61 = Utils.findRequiredViewAsType(source, R.id.iv_6_1, "field 'iv61'", ImageView.class);
    target.tv61 = Utils.findRequiredViewAsType(source, R.id.tv_6_1, "field 'tv61'", TextView.class);
    target.iv62bg = Utils.findRequiredViewAsType(source, R.id.iv_6_2bg, "field 'iv62bg'", ImageView.class);
    target.iv62 = Utils.findRequiredViewAsType(source, R.id.iv_6_2, "field 'iv62'", ImageView.class);
    target.tv62 = Utils.findRequiredViewAsType(source, R.id.tv_6_2, "field 'tv62'", TextView.class);
    target.iv63bg = Utils.findRequiredViewAsType(source, R.id.iv_6_3bg, "field 'iv63bg'", ImageView.class);
    target.iv63 = Utils.findRequiredViewAsType(source, R.id.iv_6_3, "field 'iv63'", ImageView.class);
    target.tv63 = Utils.findRequiredViewAsType(source, R.id.tv_6_3, "field 'tv63'", TextView.class);
    target.llSix = Utils.findRequiredViewAsType(source, R.id.ll_six, "field 'llSix'", LinearLayout.class);
    target.iv64bg = Utils.findRequiredViewAsType(source, R.id.iv_6_4bg, "field 'iv64bg'", ImageView.class);
    target.iv64 = Utils.findRequiredViewAsType(source, R.id.iv_6_4, "field 'iv64'", ImageView.class);
    target.tv64 = Utils.findRequiredViewAsType(source, R.id.tv_6_4, "field 'tv64'", TextView.class);
    target.iv65bg = Utils.findRequiredViewAsType(source, R.id.iv_6_5bg, "field 'iv65bg'", ImageView.class);
    target.iv65 = Utils.findRequiredViewAsType(source, R.id.iv_6_5, "field 'iv65'", ImageView.class);
    target.tv65 = Utils.findRequiredViewAsType(source, R.id.tv_6_5, "field 'tv65'", TextView.class);
    target.rlSix = Utils.findRequiredViewAsType(source, R.id.rl_six, "field 'rlSix'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field clears below still reach the holder after this.target becomes
    // null.
    DangQianLianShengApater.rl_sixHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the holder from referring to the row's views once unbound;
    // later access through the holder sees null.
    target.tvSix = null;
    target.iv61bg = null;
    target.iv61 = null;
    target.tv61 = null;
    target.iv62bg = null;
    target.iv62 = null;
    target.tv62 = null;
    target.iv63bg = null;
    target.iv63 = null;
    target.tv63 = null;
    target.llSix = null;
    target.iv64bg = null;
    target.iv64 = null;
    target.tv64 = null;
    target.iv65bg = null;
    target.iv65 = null;
    target.tv65 = null;
    target.rlSix = null;
  }
}
