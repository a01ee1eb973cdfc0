/*
 * Plays a timed ambient-sound session: a six-page pager picks the sound, a countdown timer drives
 * a circular progress bar and a minutes-left label, and a play button pauses or resumes both. Page
 * changes and the play button share pos, isplay and one SongInfo, which is reused for every track
 * by changing its id and URL. When the countdown ends, playing is marked stopped, an end sound may
 * play, and the screen closes three seconds later. Cancel, back and destruction each stop the
 * timer and the player. ButterKnife.bind must run before views are touched, and the indicator
 * circles must exist before setIndicator reads them.
 */
package com.talvobex.jingqi.desire;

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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.baseview.ProductTourFragment;
import com.talvobex.jingqi.util.FileUtils;

import pausable.countdown.timer.CountdownListener;
import pausable.countdown.timer.CountdownTimer;

import io.feeeei.circleseekbar.CircleSeekBar;

import java.io.IOException;

public class ControlMXActivity extends BaseNoModelActivity {

    @BindView(R.id.pager)
    public ViewPager pager;
    @BindView(R.id.progress_bar)
    public CircleSeekBar progressBar;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_zt)
    public TextView tvZt;
    @BindView(R.id.circles)
    public LinearLayout circles;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    /**
     * Null once the countdown has finished or been stopped, so every later use checks for null
     * first.
     */
    private CountdownTimer mytimer;
    /**
     * Session length in minutes, read from the database under "mxtime"; both the progress maximum
     * and the timer length derive from it.
     */
    private int time;
    /**
     * The number of pages shown by the pager and the indicator.
     */
    public static final int NUM_PAGES = 6;

    public PagerAdapter pagerAdapter;

    /**
     * Only used to post toWCLXActivity with a delay; onDestroy removes that callback so it cannot
     * fire after the activity is gone.
     */
    private Handler _handler = new Handler() {
        public void handleMessage(Message msg) {
        }
    };
    /**
     * Posted three seconds after the countdown ends, to close the screen.
     */
    private Runnable toWCLXActivity = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };
/**
 * Counts timer ticks since the start; with one tick per second it tracks elapsed seconds against
 * the progress maximum of time * 60.
 */
private int num=0;
/**
 * True while the session is playing; set false on pause, finish, cancel or back. Page changes only
 * start a track while it is true.
 */
private boolean isplay=true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mxnewactivity);
        ButterKnife.bind(this);
        time = MyApplication.getInstance().getDatabase().getDBInt("mxtime");
        // One SongInfo serves every track; each play gives it a fresh id taken from the current
        // time along with the new URL.
        info = new SongInfo();
        StarrySky.with().setRepeatMode(200, true);
         // Looks up the same pager view that ButterKnife has already bound.
         pager = findViewById(R.id.pager);
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Moves the highlighted circle and records the page in pos so the play button can
                // restart the matching sound later.
                setIndicator(position);
                pos=position;
                // Page 0 only pauses the player and plays nothing. Pages 1 to 5 each set their
                // label and point info at their own track, but start it only if the session is not
                // paused, so swiping while paused just changes the selection.
                if (position==0)
                {
                    tvZt.setText("无声");
                    StarrySky.with().pauseMusic();
                }else if (position==1)
                {
                    tvZt.setText("雨林");
                    info.setSongId(String.valueOf(System.currentTimeMillis()));
                    info.setSongUrl("http://203.0.113.10/app/yulin.mp3");
                    if (isplay) {
                        StarrySky.with().playMusicByInfo(info);
                    }
                }else  if (position==2)
                {
                    tvZt.setText("海浪");
                    info.setSongId(String.valueOf(System.currentTimeMillis()));
                    info.setSongUrl("http://203.0.113.10/app/bolang.mp3");
                    if (isplay) {
                        StarrySky.with().playMusicByInfo(info);
                    }
                }else  if (position==3)
                {
                    tvZt.setText("月夜");
                    info.setSongId(String.valueOf(System.currentTimeMillis()));
                    info.setSongUrl("http://203.0.113.10/app/yueguang.mp3");
                    if (isplay) {
                        StarrySky.with().playMusicByInfo(info);
                    }
                }else  if (position==4)
                {
                    tvZt.setText("溪水");
                    info.setSongId(String.valueOf(System.currentTimeMillis()));
                    info.setSongUrl("http://203.0.113.10/app/xiaoxi.mp3");
                    if (isplay) {
                        StarrySky.with().playMusicByInfo(info);
                    }
                }else  if (position==5)
                {
                    tvZt.setText("雷雨");
                    info.setSongId(String.valueOf(System.currentTimeMillis()));
                    info.setSongUrl("http://203.0.113.10/app/leiyu.mp3");
                    if (isplay) {
                        StarrySky.with().playMusicByInfo(info);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Example: with time = 10 the bar runs to 600 and the timer to 600,000 ms, ticking every
        // 1,000 ms.
        progressBar.setMaxProcess(time * 60);
        buildCircles();
      mytimer = new CountdownTimer(time * 60 * 1000, 1000);
        mytimer.setCountdownListener(new CountdownListener() {

            @Override
            public void onTick(long l) {
                // num rises by one per tick regardless of the remaining time l, so the bar shows
                // elapsed seconds while the label shows minutes left.
                num++;
                progressBar.setCurProcess(num);
                tvTime.setText("还剩" + formatTime(l) + "分钟");
            }

            @Override
            public void onFinish() {
                // Clearing isplay keeps later page swipes from starting a track after the session
                // has ended.
                isplay=false;
                mytimer.stop();
                mytimer = null;
                tvTime.setText("暂停");
                try {
                    // The end sound plays only when FileUtils resolves a file for it, with repeat
                    // switched off first so it plays once. An IOException is only logged, and the
                    // delayed close still happens.
                    if (!FileUtils.getFile("timedone.mp3").equals(""))
                    {
                        info.setSongId("timedone.mp3");
                        info.setSongUrl(FileUtils.getFile("timedone.mp3"));
                        StarrySky.with().setRepeatMode(200,false);
                        StarrySky.with().playMusicByInfo(info);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                _handler.postDelayed(toWCLXActivity, 3000);
            }

            @Override
            public void onCancel() {

            }
        });
        mytimer.start();
        setLisntener();
        StarrySky.with().clearPlayerEventListener();
    }

    /**
     * Last selected page, 0 to 5; starts at 0 to match the pager's first page.
     */
    private int pos=0;
    private void setLisntener() {
        // Cancel stops the timer and the player, drops info and closes at once, without the end
        // sound or the three-second delay.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isplay=false;
                // the timer is already gone once it has finished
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
        // Toggles pause and resume. Pausing freezes the timer and pauses the player; resuming
        // continues the timer and restarts the selected page's track with a fresh id. With pos 0
        // nothing is played on resume.
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isplay)
                {
                    isplay=false;
                    if (mytimer != null) {
                        mytimer.pause();
                    }
                    tvTime.setText("暂停");
                    ivPlay.setBackgroundResource(R.mipmap.tm_play);
                    StarrySky.with().pauseMusic();
                }else
                {
                    isplay=true;
                    if (mytimer != null) {
                        mytimer.resume();
                    }
                    ivPlay.setBackgroundResource(R.mipmap.tm_pause);
                    if (pos==1)
                    {
                        tvZt.setText("雨林");
                        info.setSongId(String.valueOf(System.currentTimeMillis()));
                        info.setSongUrl("http://203.0.113.10/app/yulin.mp3");
                        StarrySky.with().playMusicByInfo(info);
                    }else  if (pos==2)
                    {
                        tvZt.setText("海浪");
                        info.setSongId(String.valueOf(System.currentTimeMillis()));
                        info.setSongUrl("http://203.0.113.10/app/bolang.mp3");
                        StarrySky.with().playMusicByInfo(info);
                    }else  if (pos==3)
                    {
                        tvZt.setText("月夜");
                        info.setSongId(String.valueOf(System.currentTimeMillis()));
                        info.setSongUrl("http://203.0.113.10/app/yueguang.mp3");
                        StarrySky.with().playMusicByInfo(info);
                    }else  if (pos==4)
                    {
                        tvZt.setText("溪水");
                        info.setSongId(String.valueOf(System.currentTimeMillis()));
                        info.setSongUrl("http://203.0.113.10/app/xiaoxi.mp3");
                        StarrySky.with().playMusicByInfo(info);
                    }else  if (pos==5)
                    {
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
     * 设置Indicator
     *
     * @param selectedPosition 当前选择的position
     */
    private void setIndicator(int selectedPosition) {
        // Positions of NUM_PAGES or more are ignored. The selected circle is tinted white and the
        // rest transparent; the loop expects circles to hold the NUM_PAGES children that
        // buildCircles adds.
        if (selectedPosition < NUM_PAGES) {
            for (int i = 0; i < NUM_PAGES; i++) {
                ImageView img = (ImageView) circles.getChildAt(i);
                circles.setVisibility(View.VISIBLE);
                if (i == selectedPosition) {
                    img.setColorFilter(getResources().getColor(R.color.white));
                } else {
                    img.setColorFilter(getResources().getColor(android.R.color.transparent));
                }
            }
        }
    }

    /**
     * 创建Indicator
     */
    private void buildCircles() {
        // Converts 5 dp into pixels, rounding to nearest: at a density of 2.0 that is (int)(10 +
        // 0.5) = 10 px on each side of every circle.
        float scale = getResources().getDisplayMetrics().density;
        int padding = (int) (5 * scale + 0.5f);

        for (int i = 0; i < NUM_PAGES; i++) {
            ImageView circle = new ImageView(this);
            circle.setImageResource(R.mipmap.dian);
            circle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            circle.setAdjustViewBounds(true);
            circle.setPadding(padding, 0, padding, 0);
            circles.addView(circle);
        }
        // Highlights the first circle to match the pager's starting page.
        setIndicator(0);
    }

    /**
     * A pager adapter that shows the six ProductTourFragment pages in
     * sequence.
     */
    public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Each position 0 to 5 maps to its own layout; any other position returns null, which
         * getCount keeps the pager from requesting.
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
            }
            return null;
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

    /**
     * Turns remaining milliseconds into minutes rounded up, so an exact minute stays as it is.
     * For example, 125,000 → 2 → "3", 630,000 → 10 → "11", and 660,000 → 11 → "11".
     */
    public String formatTime(long finishedTime) {
        int minutes = (int) ((finishedTime / 1000) / 60);
        // Tested on the raw milliseconds, so even 1 ms beyond a whole minute rounds the result up.
        if (finishedTime % 60000 == 0) {
            return String.valueOf(minutes);
        } else {
            minutes += 1;
            return String.valueOf(minutes);
        }
    }
    private SongInfo info;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Full screen with a transparent navigation bar is applied only on devices that have a
        // navigation bar; others keep the base class setup.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the cancel cleanup so that leaving by any path stops the timer, the pending
        // close and the player.
        if (mytimer != null) {
            mytimer.stop();
            mytimer = null;
        }
        _handler.removeCallbacks(toWCLXActivity);
        StarrySky.with().stopMusic();
        StarrySky.with().clearPlayerEventListener();
        if (info != null) {
            info = null;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the same cleanup as cancel and finishes; returning false reports the key as
        // not consumed. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isplay=false;
            // the timer is already gone once it has finished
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
