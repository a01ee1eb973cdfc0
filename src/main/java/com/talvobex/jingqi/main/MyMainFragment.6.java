package com.talvobex.jingqi.main;

import android.os.Handler;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.dialog.BuWangChuXinDialog;
import java.util.Observable;

public class MyMainFragment extends BaseFragment<MyMainFragmentViewModel> {

    private Handler mHandler = new Handler();

    private BuWangChuXinDialog buWangChuXinDialog;

    /**
     * Seconds left in the countdown. MyCountDownTimer counts it down and sets it back to 5 when it
     * finishes.
     */
    private int T = 5;

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public MyMainFragmentViewModel createModel() {
        // Returns the shared instance, so every MyMainFragment observes the same view model.
        return MyMainFragmentViewModel.getInstance();
    }

    private void init() {

    }

    private void setTittleBar() {

    }

    @Override
    public void update(Observable observable, Object o) {
        super.update(observable, o);
        // o must be a non-null Integer. 0 redraws and 4 jumps; every other value is ignored.
        Integer integer = (Integer) o;
        if (integer == 0) {
            // Catching Throwable keeps a failure in draw from leaving this observer callback.
            try {
                draw();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (integer == 4) {
            jumpresh();
        }
    }

    //    根据当前连胜天数返回下一个连胜目标天数
    private int dangqianlianshengmubiao(int ch4no) {
        int biaojitimes = 1;
        if (ch4no >= 1 && ch4no < 3) {
            biaojitimes = 3;
        }
        if (ch4no >= 3 && ch4no < 5) {
            biaojitimes = 5;
        }
        if (ch4no >= 5 && ch4no < 7) {
            biaojitimes = 7;
        }
        if (ch4no >= 7 && ch4no < 10) {
            biaojitimes = 10;
        }
        if (ch4no >= 10 && ch4no < 14) {
            biaojitimes = 14;
        }
        if (ch4no >= 14 && ch4no < 21) {
            biaojitimes = 21;
        }
        if (ch4no >= 21 && ch4no < 28) {
            biaojitimes = 28;
        }
        if (ch4no >= 30 && ch4no < 35) {
            biaojitimes = 35;
        }
        if (ch4no >= 28 && ch4no < 30) {
            biaojitimes = 30;
        }
        if (ch4no >= 35 && ch4no < 42) {
            biaojitimes = 42;
        }
        if (ch4no >= 42 && ch4no < 49) {
            biaojitimes = 49;
        }
        if (ch4no >= 49 && ch4no < 50) {
            biaojitimes = 50;
        }
        if (ch4no >= 50 && ch4no < 56) {
            biaojitimes = 56;
        }
        if (ch4no >= 63 && ch4no < 70) {
            biaojitimes = 70;
        }
        if (ch4no >= 56 && ch4no < 60) {
            biaojitimes = 60;
        }
        if (ch4no >= 60 && ch4no < 63) {
            biaojitimes = 63;
        }
        if (ch4no >= 70 && ch4no < 77) {
            biaojitimes = 77;
        }
        if (ch4no >= 77 && ch4no < 84) {
            biaojitimes = 84;
        }
        if (ch4no >= 126 && ch4no < 133) {
            biaojitimes = 133;
        }
        if (ch4no >= 175 && ch4no < 180) {
            biaojitimes = 180;
        }
        if (ch4no >= 252 && ch4no < 259) {
            biaojitimes = 259;
        }
        if (ch4no >= 84 && ch4no < 90) {
            biaojitimes = 90;
        }
        if (ch4no >= 90 && ch4no < 98) {
            biaojitimes = 98;
        }
        if (ch4no >= 98 && ch4no < 100) {
            biaojitimes = 100;
        }
        if (ch4no >= 100 && ch4no < 105) {
            biaojitimes = 105;
        }
        if (ch4no >= 105 && ch4no < 112) {
            biaojitimes = 112;
        }
        if (ch4no >= 112 && ch4no < 119) {
            biaojitimes = 119;
        }
        if (ch4no >= 119 && ch4no < 120) {
            biaojitimes = 120;
        }
        if (ch4no >= 120 && ch4no < 126) {
            biaojitimes = 126;
        }
        if (ch4no >= 133 && ch4no < 140) {
            biaojitimes = 140;
        }
        if (ch4no >= 140 && ch4no < 147) {
            biaojitimes = 147;
        }
        if (ch4no >= 147 && ch4no < 150) {
            biaojitimes = 150;
        }
        if (ch4no >= 150 && ch4no < 154) {
            biaojitimes = 154;
        }
        if (ch4no >= 154 && ch4no < 161) {
            biaojitimes = 161;
        }
        if (ch4no >= 161 && ch4no < 168) {
            biaojitimes = 168;
        }
        if (ch4no >= 180 && ch4no < 189) {
            biaojitimes = 189;
        }
        if (ch4no >= 189 && ch4no < 196) {
            biaojitimes = 196;
        }
        if (ch4no >= 196 && ch4no < 200) {
            biaojitimes = 200;
        }
        if (ch4no >= 200 && ch4no < 203) {
            biaojitimes = 203;
        }
        if (ch4no >= 203 && ch4no < 210) {
            biaojitimes = 210;
        }
        if (ch4no >= 210 && ch4no < 217) {
            biaojitimes = 217;
        }
        if (ch4no >= 217 && ch4no < 224) {
            biaojitimes = 224;
        }
        if (ch4no >= 224 && ch4no < 231) {
            biaojitimes = 231;
        }
        if (ch4no >= 231 && ch4no < 238) {
            biaojitimes = 238;
        }
        if (ch4no >= 238 && ch4no < 240) {
            biaojitimes = 240;
        }
        if (ch4no >= 240 && ch4no < 245) {
            biaojitimes = 245;
        }
        if (ch4no >= 245 && ch4no < 252) {
            biaojitimes = 252;
        }
        if (ch4no >= 259 && ch4no < 266) {
            biaojitimes = 266;
        }
        if (ch4no >= 266 && ch4no < 270) {
            biaojitimes = 270;
        }
        if (ch4no >= 270 && ch4no < 280) {
            biaojitimes = 280;
        }
        if (ch4no >= 280 && ch4no < 287) {
            biaojitimes = 287;
        }
        if (ch4no >= 287 && ch4no < 294) {
            biaojitimes = 294;
        }
        if (ch4no >= 294 && ch4no < 300) {
            biaojitimes = 300;
        }
        if (ch4no >= 168 && ch4no < 175) {
            biaojitimes = 175;
        }
        if (ch4no >= 300 && ch4no < 308) {
            biaojitimes = 308;
        }
        if (ch4no >= 308 && ch4no < 315) {
            biaojitimes = 315;
        }
        if (ch4no >= 315 && ch4no < 322) {
            biaojitimes = 322;
        }
        if (ch4no >= 322 && ch4no < 329) {
            biaojitimes = 329;
        }
        if (ch4no >= 329 && ch4no < 330) {
            biaojitimes = 330;
        }
        if (ch4no >= 330 && ch4no < 336) {
            biaojitimes = 336;
        }
        if (ch4no >= 336 && ch4no < 343) {
            biaojitimes = 343;
        }
        if (ch4no >= 343 && ch4no < 350) {
            biaojitimes = 350;
        }
        if (ch4no >= 350 && ch4no < 364) {
            biaojitimes = 364;
        }
        if (ch4no >= 364 && ch4no < 365) {
            biaojitimes = 365;
        }
        if (ch4no >= 365) {
            biaojitimes = 665;
        }
        return biaojitimes;
    }

    /**
     * Runs off the main thread so that sleeping does not block the UI. Every view change is posted
     * through mHandler instead. buWangChuXinDialog must be set before this runs. T is one shared
     * field, so two timers running at the same time would count down the same value.
     */
    public class MyCountDownTimer implements Runnable {
        @Override
        public void run() {
            //开启倒计时
            while (T > 0) {
                // Posted each second, so the confirm button stays disabled and greyed out while it
                // shows the remaining seconds.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        //这里展示 倒计时的秒数
                        buWangChuXinDialog.getBu_yes().setClickable(false);
                        buWangChuXinDialog.getBu_yes().setBackgroundResource(R.drawable.bg_bule_hui);
                        buWangChuXinDialog.getBu_yes().setText(T + "秒");
                    }
                });
                //线程休眠1000ms，即1s ，如果要设置0.5秒钟递减，那么这里可以设置为500
                try {
                    // An interrupted sleep is only logged. The loop still decrements T, so the
                    // countdown is not cancelled.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //秒数递减，这个值可以自己修改
                T--;
            }
            //倒计时 已结束，这里可以进行相关的事情。
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    //倒计时结束，恢复按钮可点击
                    buWangChuXinDialog.getBu_yes().setClickable(true);
                    buWangChuXinDialog.getBu_yes().setBackgroundResource(R.drawable.bg_bule);
                    buWangChuXinDialog.getBu_yes().setText("我能实现");
                }
            });
            //得到最初的T值，方便下次使用
            T = 5;
        }
    }
}
