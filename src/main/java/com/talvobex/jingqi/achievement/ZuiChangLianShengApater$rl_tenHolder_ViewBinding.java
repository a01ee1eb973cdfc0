/*
 * Attaches the eighteen views of an rl_tenHolder by looking each one up by id in the source view
 * and writing it to the matching holder field. unbind reverses this once, nulling the held
 * reference and then all eighteen fields, so the holder stops holding on to the view tree. Adding
 * or removing a view means editing both the lookup list and the clear list.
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

public class ZuiChangLianShengApater$rl_tenHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value here to detect a repeat
   * call.
   */
  private ZuiChangLianShengApater.rl_tenHolder target;

  /**
   * The lookups are required: an absent id or a wrong view class throws from the library call and
   * stops binding partway, with the earlier fields already set.
   */
  public ZuiChangLianShengApater$rl_tenHolder_ViewBinding(ZuiChangLianShengApater.rl_tenHolder target, View source) {
    this.target = target;

    target.tvTen = Utils.findRequiredViewAsType(source, R.id.tv_ten, "field 'tvTen'", TextView.class);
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
    // Slots 4 and 5 continue the rule set by slots 1 to 3; for example, iv_10_4bg, iv_10_4 and
    // tv_10_4 fill iv104bg, iv104 and tv104.
    target.iv104bg = Utils.findRequiredViewAsType(source, R.id.iv_10_4bg, "field 'iv104bg'", ImageView.class);
    target.iv104 = Utils.findRequiredViewAsType(source, R.id.iv_10_4, "field 'iv104'", ImageView.class);
    target.tv104 = Utils.findRequiredViewAsType(source, R.id.tv_10_4, "field 'tv104'", TextView.class);
    target.iv105bg = Utils.findRequiredViewAsType(source, R.id.iv_10_5bg, "field 'iv105bg'", ImageView.class);
    target.iv105 = Utils.findRequiredViewAsType(source, R.id.iv_10_5, "field 'iv105'", ImageView.class);
    target.tv105 = Utils.findRequiredViewAsType(source, R.id.tv_10_5, "field 'tv105'", TextView.class);
    target.rlTen = Utils.findRequiredViewAsType(source, R.id.rl_ten, "field 'rlTen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_tenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call throws at the check above without touching the
    // holder.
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
