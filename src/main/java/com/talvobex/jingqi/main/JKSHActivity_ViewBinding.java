/*
 * Binds JKSHActivity's video player and back icon from its layout, and clears both on unbind(),
 * which may run only once. jz_video must be a JZVideoPlayerStandardLoopVideo, or the required
 * lookup throws with the field's name.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.util.JZVideoPlayerStandardLoopVideo;

public class JKSHActivity_ViewBinding implements Unbinder {
  private JKSHActivity target;

  public JKSHActivity_ViewBinding(JKSHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JKSHActivity_ViewBinding(JKSHActivity target, View source) {
    this.target = target;

    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", JZVideoPlayerStandardLoopVideo.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    JKSHActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;
    target.ivBack = null;
  }
}
