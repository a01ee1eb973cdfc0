/*
 * Connects the fields of MyPingLunActivity to views in its layout. The constructor looks up each
 * view by id and checks its type; unbind() clears them so the activity no longer holds views after
 * it is destroyed.
 */
package com.talvobex.jingqi.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MyPingLunActivity_ViewBinding implements Unbinder {
  private MyPingLunActivity target;

  public MyPingLunActivity_ViewBinding(MyPingLunActivity target) {
    // With no explicit root, the activity window's decor view is used as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyPingLunActivity_ViewBinding(MyPingLunActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type, and
    // puts the quoted field description in the error message.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.ivZwsj = Utils.findRequiredViewAsType(source, R.id.iv_zwsj, "field 'ivZwsj'", ImageView.class);
    target.tvWsj = Utils.findRequiredViewAsType(source, R.id.tv_wsj, "field 'tvWsj'", TextView.class);
    target.rlWsj = Utils.findRequiredViewAsType(source, R.id.rl_wsj, "field 'rlWsj'", RelativeLayout.class);
  }

  /**
   * Called from the activity's onDestroy through the Unbinder returned by ButterKnife.bind.
   */
  @Override
  public void unbind() {
    MyPingLunActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.recyclerview = null;
    target.swipeRefreshLayout = null;
    target.ivRightTwo = null;
    target.ivZwsj = null;
    target.tvWsj = null;
    target.rlWsj = null;
  }
}
