/*
 * Binds DaKaFragment's indicator, pager and container fields to views under the given root, and
 * nulls them on unbind. There is only the two-argument constructor, so the fragment must pass its
 * inflated view. A second unbind throws.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.community.TabPageIndicator;

public class DaKaFragment_ViewBinding implements Unbinder {
  private DaKaFragment target;

  public DaKaFragment_ViewBinding(DaKaFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if an id is missing under source or the view has another type.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaKaFragment target = this.target;
    // This throw is why DaKaFragment guards its own unbind call with mIsDestroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
    target.ll = null;
  }
}
