/*
 * Binds RecoverMainActivity's four layout views to its fields and clears them on unbind. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.talvobex.jingqi.body;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.community.TabPageIndicator;

public class RecoverMainActivity_ViewBinding implements Unbinder {
  private RecoverMainActivity target;

  public RecoverMainActivity_ViewBinding(RecoverMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecoverMainActivity_ViewBinding(RecoverMainActivity target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    // The view field is typed as a plain View, so findRequiredView is used and no class check
    // applies. It still throws if the id is missing.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RecoverMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.view = null;
    target.viewPager = null;
    target.ll = null;
  }
}
