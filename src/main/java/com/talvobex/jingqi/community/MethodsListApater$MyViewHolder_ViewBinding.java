/*
 * Binds the single tvTitle field of MethodsListApater.MyViewHolder to the tv_title view and clears
 * it on unbind.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MethodsListApater$MyViewHolder_ViewBinding implements Unbinder {
  private MethodsListApater.MyViewHolder target;

  public MethodsListApater$MyViewHolder_ViewBinding(MethodsListApater.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MethodsListApater.MyViewHolder target = this.target;
    // Calling unbind twice throws, because the first call drops the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
