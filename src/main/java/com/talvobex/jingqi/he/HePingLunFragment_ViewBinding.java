/*
 * Binds the fragment's list, refresh layout and empty-state image by id into HePingLunFragment
 * fields, and unbind sets them back to null. A missing view or one of the wrong type makes
 * findRequiredViewAsType throw.
 */
package com.talvobex.jingqi.he;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class HePingLunFragment_ViewBinding implements Unbinder {
  private HePingLunFragment target;

  public HePingLunFragment_ViewBinding(HePingLunFragment target, View source) {
    this.target = target;

    // All three lookups must succeed before the fragment's initView can use these fields.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivZwsj = Utils.findRequiredViewAsType(source, R.id.iv_zwsj, "field 'ivZwsj'", ImageView.class);
  }

  @Override
  public void unbind() {
    HePingLunFragment target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
    target.ivZwsj = null;
  }
}
