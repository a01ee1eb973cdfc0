/*
 * Finds the fragment's list view and refresh view in an inflated layout and stores them in its
 * public fields, failing if either id is missing or of the wrong type. unbind nulls both fields,
 * and a second call throws IllegalStateException.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class FJListFragment_ViewBinding implements Unbinder {
    private FJListFragment target;

    public FJListFragment_ViewBinding(FJListFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FJListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind fail at once.
        this.target = null;

        target.recyclerview = null;
        target.swipeRefreshLayout = null;
    }
}
