/*
 * Connects the twelve views of one CommunityDetailsAllAdapter comment row to the public fields of
 * MyViewHolder and disconnects them later. The constructor searches under the row view for each id
 * and requires both that the view is present and that it has the stated class. unbind() sets the
 * same twelve fields to null and refuses a second call.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class CommunityDetailsAllAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CommunityDetailsAllAdapter.MyViewHolder target;

  /**
   * When reached from MyViewHolder's constructor, source is the inflated communitydetails_item
   * row; a missing id or a view of another class makes the lookup throw with the quoted field
   * name.
   */
  public CommunityDetailsAllAdapter$MyViewHolder_ViewBinding(CommunityDetailsAllAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rlLv = Utils.findRequiredViewAsType(source, R.id.rl_lv, "field 'rlLv'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // ll_comment_view is the container the adapter fills with reply lines, so it must stay a
    // LinearLayout.
    target.llCommentView = Utils.findRequiredViewAsType(source, R.id.ll_comment_view, "field 'llCommentView'", LinearLayout.class);
    target.tvDkts = Utils.findRequiredViewAsType(source, R.id.tv_dkts, "field 'tvDkts'", TextView.class);
    target.tvZnum = Utils.findRequiredViewAsType(source, R.id.tv_znum, "field 'tvZnum'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.ivPl = Utils.findRequiredViewAsType(source, R.id.iv_pl, "field 'ivPl'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and cleared before the fields are nulled, which makes a
    // repeated unbind() throw instead of running twice.
    CommunityDetailsAllAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.rlLv = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.llCommentView = null;
    target.tvDkts = null;
    target.tvZnum = null;
    target.ivZan = null;
    target.tvPl = null;
    target.ivPl = null;
    target.rlTop = null;
  }
}
