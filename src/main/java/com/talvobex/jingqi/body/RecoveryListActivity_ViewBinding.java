/*
 * Stores the RecyclerView with id recyclerview into RecoveryListActivity.recyclerview and nulls
 * that field on unbind. The one-argument constructor searches the window's decor view, so the
 * content view must be set first. The lookup throws if the view is missing, and a second unbind
 * throws IllegalStateException.
 */
package com.talvobex.jingqi.body;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class RecoveryListActivity_ViewBinding implements Unbinder {
  private RecoveryListActivity target;

  public RecoveryListActivity_ViewBinding(RecoveryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecoveryListActivity_ViewBinding(RecoveryListActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecoveryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
