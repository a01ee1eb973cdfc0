/*
 * Runs a timed audio session: a five-page ViewPager picks one of five streamed tracks, a pausable
 * countdown over the stored minute count drives a circular progress bar and a minutes-left label,
 * and a row of dots marks the current page. Shared fields tie the pieces together: pos holds the
 * chosen page, isplay says whether sound should play, info is the SongInfo reused for each track,
 * and mytimer is nulled once the session ends so later taps do nothing. When the countdown ends,
 * an optional local finish sound plays and the screen closes three seconds later; cancel, back and
 * destruction each stop the timer and the music.
 */
package com.talvobex.jingqi.main;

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
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class CuiMianActivity extends BaseNoModelActivity {
    /**
     * Page count; the adapter, the indicator loops and the track switches each hard-code the same
     * five.
     */
    public static final int NUM_PAGES = 5;

    @BindView(R.id.pager)
    public ViewPager pager;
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
    /**
     * Null until onCreate builds it and again after finish, cancel, back or destroy; the play
     * button and each teardown check for null.
     */
    private CountdownTimer mytimer;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.progress_bar)
    public CircleSeekBar progressBar;
    /**
     * Session length in minutes, read in onCreate; it scales both the countdown (milliseconds) and
     * the progress bar maximum (seconds).
     */
    private int time;
    /**
     * Only used to post the delayed close runnable; its empty handleMessage means it handles no
     * messages itself.
     */
    private Handler _handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
        }
    };
    /**
     * Ticks seen so far, so seconds elapsed, which is fed to the progress bar.
     */
    private int num = 0;
    public PagerAdapter pagerAdapter;
    /**
     * True while sound should play; page changes start a track only when it is set, and finish,
     * cancel and back clear it.
     */
    private boolean isplay = true;
    /**
     * Selected page 0 to 4, read by resume to choose which track to restart.
     */
    private int pos = 0;
    /**
     * SongInfo shared by page changes, resume and the finish sound; resume swaps in a new
     * instance, page changes edit it in place.
     */
    private SongInfo info = null;

    /**
     * Adds one dot ImageView per page to the indicator row, then highlights the first;
     * setIndicator reads these children by index, so this must run before it.
     */
    private void buildCircles() {
        float density = getResources().getDisplayMetrics().density;
        // Converts 5dp to pixels, rounding to nearest: at density 3.0, 15.0 + 0.5 = 15.5 truncates
        // to 15 px of side padding.
        int intValue = Float.valueOf((density * 5.0f) + 0.5f).intValue();
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.mipmap.dian);
            // -2 is WRAP_CONTENT for both width and height.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            imageView.setAdjustViewBounds(true);
            imageView.setPadding(intValue, 0, intValue, 0);
            this.circles.addView(imageView);
        }
        setIndicator(0);
    }

    /**
     * Tints the dot at index i white and every other dot transparent; an index of 5 or more leaves
     * the row untouched.
     */
    private void setIndicator(int i) {
        if (i < 5) {
            for (int i2 = 0; i2 < 5; i2++) {
                ImageView imageView = (ImageView) this.circles.getChildAt(i2);
                this.circles.setVisibility(View.VISIBLE);
                if(i2 == i){
                    imageView.setColorFilter(getResources().getColor(R.color.white));
                }else{
                    imageView.setColorFilter(getResources().getColor(android.R.color.transparent));
                }
            }
        }
    }

    /**
     * Wires the cancel and play/pause buttons; called near the end of onCreate, after mytimer has
     * been started.
     */
    private void setLisntener() {
        this.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing isplay first keeps a late page change from starting a track while the
                // screen closes.
                CuiMianActivity.this.isplay = false;
                if (CuiMianActivity.this.mytimer != null) {
                    CuiMianActivity.this.mytimer.cancel();
                    CuiMianActivity.this.mytimer = null;
                }
                StarrySky.with().stopMusic();
                StarrySky.with().clearPlayerEventListener();
                if (CuiMianActivity.this.info != null) {
                    CuiMianActivity.this.info = null;
                }
                CuiMianActivity.this.finish();
            }
        });
        this.ivPlay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // After the countdown finishes or is cancelled the timer is null, so taps do
                // nothing.
                if (CuiMianActivity.this.mytimer == null) {
                    return;
                }
                // Playing: pause the countdown and the music and show the play icon; the countdown
                // keeps its remaining time for resume.
                if (CuiMianActivity.this.isplay) {
                    CuiMianActivity.this.isplay = false;
                    CuiMianActivity.this.mytimer.pause();
                    CuiMianActivity.this.tvTime.setText("暂停");
                    CuiMianActivity.this.ivPlay.setBackgroundResource(R.mipmap.tm_play);
                    StarrySky.with().pauseMusic();
                    return;
                }
                // Paused: resume the countdown where it stopped and restart the current page's
                // track, since swipes made while paused only stored the page.
                CuiMianActivity.this.isplay = true;
                CuiMianActivity.this.mytimer.resume();
                CuiMianActivity.this.ivPlay.setBackgroundResource(R.mipmap.tm_pause);
                if (CuiMianActivity.this.pos == 0) {
                    CuiMianActivity.this.tvZt.setText("雨林");
                    // A new SongInfo replaces the shared one before its id, the current time in
                    // milliseconds, and URL are set.
                    if (CuiMianActivity.this.info != null) {
                        CuiMianActivity.this.info = null;
                        CuiMianActivity.this.info = new SongInfo();
                    }
                    CuiMianActivity.this.info.setSongId(String.valueOf(System.currentTimeMillis()));
                    CuiMianActivity.this.info.setSongUrl("http://203.0.113.10/app/yulin.mp3");
                    StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                } else if (CuiMianActivity.this.pos == 1) {
                    CuiMianActivity.this.tvZt.setText("海浪");
                    if (CuiMianActivity.this.info != null) {
                        CuiMianActivity.this.info = null;
                        CuiMianActivity.this.info = new SongInfo();
                    }
                    CuiMianActivity.this.info.setSongId(String.valueOf(System.currentTimeMillis()));
                    CuiMianActivity.this.info.setSongUrl("http://203.0.113.10/app/bolang.mp3");
                    StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                } else if (CuiMianActivity.this.pos == 2) {
                    CuiMianActivity.this.tvZt.setText("月夜");
                    if (CuiMianActivity.this.info != null) {
                        CuiMianActivity.this.info = null;
                        CuiMianActivity.this.info = new SongInfo();
                    }
                    CuiMianActivity.this.info.setSongId(String.valueOf(System.currentTimeMillis()));
                    CuiMianActivity.this.info.setSongUrl("http://203.0.113.10/app/yueguang.mp3");
                    StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                } else if (CuiMianActivity.this.pos == 3) {
                    CuiMianActivity.this.tvZt.setText("溪水");
                    if (CuiMianActivity.this.info != null) {
                        CuiMianActivity.this.info = null;
                        CuiMianActivity.this.info = new SongInfo();
                    }
                    CuiMianActivity.this.info.setSongId(String.valueOf(System.currentTimeMillis()));
                    CuiMianActivity.this.info.setSongUrl("http://203.0.113.10/app/xiaoxi.mp3");
                    StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                } else if (CuiMianActivity.this.pos == 4) {
                    CuiMianActivity.this.tvZt.setText("雷雨");
                    if (CuiMianActivity.this.info != null) {
                        CuiMianActivity.this.info = null;
                        CuiMianActivity.this.info = new SongInfo();
                    }
                    CuiMianActivity.this.info.setSongId(String.valueOf(System.currentTimeMillis()));
                    CuiMianActivity.this.info.setSongUrl("http://203.0.113.10/app/leiyu.mp3");
                    StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                }
            }
        });
    }

    /**
     * Called from onTick with the milliseconds left to fill the minutes-left label.
     */
    public String formatTime(long j) {
        // j is in milliseconds and is cut to whole minutes, then shown one higher unless it is an
        // exact minute. 599000 gives "10", 600000 gives "10", 59000 gives "1", 660000 gives "11".
        int i = ((int) (j / 1000)) / 60;
        if (j % 60000 == 0) {
            return String.valueOf(i);
        }
        return String.valueOf(i + 1);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Full screen with a transparent navigation bar only on devices that report a navigation
        // bar; otherwise the base setup stands.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before binding so each bound view can be found.
        setContentView(R.layout.cuimianactivity);
        ButterKnife.bind(this);
        // Stored session length in minutes under the key cmmxtime.
        this.time = MyApplication.getInstance().getDatabase().getCMDBInt("cmmxtime");
        this.info = new SongInfo();
        // Repeat is turned on for the page tracks; onFinish turns it off before the finish sound.
        StarrySky.with().setRepeatMode(200,true);
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        this.pager.setAdapter(this.pagerAdapter);
        this.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            // Moves the highlight, records pos and points info at the page's track in place; the
            // track starts at once only while isplay is true, so during a pause it waits for
            // resume.
            @Override
            public void onPageSelected(int i) {
                CuiMianActivity.this.setIndicator(i);
                CuiMianActivity.this.pos = i;
                if (i == 0) {
                    CuiMianActivity.this.tvZt.setText("雨林");
                    CuiMianActivity.this.info.setSongId(String.valueOf(System.currentTimeMillis()));
                    CuiMianActivity.this.info.setSongUrl("http://203.0.113.10/app/yulin.mp3");
                    if (CuiMianActivity.this.isplay) {
                        StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                        return;
                    }
                    return;
                } else if (i == 1) {
                    CuiMianActivity.this.tvZt.setText("海浪");
                    CuiMianActivity.this.info.setSongId(String.valueOf(System.currentTimeMillis()));
                    CuiMianActivity.this.info.setSongUrl("http://203.0.113.10/app/bolang.mp3");
                    if (CuiMianActivity.this.isplay) {
                        StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                        return;
                    }
                    return;
                } else if (i == 2) {
                    CuiMianActivity.this.tvZt.setText("月夜");
                    CuiMianActivity.this.info.setSongId(String.valueOf(System.currentTimeMillis()));
                    CuiMianActivity.this.info.setSongUrl("http://203.0.113.10/app/yueguang.mp3");
                    if (CuiMianActivity.this.isplay) {
                        StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                        return;
                    }
                    return;
                } else if (i == 3) {
                    CuiMianActivity.this.tvZt.setText("溪水");
                    CuiMianActivity.this.info.setSongId(String.valueOf(System.currentTimeMillis()));
                    CuiMianActivity.this.info.setSongUrl("http://203.0.113.10/app/xiaoxi.mp3");
                    if (CuiMianActivity.this.isplay) {
                        StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                        return;
                    }
                    return;
                } else if (i == 4) {
                    CuiMianActivity.this.tvZt.setText("雷雨");
                    CuiMianActivity.this.info.setSongId(String.valueOf(System.currentTimeMillis()));
                    CuiMianActivity.this.info.setSongUrl("http://203.0.113.10/app/leiyu.mp3");
                    if (CuiMianActivity.this.isplay) {
                        StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
        });
        // Maximum in seconds, matching onTick's one step per second: 30 minutes gives 1800.
        this.progressBar.setMaxProcess(this.time * 60);
        this.tvZt.setText("雨林");
        this.info.setSongId(String.valueOf(System.currentTimeMillis()));
        this.info.setSongUrl("http://203.0.113.10/app/yulin.mp3");
        // isplay starts true, so the first page's track starts immediately.
        if (this.isplay) {
            StarrySky.with().playMusicByInfo(this.info);
        }
        buildCircles();
        // counts down the configured minutes, ticking once per second
        this.mytimer = new CountdownTimer((long) (this.time * 60 * 1000), 1000);
        this.mytimer.setCountdownListener(new CountdownListener() {
            @Override
            public void onCancel() {
            }

            // Ends the session: clears isplay and the timer so the play button goes inert, then
            // plays timedone.mp3 if FileUtils returns a non-empty path for it.
            @Override
            public void onFinish() {
                CuiMianActivity.this.isplay = false;
                CuiMianActivity.this.mytimer.cancel();
                CuiMianActivity.this.mytimer = null;
                CuiMianActivity.this.tvTime.setText("暂停");
                try {
                    if (!FileUtils.getFile("timedone.mp3").equals("")) {
                        CuiMianActivity.this.info.setSongId("timedone.mp3");
                        CuiMianActivity.this.info.setSongUrl(FileUtils.getFile("timedone.mp3"));
                        // Repeat off so the finish sound plays once rather than looping.
                        StarrySky.with().setRepeatMode(200,false);
                        StarrySky.with().playMusicByInfo(CuiMianActivity.this.info);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Closes the activity 3000 ms later, leaving time for the finish sound.
                CuiMianActivity.this._handler.postDelayed(CuiMianActivity.this.toWCLXActivity, 3000);
            }

            // Each tick advances the progress bar by one and shows the minutes left from j, the
            // milliseconds remaining.
            @Override
            public void onTick(long j) {
                CuiMianActivity.this.num = CuiMianActivity.this.num + 1;
                CuiMianActivity.this.progressBar.setCurProcess(CuiMianActivity.this.num);
                CuiMianActivity.this.tvTime.setText("还剩" + CuiMianActivity.this.formatTime(j) + "分钟");
            }
        });
        // The timer starts before setLisntener runs, so the play button's null check passes from
        // the first tap.
        this.mytimer.start();
        setLisntener();
        // Player event listeners are cleared after the first track has been requested.
        StarrySky.with().clearPlayerEventListener();
    }

    /**
     * Same teardown as cancel, covering exits by any other route; cancelling the timer stops ticks
     * reaching a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mytimer != null) {
            this.mytimer.cancel();
            this.mytimer = null;
        }
        StarrySky.with().stopMusic();
        StarrySky.with().clearPlayerEventListener();
        if (this.info != null) {
            this.info = null;
        }
    }

    /**
     * Back runs the cancel teardown plus StarrySky.release(), finishes, and returns false rather
     * than passing the key to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.isplay = false;
            if (this.mytimer != null) {
                this.mytimer.cancel();
                this.mytimer = null;
            }
            StarrySky.with().stopMusic();
            if (this.info != null) {
                this.info = null;
            }
            StarrySky.with().clearPlayerEventListener();
            StarrySky.release();
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posted by onFinish with a 3000 ms delay; it only closes the screen.
     */
    private Runnable toWCLXActivity = new Runnable() {
        @Override
        public void run() {
            CuiMianActivity.this.finish();
        }
    };

    /**
     * Supplies five pages, each a ProductTourFragment inflating its own layout; page order matches
     * the track order in onPageSelected and resume.
     */
    public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        public ScreenSlidePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                return ProductTourFragment.newInstance(R.layout.mxfragment2);
            }
            if (i == 1) {
                return ProductTourFragment.newInstance(R.layout.mxfragment3);
            }
            if (i == 2) {
                return ProductTourFragment.newInstance(R.layout.mxfragment4);
            }
            if (i == 3) {
                return ProductTourFragment.newInstance(R.layout.mxfragment5);
            }
            // Positions outside 0 to 4 return null; getCount keeps the pager from requesting them.
            if (i != 4) {
                return null;
            }
            return ProductTourFragment.newInstance(R.layout.mxfragment6);
        }

        @Override
        public int getCount() {
            // Must stay equal to the five dots from buildCircles and the five track cases.
            return 5;
        }
    }
}
