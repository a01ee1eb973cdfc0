/*
 * Connects the 29 Butter Knife-annotated view fields of WhiteToMeActivity to views in its layout
 * and later disconnects them. The constructor finds each id under a root view, casts it and
 * assigns it to the field. unbind() sets the same 29 fields to null. The first 20 lookups match
 * the title-bar set bound for WCLXSecondActivity. The remaining nine cover the letter's title,
 * body, character counter and day-count inputs.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WhiteToMeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind(). A null value blocks any second
     * unbind.
     */
    private WhiteToMeActivity target;

    public WhiteToMeActivity_ViewBinding(WhiteToMeActivity target) {
        // Searches from the decor view, so the activity must have set its layout before binding.
        // WhiteToMeActivity binds only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each assignment below depends on its id being present under source. A single missing view
     * makes the constructor throw, and binding stops there.
     */
    public WhiteToMeActivity_ViewBinding(WhiteToMeActivity target, View source) {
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
        // tvRight is bound as a TextView. The activity later uses it as the clickable send
        // control.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
        // Here the bindings specific to the letter begin: body text, counter, layouts, days input
        // and title.
        target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
        // The counter TextView that the activity's watcher rewrites with the remaining character
        // count.
        target.editNums = Utils.findRequiredViewAsType(source, R.id.editNums, "field 'editNums'", TextView.class);
        target.layNum = Utils.findRequiredViewAsType(source, R.id.lay_num, "field 'layNum'", RelativeLayout.class);
        target.layNumLayout = Utils.findRequiredViewAsType(source, R.id.lay_num_layout, "field 'layNumLayout'", RelativeLayout.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        // The days EditText. The activity's send flow reads it and parses it with Integer.valueOf.
        target.etDays = Utils.findRequiredViewAsType(source, R.id.et_days, "field 'etDays'", EditText.class);
        target.tvDaysRight = Utils.findRequiredViewAsType(source, R.id.tv_days_right, "field 'tvDaysRight'", TextView.class);
        target.rlDay = Utils.findRequiredViewAsType(source, R.id.rl_day, "field 'rlDay'", RelativeLayout.class);
        // The title EditText. An empty value stops sending before the confirmation dialog.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    }

    @Override
    public void unbind() {
        // Keeps a local reference so the field can be nulled before the views are released. This
        // makes a repeated call fail fast.
        WhiteToMeActivity target = this.target;
        // The exception marks unbind() as single-use. WhiteToMeActivity calls it exactly once, in
        // onDestroy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 29 fields are cleared in the same order they were bound, so the activity keeps no
        // view references after destruction.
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
        // Once this runs, editNums is null, which is why the activity's text watcher checks it
        // before writing the count.
        target.etQuestion = null;
        target.editNums = null;
        target.layNum = null;
        target.layNumLayout = null;
        target.tvDays = null;
        target.etDays = null;
        target.tvDaysRight = null;
        target.rlDay = null;
        target.etTitle = null;
    }
}
