/*
 * Fills the title TextView of one list row's holder from the row view. unbind drops the holder
 * reference and clears that field, and throws if it is called a second time.
 */
package com.talvobex.jingqi.body;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class HuiFuListApater$MyViewHolder_ViewBinding implements Unbinder {

    private HuiFuListApater.MyViewHolder target;

    public HuiFuListApater$MyViewHolder_ViewBinding(HuiFuListApater.MyViewHolder target, View source) {
        this.target = target;

        // Fails with an error naming tvTitle if the row layout lacks tv_title or that view is not
        // a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

    }

    @Override
    public void unbind() {
        HuiFuListApater.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

    }
}
