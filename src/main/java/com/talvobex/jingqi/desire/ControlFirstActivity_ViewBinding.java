/*
 * Fills ControlFirstActivity's view fields from its layout and later releases them.
 * ButterKnife.bind(this) in the activity's onCreate creates this binding with the window's decor
 * view as the search root. Each field is found by id and checked against its class, in one pass
 * that stops at the first failure. unbind nulls the same fields and the stored target, so one
 * binding serves exactly one bind and unbind cycle.
 */
package com.talvobex.jingqi.desire;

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

public class ControlFirstActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding. It is null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private ControlFirstActivity target;

  public ControlFirstActivity_ViewBinding(ControlFirstActivity target) {
    // The decor view reaches the whole content view, so this only works after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public ControlFirstActivity_ViewBinding(ControlFirstActivity target, View source) {
    // Every lookup is required. An id missing from the layout, or a view that is not of the stated
    // class, throws and leaves the fields after it unset.
    this.target = target;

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
    // The view with this id must be a MagicIndicator or a subclass of it, or the type check
    // throws.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    // ivHeader is checked as TextView, matching its field type in the activity. The layout view
    // with this id must be a TextView or a subclass of it.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", TextView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvShiyongrenqun = Utils.findRequiredViewAsType(source, R.id.tv_shiyongrenqun, "field 'tvShiyongrenqun'", TextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.ivWave = Utils.findRequiredViewAsType(source, R.id.iv_wave, "field 'ivWave'", ImageView.class);
    // ivWave1 is the view the activity animates. A missing id fails here at bind time, before
    // setAnim1 would reach a null field.
    target.ivWave1 = Utils.findRequiredViewAsType(source, R.id.iv_wave_1, "field 'ivWave1'", ImageView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local lets this.target be cleared before the fields are nulled, so
    // the guard below refuses any second call.
    ControlFirstActivity target = this.target;
    // A repeated unbind throws IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views. Activity code that reads
    // these fields after unbind gets a NullPointerException.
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
    target.ivHeader = null;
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
