/*
 * Sets CommunityFragment's two RecyclerView fields from the inflated view by id, and unbind clears
 * them again. A second unbind throws IllegalStateException, which is why CommunityFragment guards
 * its unbind with mIsDestroyed.
 */
package com.talvobex.jingqi.community;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  @UiThread
  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    // The required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.recyclerviewHead = Utils.findRequiredViewAsType(source, R.id.recyclerview_head, "field 'recyclerviewHead'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewHead = null;
    target.recyclerview = null;
  }
}
