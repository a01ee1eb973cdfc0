/*
 * Runs a tap counter screen: each tap on the ivMy image plays a bounce animation, increments a
 * counter shown in tvNum and, when sound is on, plays a sound file through StarrySky. An auto
 * mode, switched by tvChoose, shows six interval options and starts one of six self-reposting
 * Runnables on a Handler that call ivMy.performClick(), so automatic taps take exactly the same
 * path as manual ones. The field `time` (1 to 6) selects both the highlighted option, via draw,
 * and the Runnable. remove() cancels all six before any one is posted, so at most one loop runs at
 * a time. The sound setting is persisted under the key "nianjingshengying", where an empty value
 * means on; onPause leaves auto mode and onDestroy stops playback and cancels the loops.
 */
package com.talvobex.jingqi.desire;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import com.gyf.immersionbar.ImmersionBar;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.util.FileUtils;

import java.io.IOException;
import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NianJingActivity extends BaseNoModelActivity {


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
    @BindView(R.id.tv_choose)
    public TextView tvChoose;
    @BindView(R.id.iv_rightautio)
    public ImageView ivRightautio;
    @BindView(R.id.rl_down)
    public RelativeLayout rlDown;
    @BindView(R.id.tv_timeone)
    public TextView tvTimeone;
    @BindView(R.id.tv_timetwo)
    public TextView tvTimetwo;
    @BindView(R.id.tv_timethree)
    public TextView tvTimethree;
    @BindView(R.id.ll_timeone)
    public LinearLayout llTimeone;
    @BindView(R.id.tv_timefour)
    public TextView tvTimefour;
    @BindView(R.id.tv_timefive)
    public TextView tvTimefive;
    @BindView(R.id.tv_timesix)
    public TextView tvTimesix;
    @BindView(R.id.ll_timetwo)
    public LinearLayout llTimetwo;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.iv_my)
    public ImageView ivMy;
    /**
     * Handle of the latest bounce animation on ivMy; each tap replaces it without cancelling the
     * previous one.
     */
    private YoYo.YoYoString rope;

    /**
     * Mirrors the stored sound setting; set in onCreate and by the speaker toggle, and read on
     * every tap.
     */
    private boolean issound = true;
    /**
     * Tap count kept only in memory, so it starts again at 0 whenever the activity is recreated.
     */
    private int num = 0;
    /**
     * True while auto mode is on and the two interval rows are visible.
     */
    private boolean qiaotype = false;

    /**
     * Selected interval option, 1 to 6, matching the index in textlist plus one; it stays set
     * after auto mode is turned off, so turning it on again resumes the last choice.
     */
    private int time = 2;

    /**
     * Filled in onCreate with the six option TextViews in order; draw relies on it holding exactly
     * six entries.
     */
    private ArrayList<TextView> textlist = new ArrayList<>();

    /**
     * Built with the looper of the thread creating the activity, so the Runnables and the clicks
     * they trigger run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Taps, then reposts itself after 500 ms, repeating until remove() is called. Each of the six
     * loops follows this pattern with its own delay: option 1 uses 500 ms, option 2 uses 1000 ms,
     * and option n from 3 up uses (n - 1) * 1000 ms, for example option 4 uses 3000 ms.
     */
    public Runnable runnableone = new Runnable() {

        @Override
        public void run() {
            // performClick runs the ivMy listener synchronously, so the count, animation and sound
            // match a manual tap.
            ivMy.performClick();


            handler.postDelayed(this, 500);
        }

    };

    public Runnable runnabletwo = new Runnable() {

        @Override
        public void run() {


            ivMy.performClick();


            handler.postDelayed(this, 1000);
        }

    };

    public Runnable runnablethree = new Runnable() {

        @Override
        public void run() {


            ivMy.performClick();


            handler.postDelayed(this, 2000);
        }

    };

    public Runnable runnablefour = new Runnable() {

        @Override
        public void run() {


            ivMy.performClick();


            handler.postDelayed(this, 3000);
        }

    };

    public Runnable runnablefive = new Runnable() {

        @Override
        public void run() {


            ivMy.performClick();


            handler.postDelayed(this, 4000);
        }

    };
    public Runnable runnablesix = new Runnable() {

        @Override
        public void run() {


            ivMy.performClick();


            handler.postDelayed(this, 5000);
        }

    };

    /**
     * Highlights one option and resets the other five. For example, time = 3 gives vv = 2, so
     * tvTimethree gets time_bg_ed and the rest get time_bg; a value outside 1 to 6 leaves every
     * option unhighlighted.
     */
    private void draw(int time) {
        int vv = time - 1;
        for (int i = 0; i < 6; i++) {
            if (i == vv) {
                textlist.get(i).setBackgroundResource(R.drawable.time_bg_ed);
            } else {
                textlist.get(i).setBackgroundResource(R.drawable.time_bg);
            }


        }

    }

    /**
     * Cancels every pending loop post; because each Runnable reposts only from run(), removing its
     * pending post ends that loop.
     */
    private void remove() {
        handler.removeCallbacks(runnableone);
        handler.removeCallbacks(runnabletwo);
        handler.removeCallbacks(runnablethree);
        handler.removeCallbacks(runnablefour);
        handler.removeCallbacks(runnablefive);
        handler.removeCallbacks(runnablesix);
    }

    /**
     * Must run after ButterKnife.bind and after info is created, since the listeners use the bound
     * views and the tap handler uses info.
     */
    private void setLisntener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        tvTimeone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time = 1;
                draw(time);
                // Cancels the loop that is currently running before starting the new one; without
                // this, two loops would tap at once.
                remove();
                // A zero delay makes the first automatic tap happen right away, and the loop then
                // keeps its own spacing.
                handler.postDelayed(runnableone, 0);
            }
        });

        tvTimetwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time = 2;
                draw(time);
                remove();
                handler.postDelayed(runnabletwo, 0);
            }
        });

        tvTimethree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time = 3;
                draw(time);
                remove();
                handler.postDelayed(runnablethree, 0);
            }
        });

        tvTimefour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time = 4;
                draw(time);
                remove();
                handler.postDelayed(runnablefour, 0);
            }
        });

        tvTimefive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time = 5;
                draw(time);
                remove();
                handler.postDelayed(runnablefive, 0);
            }
        });

        tvTimesix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time = 6;
                draw(time);
                remove();
                handler.postDelayed(runnablesix, 0);
            }
        });

        tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning auto mode off hides both option rows and stops the loop but keeps
                // `time`.
                if (qiaotype) {
                    qiaotype = false;
                    llTimeone.setVisibility(View.GONE);
                    llTimetwo.setVisibility(View.GONE);
                    remove();
                    tvChoose.setText("自动敲木鱼");
                } else {
                    qiaotype = true;
                    llTimeone.setVisibility(View.VISIBLE);
                    llTimetwo.setVisibility(View.VISIBLE);
                    tvChoose.setText("手动敲木鱼");

                    // Restores the highlight for the remembered option before the matching loop is
                    // started.
                    draw(time);
                    if (time == 1) {
                        remove();
                        handler.postDelayed(runnableone, 0);
                    } else if (time == 2) {
                        remove();
                        // Only option 2 delays its first tap, by one second; the other options tap
                        // at once.
                        handler.postDelayed(runnabletwo, 1000);
                    }
                    if (time == 3) {
                        remove();
                        handler.postDelayed(runnablethree, 0);
                    }
                    if (time == 4) {
                        remove();
                        handler.postDelayed(runnablefour, 0);
                    }
                    if (time == 5) {
                        remove();
                        handler.postDelayed(runnablefive, 0);
                    }
                    if (time == 6) {
                        remove();
                        handler.postDelayed(runnablesix, 0);
                    }
                }


            }
        });

        ivRightautio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decides from the stored value, not from issound. An empty value means sound is
                // on, so the toggle stores "false" and turns sound off; any other value is cleared
                // back to empty to turn sound on.
                if (MyApplication.getInstance().getDatabase().getDBString("nianjingshengying").equals("")) {
                    ivRightautio.setImageResource(R.mipmap.sy_guan);
                    issound = false;
                    MyApplication.getInstance().getDatabase().setDB("nianjingshengying", "false");
                } else {
                    ivRightautio.setImageResource(R.mipmap.sy_kai);
                    issound = true;
                    MyApplication.getInstance().getDatabase().setDB("nianjingshengying", "");

                }
            }
        });

        ivMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Starts a 500 ms BounceIn on ivMy for every tap; both listener callbacks are
                // empty, so the animation has no effect on the counting.
                rope = YoYo.with(Techniques.BounceIn)
                        .duration(500)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .listen(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }
                        })
                        .playOn(ivMy);

                num++;
                tvNum.setText(String.valueOf(num));

                if (issound) {
                    try {
                        // Uses the current time in milliseconds as the id, so the id changes from
                        // tap to tap unless two taps fall in the same millisecond.
                        info.setSongId(String.valueOf(System.currentTimeMillis()));
                        info.setSongUrl(
                                FileUtils.getFile("sound.mp3")
                        );
                        StarrySky.with().setRepeatMode(200, false);
                        StarrySky.with().playMusicByInfo(info);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });


        ivRightIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();

        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    /**
     * Binds the views, builds the option list, loads the sound setting, and only then wires the
     * listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nianjingactivity);
        ButterKnife.bind(this);

        // The order added fixes the mapping in draw: index 0 is option 1 and index 5 is option 6.
        textlist.add(tvTimeone);
        textlist.add(tvTimetwo);
        textlist.add(tvTimethree);
        textlist.add(tvTimefour);
        textlist.add(tvTimefive);
        textlist.add(tvTimesix);

        // an empty stored value means the sound is on
        if (MyApplication.getInstance().getDatabase().getDBString("nianjingshengying").equals("")) {
            ivRightautio.setImageResource(R.mipmap.sy_kai);
            issound = true;
        } else {
            ivRightautio.setImageResource(R.mipmap.sy_guan);
            issound = false;
        }
        // Created once and reused for every tap; the tap handler changes its id and URL before
        // each play.
        info = new SongInfo();
        setTittleBar();
        setLisntener();
        // Clears any player listeners still registered on the shared StarrySky player when the
        // screen opens.
        StarrySky.with().clearPlayerEventListener();


    }

    private SongInfo info;

    @Override
    public void onDestroy() {
        // Stops playback and cancels every loop, so no Runnable can call performClick after the
        // activity is destroyed.
        super.onDestroy();
        StarrySky.with().stopMusic();
        StarrySky.with().clearPlayerEventListener();

        this.remove();
        if (info != null) {
            info = null;
        }
    }

    @Override
    public void onPause() {
        // Does the same as switching auto mode off in tvChoose, so automatic tapping never
        // continues in the background, and the screen returns showing manual mode.
        super.onPause();
        if (qiaotype) {
            qiaotype = false;
            llTimeone.setVisibility(View.GONE);
            llTimetwo.setVisibility(View.GONE);
            remove();
            tvChoose.setText("自动敲木鱼");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private Runnable toWCLXActivity = new Runnable() {

        @Override
        public void run() {
            finish();
        }

    };


    /**
     * Sets only the middle title text; the other title bar views are left as the layout defines
     * them.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText("念经");
    }

}
