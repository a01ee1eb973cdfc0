/*
 * Wires the views of the community detail screen into fields of CommunityDetailsActivity and
 * releases them again. The one-argument constructor uses the activity's window decor view as the
 * search root and passes it to the two-argument constructor. That constructor looks up each view
 * by resource id and stores it directly in the activity's fields. unbind() reverses this by
 * nulling every field it set, and it may run only once per binding because it drops the stored
 * target before clearing.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lzy.widget.HeaderViewPager;
import com.talvobex.jingqi.R;

public class CommunityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and cleared to null by
   * unbind(), which is also how a second unbind() is detected.
   */
  private CommunityDetailsActivity target;

  /**
   * Binds against the whole window, so setContentView must already have run on the target;
   * otherwise the decor view holds none of these ids and the first required lookup throws.
   */
  public CommunityDetailsActivity_ViewBinding(CommunityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent under source, or the view found is not of the
   * given class, the call throws and names the field from the quoted description. The layout and
   * these field types must therefore change together.
   */
  public CommunityDetailsActivity_ViewBinding(CommunityDetailsActivity target, View source) {
    this.target = target;

    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rlLv = Utils.findRequiredViewAsType(source, R.id.rl_lv, "field 'rlLv'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'llContentView'", LinearLayout.class);
    target.tvDkts = Utils.findRequiredViewAsType(source, R.id.tv_dkts, "field 'tvDkts'", TextView.class);
    target.tvZnum = Utils.findRequiredViewAsType(source, R.id.tv_znum, "field 'tvZnum'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.ivPl = Utils.findRequiredViewAsType(source, R.id.iv_pl, "field 'ivPl'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // TabPageIndicator, ViewPager and HeaderViewPager are matched by class, so replacing any of
    // them in the layout with another widget type makes this lookup fail at runtime.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.tvPaixu = Utils.findRequiredViewAsType(source, R.id.tv_paixu, "field 'tvPaixu'", TextView.class);
    target.rlPaixu = Utils.findRequiredViewAsType(source, R.id.rl_paixu, "field 'rlPaixu'", RelativeLayout.class);
    target.downbtnLayout = Utils.findRequiredViewAsType(source, R.id.downbtn_layout, "field 'downbtnLayout'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", HeaderViewPager.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    // The comment entry row (text_editor, ll_detailsedit, send_button) is looked up like the
    // header views, so all three must exist in the layout even while hidden.
    target.textEditor = Utils.findRequiredViewAsType(source, R.id.text_editor, "field 'textEditor'", EditText.class);
    target.llDetailsedit = Utils.findRequiredViewAsType(source, R.id.ll_detailsedit, "field 'llDetailsedit'", LinearLayout.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'sendButton'", Button.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call set target to null.
   */
  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the check and all the nulling below
    // act on the same activity.
    CommunityDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is set to null here, so the activity stops holding
    // the views once unbound; any field added above must also be cleared here.
    target.ivLeftIcon = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.iv = null;
    target.rlLv = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.llContentView = null;
    target.tvDkts = null;
    target.tvZnum = null;
    target.ivZan = null;
    target.tvPl = null;
    target.ivPl = null;
    target.rlTop = null;
    target.indicator = null;
    target.tvPaixu = null;
    target.rlPaixu = null;
    target.downbtnLayout = null;
    target.layoutTop = null;
    target.viewPager = null;
    target.scrollableLayout = null;
    target.ll = null;
    target.textEditor = null;
    target.llDetailsedit = null;
    target.sendButton = null;
    target.swipeRefreshLayout = null;
  }
}
