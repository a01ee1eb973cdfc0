/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout from the inflated view in the
 * constructor, and sets both fields back to null in unbind.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MXListFragment_ViewBinding implements Unbinder {
  private MXListFragment target;

  public MXListFragment_ViewBinding(MXListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType uses the quoted field name in its error when the id is missing or the
    // view has another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MXListFragment target = this.target;
    // Setting target to null makes a second unbind call throw instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
