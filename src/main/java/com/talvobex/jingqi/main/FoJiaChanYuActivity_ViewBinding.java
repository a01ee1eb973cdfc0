/*
 * Binds the five view fields of FoJiaChanYuActivity, looking each id up under the decor view or a
 * given root and failing with the field's name if the view is missing or of another type. unbind
 * clears the fields and can run only once.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class FoJiaChanYuActivity_ViewBinding implements Unbinder {
  private FoJiaChanYuActivity target;

  public FoJiaChanYuActivity_ViewBinding(FoJiaChanYuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoJiaChanYuActivity_ViewBinding(FoJiaChanYuActivity target, View source) {
    this.target = target;

    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
      // buttonOk is looked up as a TextView, so the layout's button_ok only needs to be a TextView
      // or subclass.
      target.buttonOk= Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'buttonOk'", TextView.class);
      target.rlFather= Utils.findRequiredViewAsType(source, R.id.rl_father, "field 'rlFather'", RelativeLayout.class);
      target.tvTitle= Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

  }

  @Override public void unbind() {
    FoJiaChanYuActivity target = this.target;
    // Nulling target first makes a repeated call throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContext = null;
    target.moreScroll= null;
      target.buttonOk= null;
      target.rlFather= null;
      target.tvTitle= null;

  }
}
