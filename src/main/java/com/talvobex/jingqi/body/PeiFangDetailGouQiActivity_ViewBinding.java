/*
 * Fills the thirty-three Butter Knife fields of PeiFangDetailGouQiActivity from a view tree and
 * empties them again on unbind. Each lookup pairs a layout id with the field that carries the same
 * @BindView annotation in the activity and with the widget class that field is declared with, so
 * the three must stay in step. Construction from the activity alone searches its window's decor
 * view. Unbind releases the activity and all bound views, and refuses to run twice.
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

public class PeiFangDetailGouQiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's null check relies on it.
   */
  private PeiFangDetailGouQiActivity target;

  /**
   * The decor view holds the content set by setContentView, which the activity calls before
   * ButterKnife.bind; without that layout the first required lookup throws.
   */
  public PeiFangDetailGouQiActivity_ViewBinding(PeiFangDetailGouQiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeiFangDetailGouQiActivity_ViewBinding(PeiFangDetailGouQiActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception naming the field from the quoted
    // text, and it propagates out of the activity's onCreate, which has no handler for it.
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
    // ivHead and ivYx33 are ids this screen binds, so they must exist in its layout; removing one
    // from the layout without removing its line here and its field makes binding fail.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // iv_2 is bound as a TextView, matching the TextView declared for iv2 in the activity;
    // changing one type without the other breaks the cast.
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", TextView.class);
    target.ivYx2 = Utils.findRequiredViewAsType(source, R.id.iv_yx2, "field 'ivYx2'", TextView.class);
    target.ivYx33 = Utils.findRequiredViewAsType(source, R.id.iv_yx33, "field 'ivYx33'", TextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
    target.ivHf = Utils.findRequiredViewAsType(source, R.id.iv_hf, "field 'ivHf'", TextView.class);
    target.ivHfbpf = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf, "field 'ivHfbpf'", TextView.class);
    target.ivHfbpf1 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf1, "field 'ivHfbpf1'", TextView.class);
    target.ivHfbpf3 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf3, "field 'ivHfbpf3'", TextView.class);
    target.ivHfbpf4 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf4, "field 'ivHfbpf4'", TextView.class);
    target.ivHfbpf5 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf5, "field 'ivHfbpf5'", TextView.class);
    // This is the last lookup; when it returns, every field the activity reads, including
    // tvTitleMiddle and ivLeftIcon, is non-null.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    PeiFangDetailGouQiActivity target = this.target;
    // Guards against a repeat call: the first call nulled this.target, so the second finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in the same order they were set; all thirty-three are cleared so the
    // activity holds no bound view afterwards.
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
    target.ivHead = null;
    target.iv2 = null;
    target.ivYx2 = null;
    target.ivYx33 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.ivHf = null;
    target.ivHfbpf = null;
    target.ivHfbpf1 = null;
    target.ivHfbpf3 = null;
    target.ivHfbpf4 = null;
    target.ivHfbpf5 = null;
    target.moreScroll = null;
  }
}
