/*
 * Connects a PeiFangDetailEleveActivity to the views of its inflated layout and later disconnects
 * them. The two-argument constructor resolves each view id under a root view, casts it to the
 * requested widget class and assigns it to the same-named public field of the activity. unbind
 * nulls those fields again. The one-argument form, the one ButterKnife.bind(activity) reaches,
 * roots the search at the window decor view, so setContentView has to run first. The target
 * reference is the object's only state and is cleared on the first unbind, so the object is
 * single-use.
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
 * Unbinder lets whoever holds this object release the view references when the activity's views go
 * away.
 */
public class PeiFangDetailEleveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards, which makes a second
   * unbind throw.
   */
  private PeiFangDetailEleveActivity target;

  /**
   * Delegates with the decor view as the search root; if the layout has not been set yet, the
   * first required lookup fails with IllegalStateException.
   */
  public PeiFangDetailEleveActivity_ViewBinding(PeiFangDetailEleveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and each is required: a missing id or a view of another class throws
   * IllegalStateException whose message includes the quoted field text, so the failing field can
   * be identified, and fields assigned before the failure remain set.
   */
  public PeiFangDetailEleveActivity_ViewBinding(PeiFangDetailEleveActivity target, View source) {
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
    // These six TextViews are specific to this screen's layout; each id here must also be declared
    // with BindView on the activity, or the assignment will not compile.
    target.tvSyangxtitle = Utils.findRequiredViewAsType(source, R.id.tv_syangxtitle, "field 'tvSyangxtitle'", TextView.class);
    target.tvSyangx1 = Utils.findRequiredViewAsType(source, R.id.tv_syangx1, "field 'tvSyangx1'", TextView.class);
    target.tvSyangx2 = Utils.findRequiredViewAsType(source, R.id.tv_syangx2, "field 'tvSyangx2'", TextView.class);
    target.tvSyangx3 = Utils.findRequiredViewAsType(source, R.id.tv_syangx3, "field 'tvSyangx3'", TextView.class);
    target.tvSyangx4 = Utils.findRequiredViewAsType(source, R.id.tv_syangx4, "field 'tvSyangx4'", TextView.class);
    target.tvSyangx5 = Utils.findRequiredViewAsType(source, R.id.tv_syangx5, "field 'tvSyangx5'", TextView.class);
    // The class passed is whatever widget the layout holds under that id, not what the field name
    // suggests: iv_1 is a RelativeLayout, iv_2 a TextView and iv_3 an ImageView.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.ivYx1 = Utils.findRequiredViewAsType(source, R.id.iv_yx1, "field 'ivYx1'", TextView.class);
    target.ivYx2 = Utils.findRequiredViewAsType(source, R.id.iv_yx2, "field 'ivYx2'", TextView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
    target.ivHfq = Utils.findRequiredViewAsType(source, R.id.iv_hfq, "field 'ivHfq'", TextView.class);
    target.ivHf = Utils.findRequiredViewAsType(source, R.id.iv_hf, "field 'ivHf'", TextView.class);
    target.ivHfbpf = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf, "field 'ivHfbpf'", TextView.class);
    target.ivHfbpf1 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf1, "field 'ivHfbpf1'", TextView.class);
    target.ivHfbpf2 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf2, "field 'ivHfbpf2'", TextView.class);
    target.ivHfbpf3 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf3, "field 'ivHfbpf3'", TextView.class);
    target.ivHfbpf5 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf5, "field 'ivHfbpf5'", TextView.class);
    target.ivHfbpf4 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf4, "field 'ivHfbpf4'", TextView.class);
    // The scroll container is assigned last; if any earlier lookup threw, this field is never set.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Taken into a local so this.target can be nulled before the fields are cleared.
    PeiFangDetailEleveActivity target = this.target;
    // Guards against double release: after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the activity even while the field resets below
    // run.
    this.target = null;

    // Every field assigned in the constructor is nulled here so the activity stops referencing
    // views of a discarded hierarchy; a field added to the constructor without a line here would
    // keep its view.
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
    // Resets the screen-specific TextViews bound above, keeping this list in step with the
    // constructor.
    target.tvSyangxtitle = null;
    target.tvSyangx1 = null;
    target.tvSyangx2 = null;
    target.tvSyangx3 = null;
    target.tvSyangx4 = null;
    target.tvSyangx5 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.ivYx1 = null;
    target.ivYx2 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.ivHfq = null;
    target.ivHf = null;
    target.ivHfbpf = null;
    target.ivHfbpf1 = null;
    target.ivHfbpf2 = null;
    target.ivHfbpf3 = null;
    target.ivHfbpf5 = null;
    target.ivHfbpf4 = null;
    target.moreScroll = null;
  }
}
