/*
 * Plays one practice video and, when playback ends, either closes or hands the practice on to
 * LianXiWanChengActivity. The video, the practice list, the current index and a week string all
 * arrive in the launching Intent's extras. The completion screen receives the same index, week and
 * list plus the video id. Playback follows the activity lifecycle through static Jzvd calls in
 * onResume, onPause and onDestroy.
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

/**
 * 健康生活界面
 */
public class JKSHActivity extends BaseActivity<JKSHViewModel> {

    @BindView(R.id.jz_video)
    public JZVideoPlayerStandardLoopVideo jzVideo;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    private int index;//当前练习在列表中的位置
    private ArrayList<MainDateReponse.MorningPracticeBean> list;//练习列表
    private String week;
    private VideoReponse videoReponse;//获取视频的数据

    public JKSHActivity() {
        super();

    }

    private void setTittleBar() {

    }

    public void timerCancel() {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status lets the layout draw under the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.jkshactivity);
        ButterKnife.bind(this);
        Bundle bundle=getIntent().getExtras();
        // Without extras neither the player nor the back icon is set up, and ivBack gets no click
        // handler.
        if(bundle!=null){
            index=bundle.getInt("index");
            week=bundle.getString("week");
            // Unchecked casts: the sender must put an ArrayList of MorningPracticeBean under
            // "list" and a VideoReponse under "object", or these lines throw ClassCastException.
            list= (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
            videoReponse= (VideoReponse) bundle.getSerializable("object");
            initView();
            setListener();
        }

    }


    @Override
    public void initView() {
        jzVideo.setUp(videoReponse.getUrl() , "");
        // SAVE_PROGRESS is a static flag on Jzvd, so turning it off here turns off progress saving
        // for every Jzvd player in the process.
        Jzvd.SAVE_PROGRESS=false;
        jzVideo.setVd(new JZVideoPlayerStandardLoopVideo.VideoDone() {
            @Override
            public void videodone() {
                // The current practice's status decides the route. For example, with index 2 and
                // list.get(2).getStatus() equal to 0, the completion screen opens with source_id
                // set to the video id; any other status just closes the player.
                if(list.get(index).getStatus()!=0){//只有没练习才提交答卷
                    finish();
                }else{
                    Intent intent=new Intent(JKSHActivity.this,LianXiWanChengActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("source_id",videoReponse.getId());
                    bundle.putString("week",week);
                    bundle.putInt("index",index);
                    bundle.putSerializable("list", list);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });
        jzVideo.startVideo();

    }

    //超视频播放的销毁
    @Override
    public void onBackPressed() {
        // backPress() returns true when the player consumed the key, for example to leave full
        // screen, and in that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These static calls act on the player currently registered with Jzvd, resuming and
        // pausing it along with the activity.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player, not only this one, before dropping the field.
        Jzvd.releaseAllVideos();
        if(jzVideo!=null){
            jzVideo=null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    public void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.kai).init();
        // Only devices with a navigation bar get full-screen mode with a transparent navigation
        // bar, on top of the bar colour set just above.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)

                    .fullScreen(true)
                    .transparentNavigationBar()    //透明导航栏
                    .init();
        }
    }

    @Override
    public JKSHViewModel createModel() {
        // Returns the shared JKSHViewModel singleton rather than a new object.
        return JKSHViewModel.getInstance();
    }
}
