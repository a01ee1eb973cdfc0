/*
 * Runs a tap-the-target screen over forty image views. One view, picked at random, is marked with
 * the face_good image at 40% opacity. Each tap on it raises a counter, recolours the background
 * and status bar, plays a bounce animation and marks another view that has not yet been a target.
 * onCreate binds the views, then initdate fills imageViews and draws the first target, then
 * setListener attaches listeners; that order matters because setListener walks the list initdate
 * fills. When the fortieth correct tap's animation ends, the screen either opens
 * WCLXSecondActivity (status 0) or just closes.
 */
package com.talvobex.jingqi.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;

import java.util.ArrayList;
import java.util.Random;

public class SmellTwoActivity extends BaseActivity<SmellTwoViewModel> {

   /**
    * Read from the launching intent's "id" extra and passed on to WCLXSecondActivity when status
    * is 0.
    */
   private String id;
    /**
     * Chooses the exit after the last tap: 0, which is also the default when the extra is absent,
     * forwards to WCLXSecondActivity; any other value only finishes.
     */
    private int status;

    @Override
    public void initView() {

    }
    /**
     * Starts the bars in smell1, which is datacolor[0], so the first correct tap's switch to
     * datacolor[1] is the first visible change; with a navigation bar present it also goes full
     * screen with a transparent navigation bar.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.smell1)
                .init();
        /*
         * 判断是否存在导航栏
         */
        if (ImmersionBar.hasNavigationBar(this)){
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smellactivity);
        // Binding must come before initdate, which copies the iv fields into imageViews; unbound
        // fields would put nulls in the list.
        ButterKnife.bind(this);

        id= getIntent().getStringExtra("id");
        status=getIntent().getIntExtra("status",0);
        initdate();
        setListener();
    }
    @Override
    public void setListener() {
        // Every one of the forty views gets the same listener, and the target is decided inside by
        // its tag, so each view's tag must hold the text of its own position in imageViews (0 to
        // 39) for it to count as a hit.
        for (ImageView iv:imageViews){
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored once 40 correct taps are counted, or when the tapped view's
                    // tag, parsed with Integer.valueOf, differs from the current target position.
                    if (touchindex<40 && Integer.valueOf(v.getTag().toString())==myindex){
                        touchindex++;
                        // touchindex is now between 1 and 40, and datacolor has 41 entries, so the
                        // lookup stays in range; e.g. the first correct tap moves touchindex from
                        // 0 to 1 and shows smell2.
                        rlFather.setBackgroundColor(getResources().getColor(datacolor[touchindex]));
                        ImmersionBar.with(SmellTwoActivity.this).barColor(datacolor[touchindex]).init();
                        // Restores full opacity on the view just hit, undoing its 0.4 marking.
                        imageViews.get(myindex).setAlpha(1);
                        // The 500 ms bounce plays on the view just hit; leaving the screen happens
                        // in its end callback, so the exit waits for the last animation instead of
                        // happening on the tap itself.
                        rope= YoYo.with(Techniques.BounceIn).duration(500).interpolate(new AccelerateDecelerateInterpolator()).listen(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {

                                // Reached once the 40th correct tap is in; only the first
                                // animation to end then leaves the screen.
                                if (touchindex==40 && !isFinishing()){
                                    // Forwards with source_id "0" plus the id and status this
                                    // screen received.
                                    if (status==0){
                                        Intent intent=new Intent(SmellTwoActivity.this,WCLXSecondActivity.class);
                                            intent.putExtra("source_id","0");
                                            intent.putExtra("id",id);
                                            intent.putExtra("status",status);
                                            startActivity(intent);
                                            finish();
                                    }else {
                                        finish();
                                        return;
                                    }

                                    return;
                                }

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }
                        }).playOn(imageViews.get(myindex));

                        // One entry left means the current target was the last unused view. Each
                        // earlier correct tap removed exactly one of the forty entries, so this is
                        // the fortieth tap and there is nothing left to draw.
                        if (datalist.size()==1){

                            return;
                        }
                        // Removes by slot (index), not by value, so the position just hit can
                        // never be drawn again; e.g. with 40 entries and index 7, slot 7 goes and
                        // the next draw is among 39.
                        datalist.remove(index);
                        // nextInt(size) gives 0 to size-1, a valid slot because at least one entry
                        // remains after the removal.
                        index=new Random().nextInt(datalist.size());
                        myindex=datalist.get(index);
                        imageViews.get(myindex).setBackgroundResource(R.mipmap.face_good);
                        imageViews.get(myindex).setAlpha((float) 0.4);
                    }

                }
            });
        }

    }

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
    @BindView(R.id.iv_39)
    public ImageView iv39;
    @BindView(R.id.iv_40)
    public ImageView iv40;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;

    /**
     * Handle of the most recently started bounce animation; each correct tap replaces it.
     */
    private YoYo.YoYoString rope;

    /**
     * Forty-one colours: entry 0 matches the starting bar colour, and entries 1 to 40 follow the
     * count of correct taps.
     */
    private int[] datacolor={R.color.smell1,R.color.smell2,R.color.smell3,R.color.smell4,R.color.smell5,R.color.smell6,R.color.smell7,R.color.smell8,R.color.smell9,R.color.smell10,R.color.smell11,R.color.smell12,R.color.smell13,R.color.smell14,R.color.smell15,R.color.smell16,R.color.smell17,R.color.smell18,R.color.smell19,R.color.smell20,R.color.smell21,R.color.smell22,R.color.smell23,R.color.smell24,R.color.smell25,R.color.smell26,R.color.smell27,R.color.smell28,R.color.smell29,R.color.smell30,R.color.smell31,R.color.smell32,R.color.smell33,R.color.smell34,R.color.smell35,R.color.smell36,R.color.smell37,R.color.smell38,R.color.smell39,R.color.smell40,R.color.smell41};
    /**
     * Views in order iv1 to iv40, so position n holds iv(n+1); myindex indexes this list.
     */
    private ArrayList<ImageView> imageViews=new ArrayList<>();
    /**
     * Positions not yet used as targets; starts as 0 to 39 and loses one entry per correct tap.
     */
    private ArrayList<Integer> datalist=new ArrayList<>();
    /**
     * Position in imageViews of the current target.
     */
    private int myindex=0;
    /**
     * Slot of myindex inside datalist, kept so the hit entry can be removed by slot.
     */
    private int index=0;
    /**
     * Count of correct taps so far, from 0 to 40.
     */
    private int touchindex=0;
    @Override
    public SmellTwoViewModel createModel() {
        return SmellTwoViewModel.getInstance();
    }

    /**
     * Fills imageViews and datalist, then draws and marks the first target the same way the click
     * listener draws later ones.
     */
    private void initdate() {
        imageViews.add(iv1);
        imageViews.add(iv2);
        imageViews.add(iv3);
        imageViews.add(iv4);
        imageViews.add(iv5);
        imageViews.add(iv6);
        imageViews.add(iv7);
        imageViews.add(iv8);
        imageViews.add(iv9);
        imageViews.add(iv10);
        imageViews.add(iv11);
        imageViews.add(iv12);
        imageViews.add(iv13);
        imageViews.add(iv14);
        imageViews.add(iv15);
        imageViews.add(iv16);
        imageViews.add(iv17);
        imageViews.add(iv18);
        imageViews.add(iv19);
        imageViews.add(iv20);
        imageViews.add(iv21);
        imageViews.add(iv22);
        imageViews.add(iv23);
        imageViews.add(iv24);
        imageViews.add(iv25);
        imageViews.add(iv26);
        imageViews.add(iv27);
        imageViews.add(iv28);
        imageViews.add(iv29);
        imageViews.add(iv30);
        imageViews.add(iv31);
        imageViews.add(iv32);
        imageViews.add(iv33);
        imageViews.add(iv34);
        imageViews.add(iv35);
        imageViews.add(iv36);
        imageViews.add(iv37);
        imageViews.add(iv38);
        imageViews.add(iv39);
        imageViews.add(iv40);

        for (int i=0;i<40;i++){
            datalist.add(i);
        }
        index=new Random().nextInt(datalist.size());
        myindex=datalist.get(index);
        imageViews.get(myindex).setBackgroundResource(R.mipmap.face_good);
        imageViews.get(myindex).setAlpha((float) 0.4);

    }
}
