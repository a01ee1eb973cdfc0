/*
 * Second screen of the daily health activity. It reads the id, the status and the fetched response
 * from the extras bundle, and fills two matching copies of a card (the son and the father views)
 * with the response text. Once the window has focus and has been laid out, it slides the son card
 * onto the father's position and swaps their visibility. The confirm label either opens
 * WCLXSecondActivity with the response id or, when status is not 0, just closes; both paths finish
 * this screen.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.maindate.TodayReponse;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TodayHDActivity  extends BaseActivity<TodayHDViewModel> {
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
  @BindView(R.id.rl_son)
  public RelativeLayout rlSon;
  @BindView(R.id.rl_father)
  public RelativeLayout rlFather;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.tv_title_son)
  public TextView tvTitleSon;
  @BindView(R.id.tv_youknow)
  public TextView tvYouknow;
  @BindView(R.id.tv_youknow_son)
  public TextView tvYouknowSon;
  @BindView(R.id.iv_header)
  public ImageView ivHeader;
  @BindView(R.id.iv_header_son)
  public ImageView ivHeaderSon;
  @BindView(R.id.rl_all)
  public RelativeLayout rlAll;
  @BindView(R.id.tv_konw)
  public TextView tvKonw;
  @BindView(R.id.tv_konw_son)
  public TextView tvKonwSon;
  private   String id;
  private   int status;
  /**
   * Must be non-null before initView runs, because every branch there reads its content.
   */
  private TodayReponse todayReponse;
  private Animation translateAnimationtop;
  /**
   * Vertical distance in pixels from the son card to the father card, recomputed each time the
   * window gains focus.
   */
  private   int indextop=0;
  /// 把 rlSon 移到 rlFather 位置的动画
  private void animtop(int  a) {

    translateAnimationtop = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0.0f,
      TranslateAnimation.ABSOLUTE,0.0f,TranslateAnimation.ABSOLUTE ,0.0f,
      TranslateAnimation.ABSOLUTE ,(float)a);
    translateAnimationtop.setDuration(400);
    rlSon.startAnimation(translateAnimationtop);
    translateAnimationtop.setFillEnabled(true);
    translateAnimationtop.setFillAfter(true);
    translateAnimationtop.setAnimationListener(new Animation.AnimationListener() {

      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        rlSon.clearAnimation();
        rlSon.setVisibility(View.GONE);
        rlFather.setVisibility(View.VISIBLE);
      }
    });
    // startNow sets the start time to the current time instead of the next frame's time.
    translateAnimationtop.startNow();

  }


  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
    // Colors the status and navigation bars with the theme red first; on devices with a navigation
    // bar, the branch below then overrides this with full-screen and a transparent bar.
    ImmersionBar.with(this).barColor(R.color.redhuo).init();
    if (ImmersionBar.hasNavigationBar(this)) {
      ImmersionBar.with(this).fullScreen(true)//有导航栏的情况下,activity全屏显示,也就是activity最下面被导航栏覆盖,不写默认非全屏
        .transparentNavigationBar().init();  //隐藏导航栏,如果不写,在有导航栏的情况下,显示为白色
    }
  }
  @Override
  public void initView() {
    // When the content contains the phrase, every occurrence of it is stripped from the title, so
    // "你知道吗X" shows as "X" under the phrase label. Otherwise the full content becomes the title
    // under the task labels. Both card copies get identical text, so the swap after the slide
    // shows no change.
    if(todayReponse.getContent().indexOf("你知道吗")!=-1) {
      tvYouknow.setText("你知道吗");
      tvYouknowSon.setText("你知道吗");
      tvKonw.setText("知道了");
      tvKonwSon.setText("知道了");
      tvTitle.setText(todayReponse.getContent().replace("你知道吗",""));
      tvTitleSon.setText(todayReponse.getContent().replace("你知道吗",""));
    }
    else{
      tvYouknow.setText("今天需要做的活动");
      tvYouknowSon.setText("今天需要做的活动");
      tvKonw.setText("活动完成");
      tvKonwSon.setText("活动完成");
      tvTitle.setText(todayReponse.getContent());
      tvTitleSon.setText(todayReponse.getContent());
    }
    // Status 0 gets one button background and any other status gets the second one, matching the
    // two branches of the click handler.
    if(status==0) {
      tvKonw.setBackgroundResource(R.drawable.huodong_bg);
      tvKonwSon.setBackgroundResource(R.drawable.huodong_bg);
    }
    else{
      tvKonw.setBackgroundResource(R.drawable.huodonghui_bg);
      tvKonwSon.setBackgroundResource(R.drawable.huodonghui_bg);
    }

  }
  @Override
  public  void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.todayhhdactivity);
    ButterKnife.bind(this);
    // Expects the bundle built by TodayFirstHDActivity; without extras, getExtras returns null and
    // the reads below fail. getInt returns 0 when "status" is missing.
    Bundle bundle=this.getIntent().getExtras();
    status=bundle.getInt("status");
    id= bundle.getString("id");
    todayReponse=(TodayReponse)bundle.getSerializable("object");
    // Runs after bind and after the extras are read, because initView needs both the views and
    // todayReponse.
    setTittleBar();
    initView();
    setListener();

  }
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Focus arrives after the first layout, so the tops below are real positions rather than 0. It
    // arrives again whenever the window regains focus, and animtop is then called again.
    if (hasFocus) {
      // 获取需要移动的距离
      indextop  =  rlFather.getTop() - rlSon.getTop();

     animtop(indextop);
    }
  }
  @Override
  public void  setListener(){
    // Only tvKonw is wired; the matching label on the son card has no click handler.
    tvKonw.  setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Only status 0 continues to the completion screen; the response id is sent as source_id,
        // while the original id and status are passed through.
        if(status==0) {
          Intent intent = new Intent(TodayHDActivity.this, WCLXSecondActivity.class);
          intent.putExtra("source_id",todayReponse.getId());
          intent.putExtra("id",id);
          intent.putExtra("status",status);
          startActivity(intent);
          finish();
        }
        else{
          finish();
        }
      }
    });

    ivLeftIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        TodayHDActivity.this.finish();
      }
    });
  }

  public void setTittleBar() {

    ivLeftIcon.setImageResource(R.mipmap.ca);
    llTitleBar.setBackgroundColor(this.getResources().getColor(R.color.redhuo));
    tvTitleMiddle.setVisibility(View.GONE);
    // Unlike the first screen, this one leaves rlDays visibility as the layout sets it.
    tvDaysMiddle.setTextColor(this.getResources().getColor(R.color.lv));
    tvDaysMiddle.setText("第一项练习");


  }
  @Override
  public TodayHDViewModel createModel() {
    return TodayHDViewModel.getInstance();
  }
}
