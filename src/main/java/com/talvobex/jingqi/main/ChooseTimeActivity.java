/*
 * Lets the user pick one of seven durations (3, 5, 10, 15, 20, 30 or 60), kept as the integer
 * "mxtime" in the application database. onCreate gathers the seven check icons in row order, shows
 * the one that matches the stored value, then wires each row so a tap marks it, saves its value,
 * returns RESULT_OK and closes. setTabSelectedByIndex is the one place that both updates the icons
 * and saves the value, so the ivList order, the row order and its value table must stay aligned.
 */
package com.talvobex.jingqi.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.set.SetViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChooseTimeActivity extends BaseActivity<SetViewModel> {

    @BindView(R.id.iv_five)
    public ImageView ivFive;
    @BindView(R.id.iv_four)
    public ImageView ivFour;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    /**
     * ivOne to ivSeven are the check marks for rows rlOne to rlSeven, and only the selected one
     * stays visible.
     */
    @BindView(R.id.iv_one)
    public ImageView ivOne;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_seven)
    public ImageView ivSeven;
    @BindView(R.id.iv_six)
    public ImageView ivSix;
    @BindView(R.id.iv_three)
    public ImageView ivThree;
    @BindView(R.id.iv_two)
    public ImageView ivTwo;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rl_five)
    public RelativeLayout rlFive;
    @BindView(R.id.rl_four)
    public RelativeLayout rlFour;
    @BindView(R.id.rl_one)
    public RelativeLayout rlOne;
    @BindView(R.id.rl_seven)
    public RelativeLayout rlSeven;
    @BindView(R.id.rl_six)
    public RelativeLayout rlSix;
    @BindView(R.id.rl_three)
    public RelativeLayout rlThree;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.rl_two)
    public RelativeLayout rlTwo;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Only on devices that report a navigation bar does the screen go full screen with a
        // transparent navigation bar. Otherwise just the base class setup applies.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void setListener() {

    }

    /**
     * Holds the check icons in row order, so position i is the index passed to
     * setTabSelectedByIndex. It must be filled before that method first runs.
     */
    private List<ImageView> ivList;

    @Override
    public void initView() {

    }

    @Override
    public SetViewModel createModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choosetimeactivity);
        // Binding has to come before ivList is built, or the list would be filled with the
        // still-null fields.
        ButterKnife.bind(this);
        ivList = new ArrayList<>();
        ivList.add(ivOne);
        ivList.add(ivTwo);
        ivList.add(ivThree);
        ivList.add(ivFour);
        ivList.add(ivFive);
        ivList.add(ivSix);
        ivList.add(ivSeven);
        setTittleBar();
        // Maps the stored minutes back to a row. For example, 15 gives index 3 and shows ivFour,
        // and selecting it writes 15 back again. A value outside the seven matches no branch, so
        // no icon is changed and nothing is stored.
        if (MyApplication.getInstance().getDatabase().getDBInt("mxtime") == 3) {
            setTabSelectedByIndex(0);
        } else if (MyApplication.getInstance().getDatabase().getDBInt("mxtime") == 5) {
            setTabSelectedByIndex(1);
        } else if (MyApplication.getInstance().getDatabase().getDBInt("mxtime") == 10) {
            setTabSelectedByIndex(2);
        } else if (MyApplication.getInstance().getDatabase().getDBInt("mxtime") == 15) {
            setTabSelectedByIndex(3);
        } else if (MyApplication.getInstance().getDatabase().getDBInt("mxtime") == 20) {
            setTabSelectedByIndex(4);
        } else if (MyApplication.getInstance().getDatabase().getDBInt("mxtime") == 30) {
            setTabSelectedByIndex(5);
        } else if (MyApplication.getInstance().getDatabase().getDBInt("mxtime") == 60) {
            setTabSelectedByIndex(6);
        }
        // Click handlers are attached only after the initial selection, so that first selection
        // comes from stored state rather than a tap.
        sentListener();
    }

    private void sentListener() {
        // Each row handler selects its own index, which saves the matching value, and only then
        // reports RESULT_OK and finishes. The value is therefore stored before the caller gets the
        // result.
        rlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelectedByIndex(0);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelectedByIndex(1);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelectedByIndex(2);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelectedByIndex(3);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelectedByIndex(4);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelectedByIndex(5);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelectedByIndex(6);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Walks every icon, showing the one at index and hiding the rest, and writes the duration for
     * that index: 0 to 3, 1 to 5, 2 to 10, 3 to 15, 4 to 20, 5 to 30, 6 to 60. An index outside 0
     * to 6 hides all seven icons and writes nothing.
     */
    private void setTabSelectedByIndex(int index) {
        for (int i = 0; i < ivList.size(); i++) {
            if (i == index) {
                ivList.get(i).setVisibility(View.VISIBLE);
                if (i == 0) {
                    MyApplication.getInstance().getDatabase().setDB("mxtime", 3);
                } else if (i == 1) {
                    MyApplication.getInstance().getDatabase().setDB("mxtime", 5);
                } else if (i == 2) {
                    MyApplication.getInstance().getDatabase().setDB("mxtime", 10);
                } else if (i == 3) {
                    MyApplication.getInstance().getDatabase().setDB("mxtime", 15);
                } else if (i == 4) {
                    MyApplication.getInstance().getDatabase().setDB("mxtime", 20);
                } else if (i == 5) {
                    MyApplication.getInstance().getDatabase().setDB("mxtime", 30);
                } else if (i == 6) {
                    MyApplication.getInstance().getDatabase().setDB("mxtime", 60);
                }
            } else {
                ivList.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Colours the bar and sets the title. The left icon closes the screen without calling
     * setResult, so the caller gets the platform's default cancelled result instead of RESULT_OK.
     */
    public void setTittleBar() {
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
        tvTitleMiddle.setText(getResources().getString(R.string.settime));
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
