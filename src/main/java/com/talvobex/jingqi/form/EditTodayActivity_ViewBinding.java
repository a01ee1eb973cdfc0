/*
 * Looks up the activity's title bar and form views in a root view by resource id, assigns them to
 * the activity's fields, and clears those fields on unbind. The one-argument constructor passes
 * the window's decor view as the root. The two-argument constructor does every lookup, and each
 * lookup fails if the id is missing or the view is of another type. unbind works once, and a
 * second call throws.
 */
package com.talvobex.jingqi.form;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class EditTodayActivity_ViewBinding implements Unbinder {
  private EditTodayActivity target;

  /**
   * The decor view holds the activity's content, so the content view must already be set before
   * this runs, or every required lookup below fails.
   */
  public EditTodayActivity_ViewBinding(EditTodayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditTodayActivity_ViewBinding(EditTodayActivity target, View source) {
    this.target = target;

    // The quoted field description is only used in the exception message that ButterKnife raises
    // when the id is absent or the view cannot be cast to the given class.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.bnSend = Utils.findRequiredViewAsType(source, R.id.bn_send, "field 'bnSend'", Button.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local and nulling it before clearing means a repeated unbind
    // reaches the null check and throws instead of running again.
    EditTodayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the activity's view hierarchy be collected, and any of these
    // fields read after unbind is null.
    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.ivRightIcoDh = null;
    target.ivRightTwo = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.tvRq = null;
    target.etQuestion = null;
    target.tvTip = null;
    target.bnSend = null;
  }
}
