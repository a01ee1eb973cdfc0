/*
 * Runs a timed brain training drill in which a countdown timer changes the shown word, its text
 * size and the screen color on every tick, then opens a completion screen or just closes. onCreate
 * reads the practice list, its position, the week value and the training data sent by the start
 * screen. It fills three words from that data, styles the title bar and starts the timer. The tick
 * callback moves three cursors (index, sizeindex, colorindex) through the tables datas, size and
 * datacolor. onDestroy stops the timer and drops pending handler work, so no delayed step runs
 * after the screen is gone.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.baseview.LianXiWanChengActivity;
import com.talvobex.jingqi.maindate.DaNaoXunLianReponse;
import com.talvobex.jingqi.maindate.MainDateReponse;

import pausable.countdown.timer.CountdownTimer;
import pausable.countdown.timer.CountdownListener;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 大脑训练练习页面
 */

public class DaNaoXunLianActivity extends BaseNoModelActivity {
    /**
     * Position of the current practice within list; onFinish reads it to check that entry's status
     * and passes it on to the completion screen.
     */
    private int dateindex;
    private String week;
    /**
     * Created and started in initdate; stopped and cleared in onDestroy.
     */
    private CountdownTimer mytimer;
    /**
     * Delays the exit after the timer ends; onDestroy empties its queue so the exit cannot run on
     * a destroyed activity.
     */
    private final Handler mHandler = new Handler();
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
    @BindView(R.id.tv_zb)
    public TextView tvZb;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    @BindView(R.id.progressbar)
    public ProgressBar progressbar;
    private ArrayList<MainDateReponse.MorningPracticeBean> list;
    /**
     * Training data from the start screen; supplies the three words and the id sent on completion.
     */
    private DaNaoXunLianReponse daNaoXunLianReponse;

    private void initdate() {

        // Starts on datacolor[0] because colorindex stays -1 until the first tick.
        rlFather.setBackgroundColor(getResources().getColor(datacolor[0]));
        // 140000 ms in 4000 ms steps gives about 35 ticks, and each tick moves colorindex one step
        // through the 36-entry color table.
        mytimer = new CountdownTimer(140000, 4000);
        mytimer.setCountdownListener(new CountdownListener() {

            // 每次计时切换文字、字号和背景颜色
            @Override
            public void onTick(long millisUntilFinished) {
                // sizeindex wraps from 5 back to 0, cycling the six sizes; it starts at 0, so the
                // first tick shows size 17.
                if (sizeindex == 5) {
                    sizeindex = 0;
                } else {
                    sizeindex++;
                }
                // index wraps from 2 back to 0 over the three words; it starts at -1, so the first
                // tick shows datas[0].
                if (index == 2) {
                    index = 0;
                } else {
                    index++;
                }
                // colorindex never wraps; it also sets the progress bar, so the bar advances one
                // step per tick.
                colorindex++;
                progressbar.setProgress(colorindex);
                tvZb.setTextSize(size[sizeindex]);
                tvZb.setText(datas[index]);
                rlFather.setBackgroundColor(getResources().getColor(datacolor[colorindex]));
                // Status bar, title bar and background take the same color, so the whole screen
                // changes at once.
                ImmersionBar.with(DaNaoXunLianActivity.this).barColor(datacolor[colorindex]).init();
                llTitleBar.setBackgroundColor(getResources().getColor(datacolor[colorindex]));
            }

            @Override
            public void onFinish() {

                // Waits a further 4000 ms, one tick interval, before leaving.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A status of 0 opens the completion screen with the practice id, week,
                        // position and list; any other status just closes this screen.
                        if (list.get(dateindex).getStatus() == 0) {
                            Intent intent = new Intent(DaNaoXunLianActivity.this, LianXiWanChengActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("source_id", daNaoXunLianReponse.getId());
                            bundle.putString("week", week);
                            bundle.putInt("index", dateindex);
                            bundle.putSerializable("list", list);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            // Finishing after starting the completion screen keeps this drill out
                            // of the back stack.
                            finish();
                        } else {
                            finish();
                        }
                    }
                }, 4000);
            }

            @Override
            public void onCancel() {
            }
        });

        mytimer.start();
    }

    private void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private String[] datas = new String[3];
    /**
     * Thirty colors followed by the first six again, 36 entries in all, indexed by colorindex.
     */
    private int[] datacolor = new int[]{R.color.zi1, R.color.zi2, R.color.zi3, R.color.zi4, R.color.zi5, R.color.zi6, R.color.zi7, R.color.zi8, R.color.zi9, R.color.zi10,
            R.color.zi11, R.color.zi12, R.color.zi13, R.color.zi14, R.color.zi15, R.color.zi16, R.color.zi17, R.color.zi18, R.color.zi19, R.color.zi20,
            R.color.zi21, R.color.zi22, R.color.zi23, R.color.zi24, R.color.zi25,
            R.color.zi26, R.color.zi27, R.color.zi28, R.color.zi29, R.color.zi30,
            R.color.zi1, R.color.zi2, R.color.zi3, R.color.zi4, R.color.zi5, R.color.zi6};
    private int colorindex = -1;
    /**
     * Text sizes cycled by sizeindex, from 15 to 25 in steps of 2.
     */
    private int[] size = new int[]{15, 17, 19, 21, 23, 25};
    private int sizeindex = 0;
    /**
     * Starts at -1 so that the first tick increments it to 0.
     */
    private int index = -1;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Matches the zi1 starting background; on devices with a navigation bar the window goes
        // full screen with a transparent navigation bar.
        ImmersionBar.with(this).barColor(R.color.zi1).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();//隐藏虚拟按键
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.danaoxunlianactivity);
        // Views must be bound before setTittleBar and initdate touch them.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        dateindex = bundle.getInt("index");
        week = bundle.getString("week");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        daNaoXunLianReponse = (DaNaoXunLianReponse) bundle.getSerializable("object");
        // Copies the row entries into the three-slot datas array; with no data or no row the words
        // stay null.
        if (null != daNaoXunLianReponse && null != daNaoXunLianReponse.getRow()) {
            for (int i = 0; i < daNaoXunLianReponse.getRow().size(); i++) {
                datas[i] = daNaoXunLianReponse.getRow().get(i);
            }
        }

        setTittleBar();

        // Starts the timer, so counting begins only after the title bar is styled.
        initdate();

        setListener();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mytimer != null) {
            mytimer.stop();
            mytimer = null;
        }
        // Removing all callbacks cancels an exit that onFinish may already have posted.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        // Uses the same zi1 as the first background color.
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.zi1));
        tvTitleMiddle.setVisibility(View.GONE);
    }

}
