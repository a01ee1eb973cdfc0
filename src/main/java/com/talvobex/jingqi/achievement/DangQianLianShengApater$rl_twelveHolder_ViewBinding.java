/*
 * Binds the nine views of one rl_twelveHolder item (a title, two icon and background image pairs
 * with labels, a linear and a relative container) into the holder, and clears them on unbind. It
 * follows the same one-shot pattern as the other item holders.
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

public class DangQianLianShengApater$rl_twelveHolder_ViewBinding implements Unbinder {
  private DangQianLianShengApater.rl_twelveHolder target;

  public DangQianLianShengApater$rl_twelveHolder_ViewBinding(
      DangQianLianShengApater.rl_twelveHolder target, View source) {
    this.target = target;

    // If any of these ids is missing from source, the lookup throws at once, naming the field, so
    // the holder is never left half bound without notice.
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
    DangQianLianShengApater.rl_twelveHolder target = this.target;
    // Unbind works only once; after it, target is null and a further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields in the same set that was bound keeps the holder from holding views after
    // the item is released.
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
