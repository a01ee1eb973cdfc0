/*
 * Binds the two views SecondHeatFragmentTwo declares with @BindView: the constructor finds them by
 * id in the inflated layout and stores them in the fragment's public fields, and unbind() clears
 * them.
 */
package com.talvobex.jingqi.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class SecondHeatFragmentTwo_ViewBinding implements Unbinder {
  private SecondHeatFragmentTwo target;

  public SecondHeatFragmentTwo_ViewBinding(SecondHeatFragmentTwo target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SecondHeatFragmentTwo target = this.target;
    // A second unbind() call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
