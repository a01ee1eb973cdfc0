/*
 * Drives the app under Robolectric to the screens the me-tab tests start from. openMainOnMeTab
 * seeds two database values, builds MainActivity and clicks its layoutStatis view. meTab then
 * finds the MeFragment by its class-name tag, so it belongs after that click. signInWithQq runs
 * LoginActivity's QQ sign-in and returns once that activity is finishing. fromWeChat builds the
 * intent an entry activity receives when WeChat returns a response.
 */
package com.talvobex.jingqi.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.login.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The me tab as its tests reach it: MainActivity on its last tab, QQ sign-in, WeChat's responses. */
public final class MeTab {

    private MeTab() {
    }

    public static ActivityController<MainActivity> openMainOnMeTab() {
        // Both values are written before the activity is built, so they are in the database when
        // its setup runs; SetActivityTest looks up the server's user by this same "dev-1".
        MyApplication.getInstance().getDatabase().setDB("deviceid", "dev-1");
        MyApplication.getInstance().getDatabase().setDB("setxuanyan", "1");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Driver.idle();
        c.get().layoutStatis.performClick();
        Driver.idle();
        return c;
    }

    public static MeFragment meTab(MainActivity main) {
        // findFragmentByTag gives null when no fragment carries that tag, and the cast lets the
        // null through to the caller.
        return (MeFragment) main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
    }

    /** Signs in as LoginActivity does with QQ: agreement ticked, then the QQ row. */
    public static void signInWithQq() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.rlChoose.performClick();
        login.layoutQq.performClick();
        // The wait ends only when LoginActivity is finishing, so callers can rely on the sign-in
        // having ended when this returns.
        Driver.await("signed in", login::isFinishing);
    }

    /** The intent by which WeChat hands a response to the app's entry activity. */
    public static Intent fromWeChat(Class<? extends Activity> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        // The response writes its own fields into the bundle, so the entry activity can rebuild a
        // BaseResp from the extras.
        resp.toBundle(extras);
        String content = "";
        int sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        String sender = "com.tencent.mm";
        // The content, SDK version and sender go into their own extras and are also the three
        // arguments of the last extra, so changing one of them here changes both.
        return new Intent(MyApplication.getMyContext(), entry)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, sender));
    }
}
