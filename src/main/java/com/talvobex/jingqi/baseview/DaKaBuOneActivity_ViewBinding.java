/*
 * Fills each @BindView field of DaKaBuOneActivity by looking up its id in a source view, and
 * clears every field again in unbind. Each lookup is required, so a layout that lacks one of the
 * ids, or holds it with a different view type, makes the constructor throw and names the field in
 * the message. The list here must stay in step with the activity's annotated fields: a field added
 * there needs a matching lookup and a matching null-out here. The target reference doubles as the
 * bound or unbound flag, which allows only one unbind per binding.
 */
package com.talvobex.jingqi.baseview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DaKaBuOneActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null while the views are bound; unbind sets it to null, and a second call detects
     * that null.
     */
    private DaKaBuOneActivity target;

    public DaKaBuOneActivity_ViewBinding(DaKaBuOneActivity target) {
        // The decor view is the window's root, so this form finds the content only after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public DaKaBuOneActivity_ViewBinding(DaKaBuOneActivity target, View source) {
        this.target = target;

        // The quoted string is used only in the error message when the id is missing or its view
        // is not an ImageView.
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
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.rlLv = Utils.findRequiredViewAsType(source, R.id.rl_lv, "field 'rlLv'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.tvContextdet = Utils.findRequiredViewAsType(source, R.id.tv_contextdet, "field 'tvContextdet'", TextView.class);
        target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
        target.rlOk = Utils.findRequiredViewAsType(source, R.id.rl_ok, "field 'rlOk'", RelativeLayout.class);
        target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so a repeated unbind
        // fails at the null check instead of touching the activity again.
        DaKaBuOneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field drops the activity's references to its views once unbind is
        // called. Any use of these fields after that sees null.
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
        target.iv = null;
        target.rlLv = null;
        target.tvName = null;
        target.rlTop = null;
        target.tvContextdet = null;
        target.tvIcon = null;
        target.rlOk = null;
        target.rlStart = null;
    }
}
