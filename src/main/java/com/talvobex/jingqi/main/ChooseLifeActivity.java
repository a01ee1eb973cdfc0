/*
 * Runs a three-round picture choice exercise. Each round shows two pictures from the response
 * passed in by the launching screen, and tapping one slides a tick or cross icon onto it. onCreate
 * reads the extras, wires the click listeners and shows row one, and draw() decides which side
 * gets the tick and the green background from the type of the top picture. The field ansnow is the
 * shared round counter: the click listeners read it to pick the row, and the animation end
 * callbacks raise it after a pick whose type is "good", then load the next row. After a good pick
 * in the third round the screen either finishes or opens the completion screen, depending on the
 * status of the list entry at index.
 */
package com.talvobex.jingqi.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.baseview.LianXiWanChengActivity;
import com.talvobex.jingqi.maindate.ChooseLifeReponse;
import com.talvobex.jingqi.maindate.MainDateReponse;

import java.util.ArrayList;

/**
 * The views are bound by ButterKnife.bind in onCreate. Each *Second view is the icon that slides
 * during a pick, and ivChooseTop and ivChooseBottom are the icons shown where the slide ends.
 */
public class ChooseLifeActivity extends BaseNoModelActivity {
    @BindView(R.id.iv_choose_top)
    public ImageView ivChooseTop;
    @BindView(R.id.bottom_bg)
    public ImageView bottomBg;
    @BindView(R.id.iv_choose_top_second)
    public ImageView ivChooseTopSecond;
    @BindView(R.id.iv_choose_bottom)
    public ImageView ivChooseBottom;
    @BindView(R.id.iv_choose_bottom_second)
    public ImageView ivChooseBottomSecond;
    @BindView(R.id.iv_top_bg)
    public ImageView ivTopBg;
    /**
     * Round counter with values 0, 1 or 2, which select row1, row2 or row3. It is raised only
     * after a good pick in rounds 0 and 1, so it never goes past 2.
     */
    private int ansnow = 0;
    @BindView(R.id.iv_top)
    public ImageView ivTop;
    @BindView(R.id.iv_bottom)
    public ImageView ivBottom;
    /**
     * 上一個界面的list
     */
    private ArrayList<MainDateReponse.MorningPracticeBean> list;
    /**
     * 星期几的字符串
     */
    private String week;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The navigation bar is made transparent and the layout full screen only when the device
        // has a navigation bar. Otherwise only the base class setup applies.
        if(ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    /**
     * 上一個界面傳來的題目數據
     */
    private ChooseLifeReponse chooseLifeReponse;
    /**
     * 動畫移動的距離
     */
    private int indextop = 0;
    /**
     * Slide distance in pixels for the bottom pair, measured like indextop in
     * onWindowFocusChanged. Both distances stay 0 until the window first gains focus, so a tap
     * before that plays a move of zero length.
     */
    private int indexbottom = 0;
    private Animation translateAnimationtop;
    private Animation translateAnimationbottom;
    /**
     * Pixel size of ivTop, filled by getHeightWidth after layout and used as the target size for
     * setImageBackground.
     */
    private int height;
    private int width;
    /**
     * Position in list of the exercise being played. It comes from the extras and is used at the
     * end to read that entry's status and to pass it on.
     */
    private int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature and the full screen flag are set before setContentView, as the
        // feature request requires.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.chooselifeactivity);
        ButterKnife.bind(this);
        // The Runnable only runs after ivTop has been laid out, so the size is stored later than
        // this call.
        postRunnable();
        // The extras are expected to hold index, week, list and object. The casts assume list is
        // an ArrayList of MorningPracticeBean and object is a ChooseLifeReponse.
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("index");
        week = bundle.getString("week");
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        chooseLifeReponse = (ChooseLifeReponse) bundle.getSerializable("object");
        setTittleBar();
        setListener();
        initdata();
        // ansnow is still 0 here, so the first screen always shows row1. Each row is read as two
        // entries: entry 0 for the top picture and entry 1 for the bottom.
        if(ansnow == 0) {
            Glide.with(getApplicationContext()).load(chooseLifeReponse.getRow1().get(0).getPicture()).placeholder(R.mipmap.no)
                    .placeholder(R.mipmap.no).into(ivTop);
            Glide.with(getApplicationContext()).load(chooseLifeReponse.getRow1().get(1).getPicture()).placeholder(R.mipmap.no)
                    .placeholder(R.mipmap.no).into(ivBottom);
            // Only the top entry's type is passed, because draw treats the bottom as the opposite
            // of the top.
            draw(chooseLifeReponse.getRow1().get(0).getType());
        }
    }
    private void initdata() {
    }
    /**
     * 底部選項的動畫
     *
     * @param index
     */
    private void animbottom(final int index, final boolean good) {
        // Hides both resting icons and the top background, and shows the moving bottom icon and
        // the bottom background, so only the tapped side's icon and color are seen. index is the
        // slide distance from indexbottom, and good tells whether the tapped entry's type is
        // "good".
        ivChooseTop.setVisibility(View.GONE);
        ivChooseBottom.setVisibility(View.GONE);
        ivChooseBottomSecond.setVisibility(View.VISIBLE);
        ivTopBg.setVisibility(View.GONE);
        bottomBg.setVisibility(View.VISIBLE);
        // Moves only along Y, from 0 to index pixels. For example, index 120 slides the icon 120
        // px down over 500 ms, and fill-after holds it at the end point until the end callback
        // clears it.
        translateAnimationbottom = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, index);
        translateAnimationbottom.setDuration(1*500);
        ivChooseBottomSecond.setAnimation(translateAnimationbottom);
        translateAnimationbottom.setFillEnabled(true);
        translateAnimationbottom.setFillAfter(true);
        translateAnimationbottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The moving icon is swapped for the resting icon, which sits where the slide
                // ends, so the tick or cross stays in place. When good is false none of the
                // branches below run: ansnow is unchanged, the icon stays shown, and the same
                // round can be tapped again.
                ivChooseBottomSecond.clearAnimation();
                ivChooseBottomSecond.setVisibility(View.GONE);
                ivChooseBottom.setVisibility(View.VISIBLE);
                // Round 0 with a good pick: after a 500 ms pause, ansnow rises to 1, every icon
                // and background is hidden, and row2 fills both pictures, with draw set from
                // row2's top type.
                if (ansnow == 0 && good) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The sleep runs inside the posted Runnable on the thread that
                                // created the Handler, which delays the switch to the next round
                                // by 500 ms.
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // Raised before the new row loads, so from here on the click listeners
                            // read row2.
                            ansnow++;
                            ivTopBg.setVisibility(View.GONE);
                            bottomBg.setVisibility(View.GONE);
                            ivChooseTop.setVisibility(View.GONE);
                            ivChooseTopSecond.setVisibility(View.GONE);
                            ivChooseBottom.setVisibility(View.GONE);
                            ivChooseBottomSecond.setVisibility(View.GONE);
                            Glide.with(getApplicationContext()).load(chooseLifeReponse.getRow2().get(0).getPicture()).placeholder(R.mipmap.no).into(ivTop);
                            Glide.with(getApplicationContext()).load(chooseLifeReponse.getRow2().get(1).getPicture()).placeholder(R.mipmap.no).into(ivBottom);
                            draw(chooseLifeReponse.getRow2().get(0).getType());
                        }
                    });
                } else if (ansnow == 1 && good) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            ansnow++;
                            ivTopBg.setVisibility(View.GONE);
                            bottomBg.setVisibility(View.GONE);
                            ivChooseTop.setVisibility(View.GONE);
                            ivChooseTopSecond.setVisibility(View.GONE);
                            ivChooseBottom.setVisibility(View.GONE);
                            ivChooseBottomSecond.setVisibility(View.GONE);
                            Glide.with(getApplicationContext()).load(chooseLifeReponse.getRow3().get(0).getPicture()).placeholder(R.mipmap.no).into(ivTop);
                            Glide.with(getApplicationContext()).load(chooseLifeReponse.getRow3().get(1).getPicture()).placeholder(R.mipmap.no).into(ivBottom);
                            draw(chooseLifeReponse.getRow3().get(0).getType());
                        }
                    });
                } else if (ansnow == 2 && good) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            ivTopBg.setVisibility(View.GONE);
                            bottomBg.setVisibility(View.GONE);
                            ivChooseTop.setVisibility(View.GONE);
                            ivChooseTopSecond.setVisibility(View.GONE);
                            ivChooseBottom.setVisibility(View.GONE);
                            ivChooseBottomSecond.setVisibility(View.GONE);
                            ivChooseBottomSecond.clearAnimation();
                            ivChooseTopSecond.clearAnimation();
                            // A non-zero status on this exercise's list entry just closes the
                            // screen. Status 0 opens LianXiWanChengActivity first.
                            if (list.get(ChooseLifeActivity.this.index).getStatus() != 0) {
                                finish();
                            } else {
                                //跳转到练习完成界面
                                Intent intent = new Intent(ChooseLifeActivity.this, LianXiWanChengActivity.class);
                                // Passes on the response id as source_id, together with the week,
                                // index and list received from the launching screen. finish then
                                // removes this screen after the next one has been started.
                                Bundle bundle = new Bundle();
                                bundle.putString("source_id", chooseLifeReponse.getId());
                                bundle.putString("week", week);
                                bundle.putInt("index", ChooseLifeActivity.this.index);
                                bundle.putSerializable("list", list);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        translateAnimationbottom.startNow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Views have their layout positions once the window has focus, so the slide distances are
        // measured here. They are measured again each time focus returns.
        if (hasFocus) {
            // For example, a resting top icon at top 400 px and a moving icon at 250 px within the
            // same parent give indextop 150, so the slide ends on the resting icon's position.
            indextop = ivChooseTop.getTop() - ivChooseTopSecond.getTop();
            indexbottom = ivChooseBottom.getTop() - ivChooseBottomSecond.getTop();
        }
    }

    /**
     *  讓動畫跑起來
     *
     * @param index
     */
    private void animtop(final int index, final boolean good) {
        // Mirror of animbottom for the top side. It shows the top background and the moving top
        // icon, and slides that icon by indextop.
        ivChooseTop.setVisibility(View.GONE);
        ivChooseBottom.setVisibility(View.GONE);
        ivChooseTopSecond.setVisibility(View.VISIBLE);
        ivTopBg.setVisibility(View.VISIBLE);
        bottomBg.setVisibility(View.GONE);
        // Same 500 ms Y-only move as the bottom one, held at its end point by fill-after.
        translateAnimationtop = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, index);
        translateAnimationtop.setDuration(1*500);
        ivChooseTopSecond.setAnimation(translateAnimationtop);
        translateAnimationtop.setFillEnabled(true);
        translateAnimationtop.setFillAfter(true);
        translateAnimationtop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The swap back to the resting icon happens whether or not the pick was good. A
                // wrong pick leaves the round open for another tap.
                ivChooseTopSecond.clearAnimation();
                ivChooseTopSecond.setVisibility(View.GONE);
                ivChooseTop.setVisibility(View.VISIBLE);
                // These branches match animbottom's: rounds 0 and 1 advance to row2 and row3, and
                // round 2 leaves the screen.
                if (ansnow == 0 && good) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            ansnow++;
                            ivTopBg.setVisibility(View.GONE);
                            bottomBg.setVisibility(View.GONE);
                            ivChooseTop.setVisibility(View.GONE);
                            ivChooseTopSecond.setVisibility(View.GONE);
                            ivChooseBottom.setVisibility(View.GONE);
                            ivChooseBottomSecond.setVisibility(View.GONE);
                            Glide.with(getApplicationContext()).load(chooseLifeReponse.getRow2().get(0).getPicture()).placeholder(R.mipmap.no).into(ivTop);
                            Glide.with(getApplicationContext()).load(chooseLifeReponse.getRow2().get(1).getPicture()).placeholder(R.mipmap.no).into(ivBottom);
                            draw(chooseLifeReponse.getRow2().get(0).getType());
                        }
                    });
                }else if (ansnow == 1 && good) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            ansnow++;
                            ivTopBg.setVisibility(View.GONE);
                            bottomBg.setVisibility(View.GONE);
                            ivChooseTop.setVisibility(View.GONE);
                            ivChooseTopSecond.setVisibility(View.GONE);
                            ivChooseBottom.setVisibility(View.GONE);
                            ivChooseBottomSecond.setVisibility(View.GONE);
                            Glide.with(getApplicationContext()).load(chooseLifeReponse.getRow3().get(0).getPicture()).placeholder(R.mipmap.no).into(ivTop);
                            Glide.with(getApplicationContext()).load(chooseLifeReponse.getRow3().get(1).getPicture()).placeholder(R.mipmap.no).into(ivBottom);
                            draw(chooseLifeReponse.getRow3().get(0).getType());
                        }
                    });
                }else if (ansnow == 2 && good) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            ivTopBg.setVisibility(View.GONE);
                            bottomBg.setVisibility(View.GONE);
                            ivChooseTop.setVisibility(View.GONE);
                            ivChooseTopSecond.setVisibility(View.GONE);
                            ivChooseBottom.setVisibility(View.GONE);
                            ivChooseBottomSecond.setVisibility(View.GONE);
                            ivChooseTopSecond.clearAnimation();
                            ivChooseBottomSecond.clearAnimation();
                            // Same exit rule as the bottom side: a non-zero status just finishes,
                            // and status 0 opens the completion screen with the same extras.
                            if (list.get(ChooseLifeActivity.this.index).getStatus() != 0) {
                                finish();
                            } else {
                                //跳转到练习完成界面
                                Intent intent = new Intent(ChooseLifeActivity.this, LianXiWanChengActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("source_id", chooseLifeReponse.getId());
                                bundle.putString("week", week);
                                bundle.putInt("index", ChooseLifeActivity.this.index);
                                bundle.putSerializable("list", list);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
                }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        translateAnimationtop.startNow();
    }

    public void setTittleBar() {
    }

    public void setListener() {
        // Each tap reads ansnow to pick the row and checks the tapped entry's type: the top
        // picture uses entry 0. A round other than 0 or 1 reads row3.
        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ansnow == 0) {
                    // The comparison is exact and case-sensitive, so any type other than "good"
                    // counts as a wrong pick.
                    if (chooseLifeReponse.getRow1().get(0).getType().equals("good")) {
                        animtop(indextop, true);
                    } else {
                        animtop(indextop, false);
                    }
                } else if (ansnow == 1) {
                    if (chooseLifeReponse.getRow2().get(0).getType().equals("good")) {
                        animtop(indextop, true);
                    } else {
                        animtop(indextop, false);
                    }
                } else {
                    if (chooseLifeReponse.getRow3().get(0).getType().equals("good")) {
                        animtop(indextop, true);
                    } else {
                        animtop(indextop, false);
                    }
                }
            }
        });
        // The bottom picture uses entry 1 of the current row and slides its icon by indexbottom.
        ivBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ansnow == 0) {
                    if (chooseLifeReponse.getRow1().get(1).getType().equals("good")) {
                        animbottom(indexbottom, true);
                    } else {
                        animbottom(indexbottom, false);
                    }
                } else if (ansnow == 1) {
                    if (chooseLifeReponse.getRow2().get(1).getType().equals("good")) {
                        animbottom(indexbottom, true);
                    } else {
                        animbottom(indexbottom, false);
                    }
                } else {
                    if (chooseLifeReponse.getRow3().get(1).getType().equals("good")) {
                        animbottom(indexbottom, true);
                    } else {
                        animbottom(indexbottom, false);
                    }
                }
            }
        });
    }

    /**
     * 根據上面選項的類型設置對錯圖標和背景色
     *
     * @param s
     */
    private void draw(String s) {
            // For example, a top type of "good" gives the top a tick and green and the bottom a
            // cross and red_cun. Any other string swaps them. A side's resting and moving icons
            // get the same image, so the swap at the end of a slide shows no change.
            if (s.equals("good")) {
                ivChooseTop.setBackgroundResource(R.mipmap.icon_exercise_tick);
                ivChooseTopSecond.setBackgroundResource(R.mipmap.icon_exercise_tick);
                ivChooseBottom.setBackgroundResource(R.mipmap.icon_exercise_cross);
                ivChooseBottomSecond.setBackgroundResource(R.mipmap.icon_exercise_cross);
                ivTopBg.setBackgroundColor(getResources().getColor(R.color.green));
                bottomBg.setBackgroundColor(getResources().getColor(R.color.red_cun));
            } else {
                ivChooseTop.setBackgroundResource(R.mipmap.icon_exercise_cross);
                ivChooseTopSecond.setBackgroundResource(R.mipmap.icon_exercise_cross);
                ivChooseBottom.setBackgroundResource(R.mipmap.icon_exercise_tick);
                ivChooseBottomSecond.setBackgroundResource(R.mipmap.icon_exercise_tick);
                ivTopBg.setBackgroundColor(getResources().getColor(R.color.red_cun));
                bottomBg.setBackgroundColor(getResources().getColor(R.color.green));
            }
    }

    /**
     * 獲取ivTop的寬高
     */
    private void getHeightWidth(){
        // These read 0 before ivTop is laid out, which is why they are read from the Runnable
        // posted on ivTop.
        height = ivTop.getHeight();
        width = ivTop.getWidth();
}
    private void postRunnable() {
        // View.post runs after the view is attached and laid out, so the size read there is the
        // measured one, in pixels.
        ivTop.post(new Runnable() {
            @Override
            public void run() {
                //在这里获取到的宽高就是具体宽高了，单位是像素px
                getHeightWidth();
            }
        });
    }
    private void savebitmap(final Context context, String url, final ImageView iv) {
        // Loads url as a Bitmap into a Target whose methods other than onResourceReady do nothing.
        // When the bitmap arrives, it is fitted into iv using ivTop's stored width and height.
        Glide.with(context).asBitmap().load(url).into(new Target<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                setImageBackground(resource,iv,width,height);
            }
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void getSize(SizeReadyCallback cb) {
            }

            @Override
            public void removeCallback(SizeReadyCallback cb) {
            }

            @Override
            public void setRequest(Request request) {
            }


            @Override
            public Request getRequest() {
                return null;
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroy() {
            }
        });
    }

    /**
     * 设置背景缩放，让图片铺满view并居中
     *
     * @param mBitmap
     * @param mImageView
     * @param mLayoutWidth
     * @param mLayoutHeight
     */
    public static void setImageBackground(Bitmap mBitmap, ImageView mImageView, int mLayoutWidth,
                                          int mLayoutHeight) {
        //缩放倍数
        float scaleMultiples;
        //缩放后X轴偏移值
        float scaledTranX;
        //缩放后Y轴偏移值
        float scaledTranY;
        //view的宽度
        float viewWidth;
        //view的高度
        float viewHeight;
        //X轴方向的缩放比
        float zoom1;
        //Y轴方向的缩放比
        float zoom2;
        // The target size comes from the arguments, not from mImageView itself. Width or height of
        // 0, as stored before layout, make that ratio 0.
        viewWidth = mLayoutWidth;
        viewHeight = mLayoutHeight;
        // viewWidth is a float, so this is not integer division. For example, a 1000x500 view and
        // a 500x500 bitmap give zoom1 2.0 and zoom2 1.0.
        zoom1 = viewWidth / mBitmap.getWidth();
        zoom2 = viewHeight / mBitmap.getHeight();

        //取较大的缩放比，保证图片铺满view
        if (zoom1 > zoom2) {
            // The larger ratio lets the image cover the view on both axes. In the example the
            // scale is 2.0, so the bitmap becomes 1000x1000.
            scaleMultiples = zoom1;
        } else {
            scaleMultiples = zoom2;
        }
        //缩放后居中显示
        scaledTranX = (viewWidth - mBitmap.getWidth() * scaleMultiples) / 2;
        scaledTranY = (viewHeight - mBitmap.getHeight() * scaleMultiples) / 2;

        Matrix matrix = new Matrix();
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // postScale comes before postTranslate, so each point is scaled first and the offsets then
        // apply in view pixels.
        matrix.postScale(scaleMultiples, scaleMultiples);

        matrix.postTranslate(scaledTranX, scaledTranY);
        mImageView.setImageMatrix(matrix);
        mImageView.setImageBitmap(mBitmap);
    }

    /**
     * @param imgUrl 图片地址
     * @param context
     * @param iv
     */
    public void initNetWorkImage(final String imgUrl,
                                 final Activity context,
                                 final ImageView iv) {
        // Fetches the bitmap off the main thread with Glide's blocking submit().get() in
        // doInBackground. Any exception is printed and becomes a null result.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            public Bitmap doInBackground(Void... voids) {
                try {
                    return Glide
                            .with(context)
                            .asBitmap()
                            .load(imgUrl)
                            .submit()
                            .get();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                // onPostExecute runs on the main thread, so the ImageView is set there. A null
                // bitmap from a failed load leaves iv unchanged.
                if (bitmap != null) {
                    //初始化 imageView 工具方法
                    setImageBackground(bitmap,iv,width,height);
                }
            }
        }.execute();
    }
}
