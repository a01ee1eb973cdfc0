/*
 * Binds each view field of DaKaEditActivity to the view with the matching resource id, and clears
 * those fields again on unbind. The one-argument constructor searches from the activity window's
 * decor view, while the two-argument one searches from any root it is given. It looks up every id
 * under that root and casts the view to the field's declared type. unbind works once: it drops the
 * stored target first, then nulls every field, and throws if called again.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each bound field must be non-private in DaKaEditActivity, because this class assigns it
 * directly.
 */
public class DaKaEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, so a null value marks a binding that has
   * already been cleared.
   */
  private DaKaEditActivity target;

  public DaKaEditActivity_ViewBinding(DaKaEditActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public DaKaEditActivity_ViewBinding(DaKaEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing under source or the
    // view has the wrong type; the quoted text names the field in that message.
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
    // MagicIndicator is a third-party view, so the layout must declare that exact class (or a
    // subclass) at this id.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    // Although the name starts with ll, the field is bound as a RelativeLayout; the layout element
    // at ll_title_bar must match that type, or binding fails here.
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl_5, "field 'rl5'", RelativeLayout.class);
    target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl_6, "field 'rl6'", RelativeLayout.class);
    target.rl7 = Utils.findRequiredViewAsType(source, R.id.rl_7, "field 'rl7'", RelativeLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.tvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tvLock'", TextView.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    // The RecyclerView is only found here; setting its adapter and layout manager is left to the
    // activity.
    target.rlvLock = Utils.findRequiredViewAsType(source, R.id.rlv_lock, "field 'rlvLock'", RecyclerView.class);
    target.rlAddColok = Utils.findRequiredViewAsType(source, R.id.rl_add_colok, "field 'rlAddColok'", RelativeLayout.class);
    target.tvJl = Utils.findRequiredViewAsType(source, R.id.tv_jl, "field 'tvJl'", TextView.class);
    target.etJl = Utils.findRequiredViewAsType(source, R.id.et_jl, "field 'etJl'", EditText.class);
    target.rl10 = Utils.findRequiredViewAsType(source, R.id.rl_10, "field 'rl10'", RelativeLayout.class);
    target.rl20 = Utils.findRequiredViewAsType(source, R.id.rl_20, "field 'rl20'", RelativeLayout.class);
    target.rl30 = Utils.findRequiredViewAsType(source, R.id.rl_30, "field 'rl30'", RelativeLayout.class);
    target.rl40 = Utils.findRequiredViewAsType(source, R.id.rl_40, "field 'rl40'", RelativeLayout.class);
    target.rl50 = Utils.findRequiredViewAsType(source, R.id.rl_50, "field 'rl50'", RelativeLayout.class);
    target.rl60 = Utils.findRequiredViewAsType(source, R.id.rl_60, "field 'rl60'", RelativeLayout.class);
    // This is the last lookup; if any earlier id were missing, the constructor would have thrown
    // and the activity would get no binding.
    target.rl70 = Utils.findRequiredViewAsType(source, R.id.rl_70, "field 'rl70'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local lets the field be cleared before the views are released.
    DaKaEditActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails at once instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they can be collected
    // along with the window.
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
    target.ivHead = null;
    target.etTitle = null;
    target.tvTime = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.llOne = null;
    target.rl5 = null;
    target.rl6 = null;
    target.rl7 = null;
    target.llTwo = null;
    target.tvLock = null;
    target.rlAdd = null;
    target.rlvLock = null;
    target.rlAddColok = null;
    target.tvJl = null;
    target.etJl = null;
    target.rl10 = null;
    target.rl20 = null;
    target.rl30 = null;
    target.rl40 = null;
    target.rl50 = null;
    target.rl60 = null;
    // Every field bound in the constructor is nulled here too, so adding a binding above needs a
    // matching line in this list.
    target.rl70 = null;
  }
}
