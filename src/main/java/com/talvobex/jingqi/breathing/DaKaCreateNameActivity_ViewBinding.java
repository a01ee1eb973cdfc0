/*
 * Binds views from an inflated layout to fields of DaKaCreateNameActivity and later releases them.
 * The one-argument constructor passes the window's decor view to the two-argument constructor.
 * That constructor looks up each view by resource id, checks its class and stores it in the
 * matching activity field. unbind sets each of those fields back to null and drops the activity
 * reference. Binding must happen after the activity's layout exists, and unbind may run only once
 * per binding, since a second call throws.
 */
package com.talvobex.jingqi.breathing;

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

/**
 * Implements ButterKnife's Unbinder so the activity can release all bound views through one unbind
 * call; an instance binds once, in its constructor.
 */
public class DaKaCreateNameActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; that null is how a repeated unbind is
   * detected.
   */
  private DaKaCreateNameActivity target;

  /**
   * Binds an activity against its own window.
   */
  public DaKaCreateNameActivity_ViewBinding(DaKaCreateNameActivity target) {
    // Searching from the decor view covers the whole window hierarchy, so the activity's layout
    // must already be set; if it is not, the first lookup finds nothing and the constructor
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Lookups run top to bottom and stop at the first failure with an
   * exception, so fields assigned before the failing line stay set while later ones are left
   * untouched.
   */
  public DaKaCreateNameActivity_ViewBinding(DaKaCreateNameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the requested class; the quoted field text only goes into that exception
    // message, so a wrong label misleads debugging without changing the binding.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
    target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
    // rb0 to rb2 are requested as Button; any subclass, such as RadioButton, also passes the type
    // check, but the field type exposes only Button methods.
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", Button.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", Button.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", Button.class);
    target.rlTuHead = Utils.findRequiredViewAsType(source, R.id.rl_tu_head, "field 'rlTuHead'", RelativeLayout.class);
    // The second header group binds only rb0_two and rb2_two, with no middle button lookup, so the
    // layout needs just these two ids there.
    target.rb0Two = Utils.findRequiredViewAsType(source, R.id.rb0_two, "field 'rb0Two'", Button.class);
    target.rb2Two = Utils.findRequiredViewAsType(source, R.id.rb2_two, "field 'rb2Two'", Button.class);
    target.rlTuHeadTwo = Utils.findRequiredViewAsType(source, R.id.rl_tu_head_two, "field 'rlTuHeadTwo'", RelativeLayout.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // The id must resolve to a MagicIndicator or a subclass of it, not a plain layout, or the type
    // check throws.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    // Despite the ll prefix, this view is requested as RelativeLayout, so a LinearLayout under
    // ll_title_bar would fail the type check and throw.
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.ivMecreate = Utils.findRequiredViewAsType(source, R.id.iv_mecreate, "field 'ivMecreate'", ImageView.class);
    target.rlCreate = Utils.findRequiredViewAsType(source, R.id.rl_create, "field 'rlCreate'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // From here the binding pairs an ImageView iv_N with a RelativeLayout rl_N for N from 1 to 38,
    // each stored in the matching ivN and rlN field; adding a pair means adding an id to the
    // layout, a field to the activity, a line here and a nulling line in unbind.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl_5, "field 'rl5'", RelativeLayout.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl_6, "field 'rl6'", RelativeLayout.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
    target.rl7 = Utils.findRequiredViewAsType(source, R.id.rl_7, "field 'rl7'", RelativeLayout.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", ImageView.class);
    target.rl8 = Utils.findRequiredViewAsType(source, R.id.rl_8, "field 'rl8'", RelativeLayout.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv_9, "field 'iv9'", ImageView.class);
    target.rl9 = Utils.findRequiredViewAsType(source, R.id.rl_9, "field 'rl9'", RelativeLayout.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv_10, "field 'iv10'", ImageView.class);
    target.rl10 = Utils.findRequiredViewAsType(source, R.id.rl_10, "field 'rl10'", RelativeLayout.class);
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv_11, "field 'iv11'", ImageView.class);
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl_11, "field 'rl11'", RelativeLayout.class);
    target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv_12, "field 'iv12'", ImageView.class);
    target.rl12 = Utils.findRequiredViewAsType(source, R.id.rl_12, "field 'rl12'", RelativeLayout.class);
    target.iv13 = Utils.findRequiredViewAsType(source, R.id.iv_13, "field 'iv13'", ImageView.class);
    target.rl13 = Utils.findRequiredViewAsType(source, R.id.rl_13, "field 'rl13'", RelativeLayout.class);
    target.iv14 = Utils.findRequiredViewAsType(source, R.id.iv_14, "field 'iv14'", ImageView.class);
    target.rl14 = Utils.findRequiredViewAsType(source, R.id.rl_14, "field 'rl14'", RelativeLayout.class);
    target.iv15 = Utils.findRequiredViewAsType(source, R.id.iv_15, "field 'iv15'", ImageView.class);
    target.rl15 = Utils.findRequiredViewAsType(source, R.id.rl_15, "field 'rl15'", RelativeLayout.class);
    target.iv16 = Utils.findRequiredViewAsType(source, R.id.iv_16, "field 'iv16'", ImageView.class);
    target.rl16 = Utils.findRequiredViewAsType(source, R.id.rl_16, "field 'rl16'", RelativeLayout.class);
    target.iv17 = Utils.findRequiredViewAsType(source, R.id.iv_17, "field 'iv17'", ImageView.class);
    target.rl17 = Utils.findRequiredViewAsType(source, R.id.rl_17, "field 'rl17'", RelativeLayout.class);
    target.iv18 = Utils.findRequiredViewAsType(source, R.id.iv_18, "field 'iv18'", ImageView.class);
    target.rl18 = Utils.findRequiredViewAsType(source, R.id.rl_18, "field 'rl18'", RelativeLayout.class);
    target.iv19 = Utils.findRequiredViewAsType(source, R.id.iv_19, "field 'iv19'", ImageView.class);
    target.rl19 = Utils.findRequiredViewAsType(source, R.id.rl_19, "field 'rl19'", RelativeLayout.class);
    target.iv20 = Utils.findRequiredViewAsType(source, R.id.iv_20, "field 'iv20'", ImageView.class);
    target.rl20 = Utils.findRequiredViewAsType(source, R.id.rl_20, "field 'rl20'", RelativeLayout.class);
    target.iv21 = Utils.findRequiredViewAsType(source, R.id.iv_21, "field 'iv21'", ImageView.class);
    target.rl21 = Utils.findRequiredViewAsType(source, R.id.rl_21, "field 'rl21'", RelativeLayout.class);
    target.iv22 = Utils.findRequiredViewAsType(source, R.id.iv_22, "field 'iv22'", ImageView.class);
    target.rl22 = Utils.findRequiredViewAsType(source, R.id.rl_22, "field 'rl22'", RelativeLayout.class);
    target.iv23 = Utils.findRequiredViewAsType(source, R.id.iv_23, "field 'iv23'", ImageView.class);
    target.rl23 = Utils.findRequiredViewAsType(source, R.id.rl_23, "field 'rl23'", RelativeLayout.class);
    target.iv24 = Utils.findRequiredViewAsType(source, R.id.iv_24, "field 'iv24'", ImageView.class);
    target.rl24 = Utils.findRequiredViewAsType(source, R.id.rl_24, "field 'rl24'", RelativeLayout.class);
    target.iv25 = Utils.findRequiredViewAsType(source, R.id.iv_25, "field 'iv25'", ImageView.class);
    target.rl25 = Utils.findRequiredViewAsType(source, R.id.rl_25, "field 'rl25'", RelativeLayout.class);
    target.iv26 = Utils.findRequiredViewAsType(source, R.id.iv_26, "field 'iv26'", ImageView.class);
    target.rl26 = Utils.findRequiredViewAsType(source, R.id.rl_26, "field 'rl26'", RelativeLayout.class);
    target.iv27 = Utils.findRequiredViewAsType(source, R.id.iv_27, "field 'iv27'", ImageView.class);
    target.rl27 = Utils.findRequiredViewAsType(source, R.id.rl_27, "field 'rl27'", RelativeLayout.class);
    target.iv28 = Utils.findRequiredViewAsType(source, R.id.iv_28, "field 'iv28'", ImageView.class);
    target.rl28 = Utils.findRequiredViewAsType(source, R.id.rl_28, "field 'rl28'", RelativeLayout.class);
    target.iv29 = Utils.findRequiredViewAsType(source, R.id.iv_29, "field 'iv29'", ImageView.class);
    target.rl29 = Utils.findRequiredViewAsType(source, R.id.rl_29, "field 'rl29'", RelativeLayout.class);
    target.iv30 = Utils.findRequiredViewAsType(source, R.id.iv_30, "field 'iv30'", ImageView.class);
    target.rl30 = Utils.findRequiredViewAsType(source, R.id.rl_30, "field 'rl30'", RelativeLayout.class);
    target.iv31 = Utils.findRequiredViewAsType(source, R.id.iv_31, "field 'iv31'", ImageView.class);
    target.rl31 = Utils.findRequiredViewAsType(source, R.id.rl_31, "field 'rl31'", RelativeLayout.class);
    target.iv32 = Utils.findRequiredViewAsType(source, R.id.iv_32, "field 'iv32'", ImageView.class);
    target.rl32 = Utils.findRequiredViewAsType(source, R.id.rl_32, "field 'rl32'", RelativeLayout.class);
    // moreScroll and rlAll sit between pairs 32 and 33; their position in this list only decides
    // which missing id is reported first.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    // Pairs 33 to 38 continue the same iv_N and rl_N pattern.
    target.iv33 = Utils.findRequiredViewAsType(source, R.id.iv_33, "field 'iv33'", ImageView.class);
    target.rl33 = Utils.findRequiredViewAsType(source, R.id.rl_33, "field 'rl33'", RelativeLayout.class);
    target.iv34 = Utils.findRequiredViewAsType(source, R.id.iv_34, "field 'iv34'", ImageView.class);
    target.rl34 = Utils.findRequiredViewAsType(source, R.id.rl_34, "field 'rl34'", RelativeLayout.class);
    target.iv35 = Utils.findRequiredViewAsType(source, R.id.iv_35, "field 'iv35'", ImageView.class);
    target.rl35 = Utils.findRequiredViewAsType(source, R.id.rl_35, "field 'rl35'", RelativeLayout.class);
    target.iv36 = Utils.findRequiredViewAsType(source, R.id.iv_36, "field 'iv36'", ImageView.class);
    target.rl36 = Utils.findRequiredViewAsType(source, R.id.rl_36, "field 'rl36'", RelativeLayout.class);
    target.iv37 = Utils.findRequiredViewAsType(source, R.id.iv_37, "field 'iv37'", ImageView.class);
    target.rl37 = Utils.findRequiredViewAsType(source, R.id.rl_37, "field 'rl37'", RelativeLayout.class);
    target.iv38 = Utils.findRequiredViewAsType(source, R.id.iv_38, "field 'iv38'", ImageView.class);
    // This is the last lookup; because each lookup either returns a view or throws, reaching the
    // end means every field assigned here is non-null.
    target.rl38 = Utils.findRequiredViewAsType(source, R.id.rl_38, "field 'rl38'", RelativeLayout.class);
  }

  /**
   * Releases the views; callable once per binding.
   */
  @Override
  public void unbind() {
    // Reading into a local first lets the field be cleared while the views are still reachable
    // through the local.
    DaKaCreateNameActivity target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference here means this binder no longer keeps the activity
    // reachable.
    this.target = null;

    // Each field set by the constructor is reset to null, in the same order, so the activity stops
    // holding the old view tree; code reading these fields after unbind sees null and must check
    // for it or avoid them.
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
    target.ivMecreate = null;
    target.rlCreate = null;
    target.tvTitle = null;
    // The 38 numbered image and layout pairs are cleared exactly as they were bound.
    target.iv1 = null;
    target.rl1 = null;
    target.iv2 = null;
    target.rl2 = null;
    target.iv3 = null;
    target.rl3 = null;
    target.iv4 = null;
    target.rl4 = null;
    target.iv5 = null;
    target.rl5 = null;
    target.iv6 = null;
    target.rl6 = null;
    target.iv7 = null;
    target.rl7 = null;
    target.iv8 = null;
    target.rl8 = null;
    target.iv9 = null;
    target.rl9 = null;
    target.iv10 = null;
    target.rl10 = null;
    target.iv11 = null;
    target.rl11 = null;
    target.iv12 = null;
    target.rl12 = null;
    target.iv13 = null;
    target.rl13 = null;
    target.iv14 = null;
    target.rl14 = null;
    target.iv15 = null;
    target.rl15 = null;
    target.iv16 = null;
    target.rl16 = null;
    target.iv17 = null;
    target.rl17 = null;
    target.iv18 = null;
    target.rl18 = null;
    target.iv19 = null;
    target.rl19 = null;
    target.iv20 = null;
    target.rl20 = null;
    target.iv21 = null;
    target.rl21 = null;
    target.iv22 = null;
    target.rl22 = null;
    target.iv23 = null;
    target.rl23 = null;
    target.iv24 = null;
    target.rl24 = null;
    target.iv25 = null;
    target.rl25 = null;
    target.iv26 = null;
    target.rl26 = null;
    target.iv27 = null;
    target.rl27 = null;
    target.iv28 = null;
    target.rl28 = null;
    target.iv29 = null;
    target.rl29 = null;
    target.iv30 = null;
    target.rl30 = null;
    target.iv31 = null;
    target.rl31 = null;
    target.iv32 = null;
    target.rl32 = null;
    // Same interleaving as in the constructor; keep the two lists in step when fields change.
    target.moreScroll = null;
    target.rlAll = null;
    target.iv33 = null;
    target.rl33 = null;
    target.iv34 = null;
    target.rl34 = null;
    target.iv35 = null;
    target.rl35 = null;
    target.iv36 = null;
    target.rl36 = null;
    target.iv37 = null;
    target.rl37 = null;
    target.iv38 = null;
    // Last field; any newly bound field needs its own nulling line here.
    target.rl38 = null;
  }
}
