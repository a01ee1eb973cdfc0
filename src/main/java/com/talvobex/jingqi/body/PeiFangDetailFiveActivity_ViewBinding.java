/*
 * Assigns each view field of a PeiFangDetailFiveActivity from its layout id and clears them all on
 * unbind. The constructor looks up every id in the source view, checks that it exists and has the
 * expected class, and stores it in the matching field. unbind sets those same fields to null so
 * the activity stops holding the views. The field list here has to match the activity's @BindView
 * declarations one for one, with the same ids and types.
 */
package com.talvobex.jingqi.body;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class PeiFangDetailFiveActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which marks the binding as spent.
   */
  private PeiFangDetailFiveActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public PeiFangDetailFiveActivity_ViewBinding(PeiFangDetailFiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view; each id below must be found under source.
   */
  public PeiFangDetailFiveActivity_ViewBinding(PeiFangDetailFiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent and reports a wrong
    // view class, naming the field from the description string in the message.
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
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvQlxtitle = Utils.findRequiredViewAsType(source, R.id.tv_qlxtitle, "field 'tvQlxtitle'", TextView.class);
    target.tvQlx1 = Utils.findRequiredViewAsType(source, R.id.tv_qlx1, "field 'tvQlx1'", TextView.class);
    target.tvQlx2 = Utils.findRequiredViewAsType(source, R.id.tv_qlx2, "field 'tvQlx2'", TextView.class);
    target.tvQlx3 = Utils.findRequiredViewAsType(source, R.id.tv_qlx3, "field 'tvQlx3'", TextView.class);
    // iv1 is looked up as a RelativeLayout and iv2 as a TextView, matching the activity's declared
    // field types rather than their prefixes.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.ivYx1 = Utils.findRequiredViewAsType(source, R.id.iv_yx1, "field 'ivYx1'", TextView.class);
    target.ivYx2 = Utils.findRequiredViewAsType(source, R.id.iv_yx2, "field 'ivYx2'", TextView.class);
    target.ivY41 = Utils.findRequiredViewAsType(source, R.id.iv_y41, "field 'ivY41'", ImageView.class);
    target.ivY4 = Utils.findRequiredViewAsType(source, R.id.iv_y4, "field 'ivY4'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.ivHfq = Utils.findRequiredViewAsType(source, R.id.iv_hfq, "field 'ivHfq'", TextView.class);
    target.ivHf = Utils.findRequiredViewAsType(source, R.id.iv_hf, "field 'ivHf'", TextView.class);
    target.ivHfbpf = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf, "field 'ivHfbpf'", TextView.class);
    target.ivHfbpf2 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf2, "field 'ivHfbpf2'", TextView.class);
    target.ivHfbpf3 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf3, "field 'ivHfbpf3'", TextView.class);
    target.ivHfbpf4 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf4, "field 'ivHfbpf4'", TextView.class);
    target.ivHfbpf5 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf5, "field 'ivHfbpf5'", TextView.class);
    target.ivHfbpf6 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf6, "field 'ivHfbpf6'", TextView.class);
    // Every lookup runs in order, so an error on any id stops the constructor and leaves the
    // fields bound so far assigned and the rest null.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
  }

  /**
   * Call at most once, after which none of the activity's bound fields may be used.
   */
  @Override
  public void unbind() {
    PeiFangDetailFiveActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the spent state is recorded even if clearing
    // is interrupted.
    this.target = null;

    // Nulling each field releases the activity's references to the view tree; using any of them
    // afterwards gives a NullPointerException.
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
    target.llTitleBar = null;
    target.tvQlxtitle = null;
    target.tvQlx1 = null;
    target.tvQlx2 = null;
    target.tvQlx3 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.ivYx1 = null;
    target.ivYx2 = null;
    target.ivY41 = null;
    target.ivY4 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.ivHfq = null;
    target.ivHf = null;
    target.ivHfbpf = null;
    target.ivHfbpf2 = null;
    target.ivHfbpf3 = null;
    target.ivHfbpf4 = null;
    target.ivHfbpf5 = null;
    target.ivHfbpf6 = null;
    target.moreScroll = null;
  }
}
