/*
 * Presents two switches and, when the second is on, reveals a section where one time option and
 * one reason option can be picked; a send icon then reports the choice to the host activity. The
 * switches exclude each other: turning one on turns the other off through setChecked, and initview
 * shows or hides the extra section. Each option tile has a boolean flag and a click handler. A tap
 * makes that tile the only selected one in its group, or deselects it on a second tap, and stores
 * a code string in time or why. onAttach requires a host implementing SYFragment, and onCreateView
 * binds the views before initView and setListener use them.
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

public class CheckUpShouYinFragment extends BaseFragment<MainNewViewModel> {

    /**
     * Host activity, cast in onAttach; the send icon's click handler calls its Syprocess. onAttach
     * throws when the host does not implement SYFragment, so a click never runs with this left
     * unset.
     */
    private SYFragment listener;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields are usable only between those two calls.
     */
    private Unbinder unbinder;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.rl_true)
    public RelativeLayout rlTrue;
    @BindView(R.id.rl_false)
    public RelativeLayout rlFalse;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    @BindView(R.id.sb_true)
    public SwitchButton sbTrue;
    @BindView(R.id.tv_sc_title)
    public TextView tvScTitle;
    @BindView(R.id.rl_m)
    public RelativeLayout rlM;
    @BindView(R.id.rl_s)
    public RelativeLayout rlS;
    @BindView(R.id.rl_x)
    public RelativeLayout rlX;
    @BindView(R.id.rl_w)
    public RelativeLayout rlW;
    @BindView(R.id.rl_time)
    public RelativeLayout rlTime;
    @BindView(R.id.veiw_two)
    public View veiwTwo;
    @BindView(R.id.rl_time_bottom)
    public RelativeLayout rlTimeBottom;
    @BindView(R.id.sb_false)
    public SwitchButton sbFalse;
    @BindView(R.id.tv_why_title)
    public TextView tvWhyTitle;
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
    @BindView(R.id.rl_pl)
    public RelativeLayout rlPl;
    @BindView(R.id.rl_gd)
    public RelativeLayout rlGd;
    @BindView(R.id.rl_why)
    public RelativeLayout rlWhy;
    @BindView(R.id.rl_why_bottom)
    public RelativeLayout rlWhyBottom;
    @BindView(R.id.tv_fbxx)
    public TextView tvFbxx;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.veiw_why_one)
    public View veiwWhyOne;
    @BindView(R.id.veiw_why_two)
    public View veiwWhyTwo;
    @BindView(R.id.veiw_why_three)
    public View veiwWhyThree;
    @BindView(R.id.veiw_three)
    public View veiwThree;
    @BindView(R.id.veiw_why_four)
    public View veiwWhyFour;
    @BindView(R.id.veiw_why_five)
    public View veiwWhyFive;
    @BindView(R.id.veiw_why_six)
    public View veiwWhySix;
    @BindView(R.id.view_one)
    public View viewOne;
    private View view;

    /**
     * Hides the time and reason sections with their titles, bottom rows and tvFbxx when baseis is
     * true, and shows them when it is false. Only visibility changes, so time, why and the
     * selection flags keep whatever values they held.
     */
    private void initview(boolean baseis) {
        if (baseis) {
            rlWhy.setVisibility(View.GONE);
            rlTime.setVisibility(View.GONE);
            rlTimeBottom.setVisibility(View.GONE);
            tvWhyTitle.setVisibility(View.GONE);
            rlWhyBottom.setVisibility(View.GONE);
            tvFbxx.setVisibility(View.GONE);
        } else {
            rlTime.setVisibility(View.VISIBLE);
            rlTimeBottom.setVisibility(View.VISIBLE);
            tvWhyTitle.setVisibility(View.VISIBLE);
            rlWhyBottom.setVisibility(View.VISIBLE);
            rlWhy.setVisibility(View.VISIBLE);
            tvFbxx.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These mirror the checked state of sbTrue and sbFalse. After each switch listener finishes,
     * at most one of them is true, and the send icon acts only while one is.
     */
    private boolean onebutton = false;
    private boolean twobutton = false;
    /**
     * Passed as the first Syprocess argument. It becomes false when sbTrue is turned on and true
     * when sbFalse is turned on; turning a switch off leaves it unchanged.
     */
    private boolean islook = false;
    /**
     * Codes of the selected time tile ("1" to "4") and reason tile ("1" to "7"), cleared to an
     * empty string when the tile is tapped again.
     */
    private String time = "";
    private String why = "";

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    /**
     * Returns the object from MainNewViewModel.getInstance() instead of constructing one, so this
     * fragment shares it with other callers of getInstance.
     */
    @Override
    public MainNewViewModel createModel() {
        return MainNewViewModel.getInstance();
    }

    /**
     * Both switches start unchecked to match the false initial values of onebutton and twobutton.
     * initView runs before setListener, so these calls reach no change listener.
     */
    @Override
    public void initView() {
        sbTrue.setChecked(false);
        sbFalse.setChecked(false);
    }

    @Override
    public void setListener() {
        tvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reports only while one switch is on. Example: with sbFalse on and rlX then rlGd
                // tapped, the call is Syprocess(true, "3", "7"). With sbTrue on, it passes false
                // plus whatever time and why last held.
                if (onebutton || twobutton) {
                    listener.Syprocess(islook, time, why);
                }
            }
        });
        // Turning sbTrue on clears the other switch, hides the extra section and sets islook
        // false. The icon gets the news drawable while a switch is on and news_hui once neither
        // is.
        sbTrue.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                onebutton = isChecked;
                if (onebutton) {
                    // Here onebutton is already true and twobutton is cleared before
                    // sbFalse.setChecked(false). Any callback from that call therefore takes
                    // sbFalse's off branch and leaves the icon on the news drawable instead of
                    // greying it.
                    if (twobutton) {
                        twobutton = false;
                        sbFalse.setChecked(false);
                    }
                    initview(true);
                    islook = false;
                    tvIcon.setBackgroundResource(R.drawable.news);
                }
                if (!onebutton && !twobutton) {
                    tvIcon.setBackgroundResource(R.drawable.news_hui);
                }
            }
        });

        // Turning sbFalse on clears sbTrue, reveals the extra section and sets islook true.
        // Turning it off hides the section again, whereas sbTrue's off path leaves visibility
        // alone.
        sbFalse.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                twobutton = isChecked;
                if (twobutton) {
                    if (onebutton) {
                        onebutton = false;
                        sbTrue.setChecked(false);
                    }
                    initview(false);
                    islook = true;
                    tvIcon.setBackgroundResource(R.drawable.news);
                } else {
                    initview(true);
                }
                if (!onebutton && !twobutton) {
                    tvIcon.setBackgroundResource(R.drawable.news_hui);
                }
            }
        });
        // Time tiles form a single-choice group. A tap on the selected tile deselects it and
        // clears time. A tap on any other tile selects it, clears the other three flags and
        // backgrounds, and stores its code.
        rlM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Example: with rlM selected, a tap here sets rls true and rlm false, moves the highlight
        // to rlS and sets time to "2". A second tap on rlS clears rls and empties time.
        rlS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        rlX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Same toggle rule as the other time tiles, storing "4".
        rlW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    // The last time tile uses check_choose_bottom rather than check_choose as its
                    // selected background; rlGd does the same in the reason group.
                    rlW.setBackgroundResource(R.drawable.check_choose_bottom);
                    time = "4";
                }
            }
        });
        // Reason tiles follow the single-choice rule of the time tiles over seven flags, storing
        // "1" to "7" in why. Each handler resets the other six flags and backgrounds before
        // marking its own tile.
        rlJl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                      why="1";
                }
            }
        });

        // Selects the second reason, why "2", or deselects it when already selected.
        rlWl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    why="2";
                }

            }
        });

        // Selects the third reason, why "3", or deselects it when already selected.
        rlYl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    why="3";
                }
            }
        });
        rlYw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    // rlYw's background is cleared with the others and then set at the end of this
                    // branch, so the tile ends up showing check_choose.
                    rlYw.setBackground(null);
                    rlXq.setBackground(null);
                    rlPl.setBackground(null);
                    rlGd.setBackground(null);
                    rlYl.setBackground(null);
                    rlYw.setBackgroundResource(R.drawable.check_choose);
                    why="4";
                }
            }
        });

        // Selects the fifth reason, why "5". rlXq's drawable is set before the remaining clears,
        // but those clears touch only other tiles, so the highlight stays.
        rlXq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    why="5";
                }

            }
        });

        // Selects the sixth reason, why "6", clearing the other six flags and backgrounds first.
        rlPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    why="6";
                }
            }
        });

        // Selects the last reason, why "7", with the bottom variant of the selected drawable.
        rlGd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    why="7";
                }
            }
        });
    }

    /**
     * Selection flags for the time tiles (first four) and the reason tiles (last seven). Within
     * each group the click handlers keep at most one true, and each flag tells whether its tile
     * currently shows a selected background.
     */
    private boolean rlm = false;
    private boolean rls = false;
    private boolean rlx = false;
    private boolean rlw = false;
    private boolean rljl = false;
    private boolean rlwl = false;
    private boolean rlyl = false;
    private boolean rlyw = false;
    private boolean rlxq = false;
    private boolean rlpl = false;
    private boolean rlgd = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container, because the fragment framework adds the
        // returned view itself.
        view = inflater.inflate(R.layout.checkupshouyifragment, container, false);
        // ButterKnife.bind must run before initView and setListener, since both use the @BindView
        // fields.
        unbinder = ButterKnife.bind(this, view);//建立绑定关系
        initView();//与UI相关的操作
        setListener();//一些监听等其他操作
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement SYFragment. Any other host fails here at attach time
        // with IllegalArgumentException rather than later when the send icon is tapped.
        if (context instanceof SYFragment) {
            listener = (SYFragment) context;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Releases the view bindings made in onCreateView before the superclass tears down the
        // view.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Callback the host implements. When the send icon is tapped, it receives islook, the time
     * code and the reason code in that order.
     */
    public interface SYFragment {
        void Syprocess(Boolean Yes, String TageInit, String Sy);
    }
}
