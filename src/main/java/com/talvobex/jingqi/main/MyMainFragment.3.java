package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.HealthSignInStarAnimView;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.util.DateUtils;

public class MyMainFragment extends BaseFragment<MyMainFragmentViewModel> {

    @BindView(R.id.friday_tv_fjcy_end)
    public ImageView fridayTvFjcyEnd;
    @BindView(R.id.friday_tv_hxlx_end)
    public ImageView fridayTvHxlxEnd;
    @BindView(R.id.friday_tv_jksh_end)
    public ImageView fridayTvJkshEnd;
    @BindView(R.id.friday_tv_mon_title)
    public TextView fridayTvMonTitle;
    @BindView(R.id.friday_tv_mx_end)
    public ImageView fridayTvMxEnd;
    @BindView(R.id.friday_tv_note_end)
    public ImageView fridayTvNoteEnd;
    @BindView(R.id.friday_tv_sw_end)
    public ImageView fridayTvSwEnd;
    @BindView(R.id.friday_tv_xzxydsh_end)
    public ImageView fridayTvXzxydshEnd;
    @BindView(R.id.friday_tv_yp_end)
    public ImageView fridayTvYpEnd;
    @BindView(R.id.friday_tv_yp_title)
    public TextView fridayTvYpTitle;
    @BindView(R.id.friday_tv_zwjc_bottom)
    public TextView fridayTvZwjcBottom;
    @BindView(R.id.friday_tv_zwjc_end)
    public ImageView fridayTvZwjcEnd;
    @BindView(R.id.friday_tv_zwjc_title)
    public TextView fridayTvZwjcTitle;
    @BindView(R.id.heal_view)
    public HealthSignInStarAnimView healView;
    @BindView(R.id.iv_dakapojie_image)
    public ImageView ivDakapojieImage;
    @BindView(R.id.iv_damubiao_image)
    public ImageView ivDamubiaoImage;
    @BindView(R.id.ll_friday)
    public LinearLayout llFriday;
    @BindView(R.id.ll_monday)
    public LinearLayout llMonday;
    @BindView(R.id.ll_saturday)
    public LinearLayout llSaturday;
    @BindView(R.id.ll_sunday)
    public LinearLayout llSunday;
    @BindView(R.id.ll_thursday)
    public LinearLayout llThursday;
    @BindView(R.id.ll_tuesday)
    public LinearLayout llTuesday;
    @BindView(R.id.ll_wednesday)
    public LinearLayout llWednesday;
    @BindView(R.id.meijiancha_progressbar2)
    public ProgressBar meijianchaProgressbar2;
    @BindView(R.id.monday_tv_hjjl_end)
    public ImageView mondayTvHjjlEnd;
    @BindView(R.id.monday_tv_jkhd_end)
    public ImageView mondayTvJkhdEnd;
    @BindView(R.id.monday_tv_jkyd_end)
    public ImageView mondayTvJkydEnd;
    @BindView(R.id.monday_tv_mon_title)
    public TextView mondayTvMonTitle;
    @BindView(R.id.monday_tv_mx_end)
    public ImageView mondayTvMxEnd;
    @BindView(R.id.monday_tv_note_end)
    public ImageView mondayTvNoteEnd;
    @BindView(R.id.monday_tv_sw_end)
    public ImageView mondayTvSwEnd;
    @BindView(R.id.monday_tv_xzxydsh_end)
    public ImageView mondayTvXzxydshEnd;
    @BindView(R.id.monday_tv_yp_end)
    public ImageView mondayTvYpEnd;
    @BindView(R.id.monday_tv_yp_title)
    public TextView mondayTvYpTitle;
    @BindView(R.id.monday_tv_zwjc_bottom)
    public TextView mondayTvZwjcBottom;
    @BindView(R.id.monday_tv_zwjc_end)
    public ImageView mondayTvZwjcEnd;
    @BindView(R.id.monday_tv_zwjc_title)
    public TextView mondayTvZwjcTitle;
    @BindView(R.id.rl_cuimian)
    public RelativeLayout rlCuimian;
    @BindView(R.id.rl_dakameiyoupojie)
    public RelativeLayout rlDakameiyoupojie;
    @BindView(R.id.rl_dakapojie)
    public RelativeLayout rlDakapojie;
    @BindView(R.id.rl_damubiao)
    public RelativeLayout rlDamubiao;
    @BindView(R.id.rl_jq)
    public RelativeLayout rlJq;
    @BindView(R.id.rl_meijiancha)
    public RelativeLayout rlMeijiancha;
    @BindView(R.id.rl_read_note)
    public RelativeLayout rlReadNote;
    @BindView(R.id.rl_sysm)
    public RelativeLayout rlSysm;
    @BindView(R.id.saturday_tv_hjjl_end)
    public ImageView saturdayTvHjjlEnd;
    @BindView(R.id.saturday_tv_jkhd_end)
    public ImageView saturdayTvJkhdEnd;
    @BindView(R.id.saturday_tv_kgeyd_end)
    public ImageView saturdayTvKgeydEnd;
    @BindView(R.id.saturday_tv_mon_title)
    public TextView saturdayTvMonTitle;
    @BindView(R.id.tv_note_bottom)
    public TextView tvNoteBottom;

    /**
     * Renders the whole main screen from the model's main date response. The getter chains have no
     * null checks. The response, its user, attendanceAV, letter, audio_practice, self_examination
     * and both practice lists must therefore be present before this runs.
     */
    private void draw() throws Throwable {
        // rlJq is only ever hidden here and never made visible. When isOppovivook() is true, it
        // keeps whatever visibility it already has.
        if(!MyApplication.getInstance().isOppovivook()){
            rlJq.setVisibility(View.GONE);
        }

        // The flag is written before the dialog is shown, so the dialog is offered only once. From
        // then on firsthaoping is no longer empty, and this check fails on every later draw. Both
        // conditions must hold: the stored value is empty and Quit_day equals "2".
        if(MyApplication.getInstance().getDatabase().getDBString("firsthaoping").equals("") && getModel().getMainDateReponse().getUser().getQuit_day().equals("2")){

            MyApplication.getInstance().getDatabase().setDB("firsthaoping", "1");
            showhaoPinDialog();
        }


        // tvSysm and rlSysm are shown for as long as firstshuoming is empty. This method only
        // reads that flag and never writes it, so they keep showing on every draw until the flag
        // is set.
        if(MyApplication.getInstance().getDatabase().getDBString("firstshuoming").equals("")){
            tvSysm.setVisibility(View.VISIBLE);
            rlSysm.setVisibility(View.VISIBLE);
        }else{
            tvSysm.setVisibility(View.GONE);
            rlSysm.setVisibility(View.GONE);
        }

        // Both branches set the same practice and audio titles on every day. The only difference
        // is that the other branch also hides tvZs. When sfff is 1, tvZs keeps its current
        // visibility.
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


        // drawcunjiu() runs before the nickname, dialog and card updates below, on every draw.
        drawcunjiu();
        // Both name labels take the same nickname from the user object. Only the card that ends up
        // visible shows it.
        tvDamubiaoName.setText(getModel().getMainDateReponse().getUser().getNickname());
        tvDakameiyoupojieName.setText(getModel().getMainDateReponse().getUser().getNickname());
        // Unlike the firsthaoping dialog, no flag is written here. The dialog appears on every
        // draw where visited is 0 and setxuanyan is not empty.
        if (getModel().getMainDateReponse().getVisited() == 0 && !MyApplication.getInstance().getDatabase().getDBString("setxuanyan").equals("")) {
            showDialog();
        }
        // The milestone card is checked first, so it wins over the attendance status. While
        // visited is 0 and isMuBiao accepts the current streak, a status of 0, 1 or 2 is never
        // looked at.
        if (getModel().getMainDateReponse().getVisited() == 0 && isMuBiao(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days())) {
            rlMeijiancha.setVisibility(View.GONE);
            rlDakameiyoupojie.setVisibility(View.GONE);
            rlDakapojie.setVisibility(View.GONE);
            rlDamubiao.setVisibility(View.VISIBLE);
            // successiamgesindex must be a valid index into successiamges, or the array access
            // throws.
            ivDamubiaoImage.setBackgroundResource(successiamges[successiamgesindex]);
            // The next target comes from next(), while the headline below repeats the streak just
            // completed. Both use the same current streak value.
            tvDamubiaoXgmb.setText("下个连胜目标是" + next(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days()) + "天");
            tvDamubiaoMubiaotianshu.setText("恭喜！完成" + getModel().getMainDateReponse().getUser().getCurrent_av_victory_days() + "天的" + "连胜目标");
            // healView's animation is started only in the milestone branch. The other branches
            // hide rlDamubiao but never stop the animation.
            healView.startAnim();

        } else if (getModel().getMainDateReponse().getAttendanceAV().getStatus() == 0) {
            // Every branch of this chain sets all four cards explicitly. That leaves exactly one
            // visible and hides whichever card an earlier draw showed. If no milestone applies and
            // the status is not 0, 1 or 2, none of the four is touched, and the cards keep their
            // previous state.
            rlMeijiancha.setVisibility(View.VISIBLE);
            rlDakameiyoupojie.setVisibility(View.GONE);
            rlDakapojie.setVisibility(View.GONE);
            rlDamubiao.setVisibility(View.GONE);
            tvMeijianchaDaqianlianshen.setText("当前连胜" + getModel().getMainDateReponse().getUser().getCurrent_av_victory_days() + "天");
            // The target from dangqianlianshengmubiao feeds the target label, the icon, the
            // progress bar max and shengyu. All four must come from the same streak value to stay
            // consistent.
            tvMeijianchaHaishenduoshaotian.setText("连胜目标" + String.valueOf(dangqianlianshengmubiao(Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days()))) + "天");
            tvMeijianchaMubiaoIcon.setText(String.valueOf(dangqianlianshengmubiao(Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days()))));
            // progress is counted in hours: full streak days plus the hours of today
            meijianchaProgressbar2.setMax(dangqianlianshengmubiao(Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days())) * 24);
            // lastProgress counts each finished streak day as 24 hours, and the hour from
            // DateUtils.gethour() is added on top. With a streak of 5 days, a target of 7 and
            // gethour() returning 14, the max is 7 * 24 = 168 and the progress is 5 * 24 + 14 =
            // 134.
            int lastProgress = (Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days())) * 24;
            int progress = DateUtils.gethour();
            meijianchaProgressbar2.setProgress(lastProgress + progress);
            int lastday = Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days());
            // shengyu is the number of whole days still missing to the target. With a target of 7
            // and a streak of 5 it is 2.
            int shengyu = dangqianlianshengmubiao(Integer.valueOf(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days())) - lastday;
            // Above one day the message counts days. At one day or less it switches to the hours
            // left in today: with gethour() returning 14 it shows 24 - 14 = 10 hours.
            if (shengyu > 1) {
                tvMeijianchaShengyuduoshaotian.setText("还剩" + String.valueOf(shengyu) + "天达到目标");
            } else {
                tvMeijianchaShengyuduoshaotian.setText("还剩" + String.valueOf(24 - progress) + "个小时达到目标");
            }

        } else if (getModel().getMainDateReponse().getAttendanceAV().getStatus() == 1) {
            rlMeijiancha.setVisibility(View.GONE);
            rlDakameiyoupojie.setVisibility(View.GONE);
            rlDakapojie.setVisibility(View.VISIBLE);
            rlDamubiao.setVisibility(View.GONE);
            // jiayouiamgesindex must be a valid index into jiayouiamges.
            ivDakapojieImage.setBackgroundResource(jiayouiamges[jiayouiamgesindex]);
        } else if (getModel().getMainDateReponse().getAttendanceAV().getStatus() == 2) {
            rlMeijiancha.setVisibility(View.GONE);
            rlDakameiyoupojie.setVisibility(View.VISIBLE);
            rlDakapojie.setVisibility(View.GONE);
            rlDamubiao.setVisibility(View.GONE);
            // successstringindex must be a valid index into successstring.
            tvDakameiyoupojieGuli.setText(successstring[successstringindex]);
        }
        // The read-note card shows only when the letter count is above zero. A count of zero or
        // less hides it, and its subtitle is then not written.
        if(Integer.valueOf(getModel().getMainDateReponse().getLetter().getCount()) >0){
            rlReadNote.setVisibility(View.VISIBLE);
            tvNoteBottom.setText(getModel().getMainDateReponse().getLetter().getSub_title());
        }else{
            rlReadNote.setVisibility(View.GONE);
        }
        // only the card of the response date's weekday is shown
        if (getModel().getDayForWeek(getModel().getMainDateReponse().getDate()).equals("1")) {
            // getDayForWeek must return one of "1" to "7". Any other value matches no branch. In
            // that case all seven day layouts keep their previous visibility, and tvScsj and
            // rlCuimian are left untouched as well.
            llMonday.setVisibility(View.VISIBLE);
            llTuesday.setVisibility(View.GONE);
            llWednesday.setVisibility(View.GONE);
            llThursday.setVisibility(View.GONE);
            llFriday.setVisibility(View.GONE);
            llSaturday.setVisibility(View.GONE);
            llSunday.setVisibility(View.GONE);
            if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1) {
                mondayTvZwjcTitle.setText("统计打卡");
            }else{
                mondayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            }
                mondayTvZwjcBottom.setText(getModel().getTimeString());
            mondayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            // Monday reads morning_practice indices 0 to 3 and optional_practice indices 0 to 2.
            // The response for this day must therefore carry at least four morning items and three
            // optional items. Each index is tied to one fixed row view, so the list order must
            // match the order of the rows. A status of 0 draws circle_green and any other value
            // draws mainresh. The same rule holds in every day branch.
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


            // tvScsj and rlCuimian are shared by all seven day branches, and each branch applies
            // the same rule to them. With a self_examination status of 0 they are hidden.
            // Otherwise they show only while gethour() is between 18 and 23 inclusive: at 17 they
            // stay hidden, at 18 they appear.
            if(getModel().getMainDateReponse().getSelf_examination().getStatus() == 0){
                mondayTvZwjcEnd.setBackgroundResource(R.drawable.circle_green);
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
                mondayTvZwjcEnd.setBackgroundResource(R.mipmap.mainresh);

            }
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
            tuesdayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            // Tuesday reads the same counts as Monday, morning 0 to 3 and optional 0 to 2. The
            // indices map to different row views here.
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
            // Wednesday reads only morning indices 0 to 2, so three morning items are enough.
            // Optional indices 0 to 2 are still read.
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
            thursdayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            // Thursday reads morning indices 0 to 2 and optional indices 0 to 2.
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
            fridayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            // Friday reads morning indices 0 to 3 and optional indices 0 to 2, like Monday, but
            // with its own row order.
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
            llMonday.setVisibility(View.GONE);
            llTuesday.setVisibility(View.GONE);
            llWednesday.setVisibility(View.GONE);
            llThursday.setVisibility(View.GONE);
            llFriday.setVisibility(View.GONE);
            llSaturday.setVisibility(View.VISIBLE);
            llSunday.setVisibility(View.GONE);
            // Saturday reads morning indices 0 to 2 and optional indices 0 to 3. It is the only
            // day that needs a fourth optional item.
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
            if(getModel().getMainDateReponse().getOptional_practice().get(3).getStatus() == 0){
                saturdayTvHjjlEnd.setBackgroundResource(R.drawable.circle_green);

            }else{
                saturdayTvHjjlEnd.setBackgroundResource(R.mipmap.mainresh);

            }
        }else if(getModel().getDayForWeek(getModel().getMainDateReponse().getDate()).equals("7")){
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
            sundayTvZwjcTitle.setText("统计打卡"+getModel().getTimeString());
            // Sunday reads only morning index 0 and optional indices 0 and 1, the fewest items of
            // any day.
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

}
