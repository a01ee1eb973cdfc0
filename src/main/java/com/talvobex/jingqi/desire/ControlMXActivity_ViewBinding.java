/*
 * Connects a ControlMXActivity to its views. Either constructor looks up each required view by id
 * under a source view and stores it in the activity's matching public field, so the fields are
 * usable as soon as construction returns. unbind reverses this by setting every one of those
 * fields back to null and forgetting the activity, which makes the binding single-use.
 */
package com.talvobex.jingqi.desire;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import io.feeeei.circleseekbar.CircleSeekBar;

public class ControlMXActivity_ViewBinding implements Unbinder {
  private ControlMXActivity target;

  public ControlMXActivity_ViewBinding(ControlMXActivity target) {
    // With no source view given, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ControlMXActivity_ViewBinding(ControlMXActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // field name appears in that error.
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
    ControlMXActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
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
