/*
 * Binds the six views of one testimonial row into a MyViewHolder, and unbind clears them again.
 * Each lookup uses findRequiredViewAsType, so a row layout that lacks one of these ids, or has it
 * with another view type, fails when the holder is created. The quoted field name is the one
 * reported in that failure. After unbind the holder's fields are null, and a repeated unbind
 * throws.
 */
package com.talvobex.jingqi.baseview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class AenefitAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private AenefitAdapter.MyViewHolder target;
    @UiThread
    public AenefitAdapter$MyViewHolder_ViewBinding(AenefitAdapter.MyViewHolder target,View source) {
        this.target = target;
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        // ll is looked up as a RelativeLayout, so R.id.ll in the row layout must be one.
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        AenefitAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContext = null;
        target.tvName = null;
        target.ivZan = null;
        target.rlRight = null;
        target.rlTop = null;
        target.ll = null;
    }
}
