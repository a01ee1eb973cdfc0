/*
 * Connects an ArticleFragmentAdapter.MyViewHolder to the views inside one list-row layout, then
 * releases them later. The constructor looks up each id in the row's root view and assigns the
 * typed result to the matching holder field. unbind clears those same fields so the holder stops
 * referencing the views. Construction must come first, and unbind may run only once.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ArticleFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ArticleFragmentAdapter.MyViewHolder target;

  public ArticleFragmentAdapter$MyViewHolder_ViewBinding(ArticleFragmentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. A missing id
    // or a wrong view type throws, and the quoted field name appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.tvZnum = Utils.findRequiredViewAsType(source, R.id.tv_znum, "field 'tvZnum'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.ivPl = Utils.findRequiredViewAsType(source, R.id.iv_pl, "field 'ivPl'", ImageView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvZnumDaka = Utils.findRequiredViewAsType(source, R.id.tv_znum_daka, "field 'tvZnumDaka'", TextView.class);
    target.tvYzc = Utils.findRequiredViewAsType(source, R.id.tv_yzc, "field 'tvYzc'", TextView.class);
    target.tvZct = Utils.findRequiredViewAsType(source, R.id.tv_zct, "field 'tvZct'", TextView.class);
    target.tvPlDaka = Utils.findRequiredViewAsType(source, R.id.tv_pl_daka, "field 'tvPlDaka'", TextView.class);
    target.ivPlDaka = Utils.findRequiredViewAsType(source, R.id.iv_pl_daka, "field 'ivPlDaka'", ImageView.class);
    target.rlRightDaka = Utils.findRequiredViewAsType(source, R.id.rl_right_daka, "field 'rlRightDaka'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleFragmentAdapter.MyViewHolder target = this.target;
    // Guards against a repeated call: the first unbind nulls target, so a second call fails here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added there must also be
    // cleared in this list.
    target.tvTitle = null;
    target.ivHeader = null;
    target.rlImage = null;
    target.tvZnum = null;
    target.ivZan = null;
    target.tvPl = null;
    target.ivPl = null;
    target.rlRight = null;
    target.tvZnumDaka = null;
    target.tvYzc = null;
    target.tvZct = null;
    target.tvPlDaka = null;
    target.ivPlDaka = null;
    target.rlRightDaka = null;
    target.rlTop = null;
    target.ll = null;
    target.ivPlay = null;
    target.tvTime = null;
  }
}
