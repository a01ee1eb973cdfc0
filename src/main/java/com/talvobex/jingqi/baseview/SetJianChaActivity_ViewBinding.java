/*
 * Connects SetJianChaActivity's tvSc, mainWv, llMain and rlSet to their views by id, casting each
 * one to its declared type, and sets all four back to null on unbind. SetJianChaActivity keeps the
 * Unbinder returned by ButterKnife.bind and calls unbind in onDestroy.
 */
package com.talvobex.jingqi.baseview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class SetJianChaActivity_ViewBinding implements Unbinder {
  private SetJianChaActivity target;

  public SetJianChaActivity_ViewBinding(SetJianChaActivity target) {
    // Looks views up under the window's decor view, which holds the layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SetJianChaActivity_ViewBinding(SetJianChaActivity target, View source) {
    this.target = target;

    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.mainWv = Utils.findRequiredViewAsType(source, R.id.main_wv, "field 'mainWv'", WheelView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rlSet = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SetJianChaActivity target = this.target;
    // Clearing twice fails here, because the first unbind nulls target before it touches the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSc = null;
    target.mainWv = null;
    target.llMain = null;
    target.rlSet = null;
  }
}
