/*
 * Links the nine view fields of ZuiChangLianShengApater.rl_twelveHolder to views in a layout and
 * later unlinks them. The constructor resolves each id under source, and unbind nulls the holder
 * reference and then each field. The binding must be constructed before unbind, which may run only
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

public class ZuiChangLianShengApater$rl_twelveHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. Null after unbind, which marks the binding as spent.
   */
  private ZuiChangLianShengApater.rl_twelveHolder target;

  public ZuiChangLianShengApater$rl_twelveHolder_ViewBinding(
      ZuiChangLianShengApater.rl_twelveHolder target, View source) {
    this.target = target;

    // Any of the nine ids absent from source, or bound to a different widget class, makes
    // Butterknife throw IllegalStateException naming the quoted field.
    target.tvTwelve = Utils.findRequiredViewAsType(source, R.id.tv_twelve, "field 'tvTwelve'", TextView.class);
    target.iv121bg = Utils.findRequiredViewAsType(source, R.id.iv_12_1bg, "field 'iv121bg'", ImageView.class);
    target.iv121 = Utils.findRequiredViewAsType(source, R.id.iv_12_1, "field 'iv121'", ImageView.class);
    target.tv121 = Utils.findRequiredViewAsType(source, R.id.tv_12_1, "field 'tv121'", TextView.class);
    target.iv122bg = Utils.findRequiredViewAsType(source, R.id.iv_12_2bg, "field 'iv122bg'", ImageView.class);
    target.iv122 = Utils.findRequiredViewAsType(source, R.id.iv_12_2, "field 'iv122'", ImageView.class);
    target.tv122 = Utils.findRequiredViewAsType(source, R.id.tv_12_2, "field 'tv122'", TextView.class);
    target.llTwelve = Utils.findRequiredViewAsType(source, R.id.ll_twelve, "field 'llTwelve'", LinearLayout.class);
    target.rlTwelve = Utils.findRequiredViewAsType(source, R.id.rl_twelve, "field 'rlTwelve'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_twelveHolder target = this.target;
    // A repeated unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's hold on the views once the binding is released.
    target.tvTwelve = null;
    target.iv121bg = null;
    target.iv121 = null;
    target.tv121 = null;
    target.iv122bg = null;
    target.iv122 = null;
    target.tv122 = null;
    target.llTwelve = null;
    target.rlTwelve = null;
  }
}
