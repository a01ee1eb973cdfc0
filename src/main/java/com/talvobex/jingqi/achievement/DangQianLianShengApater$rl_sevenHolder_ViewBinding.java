/*
 * Connects a DangQianLianShengApater.rl_sevenHolder to nine views of its row and later detaches
 * them. The constructor looks up a title TextView, two groups of background image, image and text,
 * a LinearLayout and the outer RelativeLayout; unbind nulls the same nine fields and can run only
 * once.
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

public class DangQianLianShengApater$rl_sevenHolder_ViewBinding implements Unbinder {
  private DangQianLianShengApater.rl_sevenHolder target;

  public DangQianLianShengApater$rl_sevenHolder_ViewBinding(DangQianLianShengApater.rl_sevenHolder target, View source) {
    this.target = target;

    // Lookups run top to bottom; if tv_7_2 were absent, the constructor would throw after the
    // first six fields were assigned, leaving tv72 and the later fields untouched.
    target.tvSeven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tvSeven'", TextView.class);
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
    // Kept in a local so the holder's fields can still be cleared after this.target is nulled.
    DangQianLianShengApater.rl_sevenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
