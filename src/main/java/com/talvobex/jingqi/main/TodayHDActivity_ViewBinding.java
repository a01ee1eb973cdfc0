/*
 * Connects each view field of a TodayHDActivity to its widget in a layout hierarchy and later
 * disconnects them, following the ButterKnife Unbinder contract. A constructor resolves every id
 * under a root view and writes the typed result straight into the activity's fields. unbind then
 * nulls those same fields and forgets the activity. The fields hold nothing until a constructor
 * has run, and unbind works only once per binding object.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TodayHDActivity_ViewBinding implements Unbinder {
    /**
     * The one activity whose fields this binding filled; null here marks the binding as already
     * released.
     */
    private TodayHDActivity target;

    /**
     * Uses the window's decor view as the search root, so any view in the whole window hierarchy
     * can be found. The activity's layout must already be set, or the required lookups below fail.
     */
    public TodayHDActivity_ViewBinding(TodayHDActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each id beneath source. findRequiredViewAsType throws an IllegalStateException when
     * an id is missing or its view has another class, and the quoted field name goes into that
     * message. So a layout that drops or retypes any of these widgets makes binding fail at once
     * instead of leaving a null field.
     */
    public TodayHDActivity_ViewBinding(TodayHDActivity target, View source) {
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
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
        // The class argument, not the field name, sets the expected widget type, so the view at
        // this id must be a RelativeLayout.
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvYouknow = Utils.findRequiredViewAsType(source, R.id.tv_youknow, "field 'tvYouknow'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvKonw = Utils.findRequiredViewAsType(source, R.id.tv_konw, "field 'tvKonw'", TextView.class);
        target.rlFather = Utils.findRequiredViewAsType(source, R.id.rl_father, "field 'rlFather'", RelativeLayout.class);
        target.ivHeaderSon = Utils.findRequiredViewAsType(source, R.id.iv_header_son, "field 'ivHeaderSon'", ImageView.class);
        target.tvYouknowSon = Utils.findRequiredViewAsType(source, R.id.tv_youknow_son, "field 'tvYouknowSon'", TextView.class);
        target.tvTitleSon = Utils.findRequiredViewAsType(source, R.id.tv_title_son, "field 'tvTitleSon'", TextView.class);
        target.tvKonwSon = Utils.findRequiredViewAsType(source, R.id.tv_konw_son, "field 'tvKonwSon'", TextView.class);
        target.rlSon = Utils.findRequiredViewAsType(source, R.id.rl_son, "field 'rlSon'", RelativeLayout.class);
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and reset before the views are cleared, so a second call
        // sees null and throws instead of running the cleanup again.
        TodayHDActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every field drops the activity's references to its views, so the hierarchy can
        // be collected even if the activity object lingers. Each field bound in the constructor is
        // cleared here, and a field added there needs a matching line here.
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
        target.rlTitleBar = null;
        target.magicindicator = null;
        target.llTitleBar = null;
        target.ivHeader = null;
        target.tvYouknow = null;
        target.tvTitle = null;
        target.tvKonw = null;
        target.rlFather = null;
        target.ivHeaderSon = null;
        target.tvYouknowSon = null;
        target.tvTitleSon = null;
        target.tvKonwSon = null;
        target.rlSon = null;
        target.rlAll = null;
    }
}
