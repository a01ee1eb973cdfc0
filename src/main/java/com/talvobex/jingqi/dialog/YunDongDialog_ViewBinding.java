/*
 * Assigns each of YunDongDialog's twelve view fields from the inflated layout by id, and clears
 * them again on unbind. ButterKnife.bind in the dialog reaches the constructor.
 * findRequiredViewAsType throws if an id is missing or the view has another type, and puts the
 * quoted field description in the message.
 */
package com.talvobex.jingqi.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class YunDongDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null afterwards.
   */
  private YunDongDialog target;

  public YunDongDialog_ViewBinding(YunDongDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ImageView.class);
    target.buZl = Utils.findRequiredViewAsType(source, R.id.bu_zl, "field 'buZl'", Button.class);
    target.buPb = Utils.findRequiredViewAsType(source, R.id.bu_pb, "field 'buPb'", Button.class);
    target.buDq = Utils.findRequiredViewAsType(source, R.id.bu_dq, "field 'buDq'", Button.class);
    target.buQc = Utils.findRequiredViewAsType(source, R.id.bu_qc, "field 'buQc'", Button.class);
    target.buYy = Utils.findRequiredViewAsType(source, R.id.bu_yy, "field 'buYy'", Button.class);
    target.buJs = Utils.findRequiredViewAsType(source, R.id.bu_js, "field 'buJs'", Button.class);
    target.buDs = Utils.findRequiredViewAsType(source, R.id.bu_ds, "field 'buDs'", Button.class);
    target.buTw = Utils.findRequiredViewAsType(source, R.id.bu_tw, "field 'buTw'", Button.class);
    target.buYj = Utils.findRequiredViewAsType(source, R.id.bu_yj, "field 'buYj'", Button.class);
    target.buNo = Utils.findRequiredViewAsType(source, R.id.bu_no, "field 'buNo'", Button.class);
    target.buYes = Utils.findRequiredViewAsType(source, R.id.bu_yes, "field 'buYes'", Button.class);
  }

  @Override
  public void unbind() {
    YunDongDialog target = this.target;
    // Nulling target before the fields are cleared makes a second unbind throw here instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.buZl = null;
    target.buPb = null;
    target.buDq = null;
    target.buQc = null;
    target.buYy = null;
    target.buJs = null;
    target.buDs = null;
    target.buTw = null;
    target.buYj = null;
    target.buNo = null;
    target.buYes = null;
  }
}
