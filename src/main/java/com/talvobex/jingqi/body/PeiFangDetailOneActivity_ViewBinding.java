/*
 * Binds the views of a PeiFangDetailOneActivity for ButterKnife and releases them later. The
 * one-argument constructor passes the window's decor view to the two-argument one. That
 * constructor finds each id under the root, checks it against an expected widget class and stores
 * it in the activity field of the same name. ButterKnife.bind(this) in the activity's onCreate
 * reaches the two-argument constructor with the decor view, after setContentView has supplied the
 * layout. unbind runs once: it forgets the activity, then nulls every field the constructor
 * filled.
 */
package com.talvobex.jingqi.body;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

/**
 * Holds the activity only between construction and unbind.
 */
public class PeiFangDetailOneActivity_ViewBinding implements Unbinder {
    /**
     * Null means unbind already ran.
     */
    private PeiFangDetailOneActivity target;

    /**
     * Equivalent to the bind done in onCreate. The layout has to be set before this is called, or
     * the first lookup throws.
     */
    public PeiFangDetailOneActivity_ViewBinding(PeiFangDetailOneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order. The first id that is missing, or whose view is not of the stated
     * class, throws IllegalStateException quoting the field text and leaves the remaining fields
     * unset.
     */
    public PeiFangDetailOneActivity_ViewBinding(PeiFangDetailOneActivity target, View source) {
        this.target = target;

        target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
        target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
        target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", Button.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", Button.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", Button.class);
        target.rlTuHead = Utils.findRequiredViewAsType(source, R.id.rl_tu_head, "field 'rlTuHead'", RelativeLayout.class);
        target.rb0Two = Utils.findRequiredViewAsType(source, R.id.rb0_two, "field 'rb0Two'", Button.class);
        target.rb2Two = Utils.findRequiredViewAsType(source, R.id.rb2_two, "field 'rb2Two'", Button.class);
        target.rlTuHeadTwo = Utils.findRequiredViewAsType(source, R.id.rl_tu_head_two, "field 'rlTuHeadTwo'", RelativeLayout.class);
        target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
        target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
        target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
        target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
        // tv_pxtitle and tv_px1 to tv_px3 are TextViews. This layout must provide them, while the
        // Nine activity's binder does not look them up.
        target.tvPxtitle = Utils.findRequiredViewAsType(source, R.id.tv_pxtitle, "field 'tvPxtitle'", TextView.class);
        target.tvPx1 = Utils.findRequiredViewAsType(source, R.id.tv_px1, "field 'tvPx1'", TextView.class);
        target.tvPx2 = Utils.findRequiredViewAsType(source, R.id.tv_px2, "field 'tvPx2'", TextView.class);
        target.tvPx3 = Utils.findRequiredViewAsType(source, R.id.tv_px3, "field 'tvPx3'", TextView.class);
        // Here too iv_1 is bound as a RelativeLayout and iv_2 as a TextView. A layout change that
        // turned iv_1 into an ImageView would fail this check at runtime, not at compile time.
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", RelativeLayout.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", TextView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
        target.ivYx2 = Utils.findRequiredViewAsType(source, R.id.iv_yx2, "field 'ivYx2'", TextView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
        target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
        // iv_6, iv_7, iv_hfbpf1 and iv_hfbpf5 are required as well, so removing any of them from
        // the layout breaks binding.
        target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
        target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
        target.ivHfq = Utils.findRequiredViewAsType(source, R.id.iv_hfq, "field 'ivHfq'", TextView.class);
        target.ivHf = Utils.findRequiredViewAsType(source, R.id.iv_hf, "field 'ivHf'", TextView.class);
        target.ivHfbpf = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf, "field 'ivHfbpf'", TextView.class);
        target.ivHfbpf1 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf1, "field 'ivHfbpf1'", TextView.class);
        target.ivHfbpf2 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf2, "field 'ivHfbpf2'", TextView.class);
        target.ivHfbpf3 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf3, "field 'ivHfbpf3'", TextView.class);
        target.ivHfbpf4 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf4, "field 'ivHfbpf4'", TextView.class);
        target.ivHfbpf5 = Utils.findRequiredViewAsType(source, R.id.iv_hfbpf5, "field 'ivHfbpf5'", TextView.class);
        target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    }

    /**
     * Throws IllegalStateException if called twice. Otherwise it drops all view references held
     * through the activity.
     */
    @Override
    public void unbind() {
        PeiFangDetailOneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a later call hits the check above.
        this.target = null;

        // Same field set as the constructor, with one null per binding. The two lists must stay in
        // step when fields are added or removed.
        target.ivLeftIcon = null;
        target.ivMessage = null;
        target.tvLeft = null;
        target.tvDaysMiddle = null;
        target.rlDays = null;
        target.rb0 = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rlTuHead = null;
        target.rb0Two = null;
        target.rb2Two = null;
        target.rlTuHeadTwo = null;
        target.tvTitleMiddle = null;
        target.ivRightIco = null;
        target.ivRightIcoDh = null;
        target.ivRightTwo = null;
        target.tvRight = null;
        target.llTitleBar = null;
        target.tvPxtitle = null;
        target.tvPx1 = null;
        target.tvPx2 = null;
        target.tvPx3 = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.ivYx2 = null;
        target.iv4 = null;
        target.iv5 = null;
        target.iv6 = null;
        target.iv7 = null;
        target.ivHfq = null;
        target.ivHf = null;
        target.ivHfbpf = null;
        target.ivHfbpf1 = null;
        target.ivHfbpf2 = null;
        target.ivHfbpf3 = null;
        target.ivHfbpf4 = null;
        target.ivHfbpf5 = null;
        target.moreScroll = null;
    }
}
