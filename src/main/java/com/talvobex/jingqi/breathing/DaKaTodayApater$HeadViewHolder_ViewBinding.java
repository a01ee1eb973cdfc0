/*
 * Connects a HeadViewHolder's tvHead field to the tv_head TextView found in the row view, and
 * clears that field again on unbind.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DaKaTodayApater$HeadViewHolder_ViewBinding implements Unbinder {
  private DaKaTodayApater.HeadViewHolder target;

  public DaKaTodayApater$HeadViewHolder_ViewBinding(DaKaTodayApater.HeadViewHolder target,
      View source) {
    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    DaKaTodayApater.HeadViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
  }
}
