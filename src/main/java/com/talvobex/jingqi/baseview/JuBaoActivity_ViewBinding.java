/*
 * Connects each annotated view field of JuBaoActivity to its view in the layout, and later
 * releases them. ButterKnife.bind finds this class by its name: the target class name plus
 * "_ViewBinding". The constructor looks up each id under a root view, by default the window's
 * decor view, and stores the typed view in the matching public field. unbind sets the same fields
 * back to null and may run only once.
 */
package com.talvobex.jingqi.baseview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class JuBaoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between construction and unbind; null marks the bindings as cleared.
     */
    private JuBaoActivity target;

    public JuBaoActivity_ViewBinding(JuBaoActivity target) {
        // The decor view contains the content set by setContentView, so binding has to happen
        // after that call.
        this(target, target.getWindow().getDecorView());
    }

    public JuBaoActivity_ViewBinding(JuBaoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class, and puts the quoted field description in the message, so every id
        // listed here must exist in the layout.
        target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);

        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
        target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
        // Bound as an ImageView despite its name, which matches the field type and its use as icon
        // 0 in imgList.
        target.tvQt = Utils.findRequiredViewAsType(source,R.id.tv_qt,"field 'tvQt'", ImageView.class);
        target.etLxfs = Utils.findRequiredViewAsType(source, R.id.et_lxfs, "field 'etLxfs'", EditText.class);
        target.bnSend = Utils.findRequiredViewAsType(source, R.id.bn_send, "field 'bnSend'", Button.class);
        target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
        // rlQt and the numbered rows and icons below feed JuBaoActivity's selection lists.
        target.rlQt = Utils.findRequiredViewAsType(source, R.id.rl_qt, "field 'rlQt'", RelativeLayout.class);
        target.ivGuanzhu = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu, "field 'ivGuanzhu'", ImageView.class);
        target.rlGuanzhu = Utils.findRequiredViewAsType(source, R.id.rl_guanzhu, "field 'rlGuanzhu'", RelativeLayout.class);
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
        target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
        target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
        target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
        target.rlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
        target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
        target.rlFour = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
        target.ivFive = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'ivFive'", ImageView.class);
        target.rlFive = Utils.findRequiredViewAsType(source, R.id.rl_five, "field 'rlFive'", RelativeLayout.class);
        target.ivSix = Utils.findRequiredViewAsType(source, R.id.iv_six, "field 'ivSix'", ImageView.class);
        target.rlSix = Utils.findRequiredViewAsType(source, R.id.rl_six, "field 'rlSix'", RelativeLayout.class);
        target.ivSeven = Utils.findRequiredViewAsType(source, R.id.iv_seven, "field 'ivSeven'", ImageView.class);
        target.rlSeven = Utils.findRequiredViewAsType(source, R.id.rl_seven, "field 'rlSeven'", RelativeLayout.class);
        target.ivEight = Utils.findRequiredViewAsType(source, R.id.iv_eight, "field 'ivEight'", ImageView.class);
        target.rlEight = Utils.findRequiredViewAsType(source, R.id.rl_eight, "field 'rlEight'", RelativeLayout.class);
        target.ivNine = Utils.findRequiredViewAsType(source, R.id.iv_nine, "field 'ivNine'", ImageView.class);
        target.rlNine = Utils.findRequiredViewAsType(source, R.id.rl_nine, "field 'rlNine'", RelativeLayout.class);


    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field, so the check and the nulling below
        // all work on one reference.
        JuBaoActivity target = this.target;
        // A second call, for example onDestroy reached twice, throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set in the constructor, so the activity keeps no references to its
        // views after destruction.
        target.ivLeftIcon = null;
        target.ivMessage = null;
        target.tvLeft = null;
        target.tvTitleMiddle = null;
        target.ivRightIco = null;
        target.tvRight = null;
        target.rlTitleBar = null;
        target.llTitleBar = null;
        target.tvQt=null;
        target.etLxfs = null;
        target.bnSend = null;
        target.tvHead = null;
        target.rlQt = null;
        target.ivGuanzhu = null;
        target.rlGuanzhu = null;
        target.ivOne = null;
        target.rlOne = null;
        target.ivTwo = null;
        target.rlTwo = null;
        target.ivThree = null;
        target.rlThree = null;
        target.ivFour = null;
        target.rlFour = null;
        target.ivFive = null;
        target.rlFive= null;
        target.ivSix= null;
        target.rlSix = null;
        target.ivSeven= null;
        target.rlSeven = null;
        target.ivEight= null;
        target.rlEight = null;
        target.ivNine= null;
        target.rlNine = null;
    }
}
