/*
 * Binds an FJListApather row holder's number text, name text and tvBf field to views by id, and
 * nulls them in unbind. tvBf is looked up as an ImageView, so the layout must have an ImageView
 * under tv_bf. Calling unbind twice throws.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class FJListApather$MyViewHolder_ViewBinding implements Unbinder {
  private FJListApather.MyViewHolder target;

  public FJListApather$MyViewHolder_ViewBinding(FJListApather.MyViewHolder target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBf = Utils.findRequiredViewAsType(source, R.id.tv_bf, "field 'tvBf'", ImageView.class);
  }

  @Override
  public void unbind() {
    FJListApather.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvName = null;
    target.tvBf = null;
  }
}
