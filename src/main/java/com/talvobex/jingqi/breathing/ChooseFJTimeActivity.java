/*
 * Lets the user pick one of nine fixed values for the "fjtime" setting kept in the app's database,
 * then returns to the caller. onCreate binds the layout, collects the nine marker images into
 * ivList in row order, and shows the marker of the row whose value matches the stored one. Each
 * row's click handler calls setTabSelectedByIndex, which shows only that row's marker and writes
 * the row's value back under "fjtime", then reports RESULT_OK and closes. ivList must be filled
 * before setTabSelectedByIndex runs, because that method walks it to decide which marker to show.
 */
package com.talvobex.jingqi.breathing;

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

public class ChooseFJTimeActivity extends BaseActivity<SetViewModel> {

    /**
     * Fields bound by ButterKnife from the layout ids in their annotations; they are public so the
     * separate binding class can assign them, and they stay null until bind runs.
     */
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    /**
     * Nine rows follow, each an rl container that takes the click and an iv marker shown only for
     * the chosen row; rows one to nine are indices 0 to 8 in ivList.
     */
    @BindView(R.id.iv_one)
    public ImageView ivOne;
    @BindView(R.id.rl_one)
    public RelativeLayout rlOne;
    @BindView(R.id.iv_two)
    public ImageView ivTwo;
    @BindView(R.id.rl_two)
    public RelativeLayout rlTwo;
    @BindView(R.id.iv_three)
    public ImageView ivThree;
    @BindView(R.id.rl_three)
    public RelativeLayout rlThree;
    @BindView(R.id.iv_four)
    public ImageView ivFour;
    @BindView(R.id.rl_four)
    public RelativeLayout rlFour;
    @BindView(R.id.iv_five)
    public ImageView ivFive;
    @BindView(R.id.rl_five)
    public RelativeLayout rlFive;
    @BindView(R.id.iv_six)
    public ImageView ivSix;
    @BindView(R.id.rl_six)
    public RelativeLayout rlSix;
    @BindView(R.id.iv_seven)
    public ImageView ivSeven;
    @BindView(R.id.rl_seven)
    public RelativeLayout rlSeven;
    @BindView(R.id.iv_eight)
    public ImageView ivEight;
    @BindView(R.id.rl_eight)
    public RelativeLayout rlEight;
    @BindView(R.id.iv_nine)
    public ImageView ivNine;
    @BindView(R.id.rl_nine)
    public RelativeLayout rlNine;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;

    /**
     * Markers in row order; a marker's position is the index that setTabSelectedByIndex maps to a
     * stored value.
     */
    private List<ImageView> ivList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before binding, since ButterKnife looks the views up in the
        // window content.
        setContentView(R.layout.choosecuimiantimeactivity);
        ButterKnife.bind(this);

        // Add order fixes the index of each marker, so it must stay in step with the value table
        // in setTabSelectedByIndex.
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

        setTittleBar();


        // Maps the stored value to its row; for example, 15 selects index 3. A value outside the
        // nine listed ones leaves every marker as the layout declares it and writes nothing. The
        // selection call also writes the same value back to the database.
        if (MyApplication.getInstance().getDatabase().getDBFJInt("fjtime") == 3){
            setTabSelectedByIndex(0);
        }else if (MyApplication.getInstance().getDatabase().getDBFJInt("fjtime") == 5){
            setTabSelectedByIndex(1);
        }else if (MyApplication.getInstance().getDatabase().getDBFJInt("fjtime") == 10){
            setTabSelectedByIndex(2);
        }else if (MyApplication.getInstance().getDatabase().getDBFJInt("fjtime") == 15){
            setTabSelectedByIndex(3);
        }else if (MyApplication.getInstance().getDatabase().getDBFJInt("fjtime") == 20){
            setTabSelectedByIndex(4);
        }else if (MyApplication.getInstance().getDatabase().getDBFJInt("fjtime") == 30){
            setTabSelectedByIndex(5);
        }else if (MyApplication.getInstance().getDatabase().getDBFJInt("fjtime") == 60){
            setTabSelectedByIndex(6);
        }else  if (MyApplication.getInstance().getDatabase().getDBFJInt("fjtime") == 90){
            setTabSelectedByIndex(7);
        }else if (MyApplication.getInstance().getDatabase().getDBFJInt("fjtime") == 120){
            setTabSelectedByIndex(8);
        }
        sentListener();
    }

    private void sentListener() {
        rlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(0);
                // -1 is the value of Activity.RESULT_OK, so the caller sees a successful result;
                // no data intent is attached, so the choice is carried only by the database write
                // made in the line above.
                setResult(-1);
                finish();
            }
        });
        rlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for each remaining row: select index n, save its value, report
                // RESULT_OK and close.
                setTabSelectedByIndex(1);
                setResult(-1);
                finish();
            }
        });
        rlThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(2);
                setResult(-1);
                finish();
            }
        });
        rlFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(3);
                setResult(-1);
                finish();
            }
        });
        rlFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(4);
                setResult(-1);
                finish();
            }
        });
        rlSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(5);
                setResult(-1);
                finish();
            }
        });
        rlSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(6);
                setResult(-1);
                finish();
            }
        });
        rlEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(7);
                setResult(-1);
                finish();
            }
        });
        rlNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelectedByIndex(8);
                setResult(-1);
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Only when the device has a navigation bar is the window made full screen with that bar
        // transparent; otherwise only the base class setup applies.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public SetViewModel createModel() {
        return null;
    }


    /**
     * Sets the bar colour and a fixed title, and makes the left icon close the screen without
     * calling setResult, so the caller receives Android's default RESULT_CANCELED.
     */
    public void setTittleBar() {
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));
        tvTitleMiddle.setText("设置播放时间");
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * Walks all nine markers, showing the one at index and hiding the rest with GONE; for the
     * matching index it also stores that row's value, for example index 5 stores 30. An index
     * outside 0 to 8 hides every marker and stores nothing.
     */
    private void setTabSelectedByIndex(int index) {
        for (int i = 0; i < ivList.size(); i ++) {
            if (i == index) {
                ivList.get(i).setVisibility(View.VISIBLE);
                // Index-to-value table, the inverse of the lookup in onCreate: 3, 5, 10, 15, 20,
                // 30, 60, 90, 120 for indices 0 to 8.
                if (i == 0){
                    MyApplication.getInstance().getDatabase().setDB("fjtime", 3);
                }else if (i == 1){
                    MyApplication.getInstance().getDatabase().setDB("fjtime", 5);
                }else if (i == 2){
                    MyApplication.getInstance().getDatabase().setDB("fjtime", 10);
                }else if (i == 3){
                    MyApplication.getInstance().getDatabase().setDB("fjtime", 15);
                }else if (i == 4){
                    MyApplication.getInstance().getDatabase().setDB("fjtime", 20);
                }else if (i == 5){
                    MyApplication.getInstance().getDatabase().setDB("fjtime", 30);
                }else if (i == 6){
                    MyApplication.getInstance().getDatabase().setDB("fjtime", 60);
                }else if (i == 7){
                    MyApplication.getInstance().getDatabase().setDB("fjtime", 90);
                }else if (i == 8){
                    MyApplication.getInstance().getDatabase().setDB("fjtime", 120);
                }
            } else {
                // GONE rather than INVISIBLE, so hidden markers take no layout space.
                ivList.get(i).setVisibility(View.GONE);

            }
        }
    }


}
