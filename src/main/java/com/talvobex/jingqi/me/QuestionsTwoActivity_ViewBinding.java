/*
 * Connects the QuestionsTwoActivity fields to the views of its inflated layout, then releases them
 * again through ButterKnife's Unbinder contract. The constructor goes through a fixed list of
 * resource ids. It looks each id up under a root view and casts the result to the field's declared
 * type, so every field is set before the activity uses it. unbind() nulls the same fields and the
 * stored target, and it may run only once per binding.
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

public class QuestionsTwoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It is non-null from construction until unbind()
   * runs, and unbind() treats null as the sign that the bindings are gone.
   */
  private QuestionsTwoActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every lookup below fails.
   */
  public QuestionsTwoActivity_ViewBinding(QuestionsTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the lookups can search a subtree other than the whole window. Each
   * lookup throws if its id is missing under source or if the view found is not of the requested
   * class. A layout change that drops one of these ids therefore stops construction.
   */
  public QuestionsTwoActivity_ViewBinding(QuestionsTwoActivity target, View source) {
    this.target = target;

    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
    target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
    // These ids are bound with the Button type, so each must point at a Button or a subclass of it
    // in the layout.
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", Button.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", Button.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", Button.class);
    target.rlTuHead = Utils.findRequiredViewAsType(source, R.id.rl_tu_head, "field 'rlTuHead'", RelativeLayout.class);
    target.rb0Two = Utils.findRequiredViewAsType(source, R.id.rb0_two, "field 'rb0Two'", Button.class);
    target.rb2Two = Utils.findRequiredViewAsType(source, R.id.rb2_two, "field 'rb2Two'", Button.class);
    target.rlTuHeadTwo = Utils.findRequiredViewAsType(source, R.id.rl_tu_head_two, "field 'rlTuHeadTwo'", RelativeLayout.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // MagicIndicator is a third-party view class. The layout must declare that class, or a
    // subclass, at this id for the type check to pass.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    // llTitleBar is typed as RelativeLayout, so the view at ll_title_bar must be a RelativeLayout.
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    // Seven tvXq text views alternate with seven ivFk image views, numbered one to seven. Adding
    // another pair needs a lookup here and a matching null assignment in unbind().
    target.tvXq1 = Utils.findRequiredViewAsType(source, R.id.tv_xq1, "field 'tvXq1'", TextView.class);
    target.ivFkOne = Utils.findRequiredViewAsType(source, R.id.iv_fk_one, "field 'ivFkOne'", ImageView.class);
    target.tvXq2 = Utils.findRequiredViewAsType(source, R.id.tv_xq2, "field 'tvXq2'", TextView.class);
    target.ivFkTwo = Utils.findRequiredViewAsType(source, R.id.iv_fk_two, "field 'ivFkTwo'", ImageView.class);
    target.tvXq3 = Utils.findRequiredViewAsType(source, R.id.tv_xq3, "field 'tvXq3'", TextView.class);
    target.ivFkThree = Utils.findRequiredViewAsType(source, R.id.iv_fk_three, "field 'ivFkThree'", ImageView.class);
    target.tvXq4 = Utils.findRequiredViewAsType(source, R.id.tv_xq4, "field 'tvXq4'", TextView.class);
    target.ivFkFour = Utils.findRequiredViewAsType(source, R.id.iv_fk_four, "field 'ivFkFour'", ImageView.class);
    target.tvXq5 = Utils.findRequiredViewAsType(source, R.id.tv_xq5, "field 'tvXq5'", TextView.class);
    target.ivFkFive = Utils.findRequiredViewAsType(source, R.id.iv_fk_five, "field 'ivFkFive'", ImageView.class);
    target.tvXq6 = Utils.findRequiredViewAsType(source, R.id.tv_xq6, "field 'tvXq6'", TextView.class);
    target.ivFkSix = Utils.findRequiredViewAsType(source, R.id.iv_fk_six, "field 'ivFkSix'", ImageView.class);
    target.tvXq7 = Utils.findRequiredViewAsType(source, R.id.tv_xq7, "field 'tvXq7'", TextView.class);
    target.ivFkSeven = Utils.findRequiredViewAsType(source, R.id.iv_fk_seven, "field 'ivFkSeven'", ImageView.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still has a
    // reference to the activity.
    QuestionsTwoActivity target = this.target;
    // A second unbind() call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets each bound field back to null so the activity no longer holds view references. This
    // list must match the constructor's assignments one for one.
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
    target.tvXq1 = null;
    target.ivFkOne = null;
    target.tvXq2 = null;
    target.ivFkTwo = null;
    target.tvXq3 = null;
    target.ivFkThree = null;
    target.tvXq4 = null;
    target.ivFkFour = null;
    target.tvXq5 = null;
    target.ivFkFive = null;
    target.tvXq6 = null;
    target.ivFkSix = null;
    target.tvXq7 = null;
    target.ivFkSeven = null;
    target.moreScroll = null;
  }
}
