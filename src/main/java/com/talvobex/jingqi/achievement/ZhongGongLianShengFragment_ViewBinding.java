/*
 * Attaches this fragment's RecyclerView to its recyclerview field from the given root view and
 * releases it on unbind.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ZhongGongLianShengFragment_ViewBinding implements Unbinder {
  private ZhongGongLianShengFragment target;

  public ZhongGongLianShengFragment_ViewBinding(ZhongGongLianShengFragment target, View source) {
    this.target = target;

    // Lookup throws at bind time when the layout lacks this id, naming recyclerview in the error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhongGongLianShengFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second unbind call throws IllegalStateException.
    this.target = null;

    target.recyclerview = null;
  }
}
