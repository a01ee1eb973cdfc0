package com.talvobex.jingqi.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jingqi.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private static final String ACCOUNT = "acct-qq-0000000001";

    @Test
    public void aProfileEditShowsInTheMeTab() throws IOException {
        StandInServer server = Driver.server();
        server.paid.add(ACCOUNT);
        ActivityController<MainActivity> main = openMainOnMeTab();
        signInWithQq();
        MeFragment me = meTab(main.get());
        String placeholderHead = MyApplication.getInstance().getDatabase().getDBString("headurl");

        me.rlHeader.performClick();
        MeSetActivity set = (MeSetActivity) Driver.next(main.get());
        shadowOf(set.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        set.rlHeader.performClick();
        Intent picker = shadowOf(set).getNextStartedActivityForResult().intent;
        shadowOf(set).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(croppedPicture(set)))));
        await("the avatar stored", () -> !placeholderHead.equals(MyApplication.getInstance().getDatabase().getDBString("headurl")));
        String head = MyApplication.getInstance().getDatabase().getDBString("headurl");
        assertEquals(head, server.user(ACCOUNT).get("head_portrait").getAsString());

        set.rlNicheng.performClick();
        SetNickNameActivity nick = (SetNickNameActivity) Driver.next(set);
        nick.etNickname.setText("  清风  ");
        nick.bnSend.performClick();
        await("the nickname sent", nick::isFinishing);
        shadowOf(set).receiveResult(shadowOf(set).getNextStartedActivityForResult().intent, shadowOf(nick).getResultCode(), null);
        assertEquals("清风", set.tvNikename.getText().toString());

        set.rlQianming.performClick();
        SetAutographActivity sign = (SetAutographActivity) Driver.next(set);
        sign.etAutograph.setText("每天进步一点");
        sign.bnSend.performClick();
        await("the signature sent", sign::isFinishing);
        shadowOf(set).receiveResult(shadowOf(set).getNextStartedActivityForResult().intent, shadowOf(sign).getResultCode(), null);
        assertEquals("每天进步一点", set.tvQianming.getText().toString());

        set.ivLeftIcon.performClick();
        shadowOf(main.get()).receiveResult(shadowOf(main.get()).getNextStartedActivityForResult().intent, shadowOf(set).getResultCode(), null);
        JsonObject stored = server.user(ACCOUNT);
        assertEquals("清风", stored.get("nickname").getAsString());
        assertEquals("每天进步一点", stored.get("sign").getAsString());
        assertEquals(head, stored.get("head_portrait").getAsString());
        assertEquals("清风", me.tvName.getText().toString());
        assertEquals("每天进步一点", me.tvQianming.getText().toString());
    }

    /** What PictureSelector hands back for one picture picked, cropped and compressed. */
    private static LocalMedia croppedPicture(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCut(true);
        media.setCutPath(file.getPath());
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        return media;
    }

    private static ActivityController<MainActivity> openMainOnMeTab() {
        MyApplication.getInstance().getDatabase().setDB("deviceid", "dev-1");
        MyApplication.getInstance().getDatabase().setDB("setxuanyan", "1");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Driver.idle();
        c.get().layoutStatis.performClick();
        frame();
        return c;
    }

    /** Signs in as LoginActivity does with QQ: agreement ticked, then the QQ row. */
    private static void signInWithQq() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.rlChoose.performClick();
        login.layoutQq.performClick();
        await("signed in", login::isFinishing);
    }

    private static MeFragment meTab(MainActivity main) {
        return (MeFragment) main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
    }

    /** Lets one frame pass: a pending layout holds back the main looper's other messages until then. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** Driver.await, with frames passing while it waits. */
    private static void await(String what, BooleanSupplier condition) {
        Driver.await(what, () -> {
            frame();
            return condition.getAsBoolean();
        });
    }
}
