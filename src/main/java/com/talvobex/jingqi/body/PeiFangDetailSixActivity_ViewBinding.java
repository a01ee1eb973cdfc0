/*
 * Connects PeiFangDetailSixActivity to its layout. The constructor finds each view by id under a
 * source view, checks it against a given class and writes it into the matching public field.
 * unbind nulls those same fields and forgets the activity, so each instance can be unbound only
 * once. The lookups correspond one for one with the @BindView fields declared in the activity,
 * including tvWftitle, ivY41, iv7 and ivHfbpf5. A new annotated field there therefore needs both a
 * lookup and a nulling line here.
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

public class PeiFangDetailSixActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind and serves as the already-cleared
   * marker.
   */
  private PeiFangDetailSixActivity target;

  /**
   * Searches from the window's decor view, which holds the content set by setContentView. That
   * call must come first, or every required lookup fails.
   */
  public PeiFangDetailSixActivity_ViewBinding(PeiFangDetailSixActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the target before any lookup, so unbind can work even though the fields are written
   * one at a time.
   */
  public PeiFangDetailSixActivity_ViewBinding(PeiFangDetailSixActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class raises an exception whose message includes the
    // quoted field description, so the failing field can be found from the crash text.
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
    target.tvWftitle = Utils.findRequiredViewAsType(source, R.id.tv_wftitle, "field 'tvWftitle'", TextView.class);
    // The declared class is what gets enforced: iv1 must be a RelativeLayout and iv2 a TextView in
    // this layout.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.ivYx1 = Utils.findRequiredViewAsType(source, R.id.iv_yx1, "field 'ivYx1'", TextView.class);
    target.ivYx2 = Utils.findRequiredViewAsType(source, R.id.iv_yx2, "field 'ivYx2'", TextView.class);
    // Lookup order has no effect on the result because each call reads only its own id. Here ivY41
    // is bound before ivY4, and unbind clears them in the same order.
    target.ivY41 = Utils.findRequiredViewAsType(source, R.id.iv_y41, "field 'ivY41'", ImageView.class);
    target.ivY4 = Utils.findRequiredViewAsType(source, R.id.iv_y4, "field 'ivY4'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
    target.ivHfq = Utils.findRequiredViewAsType(source, R.id.iv_hfq, "field 'ivHfq'", TextView.class);
    target.ivHf = Utils.findRequiredViewAsType(source, R.id.iv_hf, "field 'ivHf'", TextView.class);
    target.ivHfbpf = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf, "field 'ivHfbpf'", TextView.class);
    target.ivHfbpf2 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf2, "field 'ivHfbpf2'", TextView.class);
    target.ivHfbpf3 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf3, "field 'ivHfbpf3'", TextView.class);
    target.ivHfbpf4 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf4, "field 'ivHfbpf4'", TextView.class);
    // Binds ivHfbpf5, which the seventh screen's binding does not look up. The two layouts differ
    // in these ids, so the lists cannot be shared.
    target.ivHfbpf5 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf5, "field 'ivHfbpf5'", TextView.class);
    target.ivHfbpf6 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf6, "field 'ivHfbpf6'", TextView.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
  }

  /**
   * Must be called at most once per binding instance. A repeated call is rejected by the null
   * check below instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    PeiFangDetailSixActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object is finished as soon as the check passes; the local
    // copy still reaches the activity.
    this.target = null;

    // Mirrors the constructor field for field, so none of the activity's bound views remain
    // referenced after unbinding.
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
    target.tvWftitle = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.ivYx1 = null;
    target.ivYx2 = null;
    target.ivY41 = null;
    target.ivY4 = null;
    target.iv6 = null;
    target.iv7 = null;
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
