/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout by id from the inflated view that
 * YinPinListFragment passes to ButterKnife.bind. A missing or mistyped view throws during
 * construction. unbind() nulls both fields and throws if called a second time.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class YinPinListFragment_ViewBinding implements Unbinder {
  private YinPinListFragment target;

  public YinPinListFragment_ViewBinding(YinPinListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YinPinListFragment target = this.target;
    // The target reference is cleared on the first call, so this check is what makes a repeated
    // unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
