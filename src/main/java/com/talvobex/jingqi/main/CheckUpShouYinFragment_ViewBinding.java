/*
 * Binds the views of a check-up fragment's layout to that fragment's fields, then releases them on
 * unbind. The constructor looks up each view by its resource id in the given root view and assigns
 * it to the matching field on the target. It casts the view to RelativeLayout, SwitchButton,
 * TextView or ScrollView where needed and leaves it as a plain View otherwise. unbind() must come
 * after construction and only once: it drops the stored target and nulls every field it set, so
 * the fragment no longer holds views from a torn-down layout.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talvobex.jingqi.R;

public class CheckUpShouYinFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields get assigned; held only between construction and unbind(), which sets
     * it back to null.
     */
    private CheckUpShouYinFragment target;

    /**
     * Every lookup is a required one: ButterKnife's Utils throws an IllegalStateException naming
     * the quoted field when an id is missing from source or the view has the wrong class. A layout
     * that lacks any of these ids therefore fails here, not later at first use.
     */
    public CheckUpShouYinFragment_ViewBinding(CheckUpShouYinFragment target, View source) {
        this.target = target;

        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.sbTrue = Utils.findRequiredViewAsType(source, R.id.sb_true, "field 'sbTrue'", SwitchButton.class);
        target.rlTrue = Utils.findRequiredViewAsType(source, R.id.rl_true, "field 'rlTrue'", RelativeLayout.class);
        target.sbFalse = Utils.findRequiredViewAsType(source, R.id.sb_false, "field 'sbFalse'", SwitchButton.class);
        target.rlFalse = Utils.findRequiredViewAsType(source, R.id.rl_false, "field 'rlFalse'", RelativeLayout.class);
        target.tvFbxx = Utils.findRequiredViewAsType(source, R.id.tv_fbxx, "field 'tvFbxx'", TextView.class);
        target.tvScTitle = Utils.findRequiredViewAsType(source, R.id.tv_sc_title, "field 'tvScTitle'", TextView.class);
        target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        target.rlM = Utils.findRequiredViewAsType(source, R.id.rl_m, "field 'rlM'", RelativeLayout.class);
        // The separator-like entries (viewOne, veiwTwo, veiwThree and the veiwWhy series) are
        // bound with findRequiredView without a cast, so their fields only need to be of type
        // View.
        target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
        target.rlS = Utils.findRequiredViewAsType(source, R.id.rl_s, "field 'rlS'", RelativeLayout.class);
        target.veiwTwo = Utils.findRequiredView(source, R.id.veiw_two, "field 'veiwTwo'");
        target.rlX = Utils.findRequiredViewAsType(source, R.id.rl_x, "field 'rlX'", RelativeLayout.class);
        target.veiwThree = Utils.findRequiredView(source, R.id.veiw_three, "field 'veiwThree'");
        target.rlW = Utils.findRequiredViewAsType(source, R.id.rl_w, "field 'rlW'", RelativeLayout.class);
        target.rlTimeBottom = Utils.findRequiredViewAsType(source, R.id.rl_time_bottom, "field 'rlTimeBottom'", RelativeLayout.class);
        target.tvWhyTitle = Utils.findRequiredViewAsType(source, R.id.tv_why_title, "field 'tvWhyTitle'", TextView.class);
        target.rlWhy = Utils.findRequiredViewAsType(source, R.id.rl_why, "field 'rlWhy'", RelativeLayout.class);
        target.rlJl = Utils.findRequiredViewAsType(source, R.id.rl_jl, "field 'rlJl'", RelativeLayout.class);
        target.veiwWhyOne = Utils.findRequiredView(source, R.id.veiw_why_one, "field 'veiwWhyOne'");
        target.rlWl = Utils.findRequiredViewAsType(source, R.id.rl_wl, "field 'rlWl'", RelativeLayout.class);
        target.veiwWhyTwo = Utils.findRequiredView(source, R.id.veiw_why_two, "field 'veiwWhyTwo'");
        target.rlYl = Utils.findRequiredViewAsType(source, R.id.rl_yl, "field 'rlYl'", RelativeLayout.class);
        target.veiwWhyThree = Utils.findRequiredView(source, R.id.veiw_why_three, "field 'veiwWhyThree'");
        target.rlYw = Utils.findRequiredViewAsType(source, R.id.rl_yw, "field 'rlYw'", RelativeLayout.class);
        target.veiwWhyFour = Utils.findRequiredView(source, R.id.veiw_why_four, "field 'veiwWhyFour'");
        target.rlXq = Utils.findRequiredViewAsType(source, R.id.rl_xq, "field 'rlXq'", RelativeLayout.class);
        target.veiwWhyFive = Utils.findRequiredView(source, R.id.veiw_why_five, "field 'veiwWhyFive'");
        target.rlPl = Utils.findRequiredViewAsType(source, R.id.rl_pl, "field 'rlPl'", RelativeLayout.class);
        target.veiwWhySix = Utils.findRequiredView(source, R.id.veiw_why_six, "field 'veiwWhySix'");
        target.rlGd = Utils.findRequiredViewAsType(source, R.id.rl_gd, "field 'rlGd'", RelativeLayout.class);
        target.rlWhyBottom = Utils.findRequiredViewAsType(source, R.id.rl_why_bottom, "field 'rlWhyBottom'", RelativeLayout.class);
        // The ScrollView is cast like the rest, so the more_scroll id in the layout must really be
        // a ScrollView or a subclass.
        target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
        target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
        target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Reading the target into a local first lets the field be cleared before the views are
        // released. A second call then finds null and throws instead of nulling an
        // already-released fragment again.
        CheckUpShouYinFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These nulls mirror the assignments in the constructor one for one. A field added there
        // must also be cleared here, or the fragment keeps a reference to a view from a destroyed
        // layout.
        target.rlTop = null;
        target.sbTrue = null;
        target.rlTrue = null;
        target.sbFalse = null;
        target.rlFalse = null;
        target.tvFbxx = null;
        target.tvScTitle = null;
        target.rlTime = null;
        target.rlM = null;
        target.viewOne = null;
        target.rlS = null;
        target.veiwTwo = null;
        target.rlX = null;
        target.veiwThree = null;
        target.rlW = null;
        target.rlTimeBottom = null;
        target.tvWhyTitle = null;
        target.rlWhy = null;
        target.rlJl = null;
        target.veiwWhyOne = null;
        target.rlWl = null;
        target.veiwWhyTwo = null;
        target.rlYl = null;
        target.veiwWhyThree = null;
        target.rlYw = null;
        target.veiwWhyFour = null;
        target.rlXq = null;
        target.veiwWhyFive = null;
        target.rlPl = null;
        target.veiwWhySix = null;
        target.rlGd = null;
        target.rlWhyBottom = null;
        target.moreScroll = null;
        target.tvIcon = null;
        target.rlStart = null;
    }
}
