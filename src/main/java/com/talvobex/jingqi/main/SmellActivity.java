/*
 * Runs a tap game over 40 image views: one randomly chosen view at a time is marked with the
 * face_good image at 40% opacity, and tapping it counts a hit, recolours the screen and status bar
 * from datacolor, bounces the view and marks another view not yet chosen. onCreate binds the
 * views, reads the day index, week and practice list from the intent, then calls initdate and
 * setListener in that order. When a bounce ends after the fortieth hit, the screen either just
 * closes or, if the day's entry has status 0, opens LianXiWanChengActivity with the same extras
 * and then closes.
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
import com.talvobex.jingqi.baseview.LianXiWanChengActivity;
import com.talvobex.jingqi.maindate.MainDateReponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class SmellActivity extends BaseActivity<SmellViewModel> {
    /**
     * Position in list of the entry this screen was opened for; it is read from the "index" extra
     * and passed on unchanged.
     */
    private int dateindex;
    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    private String week;
    /**
     * View position of the current target; the click handler compares each tapped view's tag with
     * it.
     */
    private int myindex = 0;
    /**
     * Position inside datalist of the current target, kept so that entry can be removed by
     * position once it is hit.
     */
    private int index = 0;
    /**
     * Number of hits so far, clamped at 40; it also selects the background colour from datacolor.
     */
    private int touchindex = 0;
    private ArrayList<MainDateReponse.MorningPracticeBean> list;
    /**
     * Holds 41 colours, smell1 to smell41, so every touchindex value from 0 to 40 indexes it;
     * entry 0 matches the bar colour set in initImmersionBar.
     */
    private int[] datacolor = {R.color.smell1, R.color.smell2, R.color.smell3, R.color.smell4, R.color.smell5, R.color.smell6, R.color.smell7, R.color.smell8, R.color.smell9, R.color.smell10, R.color.smell11, R.color.smell12, R.color.smell13, R.color.smell14, R.color.smell15, R.color.smell16, R.color.smell17, R.color.smell18, R.color.smell19, R.color.smell20, R.color.smell21, R.color.smell22, R.color.smell23, R.color.smell24, R.color.smell25, R.color.smell26, R.color.smell27, R.color.smell28, R.color.smell29, R.color.smell30, R.color.smell31, R.color.smell32, R.color.smell33, R.color.smell34, R.color.smell35, R.color.smell36, R.color.smell37, R.color.smell38, R.color.smell39, R.color.smell40, R.color.smell41};
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * Positions in imageViews not yet used as a target; each hit removes one, so no view is chosen
     * twice.
     */
    private ArrayList<Integer> datalist = new ArrayList<>();
    private YoYo.YoYoString rope = null;
    @BindView(R.id.iv_1)
    public ImageView iv1 = null;
    @BindView(R.id.iv_2)
    public ImageView iv2 = null;
    @BindView(R.id.iv_3)
    public ImageView iv3 = null;
    @BindView(R.id.iv_4)
    public ImageView iv4 = null;
    @BindView(R.id.iv_5)
    public ImageView iv5 = null;
    @BindView(R.id.iv_6)
    public ImageView iv6 = null;
    @BindView(R.id.iv_7)
    public ImageView iv7 = null;
    @BindView(R.id.iv_8)
    public ImageView iv8 = null;
    @BindView(R.id.iv_9)
    public ImageView iv9 = null;
    @BindView(R.id.iv_10)
    public ImageView iv10 = null;
    @BindView(R.id.iv_11)
    public ImageView iv11 = null;
    @BindView(R.id.iv_12)
    public ImageView iv12 = null;
    @BindView(R.id.iv_13)
    public ImageView iv13 = null;
    @BindView(R.id.iv_14)
    public ImageView iv14 = null;
    @BindView(R.id.iv_15)
    public ImageView iv15 = null;
    @BindView(R.id.iv_16)
    public ImageView iv16 = null;
    @BindView(R.id.iv_17)
    public ImageView iv17 = null;
    @BindView(R.id.iv_18)
    public ImageView iv18 = null;
    @BindView(R.id.iv_19)
    public ImageView iv19 = null;
    @BindView(R.id.iv_20)
    public ImageView iv20 = null;
    @BindView(R.id.iv_21)
    public ImageView iv21 = null;
    @BindView(R.id.iv_22)
    public ImageView iv22 = null;
    @BindView(R.id.iv_23)
    public ImageView iv23 = null;
    @BindView(R.id.iv_24)
    public ImageView iv24 = null;
    @BindView(R.id.iv_25)
    public ImageView iv25 = null;
    @BindView(R.id.iv_26)
    public ImageView iv26 = null;
    @BindView(R.id.iv_27)
    public ImageView iv27 = null;
    @BindView(R.id.iv_28)
    public ImageView iv28 = null;
    @BindView(R.id.iv_29)
    public ImageView iv29 = null;
    @BindView(R.id.iv_30)
    public ImageView iv30 = null;
    @BindView(R.id.iv_31)
    public ImageView iv31 = null;
    @BindView(R.id.iv_32)
    public ImageView iv32 = null;
    @BindView(R.id.iv_33)
    public ImageView iv33 = null;
    @BindView(R.id.iv_34)
    public ImageView iv34 = null;
    @BindView(R.id.iv_35)
    public ImageView iv35 = null;
    @BindView(R.id.iv_36)
    public ImageView iv36 = null;
    @BindView(R.id.iv_37)
    public ImageView iv37 = null;
    @BindView(R.id.iv_38)
    public ImageView iv38 = null;
    @BindView(R.id.iv_39)
    public ImageView iv39 = null;
    @BindView(R.id.iv_40)
    public ImageView iv40 = null;

    /**
     * Must run after ButterKnife.bind, because it copies the bound view fields into imageViews in
     * the order iv1 to iv40, so list position n holds view iv(n+1). It then fills datalist with 0
     * to 39 and marks a random first target; at this point datalist.get(index) equals index.
     */
    private void initdate() {
        this.imageViews.add(this.iv1);
        this.imageViews.add(this.iv2);
        this.imageViews.add(this.iv3);
        this.imageViews.add(this.iv4);
        this.imageViews.add(this.iv5);
        this.imageViews.add(this.iv6);
        this.imageViews.add(this.iv7);
        this.imageViews.add(this.iv8);
        this.imageViews.add(this.iv9);
        this.imageViews.add(this.iv10);
        this.imageViews.add(this.iv11);
        this.imageViews.add(this.iv12);
        this.imageViews.add(this.iv13);
        this.imageViews.add(this.iv14);
        this.imageViews.add(this.iv15);
        this.imageViews.add(this.iv16);
        this.imageViews.add(this.iv17);
        this.imageViews.add(this.iv18);
        this.imageViews.add(this.iv19);
        this.imageViews.add(this.iv20);
        this.imageViews.add(this.iv21);
        this.imageViews.add(this.iv22);
        this.imageViews.add(this.iv23);
        this.imageViews.add(this.iv24);
        this.imageViews.add(this.iv25);
        this.imageViews.add(this.iv26);
        this.imageViews.add(this.iv27);
        this.imageViews.add(this.iv28);
        this.imageViews.add(this.iv29);
        this.imageViews.add(this.iv30);
        this.imageViews.add(this.iv31);
        this.imageViews.add(this.iv32);
        this.imageViews.add(this.iv33);
        this.imageViews.add(this.iv34);
        this.imageViews.add(this.iv35);
        this.imageViews.add(this.iv36);
        this.imageViews.add(this.iv37);
        this.imageViews.add(this.iv38);
        this.imageViews.add(this.iv39);
        this.imageViews.add(this.iv40);
        for (int i = 0; i < 40; i++) {
            this.datalist.add(Integer.valueOf(i));
        }
        this.index = new Random().nextInt(this.datalist.size());
        this.myindex = this.datalist.get(this.index).intValue();
        this.imageViews.get(this.myindex).setBackgroundResource(R.mipmap.face_good);
        this.imageViews.get(this.myindex).setAlpha(0.4f);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Starts with smell1, the colour for zero hits, so the first hit moves on to smell2.
        ImmersionBar.with(this).barColor(R.color.smell1).init();
        // When a navigation bar is present, the screen goes full-screen with a transparent
        // navigation bar.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.bind so the bound ids exist in the window.
        setContentView(R.layout.smellactivity);
        ButterKnife.bind(this);
        // Expects the extras "index", "week" and "list"; the same three values are forwarded to
        // LianXiWanChengActivity when the game ends.
        Bundle bundle = getIntent().getExtras();
        this.dateindex = bundle.getInt("index");
        this.week = bundle.getString("week");
        this.list = (ArrayList) bundle.getSerializable("list");
        // initdate fills imageViews before setListener walks it; in the other order no listeners
        // would be attached.
        initdate();
        setListener();
    }

    @Override
    public void setListener() {
        // Every view gets the same handler; taps on views other than the current target do
        // nothing.
        Iterator<ImageView> it = this.imageViews.iterator();
        while (it.hasNext()) {
            ImageView imageview = it.next();
            imageview.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View v) {
                    // Each view's tag must parse to an integer equal to its position in
                    // imageViews, since that is what myindex holds; a tag that is not a number
                    // would throw here.
                    if (Integer.valueOf(v.getTag().toString()).intValue() == SmellActivity.this.myindex) {
                        SmellActivity.this.touchindex++;
                        // Without the clamp, taps on the last target after the fortieth hit would
                        // push touchindex to 41, past the end of datacolor.
                        if (SmellActivity.this.touchindex > 40) {
                            SmellActivity.this.touchindex = 40;
                        }
                        // Background and status bar both take the colour for the new hit count;
                        // for example the third hit uses datacolor[3], which is smell4.
                        SmellActivity.this.rlFather.setBackgroundColor(SmellActivity.this.getResources().getColor(SmellActivity.this.datacolor[SmellActivity.this.touchindex]));
                        ImmersionBar.with(SmellActivity.this).barColor(SmellActivity.this.datacolor[SmellActivity.this.touchindex]).init();
                        ((ImageView) SmellActivity.this.imageViews.get(SmellActivity.this.myindex)).setAlpha(1.0f);
                        // Each hit replays BounceIn on the view just hit. Only an animation that
                        // ends while touchindex is 40 and the screen is not finishing leaves it.
                        SmellActivity.this.rope = YoYo.with(Techniques.BounceIn).duration(500L).interpolate(new AccelerateDecelerateInterpolator()).listen(new AnimatorListenerAdapter() {
                            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                            public void onAnimationEnd(Animator animation) {
                                // Acts only after the fortieth hit; the isFinishing check stops
                                // bounces replayed by later taps from acting again once the first
                                // has finished the screen.
                                if (SmellActivity.this.touchindex == 40 && !SmellActivity.this.isFinishing()) {
                                    // A nonzero status on this day's entry makes the screen just
                                    // close without opening the completion screen.
                                    if (((MainDateReponse.MorningPracticeBean) SmellActivity.this.list.get(SmellActivity.this.dateindex)).getStatus() != 0) {
                                        SmellActivity.this.finish();
                                        return;
                                    }
                                    Intent intent = new Intent(SmellActivity.this, LianXiWanChengActivity.class);
                                    Bundle bundle = new Bundle();
                                    // Sends source_id "0" together with the week, day index and
                                    // list received in onCreate.
                                    bundle.putString("source_id", "0");
                                    bundle.putString("week", SmellActivity.this.week);
                                    bundle.putInt("index", SmellActivity.this.dateindex);
                                    bundle.putSerializable("list", SmellActivity.this.list);
                                    intent.putExtras(bundle);
                                    SmellActivity.this.startActivity(intent);
                                    SmellActivity.this.finish();
                                }
                            }

                            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                            public void onAnimationCancel(Animator animation) {
                            }
                        }).playOn(SmellActivity.this.imageViews.get(SmellActivity.this.myindex));
                        // After 39 hits only one position is left in datalist and it is the
                        // current target, so removal is skipped: the fortieth hit leaves myindex
                        // on that view, and later taps on it still match.
                        if (SmellActivity.this.datalist.size() != 1) {
                            // index is an int, so this removes by position rather than by value,
                            // and positions and values differ once any entry is gone. For example,
                            // removing position 5 from 0 to 39 leaves 6 at position 5, and
                            // nextInt(39) then picks among the 39 remaining views.
                            SmellActivity.this.datalist.remove(SmellActivity.this.index);
                            SmellActivity.this.index = new Random().nextInt(SmellActivity.this.datalist.size());
                            SmellActivity.this.myindex = SmellActivity.this.datalist.get(SmellActivity.this.index).intValue();
                            ((ImageView) SmellActivity.this.imageViews.get(SmellActivity.this.myindex)).setBackgroundResource(R.mipmap.face_good);
                            ((ImageView) SmellActivity.this.imageViews.get(SmellActivity.this.myindex)).setAlpha(0.4f);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public SmellViewModel createModel() {
        // Supplies the view model for BaseActivity through SmellViewModel.getInstance().
        return SmellViewModel.getInstance();
    }
}
