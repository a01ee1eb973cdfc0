/*
 * Binds the fragment's recyclerview and swipeRefreshLayout fields to views found by id in the
 * inflated layout; each lookup fails when the id is absent or the view has another type. unbind
 * clears both fields and works only once: a second call throws IllegalStateException because
 * target is already null.
 */
package com.talvobex.jingqi.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class CommunityDetailsAllFragment_ViewBinding implements Unbinder {
  private CommunityDetailsAllFragment target;

  public CommunityDetailsAllFragment_ViewBinding(CommunityDetailsAllFragment target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommunityDetailsAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
