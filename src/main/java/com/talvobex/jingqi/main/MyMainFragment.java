package com.talvobex.jingqi.main;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.HealthSignInStarAnimView;
import com.talvobex.jingqi.dialog.BuWangChuXinDialog;
import com.talvobex.jingqi.dialog.FangShiDialog;

/**
 * Holds the view references of the main fragment layout, one field per id, and is typed to
 * MyMainFragmentViewModel through BaseFragment. Every field except the two dialogs is filled by
 * ButterKnife from the inflated layout. The R.id constants are generated from the layout
 * resources, so renaming an id in the layout means renaming the matching R.id reference here as
 * well.
 */
public class MyMainFragment extends BaseFragment<MyMainFragmentViewModel> {


    /**
     * These two are not annotated, so ButterKnife never touches them. They start out null, and
     * unlike the bound views they may stay private.
     */
    private FangShiDialog fangShiDialog;
    private BuWangChuXinDialog buWangChuXinDialog;
    /**
     * ButterKnife assigns these fields from a generated binding class in the same package, so they
     * must stay non-private and non-static. Each annotated view is required: if the inflated
     * layout lacks one of these ids, binding throws instead of leaving the field null. Removing a
     * view from the layout therefore means removing its field too. The fields hold null until
     * binding has run, and unbinding through ButterKnife's Unbinder sets them back to null. Code
     * that touches them has to run only while the fragment's view exists.
     */
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.rl_zonggong)
    public RelativeLayout rlZonggong;
    @BindView(R.id.rl_sysm)
    public RelativeLayout rlSysm;
    /**
     * Each day container must be a LinearLayout in the layout. Only the Monday, Friday, Saturday
     * and Sunday groups have per-row fields below. Tuesday, Wednesday and Thursday are reached
     * only through their containers.
     */
    @BindView(R.id.ll_monday)
    public LinearLayout llMonday;
    @BindView(R.id.ll_tuesday)
    public LinearLayout llTuesday;
    @BindView(R.id.ll_wednesday)
    public LinearLayout llWednesday;
    @BindView(R.id.ll_thursday)
    public LinearLayout llThursday;
    @BindView(R.id.ll_friday)
    public LinearLayout llFriday;
    @BindView(R.id.ll_saturday)
    public LinearLayout llSaturday;
    @BindView(R.id.ll_sunday)
    public LinearLayout llSunday;
    @BindView(R.id.rl_jq)
    public RelativeLayout rlJq;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;
    @BindView(R.id.rl_ll)
    public RelativeLayout rlLl;
    @BindView(R.id.rl_cj_zonggong)
    public RelativeLayout rlCjZonggong;
    @BindView(R.id.monday_tv_kx)
    public TextView mondayTvKx;
    @BindView(R.id.sunday_tv_hxlx_bottom)
    public TextView sundayTvHxlxBottom;
    /**
     * The id says tv but the field is an ImageView. ButterKnife casts each found view to the
     * declared field type, so the view with this id must be an ImageView or a subclass of it.
     * Otherwise binding fails with an IllegalStateException. The same holds for every other
     * _tv_..._end field in this class.
     */
    @BindView(R.id.sunday_tv_hxlx_end)
    public ImageView sundayTvHxlxEnd;
    @BindView(R.id.sunday_iv_hxlx)
    public ImageView sundayIvHxlx;
    @BindView(R.id.sunday_tv_hxlx_title)
    public TextView sundayTvHxlxTitle;
    @BindView(R.id.sunday_rl_hxlx)
    public RelativeLayout sundayRlHxlx;
    @BindView(R.id.sunday_iv_zwjc)
    public ImageView sundayIvZwjc;
    @BindView(R.id.sunday_rl_zwjc)
    public RelativeLayout sundayRlZwjc;
    @BindView(R.id.sunday_iv_mon)
    public ImageView sundayIvMon;
    @BindView(R.id.sunday_rl_mon)
    public RelativeLayout sundayRlMon;
    @BindView(R.id.sunday_iv_note)
    public ImageView sundayIvNote;
    @BindView(R.id.sunday_rl_note)
    public RelativeLayout sundayRlNote;
    @BindView(R.id.sunday_iv_mx)
    public ImageView sundayIvMx;
    @BindView(R.id.sunday_iv_yp)
    public ImageView sundayIvYp;
    @BindView(R.id.sunday_rl_zc)
    public RelativeLayout sundayRlZc;
    @BindView(R.id.sunday_rl_mx)
    public RelativeLayout sundayRlMx;
    @BindView(R.id.sunday_rl_yplx)
    public RelativeLayout sundayRlYplx;
    /**
     * Monday rows follow the same prefix pattern as the other days, but their sets differ. For
     * example, hjjl binds title, bottom and end, while kzsw binds only a title and an icon. A
     * field added for one day does not imply the same id exists under another day's prefix.
     */
    @BindView(R.id.monday_tv_hjjl_bottom)
    public TextView mondayTvHjjlBottom;
    @BindView(R.id.monday_tv_hjjl_end)
    public ImageView mondayTvHjjlEnd;
    @BindView(R.id.monday_iv_hjjl)
    public ImageView mondayIvHjjl;
    @BindView(R.id.monday_tv_hjjl_title)
    public TextView mondayTvHjjlTitle;
    @BindView(R.id.monday_rl_hjjl)
    public RelativeLayout mondayRlHjjl;
    @BindView(R.id.monday_iv_zwjc)
    public ImageView mondayIvZwjc;
    @BindView(R.id.monday_rl_zwjc)
    public RelativeLayout mondayRlZwjc;
    @BindView(R.id.monday_iv_mon)
    public ImageView mondayIvMon;
    @BindView(R.id.monday_rl_mon)
    public RelativeLayout mondayRlMon;
    @BindView(R.id.monday_iv_note)
    public ImageView mondayIvNote;
    @BindView(R.id.monday_rl_note)
    public RelativeLayout mondayRlNote;
    @BindView(R.id.monday_iv_xzxydsh)
    public ImageView mondayIvXzxydsh;
    @BindView(R.id.monday_rl_mx)
    public RelativeLayout mondayRlMx;
    @BindView(R.id.monday_iv_yp)
    public ImageView mondayIvYp;
    @BindView(R.id.monday_rl_zc)
    public RelativeLayout mondayRlZc;
    @BindView(R.id.monday_rl_yplx)
    public RelativeLayout mondayRlYplx;
    @BindView(R.id.monday_tv_xzxydsh_end)
    public ImageView mondayTvXzxydshEnd;
    @BindView(R.id.monday_iv_jkhd)
    public ImageView mondayIvJkhd;
    @BindView(R.id.monday_iv_jkyd)
    public ImageView mondayIvJkyd;
    @BindView(R.id.monday_iv_kzsw)
    public ImageView mondayIvKzsw;
    @BindView(R.id.monday_iv_mx)
    public ImageView mondayIvMx;
    @BindView(R.id.monday_rl_jkhd)
    public RelativeLayout mondayRlJkhd;
    @BindView(R.id.monday_rl_jkyd)
    public RelativeLayout mondayRlJkyd;
    @BindView(R.id.monday_rl_kzsw)
    public RelativeLayout mondayRlKzsw;
    @BindView(R.id.monday_rl_xzxydsh)
    public RelativeLayout mondayRlXzxydsh;
    @BindView(R.id.monday_tv_jkhd_bottom)
    public TextView mondayTvJkhdBottom;
    @BindView(R.id.monday_tv_jkhd_end)
    public ImageView mondayTvJkhdEnd;
    @BindView(R.id.monday_tv_jkhd_title)
    public TextView mondayTvJkhdTitle;
    @BindView(R.id.monday_tv_jkyd_end)
    public ImageView mondayTvJkydEnd;
    @BindView(R.id.monday_tv_jkyd_title)
    public TextView mondayTvJkydTitle;
    @BindView(R.id.monday_tv_kzsw_title)
    public TextView mondayTvKzswTitle;
    @BindView(R.id.monday_tv_mon_bottom)
    public TextView mondayTvMonBottom;
    @BindView(R.id.monday_tv_mon_title)
    public TextView mondayTvMonTitle;
    @BindView(R.id.monday_tv_mx_end)
    public ImageView mondayTvMxEnd;
    @BindView(R.id.monday_tv_mx_title)
    public TextView mondayTvMxTitle;
    @BindView(R.id.monday_tv_note_bottom)
    public TextView mondayTvNoteBottom;
    @BindView(R.id.monday_tv_note_end)
    public ImageView mondayTvNoteEnd;
    @BindView(R.id.monday_tv_note_title)
    public TextView mondayTvNoteTitle;
    @BindView(R.id.monday_tv_sw_end)
    public ImageView mondayTvSwEnd;
    @BindView(R.id.monday_tv_xzxydsh_title)
    public TextView mondayTvXzxydshTitle;
    @BindView(R.id.monday_tv_yp_bottom)
    public TextView mondayTvYpBottom;
    @BindView(R.id.monday_tv_yp_end)
    public ImageView mondayTvYpEnd;
    @BindView(R.id.monday_tv_yp_title)
    public TextView mondayTvYpTitle;
    @BindView(R.id.monday_tv_zwjc_title)
    public TextView mondayTvZwjcTitle;
    /**
     * Saturday has rows that no other day binds here, such as xldn, kgeyd and mubiaohefansi. Each
     * still needs its own id in the layout, under the saturday_ prefix.
     */
    @BindView(R.id.saturday_tv_hjjl_bottom)
    public TextView saturdayTvHjjlBottom;
    @BindView(R.id.saturday_tv_hjjl_end)
    public ImageView saturdayTvHjjlEnd;
    @BindView(R.id.saturday_iv_hjjl)
    public ImageView saturdayIvHjjl;
    @BindView(R.id.saturday_tv_hjjl_title)
    public TextView saturdayTvHjjlTitle;
    @BindView(R.id.saturday_rl_hjjl)
    public RelativeLayout saturdayRlHjjl;
    @BindView(R.id.saturday_iv_zwjc)
    public ImageView saturdayIvZwjc;
    @BindView(R.id.saturday_rl_zwjc)
    public RelativeLayout saturdayRlZwjc;
    @BindView(R.id.saturday_iv_mon)
    public ImageView saturdayIvMon;
    @BindView(R.id.saturday_rl_mon)
    public RelativeLayout saturdayRlMon;
    @BindView(R.id.saturday_iv_note)
    public ImageView saturdayIvNote;
    @BindView(R.id.saturday_iv_xldn)
    public ImageView saturdayIvXldn;
    @BindView(R.id.saturday_iv_yp)
    public ImageView saturdayIvYp;
    @BindView(R.id.saturday_rl_zc)
    public RelativeLayout saturdayRlZc;
    @BindView(R.id.saturday_rl_note)
    public RelativeLayout saturdayRlNote;
    @BindView(R.id.saturday_rl_xldn)
    public RelativeLayout saturdayRlXldn;
    @BindView(R.id.saturday_rl_yplx)
    public RelativeLayout saturdayRlYplx;
    @BindView(R.id.saturday_tv_xldn_end)
    public ImageView saturdayTvXldnEnd;
    @BindView(R.id.saturday_iv_jkhd)
    public ImageView saturdayIvJkhd;
    @BindView(R.id.saturday_iv_kgeyd)
    public ImageView saturdayIvKgeyd;
    @BindView(R.id.saturday_iv_mubiaohefansi)
    public ImageView saturdayIvMubiaohefansi;
    @BindView(R.id.saturday_rl_jkhd)
    public RelativeLayout saturdayRlJkhd;
    @BindView(R.id.saturday_rl_kgeyd)
    public RelativeLayout saturdayRlKgeyd;
    @BindView(R.id.saturday_rl_mubiaohefansi)
    public RelativeLayout saturdayRlMubiaohefansi;
    @BindView(R.id.saturday_tv_jkhd_bottom)
    public TextView saturdayTvJkhdBottom;
    @BindView(R.id.saturday_tv_jkhd_end)
    public ImageView saturdayTvJkhdEnd;
    @BindView(R.id.saturday_tv_jkhd_title)
    public TextView saturdayTvJkhdTitle;
    @BindView(R.id.saturday_tv_kgeyd_bottom)
    public TextView saturdayTvKgeydBottom;
    @BindView(R.id.saturday_tv_kgeyd_end)
    public ImageView saturdayTvKgeydEnd;
    @BindView(R.id.saturday_tv_kgeyd_title)
    public TextView saturdayTvKgeydTitle;
    @BindView(R.id.saturday_tv_kx)
    public TextView saturdayTvKx;
    @BindView(R.id.saturday_tv_mon_bottom)
    public TextView saturdayTvMonBottom;
    @BindView(R.id.saturday_tv_mon_title)
    public TextView saturdayTvMonTitle;
    @BindView(R.id.saturday_tv_mubiaohefansi_end)
    public ImageView saturdayTvMubiaohefansiEnd;
    @BindView(R.id.saturday_tv_mubiaohefansi_title)
    public TextView saturdayTvMubiaohefansiTitle;
    @BindView(R.id.saturday_tv_note_bottom)
    public TextView saturdayTvNoteBottom;
    @BindView(R.id.saturday_tv_note_end)
    public ImageView saturdayTvNoteEnd;
    @BindView(R.id.saturday_tv_note_title)
    public TextView saturdayTvNoteTitle;
    @BindView(R.id.saturday_tv_xldn_title)
    public TextView saturdayTvXldnTitle;
    @BindView(R.id.saturday_tv_zwjc_bottom)
    public TextView saturdayTvZwjcBottom;
    @BindView(R.id.saturday_tv_zwjc_end)
    public ImageView saturdayTvZwjcEnd;
    @BindView(R.id.saturday_tv_zwjc_title)
    public TextView saturdayTvZwjcTitle;
    @BindView(R.id.saturday_tv_ws)
    public TextView saturdayTvWs;
    @BindView(R.id.monday_tv_ws)
    public TextView mondayTvWs;
    @BindView(R.id.monday_tv_zwjc_bottom)
    public TextView mondayTvZwjcBottom;
    @BindView(R.id.monday_tv_zwjc_end)
    public ImageView mondayTvZwjcEnd;
    @BindView(R.id.saturday_tv_yp_title)
    public TextView saturdayTvYpTitle;
    @BindView(R.id.saturday_tv_yp_bottom)
    public TextView saturdayTvYpBottom;
    @BindView(R.id.saturday_tv_yp_end)
    public ImageView saturdayTvYpEnd;
    @BindView(R.id.saturday_tv_mx_title)
    public TextView saturdayTvMxTitle;
    @BindView(R.id.saturday_tv_mx_end)
    public ImageView saturdayTvMxEnd;
    @BindView(R.id.saturday_iv_mx)
    public ImageView saturdayIvMx;
    /**
     * A ProgressBar is required under this id. Binding it to a different view class fails the
     * cast, just as for the other typed fields.
     */
    @BindView(R.id.meijiancha_progressbar2)
    public ProgressBar meijianchaProgressbar2;
    @BindView(R.id.iv_note)
    public ImageView ivNote;
    @BindView(R.id.rl_read_note)
    public RelativeLayout rlReadNote;
    @BindView(R.id.saturday_rl_mx)
    public RelativeLayout saturdayRlMx;
    @BindView(R.id.iv_jy)
    public ImageView ivJy;
    @BindView(R.id.rl_cuimian)
    public RelativeLayout rlCuimian;//催眠
    @BindView(R.id.rl_damubiao)
    public RelativeLayout rlDamubiao;//大目标
    @BindView(R.id.iv_damubiao_image)
    public ImageView ivDamubiaoImage;//大目标图像
    @BindView(R.id.rl_dakapojie)
    public RelativeLayout rlDakapojie;
    @BindView(R.id.iv_dakapojie_image)
    public ImageView ivDakapojieImage;
    @BindView(R.id.iv_cuimian)
    public ImageView ivCuimian;//催眠图像
    @BindView(R.id.rl_dakameiyoupojie)
    public RelativeLayout rlDakameiyoupojie;
    @BindView(R.id.iv_sysm)
    public ImageView ivSysm;
    @BindView(R.id.rl_meijiancha)
    public RelativeLayout rlMeijiancha;
    @BindView(R.id.rl_cj_ls)
    public RelativeLayout rlCjLs;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.rl_cj_lianshen)
    public RelativeLayout rlCjLianshen;
    /**
     * The layout must declare HealthSignInStarAnimView, or a subclass of it, under heal_view. A
     * plain View with this id fails the type check when binding.
     */
    @BindView(R.id.heal_view)
    public HealthSignInStarAnimView healView;
    @BindView(R.id.friday_rl_fjcy)
    public RelativeLayout fridayRlFjcy;
    @BindView(R.id.friday_rl_hxlx)
    public RelativeLayout fridayRlHxlx;
    @BindView(R.id.friday_rl_jksh)
    public RelativeLayout fridayRlJksh;
    @BindView(R.id.friday_rl_kzsw)
    public RelativeLayout fridayRlKzsw;
    @BindView(R.id.friday_rl_mon)
    public RelativeLayout fridayRlMon;
    @BindView(R.id.friday_rl_mx)
    public RelativeLayout fridayRlMx;

    @BindView(R.id.friday_rl_note)
    public RelativeLayout fridayRlNote;
    @BindView(R.id.friday_rl_xzxydsh)
    public RelativeLayout fridayRlXzxydsh;
    @BindView(R.id.friday_rl_yplx)
    public RelativeLayout fridayRlYplx;
    @BindView(R.id.friday_rl_zc)
    public RelativeLayout fridayRlZc;
    @BindView(R.id.friday_rl_zwjc)
    public RelativeLayout fridayRlZwjc;
    /**
     * Each Friday row binds its own set of title, bottom and end views, and not every row has all
     * three. For example, jksh has no bottom text and kzsw binds only a title. The layout must
     * contain at least the ids bound here, while extra views in a row that have no field are
     * simply left unbound.
     */
    @BindView(R.id.friday_tv_fjcy_title)
    public TextView  fridayTvFjcyTitle;
    @BindView(R.id.friday_tv_fjcy_bottom)
    public TextView  fridayTvFjcyBottom;
    @BindView(R.id.friday_tv_fjcy_end)
    public ImageView  fridayTvFjcyEnd;

    @BindView(R.id.friday_tv_hxlx_title)
    public TextView  fridayTvHxlxTitle;
    @BindView(R.id.friday_tv_hxlx_bottom)
    public TextView  fridayTvHxlxBottom;
    @BindView(R.id.friday_tv_hxlx_end)
    public ImageView  fridayTvHxlxEnd;

    @BindView(R.id.friday_tv_jksh_title)
    public TextView  fridayTvJkshTitle;
    @BindView(R.id.friday_tv_jksh_end)
    public ImageView  fridayTvJkshEnd;

    @BindView(R.id.friday_tv_kzsw_title)
    public TextView  fridayTvKzswTitle;

    @BindView(R.id.friday_tv_mon_title)
    public TextView  fridayTvMonTitle;
    @BindView(R.id.friday_tv_mon_bottom)
    public TextView  fridayTvMonBottom;

    @BindView(R.id.friday_tv_note_title)
    public TextView  fridayTvNoteTitle;
    @BindView(R.id.friday_tv_note_bottom)
    public TextView  fridayTvNoteBottom;
    @BindView(R.id.friday_tv_note_end)
    public ImageView  fridayTvNoteEnd;

    @BindView(R.id.friday_tv_xzxydsh_title)
    public TextView  fridayTvXzxydshTitle;
    @BindView(R.id.friday_tv_xzxydsh_end)
    public ImageView  fridayTvXzxydshEnd;

    @BindView(R.id.friday_tv_mx_title)
    public TextView  fridayTvMxTitle;
    @BindView(R.id.friday_tv_mx_end)
    public ImageView  fridayTvMxEnd;
    @BindView(R.id.friday_tv_yp_title)
    public TextView  fridayTvYpTitle;
    @BindView(R.id.friday_tv_yp_end)
    public ImageView  fridayTvYpEnd;
    @BindView(R.id.friday_tv_yp_bottom)
    public TextView  fridayTvYpBottom;
    @BindView(R.id.friday_tv_zwjc_title)
    public TextView  fridayTvZwjcTitle;
    @BindView(R.id.friday_tv_zwjc_bottom)
    public TextView  fridayTvZwjcBottom;
    @BindView(R.id.friday_tv_zwjc_end)
    public ImageView  fridayTvZwjcEnd;

    @BindView(R.id.friday_tv_kx)
    public TextView  fridayTvKx;

    @BindView(R.id.friday_tv_sw_end)
    public ImageView fridayTvSwEnd;
    @BindView(R.id.friday_tv_ws)
    public TextView  fridayTvWs;

    @BindView(R.id.friday_iv_zwjc)
    public ImageView  fridayIvZwjc;
    @BindView(R.id.friday_iv_mon)
    public ImageView  fridayIvMon;
    @BindView(R.id.friday_iv_note)
    public ImageView  fridayIvNote;
    @BindView(R.id.friday_iv_jksh)
    public ImageView  fridayIvJksh;
    @BindView(R.id.friday_iv_mx)
    public ImageView  fridayIvMx;
    @BindView(R.id.friday_iv_yp)
    public ImageView  fridayIvYp;
    @BindView(R.id.friday_iv_hxlx)
    public ImageView  fridayIvHxlx;
    @BindView(R.id.friday_iv_kzsw)
    public ImageView  fridayIvKzsw;
    @BindView(R.id.friday_iv_xzxydsh)
    public ImageView  fridayIvXzxydsh;

    @BindView(R.id.friday_iv_fjcy)
    public ImageView  fridayIvFjcy;
}
