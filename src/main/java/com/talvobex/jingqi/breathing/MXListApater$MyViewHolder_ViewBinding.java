/*
 * Binds the three views of one MXListApater row into a MyViewHolder and clears them again on
 * unbind. ButterKnife.bind in MyViewHolder's constructor creates this binder.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MXListApater$MyViewHolder_ViewBinding implements Unbinder {
  private MXListApater.MyViewHolder target;

  public MXListApater$MyViewHolder_ViewBinding(MXListApater.MyViewHolder target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tvBf is bound as an ImageView despite its tv prefix, so a layout with any other view type at
    // tv_bf makes this binding throw.
    target.tvBf = Utils.findRequiredViewAsType(source, R.id.tv_bf, "field 'tvBf'", ImageView.class);
  }

  @Override
  public void unbind() {
    MXListApater.MyViewHolder target = this.target;
    // Only the first unbind() succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvName = null;
    target.tvBf = null;
  }
}
