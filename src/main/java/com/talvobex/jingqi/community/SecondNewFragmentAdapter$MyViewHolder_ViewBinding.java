/*
 * Binds each view field of a SecondNewFragmentAdapter.MyViewHolder to the child view with the
 * matching layout id inside an item view, and clears those fields again on unbind. The constructor
 * does every lookup at once, so a missing or wrongly typed view fails when the holder is built
 * rather than when the row is filled. unbind() may run only once, because it drops its target
 * reference and a second call throws.
 */
package com.talvobex.jingqi.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.util.MyImageView;

/**
 * ButterKnife Unbinder for MyViewHolder, which the ButterKnife.bind call in MyViewHolder's
 * constructor resolves to by this class's name.
 */
public class SecondNewFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; unbind() sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private SecondNewFragmentAdapter.MyViewHolder target;

    public SecondNewFragmentAdapter$MyViewHolder_ViewBinding( SecondNewFragmentAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the view to the given class.
        // ButterKnife's Utils throws IllegalStateException quoting the description string when the
        // id is absent, and a view of another class fails the cast. So rl_top and ll must be
        // RelativeLayouts in the item layout.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.rlLv = Utils.findRequiredViewAsType(source, R.id.rl_lv, "field 'rlLv'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", MyImageView.class);
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", MyImageView.class);
        target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", MyImageView.class);
        target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
        target.tvDkts = Utils.findRequiredViewAsType(source, R.id.tv_dkts, "field 'tvDkts'", TextView.class);
        target.tvZnum = Utils.findRequiredViewAsType(source, R.id.tv_znum, "field 'tvZnum'", TextView.class);
        target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
        target.ivPl = Utils.findRequiredViewAsType(source, R.id.iv_pl, "field 'ivPl'", ImageView.class);
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        target.tvZnumDaka = Utils.findRequiredViewAsType(source, R.id.tv_znum_daka, "field 'tvZnumDaka'", TextView.class);
        target.tvYzc = Utils.findRequiredViewAsType(source, R.id.tv_yzc, "field 'tvYzc'", TextView.class);
        target.tvZct = Utils.findRequiredViewAsType(source, R.id.tv_zct, "field 'tvZct'", TextView.class);
        target.tvPlDaka = Utils.findRequiredViewAsType(source, R.id.tv_pl_daka, "field 'tvPlDaka'", TextView.class);
        target.ivPlDaka = Utils.findRequiredViewAsType(source, R.id.iv_pl_daka, "field 'ivPlDaka'", ImageView.class);
        target.rlRightDaka = Utils.findRequiredViewAsType(source, R.id.rl_right_daka, "field 'rlRightDaka'", RelativeLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SecondNewFragmentAdapter.MyViewHolder target = this.target;
        // Fails fast on a second unbind instead of silently nulling a holder that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding forgets the holder first, then every field is nulled so the holder no longer
        // keeps the item's views reachable.
        this.target = null;
        target.iv = null;
        target.rlLv = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.ivOne = null;
        target.ivTwo = null;
        target.ivThree = null;
        target.rlImage = null;
        target.tvDkts = null;
        target.tvZnum = null;
        target.ivZan = null;
        target.tvPl = null;
        target.ivPl = null;
        target.rlRight = null;
        target.tvZnumDaka = null;
        target.tvYzc = null;
        target.tvZct = null;
        target.tvPlDaka = null;
        target.ivPlDaka = null;
        target.rlRightDaka = null;
        target.rlTop = null;
        target.ll = null;
    }
}
