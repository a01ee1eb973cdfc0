/*
 * Binds views from a layout to the public view fields of KGESportActivity and later clears them
 * again, implementing ButterKnife's Unbinder. A constructor looks up each id under a root view and
 * assigns the cast result to the matching field. unbind drops the activity reference and sets
 * every one of those fields back to null. The binding must be built after the activity's content
 * view exists, and unbind may succeed only once.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The target field holds the activity from construction until unbind; once it is null, that marks
 * the bindings as already cleared.
 */
public class KGESportActivity_ViewBinding implements Unbinder {
  private KGESportActivity target;

  /**
   * Uses the window's decor view as the search root, which contains the whole inflated content, so
   * the content view must already be set or the required lookups below fail.
   */
  public KGESportActivity_ViewBinding(KGESportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is missing under source or its view is not of the
   * requested class, ButterKnife throws and puts the quoted field description in the message. A
   * layout change that drops or retypes one of these ids therefore breaks construction instead of
   * leaving a field null.
   */
  public KGESportActivity_ViewBinding(KGESportActivity target, View source) {
    this.target = target;

    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
    target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
    // The rb views, including the Two variants, are cast to Button, so the layout may declare
    // Button or any subclass of it for these ids.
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
    // MagicIndicator comes from a third-party library; the layout element for this id must be that
    // class or a subclass for the cast to succeed.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    // ll_title_bar is bound as a RelativeLayout; the cast follows the class given here, not the
    // prefix of the id.
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.ivBreate = Utils.findRequiredViewAsType(source, R.id.iv_breate, "field 'ivBreate'", ImageView.class);
    target.ivBreateThree = Utils.findRequiredViewAsType(source, R.id.iv_breate_three, "field 'ivBreateThree'", ImageView.class);
    target.ivBreateTwo = Utils.findRequiredViewAsType(source, R.id.iv_breate_two, "field 'ivBreateTwo'", ImageView.class);
    target.tvZb = Utils.findRequiredViewAsType(source, R.id.tv_zb, "field 'tvZb'", TextView.class);
    target.tvXqFirst = Utils.findRequiredViewAsType(source, R.id.tv_xq_first, "field 'tvXqFirst'", TextView.class);
    target.tvHqFirst = Utils.findRequiredViewAsType(source, R.id.tv_hq_first, "field 'tvHqFirst'", TextView.class);
    target.viewFlipperFirst = Utils.findRequiredViewAsType(source, R.id.view_flipper_first, "field 'viewFlipperFirst'", ViewFlipper.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tvStop'", TextView.class);
    target.rlFather = Utils.findRequiredViewAsType(source, R.id.rl_father, "field 'rlFather'", RelativeLayout.class);
  }

  /**
   * Copying target to a local lets this.target be cleared before the views are released. A second
   * call then finds null and throws IllegalStateException, so callers must unbind exactly once.
   */
  @Override
  public void unbind() {
    KGESportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its views, and any later use of these
    // fields by the activity would hit null.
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
    target.tvTop = null;
    target.ivBreate = null;
    target.ivBreateThree = null;
    target.ivBreateTwo = null;
    target.tvZb = null;
    target.tvXqFirst = null;
    target.tvHqFirst = null;
    target.viewFlipperFirst = null;
    target.tvStop = null;
    target.rlFather = null;
  }
}
