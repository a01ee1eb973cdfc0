/*
 * Fills the thirteen fields of MainFragmentAdapter.ViewHolder from one inflated row view and
 * clears them on unbind. The holder's constructor reaches this class through ButterKnife.bind, so
 * each new row holder gets its fields set once, right after inflation. The field names passed as
 * strings appear only in the exception text when a lookup fails.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.util.MyImageView;

public class MainFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainFragmentAdapter.ViewHolder target;

  /**
   * There is only a source-view constructor, because a view holder has no window of its own;
   * source is the row's itemView.
   */
  public MainFragmentAdapter$ViewHolder_ViewBinding(MainFragmentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ivOne, ivTwo and ivThree are requested as MyImageView, so the row layout must declare those
    // ids with that class or the type check throws.
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", MyImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", MyImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", MyImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZnum = Utils.findRequiredViewAsType(source, R.id.tv_znum, "field 'tvZnum'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.ivPl = Utils.findRequiredViewAsType(source, R.id.iv_pl, "field 'ivPl'", ImageView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // The field named ll is bound as a RelativeLayout, so the layout's view under that id must be
    // a RelativeLayout.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainFragmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind() reach the exception above; the fields are
    // then nulled so the holder drops its views.
    this.target = null;

    target.tvTitle = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.rlImage = null;
    target.tvTime = null;
    target.tvZnum = null;
    target.ivZan = null;
    target.tvPl = null;
    target.ivPl = null;
    target.rlRight = null;
    target.rlTop = null;
    target.ll = null;
  }
}
