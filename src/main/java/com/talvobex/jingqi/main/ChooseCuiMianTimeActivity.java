/*
 * Full-screen picker where the user chooses one of nine fixed time values, stored under the
 * "cmmxtime" key of the app database. onCreate binds the views and collects the nine check icons
 * into ivList, in an order that matches the index used by setTabSelectedByIndex. It then marks the
 * row that matches the stored value and attaches a click listener to each row. Clicking row i
 * stores the value for index i, returns RESULT_OK and closes the screen. The back icon closes
 * without setting a result, so the caller gets the default RESULT_CANCELED.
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

public class ChooseCuiMianTimeActivity extends BaseActivity<SetViewModel> {

    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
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
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;

    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    @BindView(R.id.iv_one)
    public ImageView ivOne;
    @BindView(R.id.iv_two)
    public ImageView ivTwo;
    @BindView(R.id.iv_three)
    public ImageView ivThree;
    @BindView(R.id.iv_four)
    public ImageView ivFour;
    @BindView(R.id.iv_five)
    public ImageView ivFive;
    @BindView(R.id.iv_six)
    public ImageView ivSix;
    @BindView(R.id.iv_seven)
    public ImageView ivSeven;
    @BindView(R.id.iv_eight)
    public ImageView ivEight;
    @BindView(R.id.iv_nine)
    public ImageView ivNine;

    @BindView(R.id.rl_one)
    public RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    public RelativeLayout rlTwo;
    @BindView(R.id.rl_three)
    public RelativeLayout rlThree;
    @BindView(R.id.rl_four)
    public RelativeLayout rlFour;
    @BindView(R.id.rl_five)
    public RelativeLayout rlFive;
    @BindView(R.id.rl_six)
    public RelativeLayout rlSix;
    @BindView(R.id.rl_seven)
    public RelativeLayout rlSeven;
    @BindView(R.id.rl_eight)
    public RelativeLayout rlEight;
    @BindView(R.id.rl_nine)
    public RelativeLayout rlNine;

    /**
     * Check icons for the nine rows; position i here is the index passed to setTabSelectedByIndex.
     * The list is filled in onCreate before any selection is made.
     */
    private List<ImageView> ivList;

    /**
     * Shows the icon at posi and hides all the others, then writes the matching value to
     * "cmmxtime". Index 0 through 8 map to 3, 5, 10, 15, 20, 30, 60, 90 and 120. For example, posi
     * 5 shows ivSix, hides the other eight and stores 30. An index outside 0 to 8 hides every icon
     * and writes nothing.
     */
    private void setTabSelectedByIndex(int posi) {
        for (int i = 0; i < ivList.size(); i++) {
            if (i == posi) {
                ivList.get(i).setVisibility(View.VISIBLE);
                if (posi == 0) {
                    // The write happens inside the loop only for the chosen index, so each call
                    // stores at most one value.
                    MyApplication.getInstance().getDatabase().setDB("cmmxtime", 3);
                } else if (posi == 1) {
                    MyApplication.getInstance().getDatabase().setDB("cmmxtime", 5);
                } else if (posi == 2) {
                    MyApplication.getInstance().getDatabase().setDB("cmmxtime", 10);
                } else if (posi == 3) {
                    MyApplication.getInstance().getDatabase().setDB("cmmxtime", 15);
                } else if (posi == 4) {
                    MyApplication.getInstance().getDatabase().setDB("cmmxtime", 20);
                } else if (posi == 5) {
                    MyApplication.getInstance().getDatabase().setDB("cmmxtime", 30);
                } else if (posi == 6) {
                    MyApplication.getInstance().getDatabase().setDB("cmmxtime", 60);
                } else if (posi == 7) {
                    MyApplication.getInstance().getDatabase().setDB("cmmxtime", 90);
                } else if (posi == 8) {
                    MyApplication.getInstance().getDatabase().setDB("cmmxtime", 120);
                }
            } else {
                ivList.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Attaches one listener per row; rlOne to rlNine pass indexes 0 to 8. Each stores the choice,
     * reports RESULT_OK to the caller and finishes, so the caller can re-read "cmmxtime" once the
     * result arrives.
     */
    private void sentListener() {
        rlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(0);
                setResult(RESULT_OK);
                finish();
            }
        });

        rlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(1);
                setResult(RESULT_OK);
                finish();
            }
        });

        rlThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(2);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(3);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(4);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(5);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(6);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(7);
                setResult(RESULT_OK);
                finish();
            }
        });
        rlNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(8);
                setResult(RESULT_OK);
                finish();
            }
        });
    }



    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Full-screen mode with a transparent navigation bar is applied only on devices that
        // report a navigation bar; elsewhere only the base class setup runs.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }


    @Override
    public SetViewModel createModel() {
        // This screen uses no view model; it reads and writes the app database directly.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before ButterKnife.bind, because the bound fields are
        // looked up in this layout.
        setContentView(R.layout.choosecuimiantimeactivity);
        ButterKnife.bind(this);
        // Built before the stored value is read, because setTabSelectedByIndex goes through
        // ivList.
        ivList = new ArrayList<>();
        ivList.add(ivOne);
        ivList.add(ivTwo);
        ivList.add(ivThree);
        ivList.add(ivFour);
        ivList.add(ivFive);
        ivList.add(ivSix);
        ivList.add(ivSeven);
        ivList.add(ivEight);
        ivList.add(ivNine);
        // Runs after binding because it uses llTitleBar, tvTitleMiddle and ivLeftIcon.
        setTittleBar();
        // Converts the stored value back to its row index, the reverse of the table in
        // setTabSelectedByIndex; a stored 60, for example, selects index 6. Picking the row this
        // way also writes the same value back. If the stored value is none of the nine, no row is
        // marked and the icons keep their layout visibility.
        if (MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime")==3){
            setTabSelectedByIndex(0);
        }else if (MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime")==5){
            setTabSelectedByIndex(1);
        }else if (MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime")==10){
            setTabSelectedByIndex(2);
        }else if (MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime")==15){
            setTabSelectedByIndex(3);
        }else if (MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime")==20){
            setTabSelectedByIndex(4);
        }else if (MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime")==30){
            setTabSelectedByIndex(5);
        }else if (MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime")==60){
            setTabSelectedByIndex(6);
        }else if (MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime")==90){
            setTabSelectedByIndex(7);
        }else if (MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime")==120){
            setTabSelectedByIndex(8);
        }
        // Listeners are attached last, after the initial selection has been shown.
        sentListener();
    }


    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    public void setTittleBar() {
        // Sets the title bar colour and title text from resources.
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
        tvTitleMiddle.setText(getResources().getString(R.string.settime));
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here skips setResult, unlike the row clicks, so the caller gets no
                // RESULT_OK.
                finish();
            }
        });
    }

}
