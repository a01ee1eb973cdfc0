/*
 * Fills the seven view fields of one LetterListAdapter.MyViewHolder from its row layout and clears
 * them again on unbind; each lookup throws an exception naming the field if the row lacks that id
 * or the view has another type.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class LetterListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LetterListAdapter.MyViewHolder target;

  /**
   * source is the row's root view, so ids are searched only within that row.
   */
  public LetterListAdapter$MyViewHolder_ViewBinding(LetterListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZtTitle = Utils.findRequiredViewAsType(source, R.id.tv_zt_title, "field 'tvZtTitle'", TextView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
  }

  @Override
  public void unbind() {
    LetterListAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, because the stored holder is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTitleName = null;
    target.tvTitle = null;
    target.tvTimeTitle = null;
    target.tvTime = null;
    target.tvZtTitle = null;
    target.tvZt = null;
  }
}
