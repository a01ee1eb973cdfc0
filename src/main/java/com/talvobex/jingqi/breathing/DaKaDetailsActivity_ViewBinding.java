/*
 * Connects DaKaDetailsActivity's @BindView fields to views by id and later releases them. Each
 * constructor assignment looks up one id under the source view and casts it to the field's type,
 * stopping with an exception that names the field if the id is missing or the view has another
 * class. unbind clears the target first and then nulls every field it set, so a binding object can
 * be unbound only once.
 */
package com.talvobex.jingqi.breathing;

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

/**
 * The Unbinder that ButterKnife.bind hands back to the activity's onCreate; it holds the activity
 * only until unbind runs.
 */
public class DaKaDetailsActivity_ViewBinding implements Unbinder {
  private DaKaDetailsActivity target;

  public DaKaDetailsActivity_ViewBinding(DaKaDetailsActivity target) {
    // Searches the whole window's decor view, so setContentView must have run first; otherwise
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills all 28 bound fields one after another; if one lookup throws, the fields assigned before
   * it stay set.
   */
  public DaKaDetailsActivity_ViewBinding(DaKaDetailsActivity target, View source) {
    this.target = target;

    // The quoted text only feeds the exception message, naming which field's view could not be
    // found or cast.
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
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    // These four text views are the ones resh writes the check-in counts and creation date into.
    target.tvYjc = Utils.findRequiredViewAsType(source, R.id.tv_yjc, "field 'tvYjc'", TextView.class);
    target.tvLxdk = Utils.findRequiredViewAsType(source, R.id.tv_lxdk, "field 'tvLxdk'", TextView.class);
    target.tvZglxdk = Utils.findRequiredViewAsType(source, R.id.tv_zglxdk, "field 'tvZglxdk'", TextView.class);
    target.tvCjsj = Utils.findRequiredViewAsType(source, R.id.tv_cjsj, "field 'tvCjsj'", TextView.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
    // rlBj and rlSc receive the edit and delete click listeners in setListener.
    target.rlBj = Utils.findRequiredViewAsType(source, R.id.rl_bj, "field 'rlBj'", RelativeLayout.class);
    target.rlSc = Utils.findRequiredViewAsType(source, R.id.rl_sc, "field 'rlSc'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaKaDetailsActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable while its fields are nulled, after this object
    // has already dropped it.
    this.target = null;

    // Nulling each field stops the activity from holding its views after destruction; code that
    // touches them afterwards, such as resh, would meet null.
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
    target.tvYjc = null;
    target.tvLxdk = null;
    target.tvZglxdk = null;
    target.tvCjsj = null;
    target.moreScroll = null;
    target.rlStart = null;
    target.rlBj = null;
    target.rlSc = null;
  }
}
