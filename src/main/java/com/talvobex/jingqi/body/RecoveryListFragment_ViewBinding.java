/*
 * Fills the fragment's recyclerview field from the view with id recyclerview under the given root,
 * and unbind sets it back to null. Unbind works once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.talvobex.jingqi.body;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class RecoveryListFragment_ViewBinding implements Unbinder {
  private RecoveryListFragment target;

  public RecoveryListFragment_ViewBinding(RecoveryListFragment target, View source) {
    this.target = target;

    // A required lookup throws if the view is missing or is not a RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoveryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
