/*
 * Connects each annotated view field of FindActivity to its view in the layout and disconnects
 * them again. The constructor looks each view up by id under a source view, checks that it exists
 * and has the required type, and stores it in the activity's public field. unbind sets every field
 * back to null and can run only once.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class FindActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private FindActivity target;

  /**
   * Searches the whole window by using the decor view as the source, so setContentView must
   * already have run.
   */
  public FindActivity_ViewBinding(FindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
   * field name is used in the error message.
   */
  public FindActivity_ViewBinding(FindActivity target, View source) {
    this.target = target;

    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivDele = Utils.findRequiredViewAsType(source, R.id.iv_dele, "field 'ivDele'", ImageView.class);
    target.etFind = Utils.findRequiredViewAsType(source, R.id.et_find, "field 'etFind'", EditText.class);
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    target.tvTiezi = Utils.findRequiredViewAsType(source, R.id.tv_tiezi, "field 'tvTiezi'", TextView.class);
    // The two tab underlines are used only as plain View, so no type check is done on them.
    target.lineTiezi = Utils.findRequiredView(source, R.id.line_tiezi, "field 'lineTiezi'");
    target.rlTiezi = Utils.findRequiredViewAsType(source, R.id.rl_tiezi, "field 'rlTiezi'", RelativeLayout.class);
    target.tvYonghu = Utils.findRequiredViewAsType(source, R.id.tv_yonghu, "field 'tvYonghu'", TextView.class);
    target.lineYonghu = Utils.findRequiredView(source, R.id.line_yonghu, "field 'lineYonghu'");
    target.rlYonghu = Utils.findRequiredViewAsType(source, R.id.rl_yonghu, "field 'rlYonghu'", RelativeLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerviewTiezi = Utils.findRequiredViewAsType(source, R.id.recyclerview_tiezi, "field 'recyclerviewTiezi'", RecyclerView.class);
    target.tieziRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tieziRefreshLayout, "field 'tieziRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerviewYonghu = Utils.findRequiredViewAsType(source, R.id.recyclerview_yonghu, "field 'recyclerviewYonghu'", RecyclerView.class);
    target.yonghuRefreshLayout = Utils.findRequiredViewAsType(source, R.id.yonghuRefreshLayout, "field 'yonghuRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FindActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the instance shows as unbound even if a later step
    // fails.
    this.target = null;

    // Setting the fields to null drops the activity's references to its views once it is
    // destroyed.
    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.ivSearch = null;
    target.ivDele = null;
    target.etFind = null;
    target.rlBar = null;
    target.tvTiezi = null;
    target.lineTiezi = null;
    target.rlTiezi = null;
    target.tvYonghu = null;
    target.lineYonghu = null;
    target.rlYonghu = null;
    target.llTop = null;
    target.recyclerviewTiezi = null;
    target.tieziRefreshLayout = null;
    target.recyclerviewYonghu = null;
    target.yonghuRefreshLayout = null;
  }
}
