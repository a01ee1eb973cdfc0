/*
 * Plays one audio URL passed in the starting intent and shows its progress on a circular seek bar.
 * onCreate reads the url and title extras and builds a SongInfo whose id and URL are both the url.
 * It prepares a timer task that copies the playing position and duration into the seek bar, then
 * binds the title and listeners and starts playback last. A player event listener registered under
 * the tag "STARRYSKY" drives the progress updates, the play/pause icon and the minutes label as
 * the stage changes. onDestroy removes the timer task and that listener and stops playback.
 */
package com.talvobex.jingqi.me;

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

public class VoiceActivity extends BaseNoModelActivity {
    @BindView(R.id.progress_bar)
    public CircleSeekBar progressBar;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.circles)
    public LinearLayout circles;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;

    /**
     * Both the URL and the title come from intent extras, and either is null if the caller did not
     * supply it.
     */
    private String url;
    private String title;
    private SongInfo info;

    /**
     * Last position copied from the player by the timer task, in the same units as
     * getPlayingPosition.
     */
    private long position = 0;
    /**
     * Created in onCreate before any listener can reach it; the click and stage handlers start and
     * stop it.
     */
    private TimerTaskManager mTimerTask;

    //监听事件的回调
    private OnPlayerEventListener onPlayerEventListener;


    /**
     * Whole minutes plus one, except an exact minute, which stays as it is. For example, 125000 ms
     * gives 2 and is shown as "3", while 600000 ms gives "10".
     */
    public String formatTime(long msc) {
        int min = (int) ((msc / 1000) / 60);
        if(msc % 60000 == 0)
        {
            return String.valueOf(min);

        }else
        {
            min=min+1;
        }

        return String.valueOf(min);
    }
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置状态栏颜色
        ImmersionBar.with(this)
                .barColor(R.color.solar_background)
                .init();
        // With a navigation bar present, the layout goes full screen and the navigation bar is
        // made transparent.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ypactivity);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");

        info = new SongInfo();
        info.setSongId(url);
        info.setSongUrl(url);
        StarrySky.with().setRepeatMode(200,false);
        StarrySky.with().prepare();

        mTimerTask = new TimerTaskManager();
        // Each tick resets the bar's maximum to the current duration, so the bar rescales if the
        // player reports a different length later.
        mTimerTask.setUpdateProgressTask(() -> {

            position = StarrySky.with().getPlayingPosition();
            long duration = StarrySky.with().getDuration();
            progressBar.setMaxProcess((int) duration);
            progressBar.setCurProcess((int) position);

        });
        setTittleBar();
        initView();
        setListener();
        // Playback starts only after setListener has registered the event listener, so the first
        // stage changes reach it.
        StarrySky.with().playMusicByInfo(info);

    }


    @Override
    public void onDestroy() {

        // Cleanup follows the superclass call: the progress task is removed, the listener tagged
        // "STARRYSKY" is taken off, and playback stops so audio does not outlive the screen.
        super.onDestroy();
        if (null != mTimerTask) {
            mTimerTask.removeUpdateProgressTask();
        }
        StarrySky.with().removePlayerEventListener("STARRYSKY");
        StarrySky.with().stopMusic();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and returns false instead of passing the event on;
        // onDestroy then stops playback.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != info) {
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
            public void onClick(View v) {
                // The icon toggles: a tap pauses while playing and resumes while paused, and in
                // any other state it does nothing.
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
                // Cancel stops the updates and playback and clears every player event listener,
                // not only this screen's, before closing.
                mTimerTask.stopToUpdateProgress();
                StarrySky.with().stopMusic();

                StarrySky.with().clearPlayerEventListener();

                if (null != info) {
                    info=null;
                }
                finish();
            }
        });
        progressBar.setOnSeekBarChangeListener(new CircleSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onChanged(CircleSeekBar seekbar, int curValue) {

                // Each change on the circular bar seeks to that value. This assumes the bar's
                // scale matches the player's position units, which holds because the timer task
                // sets the maximum from getDuration.
                StarrySky.with().seekTo(curValue, true);
                StarrySky.with().prepare();
            }
        });


        //监听
        onPlayerEventListener = new OnPlayerEventListener() {
            @Override
            public void onPlaybackStageChange(PlaybackStage stage) {


                if (stage.getStage() == "IDLE") {
                    //当前暂无播放
                    mTimerTask.stopToUpdateProgress();
                    finish();
                } else if (stage.getStage() == "PLAYING") {
                    //当前正在播放
                    mTimerTask.startToUpdateProgress(1000);

                    ivPlay.setBackgroundResource(R.mipmap.tm_pause);
                    // The duration is rounded up to whole minutes by formatTime, and "分钟" is
                    // appended as the unit.
                    tvTime.setText(formatTime(StarrySky.with().getDuration()) + "分钟");
                } else if (stage.getStage() == "PAUSE") {
                    //当前暂停播放
                    mTimerTask.stopToUpdateProgress();
                    ivPlay.setBackgroundResource(R.mipmap.tm_play);
                } else if (stage.getStage() == "ERROR") {
                    //播放出错
                    mTimerTask.stopToUpdateProgress();
                }
            }
        };
        // This is the tag that onDestroy uses to remove the listener again.
        StarrySky.with().addPlayerEventListener(onPlayerEventListener, "STARRYSKY");
    }

    public void initView() {
        // Shows the title extra as given, which may be null if it was not supplied.
        tvTitle.setText(title);
    }


    public void setTittleBar() {


    }

}
