/*
 * Binds a list row holder's avatar, name, sign line and the two follow buttons from the row
 * layout, and clears them on unbind. It is used by the ButterKnife.bind call in the holder's
 * constructor; each id must exist with the expected type, and unbind may run only once.
 */
package com.talvobex.jingqi.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MyFollowAndFansAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyFollowAndFansAdapter.MyViewHolder target;

  public MyFollowAndFansAdapter$MyViewHolder_ViewBinding(MyFollowAndFansAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvYgz = Utils.findRequiredViewAsType(source, R.id.tv_ygz, "field 'tvYgz'", TextView.class);
    target.tvJgz = Utils.findRequiredViewAsType(source, R.id.tv_jgz, "field 'tvJgz'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFollowAndFansAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvYgz = null;
    target.tvJgz = null;
  }
}
