/*
 * Sets and later clears the eighteen view fields of a DangQianLianShengApater.rl_tenHolder: a
 * title TextView, five numbered groups each of background ImageView, ImageView and TextView, a
 * LinearLayout between groups 3 and 4, and the outer RelativeLayout. The constructor resolves each
 * id under the row's root view, and unbind nulls the fields and the target, allowing one unbind
 * per binding object.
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

public class DangQianLianShengApater$rl_tenHolder_ViewBinding implements Unbinder {
  private DangQianLianShengApater.rl_tenHolder target;

  public DangQianLianShengApater$rl_tenHolder_ViewBinding(DangQianLianShengApater.rl_tenHolder target, View source) {
    this.target = target;

    // Uses the view passed as source as the search root, so ids outside that row's view tree are
    // not found even if they exist elsewhere on screen.
    target.tvTen = Utils.findRequiredViewAsType(source, R.id.tv_ten, "field 'tvTen'", TextView.class);
    // Ids and fields pair by dropping underscores: iv_10_1bg feeds iv101bg, iv_10_1 feeds iv101,
    // tv_10_1 feeds tv101.
    target.iv101bg = Utils.findRequiredViewAsType(source, R.id.iv_10_1bg, "field 'iv101bg'", ImageView.class);
    target.iv101 = Utils.findRequiredViewAsType(source, R.id.iv_10_1, "field 'iv101'", ImageView.class);
    target.tv101 = Utils.findRequiredViewAsType(source, R.id.tv_10_1, "field 'tv101'", TextView.class);
    target.iv102bg = Utils.findRequiredViewAsType(source, R.id.iv_10_2bg, "field 'iv102bg'", ImageView.class);
    target.iv102 = Utils.findRequiredViewAsType(source, R.id.iv_10_2, "field 'iv102'", ImageView.class);
    target.tv102 = Utils.findRequiredViewAsType(source, R.id.tv_10_2, "field 'tv102'", TextView.class);
    target.iv103bg = Utils.findRequiredViewAsType(source, R.id.iv_10_3bg, "field 'iv103bg'", ImageView.class);
    target.iv103 = Utils.findRequiredViewAsType(source, R.id.iv_10_3, "field 'iv103'", ImageView.class);
    target.tv103 = Utils.findRequiredViewAsType(source, R.id.tv_10_3, "field 'tv103'", TextView.class);
    target.llTen = Utils.findRequiredViewAsType(source, R.id.ll_ten, "field 'llTen'", LinearLayout.class);
    target.iv104bg = Utils.findRequiredViewAsType(source, R.id.iv_10_4bg, "field 'iv104bg'", ImageView.class);
    target.iv104 = Utils.findRequiredViewAsType(source, R.id.iv_10_4, "field 'iv104'", ImageView.class);
    target.tv104 = Utils.findRequiredViewAsType(source, R.id.tv_10_4, "field 'tv104'", TextView.class);
    target.iv105bg = Utils.findRequiredViewAsType(source, R.id.iv_10_5bg, "field 'iv105bg'", ImageView.class);
    target.iv105 = Utils.findRequiredViewAsType(source, R.id.iv_10_5, "field 'iv105'", ImageView.class);
    target.tv105 = Utils.findRequiredViewAsType(source, R.id.tv_10_5, "field 'tv105'", TextView.class);
    // A RelativeLayout is required here; a view of another class with this id makes the cast fail
    // with IllegalStateException after all seventeen other fields are set.
    target.rlTen = Utils.findRequiredViewAsType(source, R.id.rl_ten, "field 'rlTen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DangQianLianShengApater.rl_tenHolder target = this.target;
    // Throws on a repeat call, since the first unbind left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTen = null;
    target.iv101bg = null;
    target.iv101 = null;
    target.tv101 = null;
    target.iv102bg = null;
    target.iv102 = null;
    target.tv102 = null;
    target.iv103bg = null;
    target.iv103 = null;
    target.tv103 = null;
    target.llTen = null;
    target.iv104bg = null;
    target.iv104 = null;
    target.tv104 = null;
    target.iv105bg = null;
    target.iv105 = null;
    target.tv105 = null;
    target.rlTen = null;
  }
}
