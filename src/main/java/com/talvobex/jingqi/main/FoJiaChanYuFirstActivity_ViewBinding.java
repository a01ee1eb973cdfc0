/*
 * Binds the activity's public view fields for ButterKnife.bind. The constructor looks up every
 * view by id under a root view and stores it in the matching field of the target. unbind sets all
 * of those fields back to null and clears its own target. If a layout id is missing, or its view
 * is of the wrong type, binding fails at construction time rather than leaving a null field.
 */
package com.talvobex.jingqi.main;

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

public class FoJiaChanYuFirstActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so a second call can be detected.
   */
  private FoJiaChanYuFirstActivity target;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the content layout set
   * by setContentView are found; that layout has to be set before this runs.
   */
  public FoJiaChanYuFirstActivity_ViewBinding(FoJiaChanYuFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup runs in turn, and the first missing or wrongly typed view stops construction,
   * leaving later fields unset.
   */
  public FoJiaChanYuFirstActivity_ViewBinding(FoJiaChanYuFirstActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view cannot be found or cast.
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
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvShiyongrenqun = Utils.findRequiredViewAsType(source, R.id.tv_shiyongrenqun, "field 'tvShiyongrenqun'", TextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.ivWave = Utils.findRequiredViewAsType(source, R.id.iv_wave, "field 'ivWave'", ImageView.class);
    target.ivWave1 = Utils.findRequiredViewAsType(source, R.id.iv_wave_1, "field 'ivWave1'", ImageView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FoJiaChanYuFirstActivity target = this.target;
    // Calling unbind twice throws, so it must run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this binding object no longer refers to the
    // activity.
    this.target = null;

    // Dropping every view reference means the activity no longer holds the view tree through these
    // fields once bound views are no longer needed.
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
    target.tvJianjie = null;
    target.tvShiyongrenqun = null;
    target.tvFirst = null;
    target.moreScroll = null;
    target.ivWave = null;
    target.ivWave1 = null;
    target.tvIcon = null;
    target.rlStart = null;
  }
}
