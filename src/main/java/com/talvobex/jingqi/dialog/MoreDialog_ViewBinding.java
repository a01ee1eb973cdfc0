/*
 * Finds MoreDialog's six annotated row views and icons in the inflated root and sets each on the
 * dialog, then sets those fields back to null on unbind.
 */
package com.talvobex.jingqi.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MoreDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private MoreDialog target;

  public MoreDialog_ViewBinding(MoreDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent or the view has another
    // type, so a layout change that breaks one of these ids fails in onCreateView.
    target.ivSc = Utils.findRequiredViewAsType(source, R.id.iv_sc, "field 'ivSc'", ImageView.class);
    target.rlSctz = Utils.findRequiredViewAsType(source, R.id.rl_sctz, "field 'rlSctz'", RelativeLayout.class);
    target.ivJb = Utils.findRequiredViewAsType(source, R.id.iv_jb, "field 'ivJb'", ImageView.class);
    target.rlJbtz = Utils.findRequiredViewAsType(source, R.id.rl_jbtz, "field 'rlJbtz'", RelativeLayout.class);
    target.ivJbr = Utils.findRequiredViewAsType(source, R.id.iv_jbr, "field 'ivJbr'", ImageView.class);
    target.rlJbr = Utils.findRequiredViewAsType(source, R.id.rl_jbr, "field 'rlJbr'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MoreDialog target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the dialog's references to the destroyed views.
    target.ivSc = null;
    target.rlSctz = null;
    target.ivJb = null;
    target.rlJbtz = null;
    target.ivJbr = null;
    target.rlJbr = null;
  }
}
