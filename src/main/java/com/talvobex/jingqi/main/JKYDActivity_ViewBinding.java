/*
 * Assigns JKYDActivity's video player and back button from the decor view; a missing or mistyped
 * view throws during bind. unbind nulls both fields once, and a second call throws.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.util.JZVideoPlayerStandardLoopVideo;

public class JKYDActivity_ViewBinding implements Unbinder {
  private JKYDActivity target;

  public JKYDActivity_ViewBinding(JKYDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JKYDActivity_ViewBinding(JKYDActivity target, View source) {
    this.target = target;

    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", JZVideoPlayerStandardLoopVideo.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    JKYDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;
    target.ivBack = null;
  }
}
