/*
 * Binds the views of MainActivity's layout into its fields and clears them again. A constructor
 * looks up each id under a root view, casts it to the field's type and assigns it on the activity.
 * unbind later nulls the same fields and drops the target, so the two member lists must stay in
 * step. Bindings are made once per instance and can be released only once.
 */
package com.talvobex.jingqi.baseview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MainActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's whole window hierarchy.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field in the quoted string when the id is absent
    // or the view is not of the requested class. A layout change therefore shows up here at bind
    // time rather than as a later null.
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.imageHome = Utils.findRequiredViewAsType(source, R.id.image_home, "field 'imageHome'", ImageView.class);
    target.textHome = Utils.findRequiredViewAsType(source, R.id.text_home, "field 'textHome'", TextView.class);
    target.layoutHome = Utils.findRequiredViewAsType(source, R.id.layout_home, "field 'layoutHome'", RelativeLayout.class);
    target.imageCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'imageCheck'", ImageView.class);
    target.textCheck = Utils.findRequiredViewAsType(source, R.id.text_check, "field 'textCheck'", TextView.class);
    target.layoutCheck = Utils.findRequiredViewAsType(source, R.id.layout_check, "field 'layoutCheck'", RelativeLayout.class);
    target.imageJy = Utils.findRequiredViewAsType(source, R.id.image_jy, "field 'imageJy'", ImageView.class);
    target.textJy = Utils.findRequiredViewAsType(source, R.id.text_jy, "field 'textJy'", TextView.class);
    target.layoutJy = Utils.findRequiredViewAsType(source, R.id.layout_jy, "field 'layoutJy'", RelativeLayout.class);
    target.imageTask = Utils.findRequiredViewAsType(source, R.id.image_task, "field 'imageTask'", ImageView.class);
    target.textTask = Utils.findRequiredViewAsType(source, R.id.text_task, "field 'textTask'", TextView.class);
    target.layoutTask = Utils.findRequiredViewAsType(source, R.id.layout_task, "field 'layoutTask'", RelativeLayout.class);
    target.imageShibu = Utils.findRequiredViewAsType(source, R.id.image_shibu, "field 'imageShibu'", ImageView.class);
    target.textShibu = Utils.findRequiredViewAsType(source, R.id.text_shibu, "field 'textShibu'", TextView.class);
    target.layoutShibu = Utils.findRequiredViewAsType(source, R.id.layout_shibu, "field 'layoutShibu'", RelativeLayout.class);
    target.imageStatis = Utils.findRequiredViewAsType(source, R.id.image_statis, "field 'imageStatis'", ImageView.class);
    target.textStatis = Utils.findRequiredViewAsType(source, R.id.text_statis, "field 'textStatis'", TextView.class);
    target.layoutStatis = Utils.findRequiredViewAsType(source, R.id.layout_statis, "field 'layoutStatis'", RelativeLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding on to views after unbind; a field
    // added to the constructor needs a matching line here.
    target.frameContent = null;
    target.imageHome = null;
    target.textHome = null;
    target.layoutHome = null;
    target.imageCheck = null;
    target.textCheck = null;
    target.layoutCheck = null;
    target.imageJy = null;
    target.textJy = null;
    target.layoutJy = null;
    target.imageTask = null;
    target.textTask = null;
    target.layoutTask = null;
    target.imageShibu = null;
    target.textShibu = null;
    target.layoutShibu = null;
    target.imageStatis = null;
    target.textStatis = null;
    target.layoutStatis = null;
    target.llBottom = null;
    target.mainLayout = null;
  }
}
