/*
 * Connects each @BindView field of RecoveryDetailTwoActivity to its view and releases those
 * references later. The constructor looks up every id under a root view and stores the typed
 * result in the matching field; unbind sets the same fields back to null and drops the activity.
 * The one-argument constructor searches the window's decor view, so the activity must already have
 * called setContentView. A binder can be unbound only once, because the first call clears the
 * target that the guard checks.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RecoveryDetailTwoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null then marks the bindings as cleared.
   */
  private RecoveryDetailTwoActivity target;

  public RecoveryDetailTwoActivity_ViewBinding(RecoveryDetailTwoActivity target) {
    // The decor view is the top of the window's view tree, so any view placed by setContentView
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public RecoveryDetailTwoActivity_ViewBinding(RecoveryDetailTwoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the given class. It
    // throws if the view is missing or has another type, and the quoted field description appears
    // in that error message.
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
    // The library's MagicIndicator view is found and cast the same way as the platform widgets.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.ivContext = Utils.findRequiredViewAsType(source, R.id.iv_context, "field 'ivContext'", TextView.class);
    target.ivContexttwo = Utils.findRequiredViewAsType(source, R.id.iv_contexttwo, "field 'ivContexttwo'", TextView.class);
    target.ivContextthree = Utils.findRequiredViewAsType(source, R.id.iv_contextthree, "field 'ivContextthree'", TextView.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.ivContext1 = Utils.findRequiredViewAsType(source, R.id.iv_context1, "field 'ivContext1'", TextView.class);
    target.ivContext2 = Utils.findRequiredViewAsType(source, R.id.iv_context2, "field 'ivContext2'", TextView.class);
    target.ivContext3 = Utils.findRequiredViewAsType(source, R.id.iv_context3, "field 'ivContext3'", TextView.class);
    target.ivContext4 = Utils.findRequiredViewAsType(source, R.id.iv_context4, "field 'ivContext4'", TextView.class);
    // A field added to the activity needs a lookup here and a matching null assignment in unbind,
    // so the two lists stay in step.
    target.rlJy = Utils.findRequiredViewAsType(source, R.id.rl_jy, "field 'rlJy'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is cleared, so its view fields
    // can still be nulled below.
    RecoveryDetailTwoActivity target = this.target;
    // A second call throws IllegalStateException instead of doing nothing, which makes a repeated
    // unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the activity from holding the destroyed view tree through
    // these references.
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
    target.ivContext = null;
    target.ivContexttwo = null;
    target.ivContextthree = null;
    target.moreScroll = null;
    target.ivContext1 = null;
    target.ivContext2 = null;
    target.ivContext3 = null;
    target.ivContext4 = null;
    target.rlJy = null;
  }
}
