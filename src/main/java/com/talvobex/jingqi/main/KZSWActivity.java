/*
 * Shows one practice item's title and image, then runs a staged timer sequence: a five-second
 * pause, a two-second start prompt, and a sixty-second on-screen countdown. Input arrives through
 * the launching intent's extras, and views are bound in onCreate before initview starts a Glide
 * load whose success callback calls initdate. initdate chains two CountdownTimer instances and
 * then a java.util.Timer, whose ticks are posted to the handler. The handler decrements number
 * and, at zero, either finishes or opens LianXiWanChengActivity with the same extras. onDestroy
 * stops all three timers and drops any queued handler messages.
 */
package com.talvobex.jingqi.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.baseview.LianXiWanChengActivity;
import com.talvobex.jingqi.maindate.MainDateReponse;
import com.talvobex.jingqi.maindate.SWKZReponse;
import com.talvobex.jingqi.util.SecondsNumberView;

import pausable.countdown.timer.CountdownListener;
import pausable.countdown.timer.CountdownTimer;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class KZSWActivity extends BaseNoModelActivity {
    /**
     * Injected by ButterKnife.bind in onCreate; each id must exist in the swkzactivity layout with
     * a compatible view class, or binding throws.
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
    @BindView(R.id.tv_top)
    public TextView tvTop;
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.tv_kaishi)
    public TextView tvKaishi;
    @BindView(R.id.seconds_number_view)
    public SecondsNumberView secondsNumberView;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;

    /**
     * Position of the current item in list; the handler reads that item's status and passes the
     * position on to the next screen.
     */
    private int index;
    /**
     * Only passed through unchanged to LianXiWanChengActivity.
     */
    private String week;
    private ArrayList<MainDateReponse.MorningPracticeBean> list;

    /**
     * Item shown on this screen; when it is null, no image is loaded and the timer sequence never
     * starts.
     */
    private SWKZReponse swkzReponse;

    /**
     * Created only when the last stage begins and null until then, which is why onDestroy checks
     * it.
     */
    private Timer timer;
    /**
     * Seconds left on the final countdown. It is shown as 60, reads 59 after the first tick and
     * reaches 0 after 60 ticks, roughly 67 seconds after the image loads once the 5 and 2 second
     * stages are added.
     */
    private int number = 60;

    /**
     * Each stage's timer is created and started inside the previous stage's onFinish, which keeps
     * the three stages strictly in sequence.
     */
    private void initdate() {
        //默认5秒

        mytimer = new CountdownTimer(5000, 1000);
        // The first timer runs 5000 ms with 1000 ms ticks, but onTick is empty, so only onFinish
        // acts.
        mytimer.setCountdownListener(new CountdownListener() {
            @Override
            public void onFinish() {
                // Hides the image, title and top text and shows the start prompt for the next
                // stage.
                ivImage.setVisibility(View.GONE);
                tvName.setVisibility(View.GONE);
                tvTop.setVisibility(View.GONE);
                tvKaishi.setVisibility(View.VISIBLE);

                // The second stage lasts 2000 ms and is built here, so it cannot start before the
                // first one ends.
                mytimertwo = new CountdownTimer(2000, 1000);
                mytimertwo.setCountdownListener(new CountdownListener() {
                    @Override
                    public void onFinish() {
                        tvKaishi.setVisibility(View.GONE);
                        // The number view shows the starting value before any tick, so the first
                        // visible value is 60.
                        secondsNumberView.setText(number);
                        secondsNumberView.setVisibility(View.VISIBLE);


                        // The TimerTask runs on the Timer's own background thread, so it touches
                        // no views. It only posts an empty message, which the handler processes on
                        // the thread that created it.
                        final TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                handler.obtainMessage().sendToTarget();
                            }
                        };
                        timer = new Timer();
                        // The first run comes after 1000 ms and then repeats every 1000 ms, so
                        // each decrement matches one elapsed second.
                        timer.schedule(timerTask, 1000, 1000);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                });
                mytimertwo.start();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        });
        mytimer.start();

    }

    /**
     * Messages carry no data; each one means one second has passed, so number is counted down and
     * the view is redrawn from the field.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The decrement happens before the redraw, so the view steps down from 59 to 0
            // inclusive.
            number--;
            secondsNumberView.setText(number);
            // The Timer is cancelled first so no further messages are queued. A status other than
            // 0 on the current item just closes the screen, while status 0 opens the completion
            // screen.
            if (number == 0) {
                timer.cancel();
                if (list.get(index).getStatus() != 0) {
                    finish();
                } else {
                    // The completion screen receives this item's id plus the same week, index and
                    // list this screen was started with. finish then closes this screen so it does
                    // not remain beneath the new one.
                    Intent intent = new Intent(KZSWActivity.this, LianXiWanChengActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("source_id", swkzReponse.getId());
                    bundle.putString("week", week);
                    bundle.putInt("index", index);
                    bundle.putSerializable("list", list);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }

            }
        }

    };
    /**
     * Both countdown stages are kept in fields so onDestroy can stop them; either stays null if
     * its stage was never reached.
     */
    private CountdownTimer mytimer;
    private CountdownTimer mytimertwo;

    private void initview() {
        if (swkzReponse != null) {
            tvName.setText(swkzReponse.getTitle());
            // The listener starts the timer sequence only once the image is ready. Returning false
            // from both callbacks lets Glide go on with its normal display or failure handling.
            Glide.with(getApplicationContext()).load(swkzReponse.getImage_url()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    initdate();
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // On failure no timer starts, so the screen stays on the title and image area
                    // until the user leaves.
                    return false;
                }
            }).into(ivImage);
        }
    }

    private void setListener() {
        // The left icon closes the screen at any stage; onDestroy then stops whichever timers are
        // running.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * super runs first, then the status bar is painted yellow. On devices with a navigation bar,
     * fullScreen(false) keeps content from extending under that bar, which is also painted yellow.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
                .barColor(R.color.yellow)
                .init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.yellow)
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.swkzactivity);
        // Binding must follow setContentView so the layout's ids already exist in the window.
        ButterKnife.bind(this);
        // The extras must hold index, week, list and object; list and object are read as
        // Serializable and cast to their concrete types.
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("index");
        week = bundle.getString("week");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        swkzReponse = (SWKZReponse) bundle.getSerializable("object");
        // Title bar setup, the image load and the click listener all come after binding because
        // they use bound views.
        setTittleBar();
        initview();
        setListener();
    }

    /**
     * Replaces the left icon, gives the title bar a yellow background and hides the middle title.
     */
    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);
        llTitleBar.setBackgroundColor(getResources().getColor(R.color.yellow));
        tvTitleMiddle.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Stopping both countdowns and cancelling the Timer first means no new messages arrive.
        // Removing all pending messages then keeps the handler from touching views or starting the
        // next screen after this activity is gone.
        if (mytimer != null) {
            mytimer.stop();
        }
        if (mytimertwo != null) {
            mytimertwo.stop();
        }
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
