/*
 * Connects a ProgressViewHolder to its layout. The constructor finds the RelativeLayout with id
 * rl_set under source and stores it in rlSet, and unbind later nulls that field so the holder
 * stops referencing the view.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ZuiChangLianShengApater$ProgressViewHolder_ViewBinding implements Unbinder {
  private ZuiChangLianShengApater.ProgressViewHolder target;

  public ZuiChangLianShengApater$ProgressViewHolder_ViewBinding(
      ZuiChangLianShengApater.ProgressViewHolder target, View source) {
    this.target = target;

    target.rlSet = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.ProgressViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSet = null;
  }
}
