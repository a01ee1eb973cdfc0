/*
 * Plays one practice video full-screen and decides where to go when it ends. onCreate reads index,
 * week, list and the video data ("object") from the extras, then calls initView, which loads the
 * URL into the looping player and starts it. When the player reports done, an item whose status is
 * 0 opens the completion screen with the same extras plus the video's id. Any other status simply
 * closes the screen. The lifecycle callbacks pass pause, resume, back and destroy on to the Jzvd
 * player.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.LianXiWanChengActivity;
import com.talvobex.jingqi.maindate.MainDateReponse;
import com.talvobex.jingqi.maindate.VideoReponse;
import com.talvobex.jingqi.util.JZVideoPlayerStandardLoopVideo;

import java.util.ArrayList;

public class JKYDActivity extends BaseActivity<JKYDViewModel> {

    @BindView(R.id.jz_video)
    public JZVideoPlayerStandardLoopVideo jzVideo;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    private int index;
    private String week;
    private ArrayList<MainDateReponse.MorningPracticeBean> list;
    private VideoReponse videoReponse;

    private void setTittleBar() {

    }

    @Override
    public void initView() {
        // Requires videoReponse and the bound jzVideo, which is why onCreate calls this only after
        // binding and reading extras.
        jzVideo.setUp(videoReponse.getUrl(), "");
        // Jzvd.SAVE_PROGRESS is a static setting, so turning it off makes every player start from
        // the beginning rather than a saved position.
        Jzvd.SAVE_PROGRESS = false;
        jzVideo.setVd(new JZVideoPlayerStandardLoopVideo.VideoDone() {
            @Override
            public void videodone() {
                // index must be a valid position in list, or get throws when the video finishes.
                if (list.get(index).getStatus() != 0) {
                    finish();
                } else {
                    Intent intent = new Intent(JKYDActivity.this, LianXiWanChengActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("source_id", videoReponse.getId());
                    bundle.putString("week", week);
                    bundle.putInt("index", index);
                    bundle.putSerializable("list", list);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });
        jzVideo.startVideo();
    }

    public void timerCancel() {

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, for example to leave
        // full screen. Only otherwise does the activity handle back.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player so none keeps playing after this screen is gone.
        Jzvd.releaseAllVideos();
        if (jzVideo != null) {
            jzVideo = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming here keeps playback in step with the activity's visibility.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent so the video layout can sit beneath it.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.jkshactivity);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("index");
        week = bundle.getString("week");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        videoReponse = (VideoReponse) bundle.getSerializable("object");
        initView();
        setListener();
    }

    @Override
    public JKYDViewModel createModel() {
        return JKYDViewModel.getInstance();
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JKYDActivity.this.finish();
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colours the bars with R.color.kai first; the full-screen settings below are applied only
        // on devices that report a navigation bar.
        ImmersionBar.with(this).barColor(R.color.kai).init();
        if (ImmersionBar.hasNavigationBar(this)) { //隐藏底部导航栏
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

}
