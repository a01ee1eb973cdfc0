/*
 * Binds the fragment's RecyclerView, SwipeRefreshLayout and ivZwsj image from its root view by id.
 * unbind clears the fragment reference first and then nulls these fields, and a second call throws
 * because the reference is already gone.
 */
package com.talvobex.jingqi.he;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class HeHuiFuFragment_ViewBinding implements Unbinder {
    private HeHuiFuFragment target;

    /**
     * source must contain all three ids, otherwise ButterKnife raises an exception naming the
     * missing field.
     */
    public HeHuiFuFragment_ViewBinding(HeHuiFuFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.ivZwsj = Utils.findRequiredViewAsType(source, R.id.iv_zwsj, "field 'ivZwsj'", ImageView.class);
    }

    @Override
    public void unbind() {
        HeHuiFuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.swipeRefreshLayout = null;
        target.ivZwsj = null;
    }
}
