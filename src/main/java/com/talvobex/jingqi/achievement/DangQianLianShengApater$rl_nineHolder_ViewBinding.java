/*
 * Takes the source view, finds eighteen child views by id and assigns them to an rl_nineHolder;
 * unbind later nulls those same fields. Lookup order is tv_nine, three triples of iv_9_N bg,
 * iv_9_N and tv_9_N, ll_nine, two more triples, then rl_nine. Construction must precede any use of
 * the holder's fields, and after one unbind a second call throws IllegalStateException.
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

public class DangQianLianShengApater$rl_nineHolder_ViewBinding implements Unbinder {
  /**
   * Keeps the holder reachable for unbind; cleared on the first unbind.
   */
  private DangQianLianShengApater.rl_nineHolder target;

  public DangQianLianShengApater$rl_nineHolder_ViewBinding(DangQianLianShengApater.rl_nineHolder target,
      View source) {
    this.target = target;

    // Each call fails with an exception naming the quoted field when source lacks the id or the
    // view is not of the requested class; lines already run keep their assignments.
    target.tvNine = Utils.findRequiredViewAsType(source, R.id.tv_nine, "field 'tvNine'", TextView.class);
    target.iv91bg = Utils.findRequiredViewAsType(source, R.id.iv_9_1bg, "field 'iv91bg'", ImageView.class);
    target.iv91 = Utils.findRequiredViewAsType(source, R.id.iv_9_1, "field 'iv91'", ImageView.class);
    target.tv91 = Utils.findRequiredViewAsType(source, R.id.tv_9_1, "field 'tv91'", TextView.class);
    target.iv92bg = Utils.findRequiredViewAsType(source, R.id.iv_9_2bg, "field 'iv92bg'", ImageView.class);
    target.iv92 = Utils.findRequiredViewAsType(source, R.id.iv_9_2, "field 'iv92'", ImageView.class);
    target.tv92 = Utils.findRequiredViewAsType(source, R.id.tv_9_2, "field 'tv92'", TextView.class);
    target.iv93bg = Utils.findRequiredViewAsType(source, R.id.iv_9_3bg, "field 'iv93bg'", ImageView.class);
    target.iv93 = Utils.findRequiredViewAsType(source, R.id.iv_9_3, "field 'iv93'", ImageView.class);
    target.tv93 = Utils.findRequiredViewAsType(source, R.id.tv_9_3, "field 'tv93'", TextView.class);
    // ll_nine is fetched after the third triple; reordering lookups only changes which missing
    // view is reported first.
    target.llNine = Utils.findRequiredViewAsType(source, R.id.ll_nine, "field 'llNine'", LinearLayout.class);
    target.iv94bg = Utils.findRequiredViewAsType(source, R.id.iv_9_4bg, "field 'iv94bg'", ImageView.class);
    target.iv94 = Utils.findRequiredViewAsType(source, R.id.iv_9_4, "field 'iv94'", ImageView.class);
    target.tv94 = Utils.findRequiredViewAsType(source, R.id.tv_9_4, "field 'tv94'", TextView.class);
    target.iv95bg = Utils.findRequiredViewAsType(source, R.id.iv_9_5bg, "field 'iv95bg'", ImageView.class);
    target.iv95 = Utils.findRequiredViewAsType(source, R.id.iv_9_5, "field 'iv95'", ImageView.class);
    target.tv95 = Utils.findRequiredViewAsType(source, R.id.tv_9_5, "field 'tv95'", TextView.class);
    target.rlNine = Utils.findRequiredViewAsType(source, R.id.rl_nine, "field 'rlNine'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DangQianLianShengApater.rl_nineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so repeat calls fail at the check rather than quietly succeeding.
    this.target = null;

    // Mirrors the constructor field for field; a field bound there but left out here would keep
    // its view referenced after unbind.
    target.tvNine = null;
    target.iv91bg = null;
    target.iv91 = null;
    target.tv91 = null;
    target.iv92bg = null;
    target.iv92 = null;
    target.tv92 = null;
    target.iv93bg = null;
    target.iv93 = null;
    target.tv93 = null;
    target.llNine = null;
    target.iv94bg = null;
    target.iv94 = null;
    target.tv94 = null;
    target.iv95bg = null;
    target.iv95 = null;
    target.tv95 = null;
    target.rlNine = null;
  }
}
