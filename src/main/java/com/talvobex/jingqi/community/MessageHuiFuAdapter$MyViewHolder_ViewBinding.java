/*
 * Connects the view fields of one MessageHuiFuAdapter.MyViewHolder to its row layout and later
 * disconnects them. The constructor looks up each id in the source view and stores the view in the
 * holder's public field. unbind then sets those fields back to null. The constructor runs first,
 * and unbind may run once per binding.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MessageHuiFuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MessageHuiFuAdapter.MyViewHolder target;

  public MessageHuiFuAdapter$MyViewHolder_ViewBinding(MessageHuiFuAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // requested class. The layout therefore must contain all eight ids, and tv_all must be an
    // ImageView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageHuiFuAdapter.MyViewHolder target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
