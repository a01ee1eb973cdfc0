/*
 * Fills the four view fields of CommunitySecondAdapter's row holder from the row view it is given.
 * unbind nulls them and clears the target, so a second unbind throws an IllegalStateException.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class CommunitySecondAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunitySecondAdapter.ViewHolder target;

  public CommunitySecondAdapter$ViewHolder_ViewBinding(CommunitySecondAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The source is the inflated item view that the ViewHolder constructor passes in.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunitySecondAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvContent = null;
    target.tvAll = null;
    target.tvTitle = null;
  }
}
