/*
 * Binds AenefitActivity's RecyclerView field by id, using the window's decor view when no source
 * view is given. unbind clears that field and the stored target.
 */
package com.talvobex.jingqi.baseview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class AenefitActivity_ViewBinding implements Unbinder {
    private AenefitActivity target;
    @UiThread
    public AenefitActivity_ViewBinding(AenefitActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public AenefitActivity_ViewBinding(AenefitActivity target, View source) {
        this.target = target;
        target.recyclerview= Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);

    }
    @Override
    @CallSuper
    public void unbind() {
        AenefitActivity target = this.target;
        // Because the first unbind nulls target, any second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerview= null;
    }

}
