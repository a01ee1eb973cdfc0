/*
 * Binds eight views from MXNewActivity's layout into its fields, and unbind() clears them again.
 * The one-argument constructor searches the activity's window decor view. The two-argument one
 * searches any given root and assigns each field in turn. unbind() may be called only once; after
 * it, the activity no longer holds the views.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import io.feeeei.circleseekbar.CircleSeekBar;

public class MXNewActivity_ViewBinding implements Unbinder {
  private MXNewActivity target;

  public MXNewActivity_ViewBinding(MXNewActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's content layout
    // can be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public MXNewActivity_ViewBinding(MXNewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, so a layout change
    // fails here at bind time rather than later.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CircleSeekBar.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.circles = Utils.findRequiredViewAsType(source, R.id.circles, "field 'circles'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    MXNewActivity target = this.target;
    // A second unbind() throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.progressBar = null;
    target.ivPlay = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvZt = null;
    target.circles = null;
    target.tvCancel = null;
  }
}
