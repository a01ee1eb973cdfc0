/*
 * Connects CommunitySecondActivity's twenty-one view fields to views in its layout and later
 * clears them. The one-argument constructor searches the whole window. The two-argument
 * constructor looks up each id under the given root and assigns the result, with
 * findRequiredViewAsType failing if an id is absent or has another view type. unbind nulls every
 * field and drops the target, so a second unbind throws; the activity's doDestroy guard exists for
 * this reason.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lzy.widget.HeaderViewPager;
import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunitySecondActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings have already been cleared.
   */
  private CommunitySecondActivity target;

  public CommunitySecondActivity_ViewBinding(CommunitySecondActivity target) {
    // The decor view is the root of the window, so every id in the activity's content view can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public CommunitySecondActivity_ViewBinding(CommunitySecondActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the view is missing or has the wrong
    // type.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
    target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", Button.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", Button.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", Button.class);
    target.rlTuHead = Utils.findRequiredViewAsType(source, R.id.rl_tu_head, "field 'rlTuHead'", RelativeLayout.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", HeaderViewPager.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommunitySecondActivity target = this.target;
    // A repeat unbind fails here instead of silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference keeps the activity from holding views after teardown. Any later use
    // of these fields throws a NullPointerException.
    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvDaysMiddle = null;
    target.rlDays = null;
    target.rb0 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rlTuHead = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.ivRightIcoDh = null;
    target.ivRightTwo = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.magicindicator = null;
    target.llTitleBar = null;
    target.indicator = null;
    target.viewPager = null;
    target.scrollableLayout = null;
    target.ll = null;
  }
}
