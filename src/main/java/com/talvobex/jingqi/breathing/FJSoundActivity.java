/*
 * Plays one audio track from the url and title passed in the intent, with a circular seek bar for
 * progress and a play/pause button. onCreate binds the views and builds a SongInfo from the url.
 * It also sets a timer task that copies position and duration to the bar, registers listeners and
 * then starts playback. The player's stage listener drives the timer: PLAYING starts one-second
 * updates and shows the length in minutes, PAUSE and ERROR stop them, and IDLE stops them and
 * closes the screen. Cancel, back and onDestroy all end playback.
 */
package com.talvobex.jingqi.breathing;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lzx.starrysky.utils.TimerTaskManager;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import io.feeeei.circleseekbar.CircleSeekBar;

public class FJSoundActivity extends BaseNoModelActivity {
    @BindView(R.id.progress_bar)
    public CircleSeekBar progressBar;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.circles)
    public LinearLayout circles;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    private TimerTaskManager mTimerTask;
    /**
     * Last playing position read by the progress task, in the same units as the duration.
     */
    private long position = 0;
    private SongInfo info;
    private String url;
    private String title;
    private int num=0;
    private OnPlayerEventListener onPlayerEventListener;
    /**
     * Whole minutes plus one, except an exact minute. For example, 125000 ms gives "3", 600000 ms
     * gives "10" and 660000 ms gives "11".
     */
    public String formatTime( long m){
        // Integer division drops any part minute, and the check below adds it back unless m is an
        // exact multiple of 60000. 0 ms gives "0".
        int x=(int) ((m/1000)/60);
        if (m % 60000 == 0){
            return String.valueOf(x);
        }else {
            x=x+1;
            String result=String.valueOf(x);
            return result;
        }
    }

    public void setTittleBar() {
    }
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.solar_background).init();
        // The window goes full screen with a transparent navigation bar only on devices that
        // report a navigation bar.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
        }
    }
    public void initView() {
        tvTitle.setText(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ypactivity);
        ButterKnife.bind(this);
        url=getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");
        info=new SongInfo();
        // The url serves as both the song id and its source.
        info.setSongId(url);
        info.setSongUrl(url);
        StarrySky.with().setRepeatMode(200, false);
        StarrySky.with().prepare();
        mTimerTask = new TimerTaskManager();
        // Runs only between startToUpdateProgress and stopToUpdateProgress. Both values are cast
        // to int for the bar, with its maximum set to the duration.
        mTimerTask.setUpdateProgressTask(() -> {
            position = StarrySky.with().getPlayingPosition();
            long duration = StarrySky.with().getDuration();
            progressBar.setMaxProcess((int)duration);
            progressBar .setCurProcess((int)position);
        });
        setTittleBar();
        initView();
        setListener();
        // Playback starts last, after setListener has registered the stage listener, so the first
        // stage changes reach it.
        StarrySky.with().playMusicByInfo(info);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimerTask != null) {
            mTimerTask.removeUpdateProgressTask();
        }
        // Removes the listener by the same "STARRYSKY" tag used when it was added.
        StarrySky.with().removePlayerEventListener("STARRYSKY");
        StarrySky.with().stopMusic();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back clears the song and finishes, returning false instead of passing the key on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(info!=null){
                info=null;
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    public void setListener() {
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing when the player is neither playing nor paused.
                if (StarrySky.with().isPlaying()) {
                    StarrySky.with().pauseMusic();
                } else if (StarrySky.with().isPaused()) {
                    StarrySky.with().restoreMusic();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel stops the progress task and playback and clears all player listeners
                // before finishing, and onDestroy then stops playback again.
                mTimerTask.stopToUpdateProgress();
                StarrySky.with().stopMusic();
                StarrySky.with().clearPlayerEventListener();
                if(info!=null){
                    info=null;
                }
                finish();
            }
        });
        //进度监听
        progressBar.setOnSeekBarChangeListener(new CircleSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onChanged(CircleSeekBar seekbar, int value) {
                // The value comes from a bar whose maximum is the duration, so it is in the same
                // units as getDuration.
                StarrySky.with().seekTo(value, true);
                StarrySky.with().prepare();
            }
        });
        //播放器状态改变监听
        onPlayerEventListener=new OnPlayerEventListener() {

            @Override
            public void onPlaybackStageChange(PlaybackStage stage) {   ///播放监听
                    // Only PLAYING starts the once-per-second progress task. IDLE also finishes
                    // the activity, so a stop made anywhere else closes this screen.
                    if (stage.getStage() == "IDLE") { //空闲
                        mTimerTask.stopToUpdateProgress();
                        finish();
                    } else if (stage.getStage() == "PLAYING") { ////进度条监听
                        mTimerTask.startToUpdateProgress(1000);
                        ivPlay.setBackgroundResource(R.mipmap.tm_pause);
                        // The length is shown as whole minutes rounded up by formatTime, followed
                        // by the minutes label.
                        tvTime.setText(formatTime(StarrySky.with().getDuration())+"分钟");
                    } else if (stage.getStage() == "PAUSE") {
                        mTimerTask.stopToUpdateProgress();   //停止监听进度条
                        ivPlay.setBackgroundResource(R.mipmap.tm_play);
                    } else if (stage.getStage() == "ERROR") { // 出错
                        mTimerTask.stopToUpdateProgress();   //停止监听进度条
                    }
            }
        };
        StarrySky.with().addPlayerEventListener(onPlayerEventListener,"STARRYSKY");
    }
}
