/*
 * Connects ArticleLZFragment's recyclerview field to the view with that id in the fragment layout,
 * and clears it on unbind. unbind works once; a second call throws.
 */
package com.talvobex.jingqi.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ArticleLZFragment_ViewBinding implements Unbinder {
  private ArticleLZFragment target;

  public ArticleLZFragment_ViewBinding(ArticleLZFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArticleLZFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
