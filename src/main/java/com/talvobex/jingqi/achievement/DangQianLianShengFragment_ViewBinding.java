/*
 * Attaches the fragment's single RecyclerView to its recyclerview field from the given root view
 * and detaches it on unbind.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DangQianLianShengFragment_ViewBinding implements Unbinder {
  private DangQianLianShengFragment target;

  public DangQianLianShengFragment_ViewBinding(DangQianLianShengFragment target, View source) {
    this.target = target;

    // Throws if source has no view with this id, so recyclerview is non-null after construction.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DangQianLianShengFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail instead of repeating the work.
    this.target = null;

    target.recyclerview = null;
  }
}
