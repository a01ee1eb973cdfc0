/*
 * Runs a timed meditation session: a countdown whose length in minutes comes from the stored
 * "mxtime" value, a circular progress bar advanced on each tick, and a six-page pager where each
 * page picks a background track. onCreate reads index, week and list from the intent, then wires
 * the pager, indicator dots and timer, and setLisntener adds the cancel and play/pause buttons.
 * The page listener, the buttons and the timer callbacks share isplay, pos, info and mytimer. When
 * the countdown ends, a local chime plays if one is found, and three seconds later the screen
 * closes or opens LianXiWanChengActivity. Cancel, back and onDestroy all stop the timer and the
 * music.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.baseview.LianXiWanChengActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.baseview.ProductTourFragment;
import com.talvobex.jingqi.maindate.MainDateReponse;
import com.talvobex.jingqi.util.FileUtils;

import pausable.countdown.timer.CountdownListener;
import pausable.countdown.timer.CountdownTimer;

import io.feeeei.circleseekbar.CircleSeekBar;

import java.io.IOException;
import java.util.ArrayList;

public class MXNewActivity extends BaseNoModelActivity {

    @BindView(R.id.progress_bar)
    public CircleSeekBar progressBar;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.pager)
    public ViewPager pager;
    @BindView(R.id.tv_zt)
    public TextView tvZt;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    /**
     * 动态指示器
     */
    @BindView(R.id.circles)
    public LinearLayout circles;
    /**
     * 播放或暂停
     */
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    /**
     * ViewPager的总页数
     */
    public final static int NUM_PAGES = 6;
    /**
     * handleMessage does nothing. The handler only runs toWCLXActivity after a delay, and
     * onDestroy removes that callback.
     */
    private Handler _handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    private String week;
    /**
     * Counts timer ticks and is used directly as the progress bar's current value.
     */
    private int num = 0;
    /**
     * 冥想时间
     */
    private int time;
    /**
     * The practice entries passed in. At the end, the entry at index decides whether the
     * completion screen opens.
     */
    private ArrayList<MainDateReponse.MorningPracticeBean> list;
    private int index;
    private SongInfo info;
    /**
     * Whether the session counts as playing. Page changes start a track only while it is true.
     * Pause, cancel, back and the timer's finish set it to false.
     */
    private boolean isplay = true;
    /**
     * The current pager page. The play button uses it on resume to restart that page's track.
     */
    private int pos = 0;

    private void buildCircles() {
        float scale = getResources().getDisplayMetrics().density;
        // Converts 5 dp to pixels, rounded: at density 3.0, 5 * 3.0 + 0.5 = 15.5, which becomes 15
        // px of padding on each side of a dot.
        int padding = (int) (5 * scale + 0.5f);

        for (int i = 0; i < NUM_PAGES; i++) {
            ImageView circle = new ImageView(this);
            circle.setImageResource(R.mipmap.dian);
            circle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            circle.setAdjustViewBounds(true);
            circle.setPadding(padding, 0, padding, 0);
            circles.addView(circle);
        }

        // Highlights the first dot to match the pager's starting page, since the page listener has
        // not fired for it yet.
        setIndicator(0);
    }

    private void setIndicator(int selectedPosition) {
        // Child i is taken as the i-th dot, so this relies on buildCircles having added NUM_PAGES
        // dots first.
        if (selectedPosition < NUM_PAGES) {
            for (int i = 0; i < NUM_PAGES; i++) {
                ImageView img = (ImageView) circles.getChildAt(i);
                circles.setVisibility(View.VISIBLE);
                if (i == selectedPosition) {
                    // The selected dot gets a white filter; every other dot gets a transparent
                    // one.
                    img.setColorFilter(getResources().getColor(R.color.white));
                } else {
                    img.setColorFilter(getResources().getColor(android.R.color.transparent));
                }
            }
        }
    }

    private void setLisntener() {
        // Cancel stops the timer, the music and the player listeners, then closes the screen
        // without the completion step.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isplay = false;
                if (mytimer != null) {
                    mytimer.stop();
                    mytimer = null;
                }
                tvTime.setText("暂停");
                StarrySky.with().stopMusic();
                StarrySky.with().clearPlayerEventListener();
                if (info != null) {
                    info = null;
                }
                finish();
            }
        });
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is null once it has finished or been stopped, and then the button does
                // nothing.
                if (mytimer == null) {
                    return;
                }
                if (isplay) {
                    isplay = false;
                    // Pausing keeps the timer's remaining time, so resume() carries on from the
                    // same point.
                    mytimer.pause();
                    tvTime.setText("暂停");
                    ivPlay.setBackgroundResource(R.mipmap.tm_play);
                    StarrySky.with().pauseMusic();
                } else {
                    isplay = true;
                    mytimer.resume();
                    ivPlay.setBackgroundResource(R.mipmap.tm_pause);
                    // On resume, the current page's track is set again with a fresh id from the
                    // current time and played. Page 0 starts nothing.
                    if (pos == 1) {
                        tvZt.setText("雨林");
                        info.setSongId(String.valueOf(System.currentTimeMillis()));
                        info.setSongUrl("http://203.0.113.10/app/yulin.mp3");
                        StarrySky.with().playMusicByInfo(info);
                    } else if (pos == 2) {
                        tvZt.setText("海浪");
                        info.setSongId(String.valueOf(System.currentTimeMillis()));
                        info.setSongUrl("http://203.0.113.10/app/bolang.mp3");
                        StarrySky.with().playMusicByInfo(info);
                    } else if (pos == 3) {
                        tvZt.setText("月夜");
                        info.setSongId(String.valueOf(System.currentTimeMillis()));
                        info.setSongUrl("http://203.0.113.10/app/yueguang.mp3");
                        StarrySky.with().playMusicByInfo(info);
                    } else if (pos == 4) {
                        tvZt.setText("溪水");
                        info.setSongId(String.valueOf(System.currentTimeMillis()));
                        info.setSongUrl("http://203.0.113.10/app/xiaoxi.mp3");
                        StarrySky.with().playMusicByInfo(info);
                    } else if (pos == 5) {
                        tvZt.setText("雷雨");
                        info.setSongId(String.valueOf(System.currentTimeMillis()));
                        info.setSongUrl("http://203.0.113.10/app/leiyu.mp3");
                        StarrySky.with().playMusicByInfo(info);
                    }
                }
            }
        });
    }

    /**
     * 运行6个自定义Fragment
     */
    public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Each page is a ProductTourFragment built from its own layout. getCount keeps positions
         * within 0 to 5, so the default branch is never reached through the pager.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return ProductTourFragment.newInstance(R.layout.mxfragment1);
                case 1:
                    return ProductTourFragment.newInstance(R.layout.mxfragment2);
                case 2:
                    return ProductTourFragment.newInstance(R.layout.mxfragment3);
                case 3:
                    return ProductTourFragment.newInstance(R.layout.mxfragment4);
                case 4:
                    return ProductTourFragment.newInstance(R.layout.mxfragment5);
                case 5:
                    return ProductTourFragment.newInstance(R.layout.mxfragment6);
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }


    /**
     * ViewPager的适配器
     */
    public PagerAdapter pagerAdapter;
    private CountdownTimer mytimer;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Full screen with a transparent navigation bar is applied only on devices that have a
        // navigation bar.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    /**
     * Runs three seconds after the countdown ends. An entry with status other than 0 just closes
     * the screen. Status 0 opens the completion screen with source_id "0", week, index and the
     * full list, then closes this one.
     */
    private Runnable toWCLXActivity = new Runnable() {
        @Override
        public void run() {
            if (list.get(index).getStatus() != 0) {
                finish();
            } else {
                Intent wc = new Intent(MXNewActivity.this, LianXiWanChengActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("source_id", "0");
                bundle.putString("week", week);
                bundle.putInt("index", index);
                bundle.putSerializable("list", list);
                wc.putExtras(bundle);
                startActivity(wc);
                finish();
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mxnewactivity);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras with index, week and list, because they are read without
        // checks.
        index = bundle.getInt("index");
        week = bundle.getString("week");
        // Session length in minutes, read from the app database.
        time = MyApplication.getInstance().getDatabase().getDBInt("mxtime");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        info = new SongInfo();
        // Repeat mode is set with true here. onFinish sets it again with false before playing the
        // chime.
        StarrySky.with().setRepeatMode(200,true);
        pager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        pager.setAdapter((ScreenSlidePagerAdapter) pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change updates the dot, pos and the label, and points info at that
                // page's track.
                setIndicator(position);
                pos = position;
                if (position == 0) {
                    tvZt.setText("无声");
                    // Page 0 only pauses playback and leaves info unchanged.
                    StarrySky.with().pauseMusic();
                } else if (position == 1) {
                    tvZt.setText("雨林");
                    info.setSongId(String.valueOf(System.currentTimeMillis()));
                    info.setSongUrl("http://203.0.113.10/app/yulin.mp3");
                    // While paused, the page's track is prepared but not played. The play button
                    // starts it later on resume.
                    if (isplay)
                        StarrySky.with().playMusicByInfo(info);
                } else if (position == 2) {
                    tvZt.setText("海浪");
                    info.setSongId(String.valueOf(System.currentTimeMillis()));
                    info.setSongUrl("http://203.0.113.10/app/bolang.mp3");
                    if (isplay)
                        StarrySky.with().playMusicByInfo(info);
                } else if (position == 3) {
                    tvZt.setText("月夜");
                    info.setSongId(String.valueOf(System.currentTimeMillis()));
                    info.setSongUrl("http://203.0.113.10/app/yueguang.mp3");
                    if (isplay)
                        StarrySky.with().playMusicByInfo(info);
                } else if (position == 4) {
                    tvZt.setText("溪水");
                    info.setSongId(String.valueOf(System.currentTimeMillis()));
                    info.setSongUrl("http://203.0.113.10/app/xiaoxi.mp3");
                    if (isplay)
                        StarrySky.with().playMusicByInfo(info);
                } else if (position == 5) {
                    tvZt.setText("雷雨");
                    info.setSongId(String.valueOf(System.currentTimeMillis()));
                    info.setSongUrl("http://203.0.113.10/app/leiyu.mp3");
                    if (isplay)
                        StarrySky.with().playMusicByInfo(info);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // One progress step per second: 15 minutes gives a maximum of 900, and the timer below
        // runs 900000 ms in 1000 ms ticks.
        progressBar.setMaxProcess(time * 60);
        buildCircles();
        /**
         * 参数1:总的倒计时时间
         * 参数2:每次减少的时间单位(毫秒)
         */
        mytimer = new CountdownTimer(time * 60 * 1000, 1000);

        mytimer.setCountdownListener(new CountdownListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onTick(long millisUntilFinished) {
                // After about time * 60 ticks, num reaches the progress bar's maximum.
                num++;
                progressBar.setCurProcess(num);
                // formatTime rounds the remaining time up to whole minutes for the label.
                tvTime.setText("还剩" + formatTime(millisUntilFinished) + "分钟");
            }

            @Override
            public void onFinish() {
                // The timer is stopped and set to null so the play button can no longer resume it.
                isplay = false;
                mytimer.stop();
                mytimer = null;
                tvTime.setText("暂停");
                try {
                    // The chime plays only if FileUtils.getFile gives a path that is not empty. An
                    // IOException is just printed, and the scheduled step below still runs.
                    if (!FileUtils.getFile("timedone.mp3").equals("")) {
                        info.setSongId("timedone.mp3");
                        info.setSongUrl(FileUtils.getFile("timedone.mp3"));
                        StarrySky.with().setRepeatMode(200,false);
                        StarrySky.with().playMusicByInfo(info);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The end step runs 3000 ms later, leaving time for the chime to play.
                _handler.postDelayed(toWCLXActivity, 3000);
            }
        });
        mytimer.start();
        setLisntener();
        StarrySky.with().clearPlayerEventListener();
    }

    /**
     * 格式化时间
     */
    public String formatTime(long time) {
        // Returns whole minutes plus one, so partial minutes count as a full minute. For example,
        // 125000 ms gives 125 s, which is 2 min, shown as "3". Exactly 600 s (600000 to
        // 600999 ms) shows "10".
        int sec = (int) (time / 1000);
        int min = sec / 60;
        if (sec == 600) {
            return String.valueOf(10);
        } else {
            return String.valueOf(min + 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending end step so it cannot start the completion screen after this activity
        // is gone.
        _handler.removeCallbacks(toWCLXActivity);
        // The timer may already be null after it finished or after cancel or back, so it is
        // checked before stopping.
        if (mytimer != null) {
            mytimer.stop();
            mytimer = null;
        }
        StarrySky.with().stopMusic();
        StarrySky.with().clearPlayerEventListener();
        if (info != null) {
            info = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does the same teardown as the cancel button and closes the screen. The key is
        // handled here and never reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isplay = false;
            if (mytimer != null) {
                mytimer.stop();
                mytimer = null;
            }
            StarrySky.with().stopMusic();
            StarrySky.with().clearPlayerEventListener();
            if (info != null) {
                info = null;
            }
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
