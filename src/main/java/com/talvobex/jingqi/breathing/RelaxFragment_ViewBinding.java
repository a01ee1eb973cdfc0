/*
 * Connects a RelaxFragment's indicator, viewPager and ll fields to views in the given root by
 * resource id and type, failing on any missing or mistyped view. unbind nulls them and throws if
 * run again.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.community.TabPageIndicator;

public class RelaxFragment_ViewBinding implements Unbinder {
  private RelaxFragment target;

  public RelaxFragment_ViewBinding(RelaxFragment target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RelaxFragment target = this.target;
    // A null target means unbind already ran; RelaxFragment's mIsDestroyed flag keeps it from
    // getting here twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
    target.ll = null;
  }
}
