/*
 * Shows the intro screen for one breathing exercise, chosen by the "pos" string extra "1" to "8".
 * When pos is present it fills the title, top image and four text blocks from that value. It then
 * starts a looping pulse on ivWave1 and sets up the click handlers. Tapping rlStart stops the
 * pulse, opens BreatheActivity with the same pos, and closes this screen. If the extra is absent,
 * none of that setup runs.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BreatheJianjieActivity extends BaseNoModelActivity {



    /**
     * ButterKnife fills these public fields during the bind call in onCreate, so they are null
     * before that call.
     */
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
    @BindView(R.id.iv_top)
    public ImageView ivTop;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.tv_jianjie)
    public TextView tvJianjie;
    @BindView(R.id.tv_shiyongrenqun)
    public TextView tvShiyongrenqun;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.iv_wave_1)
    public ImageView ivWave1;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    /**
     * Its initial empty value is replaced in onCreate by getStringExtra, which returns null when
     * the intent has no "pos" extra.
     */
    private String pos = "";
    private Unbinder unbinder;
    private boolean ismain = false;
    private String id;
    private int status;

    /**
     * Both child animations last 2000 ms and repeat forever; the repeat count is set on each child
     * rather than on the set. Scaling runs from 1 to 1.5 around the view's centre while alpha goes
     * from 1 to 0. Midway through each cycle the ring is at 1.25 scale and 0.5 alpha, so it grows
     * and fades every 2 seconds.
     */
    private void setAnim1() {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.setDuration(2000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        ivWave1.startAnimation(animationSet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because bind looks up views in the
        // current layout.
        setContentView(R.layout.breathejianjieactivity);
        unbinder = ButterKnife.bind(this);
        pos = getIntent().getStringExtra("pos");
        ismain = getIntent().getBooleanExtra("ismain", false);
        id = getIntent().getStringExtra("id");
        status = getIntent().getIntExtra("status", 0);
        // setTittleBar calls pos.equals, so this guard stops a NullPointerException. Without pos,
        // the back icon gets no listener and there is no title or animation.
        if (pos != null) {
            setTittleBar();
            setAnim1();
            initView();
            setListener();
        }


    }

    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // clearAnimation stops the endless pulse before leaving. Passing pos on gives
        // BreatheActivity the same exercise, and finish removes this intro from the back stack, so
        // going back from BreatheActivity skips it.
        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivWave1.clearAnimation();
                Intent intent = new Intent(BreatheJianjieActivity.this, BreatheActivity.class);
                intent.putExtra("pos", pos);
                startActivity(intent);
                finish();
            }
        });

    }

    public void initView() {

    }

    /**
     * Compares pos with the strings "1" to "8". Each match sets the title, the top background, and
     * the intro, audience, first and second texts from that exercise's resources. The "2" branch
     * reuses the hxjdfitst text from "1" for tvFirst. Any other value leaves the layout's own
     * texts unchanged.
     */
    public void setTittleBar() {

        if (pos.equals("1")) {
            tvTitleMiddle.setText("均等放松呼吸");
            ivTop.setBackgroundResource(R.mipmap.hxjd_top);
            tvJianjie.setText(getResources().getString(R.string.hxjd));
            tvShiyongrenqun.setText(getResources().getString(R.string.hxjdsy));
            tvFirst.setText(getResources().getString(R.string.hxjdfitst));
            tvSecond.setText(getResources().getString(R.string.hxjdsecond));
        } else if (pos.equals("2")) {
            tvTitleMiddle.setText("逆式振奋呼吸");
            ivTop.setBackgroundResource(R.mipmap.hxzf_top);
            tvJianjie.setText(getResources().getString(R.string.hxzf));
            tvShiyongrenqun.setText(getResources().getString(R.string.hxzfsy));
            tvFirst.setText(getResources().getString(R.string.hxjdfitst));
            tvSecond.setText(getResources().getString(R.string.hxzfsecond));
        } else if (pos.equals("3")) {
            tvTitleMiddle.setText("4-7-8促眠呼吸");
            ivTop.setBackgroundResource(R.mipmap.hxsm_top);
            tvJianjie.setText(getResources().getString(R.string.hxsm));
            tvShiyongrenqun.setText(getResources().getString(R.string.hxsmsy));
            tvFirst.setText(getResources().getString(R.string.hxsmfitst));
            tvSecond.setText(getResources().getString(R.string.hxsmsecond));
        } else if (pos.equals("4")) {
            tvTitleMiddle.setText("冥想禅修呼吸");
            ivTop.setBackgroundResource(R.mipmap.hxcx_top);
            tvJianjie.setText(getResources().getString(R.string.hxcx));
            tvShiyongrenqun.setText(getResources().getString(R.string.hxcxsy));
            tvFirst.setText(getResources().getString(R.string.hxcxfitst));
            tvSecond.setText(getResources().getString(R.string.hxcxsecond));
        } else if (pos.equals("5")) {
            tvTitleMiddle.setText("中级放松呼吸");
            ivTop.setBackgroundResource(R.mipmap.hxzj_top);
            tvJianjie.setText(getResources().getString(R.string.hxzj));
            tvShiyongrenqun.setText(getResources().getString(R.string.hxzjsy));
            tvFirst.setText(getResources().getString(R.string.hxzjfitst));
            tvSecond.setText(getResources().getString(R.string.hxzjsecond));
        } else if (pos.equals("6")) {
            tvTitleMiddle.setText("高级放松呼吸");
            ivTop.setBackgroundResource(R.mipmap.hxgj_top);
            tvJianjie.setText(getResources().getString(R.string.hxgj));
            tvShiyongrenqun.setText(getResources().getString(R.string.hxgjsy));
            tvFirst.setText(getResources().getString(R.string.hxgjfitst));
            tvSecond.setText(getResources().getString(R.string.hxgjsecond));
        } else if (pos.equals("7")) {
            tvTitleMiddle.setText("呼噜声缓解呼吸");
            ivTop.setBackgroundResource(R.mipmap.hxhl_top);
            tvJianjie.setText(getResources().getString(R.string.hxhl));
            tvShiyongrenqun.setText(getResources().getString(R.string.hxhlsy));
            tvFirst.setText(getResources().getString(R.string.hxhlfitst));
            tvSecond.setText(getResources().getString(R.string.hxhlsecond));
        } else if (pos.equals("8")) {
            tvTitleMiddle.setText("固体培元呼吸");
            ivTop.setBackgroundResource(R.mipmap.hxgt_top);
            tvJianjie.setText(getResources().getString(R.string.hxgt));
            tvShiyongrenqun.setText(getResources().getString(R.string.hxgtsy));
            tvFirst.setText(getResources().getString(R.string.hxgtfitst));
            tvSecond.setText(getResources().getString(R.string.hxgtsecond));
        }
        // This line sits outside the branches, so the right icon is hidden for any pos, matched or
        // not.
        ivRightIco.setVisibility(View.GONE);
    }

}
