/*
 * Connects ArticleAllFragment's recyclerview field to the view with id recyclerview inside the
 * given root, and sets it back to null on unbind.
 */
package com.talvobex.jingqi.main;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ArticleAllFragment_ViewBinding implements Unbinder {
    private ArticleAllFragment target;

    @UiThread
    public ArticleAllFragment_ViewBinding(ArticleAllFragment target, View source) {
        this.target = target;

        // Throws if the root has no view with this id or that view is not a RecyclerView.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ArticleAllFragment target = this.target;
        // The target is cleared first, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
