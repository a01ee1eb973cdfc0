/*
 * Binds every view field of QianActivity that the view binding library fills in, and clears those
 * fields again when the activity is torn down. The two-argument constructor does the work: it
 * looks up each view id inside the given root view and stores the result in the activity's public
 * field. The one-argument constructor just uses the activity window's decor view as that root.
 * Fields must be bound before the activity touches them. unbind() must be called at most once
 * afterwards, and it nulls the same fields in the same order they were set.
 */
package com.talvobex.jingqi.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QianActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null and uses that null to detect a second call.
   */
  private QianActivity target;

  /**
   * Convenience entry for an activity whose content view is already set, because the lookups below
   * search the decor view tree and would fail on an empty window.
   */
  public QianActivity_ViewBinding(QianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs all lookups eagerly in one pass, so a missing or mistyped view fails here rather than
   * later when the field is first used.
   */
  public QianActivity_ViewBinding(QianActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts it to the given class. If the
    // view is absent or of another type it throws, and the quoted field name is what appears in
    // that error message.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
    target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", Button.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", Button.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", Button.class);
    target.rlTuHead = Utils.findRequiredViewAsType(source, R.id.rl_tu_head, "field 'rlTuHead'", RelativeLayout.class);
    // The second header row binds only rb0Two and rb2Two; unlike the first row there is no middle
    // button bound here.
    target.rb0Two = Utils.findRequiredViewAsType(source, R.id.rb0_two, "field 'rb0Two'", Button.class);
    target.rb2Two = Utils.findRequiredViewAsType(source, R.id.rb2_two, "field 'rb2Two'", Button.class);
    target.rlTuHeadTwo = Utils.findRequiredViewAsType(source, R.id.rl_tu_head_two, "field 'rlTuHeadTwo'", RelativeLayout.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // The tab indicator comes from an external indicator library; it is bound like any other view,
    // by id and class.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvFirstEd = Utils.findRequiredViewAsType(source, R.id.tv_first_ed, "field 'tvFirstEd'", TextView.class);
    target.tvFirstOne = Utils.findRequiredViewAsType(source, R.id.tv_first_one, "field 'tvFirstOne'", TextView.class);
    target.rlFirstright = Utils.findRequiredViewAsType(source, R.id.rl_firstright, "field 'rlFirstright'", RelativeLayout.class);
    target.tvYjshuoming = Utils.findRequiredViewAsType(source, R.id.tv_yjshuoming, "field 'tvYjshuoming'", TextView.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvSecondOne = Utils.findRequiredViewAsType(source, R.id.tv_second_one, "field 'tvSecondOne'", TextView.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
    target.tvThirdOne = Utils.findRequiredViewAsType(source, R.id.tv_third_one, "field 'tvThirdOne'", TextView.class);
    target.rlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    target.ivControl = Utils.findRequiredViewAsType(source, R.id.iv_control, "field 'ivControl'", ImageView.class);
    target.ivZBian = Utils.findRequiredViewAsType(source, R.id.iv_z_bian, "field 'ivZBian'", ImageView.class);
    target.rlZ = Utils.findRequiredViewAsType(source, R.id.rl_z, "field 'rlZ'", RelativeLayout.class);
    target.ivXy = Utils.findRequiredViewAsType(source, R.id.iv_xy, "field 'ivXy'", ImageView.class);
    target.ivXyBian = Utils.findRequiredViewAsType(source, R.id.iv_xy_bian, "field 'ivXyBian'", ImageView.class);
    target.rlW = Utils.findRequiredViewAsType(source, R.id.rl_w, "field 'rlW'", RelativeLayout.class);
    target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tvShuoming'", TextView.class);
    target.tvShuomingfirst = Utils.findRequiredViewAsType(source, R.id.tv_shuomingfirst, "field 'tvShuomingfirst'", TextView.class);
    target.tvShuomingone = Utils.findRequiredViewAsType(source, R.id.tv_shuomingone, "field 'tvShuomingone'", TextView.class);
    target.tvShuomingthree = Utils.findRequiredViewAsType(source, R.id.tv_shuomingthree, "field 'tvShuomingthree'", TextView.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    // viewLine is taken as a plain View, so findRequiredView checks only that it exists and does
    // no cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.tvPice = Utils.findRequiredViewAsType(source, R.id.tv_pice, "field 'tvPice'", TextView.class);
    target.rlMaitop = Utils.findRequiredViewAsType(source, R.id.rl_maitop, "field 'rlMaitop'", RelativeLayout.class);
    target.tvTc = Utils.findRequiredViewAsType(source, R.id.tv_tc, "field 'tvTc'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlB = Utils.findRequiredViewAsType(source, R.id.rl_b, "field 'rlB'", RelativeLayout.class);
    target.tvYhxy = Utils.findRequiredViewAsType(source, R.id.tv_yhxy, "field 'tvYhxy'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so it can still be used after this.target is cleared on
    // the next lines.
    QianActivity target = this.target;
    // A second unbind() on the same instance throws instead of silently doing nothing, so callers
    // must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the activity stop holding the view hierarchy after it is
    // destroyed; any later use of these fields would hit null.
    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvDaysMiddle = null;
    target.rlDays = null;
    target.rb0 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rlTuHead = null;
    target.rb0Two = null;
    target.rb2Two = null;
    target.rlTuHeadTwo = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.ivRightIcoDh = null;
    target.ivRightTwo = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.magicindicator = null;
    target.llTitleBar = null;
    target.tvFirst = null;
    target.tvFirstEd = null;
    target.tvFirstOne = null;
    target.rlFirstright = null;
    target.tvYjshuoming = null;
    target.rlOne = null;
    target.tvSecond = null;
    target.tvSecondOne = null;
    target.rlTwo = null;
    target.tvThird = null;
    target.tvThirdOne = null;
    target.rlThree = null;
    target.ivControl = null;
    target.ivZBian = null;
    target.rlZ = null;
    target.ivXy = null;
    target.ivXyBian = null;
    target.rlW = null;
    target.tvShuoming = null;
    target.tvShuomingfirst = null;
    target.tvShuomingone = null;
    target.tvShuomingthree = null;
    target.moreScroll = null;
    target.viewLine = null;
    target.tvZj = null;
    target.tvPice = null;
    target.rlMaitop = null;
    target.tvTc = null;
    target.rlBottom = null;
    target.rlB = null;
    target.tvYhxy = null;
  }
}
