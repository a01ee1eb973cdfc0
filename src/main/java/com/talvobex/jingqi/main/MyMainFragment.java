/*
 * Drives the home screen from a shared view model and opens the practice screens from it. When the
 * model notifies with 0, update calls draw. draw picks one status card, sets the milestone badges
 * through drawcunjiu and shows only the weekday card for the response date, colouring each
 * practice marker by its status. A notification of 4 instead calls jumpresh, which opens one of
 * two sign-in activities depending on the logged day count. onCreate picks random icon and text
 * indices and, when logged in, asks for the last log, while onResume and onHiddenChanged request
 * fresh home data through sendhome. setListener wires rows to activities: most check the stored
 * islogin value first, many then send sfff==1 users to QianActivity, and morning rows pass the
 * week, their list index and the whole morning list.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.icu.util.Calendar;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.achievement.AchievementActivity;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.DaKaBuLotFirstActivity;
import com.talvobex.jingqi.baseview.DaKaBuOneActivity;
import com.talvobex.jingqi.baseview.HealthSignInStarAnimView;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.baseview.SYSMActivity;
import com.talvobex.jingqi.body.RecoverMainActivity;
import com.talvobex.jingqi.desire.ControlActivity;
import com.talvobex.jingqi.desire.ControlFirstActivity;
import com.talvobex.jingqi.dialog.BuWangChuXinDialog;
import com.talvobex.jingqi.dialog.FangShiDialog;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.MeFragment;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.DateUtils;
import java.io.Serializable;
import java.util.Observable;
import java.util.Random;

/**
 * View fields hold bound views only between ButterKnife.bind in onCreateView and unbind in
 * onDestroyView. The model is whatever MyMainFragmentViewModel.getInstance() returns, so draw and
 * every click handler read the response that object last stored rather than a copy held here.
 */
public class MyMainFragment extends BaseFragment<MyMainFragmentViewModel> {

    /**
     * Created lazily by showhaoPinDialog and reused on later calls. Its yes and no listeners are
     * set again each time the dialog is shown, and each listener captures this fragment.
     */
    private FangShiDialog fangShiDialog;
    /**
     * Created lazily by showDialog and kept for the fragment's lifetime. The countdown's posted
     * runnables read this field, so it must be assigned before MyCountDownTimer starts. showDialog
     * assigns it first and starts the thread last.
     */
    private BuWangChuXinDialog buWangChuXinDialog;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.rl_zonggong)
    public RelativeLayout rlZonggong;
    /**
     * Instruction row: draw shows it, together with tvSysm, while the stored firstshuoming value
     * is empty and hides both once that value is set. Its click opens SYSMActivity without any
     * login check.
     */
    @BindView(R.id.rl_sysm)
    public RelativeLayout rlSysm;
    /**
     * Containers for the seven weekday cards. When getDayForWeek returns "1" to "7", draw sets
     * exactly one of them VISIBLE and the other six GONE. For any other value it leaves all seven
     * as they were.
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
    public LinearLayout llSunday;    /**
     * ButterKnife cannot inject private fields, so every bound view stays non-private. A required
     * id missing from the inflated layout fails at bind time, not at the click.
     */
    @BindView(R.id.rl_jq)
    public RelativeLayout rlJq;
    /**
     * After the login and sfff gates, a click on this row opens ControlFirstActivity while the
     * stored firstyw value is empty and ControlActivity once that value is set.
     */
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;
    @BindView(R.id.rl_ll)
    public RelativeLayout rlLl;
    /**
     * Total-days badge. drawcunjiu shows it only when isZhongMuBiao matches the total victory days
     * and the visit flag is 0. Its click passes current, longest and total day counts to
     * AchievementActivity with index 2.
     */
    @BindView(R.id.rl_cj_zonggong)
    public RelativeLayout rlCjZonggong;
    @BindView(R.id.monday_tv_kx)
    public TextView mondayTvKx;
    /**
     * Each weekday card repeats one pattern. A *_rl_* row is the click target set in setListener.
     * A *_tv_*_end ImageView is the completion marker whose background draw switches by status.
     * The *_title and *_bottom TextViews carry labels. Fields with the same suffix on different
     * days do not always read the same list index, so check draw and setListener per day before
     * reusing one.
     */
    @BindView(R.id.sunday_tv_hxlx_bottom)
    public TextView sundayTvHxlxBottom;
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
     * Its max and progress are both counted in hours: max is the goal days times 24, and progress
     * is the current streak times 24 plus the hour DateUtils.gethour returns. Both are set in the
     * status-0 branch of draw.
     */
    @BindView(R.id.meijiancha_progressbar2)
    public ProgressBar meijianchaProgressbar2;
    @BindView(R.id.iv_note)
    public ImageView ivNote;
    /**
     * Letter row: visible only while the letter count parses to more than zero. Its click opens
     * LetterListActivity behind the login and sfff gates.
     */
    @BindView(R.id.rl_read_note)
    public RelativeLayout rlReadNote;
    @BindView(R.id.saturday_rl_mx)
    public RelativeLayout saturdayRlMx;
    @BindView(R.id.iv_jy)
    public ImageView ivJy;
    /**
     * Besides the self-examination status check in draw, this row is shown only when
     * DateUtils.gethour returns 18 to 23. A finished self-examination, status 0, hides it at any
     * hour.
     */
    @BindView(R.id.rl_cuimian)
    public RelativeLayout rlCuimian;//催眠
    /**
     * First choice in draw's card selection: shown when the visit flag is 0 and isMuBiao matches
     * the current streak. The other three status cards are then hidden and healView starts its
     * animation.
     */
    @BindView(R.id.rl_damubiao)
    public RelativeLayout rlDamubiao;//大目标
    @BindView(R.id.iv_damubiao_image)
    public ImageView ivDamubiaoImage;//大目标图像
    /**
     * Card for AttendanceAV status 1. Its image is the jiayouiamges entry at the index chosen once
     * in onCreate, and tvDakapojieCxjc inside it opens CheckUpActivity.
     */
    @BindView(R.id.rl_dakapojie)
    public RelativeLayout rlDakapojie;
    @BindView(R.id.iv_dakapojie_image)
    public ImageView ivDakapojieImage;
    @BindView(R.id.iv_cuimian)
    public ImageView ivCuimian;//催眠图像
    /**
     * Card for AttendanceAV status 2. Its encouragement line is the successstring entry at the
     * index chosen once in onCreate.
     */
    @BindView(R.id.rl_dakameiyoupojie)
    public RelativeLayout rlDakameiyoupojie;
    @BindView(R.id.iv_sysm)
    public ImageView ivSysm;
    /**
     * Card for AttendanceAV status 0. It carries the current streak, the goal from
     * dangqianlianshengmubiao, the hour-based progress bar and the remaining time.
     */
    @BindView(R.id.rl_meijiancha)
    public RelativeLayout rlMeijiancha;
    @BindView(R.id.rl_cj_ls)
    public RelativeLayout rlCjLs;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    /**
     * Current-streak badge. drawcunjiu shows it only when isMuBiao matches the current streak and
     * the visit flag is 0. Its click opens AchievementActivity with index 0.
     */
    @BindView(R.id.rl_cj_lianshen)
    public RelativeLayout rlCjLianshen;
    /**
     * startAnim is called only in the milestone branch of draw. Nothing in this class stops the
     * animation when another card is chosen later.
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

    /**
     * Root view inflated in onCreateView from mymainfragment and returned to the framework.
     * ButterKnife binds against this same view.
     */
    private View view;
    private boolean isfirst = true;
    /**
     * Handle returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind on it before
     * super.onDestroyView, which sets the bound fields back to null.
     */
    private Unbinder unbinder;
    @BindView(R.id.sunday_tv_kx)
    public TextView sundayTvKx;
    @BindView(R.id.sunday_tv_ws)
    public TextView sundayTvWs;

    @BindView(R.id.sunday_tv_mx_title)
    public TextView sundayTvMxTitle;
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
     * Both nickname fields are filled on every draw, whichever card ends up visible, so switching
     * cards later needs no second lookup.
     */
    @BindView(R.id.tv_dakameiyoupojie_name)
    public TextView tvDakameiyoupojieName;
    @BindView(R.id.tv_dakameiyoupojie_guli)
    public TextView tvDakameiyoupojieGuli;
    @BindView(R.id.tv_dakameiyoupojie_cxjc)
    public TextView tvDakameiyoupojieCxjc;
    /**
     * The three texts of the status-0 card: the current streak, the goal from
     * dangqianlianshengmubiao, and either remaining days or remaining hours, depending on how far
     * the goal is.
     */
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
    /**
     * Marker shown when either badge qualifies and the visit flag is 0. drawcunjiu hides it in
     * every other case.
     */
    @BindView(R.id.tv_cj)
    public TextView tvCj;
    @BindView(R.id.tv_zonggong)
    public TextView tvZonggong;
    @BindView(R.id.tv_sysm)
    public TextView tvSysm;
    @BindView(R.id.tv_zs)
    public TextView tvZs;


    /**
     * Self-check link on the status-1 card. Unlike the weekday self-examination rows, it always
     * opens CheckUpActivity and also passes the self-examination status.
     */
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
    /**
     * Shown and hidden together with rlCuimian in every weekday branch of draw, using the same
     * evening-hour rule.
     */
    @BindView(R.id.tv_scsj)
    public TextView tvScsj;
    @BindView(R.id.tv_note_title)
    public TextView tvNoteTitle;
    /**
     * Receives the letter sub_title when the letter count is above zero. Otherwise the row is
     * hidden and this text keeps whatever it held before.
     */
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
     * Three fixed strings. onCreate draws successstringindex from 0 to 2, and the status-2 branch
     * of draw shows the chosen one, so this array must keep at least three entries.
     */
    public String[] successstring = {"\u771f\u68d2\uff01", "\u5f88\u5389\u5bb3\uff01", "\u4e0d\u9519\uff01"};
    /**
     * Random index from 0 to 9 into the ten entries of successiamges, fixed in onCreate. Shrinking
     * that array without changing nextInt(10) would make the milestone branch throw
     * ArrayIndexOutOfBoundsException.
     */
    private int successiamgesindex = 0;
    /**
     * Random index from 0 to 2 into the three entries of jiayouiamges, fixed in onCreate and used
     * only by the status-1 card.
     */
    private int jiayouiamgesindex = 0;
    private int successstringindex = 0;
    /**
     * new Handler() with no argument binds to the looper of the thread that constructs the
     * fragment. MyCountDownTimer relies on that being the main thread, because every view change
     * it makes goes through this handler.
     */
    private Handler mHandler = new Handler();
    /**
     * Countdown length in seconds. MyCountDownTimer copies it when it starts and stores 5 back
     * when it ends.
     */
    private int T = 5;

    /**
     * Rebuilds the home screen from getMainDateReponse: first the global rows and prompts, then
     * the badges, the status card, the letter row and the one visible weekday card with its
     * markers. It declares Throwable; update catches and logs it, so a failure partway leaves
     * earlier views updated and later ones unchanged. Each weekday reads fixed indexes of the
     * morning and optional practice lists, so the lists for that day must hold at least that many
     * entries, or List.get throws IndexOutOfBoundsException.
     */
    private void draw() throws Throwable {
        // Nothing in draw sets this row back to VISIBLE, so once hidden it stays hidden for the
        // life of this view.
        if(!MyApplication.getInstance().isOppovivook()){
            rlJq.setVisibility(View.GONE);
        }

        // One-time prompt: shown when the stored firsthaoping value is empty and the user's quit
        // day equals "2". The check compares strings, so a quit day of "02" does not match.
        if(MyApplication.getInstance().getDatabase().getDBString("firsthaoping").equals("") && getModel().getMainDateReponse().getUser().getQuit_day().equals("2")){

            // Stored before the dialog is shown, so a second draw in the same session, or a
            // dismissal without choosing, does not bring the prompt back.
            MyApplication.getInstance().getDatabase().setDB("firsthaoping", "1");
            showhaoPinDialog();
        }


        // Re-evaluated on every draw, so the instruction row disappears on the next refresh after
        // firstshuoming is stored.
        if(MyApplication.getInstance().getDatabase().getDBString("firstshuoming").equals("")){
            tvSysm.setVisibility(View.VISIBLE);
            rlSysm.setVisibility(View.VISIBLE);
        }else{
            tvSysm.setVisibility(View.GONE);
            rlSysm.setVisibility(View.GONE);
        }

        // Both branches give the seven cards the same two titles. The difference is that the other
        // branch also hides tvZs, while this one leaves tvZs with whatever visibility it already
        // had.
        if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1) {
            mondayTvMonTitle.setText("常规练习");
            tuesdayTvMonTitle.setText("常规练习");
            wednesdayTvMonTitle.setText("常规练习");
            thursdayTvMonTitle.setText("常规练习");
            fridayTvMonTitle.setText("常规练习");
            saturdayTvMonTitle.setText("常规练习");
            sundayTvMonTitle.setText("常规练习");

            mondayTvYpTitle.setText("音频练习");
            tuesdayTvYpTitle.setText("音频练习");
            wednesdayTvYpTitle.setText("音频练习");
            thursdayTvYpTitle.setText("音频练习");
            fridayTvYpTitle.setText("音频练习");
            saturdayTvYpTitle.setText("音频练习");
            sundayTvYpTitle.setText("音频练习");
        }else{

            mondayTvMonTitle.setText("常规练习");
            tuesdayTvMonTitle.setText("常规练习");
            wednesdayTvMonTitle.setText("常规练习");
            thursdayTvMonTitle.setText("常规练习");
            fridayTvMonTitle.setText("常规练习");
            saturdayTvMonTitle.setText("常规练习");
            sundayTvMonTitle.setText("常规练习");
            tvZs.setVisibility(View.GONE);
            mondayTvYpTitle.setText("音频练习");
            tuesdayTvYpTitle.setText("音频练习");
            wednesdayTvYpTitle.setText("音频练习");
            thursdayTvYpTitle.setText("音频练习");
            fridayTvYpTitle.setText("音频练习");
            saturdayTvYpTitle.setText("音频练习");
            sundayTvYpTitle.setText("音频练习");
        }


        // Badges are set before the status card so that drawcunjiu's visibility choices do not
        // depend on which card wins below.
        drawcunjiu();
        tvDamubiaoName.setText(getModel().getMainDateReponse().getUser().getNickname());
        tvDakameiyoupojieName.setText(getModel().getMainDateReponse().getUser().getNickname());
        // The declaration dialog appears when the visit flag is 0 and a setxuanyan text is stored.
        // showDialog also starts a new countdown thread, so each draw that meets this condition
        // starts another timer.
        if (getModel().getMainDateReponse().getVisited() == 0 && !MyApplication.getInstance().getDatabase().getDBString("setxuanyan").equals("")) {
            showDialog();
        }
        // Card choice, first match wins. The milestone card is shown when the visit flag is 0 and
        // the streak is in the isMuBiao list. Otherwise AttendanceAV status 0, 1 or 2 selects one
        // card. Any other status leaves all four cards with the visibility they had after the
        // previous draw.
        if (getModel().getMainDateReponse().getVisited() == 0 && isMuBiao(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days())) {
            rlMeijiancha.setVisibility(View.GONE);
            rlDakameiyoupojie.setVisibility(View.GONE);
            rlDakapojie.setVisibility(View.GONE);
            rlDamubiao.setVisibility(View.VISIBLE);
            // The icon index was fixed in onCreate, so every draw during this fragment's life
            // shows the same milestone icon.
            ivDamubiaoImage.setBackgroundResource(successiamges[successiamgesindex]);
            // next maps the streak string to the following milestone. For example, "14" gives "21"
            // and "365" gives "665". A value with no entry gives an empty string, which is
            // inserted into the text as it is.
            tvDamubiaoXgmb.setText("下个连胜目标是" + next(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days()) + "天");
            tvDamubiaoMubiaotianshu.setText("恭喜！完成" + getModel().getMainDateReponse().getUser().getCurrent_av_victory_days() + "天的" + "连胜目标");
            healView.startAnim();

        } else if (getModel().getMainDateReponse().getAttendanceAV().getStatus() == 0) {
            // Worked example at hour 15. A streak of 12 gives goal 14, max 336, progress 288 + 15
            // = 303, and 2 days remaining, so the remaining-days text is used. A streak of 13
            // leaves 1 day, so the text shows 24 - 15 = 9 hours instead.
            rlMeijiancha.setVisibility(View.VISIBLE);
            rlDakameiyoupojie.setVisibility(View.GONE);
            rlDakapojie.setVisibility(View.GONE);
            rlDamubiao.setVisibility(View.GONE);
            tvMeijianchaDaqianlianshen.setText("当前连胜" + getModel().getMainDateReponse().getUser().getCurrent_av_victory_days() + "天");
            // Integer.valueOf on the streak string throws NumberFormatException if the server
            // sends a non-numeric value. That exception ends draw here and is logged by update.
            tvMeijianchaHaishenduoshaotian.setText("连胜目标" + String.valueOf(dangqianlianshengmubiao(Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days()))) + "天");
            tvMeijianchaMubiaoIcon.setText(String.valueOf(dangqianlianshengmubiao(Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days()))));
            // progress is counted in hours: full streak days plus the hours of today
            meijianchaProgressbar2.setMax(dangqianlianshengmubiao(Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days())) * 24);
            int lastProgress = (Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days())) * 24;
            int progress = DateUtils.gethour();
            meijianchaProgressbar2.setProgress(lastProgress + progress);
            // lastday and the goal are both in whole days. shengyu above 1 is shown as days; 1 or
            // less falls through to the hour count for the rest of today.
            int lastday = Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days());
            int shengyu = dangqianlianshengmubiao(Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days())) - lastday;
            if (shengyu > 1) {
                tvMeijianchaShengyuduoshaotian.setText("还剩" + String.valueOf(shengyu) + "天达到目标");
            } else {
                // The hour count assumes gethour returns the current hour of the day, so 24 minus
                // it is the hours left before midnight.
                tvMeijianchaShengyuduoshaotian.setText("还剩" + String.valueOf(24 - progress) + "个小时达到目标");
            }

        } else if (getModel().getMainDateReponse().getAttendanceAV().getStatus() == 1) {
            rlMeijiancha.setVisibility(View.GONE);
            rlDakameiyoupojie.setVisibility(View.GONE);
            rlDakapojie.setVisibility(View.VISIBLE);
            rlDamubiao.setVisibility(View.GONE);
            // Status 1 uses the icon index picked once in onCreate from the three-entry
            // jiayouiamges array.
            ivDakapojieImage.setBackgroundResource(jiayouiamges[jiayouiamgesindex]);
        } else if (getModel().getMainDateReponse().getAttendanceAV().getStatus() == 2) {
            rlMeijiancha.setVisibility(View.GONE);
            rlDakameiyoupojie.setVisibility(View.VISIBLE);
            rlDakapojie.setVisibility(View.GONE);
            rlDamubiao.setVisibility(View.GONE);
            // Status 2 shows one of the three fixed strings, chosen by successstringindex.
            tvDakameiyoupojieGuli.setText(successstring[successstringindex]);
        }
        // The letter count arrives as a string and is parsed here. A count of "0" or less hides
        // the row, and a non-numeric count throws and stops draw at this point.
        if(Integer.valueOf(getModel().getMainDateReponse().getLetter().getCount()) >0){
            rlReadNote.setVisibility(View.VISIBLE);
            tvNoteBottom.setText(getModel().getMainDateReponse().getLetter().getSub_title());
        }else{
            rlReadNote.setVisibility(View.GONE);
        }
        // only the card of the response date's weekday is shown
        if (getModel().getDayForWeek(getModel().getMainDateReponse().getDate()).equals("1")) {
            // Monday reads morning entries 0 to 3, the audio practice, the self-examination and
            // optional entries 0 to 2, so its lists need at least four and three entries.
            llMonday.setVisibility(View.VISIBLE);
            llTuesday.setVisibility(View.GONE);
            llWednesday.setVisibility(View.GONE);
            llThursday.setVisibility(View.GONE);
            llFriday.setVisibility(View.GONE);
            llSaturday.setVisibility(View.GONE);
            llSunday.setVisibility(View.GONE);
            // With sfff equal to 1 the title stays plain. Otherwise getTimeString is appended to
            // it. The bottom line below receives getTimeString in both cases.
            if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1) {
                mondayTvZwjcTitle.setText("统计打卡");
            }else{
                mondayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            }
                mondayTvZwjcBottom.setText(getModel().getTimeString());
            // The marker rule for every row: status 0 draws circle_green, and any other status
            // draws mainresh. Morning entry 0 drives the Sw marker on this card.
            if(getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0){
                mondayTvSwEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                mondayTvSwEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0){
                mondayTvXzxydshEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                mondayTvXzxydshEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(2).getStatus() == 0){
                mondayTvJkydEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                mondayTvJkydEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(3).getStatus() == 0){
                mondayTvMxEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                mondayTvMxEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getAudio_practice().getStatus() == 0){
                mondayTvYpEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                mondayTvYpEnd.setBackgroundResource(R.mipmap.mainresh);
            }


            // A finished self-examination, status 0, hides tvScsj and rlCuimian at any hour.
            // Otherwise they are shown only in the evening window below. The same rule repeats in
            // every weekday branch.
            if(getModel().getMainDateReponse().getSelf_examination().getStatus() == 0){
                mondayTvZwjcEnd.setBackgroundResource(R.drawable.circle_green);
                tvScsj.setVisibility(View.GONE);
                rlCuimian.setVisibility(View.GONE);
            }else{
                // Window check on the hour DateUtils.gethour returns. For example, 20 falls in 18
                // to 23 and shows the rows, while 17 hides them.
                int time = DateUtils.gethour();
                if(time>=18 && time<=23){
                    tvScsj.setVisibility(View.VISIBLE);
                    rlCuimian.setVisibility(View.VISIBLE);
                }else{
                    tvScsj.setVisibility(View.GONE);
                    rlCuimian.setVisibility(View.GONE);
                }
                mondayTvZwjcEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            // Optional entries 0 to 2 drive the Note, Hjjl and Jkhd markers, matching the optional
            // indexes their click handlers in setListener pass on.
            if(getModel().getMainDateReponse().getOptional_practice().get(0).getStatus() == 0){
                mondayTvNoteEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                mondayTvNoteEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getOptional_practice().get(1).getStatus() == 0){
                mondayTvHjjlEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                mondayTvHjjlEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getOptional_practice().get(2).getStatus() == 0){
                mondayTvJkhdEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                mondayTvJkhdEnd.setBackgroundResource(R.mipmap.mainresh);
            }



        }else if(getModel().getDayForWeek(getModel().getMainDateReponse().getDate()).equals("2")){
            // Tuesday reads morning entries 0 to 3 for the Hjyl, Cggs, Jksh and Mx markers, plus
            // audio, self-examination and optional entries 0 to 2.
            llMonday.setVisibility(View.GONE);
            llTuesday.setVisibility(View.VISIBLE);
            llWednesday.setVisibility(View.GONE);
            llThursday.setVisibility(View.GONE);
            llFriday.setVisibility(View.GONE);
            llSaturday.setVisibility(View.GONE);
            llSunday.setVisibility(View.GONE);
            if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1) {
                tuesdayTvZwjcTitle.setText("统计打卡");

            }else{
                tuesdayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            }
            tuesdayTvZwjcBottom.setText(getModel().getTimeString());
            // Morning entry 0 here drives the Hjyl marker, the row whose click opens
            // SmellFirstActivity with index 0.
            if(getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0){
                tuesdayTvHjylEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                tuesdayTvHjylEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0){
                tuesdayTvCggsEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                tuesdayTvCggsEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(2).getStatus() == 0){
                tuesdayTvJkshEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                tuesdayTvJkshEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(3).getStatus() == 0){
                tuesdayTvMxEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                tuesdayTvMxEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getAudio_practice().getStatus() == 0){
                tuesdayTvYpEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                tuesdayTvYpEnd.setBackgroundResource(R.mipmap.mainresh);
            }


            if(getModel().getMainDateReponse().getSelf_examination().getStatus() == 0){
                tuesdayTvZwjcEnd.setBackgroundResource(R.drawable.circle_green);
                tvScsj.setVisibility(View.GONE);
                rlCuimian.setVisibility(View.GONE);
            }else{
                int time = DateUtils.gethour();
                if(time>=18 && time<=23){
                    tvScsj.setVisibility(View.VISIBLE);
                    rlCuimian.setVisibility(View.VISIBLE);
                }else{
                    tvScsj.setVisibility(View.GONE);
                    rlCuimian.setVisibility(View.GONE);
                }
                tuesdayTvZwjcEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            // Optional entries 0, 1 and 2 map to the Note, Kgeyd and Fjcy markers, the same
            // indexes the Tuesday click handlers pass.
            if(getModel().getMainDateReponse().getOptional_practice().get(0).getStatus() == 0){
                tuesdayTvNoteEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                tuesdayTvNoteEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getOptional_practice().get(1).getStatus() == 0){
                tuesdayTvKgeydEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                tuesdayTvKgeydEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getOptional_practice().get(2).getStatus() == 0){
                tuesdayTvFjcyEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                tuesdayTvFjcyEnd.setBackgroundResource(R.mipmap.mainresh);
            }

        }else if(getModel().getDayForWeek(getModel().getMainDateReponse().getDate()).equals("3")){
            // Wednesday reads only morning entries 0 to 2, for Xzxydsh, Xldn and Mx, so a
            // three-entry morning list is enough on this day.
            llMonday.setVisibility(View.GONE);
                llTuesday.setVisibility(View.GONE);
            llWednesday.setVisibility(View.VISIBLE);
            llThursday.setVisibility(View.GONE);
            llFriday.setVisibility(View.GONE);
            llSaturday.setVisibility(View.GONE);
            llSunday.setVisibility(View.GONE);
            if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1) {
                wednesdayTvZwjcTitle.setText("统计打卡");
            }else{
                wednesdayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            }

            wednesdayTvZwjcBottom.setText(getModel().getTimeString());
            if(getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0){
                wednesdayTvXzxydshEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                wednesdayTvXzxydshEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0){
                wednesdayTvXldnEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                wednesdayTvXldnEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(2).getStatus() == 0){
                wednesdayTvMxEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                wednesdayTvMxEnd.setBackgroundResource(R.mipmap.mainresh);
            }

            if(getModel().getMainDateReponse().getAudio_practice().getStatus() == 0){
                wednesdayTvYpEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                wednesdayTvYpEnd.setBackgroundResource(R.mipmap.mainresh);
            }


            if(getModel().getMainDateReponse().getSelf_examination().getStatus() == 0){
                wednesdayTvZwjcEnd.setBackgroundResource(R.drawable.circle_green);
                tvScsj.setVisibility(View.GONE);
                rlCuimian.setVisibility(View.GONE);
            }else{
                int time = DateUtils.gethour();
                if(time>=18 && time<=23){
                    tvScsj.setVisibility(View.VISIBLE);
                    rlCuimian.setVisibility(View.VISIBLE);
                }else{
                    tvScsj.setVisibility(View.GONE);
                    rlCuimian.setVisibility(View.GONE);
                }
                wednesdayTvZwjcEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            // Optional entries 0, 1 and 2 map to the Note, Hxlx and Jkhd markers, as the Wednesday
            // click handlers read them.
            if(getModel().getMainDateReponse().getOptional_practice().get(0).getStatus() == 0){
                wednesdayTvNoteEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                wednesdayTvNoteEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getOptional_practice().get(1).getStatus() == 0){
                wednesdayTvHxlxEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                wednesdayTvHxlxEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getOptional_practice().get(2).getStatus() == 0){
                wednesdayTvJkhdEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                wednesdayTvJkhdEnd.setBackgroundResource(R.mipmap.mainresh);
            }

        }else if(getModel().getDayForWeek(getModel().getMainDateReponse().getDate()).equals("4")){
            // Thursday reads morning entries 0 to 2 for Jkyd, Cggs and Mx, plus audio,
            // self-examination and optional entries 0 to 2.
            llMonday.setVisibility(View.GONE);
            llTuesday.setVisibility(View.GONE);
            llWednesday.setVisibility(View.GONE);
            llThursday.setVisibility(View.VISIBLE);
            llFriday.setVisibility(View.GONE);
            llSaturday.setVisibility(View.GONE);
            llSunday.setVisibility(View.GONE);
            if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                thursdayTvZwjcTitle.setText("统计打卡");
            }else{
                thursdayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            }

            thursdayTvZwjcBottom.setText(getModel().getTimeString());
            if(getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0){
                thursdayTvJkydEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                thursdayTvJkydEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0){
                thursdayTvCggsEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                thursdayTvCggsEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(2).getStatus() == 0){
                thursdayTvMxEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                thursdayTvMxEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getAudio_practice().getStatus() == 0){
                thursdayTvYpEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                thursdayTvYpEnd.setBackgroundResource(R.mipmap.mainresh);

            }

            if(getModel().getMainDateReponse().getSelf_examination().getStatus() == 0){
                thursdayTvZwjcEnd.setBackgroundResource(R.drawable.circle_green);
                tvScsj.setVisibility(View.GONE);
                rlCuimian.setVisibility(View.GONE);
            }else{
                int time = DateUtils.gethour();
                if(time>=18 && time<=23){
                    tvScsj.setVisibility(View.VISIBLE);
                    rlCuimian.setVisibility(View.VISIBLE);
                }else{
                    tvScsj.setVisibility(View.GONE);
                    rlCuimian.setVisibility(View.GONE);
                }
                thursdayTvZwjcEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            // Optional entries 0, 1 and 2 map to the Note, Hxlx and Kgeyd markers. The Kgeyd click
            // handler also reads optional entry 2.
            if(getModel().getMainDateReponse().getOptional_practice().get(0).getStatus() == 0){
                thursdayTvNoteEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                thursdayTvNoteEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getOptional_practice().get(1).getStatus() == 0){
                thursdayTvHxlxEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                thursdayTvHxlxEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getOptional_practice().get(2).getStatus() == 0){
                thursdayTvKgeydEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                thursdayTvKgeydEnd.setBackgroundResource(R.mipmap.mainresh);
            }
        }else if(getModel().getDayForWeek(getModel().getMainDateReponse().getDate()).equals("5")){
            // Friday reads morning entries 0 to 3 for the Sw, Jksh, Xzxydsh and Mx markers, and
            // optional entries 0 to 2 for Note, Hxlx and Fjcy.
            llMonday.setVisibility(View.GONE);
            llTuesday.setVisibility(View.GONE);
            llWednesday.setVisibility(View.GONE);
            llThursday.setVisibility(View.GONE);
            llFriday.setVisibility(View.VISIBLE);
            llSaturday.setVisibility(View.GONE);
            llSunday.setVisibility(View.GONE);
            if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1) {
                fridayTvZwjcTitle.setText("统计打卡");
            }else{
                fridayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            }
            fridayTvZwjcBottom.setText(getModel().getTimeString());
            if(getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0){
                fridayTvSwEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                fridayTvSwEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0){
                fridayTvJkshEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                fridayTvJkshEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(2).getStatus() == 0){
                fridayTvXzxydshEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                fridayTvXzxydshEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(3).getStatus() == 0){
                fridayTvMxEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                fridayTvMxEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getAudio_practice().getStatus() == 0){
                fridayTvYpEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                fridayTvYpEnd.setBackgroundResource(R.mipmap.mainresh);

            }


            if(getModel().getMainDateReponse().getSelf_examination().getStatus() == 0){
                fridayTvZwjcEnd.setBackgroundResource(R.drawable.circle_green);
                tvScsj.setVisibility(View.GONE);
                rlCuimian.setVisibility(View.GONE);
            }else{
                int time = DateUtils.gethour();
                if(time>=18 && time<=23){
                    tvScsj.setVisibility(View.VISIBLE);
                    rlCuimian.setVisibility(View.VISIBLE);
                }else{
                    tvScsj.setVisibility(View.GONE);
                    rlCuimian.setVisibility(View.GONE);
                }
                fridayTvZwjcEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getOptional_practice().get(0).getStatus() == 0){
                fridayTvNoteEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                fridayTvNoteEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getOptional_practice().get(1).getStatus() == 0){
                fridayTvHxlxEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                fridayTvHxlxEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getOptional_practice().get(2).getStatus() == 0){
                fridayTvFjcyEnd.setBackgroundResource(R.drawable.circle_green);

            }else{

                fridayTvFjcyEnd.setBackgroundResource(R.mipmap.mainresh);
            }
        }else if(getModel().getDayForWeek(getModel().getMainDateReponse().getDate()).equals("6")){
            // Saturday's branch sets no self-examination title or bottom text. It reads morning
            // entries 0 to 2 and optional entries 0 to 3, so its optional list must hold four
            // entries.
            llMonday.setVisibility(View.GONE);
            llTuesday.setVisibility(View.GONE);
            llWednesday.setVisibility(View.GONE);
            llThursday.setVisibility(View.GONE);
            llFriday.setVisibility(View.GONE);
            llSaturday.setVisibility(View.VISIBLE);
            llSunday.setVisibility(View.GONE);
            // Morning entry 0 drives the Mubiaohefansi marker, whose row opens
            // MuBiaoAndFanSiFirstActivity with index 0.
            if(getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0){
                saturdayTvMubiaohefansiEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                saturdayTvMubiaohefansiEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0){
                saturdayTvXldnEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                saturdayTvXldnEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getMorning_practice().get(2).getStatus() == 0){
                saturdayTvMxEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                saturdayTvMxEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getAudio_practice().getStatus() == 0){
                saturdayTvYpEnd.setBackgroundResource(R.drawable.circle_green);
            }else{
                saturdayTvYpEnd.setBackgroundResource(R.mipmap.mainresh);

            }


            if(getModel().getMainDateReponse().getSelf_examination().getStatus() == 0){
                saturdayTvZwjcEnd.setBackgroundResource(R.drawable.circle_green);
                tvScsj.setVisibility(View.GONE);
                rlCuimian.setVisibility(View.GONE);
            }else{
                int time = DateUtils.gethour();
                if(time>=18 && time<=23){
                    tvScsj.setVisibility(View.VISIBLE);
                    rlCuimian.setVisibility(View.VISIBLE);
                }else{
                    tvScsj.setVisibility(View.GONE);
                    rlCuimian.setVisibility(View.GONE);
                }
                saturdayTvZwjcEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getOptional_practice().get(0).getStatus() == 0){
                saturdayTvNoteEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                saturdayTvNoteEnd.setBackgroundResource(R.mipmap.mainresh);
            }
            if(getModel().getMainDateReponse().getOptional_practice().get(1).getStatus() == 0){
                saturdayTvKgeydEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                saturdayTvKgeydEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getOptional_practice().get(2).getStatus() == 0){
                saturdayTvJkhdEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                saturdayTvJkhdEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            // The fourth optional entry exists only on Saturday's card. The Hjjl click handler
            // reads the same index 3.
            if(getModel().getMainDateReponse().getOptional_practice().get(3).getStatus() == 0){
                saturdayTvHjjlEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                saturdayTvHjjlEnd.setBackgroundResource(R.mipmap.mainresh);

            }
        }else if(getModel().getDayForWeek(getModel().getMainDateReponse().getDate()).equals("7")){
            // Sunday reads only morning entry 0 for its Mx marker and optional entries 0 and 1, so
            // one morning entry and two optional entries are enough on this day.
            llMonday.setVisibility(View.GONE);
            llTuesday.setVisibility(View.GONE);
            llWednesday.setVisibility(View.GONE);
            llThursday.setVisibility(View.GONE);
            llFriday.setVisibility(View.GONE);
            llSaturday.setVisibility(View.GONE);
            llSunday.setVisibility(View.VISIBLE);
            if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1) {
                sundayTvZwjcTitle.setText("统计打卡");
            }else{
                sundayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            }
            sundayTvZwjcBottom.setText(getModel().getTimeString());
            if(getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0){
                sundayTvMxEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                sundayTvMxEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getAudio_practice().getStatus() == 0){
                sundayTvYpEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                sundayTvYpEnd.setBackgroundResource(R.mipmap.mainresh);
            }


            if(getModel().getMainDateReponse().getSelf_examination().getStatus() == 0){
                sundayTvZwjcEnd.setBackgroundResource(R.drawable.circle_green);
                tvScsj.setVisibility(View.GONE);
                rlCuimian.setVisibility(View.GONE);
            }else{
                int time = DateUtils.gethour();
                if(time>=18 && time<=23){
                    tvScsj.setVisibility(View.VISIBLE);
                    rlCuimian.setVisibility(View.VISIBLE);
                }else{
                    tvScsj.setVisibility(View.GONE);
                    rlCuimian.setVisibility(View.GONE);
                }
                sundayTvZwjcEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getOptional_practice().get(0).getStatus() == 0){
                sundayTvNoteEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                sundayTvNoteEnd.setBackgroundResource(R.mipmap.mainresh);

            }
            if(getModel().getMainDateReponse().getOptional_practice().get(1).getStatus() == 0){
                sundayTvHxlxEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                sundayTvHxlxEnd.setBackgroundResource(R.mipmap.mainresh);

            }

        }
    }

    /**
     * Sets the two milestone badges from the user's current and total victory days. For example, a
     * current streak of "7" and a total of "9" with visit 0 shows the streak badge with "7" and
     * hides the total badge, because 7 is in the isMuBiao list and 9 is not in the isZhongMuBiao
     * list. tvCj is still shown in that case.
     */
    private void drawcunjiu() {
        // tvCj follows the union of the two badge conditions, but only on an unvisited day (visit
        // flag 0). A visited day hides it even when a milestone matches.
        if (isMuBiao(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days()) || isZhongMuBiao(getModel().getMainDateReponse().getUser().getTotal_av_victory_days())){
            if (getModel().getMainDateReponse().getVisited()==0){
                tvCj.setVisibility(View.VISIBLE);
            }else
            {
                  tvCj.setVisibility(View.GONE);
            }
        }else
        {
            tvCj.setVisibility(View.GONE);
        }
        //连胜里程碑达到
        if (isMuBiao(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days()) && getModel().getMainDateReponse().getVisited()==0){
                rlCjLianshen.setVisibility(View.VISIBLE);
                tvCjLsTwo.setText(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days() +"天连胜");
                // The day value is a String, so setText displays it as text. Passing it as an int
                // would select the setText(int) overload, which looks up a string resource
                // instead.
                tvCjLs.setText(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days());
        }else
        {
            rlCjLianshen.setVisibility(View.GONE);

        }
        if (isZhongMuBiao(getModel().getMainDateReponse().getUser().getTotal_av_victory_days()) && getModel().getMainDateReponse().getVisited()==0){
                 rlCjZonggong.setVisibility(View.VISIBLE);
                 // The total badge shows the raw total string in tvZonggong and a composed label
                 // in tvZonggongTwo, the same split as the streak badge above.
                 tvZonggongTwo.setText("总共胜利"+getModel().getMainDateReponse().getUser().getTotal_av_victory_days()+"天");
                 tvZonggong.setText(getModel().getMainDateReponse().getUser().getTotal_av_victory_days());
        }else
        {
            rlCjZonggong.setVisibility(View.GONE);


        }


    }



    /**
     * ICU Calendar.MONTH is zero-based for the Gregorian calendar, so adding 1 gives the usual
     * month number: January reads 0 and returns 1.
     */
    public static int getMonth(Calendar cal) {
        return cal.get(Calendar.MONTH) + 1;
    }



    /**
     * Handles notification 4. More than 2 logged days opens DaKaBuLotFirstActivity with the user
     * info and the day count. Exactly 2 opens DaKaBuOneActivity with the user info only. Fewer
     * than 2 opens nothing.
     */
    private void jumpresh() {

        if (getModel().getLogData().getDays() > 2) {
            Intent daKaipIntent = new Intent(getActivity(), DaKaBuLotFirstActivity.class);
            daKaipIntent.putExtra("user", getModel().getLogData().getUserInfo());
            daKaipIntent.putExtra("days", getModel().getLogData().getDays());
            startActivity(daKaipIntent);
        } else if (getModel().getLogData().getDays() == 2) {
            Intent daKaipIntent = new Intent(getActivity(), DaKaBuOneActivity.class);
            daKaipIntent.putExtra("user", getModel().getLogData().getUserInfo());
            startActivity(daKaipIntent);
        }

    }







    @Override
    public void onResume() {
        super.onResume();
        // up is called only when the application reports isIsnew. Because init and sendhome come
        // after it, any state up changes is in place before the home request goes out.
        if (MyApplication.getInstance().isIsnew()) {
            up();
        }

        init();

        // A home request goes out on every resume, so the screen is redrawn through update each
        // time the fragment returns to the foreground.
        sendhome();
    }





    private void sendhome() {
        // Uses the loading-dialog variant of the model and passes the application's uuid. The
        // result reaches this fragment through update, not through a return value.
        getModelAndShowLoadingDialog().sendhome(MyApplication.getInstance().getUuid());

    }

    private void sendlog() {

        // The last-log request is sent only when the stored islogin value is non-empty. Guests
        // skip it, and notification 4 then does not come from this call.
        if (!MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
            getModel().sendlastlog(MyApplication.getInstance().getUuid());
        }

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One Random instance supplies all three indices once per fragment instance. The bounds 3,
        // 3 and 10 match the lengths of successstring, jiayouiamges and successiamges.
        Random random = new Random();
        successstringindex = random.nextInt(3);
        jiayouiamgesindex = random.nextInt(3);
        successiamgesindex = random.nextInt(10);

        // Runs once per fragment creation, unlike sendhome, which runs on every resume and every
        // unhide.
        sendlog();


    }
    @Override
    public View onCreateView(LayoutInflater inflaterff, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself. Attaching it here as well would add it twice.
        view = inflaterff.inflate(R.layout.mymainfragment, container, false);
        // Binding must come before initView and setListener, because both touch injected fields
        // that are null until this call.
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }

    /**
     * isAdded guards against dismissing a dialog that was never shown. dismissAllowingStateLoss
     * also works after the activity has saved its state, where a plain dismiss would throw.
     */
    private void hidedingmubiaoDialog(){
        if (buWangChuXinDialog!=null &&  buWangChuXinDialog.isAdded()){
            buWangChuXinDialog.dismissAllowingStateLoss();
        }
    }
    /**
     * Reuses one dialog: any shown copy is dismissed, then the message is reloaded from setxuanyan
     * and the yes listener is set again. The dialog is shown through the activity's framework
     * FragmentManager under the tag "whyDialog", and a new countdown thread is started, which
     * disables the yes button for T seconds.
     */
    private void showDialog(){
        if (buWangChuXinDialog == null) {
            buWangChuXinDialog = new BuWangChuXinDialog();
        }
        hidedingmubiaoDialog();
        buWangChuXinDialog.setMessage(MyApplication.getInstance().getDatabase().getDBString("setxuanyan"));
        buWangChuXinDialog.setYesOnclickListener(new BuWangChuXinDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                buWangChuXinDialog.dismiss();
            }
        });
        buWangChuXinDialog.show(getActivity().getFragmentManager(), "whyDialog");
        // Started after show, so the first posted tick finds the dialog's yes button. Each call
        // starts its own thread, and the timers do not cancel one another.
        new Thread(new MyCountDownTimer()).start();

    }




    private void setAnim1(){
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.0f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        alphaAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        animationSet.setDuration(1000);
        animationSet.addAnimation(scaleAnimation);
    }




    /**
     * Exact string match against a fixed milestone list. "7" matches, while "07" or " 7" do not,
     * and a null argument throws NullPointerException at the first equals call. Every value in
     * this list also has an entry in next, so a milestone card always has a next goal to show.
     */
    private boolean  isMuBiao(String days){
        if (days.equals("1") || days.equals("3") || days.equals("5") || days.equals("7")
                || days.equals("10")|| days.equals("14")|| days.equals("21")|| days.equals("28")|| days.equals("30")
                || days.equals("35")|| days.equals("42")|| days.equals("49")|| days.equals("50")|| days.equals("56")
                || days.equals("60")|| days.equals("63")|| days.equals("70")|| days.equals("77")|| days.equals("84")
                || days.equals("90")|| days.equals("98")|| days.equals("100")|| days.equals("105")|| days.equals("112")
                || days.equals("119")|| days.equals("120")|| days.equals("126")|| days.equals("133")|| days.equals("140")
                || days.equals("147")|| days.equals("150")|| days.equals("154")|| days.equals("200")|| days.equals("203")
                || days.equals("210")|| days.equals("217")|| days.equals("224")|| days.equals("231")|| days.equals("238")
                || days.equals("240")|| days.equals("245")|| days.equals("252")|| days.equals("259")|| days.equals("266")
                || days.equals("270")|| days.equals("280")|| days.equals("287")|| days.equals("294")|| days.equals("300")
                || days.equals("308")|| days.equals("315")|| days.equals("322")|| days.equals("329")|| days.equals("330")
                || days.equals("336")|| days.equals("343")|| days.equals("350")|| days.equals("364")|| days.equals("365")

                ){

            return true;

        }else
        {
            return false;
        }

    }


    /**
     * Exact string match on total victory days: the multiples of ten from 10 to 180 and from 250
     * to 400. So "180" matches and "190" does not.
     */
    private boolean  isZhongMuBiao(String days){
        
        if (days.equals("10") || days.equals("20") || days.equals("30") || days.equals("40")
                || days.equals("50")|| days.equals("60")|| days.equals("70")|| days.equals("80")|| days.equals("90")
                || days.equals("100")|| days.equals("110")|| days.equals("120")|| days.equals("130")|| days.equals("140")
                || days.equals("150")|| days.equals("160")|| days.equals("170")|| days.equals("180")|| days.equals("250")
                || days.equals("260")|| days.equals("270")|| days.equals("280")|| days.equals("290")|| days.equals("300")
                || days.equals("310")|| days.equals("320")|| days.equals("330")|| days.equals("340")|| days.equals("350")
                || days.equals("360")|| days.equals("370")|| days.equals("380")|| days.equals("390")|| days.equals("400")){
            return true;
        }else
        {
            return false;
        }
    }

    /**
     * Returns the milestone that follows the given one as a string. For example, "1" gives "3",
     * "49" gives "50" and "365" gives "665". Any value without an entry, such as "2", gives an
     * empty string. It is used only for the milestone card's next-goal text.
     */
    private String next(String day){

        if (day.equals("1")){
            return "3";
        }else if (day.equals("3")){
            return "5";
        }else if (day.equals("5")){
            return "7";
        }else if (day.equals("7")){
            return "10";
        }else if (day.equals("10")){
            return "14";
        }else if (day.equals("14")){
            return "21";
        }else if (day.equals("21")){
            return "28";
        }else if (day.equals("28")){
            return "30";
        }else if (day.equals("30")){
            return "35";
        }else if (day.equals("35")){
            return "42";
        }else if (day.equals("42")){
            return "49";
        }else if (day.equals("49")){
            return "50";
        }else if (day.equals("50")){
            return "56";
        }else if (day.equals("56")){
            return "60";
        }else if (day.equals("60")){
            return "63";
        }else if (day.equals("63")){
            return "70";
        }else if (day.equals("70")){
            return "77";
        }else if (day.equals("77")){
            return "84";
        }else if (day.equals("84")){
            return "90";
        }else if (day.equals("90")){
            return "98";
        }else if (day.equals("98")){
            return "100";
        }else if (day.equals("100")){
            return "105";
        }else if (day.equals("105")){
            return "112";
        }else if (day.equals("112")){
            return "119";
        }else if (day.equals("119")){
            return "120";
        }else if (day.equals("120")){
            return "126";
        }else if (day.equals("126")){
            return "133";
        }else if (day.equals("133")){
            return "140";
        }else if (day.equals("140")){
            return "147";
        }else if (day.equals("147")){
            return "150";
        }else if (day.equals("150")){
            return "154";
        }else if (day.equals("154")){
            return "161";
        }else if (day.equals("161")){
            return "168";
        }else if (day.equals("175")){
            return "180";
        }else if (day.equals("180")){
            return "189";
        }else if (day.equals("189")){
            return "196";
        }else if (day.equals("196")){
            return "200";
        }else if (day.equals("200")){
            return "203";
        }else if (day.equals("203")){
            return "210";
        }else if (day.equals("210")){
            return "217";
        }else if (day.equals("217")){
            return "224";
        }else if (day.equals("224")){
            return "231";
        }else if (day.equals("231")){
            return "238";
        }else if (day.equals("238")){
            return "240";
        }else if (day.equals("240")){
            return "245";
        }else if (day.equals("245")){
            return "252";
        }else if (day.equals("252")){
            return "259";
        }else if (day.equals("259")){
            return "266";
        }else if (day.equals("266")){
            return "270";
        }else if (day.equals("270")){
            return "280";
        }else if (day.equals("280")){
            return "287";
        }else if (day.equals("287")){
            return "294";
        }else if (day.equals("294")){
            return "300";
        }else if (day.equals("300")){
            return "308";
        }else if (day.equals("308")){
            return "315";
        }else if (day.equals("315")){
            return "322";
        }else if (day.equals("322")){
            return "329";
        }else if (day.equals("329")){
            return "330";
        }else if (day.equals("330")){
            return "336";
        }else if (day.equals("336")){
            return "343";
        }else if (day.equals("343")){
            return "350";
        }else if (day.equals("350")){
            return "364";
        }else if (day.equals("364")){
            return "365";
        }else if (day.equals("365")){
            return "665";
        }else
        {
            return "";
        }

    }


    /**
     * Builds the rating prompt. Yes tries to open this package's store page and then dismisses the
     * dialog; no only dismisses it. The dialog is shown through the activity's framework
     * FragmentManager under the tag "fangShiDialog".
     */
    private void showhaoPinDialog() {
        if (fangShiDialog == null) {
            fangShiDialog = new FangShiDialog();
        }
        fangShiDialog.setYesOnclickListener(new FangShiDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // ACTION_VIEW with a market: URI naming this app's package id, which an installed
                // store app can handle.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.talvobex.jingqi"));
                // startActivity runs only when MeFragment.isValidIntent accepts the intent. The
                // dialog is dismissed whether or not a store page opens.
                if (MeFragment.isValidIntent(getActivity(), intent)) {
                    startActivity(intent);
                }
                fangShiDialog.dismiss();
            }
        });
        fangShiDialog.setNoOnclickListener(new FangShiDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                fangShiDialog.dismiss();
            }
        });
        fangShiDialog.show(getActivity().getFragmentManager(), "fangShiDialog");

    }


    @Override
    public void initView() {

        setTittleBar();

    }

    /**
     * Hide and show transactions do not call onResume, so this is where a tab switch back to this
     * fragment requests fresh home data.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            sendhome();
        }
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Most handlers below share one gate: an empty islogin value opens LoginActivity. Many then
     * send users with sfff equal to 1 to QianActivity. Morning rows put "week", their list "index"
     * and the whole morning list as "list" into a Bundle. The Serializable cast throws
     * ClassCastException if the list implementation is not Serializable. Some rows refuse with the
     * mainlianxixunxu toast until earlier morning entries have a nonzero status.
     */
    @Override
    public void setListener() {
        // Opens RecoverMainActivity with no login or sfff check. draw may hide this row, and then
        // it cannot be clicked.
        rlJq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),RecoverMainActivity.class);
                startActivity(intent);
            }
        });

        // The three counts are parsed with Integer.valueOf at click time. A non-numeric value from
        // the server throws NumberFormatException here. Index 2 tells AchievementActivity which
        // entry to use.
        rlCjZonggong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent=new Intent(getActivity(), AchievementActivity.class);
                        intent.putExtra("dangnum",Integer.valueOf(getModel().getMainDateReponse().getUser() .getCurrent_av_victory_days()));
                        intent.putExtra("zuinum",Integer.valueOf(getModel().getMainDateReponse().getUser().getLongest_av_victory_days()));
                        intent.putExtra("zhongnum",Integer.valueOf(getModel().getMainDateReponse().getUser() .getTotal_av_victory_days()));
                        intent.putExtra("index",2);
                        startActivity(intent);
                    }

                }
            }
        });

        // Same extras as the total badge but index 0.
        rlCjLianshen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent=new Intent(getActivity(), AchievementActivity.class);
                        intent.putExtra("dangnum",Integer.valueOf(getModel().getMainDateReponse().getUser() .getCurrent_av_victory_days()));
                        intent.putExtra("zuinum",Integer.valueOf(getModel().getMainDateReponse().getUser().getLongest_av_victory_days()));
                        intent.putExtra("zhongnum",Integer.valueOf(getModel().getMainDateReponse().getUser() .getTotal_av_victory_days()));
                        intent.putExtra("index",0);
                        startActivity(intent);
                    }
                }

            }
        });

        // Passes the self-examination id, status and response date to CheckUpActivity. This path
        // never goes through CheckUpFirstActivity, whatever firstcheckup holds.
        tvDakapojieCxjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), CheckUpActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getSelf_examination().getStatus());
                        intent.putExtra("date",getModel().getMainDateReponse().getDate());
                        startActivity(intent);
                    }

                }
            }
        });

        // Same target and extras as tvDakapojieCxjc, but reached from the status-2 card.
        tvDakameiyoupojieCxjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), CheckUpActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getSelf_examination().getStatus());
                        intent.putExtra("date",getModel().getMainDateReponse().getDate());
                        startActivity(intent);
                    }
                }
            }
        });

        // Opens SYSMActivity with no gates.
        rlSysm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),SYSMActivity.class);
                startActivity(intent);
            }
        });

        // The firstyw value picks between a first-use screen and the regular one. Nothing in this
        // class writes firstyw.
        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (MyApplication.getInstance().getDatabase().getDBString("firstyw").equals("")) {
                            Intent intent = new Intent(getActivity(), ControlFirstActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), ControlActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // After the login and sfff gates, opens ChuiMianFirstActivity with no extras.
        rlCuimian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), ChuiMianFirstActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        // After the login and sfff gates, opens LetterListActivity with no extras.
        rlReadNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), LetterListActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        mondayRlMon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Monday Kzsw: index 0 with no prerequisite, the first step in Monday's morning chain.
        mondayRlKzsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        // This null check covers a click before the first home response has been
                        // stored. The "week" lookup below is wrapped so that its Throwable does
                        // not stop the launch.
                        if (getModel().getMainDateReponse() != null) {
                                Intent intent = new Intent(getActivity(), KZSWFirstActivity.class);
                                Bundle b = new Bundle();
                                // If getDayForWeek throws, the failure is logged and "week" is
                                // simply left out of the Bundle. The activity still starts with
                                // "index" and "list".
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 0);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                        }
                    }
                }
            }
        });

        // Monday Xzxydsh: ChooseLifeFirstActivity at index 1. It needs morning entry 0 to have a
        // nonzero status, otherwise it shows the toast and starts nothing.
        mondayRlXzxydsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null) {
                            // A status of 0 on the earlier entry blocks this step. For example,
                            // entry 0 with status 0 shows the toast and no activity starts.
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {

                                Intent intent = new Intent(getActivity(), ChooseLifeFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 1);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Monday Jkyd: JKYDFirstActivity at index 2. It needs morning entries 0 and 1 to be
        // nonzero, and either one at 0 shows the toast.
        mondayRlJkyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null) {
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {

                                Intent intent = new Intent(getActivity(), JKYDFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 2);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Monday Mx: MXFirstActivity at index 3. It needs entries 0, 1 and 2 all nonzero. With
        // statuses 1, 1 and 0 the toast is shown and nothing starts.
        mondayRlMx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null) {
                            if(getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(2).getStatus() == 0){
                                showToast(getString(R.string.mainlianxixunxu));
                            }else {
                                Intent intent = new Intent(getActivity(), MXFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 3);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Audio row: passes the audio practice id and status to YPFirstActivity, and does nothing
        // when the audio practice is null. The same handler shape repeats on every weekday.
        mondayRlYplx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse().getAudio_practice()!=null){
                            Intent intent = new Intent(getActivity(), YPFirstActivity.class);
                            intent.putExtra("id",getModel().getMainDateReponse().getAudio_practice().getId());
                            intent.putExtra("status",getModel().getMainDateReponse().getAudio_practice().getStatus());
                            startActivity(intent);
                        }

                    }
                }
            }
        });

        // Self-examination row: CheckUpFirstActivity while the stored firstcheckup value is empty,
        // CheckUpActivity once it is set. Both get the id and the response date but, unlike the
        // status-card link, no status.
        mondayRlZwjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                    Intent intent = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent);
                }else {
                    if(getModel().getMainDateReponse() != null &&getModel().getMainDateReponse().getSelf_examination() != null){
                        if (MyApplication.getInstance().getDatabase().getDBString("firstcheckup").equals("")){
                            Intent intent = new Intent(getActivity(), CheckUpFirstActivity.class);
                            intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                            intent.putExtra("date",getModel().getMainDateReponse().getDate());
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(getActivity(), CheckUpActivity.class);
                            intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                            intent.putExtra("date",getModel().getMainDateReponse().getDate());
                            startActivity(intent);
                        }
                    }
                    }
                }
            }
        });

        // Note row: after the login gate only, with no sfff check, it opens WhiteToMeFirstActivity
        // with optional entry 0's id and status.
        mondayRlNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if(getModel().getMainDateReponse() != null){
                        Intent intent=new Intent(getActivity(),WhiteToMeFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(0).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(0).getStatus());
                        startActivity(intent);
                    }
                }
            }
        });

        // Monday Hjjl: optional entry 1 to SmellFirstTwoActivity. Only the login gate applies.
        mondayRlHjjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),SmellFirstTwoActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(1).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(1).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Monday Jkhd: optional entry 2 to TodayFirstHDActivity. Only the login gate applies.
        mondayRlJkhd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),TodayFirstHDActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(2).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(2).getStatus());
                        startActivity(intent);
                }
            }
        });


        // Tuesday Hjyl: SmellFirstActivity at index 0 with no prerequisite, the first step of
        // Tuesday's morning chain.
        tuesdayRlHjyl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){

                            Intent intent = new Intent(getActivity(), SmellFirstActivity.class);
                            Bundle b = new Bundle();
                            try {
                                b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                            b.putInt("index", 0);
                            b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                            intent.putExtras(b);
                            startActivity(intent);

                            }
                    }
                }
            }
        });

        // Tuesday Cggs: StroryFirstAcitivity at index 1, blocked with the toast while morning
        // entry 0 still has status 0.
        tuesdayRlCggs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {


                                Intent intent = new Intent(getActivity(), StroryFirstAcitivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 1);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Tuesday Jksh: JKSHFirstActivity at index 2, needing morning entries 0 and 1 both
        // nonzero.
        tuesdayRlJksh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {


                                Intent intent = new Intent(getActivity(), JKSHFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 2);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Tuesday Mx: MXFirstActivity at index 3, needing morning entries 0, 1 and 2 all nonzero,
        // as on Monday.
        tuesdayRlMx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(2).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {


                                Intent intent = new Intent(getActivity(), MXFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 3);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Tuesday audio row, same as Monday's: the audio practice id and status go to
        // YPFirstActivity when present.
        tuesdayRlYplx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse().getAudio_practice()!=null){
                            Intent intent = new Intent(getActivity(), YPFirstActivity.class);
                            intent.putExtra("id",getModel().getMainDateReponse().getAudio_practice().getId());
                            intent.putExtra("status",getModel().getMainDateReponse().getAudio_practice().getStatus());
                            startActivity(intent);
                        }

                    }
                }
            }
        });

        // Tuesday self-examination row, same firstcheckup split and extras as Monday's.
        tuesdayRlZwjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if(getModel().getMainDateReponse() != null &&getModel().getMainDateReponse().getSelf_examination() != null){
                            if (MyApplication.getInstance().getDatabase().getDBString("firstcheckup").equals("")){
                                Intent intent = new Intent(getActivity(), CheckUpFirstActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(getActivity(), CheckUpActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Tuesday Note: login gate only, then optional entry 0.
        tuesdayRlNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),WhiteToMeFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(0).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(0).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Tuesday Kgeyd: optional entry 1 to KGEFirstSportActivity, login gate only. draw's
        // Tuesday branch drives this marker from the same entry.
        tuesdayRlKgeyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),KGEFirstSportActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(1).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(1).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Tuesday Fjcy row: login gate only, then optional entry 2, as Friday's Fjcy row does.
        tuesdayRlFjcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent=new Intent(getActivity(),FoJiaChanYuFirstActivity.class);
                    intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(2).getId());
                    intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(2).getStatus());
                    startActivity(intent);
                }
            }
        });

        // Wednesday Xzxydsh: ChooseLifeFirstActivity at index 0 with no prerequisite. The same
        // activity takes index 1 on Monday and index 2 on Friday, so the index tells it which list
        // entry to use.
        wednesdayRlXzxydsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            Intent intent = new Intent(getActivity(), ChooseLifeFirstActivity.class);
                            Bundle b = new Bundle();
                            try {
                                b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                            b.putInt("index", 0);
                            b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // Wednesday Xldn: DaNaoXunLianFirstActivity at index 1, blocked while morning entry 0 has
        // status 0.
        wednesdayRlXldn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {

                                Intent intent = new Intent(getActivity(), DaNaoXunLianFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 1);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Wednesday Mx: index 2 here, because Wednesday's morning list has three entries. It needs
        // entries 0 and 1 nonzero.
        wednesdayRlMx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {

                                Intent intent = new Intent(getActivity(), MXFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 2);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Wednesday audio row, same shape as the other days.
        wednesdayRlYplx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse().getAudio_practice()!=null){
                            Intent intent = new Intent(getActivity(), YPFirstActivity.class);
                            intent.putExtra("id",getModel().getMainDateReponse().getAudio_practice().getId());
                            intent.putExtra("status",getModel().getMainDateReponse().getAudio_practice().getStatus());
                            startActivity(intent);
                        }

                    }
                }
            }
        });

        // Wednesday self-examination row, same firstcheckup split.
        wednesdayRlZwjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if(getModel().getMainDateReponse() != null &&getModel().getMainDateReponse().getSelf_examination() != null){
                            if (MyApplication.getInstance().getDatabase().getDBString("firstcheckup").equals("")){
                                Intent intent = new Intent(getActivity(), CheckUpFirstActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(getActivity(), CheckUpActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Wednesday Note row: login gate only, then optional entry 0.
        wednesdayRlNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),WhiteToMeFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(0).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(0).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Wednesday Hxlx: optional entry 1 to BreathMainFirstActivity, login gate only.
        wednesdayRlHxlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),BreathMainFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(1).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(1).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Wednesday Jkhd: optional entry 2 to TodayFirstHDActivity, login gate only.
        wednesdayRlJkhd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),TodayFirstHDActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(2).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(2).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Thursday Jkyd: JKYDFirstActivity at index 0 with no prerequisite. Monday opens the same
        // activity at index 2.
        thursdayRlJkyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            Intent intent=new Intent(getActivity(),JKYDFirstActivity.class);
                            Bundle b = new Bundle();
                            try {
                                b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                            b.putInt("index", 0);
                            b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                            intent.putExtras(b);
                            startActivity(intent);
                        }

                    }
                }
            }
        });

        // Thursday's Cggs row starts StroryFirstAcitivity at index 1, gated on entry 0, as
        // Tuesday's Cggs row is at the same index.
        thursdayRlCggs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {
                            Intent intent = new Intent(getActivity(), StroryFirstAcitivity.class);
                            Bundle b = new Bundle();
                            try {
                                b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                            b.putInt("index", 1);
                            b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                            intent.putExtras(b);
                            startActivity(intent);
                            }
                        }

                    }
                }
            }
        });

        // Thursday Mx: MXFirstActivity at index 2, needing morning entries 0 and 1 nonzero.
        thursdayRlMx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {

                                Intent intent = new Intent(getActivity(), MXFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 2);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Thursday audio row, same shape as the other days.
        thursdayRlYplx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse().getAudio_practice()!=null){
                            Intent intent = new Intent(getActivity(), YPFirstActivity.class);
                            intent.putExtra("id",getModel().getMainDateReponse().getAudio_practice().getId());
                            intent.putExtra("status",getModel().getMainDateReponse().getAudio_practice().getStatus());
                            startActivity(intent);
                        }

                    }
                }

            }
        });

        // Thursday self-examination row, same firstcheckup split.
        thursdayRlZwjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if(getModel().getMainDateReponse() != null &&getModel().getMainDateReponse().getSelf_examination() != null){
                            if (MyApplication.getInstance().getDatabase().getDBString("firstcheckup").equals("")){
                                Intent intent = new Intent(getActivity(), CheckUpFirstActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(getActivity(), CheckUpActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Thursday Note: login gate only, optional entry 0.
        thursdayRlNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),WhiteToMeFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(0).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(0).getStatus());
                        startActivity(intent);
                }

            }
        });

        // Thursday Hxlx: optional entry 1 to BreathMainFirstActivity, login gate only.
        thursdayRlHxlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),BreathMainFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(1).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(1).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Thursday Kgeyd: optional entry 2 here, where Tuesday and Saturday use entry 1. draw's
        // Thursday branch reads the same index 2 for this marker.
        thursdayRlKgeyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),KGEFirstSportActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(2).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(2).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Friday Kzsw: KZSWFirstActivity at index 0 with no prerequisite, as on Monday.
        fridayRlKzsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                                Intent intent = new Intent(getActivity(), KZSWFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 0);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                        }
                    }
                }
            }
        });

        // Friday Jksh: JKSHFirstActivity at index 1, blocked while morning entry 0 has status 0.
        fridayRlJksh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {

                                Intent intent = new Intent(getActivity(), JKSHFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 1);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Friday Xzxydsh: ChooseLifeFirstActivity at index 2, needing morning entries 0 and 1
        // nonzero.
        fridayRlXzxydsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                           if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {
                                Intent intent = new Intent(getActivity(), ChooseLifeFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 2);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Friday Mx: MXFirstActivity at index 3, needing morning entries 0, 1 and 2 all nonzero.
        fridayRlMx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                           if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(2).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {

                                Intent intent = new Intent(getActivity(), MXFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 3);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Friday audio row, same shape as the other days.
        fridayRlYplx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse().getAudio_practice()!=null){
                            Intent intent = new Intent(getActivity(), YPFirstActivity.class);
                            intent.putExtra("id",getModel().getMainDateReponse().getAudio_practice().getId());
                            intent.putExtra("status",getModel().getMainDateReponse().getAudio_practice().getStatus());
                            startActivity(intent);
                        }

                    }
                }

            }
        });

        // Friday self-examination row, same firstcheckup split.
        fridayRlZwjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if(getModel().getMainDateReponse() != null &&getModel().getMainDateReponse().getSelf_examination() != null){
                            if (MyApplication.getInstance().getDatabase().getDBString("firstcheckup").equals("")){
                                Intent intent = new Intent(getActivity(), CheckUpFirstActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(getActivity(), CheckUpActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }
                        }
                    }
                }

            }
        });

        // Friday Note: login gate only, optional entry 0.
        fridayRlNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),WhiteToMeFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(0).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(0).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Friday Hxlx row: login gate only, then optional entry 1, as the Wednesday and Thursday
        // Hxlx rows do.
        fridayRlHxlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),BreathMainFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(1).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(1).getStatus());
                        startActivity(intent);
                }

            }
        });

        // Friday Fjcy: optional entry 2 to FoJiaChanYuFirstActivity, login gate only.
        fridayRlFjcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                       Intent intent=new Intent(getActivity(),FoJiaChanYuFirstActivity.class);
                       intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(2).getId());
                       intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(2).getStatus());
                       startActivity(intent);
                }
            }
        });

        // Saturday Mubiaohefansi: MuBiaoAndFanSiFirstActivity at index 0 with no prerequisite.
        saturdayRlMubiaohefansi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            Intent intent = new Intent(getActivity(), MuBiaoAndFanSiFirstActivity.class);
                            Bundle b = new Bundle();
                            try {
                                b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                            b.putInt("index", 0);
                            b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // Saturday Xldn: DaNaoXunLianFirstActivity at index 1, blocked while morning entry 0 has
        // status 0, as on Wednesday.
        saturdayRlXldn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {
                                Intent intent = new Intent(getActivity(), DaNaoXunLianFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 1);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Saturday Mx: index 2, needing morning entries 0 and 1 nonzero.
        saturdayRlMx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            if (getModel().getMainDateReponse().getMorning_practice().get(0).getStatus() == 0 || getModel().getMainDateReponse().getMorning_practice().get(1).getStatus() == 0 ) {
                                showToast(getString(R.string.mainlianxixunxu));
                            } else {

                                Intent intent = new Intent(getActivity(), MXFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 2);
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Saturday audio row, same shape as the other days.
        saturdayRlYplx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse().getAudio_practice()!=null){
                            Intent intent = new Intent(getActivity(), YPFirstActivity.class);
                            intent.putExtra("id",getModel().getMainDateReponse().getAudio_practice().getId());
                            intent.putExtra("status",getModel().getMainDateReponse().getAudio_practice().getStatus());
                            startActivity(intent);
                        }

                    }
                }

            }
        });

        // Saturday self-examination row, same firstcheckup split, although draw's Saturday branch
        // sets no title for it.
        saturdayRlZwjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if(getModel().getMainDateReponse() != null &&getModel().getMainDateReponse().getSelf_examination() != null){
                            if (MyApplication.getInstance().getDatabase().getDBString("firstcheckup").equals("")){
                                Intent intent = new Intent(getActivity(), CheckUpFirstActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(getActivity(), CheckUpActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Saturday Note: login gate only, optional entry 0.
        saturdayRlNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),WhiteToMeFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(0).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(0).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Saturday Kgeyd: optional entry 1 to KGEFirstSportActivity, login gate only.
        saturdayRlKgeyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),KGEFirstSportActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(1).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(1).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Saturday Jkhd: optional entry 2 to TodayFirstHDActivity, login gate only.
        saturdayRlJkhd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),TodayFirstHDActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(2).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(2).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Saturday Hjjl: optional entry 3, the fourth entry that only Saturday's list is expected
        // to carry.
        saturdayRlHjjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),SmellFirstTwoActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(3).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(3).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Sunday Mx: MXFirstActivity at index 0 with no prerequisite, since Sunday's morning list
        // holds one entry.
        sundayRlMx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse() != null){
                            Intent intent = new Intent(getActivity(), MXFirstActivity.class);
                            Bundle b = new Bundle();
                            try {
                                b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                            b.putInt("index", 0);
                            b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // Sunday audio row, same shape as the other days.
        sundayRlYplx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if (getModel().getMainDateReponse().getAudio_practice()!=null){
                            Intent intent = new Intent(getActivity(), YPFirstActivity.class);
                            intent.putExtra("id",getModel().getMainDateReponse().getAudio_practice().getId());
                            intent.putExtra("status",getModel().getMainDateReponse().getAudio_practice().getStatus());
                            startActivity(intent);
                        }

                    }
                }

            }
        });

        // Sunday self-examination row, same firstcheckup split.
        sundayRlZwjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        if(getModel().getMainDateReponse() != null &&getModel().getMainDateReponse().getSelf_examination() != null){
                            if (MyApplication.getInstance().getDatabase().getDBString("firstcheckup").equals("")){
                                Intent intent = new Intent(getActivity(), CheckUpFirstActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(getActivity(), CheckUpActivity.class);
                                intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                                intent.putExtra("date",getModel().getMainDateReponse().getDate());
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        // Sunday Note: login gate only, optional entry 0.
        sundayRlNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),WhiteToMeFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(0).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(0).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Sunday Hxlx: optional entry 1, but it opens BreatheMainActivity, where the Wednesday,
        // Thursday and Friday Hxlx rows open BreathMainFirstActivity.
        sundayRlHxlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),BreatheMainActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(1).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(1).getStatus());
                        startActivity(intent);
                }
            }
        });


        }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public MyMainFragmentViewModel createModel() {
        return MyMainFragmentViewModel.getInstance();
    }

    private void init() {

    }

    private void setTittleBar() {

    }

    /**
     * Observer callback from the model. The argument is cast to Integer and unboxed, so a
     * non-Integer throws ClassCastException and a null throws NullPointerException. 0 redraws, 4
     * opens a sign-in activity, and any other code is ignored here after super.update.
     */
    @Override
    public void update(Observable observable, Object o) {
        super.update(observable, o);
        Integer integer = (Integer) o;
        if (integer == 0) {
            // draw's Throwable is caught and only logged, so a bad response leaves the screen
            // partly updated instead of crashing the fragment.
            try {
                draw();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (integer == 4) {
            jumpresh();
        }
    }

    //    根据当前连胜天数返回下一个连胜目标天数
    private int dangqianlianshengmubiao(int ch4no) {
        // Default goal 1 covers streaks below 1. For example, a streak of 0 returns 1, which gives
        // the status-0 card a 24-hour bar and the hours-left text.
        int biaojitimes = 1;
        // Each range is half-open and disjoint from all others, so at most one branch assigns. For
        // example, 12 falls in [10, 14) and returns 14, and 28 falls in [28, 30) and returns 30.
        // When adding a range, keep it disjoint, or a later if will override an earlier one.
        if (ch4no >= 1 && ch4no < 3) {
            biaojitimes = 3;
        }
        if (ch4no >= 3 && ch4no < 5) {
            biaojitimes = 5;
        }
        if (ch4no >= 5 && ch4no < 7) {
            biaojitimes = 7;
        }
        if (ch4no >= 7 && ch4no < 10) {
            biaojitimes = 10;
        }
        if (ch4no >= 10 && ch4no < 14) {
            biaojitimes = 14;
        }
        if (ch4no >= 14 && ch4no < 21) {
            biaojitimes = 21;
        }
        if (ch4no >= 21 && ch4no < 28) {
            biaojitimes = 28;
        }
        // Listed out of order relative to [28, 30). Because the ranges do not overlap, the order
        // of these checks does not change any result.
        if (ch4no >= 30 && ch4no < 35) {
            biaojitimes = 35;
        }
        if (ch4no >= 28 && ch4no < 30) {
            biaojitimes = 30;
        }
        if (ch4no >= 35 && ch4no < 42) {
            biaojitimes = 42;
        }
        if (ch4no >= 42 && ch4no < 49) {
            biaojitimes = 49;
        }
        if (ch4no >= 49 && ch4no < 50) {
            biaojitimes = 50;
        }
        if (ch4no >= 50 && ch4no < 56) {
            biaojitimes = 56;
        }
        if (ch4no >= 63 && ch4no < 70) {
            biaojitimes = 70;
        }
        if (ch4no >= 56 && ch4no < 60) {
            biaojitimes = 60;
        }
        if (ch4no >= 60 && ch4no < 63) {
            biaojitimes = 63;
        }
        if (ch4no >= 70 && ch4no < 77) {
            biaojitimes = 77;
        }
        if (ch4no >= 77 && ch4no < 84) {
            biaojitimes = 84;
        }
        if (ch4no >= 126 && ch4no < 133) {
            biaojitimes = 133;
        }
        if (ch4no >= 175 && ch4no < 180) {
            biaojitimes = 180;
        }
        if (ch4no >= 252 && ch4no < 259) {
            biaojitimes = 259;
        }
        if (ch4no >= 84 && ch4no < 90) {
            biaojitimes = 90;
        }
        if (ch4no >= 90 && ch4no < 98) {
            biaojitimes = 98;
        }
        if (ch4no >= 98 && ch4no < 100) {
            biaojitimes = 100;
        }
        if (ch4no >= 100 && ch4no < 105) {
            biaojitimes = 105;
        }
        if (ch4no >= 105 && ch4no < 112) {
            biaojitimes = 112;
        }
        if (ch4no >= 112 && ch4no < 119) {
            biaojitimes = 119;
        }
        if (ch4no >= 119 && ch4no < 120) {
            biaojitimes = 120;
        }
        if (ch4no >= 120 && ch4no < 126) {
            biaojitimes = 126;
        }
        if (ch4no >= 133 && ch4no < 140) {
            biaojitimes = 140;
        }
        if (ch4no >= 140 && ch4no < 147) {
            biaojitimes = 147;
        }
        if (ch4no >= 147 && ch4no < 150) {
            biaojitimes = 150;
        }
        if (ch4no >= 150 && ch4no < 154) {
            biaojitimes = 154;
        }
        if (ch4no >= 154 && ch4no < 161) {
            biaojitimes = 161;
        }
        if (ch4no >= 161 && ch4no < 168) {
            biaojitimes = 168;
        }
        if (ch4no >= 180 && ch4no < 189) {
            biaojitimes = 189;
        }
        if (ch4no >= 189 && ch4no < 196) {
            biaojitimes = 196;
        }
        if (ch4no >= 196 && ch4no < 200) {
            biaojitimes = 200;
        }
        if (ch4no >= 200 && ch4no < 203) {
            biaojitimes = 203;
        }
        if (ch4no >= 203 && ch4no < 210) {
            biaojitimes = 210;
        }
        if (ch4no >= 210 && ch4no < 217) {
            biaojitimes = 217;
        }
        if (ch4no >= 217 && ch4no < 224) {
            biaojitimes = 224;
        }
        if (ch4no >= 224 && ch4no < 231) {
            biaojitimes = 231;
        }
        if (ch4no >= 231 && ch4no < 238) {
            biaojitimes = 238;
        }
        if (ch4no >= 238 && ch4no < 240) {
            biaojitimes = 240;
        }
        if (ch4no >= 240 && ch4no < 245) {
            biaojitimes = 245;
        }
        if (ch4no >= 245 && ch4no < 252) {
            biaojitimes = 252;
        }
        if (ch4no >= 259 && ch4no < 266) {
            biaojitimes = 266;
        }
        if (ch4no >= 266 && ch4no < 270) {
            biaojitimes = 270;
        }
        if (ch4no >= 270 && ch4no < 280) {
            biaojitimes = 280;
        }
        if (ch4no >= 280 && ch4no < 287) {
            biaojitimes = 287;
        }
        if (ch4no >= 287 && ch4no < 294) {
            biaojitimes = 294;
        }
        if (ch4no >= 294 && ch4no < 300) {
            biaojitimes = 300;
        }
        if (ch4no >= 168 && ch4no < 175) {
            biaojitimes = 175;
        }
        if (ch4no >= 300 && ch4no < 308) {
            biaojitimes = 308;
        }
        if (ch4no >= 308 && ch4no < 315) {
            biaojitimes = 315;
        }
        if (ch4no >= 315 && ch4no < 322) {
            biaojitimes = 322;
        }
        if (ch4no >= 322 && ch4no < 329) {
            biaojitimes = 329;
        }
        if (ch4no >= 329 && ch4no < 330) {
            biaojitimes = 330;
        }
        if (ch4no >= 330 && ch4no < 336) {
            biaojitimes = 336;
        }
        if (ch4no >= 336 && ch4no < 343) {
            biaojitimes = 343;
        }
        if (ch4no >= 343 && ch4no < 350) {
            biaojitimes = 350;
        }
        if (ch4no >= 350 && ch4no < 364) {
            biaojitimes = 364;
        }
        if (ch4no >= 364 && ch4no < 365) {
            biaojitimes = 365;
        }
        // Open-ended top range: any streak of 365 or more returns 665. For example, 400 gives 665,
        // so the status-0 card counts the remaining days toward 665.
        if (ch4no >= 365) {
            biaojitimes = 665;
        }
        return biaojitimes;
    }

    /**
     * Runs off the main thread so that sleeping does not block the UI. Every view change is posted
     * through mHandler instead. buWangChuXinDialog must be set before this runs. Each timer counts
     * down its own copy of T, so two timers running at the same time do not share a counter.
     */
    public class MyCountDownTimer implements Runnable {
        @Override
        public void run() {
            //开启倒计时
            int t = T;
            // With T at 5 the loop posts the labels 5, 4, 3, 2 and 1, each before its one-second
            // sleep. The first label shows at once, and the button is restored about five seconds
            // later.
            while (t > 0) {
                // Copied into a final local so each posted runnable keeps the number of its own
                // tick, even though t keeps changing on this thread.
                final int seconds = t;
                // Each tick sets the button as not clickable, gives it the grey background and
                // shows the seconds left. Because posts run in order on the handler's looper, the
                // labels appear in countdown order.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        //这里展示 倒计时的秒数
                        buWangChuXinDialog.getBu_yes().setClickable(false);
                        buWangChuXinDialog.getBu_yes().setBackgroundResource(R.drawable.bg_bule_hui);
                        buWangChuXinDialog.getBu_yes().setText(seconds + "秒");
                    }
                });
                //线程休眠1000ms，即1s ，如果要设置0.5秒钟递减，那么这里可以设置为500
                try {
                    // An interrupted sleep is only logged. The loop still decrements the counter,
                    // so the countdown is not cancelled.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //秒数递减，这个值可以自己修改
                t--;
            }
            //倒计时 已结束，这里可以进行相关的事情。
            mHandler.post(new Runnable() {
                // Posted after the last tick, so it runs after every countdown label. It makes the
                // button clickable again with its normal background and fixed text.
                @Override
                public void run() {
                    //倒计时结束，恢复按钮可点击
                    buWangChuXinDialog.getBu_yes().setClickable(true);
                    buWangChuXinDialog.getBu_yes().setBackgroundResource(R.drawable.bg_bule);
                    buWangChuXinDialog.getBu_yes().setText("我能实现");
                }
            });
            //得到最初的T值，方便下次使用
            T = 5;
        }
    }
}
