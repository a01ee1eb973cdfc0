/*
 * Binds the fields of CommunityDetailsLandlordAdapter.ViewHolder to the views of one inflated list
 * item. The constructor looks up each of the seventeen fields by its id in the item view and
 * assigns it. Each lookup fails at once when the id is missing from the layout or the view there
 * has a different type, and the quoted field name appears in that error. unbind sets every field
 * back to null and clears target, so the holder no longer refers to its views. A second unbind
 * throws IllegalStateException.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.util.MyImageView;

public class CommunityDetailsLandlordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunityDetailsLandlordAdapter.ViewHolder target;

  public CommunityDetailsLandlordAdapter$ViewHolder_ViewBinding(
      CommunityDetailsLandlordAdapter.ViewHolder target, View source) {
    this.target = target;

    // The declared type must match the view in the layout, here a plain ImageView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rlLv = Utils.findRequiredViewAsType(source, R.id.rl_lv, "field 'rlLv'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDkts = Utils.findRequiredViewAsType(source, R.id.tv_dkts, "field 'tvDkts'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // These three image slots must be MyImageView instances in the item layout, not plain
    // ImageViews.
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", MyImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", MyImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", MyImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.tvZnum = Utils.findRequiredViewAsType(source, R.id.tv_znum, "field 'tvZnum'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.ivPl = Utils.findRequiredViewAsType(source, R.id.iv_pl, "field 'ivPl'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // ll is looked up as a RelativeLayout, so the layout's view with this id must be one.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommunityDetailsLandlordAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, and a second call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.rlLv = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvDkts = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.rlImage = null;
    target.tvZnum = null;
    target.ivZan = null;
    target.tvPl = null;
    target.ivPl = null;
    target.rlTop = null;
    target.ll = null;
  }
}
