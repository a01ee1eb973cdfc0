/*
 * Receives the result of a WeChat sign-in: the SDK's handleIntent calls back onReq or onResp, and
 * on a successful auth response the code is turned into user details that are written to the app
 * database. Every response to onResp ends by closing this activity.
 */
package com.talvobex.jingqi.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import wechat.signin.WeChatSignIn;

/**
 * 微信登录结果
 * The auth code is exchanged for openid, nickname and headimgurl, which are stored with
 * "weixinback" for LoginActivity to send in its onResume.
 */
public class WXEntryActivity extends BaseNoModelActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created per activity instance and then used in onNewIntent, so
        // onCreate must run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent instead of the one the
        // activity was created with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests sent to the app are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type, a cancel or a denial skips the storing and goes straight to
        // finish.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            // userInfo is called directly here and its result is read on the next lines.
            WeChatSignIn.WeChatUser user = WeChatSignIn.userInfo(code);
            MyApplication.getInstance().getDatabase().setDB("openid", user.getOpenid());
            MyApplication.getInstance().getDatabase().setDB("nickname", user.getNickname());
            MyApplication.getInstance().getDatabase().setDB("headimgurl", user.getHeadimgurl());
            // The flag is written after the three user fields.
            MyApplication.getInstance().getDatabase().setDB("weixinback", "1");
        }
        // Outside the if, so the screen closes whether sign-in succeeded or not.
        finish();
    }
}
