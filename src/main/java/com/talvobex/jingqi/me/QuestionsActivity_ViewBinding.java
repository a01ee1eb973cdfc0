/*
 * Fills each @BindView field of QuestionsActivity with the view that has the matching id, and
 * clears them all again on unbind. ButterKnife.bind(activity) looks up this class by name and
 * calls the one-argument constructor, which searches from the window's decor view; the
 * two-argument form accepts any root view. Every lookup is required and typed, so the fields
 * listed here must match the activity's annotated fields one to one. A field added there needs a
 * line in both the constructor and unbind.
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

public class QuestionsActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null so that a second unbind
   * can be detected.
   */
  private QuestionsActivity target;

  /**
   * Uses the decor view as the search root, so it must run after setContentView has inflated the
   * layout, or the lookups fail.
   */
  public QuestionsActivity_ViewBinding(QuestionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionsActivity_ViewBinding(QuestionsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the given class. If
    // the id is absent or the type differs, it throws IllegalStateException, and the message uses
    // the quoted field description, such as "field 'ivLeftIcon'". The first failure stops the
    // constructor, so the fields after it stay unset.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
    target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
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
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.rlOneOne = Utils.findRequiredViewAsType(source, R.id.rl_one_one, "field 'rlOneOne'", RelativeLayout.class);
    target.rlOneOne2 = Utils.findRequiredViewAsType(source, R.id.rl_one_one_2, "field 'rlOneOne2'", RelativeLayout.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.rlOne2 = Utils.findRequiredViewAsType(source, R.id.rl_one_2, "field 'rlOne2'", RelativeLayout.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.rlTwo2 = Utils.findRequiredViewAsType(source, R.id.rl_two_2, "field 'rlTwo2'", RelativeLayout.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.rlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    target.rlThree2 = Utils.findRequiredViewAsType(source, R.id.rl_three_2, "field 'rlThree2'", RelativeLayout.class);
    target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
    target.rlFour = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
    target.rlFour2 = Utils.findRequiredViewAsType(source, R.id.rl_four_2, "field 'rlFour2'", RelativeLayout.class);
    target.ivFive = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'ivFive'", ImageView.class);
    target.rlFive = Utils.findRequiredViewAsType(source, R.id.rl_five, "field 'rlFive'", RelativeLayout.class);
    target.rlFive2 = Utils.findRequiredViewAsType(source, R.id.rl_five_2, "field 'rlFive2'", RelativeLayout.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.ivSix = Utils.findRequiredViewAsType(source, R.id.iv_six, "field 'ivSix'", ImageView.class);
    // rlSix is bound here even though QuestionsActivity may later set it to GONE; that keeps it in
    // the view tree, so this lookup still succeeds.
    target.rlSix = Utils.findRequiredViewAsType(source, R.id.rl_six, "field 'rlSix'", RelativeLayout.class);
    target.rlSix2 = Utils.findRequiredViewAsType(source, R.id.rl_six_2, "field 'rlSix2'", RelativeLayout.class);
    // This is the last lookup; rlSeven is the row that opens QuestionsTwoActivity.
    target.rlSeven = Utils.findRequiredViewAsType(source, R.id.rl_seven, "field 'rlSeven'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the null check and the clearing
    // below work on the same reference.
    QuestionsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the activity object still lives, so any
    // code that runs after unbind sees null fields.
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
    target.rlOneOne = null;
    target.rlOneOne2 = null;
    target.rlOne = null;
    target.rlOne2 = null;
    target.rlTwo = null;
    target.rlTwo2 = null;
    target.ivThree = null;
    target.rlThree = null;
    target.rlThree2 = null;
    target.ivFour = null;
    target.rlFour = null;
    target.rlFour2 = null;
    target.ivFive = null;
    target.rlFive = null;
    target.rlFive2 = null;
    target.moreScroll = null;
    target.ivSix = null;
    target.rlSix = null;
    target.rlSix2 = null;
    target.rlSeven = null;
  }
}
