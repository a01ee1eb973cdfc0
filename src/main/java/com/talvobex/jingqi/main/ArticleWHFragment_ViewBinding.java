/*
 * Binds ArticleWHFragment's recyclerview field from the inflated view and clears it on unbind. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.talvobex.jingqi.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ArticleWHFragment_ViewBinding implements Unbinder {
  private ArticleWHFragment target;

  public ArticleWHFragment_ViewBinding(ArticleWHFragment target, View source) {
    this.target = target;

    // Fails if R.id.recyclerview is absent from source or is not a RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArticleWHFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
