/*
 * Fills HuiFuListFragment's recyclerview field from the fragment's view and clears it on unbind. A
 * second unbind throws because the stored fragment reference is already null.
 */
package com.talvobex.jingqi.body;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class HuiFuListFragment_ViewBinding implements Unbinder {

    private HuiFuListFragment target;

    public HuiFuListFragment_ViewBinding(HuiFuListFragment target, View source) {
        this.target = target;

        // Throws, naming recyclerview, if the layout has no such id or that view is not a
        // RecyclerView.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        HuiFuListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;

    }
}
