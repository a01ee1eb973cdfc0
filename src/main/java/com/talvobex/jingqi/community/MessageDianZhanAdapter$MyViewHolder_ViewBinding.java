/*
 * Looks up each of the holder's six views by id when constructed and clears them again on unbind.
 * It keeps a reference to the holder only between those two calls.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

/**
 * Binds every MyViewHolder field to its view in messagepinglun_item by id. unbind releases them
 * again.
 */
public class MessageDianZhanAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MessageDianZhanAdapter.MyViewHolder target;

  public MessageDianZhanAdapter$MyViewHolder_ViewBinding(MessageDianZhanAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view is not of the given
    // class; the quoted field name appears in that error.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // tv_all is looked up as an ImageView to match the type of the tvAll field.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDianZhanAdapter.MyViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvContent = null;
    target.tvAll = null;
    target.tvTitle = null;
    target.tvMessage = null;
    target.tvContext = null;
  }
}
