/*
 * Binds and unbinds the single tv_content TextView of a CommunityDetailsAdapter row holder: the
 * constructor looks it up under the row view and throws if it is missing, and unbind() nulls it
 * once, throwing on a second call.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class CommunityDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunityDetailsAdapter.ViewHolder target;

  public CommunityDetailsAdapter$ViewHolder_ViewBinding(CommunityDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
