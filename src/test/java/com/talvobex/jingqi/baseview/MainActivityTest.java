/*
 * Exercises MainActivity against StandInServer. It covers the five bottom tabs and the fragment
 * each shows, the unread-message count, the sound files written to external storage, and delivery
 * of a network reply on the main thread. It also covers the declaration dialog and the
 * version-update download. Each test starts the server with Driver.server and opens activities
 * with Driver.open. Tests that need a signed-in user, or a declaration already given, write the
 * matching keys into the app database first. The update test changes the static
 * UserApi.latestVersion and resets it to "63" in a finally block.
 */
package com.talvobex.jingqi.baseview;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.breathing.RelaxFragment;
import com.talvobex.jingqi.community.SecondNewFragment;
import com.talvobex.jingqi.dialog.ProgressBar;
import com.talvobex.jingqi.form.FormFragmentNew;
import com.talvobex.jingqi.main.InfoRequest;
import com.talvobex.jingqi.main.MyMainFragment;
import com.talvobex.jingqi.me.MeFragment;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jingqi.server.StandInServer;
import retrofit2.Call;
import jingqi.server.UserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsScreenAndFetchesTheUnreadCountAndTheSoundsAreCopiedOut() {
        StandInServer server = Driver.server();
        signIn("user-1");
        // The planted message is addressed to user-1 with readed "0". It is what makes the unread
        // count asserted below come out as "1".
        List<JsonObject> messages = server.state("messages", ArrayList::new);
        JsonObject like = new JsonObject();
        like.addProperty("to", "user-1");
        like.addProperty("kind", "zan");
        like.addProperty("readed", "0");
        messages.add(like);
        MainActivity main = Driver.open(MainActivity.class);
        // Driver.texts gives the labels in layout order, so this also checks the order of the five
        // tabs.
        assertEquals(Arrays.asList("首页", "统计", "放松", "社区", "我的"), Driver.texts(main.llBottom));
        assertTrue(shown(main, MyMainFragment.class));

        // The list ends on 首页 so that switching back to the starting tab is checked as well, after
        // every other tab has been shown.
        Object[][] tabs = {{"统计", FormFragmentNew.class}, {"放松", RelaxFragment.class}, {"社区", SecondNewFragment.class},
                {"我的", MeFragment.class}, {"首页", MyMainFragment.class}};
        for (Object[] tab : tabs) {
            ((android.view.View) Driver.withText(main.llBottom, (String) tab[0]).getParent()).performClick();
            Driver.await(tab[0] + " tab", () -> shown(main, (Class<?>) tab[1]));
            assertTrue(Driver.withText(main.llBottom, (String) tab[0]).isSelected());
        }
        // The count request may still be pending after the tab walk, so the test waits for the
        // reply before reading it.
        Driver.await("the unread count", () -> main.getModel().getMessageReponse() != null);
        assertEquals("1", main.getModel().getMessageReponse().getCount());
        // Each of the three files under jq/ is awaited on its own, since copying may finish after
        // the activity is up.
        for (String sound : new String[]{"sound.mp3", "habit.mp3", "timedone.mp3"}) {
            Driver.await(sound + " copied out", () -> new File(Environment.getExternalStorageDirectory(), "jq/" + sound).exists());
        }
    }

    @Test
    public void aServerReplyReachesItsCallbackOnTheMainThreadAsOnADevice() {
        Driver.server();
        InfoRequest request = new InfoRequest();
        request.setUuid("user-1");
        // A one-element array lets the anonymous callback store a value. Both onResponse and
        // onError record the thread, so the test ends whichever way the call goes and checks only
        // where the reply was delivered.
        Thread[] answered = new Thread[1];
        ApiRetrofit.getInstance().doPost("message/count", request, new ArrayList<>(), new ResultCallback<MessageReponse>() {
            @Override
            public void onResponse(MessageReponse response) {
                answered[0] = Thread.currentThread();
            }

            @Override
            public void onError(Call<MessageReponse> call, Throwable e) {
                answered[0] = Thread.currentThread();
            }
        });
        Driver.await("the reply", () -> answered[0] != null);
        // assertSame compares thread identity, so the check passes only if the reply ran on the
        // main looper's own thread.
        assertSame(Looper.getMainLooper().getThread(), answered[0]);
    }

    @Test
    public void theDeclarationIsAskedForOnceAndMayNotBeEmpty() {
        Driver.server();
        MainActivity main = Driver.open(MainActivity.class);
        // No declaration is stored in this test, so opening MainActivity shows the whyDialog.
        DialogFragment why = (DialogFragment) main.getFragmentManager().findFragmentByTag("whyDialog");
        // The confirm button is pressed while the text field is still empty, which must bring up
        // the refusal dialog.
        why.getView().findViewById(R.id.bu_yes).performClick();
        Driver.idle();
        DialogFragment refusal = (DialogFragment) main.getFragmentManager().findFragmentByTag("oneButtonDialog");
        assertTrue(Driver.texts(refusal.getView()).contains(main.getString(R.string.srtsbzqcxsr)));
        // The declaration dialog stays added and setxuanyan stays empty, so an empty declaration
        // is neither accepted nor saved.
        assertTrue(why.isAdded());
        assertEquals("", MyApplication.getInstance().getDatabase().getDBString("setxuanyan"));

        // The refusal is dismissed before typing, as a user would, and the declaration is then
        // confirmed with text.
        refusal.getView().findViewById(R.id.bu_yes).performClick();
        ((EditText) why.getView().findViewById(R.id.et_content)).setText("为了更好的自己");
        why.getView().findViewById(R.id.bu_yes).performClick();
        Driver.idle();
        assertFalse(why.isAdded());
        assertEquals("为了更好的自己", MyApplication.getInstance().getDatabase().getDBString("setxuanyan"));

        // With setxuanyan now stored, a fresh MainActivity must not show the whyDialog again.
        MainActivity again = Driver.open(MainActivity.class);
        assertNull(again.getFragmentManager().findFragmentByTag("whyDialog"));
    }

    @Test
    public void aNewerVersionOnTheServerIsDownloadedAndHandedToTheInstaller() throws InterruptedException {
        Driver.server();
        // A stored declaration keeps the whyDialog closed, leaving the update dialog as the only
        // one in play.
        MyApplication.getInstance().getDatabase().setDB("setxuanyan", "为了更好的自己");
        MainActivity same = Driver.open(MainActivity.class);
        Driver.await("the version check", () -> same.getModel().getUpdateReponse() != null);
        // With the server's version left as it is, the check completes and no update offer
        // appears.
        assertNull(same.getFragmentManager().findFragmentByTag("twobuttonupdatedialog"));

        // Raising the server's version to "64" makes the next MainActivity offer the update. The
        // downloaded file asserted below is 64 * 1024 = 65536 bytes long.
        UserApi.latestVersion = "64";
        try {
            MainActivity main = Driver.open(MainActivity.class);
            Driver.await("the update offer", () -> main.getFragmentManager().findFragmentByTag("twobuttonupdatedialog") != null);
            DialogFragment offer = (DialogFragment) main.getFragmentManager().findFragmentByTag("twobuttonupdatedialog");
            assertTrue(Driver.texts(offer.getView()).contains("发现新版本"));
            Driver.withText(offer.getView(), "立即升级").performClick();
            // the download reports on OkHttp's thread; it ends before the looper has shown the
            // progress dialog, as it does on a fast network, so the app's dismissal and the showing
            // never overlap
            long end = System.currentTimeMillis() + 10_000;
            // Polls every 10 ms for up to 10 seconds without running the looper.
            // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
            // still receives it.
            while (shadowOf(main).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            Driver.idle();
            Intent install = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("com.talvobex.jingqi.fileProvider", install.getData().getAuthority());
            // the provider's one path, "download", is the app's external files folder
            File apk = new File(main.getExternalFilesDir(null), install.getData().getPath().substring("/download/".length()));
            assertEquals(64 * 1024, apk.length());
            // Idling runs the progress updates posted to the looper, so the "pd" dialog reads 100
            // once the download has finished.
            Driver.idle();
            assertEquals(100, ((ProgressBar) main.getFragmentManager().findFragmentByTag("pd")).getNumberProgressBar().getProgress());
        } finally {
            UserApi.latestVersion = "63";
        }
    }

    /** What sign-in stores (LoginViewModel): the account's uuid, its open id as the sign-in mark, no VIP gate. */
    private static void signIn(String uuid) {
        // The declaration is stored too, so the whyDialog does not open over the tabs.
        MyApplication.getInstance().getDatabase().setDB("uuid", uuid);
        MyApplication.getInstance().getDatabase().setDB("islogin", "openid-" + uuid);
        MyApplication.getInstance().getDatabase().setDB("sfff", 0);
        MyApplication.getInstance().getDatabase().setDB("setxuanyan", "为了更好的自己");
    }

    private static boolean shown(MainActivity main, Class<?> type) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getName());
        // Fragment.isVisible is true only for an added, non-hidden fragment whose view is attached
        // and visible, so a tab that was switched away from does not count as shown.
        return f != null && f.isVisible();
    }
}
