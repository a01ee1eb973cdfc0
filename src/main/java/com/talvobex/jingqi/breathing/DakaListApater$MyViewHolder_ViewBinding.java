/*
 * Binds the seven views of one list row to the public fields of DakaListApater.MyViewHolder and
 * clears them again. The holder's constructor calls ButterKnife.bind, which finds this class by
 * the holder's binary name plus _ViewBinding, so this class name must track the holder's name. The
 * constructor fills every field, and unbind nulls them and may run only once.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DakaListApater$MyViewHolder_ViewBinding implements Unbinder {
  private DakaListApater.MyViewHolder target;

  public DakaListApater$MyViewHolder_ViewBinding(DakaListApater.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row view or the view has another
    // type, so each id must exist in the inflated item layout.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'",
        ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
        TextView.class);
    target.tvGuli = Utils.findRequiredViewAsType(source, R.id.tv_guli, "field 'tvGuli'",
        TextView.class);
    target.rlWenzi = Utils.findRequiredViewAsType(source, R.id.rl_wenzi, "field 'rlWenzi'",
        RelativeLayout.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'",
        TextView.class);
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'",
        RelativeLayout.class);
    target.rlDaka = Utils.findRequiredViewAsType(source, R.id.rl_daka, "field 'rlDaka'",
            RelativeLayout.class);
  }


  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // second call finds null and throws instead of passing silently.
    DakaListApater.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvGuli = null;
    target.rlWenzi = null;
    target.tvDays = null;
    target.rlLeft = null;
    target.rlDaka = null;

  }
}
