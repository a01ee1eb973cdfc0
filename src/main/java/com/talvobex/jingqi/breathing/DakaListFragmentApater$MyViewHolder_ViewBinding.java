/*
 * Wires a MyViewHolder's seven view fields to the views of one row layout and later releases them.
 * The constructor looks up each id under the source view. unbind drops the stored target before
 * nulling the same seven fields, so the holder keeps no view references afterwards.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DakaListFragmentApater$MyViewHolder_ViewBinding implements Unbinder {
  private DakaListFragmentApater.MyViewHolder target;

  public DakaListFragmentApater$MyViewHolder_ViewBinding(DakaListFragmentApater.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGuli = Utils.findRequiredViewAsType(source, R.id.tv_guli, "field 'tvGuli'", TextView.class);
    target.rlWenzi = Utils.findRequiredViewAsType(source, R.id.rl_wenzi, "field 'rlWenzi'", RelativeLayout.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.rlDaka = Utils.findRequiredViewAsType(source, R.id.rl_daka, "field 'rlDaka'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DakaListFragmentApater.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvGuli = null;
    target.rlWenzi = null;
    target.tvDays = null;
    target.rlLeft = null;
    target.rlDaka = null;
  }
}
