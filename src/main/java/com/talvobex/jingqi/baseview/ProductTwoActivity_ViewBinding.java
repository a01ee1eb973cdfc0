/*
 * Connects ProductTwoActivity's buttonLayout and rlFather fields to the views with ids
 * button_layout and rl_father under a root view, casting each to RelativeLayout, and sets both
 * back to null on unbind.
 */
package com.talvobex.jingqi.baseview;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ProductTwoActivity_ViewBinding implements Unbinder {
  private ProductTwoActivity target;

  public ProductTwoActivity_ViewBinding(ProductTwoActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProductTwoActivity_ViewBinding(ProductTwoActivity target, View source) {
    this.target = target;

    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", RelativeLayout.class);
    target.rlFather = Utils.findRequiredViewAsType(source, R.id.rl_father, "field 'rlFather'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProductTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLayout = null;
    target.rlFather = null;
  }
}
