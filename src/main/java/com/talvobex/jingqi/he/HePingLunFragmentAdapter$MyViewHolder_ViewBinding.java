/*
 * Binds one list row's ten views into a MyViewHolder by id, and unbind sets those fields back to
 * null. Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, naming the
 * field in the message.
 */
package com.talvobex.jingqi.he;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class HePingLunFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already released.
   */
  private HePingLunFragmentAdapter.MyViewHolder target;

  public HePingLunFragmentAdapter$MyViewHolder_ViewBinding(HePingLunFragmentAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPlTitle = Utils.findRequiredViewAsType(source, R.id.tv_pl_title, "field 'tvPlTitle'", TextView.class);
    target.tvPlContext = Utils.findRequiredViewAsType(source, R.id.tv_pl_context, "field 'tvPlContext'", TextView.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZnum = Utils.findRequiredViewAsType(source, R.id.tv_znum, "field 'tvZnum'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.ivPl = Utils.findRequiredViewAsType(source, R.id.iv_pl, "field 'ivPl'", ImageView.class);
    // All ten fields are filled before the constructor returns, so getView can use them without
    // null checks.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HePingLunFragmentAdapter.MyViewHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are cleared; the views themselves are left untouched.
    target.tvContent = null;
    target.tvPlTitle = null;
    target.tvPlContext = null;
    target.rlSecond = null;
    target.tvTime = null;
    target.tvZnum = null;
    target.ivZan = null;
    target.tvPl = null;
    target.ivPl = null;
    target.rlTop = null;
  }
}
