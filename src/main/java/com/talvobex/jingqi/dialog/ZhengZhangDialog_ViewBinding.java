/*
 * Holds the nine views of a ZhengZhangDialog layout in the dialog's fields and clears them again.
 * The constructor looks up each id in the source view. findRequiredViewAsType throws if an id is
 * missing or its view has another type, so the layout must contain all nine views. unbind drops
 * its own reference to the dialog first, so a second call throws IllegalStateException.
 */
package com.talvobex.jingqi.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ZhengZhangDialog_ViewBinding implements Unbinder {
  private ZhengZhangDialog target;

  public ZhengZhangDialog_ViewBinding(ZhengZhangDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ImageView.class);
    target.buJswm = Utils.findRequiredViewAsType(source, R.id.bu_jswm, "field 'buJswm'", Button.class);
    target.buYpl = Utils.findRequiredViewAsType(source, R.id.bu_ypl, "field 'buYpl'", Button.class);
    target.buSm = Utils.findRequiredViewAsType(source, R.id.bu_sm, "field 'buSm'", Button.class);
    target.buYxsr = Utils.findRequiredViewAsType(source, R.id.bu_yxsr, "field 'buYxsr'", Button.class);
    target.buLp = Utils.findRequiredViewAsType(source, R.id.bu_lp, "field 'buLp'", Button.class);
    target.buHybs = Utils.findRequiredViewAsType(source, R.id.bu_hybs, "field 'buHybs'", Button.class);
    target.buNo = Utils.findRequiredViewAsType(source, R.id.bu_no, "field 'buNo'", Button.class);
    target.buYes = Utils.findRequiredViewAsType(source, R.id.bu_yes, "field 'buYes'", Button.class);
  }

  @Override
  public void unbind() {
    ZhengZhangDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, every bound view field of the dialog is null, so dialog code that runs later
    // must check a field before using it.
    target.title = null;
    target.buJswm = null;
    target.buYpl = null;
    target.buSm = null;
    target.buYxsr = null;
    target.buLp = null;
    target.buHybs = null;
    target.buNo = null;
    target.buYes = null;
  }
}
