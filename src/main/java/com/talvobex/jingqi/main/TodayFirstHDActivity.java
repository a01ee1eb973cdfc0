/*
 * Opening screen for the daily health activity. On creation it reads an id and a status from the
 * launching intent, styles the title bar, starts a pulsing animation on the wave image and asks
 * the shared view model to fetch the activity for the current user. The start area ignores taps
 * until update receives code 0, which the view model sends after storing its fetched response.
 * After that, a tap forwards the id, the status and that response to TodayHDActivity and closes
 * this screen.
 */
package com.talvobex.jingqi.main;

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

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TodayFirstHDActivity extends BaseActivity<TodayFirstHDViewModel> {
  @BindView(R.id.iv_left_icon)
  public   ImageView ivLeftIcon;
  @BindView(R.id.iv_message)
  public   ImageView ivMessage;
  @BindView(R.id.tv_left)
  public   TextView tvLeft;
  @BindView(R.id.tv_days_middle)
  public   TextView tvDaysMiddle;
  @BindView(R.id.rl_days)
  public   RelativeLayout rlDays;
  @BindView(R.id.rb0)
  public   Button rb0;
  @BindView(R.id.rb1)
  public   Button rb1;
  @BindView(R.id.rb2)
  public   Button rb2;
  @BindView(R.id.rl_tu_head)
  public   RelativeLayout rlTuHead;
  @BindView(R.id.rb0_two)
  public   Button rb0Two;
  @BindView(R.id.rb2_two)
  public   Button rb2Two;
  @BindView(R.id.rl_tu_head_two)
  public   RelativeLayout rlTuHeadTwo;
  @BindView(R.id.tv_title_middle)
  public   TextView tvTitleMiddle;
  @BindView(R.id.iv_rightIco)
  public   ImageView ivRightIco;
  @BindView(R.id.iv_rightIco_dh)
  public   ImageView ivRightIcoDh;
  @BindView(R.id.iv_rightTwo)
  public   ImageView ivRightTwo;
  @BindView(R.id.tv_right)
  public   TextView tvRight;
  @BindView(R.id.rl_title_bar)
  public   RelativeLayout rlTitleBar;
  @BindView(R.id.magicindicator)
  public   MagicIndicator magicindicator;
  @BindView(R.id.ll_title_bar)
  public   RelativeLayout llTitleBar;
  @BindView(R.id.tv_jianjie)
  public   TextView tvJianjie;
  @BindView(R.id.tv_shiyongrenqun)
  public   TextView tvShiyongrenqun;
  @BindView(R.id.tv_first)
  public   TextView tvFirst;
  @BindView(R.id.tv_second)
  public   TextView tvSecond;
  @BindView(R.id.more_scroll)
  public   ScrollView moreScroll;
  @BindView(R.id.iv_wave)
  public   ImageView ivWave;
  @BindView(R.id.iv_wave_1)
  public   ImageView ivWave1;
  @BindView(R.id.tv_icon)
  public   TextView tvIcon;
  @BindView(R.id.rl_start)
  public   RelativeLayout rlStart;
  /**
   * Passed on unchanged to the next screen; it is null when the launching intent carries no "id"
   * extra.
   */
  private   String id;
  /**
   * Read with a default of 0 when the intent has no "status" extra, and forwarded as is.
   */
  private   int status;
  /**
   * Gate for the start area; it stays false until the fetch result arrives, so early taps cannot
   * forward a response that has not been fetched yet.
   */
  private   boolean loaded;

  /**
   * Builds a pulse on ivWave1. In each 2000 ms cycle the image grows from 1x to 1.5x around its
   * own center (pivot 0.5, 0.5 of its size) while it fades from fully opaque to transparent.
   * Passing true makes both children share the set's interpolator, which keeps the scale and the
   * fade in step. Both children are marked to repeat indefinitely, and in this class the pulse is
   * stopped only by clearAnimation in the start handler.
   */
  private void setAnim1(){
    AnimationSet animationSet=new AnimationSet(true);
    ScaleAnimation scaleAnimation=new ScaleAnimation(1.0f,1.5f,1.0f,1.5f,
      ScaleAnimation.RELATIVE_TO_SELF,0.5f,ScaleAnimation.RELATIVE_TO_SELF,
      0.5f);
    AlphaAnimation alphaAnimation=new AlphaAnimation(1.0f,0);
    scaleAnimation.setDuration(2000);
    scaleAnimation.setRepeatCount(Animation.INFINITE);
    alphaAnimation.setRepeatCount(Animation.INFINITE);
    animationSet.setDuration(2000);
    animationSet.addAnimation(scaleAnimation);
    animationSet.addAnimation(alphaAnimation);
    ivWave1. startAnimation(animationSet);
  }


  @Override
  public void initImmersionBar() {

    super.initImmersionBar();

    // Full-screen with a transparent navigation bar is applied only on devices that have a
    // navigation bar; other devices keep the base setup.
    if (ImmersionBar.hasNavigationBar(this)) {
      ImmersionBar.with(this).fullScreen(true)//有导航栏的情况下,activity全屏显示,也就是activity最下面被导航栏覆盖,不写默认非全屏
        .transparentNavigationBar().init();  //隐藏导航栏,如果不写,在有导航栏的情况下,显示为白色
    }

  }
  @Override
  public void initView() {

  }
  @Override
  public  void onCreate(Bundle savedInstanceState){
    // setContentView must come before ButterKnife.bind, and bind must come before the setup calls
    // below, because they all touch the bound view fields.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.todayfirsthdactivity);
    ButterKnife.bind(this);
    id= this.getIntent().getStringExtra("id");
    status=this.getIntent().getIntExtra("status",0);
    setTittleBar();
    setAnim1();
    setListener();
    // The fetch is keyed by the app-wide user uuid, not by the id extra.
    MyApplication app=MyApplication.getInstance();
    this.getModelAndShowLoadingDialog().sendhealth(app.getUuid());

  }
  @Override
  public void  setListener(){
    ivLeftIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        TodayFirstHDActivity.this.finish();
      }
    });

    rlStart.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Taps that arrive before the fetch completes are dropped silently, so the user has to tap
        // again.
        if (!loaded) {
          return;
        }
        ivWave1.clearAnimation();
        Intent intent=new Intent(TodayFirstHDActivity.this,TodayHDActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id",TodayFirstHDActivity.this.id);
        bundle.putInt("status",status);
        // The response is stored as a Serializable under the "object" key, which is where
        // TodayHDActivity reads it back.
        bundle.putSerializable("object", getModel().getTodayReponse());
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing here means that pressing Back on the next screen skips this one.
        finish();
      }
    });

  }
  public void setTittleBar() {

    ivLeftIcon.setImageResource(R.mipmap.ca);
    llTitleBar.setBackgroundColor(this.getResources().getColor(R.color.redhuo));
    tvTitleMiddle.setVisibility(View.GONE);
    rlDays.setVisibility(View.VISIBLE);
    tvDaysMiddle.setTextColor(this.getResources().getColor(R.color.redhuo));
    tvDaysMiddle.setText("健康活动");


  }
  @Override
  public void update(Observable o, Object arg) {
    super.update(o,arg);
    // arg is unboxed from an Integer, so listeners must be notified with an Integer; codes other
    // than 0 leave the state unchanged.
    switch((Integer)arg){
      case 0:
        loaded = true;
        break;
    }
  }
  @Override
  public TodayFirstHDViewModel createModel() {
    return TodayFirstHDViewModel.getInstance();
  }

}
