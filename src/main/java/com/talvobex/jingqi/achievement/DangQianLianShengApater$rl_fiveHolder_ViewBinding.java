/*
 * Binds nine views of the source view onto an rl_fiveHolder, namely two triples of iv_5_N bg,
 * iv_5_N and tv_5_N plus tv_five, ll_five and rl_five, and nulls them again in unbind. The
 * constructor must receive a view that contains all nine ids, and unbind can run once.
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

public class DangQianLianShengApater$rl_fiveHolder_ViewBinding implements Unbinder {
  private DangQianLianShengApater.rl_fiveHolder target;

  public DangQianLianShengApater$rl_fiveHolder_ViewBinding(DangQianLianShengApater.rl_fiveHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws on an absent id or a wrong view class, leaving any
    // fields already assigned above in place.
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
    target.iv51bg = Utils.findRequiredViewAsType(source, R.id.iv_5_1bg, "field 'iv51bg'", ImageView.class);
    target.iv51 = Utils.findRequiredViewAsType(source, R.id.iv_5_1, "field 'iv51'", ImageView.class);
    target.tv51 = Utils.findRequiredViewAsType(source, R.id.tv_5_1, "field 'tv51'", TextView.class);
    target.iv52bg = Utils.findRequiredViewAsType(source, R.id.iv_5_2bg, "field 'iv52bg'", ImageView.class);
    target.iv52 = Utils.findRequiredViewAsType(source, R.id.iv_5_2, "field 'iv52'", ImageView.class);
    target.tv52 = Utils.findRequiredViewAsType(source, R.id.tv_5_2, "field 'tv52'", TextView.class);
    target.llFive = Utils.findRequiredViewAsType(source, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    target.rlFive = Utils.findRequiredViewAsType(source, R.id.rl_five, "field 'rlFive'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DangQianLianShengApater.rl_fiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check reject any repeat call.
    this.target = null;

    target.tvFive = null;
    target.iv51bg = null;
    target.iv51 = null;
    target.tv51 = null;
    target.iv52bg = null;
    target.iv52 = null;
    target.tv52 = null;
    target.llFive = null;
    target.rlFive = null;
  }
}
