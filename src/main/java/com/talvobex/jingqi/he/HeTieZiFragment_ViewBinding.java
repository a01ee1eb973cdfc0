package com.talvobex.jingqi.he;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

/**
 * Binds the fragment's list, refresh layout and empty-state image. All three views must exist in
 * the layout.
 */
public class HeTieZiFragment_ViewBinding implements Unbinder {
  private HeTieZiFragment target;

  public HeTieZiFragment_ViewBinding(HeTieZiFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivZwsj = Utils.findRequiredViewAsType(source, R.id.iv_zwsj, "field 'ivZwsj'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeTieZiFragment target = this.target;
    // A second unbind throws. The fragment calls unbind once, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
    target.ivZwsj = null;
  }
}
