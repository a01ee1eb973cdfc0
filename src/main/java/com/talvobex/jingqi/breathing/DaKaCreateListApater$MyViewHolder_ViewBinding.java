/*
 * Binds the three views of one list row to a DaKaCreateListApater.MyViewHolder and clears them in
 * unbind(), which may be called only once; a second call throws.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DaKaCreateListApater$MyViewHolder_ViewBinding implements Unbinder {
  private DaKaCreateListApater.MyViewHolder target;

  public DaKaCreateListApater$MyViewHolder_ViewBinding(DaKaCreateListApater.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivColok = Utils.findRequiredViewAsType(source, R.id.iv_colok, "field 'ivColok'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tvBf is looked up as an ImageView, matching its declared type, so the view under tv_bf must
    // be an image view.
    target.tvBf = Utils.findRequiredViewAsType(source, R.id.tv_bf, "field 'tvBf'", ImageView.class);
  }

  @Override
  public void unbind() {
    DaKaCreateListApater.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivColok = null;
    target.tvName = null;
    target.tvBf = null;
  }
}
