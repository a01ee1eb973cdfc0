/*
 * Robolectric tests of the me tab against StandInServer: editing the profile, following from the
 * follow and fan lists, sending feedback, and buying VIP through a payment response built in the
 * test. Most tests open MainActivity on the me tab with openMainOnMeTab, sign in with signInWithQq
 * and take the fragment with meTab; the feedback test skips sign-in. Screens started for a result
 * are answered by hand with receiveResult, since Robolectric does not route results between
 * activities by itself. Each test then checks both the views and what the server holds: its user
 * records and its follows, advice and orders lists.
 */
package com.talvobex.jingqi.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.util.PictureUtil;
import com.talvobex.jingqi.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jingqi.server.StandInServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.talvobex.jingqi.me.MeTab.fromWeChat;
import static com.talvobex.jingqi.me.MeTab.openMainOnMeTab;
import static com.talvobex.jingqi.me.MeTab.signInWithQq;
import static com.talvobex.jingqi.me.MeTab.meTab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /**
     * The account the tests expect signInWithQq to sign in as; it is put in server.paid, and its
     * user record on the server is checked.
     */
    private static final String ACCOUNT = "acct-qq-0000000001";

    @Test
    public void aProfileEditShowsInTheMeTab() throws IOException {
        StandInServer server = Driver.server();
        // Marks the account as paid before the app starts; the VIP rows checked at the end read
        // this.
        server.paid.add(ACCOUNT);
        ActivityController<MainActivity> main = openMainOnMeTab();
        signInWithQq();
        MeFragment me = meTab(main.get());
        // The head URL held before the edit; the wait below ends once a new value replaces it.
        String placeholderHead = MyApplication.getInstance().getDatabase().getDBString("headurl");

        me.rlHeader.performClick();
        MeSetActivity set = (MeSetActivity) Driver.next(main.get());
        // Storage permissions are granted before the tap, so tapping the avatar starts the picker.
        shadowOf(set.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        set.rlHeader.performClick();
        // The picker was started for a result, and its intent is needed to address the reply.
        Intent picker = shadowOf(set).getNextStartedActivityForResult().intent;
        LocalMedia picked = croppedPicture(set);
        // putIntentResult packs the list as PictureSelector returns it, and receiveResult delivers
        // it as if the picker had finished with RESULT_OK.
        shadowOf(set).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        Driver.await("the avatar stored", () -> !placeholderHead.equals(MyApplication.getInstance().getDatabase().getDBString("headurl")));
        String head = MyApplication.getInstance().getDatabase().getDBString("headurl");
        assertEquals(head, server.user(ACCOUNT).get("head_portrait").getAsString());
        // Fetches the served image over HTTP; its bytes must equal the compressed file as
        // PictureUtil encodes it, decoded back from Base64.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(head).build()).execute()) {
            assertArrayEquals(Base64.decode(PictureUtil.bitmapToString(picked.getCompressPath()), Base64.DEFAULT), served.body().bytes());
        }

        set.rlNicheng.performClick();
        SetNickNameActivity nick = (SetNickNameActivity) Driver.next(set);
        // The surrounding spaces are trimmed before sending, so the screen shows the bare name.
        nick.etNickname.setText("  清风  ");
        nick.bnSend.performClick();
        Driver.await("the nickname sent", nick::isFinishing);
        // The nickname screen's result code is passed on to the profile screen by hand, with null
        // data, as was done for the picker.
        shadowOf(set).receiveResult(shadowOf(set).getNextStartedActivityForResult().intent, shadowOf(nick).getResultCode(), null);
        assertEquals("清风", set.tvNikename.getText().toString());

        set.rlQianming.performClick();
        SetAutographActivity sign = (SetAutographActivity) Driver.next(set);
        sign.etAutograph.setText("每天进步一点");
        sign.bnSend.performClick();
        Driver.await("the signature sent", sign::isFinishing);
        shadowOf(set).receiveResult(shadowOf(set).getNextStartedActivityForResult().intent, shadowOf(sign).getResultCode(), null);
        assertEquals("每天进步一点", set.tvQianming.getText().toString());

        set.ivLeftIcon.performClick();
        // The back arrow finishes the profile screen, and MainActivity gets its result code; after
        // that the me tab shows the new name and signature.
        shadowOf(main.get()).receiveResult(shadowOf(main.get()).getNextStartedActivityForResult().intent, shadowOf(set).getResultCode(), null);
        JsonObject stored = server.user(ACCOUNT);
        assertEquals("清风", stored.get("nickname").getAsString());
        assertEquals("每天进步一点", stored.get("sign").getAsString());
        assertEquals(head, stored.get("head_portrait").getAsString());
        assertEquals("清风", me.tvName.getText().toString());
        assertEquals("每天进步一点", me.tvQianming.getText().toString());
        // The account is paid, so the second VIP row is visible, with an expiry one year after
        // server.today and the one-month label.
        assertEquals(View.VISIBLE, me.rlSecond.getVisibility());
        assertEquals(server.today.plusYears(1).toString(), me.tvHuiyuanright.getText().toString());
        assertEquals("1个月会员", me.tvHuiyuanleixinright.getText().toString());
    }

    @Test
    public void followsAndFansAreListedAndFollowedFromTheirRows() {
        StandInServer server = Driver.server();
        server.paid.add(ACCOUNT);
        // The two other users get nicknames so their rows can be found by text.
        server.user("friend").addProperty("nickname", "晨跑者");
        server.user("fan").addProperty("nickname", "夜读者");
        List<JsonObject> follows = server.state("follows", ArrayList::new);
        // One follow goes from the account to friend and one from fan to the account; the app
        // reads and changes this same list.
        follows.add(follow(ACCOUNT, "friend"));
        follows.add(follow("fan", ACCOUNT));
        ActivityController<MainActivity> main = openMainOnMeTab();
        signInWithQq();
        MeFragment me = meTab(main.get());

        me.rlGuanzhu.performClick();
        MyFollowActivity following = (MyFollowActivity) Driver.next(main.get());
        Driver.await("the follows listed", () -> following.recyclerview.getChildCount() == 1);
        View friend = following.recyclerview.getChildAt(0);
        assertTrue(Driver.texts(friend).contains("晨跑者"));
        // Tapping 已关注 unfollows: the row switches to +关注 and the record pointing at friend is
        // removed.
        Driver.click(friend, "已关注");
        Driver.await("unfollowed", () -> Driver.withText(following.recyclerview, "+关注") != null);
        assertTrue(follows.stream().noneMatch(f -> f.get("to").getAsString().equals("friend")));

        me.rlFensi.performClick();
        MyFansActivity fans = (MyFansActivity) Driver.next(main.get());
        Driver.await("the fans listed", () -> fans.recyclerview.getChildCount() == 1);
        View fan = fans.recyclerview.getChildAt(0);
        assertTrue(Driver.texts(fan).contains("夜读者"));
        // Tapping +关注 on the fan's row adds a follow from the account to fan, and the row switches
        // to 已关注.
        Driver.click(fan, "+关注");
        Driver.await("followed back", () -> Driver.withText(fans.recyclerview, "已关注") != null);
        assertTrue(follows.stream().anyMatch(f -> f.get("from").getAsString().equals(ACCOUNT) && f.get("to").getAsString().equals("fan")));
    }

    @Test
    public void feedbackIsRefusedEmptyAndStoredWithText() {
        StandInServer server = Driver.server();
        ActivityController<MainActivity> main = openMainOnMeTab();
        meTab(main.get()).rlJianyi.performClick();
        QuestionActivity feedback = (QuestionActivity) Driver.next(main.get());
        List<JsonObject> advice = server.state("advice", ArrayList::new);

        // Text made only of spaces is refused with a toast and nothing is stored, which the size
        // check below confirms.
        feedback.etQuestion.setText("   ");
        feedback.bnSend.performClick();
        Driver.idle();
        assertEquals("请输入您的问题或建议", ShadowToast.getTextOfLatestToast());

        feedback.etQuestion.setText("希望增加夜间模式");
        feedback.etLxfs.setText("qq 12345");
        feedback.bnSend.performClick();
        // The success toast is the only sign the send finished, so the wait watches for it.
        Driver.await("the feedback sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, advice.size());
        assertEquals("希望增加夜间模式", advice.get(0).get("content").getAsString());
        assertEquals("qq 12345", advice.get(0).get("contact").getAsString());
        // No account is signed in here, and the stored feedback carries dev-1 as its uuid.
        assertEquals("dev-1", advice.get(0).get("uuid").getAsString());
        assertEquals("", feedback.etQuestion.getText().toString());
    }

    @Test
    public void buyingVipLeavesTheUserUnpaidAndTheGateClosed() {
        StandInServer server = Driver.server();
        ActivityController<MainActivity> main = openMainOnMeTab();
        signInWithQq();
        MeFragment me = meTab(main.get());

        me.rlFf.performClick();
        QianActivity buy = (QianActivity) Driver.next(main.get());
        // rlTwo picks the three-month option at ￥68; the order keeps total_fee in hundredths, so
        // 68 × 100 = 6800.
        buy.rlTwo.performClick();
        assertEquals("￥68", buy.tvPice.getText().toString());
        buy.rlMaitop.performClick();
        List<JsonObject> orders = server.state("orders", ArrayList::new);
        Driver.await("the order made", () -> orders.size() == 1);
        assertEquals("3", orders.get(0).get("month").getAsString());
        assertEquals("6800", orders.get(0).get("total_fee").getAsString());

        // even a payment that WeChat reports as done buys nothing from the server
        PayResp paid = new PayResp();
        // A successful payment response for this order's prepayid is delivered to
        // WXPayEntryActivity through the intent that fromWeChat builds.
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        paid.prepayId = orders.get(0).get("prepayid").getAsString();
        Driver.open(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, paid));
        Driver.await("the purchase screen closed", buy::isFinishing);
        // The purchase screen closes, yet vip level stays 0 and sfff stays 1.
        assertEquals("0", MyApplication.getInstance().getVip_level());
        assertEquals(1, MyApplication.getInstance().getDatabase().getFFInt("sfff"));

        // One second of main-looper time runs before the VIP row is tapped again, and the tap
        // still opens QianActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        me.rlFf.performClick();
        assertEquals(QianActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a follows record in the from and to shape that the server's follows list holds.
     */
    private static JsonObject follow(String from, String to) {
        JsonObject f = new JsonObject();
        f.addProperty("from", from);
        f.addProperty("to", to);
        return f;
    }

    /** What PictureSelector hands back for one picture picked, cropped and compressed. */
    private static LocalMedia croppedPicture(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 64 × 64 bitmap saved as a JPEG at quality 90 into the cache directory.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        // The path, the cut path and the compress path all point at the same file, so whichever
        // path the app reads gives these bytes.
        media.setPath(file.getPath());
        media.setCut(true);
        media.setCutPath(file.getPath());
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        return media;
    }
}
