/*
 * Copies the five views of the ZiWeiDialog layout into the dialog's fields and sets them back to
 * null on unbind. A missing id or a view of the wrong type makes the constructor throw. A second
 * unbind throws IllegalStateException because the target reference is cleared first.
 */
package com.talvobex.jingqi.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ZiWeiDialog_ViewBinding implements Unbinder {
  private ZiWeiDialog target;

  public ZiWeiDialog_ViewBinding(ZiWeiDialog target, View source) {
    this.target = target;

    // The field names passed as text appear only in the exception message when a lookup fails.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.buJian = Utils.findRequiredViewAsType(source, R.id.bu_jian, "field 'buJian'", Button.class);
    target.buJia = Utils.findRequiredViewAsType(source, R.id.bu_jia, "field 'buJia'", Button.class);
    target.buNo = Utils.findRequiredViewAsType(source, R.id.bu_no, "field 'buNo'", Button.class);
    target.buYes = Utils.findRequiredViewAsType(source, R.id.bu_yes, "field 'buYes'", Button.class);
  }

  @Override
  public void unbind() {
    ZiWeiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.buJian = null;
    target.buJia = null;
    target.buNo = null;
    target.buYes = null;
  }
}
