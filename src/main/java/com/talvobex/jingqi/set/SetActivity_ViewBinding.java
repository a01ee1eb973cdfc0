/*
 * Binds each @BindView field of SetActivity to its view by id and clears them again afterwards.
 * The constructor looks up every id under a source view, which by default is the window's decor
 * view, and casts each view to the field's type. Utils.findRequiredViewAsType fails when a view is
 * missing or has the wrong type, and its message names the field. unbind() nulls every field and
 * the stored target, so a second call throws IllegalStateException.
 */
package com.talvobex.jingqi.set;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The Unbinder that SetActivity keeps from ButterKnife.bind. It holds the activity only until
 * unbind is called.
 */
public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * Uses the decor view as the search root, so ids are looked up across the whole window content.
   * onCreate must call setContentView before binding, or the lookups fail.
   */
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(SetActivity target, View source) {
    this.target = target;

    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.ivAbout = Utils.findRequiredViewAsType(source, R.id.iv_about, "field 'ivAbout'", ImageView.class);
    target.rlAbout = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
    target.rlExit = Utils.findRequiredViewAsType(source, R.id.rl_exit, "field 'rlExit'", RelativeLayout.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.ivHc = Utils.findRequiredViewAsType(source, R.id.iv_hc, "field 'ivHc'", ImageView.class);
    target.rlHc = Utils.findRequiredViewAsType(source, R.id.rl_hc, "field 'rlHc'", RelativeLayout.class);
    target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    target.rlQq = Utils.findRequiredViewAsType(source, R.id.rl_qq, "field 'rlQq'", RelativeLayout.class);
    target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
    target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", Button.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", Button.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", Button.class);
    target.rlTuHead = Utils.findRequiredViewAsType(source, R.id.rl_tu_head, "field 'rlTuHead'", RelativeLayout.class);
    target.rb0Two = Utils.findRequiredViewAsType(source, R.id.rb0_two, "field 'rb0Two'", Button.class);
    target.rb2Two = Utils.findRequiredViewAsType(source, R.id.rb2_two, "field 'rb2Two'", Button.class);
    target.rlTuHeadTwo = Utils.findRequiredViewAsType(source, R.id.rl_tu_head_two, "field 'rlTuHeadTwo'", RelativeLayout.class);
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.ivFwxy = Utils.findRequiredViewAsType(source, R.id.iv_fwxy, "field 'ivFwxy'", ImageView.class);
    target.rlFwxy = Utils.findRequiredViewAsType(source, R.id.rl_fwxy, "field 'rlFwxy'", RelativeLayout.class);
    target.ivYscl = Utils.findRequiredViewAsType(source, R.id.iv_yscl, "field 'ivYscl'", ImageView.class);
    target.rlYscl = Utils.findRequiredViewAsType(source, R.id.rl_yscl, "field 'rlYscl'", RelativeLayout.class);
    target.rlDk = Utils.findRequiredViewAsType(source, R.id.rl_dk, "field 'rlDk'", RelativeLayout.class);
    target.sbTrue = Utils.findRequiredViewAsType(source, R.id.sb_true, "field 'sbTrue'", SwitchButton.class);
    target.rlTx = Utils.findRequiredViewAsType(source, R.id.rl_tx, "field 'rlTx'", RelativeLayout.class);
    target.rlZx = Utils.findRequiredViewAsType(source, R.id.rl_zx, "field 'rlZx'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared before the fields are nulled. This check turns a repeated
    // unbind into an IllegalStateException instead of nulling fields a second time.
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference, so the activity holds no views after onDestroy.
    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.ivAbout = null;
    target.rlAbout = null;
    target.rlExit = null;
    target.moreScroll = null;
    target.ivHc = null;
    target.rlHc = null;
    target.ivRightIcoDh = null;
    target.ivRightTwo = null;
    target.ivQq = null;
    target.rlQq = null;
    target.tvDaysMiddle = null;
    target.rlDays = null;
    target.rb0 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rlTuHead = null;
    target.rb0Two = null;
    target.rb2Two = null;
    target.rlTuHeadTwo = null;
    target.magicindicator = null;
    target.ivFwxy = null;
    target.rlFwxy = null;
    target.ivYscl = null;
    target.rlYscl = null;
    target.rlDk = null;
    target.sbTrue = null;
    target.rlTx = null;
    target.rlZx = null;
  }
}
