/*
 * Connects four views of a FormFragmentNew screen to its fields by resource ID, then detaches them
 * again on unbind.
 */
package com.talvobex.jingqi.form;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lzy.widget.HeaderViewPager;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.community.TabPageIndicator;

public class FormFragmentNew_ViewBinding implements Unbinder {
  private FormFragmentNew target;

  /**
   * Each lookup is required: ButterKnife's Utils fails if the ID is absent or the view has another
   * type, and names the field in the message.
   */
  public FormFragmentNew_ViewBinding(FormFragmentNew target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", HeaderViewPager.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FormFragmentNew target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so they no longer point at the bound views.
    target.indicator = null;
    target.viewPager = null;
    target.scrollableLayout = null;
    target.ll = null;
  }
}
