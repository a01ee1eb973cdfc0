/*
 * Connects a PeiFangDetailEightActivity to the views of its inflated layout and later disconnects
 * them. The two-argument constructor looks up each view by resource id under a root view, casts it
 * to the declared widget type and writes it straight into the matching activity field. unbind
 * clears those same fields again. The one-argument constructor uses the activity window's decor
 * view as the root, so the layout must already be set. The only state held is the target
 * reference, which unbind clears so the pairing can be released only once.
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

/**
 * Implements ButterKnife's Unbinder so the owner can keep this object and call unbind when the
 * views should be dropped.
 */
public class PeiFangDetailEightActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private PeiFangDetailEightActivity target;

  /**
   * Searches from the window's decor view, so lookups only succeed after the activity has called
   * setContentView; before that the first required lookup fails.
   */
  public PeiFangDetailEightActivity_ViewBinding(PeiFangDetailEightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent under source, or the view found is not the
   * requested class, ButterKnife throws IllegalStateException naming the quoted field, the
   * remaining assignments are skipped, and fields assigned earlier stay set.
   */
  public PeiFangDetailEightActivity_ViewBinding(PeiFangDetailEightActivity target, View source) {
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
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvQxtitle = Utils.findRequiredViewAsType(source, R.id.tv_qxtitle, "field 'tvQxtitle'", TextView.class);
    target.tvQx1 = Utils.findRequiredViewAsType(source, R.id.tv_qx1, "field 'tvQx1'", TextView.class);
    target.tvQx2 = Utils.findRequiredViewAsType(source, R.id.tv_qx2, "field 'tvQx2'", TextView.class);
    target.tvQx3 = Utils.findRequiredViewAsType(source, R.id.tv_qx3, "field 'tvQx3'", TextView.class);
    // The class argument follows the widget in the layout, not the field name: iv_1 is fetched as
    // a RelativeLayout and iv_2 as a TextView, so changing a widget's type in the layout means
    // changing this argument and the activity field's type together.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.ivYx1 = Utils.findRequiredViewAsType(source, R.id.iv_yx1, "field 'ivYx1'", TextView.class);
    target.ivYx2 = Utils.findRequiredViewAsType(source, R.id.iv_yx2, "field 'ivYx2'", TextView.class);
    target.ivY4 = Utils.findRequiredViewAsType(source, R.id.iv_y4, "field 'ivY4'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", ImageView.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv_10, "field 'iv10'", ImageView.class);
    target.ivHfq = Utils.findRequiredViewAsType(source, R.id.iv_hfq, "field 'ivHfq'", TextView.class);
    target.ivHf = Utils.findRequiredViewAsType(source, R.id.iv_hf, "field 'ivHf'", TextView.class);
    target.ivHfbpf = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf, "field 'ivHfbpf'", TextView.class);
    target.ivHfbpf2 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf2, "field 'ivHfbpf2'", TextView.class);
    target.ivHfbpf3 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf3, "field 'ivHfbpf3'", TextView.class);
    target.ivHfbpf4 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf4, "field 'ivHfbpf4'", TextView.class);
    target.ivHfbpf6 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf6, "field 'ivHfbpf6'", TextView.class);
    // Order matters only for which field is reported when lookups fail, since the first missing or
    // mistyped id stops the constructor.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are touched.
    PeiFangDetailEightActivity target = this.target;
    // A second unbind call finds null here and throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is reset to null so the activity no longer references
    // views from the discarded hierarchy; any field added to the constructor needs a matching line
    // here.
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
    target.tvQxtitle = null;
    target.tvQx1 = null;
    target.tvQx2 = null;
    target.tvQx3 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.ivYx1 = null;
    target.ivYx2 = null;
    target.ivY4 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv10 = null;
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
