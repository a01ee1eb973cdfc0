/*
 * Wires the views of MessageListActivity's layout into the activity's fields and later clears them
 * again. The constructor finds each view by its resource id inside a root view and assigns it
 * straight onto the activity, so those fields can be used only after a binding object has been
 * built. unbind() may run once and drops every reference it set. The fields cover a title bar,
 * three groups each made of a TextView, a plain View, an ImageView and a RelativeLayout, three
 * RecyclerView and SwipeRefreshLayout pairs, and two more images.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() runs; after that a null here is how a second unbind() is
   * detected.
   */
  private MessageListActivity target;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view, or the required lookups below cannot find their ids and throw.
   */
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing from source, or the view found is not of the
   * requested class, ButterKnife throws IllegalStateException naming the field from the quoted
   * string, and fields assigned before that point stay set.
   */
  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    this.target = target;

    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // llTitleBar is requested as RelativeLayout, so the view with this id in the layout has to be
    // a RelativeLayout or a subclass of it.
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvDianzan = Utils.findRequiredViewAsType(source, R.id.tv_dianzan, "field 'tvDianzan'", TextView.class);
    // This one, linePinglen and lineHuifu use the untyped lookup, so they stay plain View and no
    // class check is made.
    target.lineZhan = Utils.findRequiredView(source, R.id.line_zhan, "field 'lineZhan'");
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.rlDianzan = Utils.findRequiredViewAsType(source, R.id.rl_dianzan, "field 'rlDianzan'", RelativeLayout.class);
    target.tvPinglen = Utils.findRequiredViewAsType(source, R.id.tv_pinglen, "field 'tvPinglen'", TextView.class);
    target.linePinglen = Utils.findRequiredView(source, R.id.line_pinglen, "field 'linePinglen'");
    target.ivPinglen = Utils.findRequiredViewAsType(source, R.id.iv_pinglen, "field 'ivPinglen'", ImageView.class);
    target.rlPinglen = Utils.findRequiredViewAsType(source, R.id.rl_pinglen, "field 'rlPinglen'", RelativeLayout.class);
    target.tvHuifu = Utils.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
    target.lineHuifu = Utils.findRequiredView(source, R.id.line_huifu, "field 'lineHuifu'");
    target.ivHuifu = Utils.findRequiredViewAsType(source, R.id.iv_huifu, "field 'ivHuifu'", ImageView.class);
    target.rlHuifu = Utils.findRequiredViewAsType(source, R.id.rl_huifu, "field 'rlHuifu'", RelativeLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerviewDianzhan = Utils.findRequiredViewAsType(source, R.id.recyclerview_dianzhan, "field 'recyclerviewDianzhan'", RecyclerView.class);
    target.dianzhanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dianzhanRefreshLayout, "field 'dianzhanRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerviewPinglen = Utils.findRequiredViewAsType(source, R.id.recyclerview_pinglen, "field 'recyclerviewPinglen'", RecyclerView.class);
    target.pinglenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pinglenRefreshLayout, "field 'pinglenRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerviewHuifu = Utils.findRequiredViewAsType(source, R.id.recyclerview_huifu, "field 'recyclerviewHuifu'", RecyclerView.class);
    target.huifuRefreshLayout = Utils.findRequiredViewAsType(source, R.id.huifuRefreshLayout, "field 'huifuRefreshLayout'", SwipeRefreshLayout.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.ivZwsj = Utils.findRequiredViewAsType(source, R.id.iv_zwsj, "field 'ivZwsj'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Taken into a local before this.target is reset, so the fields below can still be nulled
    // through it.
    MessageListActivity target = this.target;
    // A second unbind() finds null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds its view tree through these fields, and any later
    // access to them in the activity yields null.
    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.tvDianzan = null;
    target.lineZhan = null;
    target.ivZan = null;
    target.rlDianzan = null;
    target.tvPinglen = null;
    target.linePinglen = null;
    target.ivPinglen = null;
    target.rlPinglen = null;
    target.tvHuifu = null;
    target.lineHuifu = null;
    target.ivHuifu = null;
    target.rlHuifu = null;
    target.llTop = null;
    target.recyclerviewDianzhan = null;
    target.dianzhanRefreshLayout = null;
    target.recyclerviewPinglen = null;
    target.pinglenRefreshLayout = null;
    target.recyclerviewHuifu = null;
    target.huifuRefreshLayout = null;
    target.ivRightTwo = null;
    target.ivZwsj = null;
  }
}
