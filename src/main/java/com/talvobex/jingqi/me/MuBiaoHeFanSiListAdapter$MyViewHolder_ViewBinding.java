/*
 * Fills the three TextView fields of a list row holder from the row view passed in, and unbind
 * sets them back to null. The constructor must run before any field is read. unbind works only
 * once: a second call finds target already null and throws.
 */
package com.talvobex.jingqi.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class MuBiaoHeFanSiListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MuBiaoHeFanSiListAdapter.MyViewHolder target;

    public MuBiaoHeFanSiListAdapter$MyViewHolder_ViewBinding(MuBiaoHeFanSiListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from the row view or the view
        // is not a TextView. A layout change therefore fails here and not later.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        MuBiaoHeFanSiListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleName = null;
        target.tvTimeTitle = null;
        target.tvTime = null;
    }
}
