/*
 * Binds the fragment's single RecyclerView field by resource id and clears it on unbind. A second
 * unbind throws because the target reference is nulled first.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ZuiChangLianShengFragment_ViewBinding implements Unbinder {
  private ZuiChangLianShengFragment target;

  public ZuiChangLianShengFragment_ViewBinding(ZuiChangLianShengFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if source has no RecyclerView under this id.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
