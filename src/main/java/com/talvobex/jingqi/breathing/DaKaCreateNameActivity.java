/*
 * A picker screen: a fixed set of 38 preset habit tiles plus one custom-create tile, each opening
 * DaKaCreateActivity with a name, a colour string and an index as extras. The name and colour come
 * from the same slot of two parallel arrays. onCreate binds the views, sets the title, fills the
 * tile list and only then attaches listeners, because both later steps read bound fields. A preset
 * tile finds its slot from its view tag, not from its place in the list. onDestroy releases the
 * ButterKnife binding.
 */
package com.talvobex.jingqi.breathing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DaKaCreateNameActivity extends BaseNoModelActivity {


    /**
     * ButterKnife fills these fields in ButterKnife.bind, so they are null until onCreate reaches
     * that call; they must not be private, since the binding code sets them directly.
     */
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.iv_mecreate)
    public ImageView ivMecreate;
    @BindView(R.id.rl_create)
    public RelativeLayout rlCreate;
    @BindView(R.id.rl_1)
    public RelativeLayout rl1;
    @BindView(R.id.rl_2)
    public RelativeLayout rl2;
    @BindView(R.id.rl_3)
    public RelativeLayout rl3;
    @BindView(R.id.rl_4)
    public RelativeLayout rl4;
    @BindView(R.id.rl_5)
    public RelativeLayout rl5;
    @BindView(R.id.rl_6)
    public RelativeLayout rl6;
    @BindView(R.id.rl_7)
    public RelativeLayout rl7;
    @BindView(R.id.rl_8)
    public RelativeLayout rl8;
    @BindView(R.id.rl_9)
    public RelativeLayout rl9;
    @BindView(R.id.rl_10)
    public RelativeLayout rl10;
    @BindView(R.id.rl_11)
    public RelativeLayout rl11;
    @BindView(R.id.rl_12)
    public RelativeLayout rl12;
    @BindView(R.id.rl_13)
    public RelativeLayout rl13;
    @BindView(R.id.rl_14)
    public RelativeLayout rl14;
    @BindView(R.id.rl_15)
    public RelativeLayout rl15;
    @BindView(R.id.rl_16)
    public RelativeLayout rl16;
    @BindView(R.id.rl_17)
    public RelativeLayout rl17;
    @BindView(R.id.rl_18)
    public RelativeLayout rl18;
    @BindView(R.id.rl_19)
    public RelativeLayout rl19;
    @BindView(R.id.rl_20)
    public RelativeLayout rl20;
    @BindView(R.id.rl_21)
    public RelativeLayout rl21;
    @BindView(R.id.rl_22)
    public RelativeLayout rl22;
    @BindView(R.id.rl_23)
    public RelativeLayout rl23;
    @BindView(R.id.rl_24)
    public RelativeLayout rl24;
    @BindView(R.id.rl_25)
    public RelativeLayout rl25;
    @BindView(R.id.rl_26)
    public RelativeLayout rl26;
    @BindView(R.id.rl_27)
    public RelativeLayout rl27;
    @BindView(R.id.rl_28)
    public RelativeLayout rl28;
    @BindView(R.id.rl_29)
    public RelativeLayout rl29;
    @BindView(R.id.rl_30)
    public RelativeLayout rl30;
    @BindView(R.id.rl_31)
    public RelativeLayout rl31;
    @BindView(R.id.rl_32)
    public RelativeLayout rl32;
    @BindView(R.id.rl_33)
    public RelativeLayout rl33;
    @BindView(R.id.rl_34)
    public RelativeLayout rl34;
    @BindView(R.id.rl_35)
    public RelativeLayout rl35;
    @BindView(R.id.rl_36)
    public RelativeLayout rl36;
    @BindView(R.id.rl_37)
    public RelativeLayout rl37;
    @BindView(R.id.rl_38)
    public RelativeLayout rl38;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    /**
     * These image views, the rb buttons, moreScroll, tvTitle, tvRight and magicindicator are bound
     * but not read anywhere in this class.
     */
    @BindView(R.id.iv_1)
    public ImageView iv1;
    @BindView(R.id.iv_2)
    public ImageView iv2;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    @BindView(R.id.iv_5)
    public ImageView iv5;
    @BindView(R.id.iv_6)
    public ImageView iv6;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_8)
    public ImageView iv8;
    @BindView(R.id.iv_9)
    public ImageView iv9;
    @BindView(R.id.iv_10)
    public ImageView iv10;
    @BindView(R.id.iv_11)
    public ImageView iv11;
    @BindView(R.id.iv_12)
    public ImageView iv12;
    @BindView(R.id.iv_13)
    public ImageView iv13;
    @BindView(R.id.iv_14)
    public ImageView iv14;
    @BindView(R.id.iv_15)
    public ImageView iv15;
    @BindView(R.id.iv_16)
    public ImageView iv16;
    @BindView(R.id.iv_17)
    public ImageView iv17;
    @BindView(R.id.iv_18)
    public ImageView iv18;
    @BindView(R.id.iv_19)
    public ImageView iv19;
    @BindView(R.id.iv_20)
    public ImageView iv20;
    @BindView(R.id.iv_21)
    public ImageView iv21;
    @BindView(R.id.iv_22)
    public ImageView iv22;
    @BindView(R.id.iv_23)
    public ImageView iv23;
    @BindView(R.id.iv_24)
    public ImageView iv24;
    @BindView(R.id.iv_25)
    public ImageView iv25;
    @BindView(R.id.iv_26)
    public ImageView iv26;
    @BindView(R.id.iv_27)
    public ImageView iv27;
    @BindView(R.id.iv_28)
    public ImageView iv28;
    @BindView(R.id.iv_29)
    public ImageView iv29;
    @BindView(R.id.iv_30)
    public ImageView iv30;
    @BindView(R.id.iv_31)
    public ImageView iv31;
    @BindView(R.id.iv_32)
    public ImageView iv32;
    @BindView(R.id.iv_33)
    public ImageView iv33;
    @BindView(R.id.iv_34)
    public ImageView iv34;
    @BindView(R.id.iv_35)
    public ImageView iv35;
    @BindView(R.id.iv_36)
    public ImageView iv36;
    @BindView(R.id.iv_37)
    public ImageView iv37;
    @BindView(R.id.iv_38)
    public ImageView iv38;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;


    /**
     * Set by ButterKnife.bind in onCreate and used in onDestroy to release the bound views.
     */
    private Unbinder unbinder;

    /**
     * Holds rl1 to rl38 in order once initdate has run; setListener only loops over it, so a tile
     * left out of this list never gets a click listener.
     */
    private ArrayList<RelativeLayout> relateivelayouts=new ArrayList<>();
    /**
     * Parallel to color: both hold 39 entries, slots 0 to 38. Slot 0 is read only by the
     * custom-create tile, and slots 1 to 38 by the preset tiles through their tags. Adding a tile
     * means adding an entry at the same slot in both arrays.
     */
    private String[] name = new String[]{"","跑步","运动","联系朋友","反思自己","写日记"
            ,"日行一善","喝水","叠被子","打扫房间","吃早餐","冥想","记账","阅读",
            "吃水果","学习新技能","早起","游泳","散步","练习乐器","早睡","学习","骑行"
    ,"背单词","做家务","听歌唱歌","不玩抖音","做今日计划","做俯卧撑","去户外","去商场购物",
            "去电影院","认识陌生人","登山跑30次","深蹲跳30次","开合跳30次","仰卧起坐30次"
            ,"波比跳30次","高抬腿30次"};
/**
 * Each entry is a "#RRGGBB" string passed through unchanged as the "color" extra, at the same slot
 * as the matching name.
 */
private String[] color = new String[]{"#6CAADE","#00898A","#D9D9E9","#E6E6FA","#EC644B",
        "#1E8BC3","#CDB79E","#FFF0F5","#F5DEB3","#00B099","#BF55EC","#AEA8D3","#59ABE3",
        "#BDC3C7","#2ECC71","#D9D9B1","#E6E6C8","#EC640F","#1E8B5F","#CDB73A","#FF8CF5",
        "#2DDEB3","#307CB0","#BF5524","#AEA815","#5933D9","#BDC313","#2ECCD5","#F66871",
        "#E2E05D","#925DE2","#925DE2","#FFE450","#547834","#347878","#CBF490",
        "#9A37E7","#37E78E","#E77537"};

    /**
     * Must run after ButterKnife.bind, otherwise it adds 38 nulls, and before setListener,
     * otherwise the loop there finds an empty list and no preset tile responds. A second call
     * would add every tile again, and setListener would then set each listener twice, the later
     * one replacing the earlier.
     */
    private void initdate(){
        relateivelayouts.add(rl1);
        relateivelayouts.add(rl2);
        relateivelayouts.add(rl3);
        relateivelayouts.add(rl4);
        relateivelayouts.add(rl5);
        relateivelayouts.add(rl6);
        relateivelayouts.add(rl7);
        relateivelayouts.add(rl8);
        relateivelayouts.add(rl9);
        relateivelayouts.add(rl10);
        relateivelayouts.add(rl11);
        relateivelayouts.add(rl12);
        relateivelayouts.add(rl13);
        relateivelayouts.add(rl14);
        relateivelayouts.add(rl15);
        relateivelayouts.add(rl16);
        relateivelayouts.add(rl17);
        relateivelayouts.add(rl18);
        relateivelayouts.add(rl19);
        relateivelayouts.add(rl20);
        relateivelayouts.add(rl21);
        relateivelayouts.add(rl22);
        relateivelayouts.add(rl23);
        relateivelayouts.add(rl24);
        relateivelayouts.add(rl25);
        relateivelayouts.add(rl26);
        relateivelayouts.add(rl27);
        relateivelayouts.add(rl28);
        relateivelayouts.add(rl29);
        relateivelayouts.add(rl30);
        relateivelayouts.add(rl31);
        relateivelayouts.add(rl32);
        relateivelayouts.add(rl33);
        relateivelayouts.add(rl34);
        relateivelayouts.add(rl35);
        relateivelayouts.add(rl36);
        relateivelayouts.add(rl37);
        relateivelayouts.add(rl38);

    }

    /**
     * Paints the status bar with R.color.blue. Only when the device reports a navigation bar does
     * a second builder turn off full screen and paint that bar the same colour.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();

        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void resh() {
    }

    /**
     * 初始化控件
     */
    public void initView() {

    }


    /**
     * Step order matters: bind first so the fields exist, then setTittleBar writes the title, then
     * initdate fills the list that setListener loops over.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dakacreatenameactivity);
        // Must come right after setContentView, since binding looks up ids in the layout just
        // inflated.
        unbinder = ButterKnife.bind(this);//初始化ButterKnife
        initView();
        setTittleBar();
         initdate();
        setListener();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Unbinding before super.onDestroy clears the view references that ButterKnife set, so this
     * activity's fields stop pointing at its views.
     */
    @Override
    public void onDestroy() {
        unbinder.unbind();

        super.onDestroy();
    }

    /**
     * 设置监听
     */
    public void setListener() {
        // Closes the screen without starting anything.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The custom-create tile always sends slot 0 of both arrays with index 0. Unlike the
        // preset tiles it does not call finish, so pressing back in the next screen returns here.
        rlCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(DaKaCreateNameActivity.this,DaKaCreateActivity.class);
                intent.putExtra("name",name[0]);
                intent.putExtra("color",color[0]);
                intent.putExtra("index",0);
                startActivity(intent);
            }
        });
        // Each preset tile gets its own listener, and every listener does the same work, telling
        // tiles apart only by the tapped view's tag.
        for (RelativeLayout relativeLayout:relateivelayouts){
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag must hold a decimal integer from 1 to 38. For example, a tag of "5"
                    // gives i = 5, so the extras are name[5], color[5] and index 5. A missing tag
                    // throws NullPointerException, a non-numeric one NumberFormatException, and a
                    // number above 38 or below 0 ArrayIndexOutOfBoundsException.
                    int i=Integer.valueOf(v.getTag().toString());
                    Intent intent =new Intent(DaKaCreateNameActivity.this,DaKaCreateActivity.class);
                    intent.putExtra("name",name[i]);
                    intent.putExtra("color",color[i]);
                    intent.putExtra("index",i);
                    startActivity(intent);
                    // Closing this picker after a preset choice means pressing back in
                    // DaKaCreateActivity skips this screen, unlike the create tile above.
                    finish();
                }
            });
        }
    }


    /**
     * 给标题栏附值
     */
    public void setTittleBar() {
        // Runs after binding, since tvTitleMiddle is null before ButterKnife.bind; the text comes
        // from the string resource R.string.create.
        tvTitleMiddle.setText(getResources().getString(R.string.create));

    }
}
