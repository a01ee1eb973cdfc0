/*
 * Fills a list-row holder's number, title and status-icon fields from its row view, and clears
 * them again. MyViewHolder's constructor triggers this through ButterKnife.bind. Each lookup is
 * required and typed, and unbind throws if called a second time.
 */
package com.talvobex.jingqi.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class YinPinListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private YinPinListAdapter.MyViewHolder target;

  @UiThread
  public YinPinListAdapter$MyViewHolder_ViewBinding(YinPinListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBf = Utils.findRequiredViewAsType(source, R.id.tv_bf, "field 'tvBf'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YinPinListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvName = null;
    target.tvBf = null;
  }
}
