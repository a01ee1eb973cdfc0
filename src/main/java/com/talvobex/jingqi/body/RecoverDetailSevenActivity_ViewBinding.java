/*
 * Connects a RecoverDetailSevenActivity to its inflated layout. Each annotated field is filled
 * with the view found under its resource id, and unbind later sets every one of those fields back
 * to null. Binding through the activity's window works only after setContentView, because every
 * lookup is required and throws if its id is missing. The field list here must match the annotated
 * fields in the activity and the ids in its layout. Adding a view to the activity means adding
 * both a lookup and a matching null assignment.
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

public class RecoverDetailSevenActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value means this binding has already been
   * released.
   */
  private RecoverDetailSevenActivity target;

  /**
   * Searches the activity's decor view, which holds the content layout, so the views set by
   * setContentView are reachable.
   */
  public RecoverDetailSevenActivity_ViewBinding(RecoverDetailSevenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every field in sequence. The first missing or mistyped view throws, and the fields
   * assigned before it keep their values.
   */
  public RecoverDetailSevenActivity_ViewBinding(RecoverDetailSevenActivity target, View source) {
    this.target = target;

    // The description string is used only in the exception message that names the field when a
    // lookup fails.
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
    // tvTitleMiddle is one of the fields the activity's own code writes to, so it must resolve
    // before initView runs.
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    // The iv_context view is requested as a TextView, so the layout must declare a TextView or a
    // subclass there.
    target.ivContext = Utils.findRequiredViewAsType(source, R.id.iv_context, "field 'ivContext'", TextView.class);
    // The numbered views from here to iv13 mix TextView and ImageView types. Each class argument
    // must match the declared field type in the activity and the view type in the layout.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1'", ImageView.class);
    target.iv41 = Utils.findRequiredViewAsType(source, R.id.iv_41, "field 'iv41'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", TextView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", TextView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", TextView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", TextView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", TextView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image2'", ImageView.class);
    target.iv42 = Utils.findRequiredViewAsType(source, R.id.iv_42, "field 'iv42'", TextView.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv_9, "field 'iv9'", TextView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image3'", ImageView.class);
    target.iv43 = Utils.findRequiredViewAsType(source, R.id.iv_43, "field 'iv43'", TextView.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv_10, "field 'iv10'", TextView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image_4, "field 'image4'", ImageView.class);
    target.iv44 = Utils.findRequiredViewAsType(source, R.id.iv_44, "field 'iv44'", TextView.class);
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv_11, "field 'iv11'", TextView.class);
    target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv_12, "field 'iv12'", TextView.class);
    target.iv13 = Utils.findRequiredViewAsType(source, R.id.iv_13, "field 'iv13'", TextView.class);
    // moreScroll is looked up as a ScrollView, so a different scrolling container under this id
    // would fail the type check.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.image10 = Utils.findRequiredViewAsType(source, R.id.image_10, "field 'image10'", ImageView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    // rlJy is the last lookup. The activity attaches its clipboard handler to it, so a missing id
    // here stops onCreate before any listener is set.
    target.rlJy = Utils.findRequiredViewAsType(source, R.id.rl_jy, "field 'rlJy'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the null check and the clearing below work on one reference, even
    // after the field itself is set to null.
    RecoverDetailSevenActivity target = this.target;
    // A second unbind on the same binding instance fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding releases the activity before touching its fields, so the binding no longer holds
    // the activity.
    this.target = null;

    // The nulling order follows the binding order. Every field assigned in the constructor is
    // cleared, so no view from the released layout stays reachable through the activity.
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
    // The numbered text and image fields are cleared like the rest. Activity code that reads them
    // after unbind gets null.
    target.iv1 = null;
    target.image1 = null;
    target.iv41 = null;
    target.iv3 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.image2 = null;
    target.iv42 = null;
    target.iv9 = null;
    target.image3 = null;
    target.iv43 = null;
    target.iv10 = null;
    target.image4 = null;
    target.iv44 = null;
    target.iv11 = null;
    target.iv12 = null;
    target.iv13 = null;
    target.moreScroll = null;
    target.image10 = null;
    target.tvLs = null;
    // rlJy is cleared too, but the click listener already attached to that view is not removed
    // here.
    target.rlJy = null;
  }
}
