/*
 * Connects the fields of a list-row holder to the views in its inflated layout, then later
 * releases them. The constructor looks up each id in the source view with
 * Utils.findRequiredViewAsType and stores the result on the target. That lookup fails if a view is
 * missing or has a different type. unbind drops the target reference first and then nulls each
 * bound field, so a second unbind throws IllegalStateException.
 */
package com.talvobex.jingqi.he;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.util.MyImageView;

public class HeTieZiFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterward marks the binding as already released.
   */
  private HeTieZiFragmentAdapter.MyViewHolder target;

  public HeTieZiFragmentAdapter$MyViewHolder_ViewBinding(HeTieZiFragmentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", MyImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", MyImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", MyImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZnum = Utils.findRequiredViewAsType(source, R.id.tv_znum, "field 'tvZnum'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.ivPl = Utils.findRequiredViewAsType(source, R.id.iv_pl, "field 'ivPl'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HeTieZiFragmentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call is stopped by the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvContext = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.rlImage = null;
    target.tvTime = null;
    target.tvZnum = null;
    target.ivZan = null;
    target.tvPl = null;
    target.ivPl = null;
    target.rlTop = null;
    target.ll = null;
  }
}
