/*
 * Lets the user see and change a stored fjtime value before opening FJSoundActivity. onCreate
 * binds the views, reads url and title from the launching intent, and styles the title bar. It
 * also shows the stored fjtime value in minutes and starts an endlessly repeating wave animation.
 * Tapping the time row opens ChooseFJTimeActivity with request code 1000, and a RESULT_OK reply
 * refreshes the minutes label from the database. Tapping start stops the animation, opens
 * FJSoundActivity with the same url and title, and closes this screen.
 */
package com.talvobex.jingqi.breathing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.main.MXFirstViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SetFJTimeActivity extends BaseActivity<MXFirstViewModel> {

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
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.iv_header)
    public TextView ivHeader;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.iv_jy)
    public ImageView ivJy;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_time_min)
    public TextView tvTimeMin;
    @BindView(R.id.rl_time)
    public RelativeLayout rlTime;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;

    /**
     * Read from the launching intent in onCreate and passed on unchanged to FJSoundActivity; each
     * is null when the intent lacks that extra.
     */
    private String url;
    private String title;



    /**
     * The wave grows from its own size to 1.5 times, pivoting on its centre, while fading from
     * opaque to transparent over each 2000 ms cycle. Passing true to AnimationSet makes the two
     * children share one interpolator.
     */
    private void setAnim1() {

        //1.创建动画的集合
        AnimationSet animationSet = new AnimationSet(true);

        //2.创建动画对象
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);

        //3.设置动画的时间
        scaleAnimation.setDuration(2000);
        // Repeat is set on each child rather than on the set, and the set's setDuration below
        // gives both children the same 2000 ms.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        //4.将动画添加到动画的集合中
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        //5.执行动画
        ivWave1.startAnimation(animationSet);
    }


    /**
     * 初始化比如：状态栏，底部导航栏，
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Only devices that report a navigation bar get full screen with a transparent navigation
        // bar; others keep what super.initImmersionBar set up.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()//透明导航栏
                    .init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // 1000 matches the request code used when opening ChooseFJTimeActivity. The label is
        // re-read from the database rather than taken from data, e.g. a stored fjtime of 20 shows
        // as 20分钟.
        if (resultCode==RESULT_OK&&requestCode==1000){

            tvTimeMin.setText(String.valueOf(MyApplication.getInstance().getDatabase().getDBFJInt("fjtime"))+"分钟");

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.chuimianfirstactivity);
        // Views must be bound before setTittleBar, the label update and the animation below, which
        // all use bound fields.
        ButterKnife.bind(this);


        url=getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");



        setTittleBar();

        tvTimeMin.setText(String.valueOf(MyApplication.getInstance().getDatabase().getDBFJInt("fjtime"))+"分钟");
        setAnim1();

        setListener();

    }

    @Override
    public void setListener() {
        rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SetFJTimeActivity.this,ChooseFJTimeActivity.class);

                // onActivityResult checks for request code 1000 to refresh the minutes label.
                startActivityForResult(intent,1000);
            }
        });
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                finish();
            }
        });


        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the infinite wave before leaving, since finish follows.
                ivWave1.clearAnimation();

                Intent intent=new Intent(SetFJTimeActivity.this,FJSoundActivity.class);
                intent.putExtra("url",url);
                intent.putExtra("title",title);

                startActivity(intent);

                // Finishing removes this screen, so going back from FJSoundActivity skips it.
                finish();
            }
        });
    }

    @Override
    public MXFirstViewModel createModel() {
        return null;
    }

    public void setTittleBar() {

        ivLeftIcon.setImageResource(R.mipmap.ca);

         llTitleBar.setBackgroundColor(getResources().getColor(R.color.lv));

         // tvTime, not the hidden middle title, carries the heading text here.
         tvTime.setText("设置播放时间");

         tvTitleMiddle.setVisibility(View.GONE);


    }

    @Override
    public void initView() {

    }
}
