/*
 * Binds and unbinds the 25 view fields of ZhongGongLianShengApapter.rl_threeHolder. The
 * constructor finds each id under the item root with Utils.findRequiredViewAsType, checks its
 * type, and stores it in the holder's public field. unbind reverses this by forgetting the holder
 * and nulling each of those fields. The title lookup uses R.id.tv_2one rather than an id in the 3_
 * series, so the layout handed in must contain a view with that id.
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

public class ZhongGongLianShengApapter$rl_threeHolder_ViewBinding implements Unbinder {
  /**
   * The holder receiving the views; null after unbind, which marks the binding as spent.
   */
  private ZhongGongLianShengApapter.rl_threeHolder target;

  /**
   * source must contain every listed id with the matching widget class. If one is absent or has
   * another class, an IllegalStateException carrying the quoted field description is thrown, and
   * the remaining fields are not assigned.
   */
  public ZhongGongLianShengApapter$rl_threeHolder_ViewBinding(
      ZhongGongLianShengApapter.rl_threeHolder target, View source) {
    this.target = target;

    // This id is shared with the second group's title binding, so both layouts must declare a
    // TextView with id tv_2one for their holders to bind.
    target.tv2one = Utils.findRequiredViewAsType(source, R.id.tv_2one, "field 'tv2one'", TextView.class);
    target.iv31bg = Utils.findRequiredViewAsType(source, R.id.iv_3_1bg, "field 'iv31bg'", ImageView.class);
    target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv_3_1, "field 'tv31'", TextView.class);
    target.iv32bg = Utils.findRequiredViewAsType(source, R.id.iv_3_2bg, "field 'iv32bg'", ImageView.class);
    target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv_3_2, "field 'tv32'", TextView.class);
    target.iv33bg = Utils.findRequiredViewAsType(source, R.id.iv_3_3bg, "field 'iv33bg'", ImageView.class);
    target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv_3_3, "field 'tv33'", TextView.class);
    target.ll3one = Utils.findRequiredViewAsType(source, R.id.ll_3one, "field 'll3one'", LinearLayout.class);
    target.iv34bg = Utils.findRequiredViewAsType(source, R.id.iv_3_4bg, "field 'iv34bg'", ImageView.class);
    target.tv34 = Utils.findRequiredViewAsType(source, R.id.tv_3_4, "field 'tv34'", TextView.class);
    target.iv35bg = Utils.findRequiredViewAsType(source, R.id.iv_3_5bg, "field 'iv35bg'", ImageView.class);
    target.tv35 = Utils.findRequiredViewAsType(source, R.id.tv_3_5, "field 'tv35'", TextView.class);
    target.iv36bg = Utils.findRequiredViewAsType(source, R.id.iv_3_6bg, "field 'iv36bg'", ImageView.class);
    target.tv36 = Utils.findRequiredViewAsType(source, R.id.tv_3_6, "field 'tv36'", TextView.class);
    target.ll3two = Utils.findRequiredViewAsType(source, R.id.ll_3two, "field 'll3two'", LinearLayout.class);
    target.iv37bg = Utils.findRequiredViewAsType(source, R.id.iv_3_7bg, "field 'iv37bg'", ImageView.class);
    target.tv37 = Utils.findRequiredViewAsType(source, R.id.tv_3_7, "field 'tv37'", TextView.class);
    target.iv38bg = Utils.findRequiredViewAsType(source, R.id.iv_3_8bg, "field 'iv38bg'", ImageView.class);
    target.tv38 = Utils.findRequiredViewAsType(source, R.id.tv_3_8, "field 'tv38'", TextView.class);
    target.iv39bg = Utils.findRequiredViewAsType(source, R.id.iv_3_9bg, "field 'iv39bg'", ImageView.class);
    target.tv39 = Utils.findRequiredViewAsType(source, R.id.tv_3_9, "field 'tv39'", TextView.class);
    // The three LinearLayouts are fetched in holder declaration order. Each call is independent,
    // so reordering the lines would change only which fields stay unset if a lookup fails.
    target.ll3three = Utils.findRequiredViewAsType(source, R.id.ll_3three, "field 'll3three'", LinearLayout.class);
    target.iv310bg = Utils.findRequiredViewAsType(source, R.id.iv_3_10bg, "field 'iv310bg'", ImageView.class);
    target.tv310 = Utils.findRequiredViewAsType(source, R.id.tv_3_10, "field 'tv310'", TextView.class);
    target.rl3one = Utils.findRequiredViewAsType(source, R.id.rl_3one, "field 'rl3one'", RelativeLayout.class);
  }

  /**
   * Drops each reference set by the constructor, so the holder no longer points at the item's
   * views.
   */
  @Override
  public void unbind() {
    ZhongGongLianShengApapter.rl_threeHolder target = this.target;
    // Calling unbind twice is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked unbound before any field is touched, and the local variable keeps
    // access to the holder for the clearing below.
    this.target = null;

    target.tv2one = null;
    target.iv31bg = null;
    target.tv31 = null;
    target.iv32bg = null;
    target.tv32 = null;
    target.iv33bg = null;
    target.tv33 = null;
    target.ll3one = null;
    target.iv34bg = null;
    target.tv34 = null;
    target.iv35bg = null;
    target.tv35 = null;
    target.iv36bg = null;
    target.tv36 = null;
    target.ll3two = null;
    target.iv37bg = null;
    target.tv37 = null;
    target.iv38bg = null;
    target.tv38 = null;
    target.iv39bg = null;
    target.tv39 = null;
    target.ll3three = null;
    target.iv310bg = null;
    target.tv310 = null;
    target.rl3one = null;
  }
}
