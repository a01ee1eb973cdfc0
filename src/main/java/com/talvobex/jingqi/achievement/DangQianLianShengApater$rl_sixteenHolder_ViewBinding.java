/*
 * Links a DangQianLianShengApater.rl_sixteenHolder with eighteen views of its row and unlinks them
 * later. The constructor assigns a title TextView, five groups of background ImageView, ImageView
 * and TextView, a LinearLayout and the containing RelativeLayout; unbind clears the same eighteen
 * fields. Calls go constructor first, then a single unbind.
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

public class DangQianLianShengApater$rl_sixteenHolder_ViewBinding implements Unbinder {
  private DangQianLianShengApater.rl_sixteenHolder target;

  public DangQianLianShengApater$rl_sixteenHolder_ViewBinding(DangQianLianShengApater.rl_sixteenHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming 'tvSixteen' if source has no view with this id or it is
    // not a TextView, which stops the constructor before any other field is set.
    target.tvSixteen = Utils.findRequiredViewAsType(source, R.id.tv_sixteen, "field 'tvSixteen'", TextView.class);
    target.iv161bg = Utils.findRequiredViewAsType(source, R.id.iv_16_1bg, "field 'iv161bg'", ImageView.class);
    target.iv161 = Utils.findRequiredViewAsType(source, R.id.iv_16_1, "field 'iv161'", ImageView.class);
    target.tv161 = Utils.findRequiredViewAsType(source, R.id.tv_16_1, "field 'tv161'", TextView.class);
    target.iv162bg = Utils.findRequiredViewAsType(source, R.id.iv_16_2bg, "field 'iv162bg'", ImageView.class);
    target.iv162 = Utils.findRequiredViewAsType(source, R.id.iv_16_2, "field 'iv162'", ImageView.class);
    target.tv162 = Utils.findRequiredViewAsType(source, R.id.tv_16_2, "field 'tv162'", TextView.class);
    target.iv163bg = Utils.findRequiredViewAsType(source, R.id.iv_16_3bg, "field 'iv163bg'", ImageView.class);
    target.iv163 = Utils.findRequiredViewAsType(source, R.id.iv_16_3, "field 'iv163'", ImageView.class);
    target.tv163 = Utils.findRequiredViewAsType(source, R.id.tv_16_3, "field 'tv163'", TextView.class);
    target.llSixteen = Utils.findRequiredViewAsType(source, R.id.ll_sixteen, "field 'llSixteen'", LinearLayout.class);
    // Group 4 follows the LinearLayout lookup; the id iv_16_4bg maps to field iv164bg by dropping
    // underscores, the pattern used by every group here.
    target.iv164bg = Utils.findRequiredViewAsType(source, R.id.iv_16_4bg, "field 'iv164bg'", ImageView.class);
    target.iv164 = Utils.findRequiredViewAsType(source, R.id.iv_16_4, "field 'iv164'", ImageView.class);
    target.tv164 = Utils.findRequiredViewAsType(source, R.id.tv_16_4, "field 'tv164'", TextView.class);
    target.iv165bg = Utils.findRequiredViewAsType(source, R.id.iv_16_5bg, "field 'iv165bg'", ImageView.class);
    target.iv165 = Utils.findRequiredViewAsType(source, R.id.iv_16_5, "field 'iv165'", ImageView.class);
    target.tv165 = Utils.findRequiredViewAsType(source, R.id.tv_16_5, "field 'tv165'", TextView.class);
    // Last lookup: if this one fails, all seventeen other fields of the holder are already
    // assigned.
    target.rlSixteen = Utils.findRequiredViewAsType(source, R.id.rl_sixteen, "field 'rlSixteen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DangQianLianShengApater.rl_sixteenHolder target = this.target;
    // Guards against a second unbind, since this.target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSixteen = null;
    target.iv161bg = null;
    target.iv161 = null;
    target.tv161 = null;
    target.iv162bg = null;
    target.iv162 = null;
    target.tv162 = null;
    target.iv163bg = null;
    target.iv163 = null;
    target.tv163 = null;
    target.llSixteen = null;
    target.iv164bg = null;
    target.iv164 = null;
    target.tv164 = null;
    target.iv165bg = null;
    target.iv165 = null;
    target.tv165 = null;
    // Every field assigned in the constructor is cleared here; a field bound there without a null
    // here would keep its view referenced after unbind.
    target.rlSixteen = null;
  }
}
