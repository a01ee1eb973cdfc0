/*
 * Finds the eight annotated views of MengYiDialog in the inflated root and sets each on the
 * dialog's fields, then sets those fields back to null on unbind.
 */
package com.talvobex.jingqi.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MengYiDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind so a repeat call can be detected.
   */
  private MengYiDialog target;

  public MengYiDialog_ViewBinding(MengYiDialog target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the quoted field name, so
    // layout and annotations must stay in step.
    target.tvPj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'tvPj'", TextView.class);
    target.rlZw = Utils.findRequiredViewAsType(source, R.id.rl_zw, "field 'rlZw'", RelativeLayout.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.ivYou = Utils.findRequiredViewAsType(source, R.id.iv_you, "field 'ivYou'", ImageView.class);
    target.rlYou = Utils.findRequiredViewAsType(source, R.id.rl_you, "field 'rlYou'", RelativeLayout.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.ivWu = Utils.findRequiredViewAsType(source, R.id.iv_wu, "field 'ivWu'", ImageView.class);
    target.rlWu = Utils.findRequiredViewAsType(source, R.id.rl_wu, "field 'rlWu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MengYiDialog target = this.target;
    // Rejects a second unbind rather than ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's fields are set to null so it no longer keeps the destroyed views alive.
    target.tvPj = null;
    target.rlZw = null;
    target.viewOne = null;
    target.ivYou = null;
    target.rlYou = null;
    target.viewTwo = null;
    target.ivWu = null;
    target.rlWu = null;
  }
}
