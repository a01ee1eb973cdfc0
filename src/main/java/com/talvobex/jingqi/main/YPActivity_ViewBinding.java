/*
 * Connects YPActivity's six @BindView fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and each lookup requires a view of
 * the declared type under the given id. unbind nulls every field and throws IllegalStateException
 * if called a second time.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import io.feeeei.circleseekbar.CircleSeekBar;

public class YPActivity_ViewBinding implements Unbinder {
  private YPActivity target;

  public YPActivity_ViewBinding(YPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding fails if the layout lacks any of these ids, including circles, which the activity's
   * code never uses.
   */
  public YPActivity_ViewBinding(YPActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CircleSeekBar.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.circles = Utils.findRequiredViewAsType(source, R.id.circles, "field 'circles'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    YPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.ivPlay = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.circles = null;
    target.tvCancel = null;
  }
}
