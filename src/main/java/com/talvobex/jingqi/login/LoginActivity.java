/*
 * Shows a login screen where the user ticks an agreement box and then signs in with WeChat or QQ;
 * both buttons do nothing but show a toast until the box is ticked. A QQ sign-in runs through
 * BaseUiListener, which reads the token and openid, then fetches the QQ profile and posts it to
 * mHandler, which calls sendinfo. A WeChat result is picked up in onResume from values left in the
 * app database under the "weixinback", "openid", "nickname" and "headimgurl" keys. Every path ends
 * in sendinfo on the shared LoginViewModel, whose notification comes back through update: 0 closes
 * the screen, and 5 clears the saved login fields and shows a failure toast.
 */
package com.talvobex.jingqi.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.me.FWXYActivity;
import com.talvobex.jingqi.me.YSCLActivity;

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen is typed to LoginViewModel, so update receives the integer codes that the view model
 * passes to notifyListeners.
 */
public class LoginActivity extends BaseActivity<LoginViewModel>{

    private Unbinder unbinder;

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;

    @BindView(R.id.iv_message)
    public ImageView ivMessage;

    @BindView(R.id.tv_left)
    public TextView tvLeft;

    @BindView(R.id.rb0)
    public Button rb0;

    @BindView(R.id.rb1)
    public Button rb1;

    @BindView(R.id.rb2)
    public Button rb2;

    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;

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

    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;

    @BindView(R.id.iv_mx)
    public ImageView ivMx;

    @BindView(R.id.layout_wx)
    public LinearLayout layoutWx;

    @BindView(R.id.iv_shx)
    public ImageView ivShx;

    @BindView(R.id.text_home)
    public TextView textHome;

    @BindView(R.id.layout_qq)
    public LinearLayout layoutQq;

    @BindView(R.id.tv_dl)
    public TextView tvDl;

    @BindView(R.id.tv_yhxy)
    public TextView tvYhxy;

    @BindView(R.id.tv_he)
    public TextView tvHe;

    @BindView(R.id.tv_yscl)
    public TextView tvYscl;

    @BindView(R.id.more_scroll)
    public RelativeLayout moreScroll;

    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;

    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;

    @BindView(R.id.rb0_two)
    public Button rb0Two;

    @BindView(R.id.rb2_two)
    public Button rb2Two;

    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;

    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;

    @BindView(R.id.iv_choose)
    public ImageView ivChoose;

    @BindView(R.id.rl_choose)
    public RelativeLayout rlChoose;

    private boolean isshowpassword = false;

    @Override
    public LoginViewModel createModel() {
        // Uses the process-wide singleton rather than a new model, so requests from this screen
        // join that instance's call list and are cancelled by its destory.
        return LoginViewModel.getInstance();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Tints the status bar blue; on devices that have a navigation bar, the bar is set up
        // again as full screen with a transparent navigation bar.
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
        }
    }//设置状态栏

    //微信登录
    private IWXAPI api;

    //qq登录
    private Tencent mTencent;
    private UserInfo userInfo;

    /**
     * QQ openid saved by initOpenidAndToken and read when the handler calls sendinfo; it stays ""
     * until a QQ login supplies all three token fields.
     */
    private String openId = "";

    private BaseUiListener listener = new BaseUiListener();

    /**
     * Handles only messages with what == 0, which updateUserInfo posts with the raw QQ profile
     * response in obj; the profile is re-serialized into a QQUser and sent together with the
     * openid stored earlier.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(String.valueOf(msg.obj));
                QQUser qqUser =JSON.parseObject(jsonObject.toJSONString(),QQUser.class);

                sendinfo(openId,qqUser.getNickname(),qqUser.getFigureurl_qq_2());

            }
        }

    };

    /**
     * Receives the QQ login result, both from mTencent.login and from onActivityResult.
     */
    public class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            try {
                JSONObject obj = null;
                try {
                    // If the response is not valid JSON, obj stays null, the NullPointerException
                    // inside initOpenidAndToken is swallowed there, and openId keeps its previous
                    // value.
                    obj = new JSONObject(response.toString());
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
                initOpenidAndToken(obj);
                // Runs even when parsing failed, but only goes on if the Tencent session is valid.
                updateUserInfo();
            } catch (com.alibaba.fastjson.JSONException e) {
                e.printStackTrace();
            }
        }



        /**
         * Login errors and cancellation leave the screen as it is, with the agreement flag
         * unchanged.
         */
        @Override
        public void onError(UiError e) {

        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Agreement tick state, shared by the two toggle listeners and read by both login buttons.
     */
    private boolean ischoose = false;//是否选中

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        unbinder = ButterKnife.bind(this);
        // The WeChat API object and the Tencent instance must exist before setListener runs,
        // because the click handlers use them directly.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        //qq登录
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        initView();
        setTittleBar();
        setListener();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hands the result of the QQ login activity to the Tencent SDK, which delivers it to a
        // fresh BaseUiListener; that listener then follows the same path as the field listener.
        Tencent.onActivityResultData(requestCode,resultCode,data,new BaseUiListener());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the bound view fields; any view callback that runs after this would find them
        // null.
        unbinder.unbind();

    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty "weixinback" marks a pending WeChat result; its stored openid, nickname and
        // avatar URL are sent once.
        if (!MyApplication.getInstance().getDatabase().getDBString("weixinback").equals("")) {
            sendinfo(MyApplication.getInstance().getDatabase().getDBString("openid"),
                    MyApplication.getInstance().getDatabase().getDBString("nickname"),
                    MyApplication.getInstance().getDatabase().getDBString("headimgurl"));
            // Clearing all four keys makes sure a later onResume does not send the same WeChat
            // login again.
            MyApplication.getInstance().getDatabase().setDB("openid","");
            MyApplication.getInstance().getDatabase().setDB("nickname","");
            MyApplication.getInstance().getDatabase().setDB("headimgurl","");
            MyApplication.getInstance().getDatabase().setDB("weixinback","");
        }
    }

    @Override
    public void initView() {


    }

    /**
     * 设置标题栏
     */
    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.input_login));
    }

    @Override
    public void setListener() {

        // Tapping the text and tapping rlChoose flip the same flag and icon: choose_hui for
        // unticked, choose for ticked.
        tvDl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ischoose) {
                    ischoose = false;
                    ivChoose.setBackgroundResource(R.mipmap.choose_hui);
                } else {
                    ischoose = true;
                    ivChoose.setBackgroundResource(R.mipmap.choose);
                }
            }
        });//接收协议

        rlChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ischoose) {
                    ischoose = false;
                    ivChoose.setBackgroundResource(R.mipmap.choose_hui);
                } else {
                    ischoose = true;
                    ivChoose.setBackgroundResource(R.mipmap.choose);
                }
            }
        });//接收协议


        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        layoutWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither login starts until the agreement is ticked.
                if (!ischoose) {
                    showToast("请点击勾选下面的协议");
                    return;
                }
                // Without the WeChat client nothing is sent and only a toast is shown.
                if (!api.isWXAppInstalled()) {
                    showToast("您的设备未安装微信客户端");
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    // Asks WeChat for user-info scope; the state string is returned with the
                    // WeChat response.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk";
                    api.sendReq(req);
                }


            }
        });


        layoutQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //qq登录
                if (!ischoose) {
                    showToast("请点击勾选下面的协议");
                    return;
                }
                /** 直接调用Tencent的login方法**/
                mTencent.login(LoginActivity.this, "all", listener);


            }
        });


        // Opens FWXYActivity; unlike the login buttons, it needs no ticked agreement.
        tvYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(LoginActivity.this, FWXYActivity.class);
                startActivity(intent);
            }
        });


        // Opens YSCLActivity.
        tvYscl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, YSCLActivity.class);
                startActivity(intent);
            }
        });



    }


    /**
     * Adds the app's stored uuid in front of the three profile values and hands them to the model
     * from getModelAndShowLoadingDialog; the result arrives later through update.
     */
    private void sendinfo(String openid,String nickname,String headimgurl) {
        getModelAndShowLoadingDialog().sendinfo(MyApplication.getInstance().getUuid(),openid,nickname,headimgurl);
    }


    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);

        // The argument must be an Integer; a null argument fails on unboxing, and any other type
        // fails with ClassCastException.
        int what = (int) arg;

        // 0 means the view model has stored the profile, so the screen shows success and closes; 5
        // means the request failed; any other code is ignored.
        if (what == 0) {
            resh();
        } else if (what == 5) {
            // Clears the same keys that LoginViewModel writes on success, so the app keeps no
            // partial login state.
            MyApplication.getInstance().getDatabase().setDB("headurl", "");
            MyApplication.getInstance().getDatabase().setDB("nickname", "");
            MyApplication.getInstance().getDatabase().setDB("sign", "");
            MyApplication.getInstance().getDatabase().setDB("userid", "");
            MyApplication.getInstance().getDatabase().setDB("uuid", "");
            MyApplication.getInstance().getDatabase().setDB("islogin", "");
            showToast(getResources().getString(R.string.dlsb));
        }

    }

    private void resh() {
        showToast(getResources().getString(R.string.dlcg));
        finish();
    }


    /**
     * 在授权成功后去解析openid和access_token
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        // A missing key makes getString throw, and the empty catch ignores it, so nothing is
        // stored.
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            // The SDK session and this.openId are updated only when token, expiry and openid are
            // all non-empty.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
                this.openId = openId;
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取用户信息
     */
    private void updateUserInfo() {
        // Fetches the profile only after initOpenidAndToken has set a valid token.
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new IUiListener() {


                @Override
                public void onError(UiError e) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onComplete(final Object response) {

                    // The profile response goes through mHandler rather than straight to sendinfo,
                    // so the parsing and the call run on the handler's thread.
                    Message msg = new Message();
                    msg.obj = response;
                    msg.what = 0;
                    mHandler.sendMessage(msg);

                }

            };
            // The UserInfo request is built with the token just set on mTencent.
            userInfo = new UserInfo(this, mTencent.getQQToken());
            userInfo.getUserInfo(listener);

        }
    }


}
