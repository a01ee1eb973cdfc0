/*
 * Plays one audio item passed in the Intent as a serialized FMReponse and shows its title, length
 * and progress on a circular seek bar. onCreate reads the extras, builds a SongInfo from the
 * item's URL, sets up a timer task that copies the player's position and duration into the seek
 * bar, registers the player event listener, and only then starts playback. The listener drives the
 * rest: PLAYING starts the once-per-second progress updates, PAUSE and ERROR stop them, and IDLE
 * ends the screen, opening WCLXSecondActivity first when status is 0.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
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
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.maindate.FMReponse;

import io.feeeei.circleseekbar.CircleSeekBar;

public class YPActivity extends BaseActivity<YPViewModel> {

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

    /**
     * Supplies the URL, title and id. It is read once in onCreate and dereferenced by initView and
     * by the IDLE handler.
     */
    private FMReponse fmReponse;
    private TimerTaskManager mTimerTask;
    private String id;

    private OnPlayerEventListener onPlayerEventListener;

    private SongInfo info;

    /**
     * Chooses what happens when playback ends: 0 continues to WCLXSecondActivity, and any other
     * value just closes the screen.
     */
    private  int status;

    /**
     * Last playback position in ms, as read by the progress task.
     */
    private long position = 0;


    /**
     * Turns milliseconds into a minute label: whole minutes plus one, except an exact minute. For
     * example, 185000 ms gives 3, shown as "4"; 180000 ms gives "3"; 600000 ms gives "10".
     */
    public String formatTime(long time){
        int min= (int) (time/1000/60);
        if (time % 60000 == 0){
            return String.valueOf(min);
        }else {
            min = min + 1;
            return String.valueOf(min);
        }

    }


    @Override
    public void initImmersionBar() {
        // The bar color is applied on every device; devices with a navigation bar then get a
        // second ImmersionBar pass that switches to full screen with a transparent navigation bar.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.solar_background)
                .init();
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

        // Expects the extras "status", "id" and a Serializable FMReponse under "object"; the
        // SongInfo setup and initView both dereference fmReponse.
        Bundle bundle = getIntent().getExtras();

        status = bundle.getInt("status");
        id = bundle.getString("id");
        fmReponse = (FMReponse) bundle.getSerializable("object");

        info = new SongInfo();
        // The URL serves as both the song id and the stream URL.
        info.setSongId(fmReponse.getUrl());
        info.setSongUrl(fmReponse.getUrl());
        StarrySky.with().setRepeatMode(200, false);
        StarrySky.with().prepare();
        mTimerTask = new TimerTaskManager();
        // Runs only after startToUpdateProgress is called from the PLAYING stage. Duration and
        // position are both in ms, so the seek bar's range matches player time; for example, a
        // 185000 ms track gives a max of 185000.
        mTimerTask.setUpdateProgressTask(() -> {
                    //获取当前的播放进度
                    position = StarrySky.with().getPlayingPosition();
                    //获取当前的歌曲总时长
                    long duration = StarrySky.with().getDuration();
                    progressBar.setMaxProcess((int) duration);
                    progressBar.setCurProcess((int) position);
                }

        );

        setTittleBar();

        initView();

        setListener();

        // Playback starts last, so the listener added in setListener is already registered when
        // the first stage change arrives.
        StarrySky.with().playMusicByInfo(info);
    }

    @Override
    public void initView() {
        tvTitle.setText(fmReponse.getTitle());
    }


    public void setTittleBar() {


    }

    @Override
    public YPViewModel createModel() {
        return YPViewModel.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the progress task and the listener registered under the "STARRYSKY" tag, then
        // stops playback so audio does not outlive the screen.
        if (mTimerTask != null){
            mTimerTask.removeUpdateProgressTask();
        }
        StarrySky.with().removePlayerEventListener("STARRYSKY");
        StarrySky.with().stopMusic();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly without calling super; playback itself is stopped in
        // onDestroy.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (info != null) {
                info = null;
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setListener() {
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between playing and paused; in any other state, such as idle or error,
                // the tap does nothing.
                if (StarrySky.with().isPlaying()){
                    StarrySky.with().pauseMusic();
                }else if (StarrySky.with().isPaused()){
                    StarrySky.with().restoreMusic();
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //任务停止
                mTimerTask.stopToUpdateProgress();
                // Cancel stops progress updates and playback, then closes the screen.
                // clearPlayerEventListener removes every registered listener, not just this
                // screen's tagged one.
                StarrySky.with().stopMusic();
                StarrySky.with().clearPlayerEventListener();
                if (info != null){
                    info = null;
                }
               finish();
            }
        });

        progressBar.setOnSeekBarChangeListener(new CircleSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onChanged(CircleSeekBar seekbar, int curValue) {
                // curValue is in the same ms units as the max set by the progress task, so it maps
                // straight onto a player position.
                StarrySky.with().seekTo(curValue,false);
                StarrySky.with().prepare();
            }
        });

        onPlayerEventListener = new OnPlayerEventListener() {
            @Override
            public void onPlaybackStageChange(PlaybackStage stage) {
                // IDLE is treated as playback having ended. With status 0, the item's id goes on
                // as source_id to WCLXSecondActivity, together with this screen's id and status.
                if (stage.getStage() == "IDLE"){
                    mTimerTask.stopToUpdateProgress();
                    if (status ==0){
                        Intent intent = new Intent(YPActivity.this,WCLXSecondActivity.class);
                        intent.putExtra("source_id",fmReponse.getId());
                        intent.putExtra("id",id);
                        intent.putExtra("status",status);
                        startActivity(intent);
                        finish();
                    }else {
                        finish();
                    }
                }else if (stage.getStage() == "PLAYING"){
                    mTimerTask.startToUpdateProgress(1000);
                    ivPlay.setBackgroundResource(R.mipmap.tm_pause);
                    // The length label is recomputed each time playback enters PLAYING, by passing
                    // the duration in ms to formatTime.
                    tvTime.setText(formatTime(StarrySky.with().getDuration()) + "分钟");
                }else if (stage.getStage() == "PAUSE"){
                    //任务停止
                    mTimerTask.stopToUpdateProgress();
                    ivPlay.setBackgroundResource(R.mipmap.tm_play);
                }else if (stage.getStage() == "ERROR"){
                    //当播放发生错误时候回调
                    mTimerTask.stopToUpdateProgress();
                   }
            }
        };

        StarrySky.with().addPlayerEventListener(onPlayerEventListener,"STARRYSKY");

    }
}
