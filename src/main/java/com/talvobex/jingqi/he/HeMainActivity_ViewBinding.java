/*
 * Fills every @BindView field of HeMainActivity with the view that has that id under a root view,
 * checking each view's type, and unbind sets them all back to null. ButterKnife.bind(this) in
 * HeMainActivity's onCreate builds this object and keeps it as the Unbinder, and onDestroy calls
 * unbind.
 */
package com.talvobex.jingqi.he;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lzy.widget.HeaderViewPager;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.community.TabPageIndicator;

public class HeMainActivity_ViewBinding implements Unbinder {
  private HeMainActivity target;

  /**
   * Uses the window's decor view as the root, so it works only after setContentView has put the
   * layout in place.
   */
  public HeMainActivity_ViewBinding(HeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, with the quoted field description in the message, if
   * the id is missing under source or the view has another type. Because of this, a layout missing
   * any one of these ids fails during binding and not on later use.
   */
  public HeMainActivity_ViewBinding(HeMainActivity target, View source) {
    this.target = target;

    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvYgz = Utils.findRequiredViewAsType(source, R.id.tv_ygz, "field 'tvYgz'", TextView.class);
    target.tvJgz = Utils.findRequiredViewAsType(source, R.id.tv_jgz, "field 'tvJgz'", TextView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.tvQianming = Utils.findRequiredViewAsType(source, R.id.tv_qianming, "field 'tvQianming'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", HeaderViewPager.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvDkts = Utils.findRequiredViewAsType(source, R.id.tv_dkts, "field 'tvDkts'", TextView.class);
  }

  /**
   * The target is cleared before the fields, so a second call finds null and throws "Bindings
   * already cleared." and does not null the fields again.
   */
  @Override
  public void unbind() {
    HeMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the destroyed activity's views be freed even while the
    // activity object is still referenced.
    target.ivLeftIcon = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvFollowNum = null;
    target.tvFollow = null;
    target.tvFansNum = null;
    target.tvFans = null;
    target.tvYgz = null;
    target.tvJgz = null;
    target.rlHeader = null;
    target.tvQianming = null;
    target.indicator = null;
    target.viewPager = null;
    target.scrollableLayout = null;
    target.ivMessage = null;
    target.tvDkts = null;
  }
}
