/*
 * Binds an rl_elevenHolder to eleven views under source: a TextView, three numbered slots of two
 * ImageViews and a TextView each, and a RelativeLayout. It later releases them. Unbind nulls the
 * stored holder and each of those eleven fields, and it throws if called again.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ZuiChangLianShengApater$rl_elevenHolder_ViewBinding implements Unbinder {
  private ZuiChangLianShengApater.rl_elevenHolder target;

  public ZuiChangLianShengApater$rl_elevenHolder_ViewBinding(
      ZuiChangLianShengApater.rl_elevenHolder target, View source) {
    this.target = target;

    // Each lookup fails fast with an exception naming the quoted field if the id is missing or the
    // view has another type, so every one of these views must exist under source.
    target.tvEleven = Utils.findRequiredViewAsType(source, R.id.tv_eleven, "field 'tvEleven'", TextView.class);
    target.iv111bg = Utils.findRequiredViewAsType(source, R.id.iv_11_1bg, "field 'iv111bg'", ImageView.class);
    target.iv111 = Utils.findRequiredViewAsType(source, R.id.iv_11_1, "field 'iv111'", ImageView.class);
    target.tv111 = Utils.findRequiredViewAsType(source, R.id.tv_11_1, "field 'tv111'", TextView.class);
    target.iv112bg = Utils.findRequiredViewAsType(source, R.id.iv_11_2bg, "field 'iv112bg'", ImageView.class);
    target.iv112 = Utils.findRequiredViewAsType(source, R.id.iv_11_2, "field 'iv112'", ImageView.class);
    target.tv112 = Utils.findRequiredViewAsType(source, R.id.tv_11_2, "field 'tv112'", TextView.class);
    target.iv113bg = Utils.findRequiredViewAsType(source, R.id.iv_11_3bg, "field 'iv113bg'", ImageView.class);
    target.iv113 = Utils.findRequiredViewAsType(source, R.id.iv_11_3, "field 'iv113'", ImageView.class);
    target.tv113 = Utils.findRequiredViewAsType(source, R.id.tv_11_3, "field 'tv113'", TextView.class);
    target.rlEleven = Utils.findRequiredViewAsType(source, R.id.rl_eleven, "field 'rlEleven'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZuiChangLianShengApater.rl_elevenHolder target = this.target;
    // A null target means unbind already ran. Throwing here stops a second release from passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls mirror the constructor's assignments one for one. A field added there but not
    // here would keep its view after unbind.
    target.tvEleven = null;
    target.iv111bg = null;
    target.iv111 = null;
    target.tv111 = null;
    target.iv112bg = null;
    target.iv112 = null;
    target.tv112 = null;
    target.iv113bg = null;
    target.iv113 = null;
    target.tv113 = null;
    target.rlEleven = null;
  }
}
