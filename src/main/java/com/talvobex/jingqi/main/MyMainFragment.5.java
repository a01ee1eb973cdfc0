package com.talvobex.jingqi.main;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.achievement.AchievementActivity;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.baseview.SYSMActivity;
import com.talvobex.jingqi.body.RecoverMainActivity;
import com.talvobex.jingqi.desire.ControlActivity;
import com.talvobex.jingqi.desire.ControlFirstActivity;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;

import java.io.Serializable;

/**
 * Main page fragment. It binds one RelativeLayout per row and routes each tap to a practice or
 * account screen. Each row's data comes from the model's loaded main response: the morning
 * practice list, the optional practice list, the audio practice, the self examination and the user
 * counts.
 */
public class MyMainFragment  extends BaseFragment<MyMainFragmentViewModel> {
    /**
     * ButterKnife cannot inject private fields, so every bound view stays non-private. A required
     * id missing from the inflated layout fails at bind time, not at the click.
     */
    @BindView(R.id.rl_jq)
    public RelativeLayout rlJq;//静气
    @BindView(R.id.rl_cj_zonggong)
    public RelativeLayout rlCjZonggong;//总共成绩
    @BindView(R.id.rl_cj_lianshen)
    public RelativeLayout rlCjLianshen;//连胜成绩
    @BindView(R.id.rl_read_note)
    public RelativeLayout rlReadNote;
    @BindView(R.id.rl_cuimian)
    public RelativeLayout rlCuimian;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;
    @BindView(R.id.rl_sysm)
    public RelativeLayout rlSysm;//使用说明


    //控制思维
    @BindView(R.id.monday_rl_kzsw)
    public RelativeLayout mondayRlKzsw;
    @BindView(R.id.monday_rl_xzxydsh)
    public RelativeLayout mondayRlXzxydsh;
    @BindView(R.id.monday_rl_jkyd)
    public RelativeLayout mondayRlJkyd;
    @BindView(R.id.monday_rl_mx)
    public RelativeLayout mondayRlMx;
    @BindView(R.id.monday_rl_yplx)
    public RelativeLayout mondayRlYplx;
    @BindView(R.id.monday_rl_zwjc)
    public RelativeLayout mondayRlZwjc;
    @BindView(R.id.monday_rl_note)
    public RelativeLayout mondayRlNote;

    @BindView(R.id.monday_rl_hjjl)
    public RelativeLayout mondayRlHjjl;
    @BindView(R.id.monday_rl_jkhd)
    public RelativeLayout mondayRlJkhd;
    @BindView(R.id.monday_rl_mon)
    public RelativeLayout mondayRlMon;

    @BindView(R.id.thursday_rl_cggs)
    public RelativeLayout thursdayRlCggs;
    @BindView(R.id.thursday_rl_hxlx)
    public RelativeLayout thursdayRlHxlx;
    @BindView(R.id.thursday_rl_jkyd)
    public RelativeLayout thursdayRlJkyd;
    @BindView(R.id.thursday_rl_kgeyd)
    public RelativeLayout thursdayRlKgeyd;
    @BindView(R.id.thursday_rl_mx)
    public RelativeLayout thursdayRlMx;
    @BindView(R.id.thursday_rl_note)
    public RelativeLayout thursdayRlNote;
    @BindView(R.id.thursday_rl_yplx)
    public RelativeLayout thursdayRlYplx;
    @BindView(R.id.thursday_rl_zwjc)
    public RelativeLayout thursdayRlZwjc;

    @BindView(R.id.friday_rl_fjcy)
    public RelativeLayout fridayRlFjcy;
    @BindView(R.id.friday_rl_hxlx)
    public RelativeLayout fridayRlHxlx;
    @BindView(R.id.friday_rl_jksh)
    public RelativeLayout fridayRlJksh;
    @BindView(R.id.friday_rl_kzsw)
    public RelativeLayout fridayRlKzsw;
    @BindView(R.id.friday_rl_mx)
    public RelativeLayout fridayRlMx;
    @BindView(R.id.friday_rl_note)
    public RelativeLayout fridayRlNote;
    @BindView(R.id.friday_rl_xzxydsh)
    public RelativeLayout fridayRlXzxydsh;
    @BindView(R.id.friday_rl_yplx)
    public RelativeLayout fridayRlYplx;
    @BindView(R.id.friday_rl_zwjc)
    public RelativeLayout fridayRlZwjc;

    @BindView(R.id.saturday_rl_hjjl)
    public RelativeLayout saturdayRlHjjl;
    @BindView(R.id.saturday_rl_jkhd)
    public RelativeLayout saturdayRlJkhd;
    @BindView(R.id.saturday_rl_kgeyd)
    public RelativeLayout saturdayRlKgeyd;
    @BindView(R.id.saturday_rl_mubiaohefansi)
    public RelativeLayout saturdayRlMubiaohefansi;
    @BindView(R.id.saturday_rl_mx)
    public RelativeLayout saturdayRlMx;
    @BindView(R.id.saturday_rl_note)
    public RelativeLayout saturdayRlNote;
    @BindView(R.id.saturday_rl_xldn)
    public RelativeLayout saturdayRlXldn;
    @BindView(R.id.saturday_rl_yplx)
    public RelativeLayout saturdayRlYplx;
    @BindView(R.id.saturday_rl_zwjc)
    public RelativeLayout saturdayRlZwjc;

    @BindView(R.id.sunday_rl_hxlx)
    public RelativeLayout sundayRlHxlx;
    @BindView(R.id.sunday_rl_mx)
    public RelativeLayout sundayRlMx;
    @BindView(R.id.sunday_rl_note)
    public RelativeLayout sundayRlNote;
    @BindView(R.id.sunday_rl_yplx)
    public RelativeLayout sundayRlYplx;
    @BindView(R.id.sunday_rl_zwjc)
    public RelativeLayout sundayRlZwjc;

    /**
     * Most rows apply the same gates in a fixed order. An empty islogin value opens LoginActivity.
     * Otherwise, an sfff value of 1 opens QianActivity. Only after both comes the row's own check.
     * Because of that order, sfff is read only when islogin is non-empty. Rows differ in which of
     * these gates they keep, so check each handler before copying one.
     */
    @Override
    public void setListener() {
        // Opens RecoverMainActivity on any tap, with no login or sfff gate.
        rlJq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),RecoverMainActivity.class);
                startActivity(intent);
            }
        });

        // Login gate, then the sfff gate, then AchievementActivity with the user's three counts.
        rlCjZonggong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Only the exact value 1 diverts to QianActivity. Any other value, 0 included,
                    // falls through to AchievementActivity.
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent=new Intent(getActivity(), AchievementActivity.class);
                        // The three day counts are put as Integer extras under dangnum, zuinum and
                        // zhongnum. getMainDateReponse() and getUser() are dereferenced directly,
                        // so both must already be loaded when the row is tapped. A null at either
                        // point throws NullPointerException inside the click.
                        intent.putExtra("dangnum",Integer.valueOf(getModel().getMainDateReponse().getUser() .getCurrent_av_victory_days()));
                        intent.putExtra("zuinum",Integer.valueOf(getModel().getMainDateReponse().getUser().getLongest_av_victory_days()));
                        intent.putExtra("zhongnum",Integer.valueOf(getModel().getMainDateReponse().getUser() .getTotal_av_victory_days()));
                        // This "index" value of 2 is the only difference from the rlCjLianshen
                        // handler. That handler opens the same AchievementActivity with the same
                        // three counts but index 0.
                        intent.putExtra("index",2);
                        startActivity(intent);
                    }

                }
            }
        });

        // Same gates and counts as rlCjZonggong; only the "index" extra differs.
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
                        // Index 0 here, against 2 for rlCjZonggong. Everything else in the two
                        // handlers matches.
                        intent.putExtra("index",0);
                        startActivity(intent);
                    }
                }

            }
        });

        // This row and tvDakameiyoupojieCxjc open CheckUpActivity directly and also send the
        // self-examination status. The weekday Zwjc rows choose between CheckUpFirstActivity and
        // CheckUpActivity by firstcheckup and send no status.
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
                        // The id, status and date are all read from the loaded response. The
                        // response and its self examination must both be present, since nothing
                        // here tests them for null.
                        intent.putExtra("id",getModel().getMainDateReponse().getSelf_examination().getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getSelf_examination().getStatus());
                        intent.putExtra("date",getModel().getMainDateReponse().getDate());
                        startActivity(intent);
                    }

                }
            }
        });

        // Same gates, target and extras as tvDakapojieCxjc. Both rows lead to one CheckUpActivity
        // call with identical data.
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

        // Opens SYSMActivity on any tap, with no login or sfff gate.
        rlSysm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),SYSMActivity.class);
                startActivity(intent);
            }
        });

        // Login gate, then sfff. Then firstyw picks the target: an empty value opens
        // ControlFirstActivity, anything else opens ControlActivity. No extras go with either.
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
                        // Only an exactly empty firstyw string counts as unset. Any stored text,
                        // however short, sends the tap to ControlActivity.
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

        // Login gate and sfff gate, then ChuiMianFirstActivity with no extras and no use of the
        // response.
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

        // Same gates as rlCuimian, then LetterListActivity with no extras.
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

        // Monday index 0. The morning list, week and index are passed; only a null response blocks
        // the start.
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
                        // A null response makes this click a silent no-op. Index 0 has no earlier
                        // entry to test, so no status gate applies.
                        if (getModel().getMainDateReponse() != null) {
                                Intent intent = new Intent(getActivity(), KZSWFirstActivity.class);
                                Bundle b = new Bundle();
                                try {
                                    // getDayForWeek can throw, and the catch only prints the stack
                                    // trace. The screen still starts, but the Bundle then has no
                                    // "week" key. "index" and "list" are added after the catch, so
                                    // they are always present.
                                    b.putString("week", getModel().getDayForWeek(getModel().getMainDateReponse().getDate()));
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                b.putInt("index", 0);
                                // The cast only succeeds if the object returned by
                                // getMorning_practice() implements Serializable. Otherwise this
                                // line throws ClassCastException before startActivity runs. The
                                // whole morning list is passed, not only the entry for this row.
                                // The "index" key says which position the row stands for.
                                b.putSerializable("list", (Serializable) getModel().getMainDateReponse().getMorning_practice());
                                intent.putExtras(b);
                                startActivity(intent);
                        }
                    }
                }
            }
        });

        // Monday index 1, gated on entry 0 of the morning list.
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
                            // Index 1 is gated on entry 0 alone. A zero status there shows the
                            // mainlianxixunxu toast and starts nothing. The morning list must hold
                            // at least one entry, or get(0) throws IndexOutOfBoundsException.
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

        // Monday index 2, gated on entries 0 and 1.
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
                            // The || stops at the first zero. If entry 0 is zero, entry 1 is never
                            // read and the toast shows at once. Entries 0 and 1 must be nonzero
                            // before index 2 opens.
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

        // Monday index 3, the last morning row of the day, gated on entries 0 to 2.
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
                            // Entries 0, 1 and 2 must all have a nonzero status before this row
                            // opens MXFirstActivity with index 3. With statuses 1, 1, 0 the third
                            // test fails and only the mainlianxixunxu toast shows. With 1, 1, 1
                            // the screen starts. The morning list needs at least three entries, or
                            // get(2) throws IndexOutOfBoundsException.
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

        // Monday audio row: login and sfff gates, then YPFirstActivity with the audio practice id
        // and status.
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
                        // getMainDateReponse() is dereferenced before the audio test, so the
                        // response itself must be loaded. If the audio practice is null, the tap
                        // does nothing, with no toast. Only id and status travel; no week, index
                        // or list.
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

        // Monday self-examination row: login and sfff gates, then the firstcheckup choice between
        // the two check-up screens.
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
                    // Both the response and its self examination must be non-null. If either is
                    // missing the tap does nothing and shows no toast.
                    if(getModel().getMainDateReponse() != null &&getModel().getMainDateReponse().getSelf_examination() != null){
                        // An empty firstcheckup value picks CheckUpFirstActivity; any other value
                        // picks CheckUpActivity. Both branches put the same id and date extras, so
                        // only the target class changes.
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

        // Monday's Note row checks the login value and a non-null response but skips the sfff
        // test. A value of 1 therefore still reaches WhiteToMeFirstActivity here.
        mondayRlNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if(getModel().getMainDateReponse() != null){
                        Intent intent=new Intent(getActivity(),WhiteToMeFirstActivity.class);
                        // Every Note row on every day reads optional entry 0 and opens
                        // WhiteToMeFirstActivity with its id and status.
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(0).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(0).getStatus());
                        startActivity(intent);
                    }
                }
            }
        });

        // Login gate only, with no sfff test and no null check on the response. Optional entry 1
        // must exist.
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

        // Login gate only. Optional entry 2 goes to TodayFirstHDActivity, as it does in the
        // Wednesday and Saturday Jkhd rows.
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


        // Tuesday index 0 opens SmellFirstActivity with the whole morning list. Only a null
        // response blocks it.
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

        // Tuesday index 1, gated on entry 0.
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
                            // A zero status on entry 0 stops here with the toast; the list must
                            // hold at least one entry.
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

        // Tuesday index 2, gated on entries 0 and 1.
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

        // Tuesday index 3, gated on entries 0 to 2. The morning list needs at least three entries.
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

        // Tuesday audio row, identical in gates and extras to Monday's.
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

        // Tuesday self-examination row, identical to Monday's.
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

        // Tuesday Note row: login gate only, then optional entry 0.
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

        // Tuesday Kgeyd row: login gate only, then optional entry 1 to KGEFirstSportActivity.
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

        // Tuesday's Fjcy row applies neither the islogin nor the sfff gate. It reads optional
        // entry 2 on any tap, so the response and its optional list must be loaded. Friday's Fjcy
        // row keeps the login gate.
        tuesdayRlFjcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),FoJiaChanYuFirstActivity.class);
                intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(2).getId());
                intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(2).getStatus());
                startActivity(intent);
            }
        });

        // Wednesday opens ChooseLifeFirstActivity at index 0 with no status gate. Monday reaches
        // it at index 1 and Friday at index 2, each behind a gate on the earlier entries.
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

        // Wednesday index 1 opens DaNaoXunLianFirstActivity, gated on entry 0. Saturday's Xldn row
        // repeats this at the same index.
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

        // Wednesday index 2 tests only entries 0 and 1 before opening MXFirstActivity.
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

        // Wednesday audio row, identical to Monday's.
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

        // Wednesday self-examination row, identical to Monday's.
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

        // Wednesday's Note row applies no login gate. It opens WhiteToMeFirstActivity with
        // optional entry 0 even when islogin is empty. The other days' Note rows check islogin
        // first.
        wednesdayRlNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        Intent intent=new Intent(getActivity(),WhiteToMeFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(0).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(0).getStatus());
                        startActivity(intent);
            }
        });

        // Wednesday Hxlx row: login gate only, then optional entry 1 to BreathMainFirstActivity.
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

        // Wednesday Jkhd row: login gate only, then optional entry 2.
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

        // Thursday starts JKYDFirstActivity at index 0 with no status gate. Monday reaches the
        // same activity at index 2, behind a test of entries 0 and 1.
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

        // Thursday's Cggs row starts StroryFirstAcitivity at index 1 without testing entry 0.
        // Tuesday's Cggs row at the same index requires entry 0 to be nonzero first.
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
        });

        // Thursday index 2 tests entries 0 and 1 before opening MXFirstActivity.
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

        // Thursday audio row, identical to Monday's.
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

        // Thursday self-examination row, identical to Monday's.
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

        // Thursday Note row: login gate only, then optional entry 0.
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

        // Thursday Hxlx row: login gate only, then optional entry 1 to BreathMainFirstActivity.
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

        thursdayRlKgeyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),KGEFirstSportActivity.class);
                        // This row reads optional entry 1, the same entry thursdayRlHxlx reads,
                        // although it opens KGEFirstSportActivity instead of
                        // BreathMainFirstActivity. Any change to the order of Thursday's optional
                        // list moves both rows together.
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(1).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(1).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Friday index 0 opens KZSWFirstActivity with no status gate, as Monday's Kzsw row does.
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

        // Friday index 1 opens JKSHFirstActivity, gated on entry 0. Tuesday reaches the same
        // activity at index 2.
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

        // Friday index 2 opens ChooseLifeFirstActivity, gated on entries 0 and 1.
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

        // Friday index 3, gated on entries 0 to 2. The morning list must hold at least three
        // entries.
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

        // Friday audio row, identical to Monday's.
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

        // Friday self-examination row, identical to Monday's.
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

        // Friday Note row: login gate only, then optional entry 0.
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

        // Friday's Hxlx row applies no login gate and reads optional entry 1 directly. The
        // Wednesday and Thursday Hxlx rows check islogin before the same call.
        fridayRlHxlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        Intent intent=new Intent(getActivity(),BreathMainFirstActivity.class);
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(1).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(1).getStatus());
                        startActivity(intent);

            }
        });

        // Friday Fjcy row: login gate only, then optional entry 2 to FoJiaChanYuFirstActivity.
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

        // Saturday index 0 opens MuBiaoAndFanSiFirstActivity with no status gate. Only a null
        // response blocks it.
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

        // Saturday index 1, gated on entry 0.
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

        // Saturday index 2 tests entries 0 and 1 before opening MXFirstActivity.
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

        // Saturday audio row, identical to Monday's.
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

        // Saturday self-examination row, identical to Monday's.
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

        // Saturday Note row: login gate only, then optional entry 0.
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

        // Saturday Kgeyd row: login gate only, then optional entry 1.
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

        // Saturday Jkhd row: login gate only, then optional entry 2.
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

        // Saturday Hjjl row: login gate only, then optional entry 3.
        saturdayRlHjjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                        Intent intent=new Intent(getActivity(),SmellFirstTwoActivity.class);
                        // Saturday's Hjjl row reads optional entry 3, so on that day the optional
                        // list must hold at least four entries. Every other optional row on every
                        // day reads entries 0 to 2 only. Monday's Hjjl row opens the same
                        // SmellFirstTwoActivity but with entry 1.
                        intent.putExtra("id",getModel().getMainDateReponse().getOptional_practice().get(3).getId());
                        intent.putExtra("status",getModel().getMainDateReponse().getOptional_practice().get(3).getStatus());
                        startActivity(intent);
                }
            }
        });

        // Sunday's MX row opens MXFirstActivity at index 0 with no status gate. The same activity
        // gets index 2 on Wednesday, Thursday and Saturday, and index 3 on Monday, Tuesday and
        // Friday, each time behind a gate on the entries before it.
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

        // Sunday audio row, identical to Monday's.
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

        // Sunday self-examination row, identical to Monday's.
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

        // Sunday Note row: login gate only, then optional entry 0.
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

        // Sunday's Hxlx row opens BreatheMainActivity. The Wednesday, Thursday and Friday Hxlx
        // rows open BreathMainFirstActivity. All four read optional entry 1.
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
    }
