/*
 * Fills a FindYHAdapter row holder's image and two text fields from the row view when it is built.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

/**
 * Binds every MyViewHolder field to its view in findyh_item by id. unbind releases them again.
 */
public class FindYHAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FindYHAdapter.MyViewHolder target;

  /**
   * The lookups throw if an id is missing or has the wrong view type, so the holder never starts
   * with null fields.
   */
  public FindYHAdapter$MyViewHolder_ViewBinding(FindYHAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FindYHAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this method succeeds only once; a second call throws
    // instead of doing nothing.
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvContent = null;
  }
}
