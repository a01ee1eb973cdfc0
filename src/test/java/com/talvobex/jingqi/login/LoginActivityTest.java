/*
 * Tests both sign-in routes of LoginActivity against the StandInServer. The QQ test starts from
 * the Me tab and checks that layoutQq only shows a toast until rlChoose is ticked. It then checks
 * the ids and profile stored in SharedPreferencesDatabase, and that the Me tab shows the signed-in
 * state after a pause and resume. The WeChat test builds the SendAuth.Resp that WeChat would
 * deliver and opens WXEntryActivity with it while LoginActivity is paused. It then resumes
 * LoginActivity, waits for it to finish, and compares against what WeChatSignIn.userInfo returns
 * for the same auth code.
 */
package com.talvobex.jingqi.login;

import android.view.View;

import com.google.gson.JsonObject;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.me.MeFragment;
import com.talvobex.jingqi.util.SharedPreferencesDatabase;
import com.talvobex.jingqi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import jingqi.server.StandInServer;
import wechat.signin.WeChatSignIn;

import static com.talvobex.jingqi.me.MeTab.fromWeChat;
import static com.talvobex.jingqi.me.MeTab.openMainOnMeTab;
import static com.talvobex.jingqi.me.MeTab.meTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void qqSignInFromTheMeTabStoresTheProfileAndLogsIn() {
        StandInServer server = Driver.server();
        ActivityController<MainActivity> main = openMainOnMeTab();
        MeFragment me = meTab(main.get());
        assertEquals(View.VISIBLE, me.tvDl.getVisibility());

        me.rlHeader.performClick();
        LoginActivity login = (LoginActivity) Driver.next(main.get());
        login.layoutQq.performClick();
        Driver.idle();
        // With the agreement not yet ticked, the QQ button only shows this toast and no sign-in
        // starts.
        assertEquals("请点击勾选下面的协议", ShadowToast.getTextOfLatestToast());

        login.rlChoose.performClick();
        login.layoutQq.performClick();
        Driver.await("signed in", login::isFinishing);
        SharedPreferencesDatabase db = MyApplication.getInstance().getDatabase();
        JsonObject account = server.user("acct-qq-0000000001");
        // "islogin" holds the open id and "uuid" holds the account id, which is "acct-" followed
        // by that open id; the WeChat test checks the same shape.
        assertEquals("qq-0000000001", db.getDBString("islogin"));
        assertEquals("acct-qq-0000000001", db.getDBString("uuid"));
        assertEquals("QQ用户", account.get("nickname").getAsString());
        assertEquals("QQ用户", db.getDBString("nickname"));
        // After QQ sign-in the "sfff" value read back is 1.
        assertEquals(1, db.getFFInt("sfff"));

        // Pausing and resuming MainActivity lets the Me tab redraw from the stored sign-in values.
        main.pause().resume();
        assertEquals(View.GONE, me.tvDl.getVisibility());
        assertEquals("QQ用户", me.tvName.getText().toString());
        assertEquals(View.GONE, me.rlSecond.getVisibility());
    }

    @Test
    public void weChatSignInCompletesWhenWeChatDeliversItsResponse() {
        StandInServer server = Driver.server();
        MyApplication.getInstance().getDatabase().setDB("deviceid", "dev-1");
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.get().rlChoose.performClick();
        login.get().layoutWx.performClick();
        // Under Robolectric layoutWx reports that WeChat is not installed, so the response is
        // delivered to WXEntryActivity by the test itself.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // WeChat answers the sign-in request by starting the app's WXEntryActivity with its response
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code-1";
        resp.state = "wechat_sdk";
        // LoginActivity is paused while WXEntryActivity handles the response, as it would be with
        // WeChat in front, and must be resumed before sign-in can be observed finishing.
        login.pause();
        WXEntryActivity entry = Driver.open(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp));
        assertTrue(entry.isFinishing());
        login.resume();

        Driver.await("signed in", login.get()::isFinishing);
        String openid = WeChatSignIn.userInfo("auth-code-1").getOpenid();
        SharedPreferencesDatabase db = MyApplication.getInstance().getDatabase();
        assertEquals(openid, db.getDBString("islogin"));
        assertEquals("acct-" + openid, db.getDBString("uuid"));
        assertEquals(WeChatSignIn.userInfo("auth-code-1").getNickname(), server.user("acct-" + openid).get("nickname").getAsString());
        // Once sign-in completes, the "weixinback" value reads back as an empty string.
        assertEquals("", db.getDBString("weixinback"));
    }
}
