/*
 * Looks up each view that CuiMianActivity marks with @BindView inside a root view and assigns it
 * to the matching field, then nulls those fields on unbind. ButterKnife.bind(this) in the
 * activity's onCreate creates it after setContentView, so the layout must already hold every id.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import io.feeeei.circleseekbar.CircleSeekBar;

public class CuiMianActivity_ViewBinding implements Unbinder {
    private CuiMianActivity target;

    public CuiMianActivity_ViewBinding(CuiMianActivity cuiMianActivity) {
        // Uses the window's decor view as the root, so ids anywhere in the content layout are
        // found.
        this(cuiMianActivity, cuiMianActivity.getWindow().getDecorView());
    }

    public CuiMianActivity_ViewBinding(CuiMianActivity cuiMianActivity, View view) {
        this.target = cuiMianActivity;
        // Each lookup fails with an error naming the field when the id is missing or the view has
        // another type.
        cuiMianActivity.pager = (ViewPager) Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", ViewPager.class);
        cuiMianActivity.ivPlay = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        cuiMianActivity.tvTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        cuiMianActivity.tvTime = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        cuiMianActivity.tvZt = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_zt, "field 'tvZt'", TextView.class);
        cuiMianActivity.circles = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.circles, "field 'circles'", LinearLayout.class);
        cuiMianActivity.tvCancel = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cuiMianActivity.progressBar = (CircleSeekBar) Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", CircleSeekBar.class);
    }

    @Override
    public void unbind() {
        // Clears the target and each field once; a second call finds target null and throws.
        CuiMianActivity cuiMianActivity = this.target;
        if (cuiMianActivity != null) {
            this.target = null;
            cuiMianActivity.pager = null;
            cuiMianActivity.ivPlay = null;
            cuiMianActivity.tvTitle = null;
            cuiMianActivity.tvTime = null;
            cuiMianActivity.tvZt = null;
            cuiMianActivity.circles = null;
            cuiMianActivity.tvCancel = null;
            cuiMianActivity.progressBar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
