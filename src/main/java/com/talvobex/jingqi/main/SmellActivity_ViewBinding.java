/*
 * Links the SmellActivity fields to views from its layout and later clears them. Each constructor
 * looks up iv_1 to iv_40 and rl_father under a root view and assigns them directly to the
 * activity's public fields. unbind then sets every one of those fields back to null and can
 * succeed only once.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class SmellActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private SmellActivity target;

    /**
     * Uses the window's decor view as the search root, so it works only after the activity has
     * called setContentView, as SmellActivity.onCreate does.
     */
    public SmellActivity_ViewBinding(SmellActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is marked required, so a layout missing any of these 41 ids, or holding a view
     * of another type under one of them, fails here instead of leaving a null field; the quoted
     * field name appears in that error message.
     */
    public SmellActivity_ViewBinding(SmellActivity target, View source) {
        this.target = target;
        // Field ivN takes id iv_N, and SmellActivity compares each view's tag with its position in
        // imageViews, so the tag on iv_N is expected to be N − 1.
        target.iv1 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.iv2 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
        target.iv3 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
        target.iv4 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
        target.iv5 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
        target.iv6 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
        target.iv7 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
        target.iv8 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", ImageView.class);
        target.iv9 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_9, "field 'iv9'", ImageView.class);
        target.iv10 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_10, "field 'iv10'", ImageView.class);
        target.iv11 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_11, "field 'iv11'", ImageView.class);
        target.iv12 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_12, "field 'iv12'", ImageView.class);
        target.iv13 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_13, "field 'iv13'", ImageView.class);
        target.iv14 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_14, "field 'iv14'", ImageView.class);
        target.iv15 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_15, "field 'iv15'", ImageView.class);
        target.iv16 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_16, "field 'iv16'", ImageView.class);
        target.iv17 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_17, "field 'iv17'", ImageView.class);
        target.iv18 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_18, "field 'iv18'", ImageView.class);
        target.iv19 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_19, "field 'iv19'", ImageView.class);
        target.iv20 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_20, "field 'iv20'", ImageView.class);
        target.iv21 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_21, "field 'iv21'", ImageView.class);
        target.iv22 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_22, "field 'iv22'", ImageView.class);
        target.iv23 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_23, "field 'iv23'", ImageView.class);
        target.iv24 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_24, "field 'iv24'", ImageView.class);
        target.iv25 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_25, "field 'iv25'", ImageView.class);
        target.iv26 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_26, "field 'iv26'", ImageView.class);
        target.iv27 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_27, "field 'iv27'", ImageView.class);
        target.iv28 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_28, "field 'iv28'", ImageView.class);
        target.iv29 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_29, "field 'iv29'", ImageView.class);
        target.iv30 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_30, "field 'iv30'", ImageView.class);
        target.iv31 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_31, "field 'iv31'", ImageView.class);
        target.iv32 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_32, "field 'iv32'", ImageView.class);
        target.iv33 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_33, "field 'iv33'", ImageView.class);
        target.iv34 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_34, "field 'iv34'", ImageView.class);
        target.iv35 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_35, "field 'iv35'", ImageView.class);
        target.iv36 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_36, "field 'iv36'", ImageView.class);
        target.iv37 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_37, "field 'iv37'", ImageView.class);
        target.iv38 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_38, "field 'iv38'", ImageView.class);
        target.iv39 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_39, "field 'iv39'", ImageView.class);
        target.iv40 = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_40, "field 'iv40'", ImageView.class);
        // rl_father is the layout whose background colour SmellActivity changes on each hit.
        target.rlFather = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_father, "field 'rlFather'", RelativeLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are nulled, so
        // a second call finds null and throws instead of running twice.
        SmellActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Only the activity's fields are cleared here; the imageViews list that SmellActivity
        // built from them is not changed by this method.
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
        target.iv5 = null;
        target.iv6 = null;
        target.iv7 = null;
        target.iv8 = null;
        target.iv9 = null;
        target.iv10 = null;
        target.iv11 = null;
        target.iv12 = null;
        target.iv13 = null;
        target.iv14 = null;
        target.iv15 = null;
        target.iv16 = null;
        target.iv17 = null;
        target.iv18 = null;
        target.iv19 = null;
        target.iv20 = null;
        target.iv21 = null;
        target.iv22 = null;
        target.iv23 = null;
        target.iv24 = null;
        target.iv25 = null;
        target.iv26 = null;
        target.iv27 = null;
        target.iv28 = null;
        target.iv29 = null;
        target.iv30 = null;
        target.iv31 = null;
        target.iv32 = null;
        target.iv33 = null;
        target.iv34 = null;
        target.iv35 = null;
        target.iv36 = null;
        target.iv37 = null;
        target.iv38 = null;
        target.iv39 = null;
        target.iv40 = null;
        target.rlFather = null;
    }
}
