/*
 * Binds the footer row's rlSet view, which AenefitAdapter later gives the continue click listener.
 * unbind nulls it and the target, and throws if called twice.
 */
package com.talvobex.jingqi.baseview;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class AenefitAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
    private AenefitAdapter.ProgressViewHolder target;
    @UiThread
    public AenefitAdapter$ProgressViewHolder_ViewBinding(AenefitAdapter.ProgressViewHolder target,View source) {
        this.target = target;
        // A footer layout without an rl_set RelativeLayout fails here, when the holder is built.
        target.rlSet = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        AenefitAdapter.ProgressViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlSet = null;
    }
}
