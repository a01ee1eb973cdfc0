/*
 * Fills the 25 view fields of ZhongGongLianShengApapter.rl_fourHolder from an inflated item
 * layout, and later clears them. The constructor looks up each id under source with
 * Utils.findRequiredViewAsType and writes the typed view straight into the holder's public field.
 * unbind drops the holder reference and sets the same 25 fields back to null. The holder reaches
 * this class through ButterKnife.bind during its own construction, so the fields are set before
 * onBindViewHolder changes any image.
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

public class ZhongGongLianShengApapter$rl_fourHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private ZhongGongLianShengApapter.rl_fourHolder target;

  /**
   * source is the item root view. Every id must be found under it with the stated type, or
   * findRequiredViewAsType throws an IllegalStateException whose message includes the quoted field
   * description. Any fields after the failing one stay unassigned.
   */
  public ZhongGongLianShengApapter$rl_fourHolder_ViewBinding(
      ZhongGongLianShengApapter.rl_fourHolder target, View source) {
    this.target = target;

    target.tv4one = Utils.findRequiredViewAsType(source, R.id.tv_4one, "field 'tv4one'", TextView.class);
    target.iv41bg = Utils.findRequiredViewAsType(source, R.id.iv_4_1bg, "field 'iv41bg'", ImageView.class);
    target.tv41 = Utils.findRequiredViewAsType(source, R.id.tv_4_1, "field 'tv41'", TextView.class);
    target.iv42bg = Utils.findRequiredViewAsType(source, R.id.iv_4_2bg, "field 'iv42bg'", ImageView.class);
    target.tv42 = Utils.findRequiredViewAsType(source, R.id.tv_4_2, "field 'tv42'", TextView.class);
    target.iv43bg = Utils.findRequiredViewAsType(source, R.id.iv_4_3bg, "field 'iv43bg'", ImageView.class);
    target.tv43 = Utils.findRequiredViewAsType(source, R.id.tv_4_3, "field 'tv43'", TextView.class);
    // Each lookup is independent, so the LinearLayouts can sit between the cell pairs without
    // affecting the result. The order only matters when a lookup fails, because the fields after
    // it are skipped.
    target.ll4one = Utils.findRequiredViewAsType(source, R.id.ll_4one, "field 'll4one'", LinearLayout.class);
    target.iv44bg = Utils.findRequiredViewAsType(source, R.id.iv_4_4bg, "field 'iv44bg'", ImageView.class);
    target.tv44 = Utils.findRequiredViewAsType(source, R.id.tv_4_4, "field 'tv44'", TextView.class);
    target.iv45bg = Utils.findRequiredViewAsType(source, R.id.iv_4_5bg, "field 'iv45bg'", ImageView.class);
    target.tv45 = Utils.findRequiredViewAsType(source, R.id.tv_4_5, "field 'tv45'", TextView.class);
    target.iv46bg = Utils.findRequiredViewAsType(source, R.id.iv_4_6bg, "field 'iv46bg'", ImageView.class);
    target.tv46 = Utils.findRequiredViewAsType(source, R.id.tv_4_6, "field 'tv46'", TextView.class);
    target.ll4two = Utils.findRequiredViewAsType(source, R.id.ll_4two, "field 'll4two'", LinearLayout.class);
    target.iv47bg = Utils.findRequiredViewAsType(source, R.id.iv_4_7bg, "field 'iv47bg'", ImageView.class);
    target.tv47 = Utils.findRequiredViewAsType(source, R.id.tv_4_7, "field 'tv47'", TextView.class);
    target.iv48bg = Utils.findRequiredViewAsType(source, R.id.iv_4_8bg, "field 'iv48bg'", ImageView.class);
    target.tv48 = Utils.findRequiredViewAsType(source, R.id.tv_4_8, "field 'tv48'", TextView.class);
    target.iv49bg = Utils.findRequiredViewAsType(source, R.id.iv_4_9bg, "field 'iv49bg'", ImageView.class);
    target.tv49 = Utils.findRequiredViewAsType(source, R.id.tv_4_9, "field 'tv49'", TextView.class);
    target.ll4three = Utils.findRequiredViewAsType(source, R.id.ll_4three, "field 'll4three'", LinearLayout.class);
    target.iv410bg = Utils.findRequiredViewAsType(source, R.id.iv_4_10bg, "field 'iv410bg'", ImageView.class);
    target.tv410 = Utils.findRequiredViewAsType(source, R.id.tv_4_10, "field 'tv410'", TextView.class);
    target.rl4one = Utils.findRequiredViewAsType(source, R.id.rl_4one, "field 'rl4one'", RelativeLayout.class);
  }

  /**
   * Releases the view references, so the holder no longer reaches the layout's views through these
   * fields.
   */
  @Override
  public void unbind() {
    ZhongGongLianShengApapter.rl_fourHolder target = this.target;
    // A second call finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's fields, so the binding counts as unbound even while
    // the local copy is still used below.
    this.target = null;

    target.tv4one = null;
    target.iv41bg = null;
    target.tv41 = null;
    target.iv42bg = null;
    target.tv42 = null;
    target.iv43bg = null;
    target.tv43 = null;
    target.ll4one = null;
    target.iv44bg = null;
    target.tv44 = null;
    target.iv45bg = null;
    target.tv45 = null;
    target.iv46bg = null;
    target.tv46 = null;
    target.ll4two = null;
    target.iv47bg = null;
    target.tv47 = null;
    target.iv48bg = null;
    target.tv48 = null;
    target.iv49bg = null;
    target.tv49 = null;
    target.ll4three = null;
    target.iv410bg = null;
    target.tv410 = null;
    target.rl4one = null;
  }
}
