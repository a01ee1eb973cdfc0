/*
 * Finds the player screen's six views by id and assigns them to the activity's public fields,
 * failing with an error that names the field if a view is missing or of another type. The
 * one-argument constructor searches the activity window's decor view. unbind nulls every field
 * once and throws IllegalStateException if it is called again.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import io.feeeei.circleseekbar.CircleSeekBar;

public class FJSoundActivity_ViewBinding implements Unbinder {
    private FJSoundActivity target;

    public FJSoundActivity_ViewBinding(FJSoundActivity activity) {
        // Using the decor view as the root covers the whole window, so the views set through
        // setContentView are found without passing a root.
        this(activity, activity.getWindow().getDecorView());
    }

    public FJSoundActivity_ViewBinding(FJSoundActivity target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CircleSeekBar.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.circles = Utils.findRequiredViewAsType(source, R.id.circles, "field 'circles'", LinearLayout.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        FJSoundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before clearing the fields makes a repeated unbind throw instead of
        // nulling the fields twice.
        this.target = null;

        target.progressBar = null;
        target.ivPlay = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.circles = null;
        target.tvCancel = null;
    }
}
