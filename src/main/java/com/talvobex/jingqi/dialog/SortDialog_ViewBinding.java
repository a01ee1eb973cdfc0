/*
 * Injects SortDialog's tvTop and tvBottom from the dialog view and nulls them on unbind;
 * SortDialog reaches it through ButterKnife.bind and the kept Unbinder.
 */
package com.talvobex.jingqi.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class SortDialog_ViewBinding implements Unbinder {
    private SortDialog target;

    /**
     * Each lookup throws if the id is missing or has another view type.
     */
    public SortDialog_ViewBinding(SortDialog target, View view) {
        this.target = target;
        target.tvTop = Utils.findRequiredViewAsType(view, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.tvBottom = Utils.findRequiredViewAsType(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    }

    /**
     * A second call throws, since the first one already cleared target.
     */
    public void unbind() {
        SortDialog sortDialog = this.target;
        if (sortDialog != null) {
            this.target = null;
            sortDialog.tvTop = null;
            sortDialog.tvBottom = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
