/*
 * Shows the start screen of a practice session: a title bar stating which exercise of the day this
 * is, the chosen duration read from the app database, and a pulsing wave image. The launching
 * Intent supplies index, week and a list of MorningPracticeBean; this screen only carries them
 * forward. Tapping the start area stops the pulse, passes the same three extras to MXNewActivity
 * and closes this screen. Tapping the time row opens ChooseTimeActivity for a result; when it
 * returns RESULT_OK, the duration label is reread from the database.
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
import com.talvobex.jingqi.maindate.MainDateReponse;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MXFirstActivity extends BaseActivity<MXFirstViewModel> {
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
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
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_header)
    public TextView ivHeader;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_jianjie)
    public TextView tvJianjie;
    @BindView(R.id.tv_shiyongrenqun)
    public TextView tvShiyongrenqun;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_time_min)
    public TextView tvTimeMin;
    @BindView(R.id.rl_time)
    public RelativeLayout rlTime;
    @BindView(R.id.iv_jy)
    public ImageView ivJy;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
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
    /**
     * index, week and list come from the Intent extras and are passed on unchanged to
     * MXNewActivity.
     */
    private int index;
    private String week;
    private ArrayList<MainDateReponse.MorningPracticeBean> list;


    @Override
    public MXFirstViewModel createModel() {
        return MXFirstViewModel.getInstance();
    }


    @Override
    public void initView() {
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Full screen with a transparent navigation bar is applied only when the device shows such
        // a bar; otherwise only the base class setup runs.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true).transparentNavigationBar().init();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the request code used by the time row; a cancelled pick leaves the label as
        // it was.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            // The stored minutes are shown with the Chinese minutes suffix, so 15 becomes "15分钟".
            tvTimeMin.setText(String.valueOf(MyApplication.getInstance().getDatabase().getDBInt("mxtime")) + "分钟");
        }
    }

    // Pulsing wave: grows to 1.5x while fading out, repeating forever
    private void setAnim1() {
        AnimationSet animationSet = new AnimationSet(true);
        // The pivot sits at 0.5 of the view's own size, so the image grows from its centre rather
        // than its top-left corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        scaleAnimation.setDuration(2000);
        // -1 is Animation.INFINITE. The repeat is set on the child animations, and the set's 2000
        // ms duration applies to both of them.
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatCount(-1);
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        ivWave1.startAnimation(animationSet);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mxfirstactivity);
        ButterKnife.bind(this);
        // getExtras returns null when the Intent has no extras, so this screen must be started
        // with index, week and list in its bundle.
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("index");
        week = bundle.getString("week");
        // This cast is unchecked: the list must have been put as an ArrayList of
        // MorningPracticeBean, otherwise a ClassCastException surfaces only when an element is
        // read.
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        setTittleBar();
        tvTimeMin.setText(String.valueOf(MyApplication.getInstance().getDatabase().getDBInt("mxtime")) + "分钟");
        // Started after binding because it animates ivWave1.
        setAnim1();
        setListener();

    }


    @Override
    public void setListener() {


        rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MXFirstActivity.this, ChooseTimeActivity.class);
                startActivityForResult(intent, 1000);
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
                // The infinite pulse is cleared before leaving so it does not keep running on a
                // finishing view.
                ivWave1.clearAnimation();

                Intent intent = new Intent(MXFirstActivity.this, MXNewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("week", week);
                bundle.putInt("index", index);
                bundle.putSerializable("list", list);
                intent.putExtras(bundle);
                startActivity(intent);
                // Because this screen finishes, pressing Back from the session skips it.
                finish();
            }
        });
    }


    public void setTittleBar() {
        ivLeftIcon.setImageResource(R.mipmap.ca);

        llTitleBar.setBackgroundColor(getResources().getColor(R.color.yellow));
        tvTitleMiddle.setVisibility(View.GONE);
        rlDays.setVisibility(View.VISIBLE);
        tvDaysMiddle.setTextColor(getResources().getColor(R.color.yellow));
        // week selects the count shown: "1", "2" or "5" gives exercise 4 of 4, "3", "4" or "6"
        // gives 3 of 3, and "7" gives 1 of 1. Any other value leaves the text as laid out, and a
        // null week throws on equals.
        if (week.equals("1") || week.equals("2") || week.equals("5")) {
            tvDaysMiddle.setText("第4项练习，共4项");
        } else if (week.equals("3") || week.equals("4") || week.equals("6")) {
            tvDaysMiddle.setText("第3项练习，共3项");
        } else if (week.equals("7")) {

            tvDaysMiddle.setText("第1项练习，共1项");
        }


    }

}
