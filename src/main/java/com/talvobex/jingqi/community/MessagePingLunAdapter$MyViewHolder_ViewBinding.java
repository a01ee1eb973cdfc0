/*
 * Binds the views of one item row of MessagePingLunAdapter onto its MyViewHolder and clears them
 * again. The constructor looks up each view by id inside the item view given as source and throws
 * IllegalStateException if one is missing or of the wrong class. unbind() nulls the holder's
 * fields once and throws if called again.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MessagePingLunAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MessagePingLunAdapter.MyViewHolder target;

  /**
   * There is no one-argument form; the caller must pass the item view that holds these ids.
   */
  public MessagePingLunAdapter$MyViewHolder_ViewBinding(MessagePingLunAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // tvAll is requested as ImageView, so the view with this id in the item layout has to be an
    // ImageView.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessagePingLunAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the fields are cleared, so a repeat call fails the null check above.
    this.target = null;

    target.iv = null;
    target.tvContent = null;
    target.tvAll = null;
    target.tvTitle = null;
    target.rlOne = null;
    target.tvMessage = null;
    target.tvContext = null;
    target.rlSecond = null;
  }
}
