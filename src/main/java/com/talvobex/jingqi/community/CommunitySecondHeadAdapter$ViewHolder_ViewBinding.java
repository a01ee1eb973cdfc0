/*
 * Fills and clears the single tvContent field of a CommunitySecondHeadAdapter.ViewHolder: the
 * constructor finds R.id.tv_content under source and throws if it is missing or not a TextView,
 * and unbind sets the field to null, throwing if it was already called.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class CommunitySecondHeadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunitySecondHeadAdapter.ViewHolder target;

  @UiThread
  public CommunitySecondHeadAdapter$ViewHolder_ViewBinding(CommunitySecondHeadAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunitySecondHeadAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
