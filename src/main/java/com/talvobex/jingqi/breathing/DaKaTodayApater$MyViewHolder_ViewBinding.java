/*
 * Fills the five view fields of a MyViewHolder from the habit cell, looking each up by id and
 * type, and sets them back to null on unbind so the holder stops referencing the views.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DaKaTodayApater$MyViewHolder_ViewBinding implements Unbinder {
  private DaKaTodayApater.MyViewHolder target;

  public DaKaTodayApater$MyViewHolder_ViewBinding(DaKaTodayApater.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the layout lacks that id or holds a
    // different view type there.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivImagetop = Utils.findRequiredViewAsType(source, R.id.iv_imagetop, "field 'ivImagetop'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.rlDaka = Utils.findRequiredViewAsType(source, R.id.rl_daka, "field 'rlDaka'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaKaTodayApater.MyViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivImagetop = null;
    target.tvTitle = null;
    target.tvDays = null;
    target.rlDaka = null;
  }
}
