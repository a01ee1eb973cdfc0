/*
 * Connects a NianJingFragment to the views of an inflated layout, and later undoes that link. The
 * constructor looks up each resource id under the given root view. It stores each view, cast to
 * its declared type, into the matching fragment field. findRequiredViewAsType throws, naming the
 * field, when an id is absent or the view has another type, so the layout must contain every one
 * of these ids. unbind reverses the work by nulling the same fields, and it can succeed only once
 * per binding object.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the fragment from construction until unbind, after which the binding keeps no reference to
 * it.
 */
public class NianJingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been undone.
   */
  private NianJingFragment target;

  /**
   * Assigns the fields one after another, so a single missing or mistyped view stops the binding
   * with an exception and leaves the fields set before it assigned.
   */
  public NianJingFragment_ViewBinding(NianJingFragment target, View source) {
    this.target = target;

    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
    target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
    // The rb and rb...Two lookups cast to Button, so the views with these ids must be a Button or
    // a subclass of it.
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
    // The string argument is used only in the failure message; for example, a missing
    // magicindicator id reports field 'magicindicator'.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    // Looked up as a RelativeLayout despite its ll prefix, since the cast follows the declared
    // type, not the name.
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.ivRightautio = Utils.findRequiredViewAsType(source, R.id.iv_rightautio, "field 'ivRightautio'", ImageView.class);
    target.rlDown = Utils.findRequiredViewAsType(source, R.id.rl_down, "field 'rlDown'", RelativeLayout.class);
    target.tvTimeone = Utils.findRequiredViewAsType(source, R.id.tv_timeone, "field 'tvTimeone'", TextView.class);
    target.tvTimetwo = Utils.findRequiredViewAsType(source, R.id.tv_timetwo, "field 'tvTimetwo'", TextView.class);
    target.tvTimethree = Utils.findRequiredViewAsType(source, R.id.tv_timethree, "field 'tvTimethree'", TextView.class);
    target.llTimeone = Utils.findRequiredViewAsType(source, R.id.ll_timeone, "field 'llTimeone'", LinearLayout.class);
    target.tvTimefour = Utils.findRequiredViewAsType(source, R.id.tv_timefour, "field 'tvTimefour'", TextView.class);
    target.tvTimefive = Utils.findRequiredViewAsType(source, R.id.tv_timefive, "field 'tvTimefive'", TextView.class);
    target.tvTimesix = Utils.findRequiredViewAsType(source, R.id.tv_timesix, "field 'tvTimesix'", TextView.class);
    target.llTimetwo = Utils.findRequiredViewAsType(source, R.id.ll_timetwo, "field 'llTimetwo'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'ivMy'", ImageView.class);
  }

  /**
   * Copies the target to a local before clearing the member, so the check and the nulling below
   * work on the same reference.
   */
  @Override
  public void unbind() {
    NianJingFragment target = this.target;
    // A second call finds the target already null and throws, so callers must keep from unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The member is cleared before the fields are, so the object counts as unbound from this point
    // on.
    this.target = null;

    // Nulls the same 33 fields the constructor set, so the fragment object no longer points at
    // these views.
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
    target.tvChoose = null;
    target.ivRightautio = null;
    target.rlDown = null;
    target.tvTimeone = null;
    target.tvTimetwo = null;
    target.tvTimethree = null;
    target.llTimeone = null;
    target.tvTimefour = null;
    target.tvTimefive = null;
    target.tvTimesix = null;
    target.llTimetwo = null;
    target.tvNum = null;
    target.ivMy = null;
  }
}
