/*
 * Connects each view field of FindTZAdapter.MyViewHolder to the view with the matching id inside a
 * row, and later releases those references. The constructor looks up and assigns all 24 fields
 * from the row's view in one pass. unbind clears the same fields and can succeed only once per
 * binding object, because it drops its own target before clearing them.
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

public class FindTZAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared; set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private FindTZAdapter.MyViewHolder target;

  /**
   * Each lookup searches source for the id and casts it to the given class; a missing id or a view
   * of another class makes construction fail, and the quoted field name is used in that error
   * message.
   */
  public FindTZAdapter$MyViewHolder_ViewBinding(FindTZAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rlLv = Utils.findRequiredViewAsType(source, R.id.rl_lv, "field 'rlLv'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", MyImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", MyImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", MyImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.tvDkts = Utils.findRequiredViewAsType(source, R.id.tv_dkts, "field 'tvDkts'", TextView.class);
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
    // The field named ll is bound as a RelativeLayout, so the layout's view with that id has to be
    // a RelativeLayout or the cast fails.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FindTZAdapter.MyViewHolder target = this.target;
    // A second call, or a call after the holder was already released, throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means this binding object no longer keeps
    // the holder reachable.
    this.target = null;

    // Nulling every view field lets the row's views be collected even if the holder itself is
    // still referenced.
    target.iv = null;
    target.rlLv = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.rlImage = null;
    target.tvDkts = null;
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
  }
}
