/*
 * Binds and releases the seven views of a comment row holder: the constructor looks each one up by
 * id in the row's root view and stores it in the holder's public fields, and unbind clears them
 * again. Each lookup is required, so a layout that lacks one of the ids, or holds it as another
 * view type, fails at bind time with the quoted field name in the message.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.util.TextViewFixTouchConsume;

public class CommentDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CommentDetailsAdapter.MyViewHolder target;

  public CommentDetailsAdapter$MyViewHolder_ViewBinding(CommentDetailsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMeno = Utils.findRequiredViewAsType(source, R.id.tv_meno, "field 'tvMeno'", TextView.class);
    target.menoText = Utils.findRequiredViewAsType(source, R.id.meno_text, "field 'menoText'", TextViewFixTouchConsume.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZnum = Utils.findRequiredViewAsType(source, R.id.tv_znum, "field 'tvZnum'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentDetailsAdapter.MyViewHolder target = this.target;
    // A second unbind throws instead of silently succeeding; target is nulled first, so this check
    // trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMeno = null;
    target.menoText = null;
    target.rlSecond = null;
    target.tvTime = null;
    target.tvZnum = null;
    target.ivZan = null;
  }
}
