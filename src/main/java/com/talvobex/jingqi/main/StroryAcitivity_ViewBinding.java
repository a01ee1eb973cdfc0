/*
 * Looks up three views of a StroryAcitivity by id, stores them in its fields and clears them again
 * on unbind. Both constructors end in the two-argument one. The one-argument form searches the
 * activity's window decor view.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class StroryAcitivity_ViewBinding implements Unbinder {
    private StroryAcitivity target;

    public StroryAcitivity_ViewBinding(StroryAcitivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StroryAcitivity_ViewBinding(StroryAcitivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view is of another class, and the quoted
        // text names the field in that error.
        target.ivContext = Utils.findRequiredViewAsType(source, R.id.iv_context, "field 'ivContext'", TextView.class);
        target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
        target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        StroryAcitivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivContext = null;
        target.tvRead = null;
        target.moreScroll = null;
    }
}
