/*
 * Sets each bound view field of LoginActivity from its layout id and sets them all back to null in
 * unbind. The one-argument constructor searches the window's decor view, so the layout must
 * already be set, which is why LoginActivity calls ButterKnife.bind only after setContentView. The
 * target reference doubles as a flag: once unbind has cleared it, a second unbind throws instead
 * of running again.
 */
package com.talvobex.jingqi.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Returned by ButterKnife.bind and held as LoginActivity.unbinder, which calls unbind in
 * onDestroy.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the views are bound; unbind sets it to null and later checks it to catch a
     * second call.
     */
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the whole window as the search root, so every id below must be in the content set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each lookup is required: an id that is missing or whose view has the wrong class throws
        // an exception whose message uses the quoted field description, so a layout change shows
        // up at bind time and not later as a null field.
        target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", Button.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", Button.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", Button.class);
        target.rlTuHead = Utils.findRequiredViewAsType(source, R.id.rl_tu_head, "field 'rlTuHead'", RelativeLayout.class);
        target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
        target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
        target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
        target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
        target.ivMx = Utils.findRequiredViewAsType(source, R.id.iv_mx, "field 'ivMx'", ImageView.class);
        target.layoutWx = Utils.findRequiredViewAsType(source, R.id.layout_wx, "field 'layoutWx'", LinearLayout.class);
        target.ivShx = Utils.findRequiredViewAsType(source, R.id.iv_shx, "field 'ivShx'", ImageView.class);
        target.textHome = Utils.findRequiredViewAsType(source, R.id.text_home, "field 'textHome'", TextView.class);
        target.layoutQq = Utils.findRequiredViewAsType(source, R.id.layout_qq, "field 'layoutQq'", LinearLayout.class);
        target.tvDl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tvDl'", TextView.class);
        target.tvYhxy = Utils.findRequiredViewAsType(source, R.id.tv_yhxy, "field 'tvYhxy'", TextView.class);
        target.tvHe = Utils.findRequiredViewAsType(source, R.id.tv_he, "field 'tvHe'", TextView.class);
        target.tvYscl = Utils.findRequiredViewAsType(source, R.id.tv_yscl, "field 'tvYscl'", TextView.class);
        target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", RelativeLayout.class);
        target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
        target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
        target.rb0Two = Utils.findRequiredViewAsType(source, R.id.rb0_two, "field 'rb0Two'", Button.class);
        target.rb2Two = Utils.findRequiredViewAsType(source, R.id.rb2_two, "field 'rb2Two'", Button.class);
        target.rlTuHeadTwo = Utils.findRequiredViewAsType(source, R.id.rl_tu_head_two, "field 'rlTuHeadTwo'", RelativeLayout.class);
        target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
        // ivChoose and rlChoose are used by the agreement toggle, and layoutWx, layoutQq, tvDl,
        // tvYhxy, tvYscl, ivLeftIcon and tvTitleMiddle are used in setListener and setTittleBar;
        // the other fields are bound but not read in LoginActivity.
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        target.rlChoose = Utils.findRequiredViewAsType(source, R.id.rl_choose, "field 'rlChoose'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind fails with IllegalStateException instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding object no longer
        // points at the activity.
        this.target = null;

        // Nulling each field drops the activity's references to its views after destruction; code
        // that reads a field afterwards gets null.
        target.ivLeftIcon = null;
        target.ivMessage = null;
        target.tvLeft = null;
        target.rb0 = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rlTuHead = null;
        target.tvTitleMiddle = null;
        target.ivRightIco = null;
        target.ivRightIcoDh = null;
        target.ivRightTwo = null;
        target.tvRight = null;
        target.rlTitleBar = null;
        target.llTitleBar = null;
        target.ivMx = null;
        target.layoutWx = null;
        target.ivShx = null;
        target.textHome = null;
        target.layoutQq = null;
        target.tvDl = null;
        target.tvYhxy = null;
        target.tvHe = null;
        target.tvYscl = null;
        target.moreScroll = null;
        target.tvDaysMiddle = null;
        target.rlDays = null;
        target.rb0Two = null;
        target.rb2Two = null;
        target.rlTuHeadTwo = null;
        target.magicindicator = null;
        target.ivChoose = null;
        target.rlChoose = null;
    }
}
