/*
 * Binds the views of PeiFangDetailTwoActivity's layout into that activity's fields and later
 * releases them, using ButterKnife's Unbinder contract. A constructor looks up every view by
 * resource id, checks its class, and assigns it straight to a field on the activity. unbind() then
 * sets every one of those fields back to null. The two steps must run in that order, and unbind()
 * may run only once per binding object.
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
 * Holds the single activity this object has bound. The same object both fills and clears that
 * activity's view fields, so fields added to or removed from the activity must be changed in both
 * the constructor and unbind().
 */
public class PeiFangDetailTwoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); its null value marks the bindings as already
   * cleared.
   */
  private PeiFangDetailTwoActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs. Otherwise the required lookups below fail.
   */
  public PeiFangDetailTwoActivity_ViewBinding(PeiFangDetailTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source for the id, casts the result to the given class and writes it into
   * the target's field. Because of that direct write, these fields cannot be private in the
   * activity.
   */
  public PeiFangDetailTwoActivity_ViewBinding(PeiFangDetailTwoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view is not of the given class. A layout without any one of these views
    // therefore fails here, not later at first use.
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
    target.tvSyxtitle = Utils.findRequiredViewAsType(source, R.id.tv_syxtitle, "field 'tvSyxtitle'", TextView.class);
    target.tvSyx1 = Utils.findRequiredViewAsType(source, R.id.tv_syx1, "field 'tvSyx1'", TextView.class);
    target.tvSyx2 = Utils.findRequiredViewAsType(source, R.id.tv_syx2, "field 'tvSyx2'", TextView.class);
    target.tvSyx3 = Utils.findRequiredViewAsType(source, R.id.tv_syx3, "field 'tvSyx3'", TextView.class);
    target.tvSyx4 = Utils.findRequiredViewAsType(source, R.id.tv_syx4, "field 'tvSyx4'", TextView.class);
    target.tvSyx5 = Utils.findRequiredViewAsType(source, R.id.tv_syx5, "field 'tvSyx5'", TextView.class);
    // The class in each call must match both the layout's view and the field's declared type,
    // whatever the id prefix suggests: iv_1 binds a RelativeLayout, iv_2 a TextView and iv_3 an
    // ImageView.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.ivYx1 = Utils.findRequiredViewAsType(source, R.id.iv_yx1, "field 'ivYx1'", TextView.class);
    target.ivYx2 = Utils.findRequiredViewAsType(source, R.id.iv_yx2, "field 'ivYx2'", TextView.class);
    target.ivY4 = Utils.findRequiredViewAsType(source, R.id.iv_y4, "field 'ivY4'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", ImageView.class);
    target.ivHfq = Utils.findRequiredViewAsType(source, R.id.iv_hfq, "field 'ivHfq'", TextView.class);
    target.ivHf = Utils.findRequiredViewAsType(source, R.id.iv_hf, "field 'ivHf'", TextView.class);
    target.ivHfbpf = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf, "field 'ivHfbpf'", TextView.class);
    target.ivHfbpf2 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf2, "field 'ivHfbpf2'", TextView.class);
    target.ivHfbpf3 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf3, "field 'ivHfbpf3'", TextView.class);
    target.ivHfbpf5 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf5, "field 'ivHfbpf5'", TextView.class);
    target.ivHfbpf4 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf4, "field 'ivHfbpf4'", TextView.class);
    target.ivHfbpf6 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf6, "field 'ivHfbpf6'", TextView.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy before clearing the field, so the activity's fields can still be nulled
    // after this object drops its reference.
    PeiFangDetailTwoActivity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity stop holding its view tree after unbind. Each field
    // assigned in the constructor needs a matching line here.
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
    target.tvSyxtitle = null;
    target.tvSyx1 = null;
    target.tvSyx2 = null;
    target.tvSyx3 = null;
    target.tvSyx4 = null;
    target.tvSyx5 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.ivYx1 = null;
    target.ivYx2 = null;
    target.ivY4 = null;
    target.iv4 = null;
    target.iv6 = null;
    target.iv8 = null;
    target.ivHfq = null;
    target.ivHf = null;
    target.ivHfbpf = null;
    target.ivHfbpf2 = null;
    target.ivHfbpf3 = null;
    target.ivHfbpf5 = null;
    target.ivHfbpf4 = null;
    target.ivHfbpf6 = null;
    target.moreScroll = null;
  }
}
