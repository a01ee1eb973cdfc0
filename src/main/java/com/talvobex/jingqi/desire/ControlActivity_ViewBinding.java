/*
 * Connects each view field of a ControlActivity to the view with the matching resource id, and
 * later lets go of those views. Both constructors look up every id in turn and store the result on
 * the activity. The one-argument form searches the window's decor view, and the other searches any
 * root it is given. unbind nulls the same fields and clears the stored target, after which this
 * binding cannot be used again.
 */
package com.talvobex.jingqi.desire;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ControlActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It stays set from construction until unbind, and null
   * afterwards marks the binding as spent.
   */
  private ControlActivity target;

  /**
   * The decor view is the root of the whole window, so every id in the content set with
   * setContentView can be reached from it. Called before the content is set, the lookups find
   * nothing and the first one throws.
   */
  public ControlActivity_ViewBinding(ControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call finds a view under source by id and checks that it is of the given class. The quoted
   * field text only goes into the error message. A missing id or a view of another class throws,
   * so the layout and these fields must match one for one.
   */
  public ControlActivity_ViewBinding(ControlActivity target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first failure, so the fields after it stay unset.
    target.tvXqFirst = Utils.findRequiredViewAsType(source, R.id.tv_xq_first, "field 'tvXqFirst'", TextView.class);
    target.tvHqFirst = Utils.findRequiredViewAsType(source, R.id.tv_hq_first, "field 'tvHqFirst'", TextView.class);
    target.viewFlipperFirst = Utils.findRequiredViewAsType(source, R.id.view_flipper_first, "field 'viewFlipperFirst'", ViewFlipper.class);
    target.ivBreate = Utils.findRequiredViewAsType(source, R.id.iv_breate, "field 'ivBreate'", ImageView.class);
    target.rlBr = Utils.findRequiredViewAsType(source, R.id.rl_br, "field 'rlBr'", RelativeLayout.class);
    target.tvTisi = Utils.findRequiredViewAsType(source, R.id.tv_tisi, "field 'tvTisi'", TextView.class);
    target.tvChooseCan = Utils.findRequiredViewAsType(source, R.id.tv_choose_can, "field 'tvChooseCan'", TextView.class);
    target.tvChooseCant = Utils.findRequiredViewAsType(source, R.id.tv_choose_cant, "field 'tvChooseCant'", TextView.class);
    target.rlTisi = Utils.findRequiredViewAsType(source, R.id.rl_tisi, "field 'rlTisi'", RelativeLayout.class);
    target.tvGuli = Utils.findRequiredViewAsType(source, R.id.tv_guli, "field 'tvGuli'", TextView.class);
    target.tvIsOk = Utils.findRequiredViewAsType(source, R.id.tv_is_ok, "field 'tvIsOk'", TextView.class);
    target.rlGuli = Utils.findRequiredViewAsType(source, R.id.rl_guli, "field 'rlGuli'", RelativeLayout.class);
    target.tvShihou = Utils.findRequiredViewAsType(source, R.id.tv_shihou, "field 'tvShihou'", TextView.class);
    target.tvShihouCan = Utils.findRequiredViewAsType(source, R.id.tv_shihou_can, "field 'tvShihouCan'", TextView.class);
    target.tvShihouCant = Utils.findRequiredViewAsType(source, R.id.tv_shihou_cant, "field 'tvShihouCant'", TextView.class);
    target.rlShihou = Utils.findRequiredViewAsType(source, R.id.rl_shihou, "field 'rlShihou'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvYouknow = Utils.findRequiredViewAsType(source, R.id.tv_youknow, "field 'tvYouknow'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKonw = Utils.findRequiredViewAsType(source, R.id.tv_konw, "field 'tvKonw'", TextView.class);
    target.rlHuodong = Utils.findRequiredViewAsType(source, R.id.rl_huodong, "field 'rlHuodong'", RelativeLayout.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tvStop'", TextView.class);
    target.rlFather = Utils.findRequiredViewAsType(source, R.id.rl_father, "field 'rlFather'", RelativeLayout.class);
    target.tvWdtitle = Utils.findRequiredViewAsType(source, R.id.tv_wdtitle, "field 'tvWdtitle'", TextView.class);
    target.tvWdOne = Utils.findRequiredViewAsType(source, R.id.tv_wd_one, "field 'tvWdOne'", TextView.class);
    target.tvWdTwo = Utils.findRequiredViewAsType(source, R.id.tv_wd_two, "field 'tvWdTwo'", TextView.class);
    target.tvWdThree = Utils.findRequiredViewAsType(source, R.id.tv_wd_three, "field 'tvWdThree'", TextView.class);
    target.rlWd = Utils.findRequiredViewAsType(source, R.id.rl_wd, "field 'rlWd'", RelativeLayout.class);
    target.buttonOk = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'buttonOk'", TextView.class);
    target.tvShihouText = Utils.findRequiredViewAsType(source, R.id.tv_shihou_text, "field 'tvShihouText'", TextView.class);
    // moreScroll is the only field checked as ScrollView. If the layout gives this id another
    // container type, binding fails here rather than at first use.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.tvMxornjOne = Utils.findRequiredViewAsType(source, R.id.tv_mxornj_one, "field 'tvMxornjOne'", TextView.class);
    target.tvMxornjTwo = Utils.findRequiredViewAsType(source, R.id.tv_mxornj_two, "field 'tvMxornjTwo'", TextView.class);
    target.rlMxornj = Utils.findRequiredViewAsType(source, R.id.rl_mxornj, "field 'rlMxornj'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the guard and the clearing below use the same reference
    // while this.target is being cleared. A second call finds null and throws
    // IllegalStateException instead of doing nothing.
    ControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that once unbind starts, any later call is refused.
    this.target = null;

    // Nulling every bound field drops the activity's hold on its views. Activity code that touches
    // these fields after unbind gets a NullPointerException.
    target.tvXqFirst = null;
    target.tvHqFirst = null;
    target.viewFlipperFirst = null;
    target.ivBreate = null;
    target.rlBr = null;
    target.tvTisi = null;
    target.tvChooseCan = null;
    target.tvChooseCant = null;
    target.rlTisi = null;
    target.tvGuli = null;
    target.tvIsOk = null;
    target.rlGuli = null;
    target.tvShihou = null;
    target.tvShihouCan = null;
    target.tvShihouCant = null;
    target.rlShihou = null;
    target.ivHeader = null;
    target.tvYouknow = null;
    target.tvTitle = null;
    target.tvKonw = null;
    target.rlHuodong = null;
    target.tvStop = null;
    target.rlFather = null;
    target.tvWdtitle = null;
    target.tvWdOne = null;
    target.tvWdTwo = null;
    target.tvWdThree = null;
    target.rlWd = null;
    target.buttonOk = null;
    target.tvShihouText = null;
    target.moreScroll = null;
    target.tvMxornjOne = null;
    target.tvMxornjTwo = null;
    target.rlMxornj = null;
  }
}
