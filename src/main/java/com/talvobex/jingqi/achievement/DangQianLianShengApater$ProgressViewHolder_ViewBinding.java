/*
 * Binds the single RelativeLayout with id rl_set, found inside the source view, onto a
 * ProgressViewHolder's rlSet field, and unbind releases that reference once.
 */
package com.talvobex.jingqi.achievement;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DangQianLianShengApater$ProgressViewHolder_ViewBinding implements Unbinder {
    private DangQianLianShengApater.ProgressViewHolder target;

    public DangQianLianShengApater$ProgressViewHolder_ViewBinding(DangQianLianShengApater.ProgressViewHolder target, View source) {
        this.target = target;
        target.rlSet = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DangQianLianShengApater.ProgressViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding object can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlSet = null;
    }
}
