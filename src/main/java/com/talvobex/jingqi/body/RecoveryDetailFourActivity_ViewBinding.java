/*
 * Fills and clears the view fields of RecoveryDetailFourActivity. The constructor looks up each id
 * under a root view, checks its type and stores it in the matching public field of the activity.
 * unbind later sets each of those fields back to null. ButterKnife.bind(activity) reaches this
 * class through its name and the one-argument constructor, which uses the window's decor view as
 * the root. The ids listed here must match the activity's @BindView fields one for one, and each
 * id must exist in the inflated layout.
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

public class RecoveryDetailFourActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written; it stays non-null from construction until unbind, which
   * uses null to mark the bindings as already cleared.
   */
  private RecoveryDetailFourActivity target;

  /**
   * Searches the whole window through its decor view, so setContentView must already have run, or
   * the first required lookup fails.
   */
  public RecoveryDetailFourActivity_ViewBinding(RecoveryDetailFourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a missing id or a view of another class stops construction with an
   * exception whose message uses the description string, for example "field 'rb0'". Fields
   * assigned before the failing line keep their views.
   */
  public RecoveryDetailFourActivity_ViewBinding(RecoveryDetailFourActivity target, View source) {
    this.target = target;

    // Assigns the activity's fields directly, so those fields must stay visible to this class,
    // which sits in the same package.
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
    // MagicIndicator is a third-party view class; the lookup checks the found view against it just
    // as it does for the Android widgets.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.ivContext = Utils.findRequiredViewAsType(source, R.id.iv_context, "field 'ivContext'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1'", ImageView.class);
    target.iv41 = Utils.findRequiredViewAsType(source, R.id.iv_41, "field 'iv41'", TextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", TextView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", TextView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", TextView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", TextView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", TextView.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv_9, "field 'iv9'", TextView.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv_10, "field 'iv10'", TextView.class);
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv_11, "field 'iv11'", TextView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image2'", ImageView.class);
    target.iv111 = Utils.findRequiredViewAsType(source, R.id.iv_111, "field 'iv111'", TextView.class);
    target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv_12, "field 'iv12'", TextView.class);
    target.iv13 = Utils.findRequiredViewAsType(source, R.id.iv_13, "field 'iv13'", TextView.class);
    target.iv14 = Utils.findRequiredViewAsType(source, R.id.iv_14, "field 'iv14'", TextView.class);
    target.iv15 = Utils.findRequiredViewAsType(source, R.id.iv_15, "field 'iv15'", TextView.class);
    target.iv16 = Utils.findRequiredViewAsType(source, R.id.iv_16, "field 'iv16'", TextView.class);
    target.iv17 = Utils.findRequiredViewAsType(source, R.id.iv_17, "field 'iv17'", TextView.class);
    target.iv18 = Utils.findRequiredViewAsType(source, R.id.iv_18, "field 'iv18'", TextView.class);
    target.iv19 = Utils.findRequiredViewAsType(source, R.id.iv_19, "field 'iv19'", TextView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image3'", ImageView.class);
    target.iv20 = Utils.findRequiredViewAsType(source, R.id.iv_20, "field 'iv20'", TextView.class);
    target.iv21 = Utils.findRequiredViewAsType(source, R.id.iv_21, "field 'iv21'", TextView.class);
    target.iv22 = Utils.findRequiredViewAsType(source, R.id.iv_22, "field 'iv22'", TextView.class);
    // The scroll view is bound like any other field; the views inside it are found directly by id,
    // because the search covers the whole tree under source.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    // Binds the row that setListener later gives the copy handler, so this lookup has to succeed
    // before that method runs.
    target.rlJy = Utils.findRequiredViewAsType(source, R.id.rl_jy, "field 'rlJy'", RelativeLayout.class);
  }

  /**
   * Releases the view references held by the activity's fields.
   */
  @Override
  public void unbind() {
    // Kept in a local variable so the instance field can be cleared first while the lines below
    // still reach the activity.
    RecoveryDetailFourActivity target = this.target;
    // A second call finds null and throws, so each binding can be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any use of these fields in the activity, for example setTittleBar writing
    // tvTitleMiddle, would throw a NullPointerException.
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
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.image1 = null;
    target.iv41 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;
    target.iv10 = null;
    target.iv11 = null;
    target.image2 = null;
    target.iv111 = null;
    target.iv12 = null;
    target.iv13 = null;
    target.iv14 = null;
    target.iv15 = null;
    target.iv16 = null;
    target.iv17 = null;
    target.iv18 = null;
    target.iv19 = null;
    target.image3 = null;
    target.iv20 = null;
    target.iv21 = null;
    target.iv22 = null;
    target.moreScroll = null;
    target.tvLs = null;
    // Clearing follows the constructor's order; nothing depends on that order.
    target.rlJy = null;
  }
}
