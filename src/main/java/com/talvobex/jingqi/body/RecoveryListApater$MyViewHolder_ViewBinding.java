/*
 * Binds the tv_title TextView found under a row's root view into
 * RecoveryListApater.MyViewHolder.tvTitle, and nulls that field on unbind. The lookup throws if
 * the item layout lacks a TextView with that id, and unbind may be called only once.
 */
package com.talvobex.jingqi.body;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class RecoveryListApater$MyViewHolder_ViewBinding implements Unbinder {
  private RecoveryListApater.MyViewHolder target;

  public RecoveryListApater$MyViewHolder_ViewBinding(RecoveryListApater.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RecoveryListApater.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
