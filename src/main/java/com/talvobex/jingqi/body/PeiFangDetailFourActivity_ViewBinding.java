/*
 * Connects a PeiFangDetailFourActivity to the views of its layout. The constructor looks up forty
 * view ids under a root view and stores each one, cast to its widget type, into a field of the
 * activity, and unbind sets the same fields back to null. The one-argument constructor uses the
 * activity window's decor view as that root, so the layout must already be set. The binding keeps
 * the activity in target until unbind, which clears it so that a second unbind fails.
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

public class PeiFangDetailFourActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is null after unbind, and that null is how unbind detects
   * a repeat call.
   */
  private PeiFangDetailFourActivity target;

  /**
   * Delegates with the decor view as the search root, so every id is looked up across the whole
   * window content; calling this before the activity has set its layout makes the first lookup
   * fail.
   */
  public PeiFangDetailFourActivity_ViewBinding(PeiFangDetailFourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeiFangDetailFourActivity_ViewBinding(PeiFangDetailFourActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent under source or the view is
    // not of the given class; the quoted field text only appears in that error message.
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
    target.tvSrtitle = Utils.findRequiredViewAsType(source, R.id.tv_srtitle, "field 'tvSrtitle'", TextView.class);
    target.tvSr1 = Utils.findRequiredViewAsType(source, R.id.tv_sr1, "field 'tvSr1'", TextView.class);
    target.tvSr2 = Utils.findRequiredViewAsType(source, R.id.tv_sr2, "field 'tvSr2'", TextView.class);
    target.tvSr3 = Utils.findRequiredViewAsType(source, R.id.tv_sr3, "field 'tvSr3'", TextView.class);
    target.tvSr4 = Utils.findRequiredViewAsType(source, R.id.tv_sr4, "field 'tvSr4'", TextView.class);
    target.tvSr5 = Utils.findRequiredViewAsType(source, R.id.tv_sr5, "field 'tvSr5'", TextView.class);
    // The class argument sets the cast, not the id's spelling: iv_1 is read as a RelativeLayout
    // and iv_2 as a TextView, so the layout must declare those widget types for these ids.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.ivYx1 = Utils.findRequiredViewAsType(source, R.id.iv_yx1, "field 'ivYx1'", TextView.class);
    target.ivYx2 = Utils.findRequiredViewAsType(source, R.id.iv_yx2, "field 'ivYx2'", TextView.class);
    target.ivY4 = Utils.findRequiredViewAsType(source, R.id.iv_y4, "field 'ivY4'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.ivHfq = Utils.findRequiredViewAsType(source, R.id.iv_hfq, "field 'ivHfq'", TextView.class);
    target.ivHf = Utils.findRequiredViewAsType(source, R.id.iv_hf, "field 'ivHf'", TextView.class);
    target.ivHfbpf = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf, "field 'ivHfbpf'", TextView.class);
    target.ivHfbpf2 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf2, "field 'ivHfbpf2'", TextView.class);
    target.ivHfbpf3 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf3, "field 'ivHfbpf3'", TextView.class);
    target.ivHfbpf4 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf4, "field 'ivHfbpf4'", TextView.class);
    target.ivHfbpf6 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf6, "field 'ivHfbpf6'", TextView.class);
    // Lookups run in order and the first failure aborts the constructor, leaving the fields
    // assigned before it already set on the activity.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    PeiFangDetailFourActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here so the activity stops holding its
    // views; a field added to the constructor but not to this list would keep its view referenced
    // after unbind.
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
    target.tvSrtitle = null;
    target.tvSr1 = null;
    target.tvSr2 = null;
    target.tvSr3 = null;
    target.tvSr4 = null;
    target.tvSr5 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.ivYx1 = null;
    target.ivYx2 = null;
    target.ivY4 = null;
    target.iv4 = null;
    target.iv6 = null;
    target.ivHfq = null;
    target.ivHf = null;
    target.ivHfbpf = null;
    target.ivHfbpf2 = null;
    target.ivHfbpf3 = null;
    target.ivHfbpf4 = null;
    target.ivHfbpf6 = null;
    target.moreScroll = null;
  }
}
