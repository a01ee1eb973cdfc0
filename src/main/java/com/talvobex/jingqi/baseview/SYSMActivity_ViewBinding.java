/*
 * Connects SYSMActivity's buttonLayout and rlFather to the views with ids button_layout and
 * rl_father, cast to RelativeLayout. The ButterKnife.bind call in SYSMActivity.onCreate runs this
 * after setContentView has put those views in place.
 */
package com.talvobex.jingqi.baseview;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class SYSMActivity_ViewBinding implements Unbinder {
  private SYSMActivity target;

  public SYSMActivity_ViewBinding(SYSMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SYSMActivity_ViewBinding(SYSMActivity target, View source) {
    this.target = target;

    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", RelativeLayout.class);
    target.rlFather = Utils.findRequiredViewAsType(source, R.id.rl_father, "field 'rlFather'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SYSMActivity target = this.target;
    // A binding can be cleared only once: target is nulled before the fields, so a second call
    // stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLayout = null;
    target.rlFather = null;
  }
}
