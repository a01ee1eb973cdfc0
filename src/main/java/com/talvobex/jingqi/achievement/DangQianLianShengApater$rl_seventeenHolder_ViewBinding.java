/*
 * Binds a DangQianLianShengApater.rl_seventeenHolder to twenty-one views found under one row view
 * and releases them again. The views form a title TextView, six groups of background ImageView,
 * ImageView and TextView numbered 1 to 6, a LinearLayout and the outer RelativeLayout. The
 * constructor must run first; unbind then nulls the same fields and refuses a second call.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DangQianLianShengApater$rl_seventeenHolder_ViewBinding implements Unbinder {
  private DangQianLianShengApater.rl_seventeenHolder target;

  public DangQianLianShengApater$rl_seventeenHolder_ViewBinding(DangQianLianShengApater.rl_seventeenHolder target,
      View source) {
    this.target = target;

    // Each call finds the id within source, so source must be the row's root; the quoted text
    // labels the field in the IllegalStateException thrown for a missing or mistyped view.
    target.tvSeventeen = Utils.findRequiredViewAsType(source, R.id.tv_seventeen, "field 'tvSeventeen'", TextView.class);
    // Field names drop the underscores of the ids, so iv_17_1bg fills iv171bg; any field assigned
    // here also needs a matching null in unbind.
    target.iv171bg = Utils.findRequiredViewAsType(source, R.id.iv_17_1bg, "field 'iv171bg'", ImageView.class);
    target.iv171 = Utils.findRequiredViewAsType(source, R.id.iv_17_1, "field 'iv171'", ImageView.class);
    target.tv171 = Utils.findRequiredViewAsType(source, R.id.tv_17_1, "field 'tv171'", TextView.class);
    target.iv172bg = Utils.findRequiredViewAsType(source, R.id.iv_17_2bg, "field 'iv172bg'", ImageView.class);
    target.iv172 = Utils.findRequiredViewAsType(source, R.id.iv_17_2, "field 'iv172'", ImageView.class);
    target.tv172 = Utils.findRequiredViewAsType(source, R.id.tv_17_2, "field 'tv172'", TextView.class);
    target.iv173bg = Utils.findRequiredViewAsType(source, R.id.iv_17_3bg, "field 'iv173bg'", ImageView.class);
    target.iv173 = Utils.findRequiredViewAsType(source, R.id.iv_17_3, "field 'iv173'", ImageView.class);
    target.tv173 = Utils.findRequiredViewAsType(source, R.id.tv_17_3, "field 'tv173'", TextView.class);
    // The LinearLayout lookup sits between groups 3 and 4; the lookups are independent, so its
    // position only decides which fields are already set if a later lookup throws.
    target.llSeventeen = Utils.findRequiredViewAsType(source, R.id.ll_seventeen, "field 'llSeventeen'", LinearLayout.class);
    target.iv174bg = Utils.findRequiredViewAsType(source, R.id.iv_17_4bg, "field 'iv174bg'", ImageView.class);
    target.iv174 = Utils.findRequiredViewAsType(source, R.id.iv_17_4, "field 'iv174'", ImageView.class);
    target.tv174 = Utils.findRequiredViewAsType(source, R.id.tv_17_4, "field 'tv174'", TextView.class);
    target.iv175bg = Utils.findRequiredViewAsType(source, R.id.iv_17_5bg, "field 'iv175bg'", ImageView.class);
    target.iv175 = Utils.findRequiredViewAsType(source, R.id.iv_17_5, "field 'iv175'", ImageView.class);
    target.tv175 = Utils.findRequiredViewAsType(source, R.id.tv_17_5, "field 'tv175'", TextView.class);
    target.iv176bg = Utils.findRequiredViewAsType(source, R.id.iv_17_6bg, "field 'iv176bg'", ImageView.class);
    target.iv176 = Utils.findRequiredViewAsType(source, R.id.iv_17_6, "field 'iv176'", ImageView.class);
    target.tv176 = Utils.findRequiredViewAsType(source, R.id.tv_17_6, "field 'tv176'", TextView.class);
    target.rlSeventeen = Utils.findRequiredViewAsType(source, R.id.rl_seventeen, "field 'rlSeventeen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DangQianLianShengApater.rl_seventeenHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSeventeen = null;
    target.iv171bg = null;
    target.iv171 = null;
    target.tv171 = null;
    target.iv172bg = null;
    target.iv172 = null;
    target.tv172 = null;
    target.iv173bg = null;
    target.iv173 = null;
    target.tv173 = null;
    target.llSeventeen = null;
    target.iv174bg = null;
    target.iv174 = null;
    target.tv174 = null;
    target.iv175bg = null;
    target.iv175 = null;
    target.tv175 = null;
    target.iv176bg = null;
    target.iv176 = null;
    target.tv176 = null;
    target.rlSeventeen = null;
  }
}
