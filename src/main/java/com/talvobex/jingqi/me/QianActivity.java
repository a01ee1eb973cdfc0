/*
 * Shows the membership screen and drives its WeChat payment. Tapping a plan row calls choose,
 * which writes that plan's index, months and price into the model and marks the row as selected.
 * The pay row then sends those stored values through the model, and when the model notifies with
 * flag 2, update passes the returned order to pay. The WeChat API handle is created in onCreate
 * before any payment can start, and the EventBus registration made there lets a finished payment
 * close this screen.
 */
package com.talvobex.jingqi.me;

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
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开通会员界面
 * Three plans (rl_one, rl_two, rl_three); the chosen one is kept in the model as qiantype, month
 * and wxprice. The pay row asks the server for a WeChat order (wechatPay/wechatPayAndroid) and
 * hands it to the WeChat SDK; the result arrives in wxapi.WXPayEntryActivity, which posts
 * QianMessageEvent when it is done.
 */
public class QianActivity extends BaseActivity<QianViewModel> {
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
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    @BindView(R.id.tv_first_ed)
    public TextView tvFirstEd;
    @BindView(R.id.tv_first_one)
    public TextView tvFirstOne;
    @BindView(R.id.rl_firstright)
    public RelativeLayout rlFirstright;
    @BindView(R.id.tv_yjshuoming)
    public TextView tvYjshuoming;
    @BindView(R.id.rl_one)
    public RelativeLayout rlOne;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.tv_second_one)
    public TextView tvSecondOne;
    @BindView(R.id.rl_two)
    public RelativeLayout rlTwo;
    @BindView(R.id.tv_third)
    public TextView tvThird;
    @BindView(R.id.tv_third_one)
    public TextView tvThirdOne;
    @BindView(R.id.rl_three)
    public RelativeLayout rlThree;
    @BindView(R.id.iv_control)
    public ImageView ivControl;
    @BindView(R.id.iv_z_bian)
    public ImageView ivZBian;
    @BindView(R.id.rl_z)
    public RelativeLayout rlZ;
    @BindView(R.id.iv_xy)
    public ImageView ivXy;
    @BindView(R.id.iv_xy_bian)
    public ImageView ivXyBian;
    @BindView(R.id.rl_w)
    public RelativeLayout rlW;
    @BindView(R.id.tv_shuoming)
    public TextView tvShuoming;
    @BindView(R.id.tv_shuomingfirst)
    public TextView tvShuomingfirst;
    @BindView(R.id.tv_shuomingone)
    public TextView tvShuomingone;
    @BindView(R.id.tv_shuomingthree)
    public TextView tvShuomingthree;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.tv_zj)
    public TextView tvZj;
    @BindView(R.id.tv_pice)
    public TextView tvPice;
    @BindView(R.id.rl_maitop)
    public RelativeLayout rlMaitop;
    @BindView(R.id.tv_tc)
    public TextView tvTc;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.rl_b)
    public RelativeLayout rlB;
    @BindView(R.id.tv_yhxy)
    public TextView tvYhxy;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy, after which the bound
     * views must not be used.
     */
    private Unbinder unbinder;

    /**
     * Created and registered in onCreate; pay sends every order through it.
     */
    private IWXAPI api;

    /**
     * Plan i + 1 (qiantype): its months and its price in fen (wxprice, total_fee).
     */
    private static final String[] MONTHS = {"12", "3", "1"};
    /**
     * Both arrays are indexed by qiantype - 1, so each needs one entry per plan row, in the order
     * rl_one, rl_two, rl_three.
     */
    private static final String[] PRICES = {"15800", "6800", "2800"};

    @Override
    public QianViewModel createModel() {
        // initView reads the chosen plan back from this model rather than from a field of the
        // activity.
        return QianViewModel.getInstance();
    }

    /**
     * 设置沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colours the system bars blue.
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        // Only on devices with a navigation bar is the bar set up again, not full screen and with
        // a blue navigation bar.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qianactivity);
        unbinder = ButterKnife.bind(this);
        // The WeChat API must be created and registered under the same app id before pay calls
        // sendReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Lets onQianMessageEvent receive the event that WXPayEntryActivity posts; onDestroy
        // undoes this registration.
        EventBus.getDefault().register(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps an event from reaching this activity once its views are
        // unbound.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.kthy));
    }

    /**
     * 显示三个套餐的价格，并选中模型里的套餐
     */
    @Override
    public void initView() {
        // Each price label is the fen value in whole yuan, e.g. PRICES[1] "6800" shows "￥68".
        tvFirstOne.setText(yuan(PRICES[0]));
        tvSecondOne.setText(yuan(PRICES[1]));
        tvThirdOne.setText(yuan(PRICES[2]));
        // WeChat is the only payment the app can make (type 1).
        rlZ.setVisibility(View.GONE);
        ivZBian.setVisibility(View.GONE);
        // The model's payment type is set to 1 each time the view is set up.
        getModel().setType(1);
        ivXyBian.setVisibility(View.VISIBLE);
        // getQiantype must return 1 to 3 here, since choose indexes MONTHS and PRICES with it
        // minus one; this call also restores the selected row and the price label from the model.
        choose(getModel().getQiantype());
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(1);
            }
        });
        rlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(2);
            }
        });
        rlThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(3);
            }
        });
        rlMaitop.setOnClickListener(new View.OnClickListener() {//微信支付
            @Override
            public void onClick(View v) {
                // Sends the values that choose last stored, e.g. after choose(2) the month is "3"
                // and the total fee is "6800".
                sendwx(MyApplication.getInstance().getUuid(), getModel().getMonth(), getModel().getWxprice());
            }
        });
        tvYhxy.setOnClickListener(new View.OnClickListener() {//会员协议
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QianActivity.this, HYXYActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 选中套餐 qiantype (1..3)
     */
    private void choose(int qiantype) {
        // The three model fields are written together here, so month and price follow the plan
        // index.
        getModel().setQiantype(qiantype);
        getModel().setMonth(MONTHS[qiantype - 1]);
        getModel().setWxprice(PRICES[qiantype - 1]);
        // Exactly one row is selected after each call.
        rlOne.setSelected(qiantype == 1);
        rlTwo.setSelected(qiantype == 2);
        rlThree.setSelected(qiantype == 3);
        // The bottom total shows the same price, e.g. choose(1) gives "￥158".
        tvPice.setText(yuan(PRICES[qiantype - 1]));
    }

    private String yuan(String fen) {
        // Integer division keeps whole yuan only, so "15800" gives 158; a non-numeric string
        // throws NumberFormatException.
        return "￥" + Integer.parseInt(fen) / 100;
    }

    /**
     * 请求微信支付订单
     */
    private void sendwx(String uuid, String month, String totalFee) {
        // The order reaches update once the model notifies with flag 2.
        getModelAndShowLoadingDialog().sendwx(uuid, month, totalFee);
    }

    /**
     * 把订单交给微信，支付结果回到 WXPayEntryActivity
     */
    private void pay(Qian qian) {
        // Each field is copied unchanged from the server order, so a field missing from the reply
        // is passed on as null.
        PayReq req = new PayReq();
        req.appId = qian.getAppid();
        req.partnerId = qian.getPartnerid();
        req.prepayId = qian.getPrepayid();
        req.packageValue = qian.getPackageValue();
        req.nonceStr = qian.getNoncestr();
        req.timeStamp = qian.getTimestamp();
        req.sign = qian.getSign();
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQianMessageEvent(QianMessageEvent event) {
        // Runs on the main thread, as finish requires, and closes this screen whenever the event
        // arrives.
        finish();
    }

    @Override
    public void update(Observable o, Object arg) {//ViewModel的回调
        super.update(o, arg);
        // arg must be an Integer; null or any other type fails this cast.
        int flag = (int) arg;
        // Flag 2 means the model now holds the order requested by sendwx; other flags are left to
        // the base class.
        if (flag == 2) {
            pay(getModel().getQian());
        }
    }
}
