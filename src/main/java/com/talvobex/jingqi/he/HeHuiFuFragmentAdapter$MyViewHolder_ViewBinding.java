/*
 * Binds the nine views of one reply row to the public fields of
 * HeHuiFuFragmentAdapter.MyViewHolder, and clears them again. The constructor looks up each id
 * inside the given row view and casts it to the field's type. ButterKnife raises an exception
 * naming the field if a view is missing. unbind drops the holder reference first and then nulls
 * every field, so the holder no longer keeps the row's views alive.
 */
package com.talvobex.jingqi.he;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class HeHuiFuFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private HeHuiFuFragmentAdapter.MyViewHolder target;

    /**
     * Created once per row by ButterKnife.bind in MyViewHolder's constructor. source is the
     * inflated row, so every id must exist in the hehuifufragment_item layout.
     */
    public HeHuiFuFragmentAdapter$MyViewHolder_ViewBinding(HeHuiFuFragmentAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvPlTitle = Utils.findRequiredViewAsType(source, R.id.tv_pl_title, "field 'tvPlTitle'", TextView.class);
        target.tvPlContext = Utils.findRequiredViewAsType(source, R.id.tv_pl_context, "field 'tvPlContext'", TextView.class);
        target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
        target.tvZnum = Utils.findRequiredViewAsType(source, R.id.tv_znum, "field 'tvZnum'", TextView.class);
        target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
        target.ivPl = Utils.findRequiredViewAsType(source, R.id.iv_pl, "field 'ivPl'", ImageView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HeHuiFuFragmentAdapter.MyViewHolder target = this.target;
        // A second unbind finds the reference already null and fails here, instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the guard above still sees null even if
        // nulling a field fails.
        this.target = null;

        target.tvContent = null;
        target.tvPlTitle = null;
        target.tvPlContext = null;
        target.rlSecond = null;
        target.tvZnum = null;
        target.ivZan = null;
        target.tvPl = null;
        target.ivPl = null;
        target.rlTop = null;
    }
}
