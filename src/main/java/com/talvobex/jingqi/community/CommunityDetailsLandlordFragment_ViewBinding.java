/*
 * Connects the landlord comment fragment to its layout. The constructor finds the comment list and
 * its pull-to-refresh container under the given root view and stores them in the fragment's
 * fields. unbind clears those fields so the fragment stops holding the views.
 */
package com.talvobex.jingqi.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class CommunityDetailsLandlordFragment_ViewBinding implements Unbinder {
  private CommunityDetailsLandlordFragment target;

  @UiThread
  public CommunityDetailsLandlordFragment_ViewBinding(CommunityDetailsLandlordFragment target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityDetailsLandlordFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
