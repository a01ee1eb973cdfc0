/*
 * Collects a yes-or-no choice from two switches plus, for the "no" case, one time code and one
 * reason code from two single-choice groups of rows, and hands them to the host activity. onAttach
 * requires the host to implement SQPFragmentListener, and onCreateView inflates and binds the
 * layout, resets both switches and then wires every handler. The handlers share the switch flags,
 * islook, time, why and one flag per option row. Tapping tvIcon sends these through
 * listener.process, but only while one switch is on.
 */
package com.talvobex.jingqi.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.suke.widget.SwitchButton;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;

/**
 * Its model comes from createModel, which returns the shared MainNewViewModel instance rather than
 * a new one.
 */
public class CheckUpSeQinPianFragment extends BaseFragment<MainNewViewModel> {

    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    @BindView(R.id.rl_true)
    public RelativeLayout rlTrue;
    @BindView(R.id.sb_true)
    public SwitchButton sbTrue;
    @BindView(R.id.rl_false)
    public RelativeLayout rlFalse;
    @BindView(R.id.sb_false)
    public SwitchButton sbFalse;
    @BindView(R.id.view_one)
    public View viewOne;
    @BindView(R.id.rl_false_one)
    public RelativeLayout rlFalseOne;
    @BindView(R.id.rl_time)
    public RelativeLayout rlTime;
    @BindView(R.id.rl_m)
    public RelativeLayout rlM;
    @BindView(R.id.rl_s)
    public RelativeLayout rlS;
    @BindView(R.id.rl_x)
    public RelativeLayout rlX;
    @BindView(R.id.rl_w)
    public RelativeLayout rlW;
    @BindView(R.id.veiw_two)
    public View veiwTwo;
    @BindView(R.id.tv_why_title)
    public TextView tvWhyTitle;
    @BindView(R.id.rl_time_bottom)
    public RelativeLayout rlTimeBottom;
    @BindView(R.id.rl_why)
    public RelativeLayout rlWhy;
    @BindView(R.id.rl_jl)
    public RelativeLayout rlJl;
    @BindView(R.id.rl_wl)
    public RelativeLayout rlWl;
    @BindView(R.id.rl_yl)
    public RelativeLayout rlYl;
    @BindView(R.id.rl_yw)
    public RelativeLayout rlYw;
    @BindView(R.id.rl_xq)
    public RelativeLayout rlXq;
    @BindView(R.id.veiw_why_one)
    public View veiwWhyOne;
    @BindView(R.id.veiw_why_two)
    public View veiwWhyTwo;
    @BindView(R.id.veiw_why_three)
    public View veiwWhyThree;
    @BindView(R.id.veiw_why_four)
    public View veiwWhyFour;
    @BindView(R.id.veiw_why_five)
    public View veiwWhyFive;
    @BindView(R.id.rl_pl)
    public RelativeLayout rlPl;
    @BindView(R.id.rl_gd)
    public RelativeLayout rlGd;
    @BindView(R.id.rl_why_bottom)
    public RelativeLayout rlWhyBottom;
    @BindView(R.id.veiw_why_six)
    public View veiwWhySix;
    @BindView(R.id.veiw_three)
    public View veiwThree;
    @BindView(R.id.tv_sc_title)
    public TextView tvScTitle;
    @BindView(R.id.tv_qn)
    public TextView tvQn;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.tv_fbxx)
    public TextView tvFbxx;
    /**
     * onebutton tracks sbTrue and twobutton tracks sbFalse. Each switch handler clears the other
     * flag itself, so at most one is true whether or not setChecked on the other switch fires its
     * callback.
     */
    private boolean onebutton = false;
    private boolean twobutton = false;
    /**
     * Set to false when sbTrue turns on and to true when sbFalse turns on; it is sent as isLook.
     * It keeps its last value when a switch turns off.
     */
    private boolean islook = false;
    /**
     * Assigned in onAttach, which throws instead of leaving it null, so the click handler can call
     * it without a check.
     */
    private SQPFragmentListener listener;
    /**
     * Codes of the picked options: "1" to "4" for time and "1" to "7" for why. Each is "" while
     * no option in that group is picked.
     */
    private String time = "";
    private String why = "";
    private Unbinder unbinder;
    private View view;
    /**
     * One selected flag per option row: rlm to rlw for the four time rows, rljl to rlgd for the
     * seven reason rows. Every click handler keeps at most one flag true within its group.
     */
    private boolean rlm, rls, rlx, rlw, rljl, rlwl, rlyl, rlyw, rlxq, rlpl, rlgd;


    /*
     **设置界面
     */
    private void initview(boolean zero) {
        if (zero) {
            rlWhy.setVisibility(View.GONE);
            rlTime.setVisibility(View.GONE);
            rlTimeBottom.setVisibility(View.GONE);
            tvWhyTitle.setVisibility(View.GONE);
            rlWhyBottom.setVisibility(View.GONE);
            tvFbxx.setVisibility(View.GONE);
        } else {
            rlFalseOne.setVisibility(View.VISIBLE);
            rlTime.setVisibility(View.VISIBLE);
            rlTimeBottom.setVisibility(View.VISIBLE);
            tvWhyTitle.setVisibility(View.VISIBLE);
            rlWhyBottom.setVisibility(View.VISIBLE);
            rlWhy.setVisibility(View.VISIBLE);
            tvFbxx.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        sbTrue.setChecked(false);
        sbFalse.setChecked(false);
    }

    @Override
    public void onAttach(Context context) {
        // The host must implement SQPFragmentListener, otherwise attaching fails with
        // IllegalArgumentException and the fragment is never shown.
        super.onAttach(context);
        if (context instanceof SQPFragmentListener) {
            listener = (SQPFragmentListener) context;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here: the views must be bound before initView and setListener touch them,
        // and initView must come before setListener so its reset triggers no handler.
        view = inflater.inflate(R.layout.checkupseqinpianfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbind before the base class tears down, after which the bound view fields must not be
        // used until the next onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public void setListener() {
        // tvIcon is the submit control. While both switches are off it does nothing; for example,
        // sbFalse on with the second time row picked and no reason sends process(true, "2", "").
        tvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onebutton || twobutton) {
                    listener.process(islook, time, why);
                }
            }
        });
        sbTrue.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Record the new state first, because the exclusivity branch and the final
                // both-off check below read onebutton.
                onebutton = isChecked;
                if (onebutton) {
                    if (twobutton) {
                        twobutton = false;
                        // Turning the other switch off keeps the two switches exclusive, so a yes
                        // cancels an earlier no.
                        sbFalse.setChecked(false);
                    }

                    // initview(true) hides the time and reason sections without touching
                    // rlFalseOne, so the next line brings that banner back with the green
                    // background.
                    initview(true);
                    rlFalseOne.setVisibility(View.VISIBLE);
                    rlFalseOne.setBackgroundResource(R.drawable.shape_green_bg);
                    // The banner text gets the user name stored under the "nickname" key in the
                    // app database, appended after the fixed text.
                    tvQn.setText("太厉害了！ " + MyApplication.getInstance().getDatabase().getDBString("nickname"));
                    islook = false;
                    // The news drawable marks tvIcon as active; the handlers switch it back to
                    // news_hui once both switches are off.
                    tvIcon.setBackgroundResource(R.drawable.news);
                }
                // Reached only when this switch went off and the other is also off. The banner is
                // then hidden and the icon greyed, matching the submit guard.
                if (!onebutton && !twobutton) {
                    rlFalseOne.setVisibility(View.GONE);
                    tvIcon.setBackgroundResource(R.drawable.news_hui);
                }
            }
        });

        sbFalse.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Mirrors the sbTrue handler, but a true state shows the time and reason sections
                // and sets islook to true.
                twobutton = isChecked;
                if (twobutton) {
                    if (onebutton) {
                        onebutton = false;
                        sbTrue.setChecked(false);
                    }

                    // false shows the reason and time sections together with rlFalseOne, which
                    // gets the red background next.
                    initview(false);

                    rlFalseOne.setVisibility(View.VISIBLE);
                    rlFalseOne.setBackgroundResource(R.drawable.shape_red_bg);
                    tvQn.setText("不要灰心");
                    islook = true;
                    tvIcon.setBackgroundResource(R.drawable.news);
                } else {
                    // Switching off hides the sections again. This also runs when sbTrue turns
                    // this switch off, if setChecked fires the callback, and it only hides views,
                    // leaving time and why as they were.
                    initview(true);

                }
                // Same both-off cleanup as in the sbTrue handler: hide the banner and grey the
                // submit icon.
                if (!onebutton && !twobutton) {
                    rlFalseOne.setVisibility(View.GONE);
                    tvIcon.setBackgroundResource(R.drawable.news_hui);
                }
            }
        });

        rlM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the chosen option again clears its flag, highlight and time. Tapping
                // another option clears the other three and records its code in time, e.g. "1"
                // here.
                if (rlm) {
                    rlm = false;
                    rlM.setBackground(null);
                    time = "";
                } else {
                    rlm = true;
                    rls = false;
                    rlx = false;
                    rlw = false;
                    rlM.setBackgroundResource(R.drawable.check_choose);
                    rlS.setBackground(null);
                    rlX.setBackground(null);
                    rlW.setBackground(null);
                    time = "1";
                }
            }
        });

        // Same toggle as the first time row, but its code is "2". Tapping the second row while the
        // first is picked clears the first row's flag and highlight, leaving time == "2".
        rlS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rls) {
                    rls = false;
                    rlS.setBackground(null);
                    time = "";
                } else {
                    rls = true;
                    rlm = false;
                    rlx = false;
                    rlw = false;
                    rlS.setBackgroundResource(R.drawable.check_choose);
                    rlM.setBackground(null);
                    rlX.setBackground(null);
                    rlW.setBackground(null);
                    time = "2";
                }
            }
        });

        // Third time row, code "3", same single-choice toggle.
        rlX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlx) {
                    rlx = false;
                    rlX.setBackground(null);
                    time = "";
                } else {
                    rlx = true;
                    rls = false;
                    rlm = false;
                    rlw = false;
                    rlX.setBackgroundResource(R.drawable.check_choose);
                    rlM.setBackground(null);
                    rlS.setBackground(null);
                    rlW.setBackground(null);
                    time = "3";
                }
            }
        });

        // Fourth time row, code "4". Unlike the other three time rows it is highlighted with
        // check_choose_bottom instead of check_choose.
        rlW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlw) {
                    rlw = false;
                    rlW.setBackground(null);
                    time = "";
                } else {
                    rlw = true;
                    rls = false;
                    rlm = false;
                    rlx = false;
                    rlM.setBackground(null);
                    rlS.setBackground(null);
                    rlX.setBackground(null);
                    rlW.setBackgroundResource(R.drawable.check_choose_bottom);
                    time = "4";
                }
            }
        });

        // The reason group works like the time group with seven rows and codes "1" to "7" in why.
        // A repeat tap clears the row and sets why to "", and any other tap clears the other six
        // rows.
        rlJl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rljl) {
                    rljl = false;
                    rlJl.setBackground(null);
                    why = "";
                } else {
                    rljl = true;
                    rlwl = false;
                    rlyl = false;
                    rlyw = false;
                    rlxq = false;
                    rlpl = false;
                    rlgd = false;
                    rlWl.setBackground(null);
                    rlYl.setBackground(null);
                    rlYw.setBackground(null);
                    rlXq.setBackground(null);
                    rlPl.setBackground(null);
                    rlGd.setBackground(null);
                    rlJl.setBackgroundResource(R.drawable.check_choose);
                    why = "1";
                }
            }
        });
        // Second reason row, code "2".
        rlWl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlwl) {
                    rlwl = false;
                    rlWl.setBackground(null);
                    why = "";
                } else {
                    rljl = false;
                    rlwl = true;
                    rlyl = false;
                    rlyw = false;
                    rlxq = false;
                    rlpl = false;
                    rlgd = false;
                    rlJl.setBackground(null);
                    rlYl.setBackground(null);
                    rlYw.setBackground(null);
                    rlXq.setBackground(null);
                    rlPl.setBackground(null);
                    rlGd.setBackground(null);
                    rlWl.setBackgroundResource(R.drawable.check_choose);
                    why = "2";
                }
            }
        });

        // Third reason row, code "3".
        rlYl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlyl) {
                    rlyl = false;
                    rlYl.setBackground(null);
                    why = "";
                } else {
                    rljl = false;
                    rlwl = false;
                    rlyl = true;
                    rlyw = false;
                    rlxq = false;
                    rlpl = false;
                    rlgd = false;
                    rlWl.setBackground(null);
                    rlJl.setBackground(null);
                    rlYw.setBackground(null);
                    rlXq.setBackground(null);
                    rlPl.setBackground(null);
                    rlGd.setBackground(null);
                    rlYl.setBackgroundResource(R.drawable.check_choose);
                    why = "3";
                }
            }
        });

        // Fourth reason row, code "4". Its own background is cleared with the others and then set
        // to the highlight, so only the highlight remains.
        rlYw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlyw) {
                    rlyw = false;
                    rlYw.setBackground(null);
                    why = "";
                } else {
                    rljl = false;
                    rlwl = false;
                    rlyl = false;
                    rlyw = true;
                    rlxq = false;
                    rlpl = false;
                    rlgd = false;
                    rlWl.setBackground(null);
                    rlJl.setBackground(null);
                    rlYw.setBackground(null);
                    rlXq.setBackground(null);
                    rlPl.setBackground(null);
                    rlGd.setBackground(null);
                    rlYl.setBackground(null);
                    rlYw.setBackgroundResource(R.drawable.check_choose);
                    why = "4";
                }
            }
        });

        // Fifth reason row, code "5".
        rlXq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlxq) {
                    rlxq = false;
                    rlXq.setBackground(null);
                    why = "";
                } else {
                    rljl = false;
                    rlwl = false;
                    rlyl = false;
                    rlyw = false;
                    rlxq = true;
                    rlpl = false;
                    rlgd = false;
                    rlWl.setBackground(null);
                    rlJl.setBackground(null);
                    rlYw.setBackground(null);
                    rlXq.setBackgroundResource(R.drawable.check_choose);
                    rlPl.setBackground(null);
                    rlGd.setBackground(null);
                    rlYl.setBackground(null);
                    rlYw.setBackground(null);
                    why = "5";
                }
            }
        });

        // Sixth reason row, code "6".
        rlPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlpl) {
                    rlpl = false;
                    rlPl.setBackground(null);
                    why = "";
                } else {
                    rljl = false;
                    rlwl = false;
                    rlyl = false;
                    rlyw = false;
                    rlxq = false;
                    rlpl = true;
                    rlgd = false;
                    rlWl.setBackground(null);
                    rlJl.setBackground(null);
                    rlYw.setBackground(null);
                    rlXq.setBackground(null);
                    rlPl.setBackgroundResource(R.drawable.check_choose);
                    rlGd.setBackground(null);
                    rlYl.setBackground(null);
                    rlYw.setBackground(null);
                    why = "6";
                }
            }
        });

        // Last reason row, code "7". Like the last time row it uses the check_choose_bottom
        // highlight.
        rlGd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlgd) {
                    rlgd = false;
                    rlGd.setBackground(null);
                    why = "";
                } else {
                    rljl = false;
                    rlwl = false;
                    rlyl = false;
                    rlyw = false;
                    rlxq = false;
                    rlpl = false;
                    rlgd = true;
                    rlWl.setBackground(null);
                    rlJl.setBackground(null);
                    rlYw.setBackground(null);
                    rlXq.setBackground(null);
                    rlPl.setBackground(null);
                    rlGd.setBackgroundResource(R.drawable.check_choose_bottom);
                    rlYl.setBackground(null);
                    rlYw.setBackground(null);
                    why = "7";
                }
            }
        });

    }

    @Override
    public MainNewViewModel createModel() {
        // Every instance of this fragment gets the same model object, so state kept in it is
        // shared with other users of getInstance.
        return MainNewViewModel.getInstance();
    }


    /*
    页面需要的数据监听
     */

    public interface SQPFragmentListener {
        /**
         * Called only from the tvIcon handler. isLook is false for the sbTrue choice and true for
         * the sbFalse choice, and time and why are "" when no row in that group is picked.
         */
        void process(Boolean isLook, String time, String why);

    }
}
