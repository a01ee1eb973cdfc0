/*
 * Attaches the KnowActivity fields to views found in a view hierarchy and later detaches them. A
 * constructor looks up each view by resource id, checks its type and stores it straight into the
 * matching activity field. unbind then throws if the bindings are already cleared; otherwise it
 * drops the activity reference and sets every one of those fields back to null. Binding must
 * happen after the activity's layout is inflated, and unbind succeeds at most once per instance.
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

/**
 * Implements Unbinder so whoever holds this object can release the view references through unbind.
 */
public class KnowActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It stays set from construction until unbind, and null here is what marks
     * the bindings as already cleared.
     */
    private KnowActivity target;
    /**
     * Convenience constructor that searches the activity's whole window, through its decor view,
     * rather than a given subtree.
     */
    public KnowActivity_ViewBinding( KnowActivity target)
    {
        // The decor view contains whatever setContentView installed, so this must run after the
        // layout is set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills every view field of the target from source in the listed order, stopping at the first
     * lookup that fails.
     */
    public KnowActivity_ViewBinding(KnowActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws an IllegalStateException that includes the quoted
        // field description when the id is absent under source or the view is not of the given
        // class. The layout must therefore hold all these ids with these view types.
        target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);

        target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
        target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
        // The rb ids are looked up as Button, and the check is a class cast, so a Button subclass
        // in the layout also passes.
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

        // MagicIndicator comes from the magicindicator library, so the layout must declare that
        // exact view class or a subclass for this cast to pass.
        target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);

        target.tvYouknow = Utils.findRequiredViewAsType(source, R.id.tv_youknow, "field 'tvYouknow'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContext1 = Utils.findRequiredViewAsType(source, R.id.tv_context1, "field 'tvContext1'", TextView.class);

        target.tvContext2 = Utils.findRequiredViewAsType(source, R.id.tv_context2, "field 'tvContext2'", TextView.class);
        target.tvKonw = Utils.findRequiredViewAsType(source, R.id.tv_konw, "field 'tvKonw'", TextView.class);
        target.rlFather = Utils.findRequiredViewAsType(source, R.id.rl_father, "field 'rlFather'", RelativeLayout.class);

        target.ivHeaderSon = Utils.findRequiredViewAsType(source, R.id.iv_header_son, "field 'ivHeaderSon'", ImageView.class);
        target.tvYouknowSon = Utils.findRequiredViewAsType(source, R.id.tv_youknow_son, "field 'tvYouknowSon'", TextView.class);
        target.tvTitleSon = Utils.findRequiredViewAsType(source, R.id.tv_title_son, "field 'tvTitleSon'", TextView.class);

        target.tvContext1Son = Utils.findRequiredViewAsType(source, R.id.tv_context1_son, "field 'tvContext1Son'", TextView.class);
        target.tvContext2Son = Utils.findRequiredViewAsType(source, R.id.tv_context2_son, "field 'tvContext2Son'", TextView.class);
        target.tvKonwSon = Utils.findRequiredViewAsType(source, R.id.tv_konw_son, "field 'tvKonwSon'", TextView.class);

        target.rlSon = Utils.findRequiredViewAsType(source, R.id.rl_son, "field 'rlSon'", RelativeLayout.class);
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local first so the null check and the clearing below act on one
        // reference.
        KnowActivity target = this.target;
        if (target == null) {
            // A second unbind on the same instance ends here, because the first call left target
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the activity reference means this binding no longer keeps the activity
        // reachable once unbind returns.
        this.target = null;

        // Every field filled by the constructor is set to null, so the activity stops pointing
        // into its old view tree. Code that touches these fields afterwards gets null.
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
        target.tvContext1 = null;

        target.tvContext2 = null;
        target.tvKonw = null;
        target.rlFather = null;
        target.ivHeaderSon = null;

        target.tvYouknowSon = null;
        target.tvTitleSon = null;
        target.tvContext1Son = null;

        target.tvContext2Son = null;
        target.tvKonwSon = null;
        target.rlSon = null;
        target.rlAll = null;
    }
}
