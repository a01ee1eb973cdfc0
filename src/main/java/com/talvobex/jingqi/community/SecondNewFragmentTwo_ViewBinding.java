/*
 * Connects SecondNewFragmentTwo's two annotated view fields to views in an inflated layout and
 * clears them again on unbind.
 */
package com.talvobex.jingqi.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class SecondNewFragmentTwo_ViewBinding implements Unbinder {
  private SecondNewFragmentTwo target;

  public SecondNewFragmentTwo_ViewBinding(SecondNewFragmentTwo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SecondNewFragmentTwo target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
