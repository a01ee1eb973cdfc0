package com.talvobex.jingqi.main;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;

/**
 * 描述：主页 的 Fragment
 */

public class MyMainFragment extends BaseFragment<MyMainFragmentViewModel> {


    /**
     * This holds the root view of the fragment. It is separate from the ButterKnife fields, which
     * are only valid while the binding is alive.
     */
    private View view;
    /**
     * This is an instance field, so a new fragment instance starts again with it set to true,
     * while a view rebuilt on the same instance keeps its current value.
     */
    private boolean isfirst = true;
    private Unbinder unbinder;
    @BindView(R.id.sunday_tv_kx)
    public TextView sundayTvKx;
    @BindView(R.id.sunday_tv_ws)
    public TextView sundayTvWs;

    @BindView(R.id.sunday_tv_mx_title)
    public TextView sundayTvMxTitle;
    /**
     * This is an ImageView even though its name contains Tv. The declared type must match the
     * widget in the layout, or binding fails with a cast error. The same holds for every field
     * whose id ends in _end.
     */
    @BindView(R.id.sunday_tv_mx_end)
    public ImageView sundayTvMxEnd;

    @BindView(R.id.sunday_tv_yp_title)
    public TextView sundayTvYpTitle;
    @BindView(R.id.sunday_tv_yp_end)
    public ImageView sundayTvYpEnd;
    @BindView(R.id.sunday_tv_yp_bottom)
    public TextView sundayTvYpBottom;

    @BindView(R.id.sunday_tv_zwjc_title)
    public TextView sundayTvZwjcTitle;
    @BindView(R.id.sunday_tv_zwjc_end)
    public ImageView sundayTvZwjcEnd;
    @BindView(R.id.sunday_tv_zwjc_bottom)
    public TextView sundayTvZwjcBottom;

    @BindView(R.id.sunday_tv_note_title)
    public TextView sundayTvNoteTitle;
    @BindView(R.id.sunday_tv_note_end)
    public ImageView sundayTvNoteEnd;
    @BindView(R.id.sunday_tv_note_bottom)
    public TextView sundayTvNoteBottom;
    @BindView(R.id.sunday_tv_mon_title)
    public TextView sundayTvMonTitle;
    @BindView(R.id.sunday_tv_mon_bottom)
    public TextView sundayTvMonBottom;


    /**
     * The tuesday group adds RelativeLayout rows (rl) and leading icons (iv) that the sunday group
     * lacks. Code that handles both days cannot assume the sunday group has rows or icons.
     */
    @BindView(R.id.tuesday_tv_jksh_end)
    public ImageView tuesdayTvJkshEnd;
    @BindView(R.id.tuesday_tv_zwjc_bottom)
    public TextView tuesdayTvZwjcBottom;
    @BindView(R.id.tuesday_tv_zwjc_end)
    public ImageView tuesdayTvZwjcEnd;
    @BindView(R.id.tuesday_tv_fjcy_end)
    public ImageView tuesdayTvFjcyEnd;
    @BindView(R.id.tuesday_tv_fjcy_bottom)
    public TextView tuesdayTvFjcyBottom;
    @BindView(R.id.tuesday_tv_mx_end)
    public ImageView tuesdayTvMxEnd;
    @BindView(R.id.tuesday_tv_yp_end)
    public ImageView tuesdayTvYpEnd;
    @BindView(R.id.tuesday_tv_yp_bottom)
    public TextView tuesdayTvYpBottom;
    @BindView(R.id.tuesday_rl_yplx)
    public RelativeLayout tuesdayRlYplx;
    @BindView(R.id.tuesday_tv_mx_title)
    public TextView tuesdayTvMxTitle;
    @BindView(R.id.tuesday_tv_yp_title)
    public TextView tuesdayTvYpTitle;
    @BindView(R.id.tuesday_rl_zwjc)
    public RelativeLayout tuesdayRlZwjc;
    @BindView(R.id.tuesday_tv_zwjc_title)
    public TextView tuesdayTvZwjcTitle;
    @BindView(R.id.tuesday_tv_note_title)
    public TextView tuesdayTvNoteTitle;
    @BindView(R.id.tuesday_rl_fjcy)
    public RelativeLayout tuesdayRlFjcy;
    @BindView(R.id.tuesday_tv_fjcy_title)
    public TextView tuesdayTvFjcyTitle;
    @BindView(R.id.tuesday_tv_note_bottom)
    public TextView tuesdayTvNoteBottom;
    @BindView(R.id.tuesday_rl_zc)
    public RelativeLayout tuesdayRlZc;
    @BindView(R.id.tuesday_iv_mon)
    public ImageView tuesdayIvMon;
    @BindView(R.id.tuesday_rl_hjyl)
    public RelativeLayout tuesdayRlHjyl;
    @BindView(R.id.tuesday_iv_yp)
    public ImageView tuesdayIvYp;
    @BindView(R.id.tuesday_iv_zwjc)
    public ImageView tuesdayIvZwjc;
    @BindView(R.id.tuesday_rl_mon)
    public RelativeLayout tuesdayRlMon;
    @BindView(R.id.tuesday_iv_jksh)
    public ImageView tuesdayIvJksh;
    @BindView(R.id.tuesday_rl_kgeyd)
    public RelativeLayout tuesdayRlKgeyd;
    @BindView(R.id.tuesday_iv_fjcy)
    public ImageView tuesdayIvFjcy;
    @BindView(R.id.tuesday_tv_kx)
    public TextView tuesdayTvKx;
    @BindView(R.id.tuesday_tv_kgeyd_end)
    public ImageView tuesdayTvKgeydEnd;
    @BindView(R.id.tuesday_rl_cggs)
    public RelativeLayout tuesdayRlCggs;
    @BindView(R.id.tuesday_tv_hjyl_end)
    public ImageView tuesdayTvHjylEnd;
    @BindView(R.id.tuesday_tv_ws)
    public TextView tuesdayTvWs;
    @BindView(R.id.tuesday_tv_kgeyd_bottom)
    public TextView tuesdayTvKgeydBottom;
    @BindView(R.id.tuesday_tv_hjyl_title)
    public TextView tuesdayTvHjylTitle;
    @BindView(R.id.tuesday_tv_cggs_end)
    public ImageView tuesdayTvCggsEnd;
    @BindView(R.id.tuesday_iv_hjyl)
    public ImageView tuesdayIvHjyl;
    @BindView(R.id.tuesday_rl_note)
    public RelativeLayout tuesdayRlNote;
    @BindView(R.id.tuesday_iv_note)
    public ImageView tuesdayIvNote;
    @BindView(R.id.tuesday_rl_jksh)
    public RelativeLayout tuesdayRlJksh;
    @BindView(R.id.tuesday_iv_kgeyd)
    public ImageView tuesdayIvKgeyd;
    @BindView(R.id.tuesday_tv_jksh_title)
    public TextView tuesdayTvJkshTitle;
    @BindView(R.id.tuesday_tv_kgeyd_title)
    public TextView tuesdayTvKgeydTitle;
    @BindView(R.id.tuesday_iv_cggs)
    public ImageView tuesdayIvCggs;
    @BindView(R.id.tuesday_iv_mx)
    public ImageView tuesdayIvMx;
    @BindView(R.id.tuesday_tv_mon_title)
    public TextView tuesdayTvMonTitle;
    @BindView(R.id.tuesday_rl_mx)
    public RelativeLayout tuesdayRlMx;
    @BindView(R.id.tuesday_tv_mon_bottom)
    public TextView tuesdayTvMonBottom;
    @BindView(R.id.tuesday_tv_note_end)
    public ImageView tuesdayTvNoteEnd;
    @BindView(R.id.tuesday_tv_cggs_title)
    public TextView tuesdayTvCggsTitle;

    /**
     * The wednesday and thursday groups follow the tuesday pattern: a row, an icon, a title, an
     * end image and sometimes a bottom text for each item.
     */
    @BindView(R.id.wednesday_rl_mon)
    public RelativeLayout wednesdayRlMon;
    @BindView(R.id.wednesday_rl_xzxydsh)
    public RelativeLayout wednesdayRlXzxydsh;
    @BindView(R.id.wednesday_iv_hxlx)
    public ImageView wednesdayIvHxlx;
    @BindView(R.id.wednesday_iv_xzxydsh)
    public ImageView wednesdayIvXzxydsh;
    @BindView(R.id.wednesday_rl_hxlx)
    public RelativeLayout wednesdayRlHxlx;
    @BindView(R.id.wednesday_rl_xldn)
    public RelativeLayout wednesdayRlXldn;
    @BindView(R.id.wednesday_rl_note)
    public RelativeLayout wednesdayRlNote;
    @BindView(R.id.wednesday_iv_note)
    public ImageView wednesdayIvNote;
    @BindView(R.id.wednesday_tv_mon_bottom)
    public TextView wednesdayTvMonBottom;
    @BindView(R.id.wednesday_tv_jkhd_bottom)
    public TextView wednesdayTvJkhdBottom;
    @BindView(R.id.wednesday_tv_xzxydsh_title)
    public TextView wednesdayTvXzxydshTitle;
    @BindView(R.id.wednesday_tv_mx_title)
    public TextView wednesdayTvMxTitle;
    @BindView(R.id.wednesday_rl_mx)
    public RelativeLayout wednesdayRlMx;
    @BindView(R.id.wednesday_rl_zwjc)
    public RelativeLayout wednesdayRlZwjc;
    @BindView(R.id.wednesday_rl_zc)
    public RelativeLayout wednesdayRlZc;
    @BindView(R.id.wednesday_tv_note_bottom)
    public TextView wednesdayTvNoteBottom;
    @BindView(R.id.wednesday_iv_yp)
    public ImageView wednesdayIvYp;
    @BindView(R.id.wednesday_tv_mon_title)
    public TextView wednesdayTvMonTitle;
    @BindView(R.id.wednesday_iv_zwjc)
    public ImageView wednesdayIvZwjc;
    @BindView(R.id.wednesday_tv_zwjc_title)
    public TextView wednesdayTvZwjcTitle;
    @BindView(R.id.wednesday_tv_yp_title)
    public TextView wednesdayTvYpTitle;
    @BindView(R.id.wednesday_iv_jkhd)
    public ImageView wednesdayIvJkhd;
    @BindView(R.id.wednesday_rl_yplx)
    public RelativeLayout wednesdayRlYplx;
    @BindView(R.id.wednesday_tv_hxlx_title)
    public TextView wednesdayTvHxlxTitle;
    @BindView(R.id.wednesday_tv_zwjc_bottom)
    public TextView wednesdayTvZwjcBottom;
    @BindView(R.id.wednesday_tv_kx)
    public TextView wednesdayTvKx;
    @BindView(R.id.wednesday_iv_mx)
    public ImageView wednesdayIvMx;
    /**
     * This id is spelled wednesdaytv_hxlx_bottom, with no underscore after wednesday. The
     * annotation must use the id exactly as it is spelled in R, so renaming one side alone breaks
     * the build.
     */
    @BindView(R.id.wednesdaytv_hxlx_bottom)
    public TextView wednesdaytvHxlxBottom;
    @BindView(R.id.wednesday_iv_mon)
    public ImageView wednesdayIvMon;
    @BindView(R.id.wednesday_tv_yp_bottom)
    public TextView wednesdayTvYpBottom;
    @BindView(R.id.wednesday_tv_note_end)
    public ImageView wednesdayTvNoteEnd;
    @BindView(R.id.wednesday_iv_xldn)
    public ImageView wednesdayIvXldn;
    @BindView(R.id.wednesday_tv_jkhd_title)
    public TextView wednesdayTvJkhdTitle;
    @BindView(R.id.wednesday_tv_xldn_title)
    public TextView wednesdayTvXldnTitle;
    @BindView(R.id.wednesday_tv_hxlx_end)
    public ImageView wednesdayTvHxlxEnd;
    @BindView(R.id.wednesday_rl_jkhd)
    public RelativeLayout wednesdayRlJkhd;
    @BindView(R.id.wednesday_tv_mx_end)
    public ImageView wednesdayTvMxEnd;
    @BindView(R.id.wednesday_tv_xldn_end)
    public ImageView wednesdayTvXldnEnd;
    @BindView(R.id.wednesday_tv_zwjc_end)
    public ImageView wednesdayTvZwjcEnd;
    @BindView(R.id.wednesday_tv_jkhd_end)
    public ImageView wednesdayTvJkhdEnd;
    @BindView(R.id.wednesday_tv_note_title)
    public TextView wednesdayTvNoteTitle;
    @BindView(R.id.wednesday_tv_ws)
    public TextView wednesdayTvWs;
    @BindView(R.id.wednesday_tv_yp_end)
    public ImageView wednesdayTvYpEnd;
    @BindView(R.id.wednesday_tv_xzxydsh_end)
    public ImageView wednesdayTvXzxydshEnd;
    @BindView(R.id.thursday_rl_cggs)
    public RelativeLayout thursdayRlCggs;
    @BindView(R.id.thursday_tv_zwjc_bottom)
    public TextView thursdayTvZwjcBottom;
    @BindView(R.id.thursday_tv_zwjc_title)
    public TextView thursdayTvZwjcTitle;
    @BindView(R.id.thursday_tv_mon_bottom)
    public TextView thursdayTvMonBottom;
    @BindView(R.id.thursday_rl_jkyd)
    public RelativeLayout thursdayRlJkyd;
    @BindView(R.id.thursday_tv_zwjc_end)
    public ImageView thursdayTvZwjcEnd;
    @BindView(R.id.thursday_tv_kgeyd_title)
    public TextView thursdayTvKgeydTitle;
    @BindView(R.id.thursday_tv_mx_end)
    public ImageView thursdayTvMxEnd;
    @BindView(R.id.thursday_tv_mx_title)
    public TextView thursdayTvMxTitle;
    @BindView(R.id.thursday_tv_hxlx_title)
    public TextView thursdayTvHxlxTitle;
    @BindView(R.id.thursday_tv_hxlx_bottom)
    public TextView thursdayTvHxlxBottom;
    @BindView(R.id.thursday_tv_hxlx_end)
    public ImageView thursdayTvHxlxEnd;
    @BindView(R.id.thursday_tv_cggs_end)
    public ImageView thursdayTvCggsEnd;
    @BindView(R.id.thursday_rl_kgeyd)
    public RelativeLayout thursdayRlKgeyd;
    @BindView(R.id.thursday_tv_yp_title)
    public TextView thursdayTvYpTitle;
    @BindView(R.id.thursday_tv_yp_bottom)
    public TextView thursdayTvYpBottom;
    @BindView(R.id.thursday_tv_yp_end)
    public ImageView thursdayTvYpEnd;
    @BindView(R.id.thursday_tv_kx)
    public TextView thursdayTvKx;
    @BindView(R.id.thursday_tv_note_end)
    public ImageView thursdayTvNoteEnd;
    @BindView(R.id.thursday_iv_jkyd)
    public ImageView thursdayIvJkyd;
    @BindView(R.id.thursday_tv_kgeyd_bottom)
    public TextView thursdayTvKgeydBottom;
    @BindView(R.id.thursday_rl_mon)
    public RelativeLayout thursdayRlMon;
    @BindView(R.id.thursday_tv_note_title)
    public TextView thursdayTvNoteTitle;
    @BindView(R.id.thursday_tv_note_bottom)
    public TextView thursdayTvNoteBottom;
    @BindView(R.id.thursday_iv_zwjc)
    public ImageView thursdayIvZwjc;
    @BindView(R.id.thursday_rl_zwjc)
    public RelativeLayout thursdayRlZwjc;
    @BindView(R.id.thursday_iv_yp)
    public ImageView thursdayIvYp;
    @BindView(R.id.thursday_rl_hxlx)
    public RelativeLayout thursdayRlHxlx;
    @BindView(R.id.thursday_iv_hxlx)
    public ImageView thursdayIvHxlx;
    @BindView(R.id.thursday_rl_yplx)
    public RelativeLayout thursdayRlYplx;
    @BindView(R.id.thursday_rl_zc)
    public RelativeLayout thursdayRlZc;
    @BindView(R.id.thursday_tv_cggs_title)
    public TextView thursdayTvCggsTitle;
    @BindView(R.id.thursday_iv_note)
    public ImageView thursdayIvNote;
    @BindView(R.id.thursday_tv_mon_title)
    public TextView thursdayTvMonTitle;
    @BindView(R.id.thursday_tv_ws)
    public TextView thursdayTvWs;
    @BindView(R.id.thursday_rl_mx)
    public RelativeLayout thursdayRlMx;
    @BindView(R.id.thursday_tv_kgeyd_end)
    public ImageView thursdayTvKgeydEnd;
    @BindView(R.id.thursday_rl_note)
    public RelativeLayout thursdayRlNote;
    @BindView(R.id.thursday_iv_kgeyd)
    public ImageView thursdayIvKgeyd;
    @BindView(R.id.thursday_iv_cggs)
    public ImageView thursdayIvCggs;
    @BindView(R.id.thursday_iv_mon)
    public ImageView thursdayIvMon;
    @BindView(R.id.thursday_iv_mx)
    public ImageView thursdayIvMx;
    @BindView(R.id.thursday_tv_jkyd_title)
    public TextView thursdayTvJkydTitle;
    @BindView(R.id.thursday_tv_jkyd_end)
    public ImageView thursdayTvJkydEnd;

    /**
     * This view and tvDakapojieCxjc are bound to different ids. Updating one does not change the
     * other.
     */
    @BindView(R.id.tv_dakameiyoupojie_name)
    public TextView tvDakameiyoupojieName;
    @BindView(R.id.tv_dakameiyoupojie_guli)
    public TextView tvDakameiyoupojieGuli;
    @BindView(R.id.tv_dakameiyoupojie_cxjc)
    public TextView tvDakameiyoupojieCxjc;
    @BindView(R.id.tv_meijiancha_daqianlianshen)
    public TextView tvMeijianchaDaqianlianshen;
    @BindView(R.id.tv_meijiancha_shengyuduoshaotian)
    public TextView tvMeijianchaShengyuduoshaotian;
    @BindView(R.id.tv_meijiancha_haishenduoshaotian)
    public TextView tvMeijianchaHaishenduoshaotian;
    @BindView(R.id.tv_damubiao_name)
    public TextView tvDamubiaoName;
    @BindView(R.id.tv_damubiao_mubiaotianshu)
    public TextView tvDamubiaoMubiaotianshu;
    @BindView(R.id.tv_damubiao_xgmb)
    public TextView tvDamubiaoXgmb;
    @BindView(R.id.tv_cuimian)
    public TextView tvCuimian;
    @BindView(R.id.tv_cj)
    public TextView tvCj;
    /**
     * tvZonggong and tvZonggongTwo are separate views. The same applies to tvCjLs and tvCjLsTwo,
     * so text shown in both places must be set in both.
     */
    @BindView(R.id.tv_zonggong)
    public TextView tvZonggong;
    @BindView(R.id.tv_sysm)
    public TextView tvSysm;
    @BindView(R.id.tv_zs)
    public TextView tvZs;


    @BindView(R.id.tv_dakapojie_cxjc)
    public TextView tvDakapojieCxjc;
    @BindView(R.id.tv_meijiancha_mubiao_icon)
    public TextView tvMeijianchaMubiaoIcon;
    @BindView(R.id.tv_cuimian_bottom)
    public TextView tvCuimianBottom;
    @BindView(R.id.tv_cj_ls)
    public TextView tvCjLs;
    @BindView(R.id.tv_zonggong_two)
    public TextView tvZonggongTwo;
    @BindView(R.id.tv_cj_ls_two)
    public TextView tvCjLsTwo;
    @BindView(R.id.tv_scsj)
    public TextView tvScsj;
    @BindView(R.id.tv_note_title)
    public TextView tvNoteTitle;
    @BindView(R.id.tv_note_bottom)
    public TextView tvNoteBottom;

    // 成功时 显示 的 图标
    public int[] successiamges = {R.mipmap.positive_clapping_hands_sign, R.mipmap.positive_flexed_biceps,
            R.mipmap.positive_grinning_face, R.mipmap.positive_grinning_face_with_star_eyes,
            R.mipmap.positive_i_love_you_hand_sign, R.mipmap.positive_ok_hand_sign, R.mipmap.positive_raised_fist,
            R.mipmap.positive_thumbs_up_sign, R.mipmap.img_trophy, R.mipmap.motivation_fisted_hand_sign};
    // 加油 时 显示 的 图标
    public int[] jiayouiamges = {R.mipmap.positive_flexed_biceps, R.mipmap.positive_raised_fist,
            R.mipmap.motivation_fisted_hand_sign};
    /**
     * These are the three texts for the success state. Adding or removing an entry changes the
     * valid range of successstringindex.
     */
    public String[] successstring = {"\u771f\u68d2\uff01", "\u5f88\u5389\u5bb3\uff01", "\u4e0d\u9519\uff01"};
    /**
     * This index selects from the ten-entry successiamges array, so it is valid only from 0 to 9.
     * Stepping it to 10 without wrapping throws ArrayIndexOutOfBoundsException. With wrapping, for
     * example, (9 + 1) % 10 returns it to 0.
     */
    private int successiamgesindex = 0;
    /**
     * This index selects from jiayouiamges, which has three entries, so it is valid only from 0 to
     * 2. Those three icons also appear in successiamges, so both lists can show the same icon.
     */
    private int jiayouiamgesindex = 0;
    /**
     * This index selects from successstring, which has three entries, so it is valid only from 0
     * to 2. It is kept apart from successiamgesindex, so text and icon can advance at different
     * rates.
     */
    private int successstringindex = 0;
    /**
     * The no-argument Handler attaches to the Looper of the thread that constructs the fragment,
     * and it throws if that thread has no Looper. Callbacks posted here stay queued after the view
     * is destroyed, so they must be removed before unbinding, or they reach null fields.
     */
    private Handler mHandler = new Handler();
    /**
     * This starts at 5 for every instance. It is not static, so it is not shared between fragment
     * instances.
     */
    private int T = 5;
}
