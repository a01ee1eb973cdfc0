/*
 * Binds ChooseLifeActivity's image fields to their views by id and releases them in unbind,
 * following the same required-lookup pattern: construction throws if any id is missing or of the
 * wrong type, and unbind may run only once.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class ChooseLifeActivity_ViewBinding implements Unbinder {
    private ChooseLifeActivity target;

    /**
     * Searches the whole window through the decor view, so the activity's content view has to be
     * set before this runs.
     */
    public ChooseLifeActivity_ViewBinding(ChooseLifeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseLifeActivity_ViewBinding(ChooseLifeActivity target, View source) {
        this.target = target;

        // Every view bound here is an ImageView, so each id must resolve to an ImageView or
        // subclass.
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
        target.ivChooseTop = Utils.findRequiredViewAsType(source, R.id.iv_choose_top, "field 'ivChooseTop'", ImageView.class);
        target.ivChooseTopSecond = Utils.findRequiredViewAsType(source, R.id.iv_choose_top_second, "field 'ivChooseTopSecond'", ImageView.class);
        target.bottomBg = Utils.findRequiredViewAsType(source, R.id.bottom_bg, "field 'bottomBg'", ImageView.class);
        target.ivChooseBottom = Utils.findRequiredViewAsType(source, R.id.iv_choose_bottom, "field 'ivChooseBottom'", ImageView.class);
        target.ivChooseBottomSecond = Utils.findRequiredViewAsType(source, R.id.iv_choose_bottom_second, "field 'ivChooseBottomSecond'", ImageView.class);
        target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChooseLifeActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTop = null;
        target.ivTopBg = null;
        target.ivChooseTop = null;
        target.ivChooseTopSecond = null;
        target.bottomBg = null;
        target.ivChooseBottom = null;
        target.ivChooseBottomSecond = null;
        target.ivBottom = null;
    }
}
