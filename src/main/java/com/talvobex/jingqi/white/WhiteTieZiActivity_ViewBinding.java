/*
 * Looks up twenty-one views of WhiteTieZiActivity's layout by id and writes each into the matching
 * activity field, then writes null into the same fields on unbind. The one-argument constructor
 * passes the window's decor view to the two-argument one, which does all the lookups; unbind is
 * the only other entry point and relies on target still being set.
 */
package com.talvobex.jingqi.white;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

/**
 * Binds the views of WhiteTieZiActivity's layout to its fields and clears them again. One instance
 * covers one bind and unbind cycle.
 */
public class WhiteTieZiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a binding that has already been cleared.
   */
  private WhiteTieZiActivity target;

  /**
   * Searches the window's decor view, so setContentView must have run before this.
   */
  public WhiteTieZiActivity_ViewBinding(WhiteTieZiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field, when the id is missing under
   * source or the view has a different class.
   */
  public WhiteTieZiActivity_ViewBinding(WhiteTieZiActivity target, View source) {
    // Stored before the lookups; if one of them throws, the constructor never returns, so no
    // unbind exists for a half-filled activity.
    this.target = target;

    // The quoted field name is used only in the exception message; the class argument decides
    // which view type the lookup accepts.
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", RelativeLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.rlChoose = Utils.findRequiredViewAsType(source, R.id.rl_choose, "field 'rlChoose'", RelativeLayout.class);
    target.ivTiezi = Utils.findRequiredViewAsType(source, R.id.iv_tiezi, "field 'ivTiezi'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.ivRightIcoMy = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_my, "field 'ivRightIcoMy'", ImageView.class);
    target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightTv = Utils.findRequiredViewAsType(source, R.id.tv_right_tv, "field 'tvRightTv'", TextView.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llButtonTouch = Utils.findRequiredViewAsType(source, R.id.ll_button_touch, "field 'llButtonTouch'", RelativeLayout.class);
    // contentView is the only field bound as a LinearLayout; swapping its layout element for
    // another type makes this lookup throw.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
  }

  /**
   * Unbinding twice throws rather than doing nothing. The target is cleared first, so this binding
   * stops holding the activity.
   */
  @Override
  public void unbind() {
    // Read into a local so the fields can still be reached after this.target is set to null.
    WhiteTieZiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's fields read null, so code that touches these views after unbind
    // gets null rather than a view.
    target.llButton = null;
    target.tvNotice = null;
    target.rlChoose = null;
    target.ivTiezi = null;
    target.ivIcon = null;
    target.etTitle = null;
    target.etContext = null;
    target.ivRightTwo = null;
    target.ivRightIco = null;
    target.ivRightIcoMy = null;
    target.ivRightIcoDh = null;
    target.tvLeft = null;
    target.ivLeftIcon = null;
    target.tvTitleMiddle = null;
    target.ivMessage = null;
    target.tvRight = null;
    target.tvRightTv = null;
    target.llTitleBar = null;
    target.rlTitleBar = null;
    target.llButtonTouch = null;
    target.contentView = null;
  }
}
