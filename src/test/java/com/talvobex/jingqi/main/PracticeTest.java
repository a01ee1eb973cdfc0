/*
 * Robolectric tests walk the home tab's daily practices through their screens against
 * StandInServer, then check both the views and the records the server holds. Every test first
 * takes the server from Driver.server(). Some set its day or seed its state lists, and most then
 * call home(), which signs in, opens MainActivity and keeps the controller in main for back() and
 * for reading started activities. Screens are followed one by one with Driver.next, asynchronous
 * work is waited on with Driver.await, and timed screens are advanced by time(), which steps the
 * main looper. practiced() reads the server's practice records to confirm that a finished practice
 * was marked done on the server's current day.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.LianXiWanChengActivity;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.TwoButtonDialog;
import com.talvobex.jingqi.me.MeTab;
import com.talvobex.jingqi.me.YinPinListActivity;
import com.talvobex.jingqi.me.YinPinReponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import jingqi.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's practices, from their rows to their ends, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    /**
     * The account uuid that signIn() stores; the story, practice, letter and check-in records
     * checked or seeded here all carry it.
     */
    private static final String USER = "user-1";
    /**
     * Tests set server.today to these days so the dashboard draws that weekday's rows; their
     * getDayOfWeek values, 6 and 7, match the practice ids 601 and 701 checked below.
     */
    private static final LocalDate SATURDAY = LocalDate.of(2024, 4, 6);
    private static final LocalDate SUNDAY = LocalDate.of(2024, 4, 7);

    /**
     * Assigned by home() and used by back() and the started-activity checks; JUnit makes a new
     * instance per test, so it is null in tests that never call home().
     */
    private ActivityController<MainActivity> main;

    @Test
    public void aMorningPracticeIsMarkedDoneAndTheNextOneUnlocked() {
        StandInServer server = Driver.server();
        // Set before home() so the first dashboard fetch already sees this day.
        server.today = SATURDAY;
        MyMainFragment home = home();

        // the second row waits for the first
        home.saturdayRlXldn.performClick();
        // getNextStartedActivity takes activities off Robolectric's queue, so null here means the
        // locked row started nothing and only showed the order toast.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        assertEquals("请按顺序完成练习", ShadowToast.getTextOfLatestToast());

        home.saturdayRlMubiaohefansi.performClick();
        // Each Driver.next result is cast to the screen the flow expects to come next.
        MuBiaoAndFanSiFirstActivity intro = (MuBiaoAndFanSiFirstActivity) Driver.next(main.get());
        assertTrue(Driver.texts(intro.getWindow().getDecorView()).contains("第1项练习，共3项"));
        intro.rlStart.performClick();
        MuBiaoAndFanSiActivity write = (MuBiaoAndFanSiActivity) Driver.next(intro);
        write.etQuestion.setText("这周每天早起");
        write.tvRight.performClick();
        // The write screen finishing marks the request as done; only after that does the server
        // hold the story read next.
        Driver.await("the reflection sent", write::isFinishing);
        JsonObject story = server.<List<JsonObject>>state("stories", ArrayList::new).get(0);
        // All four fields are compared as one list so a failure shows them side by side; 601 is
        // Saturday's first practice.
        assertEquals(List.of(USER, "目标和反思", "这周每天早起", "601"), List.of(story.get("uuid").getAsString(),
                story.get("title").getAsString(), story.get("content").getAsString(), story.get("practice_id").getAsString()));

        LianXiWanChengActivity done = (LianXiWanChengActivity) Driver.next(write);
        // Completion is saved asynchronously, so the test waits until practiced() lists 601 for
        // the server's day before moving on.
        Driver.await("the practice marked done", () -> practiced(server).contains("601"));
        // checkBtn leads on to the completion screen; the Sunday test reaches the same screen
        // through uncheckBtn.
        done.checkBtn.performClick();
        WCLXActivity completed = (WCLXActivity) Driver.next(done);
        assertTrue(Driver.texts(completed.getWindow().getDecorView()).contains("练习完成"));
        // With practices left in the morning, rlAll opens the next one, here the second of three.
        completed.rlAll.performClick();
        DaNaoXunLianFirstActivity next = (DaNaoXunLianFirstActivity) Driver.next(completed);
        assertTrue(Driver.texts(next.getWindow().getDecorView()).contains("第2项练习，共3项"));

        // back on the home tab the second row now opens
        back(home);
        // back() has waited for a fresh dashboard, so the row now reflects 601 being done; the
        // intent's index 1 for the second practice shows that indexes count from zero.
        home.saturdayRlXldn.performClick();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DaNaoXunLianFirstActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("index", -1));
    }

    @Test
    public void theLastMorningPracticeEndsTheDayWithTheEncouragingWords() {
        StandInServer server = Driver.server();
        // Sunday has a single morning practice, a five-minute meditation with id 701.
        server.today = SUNDAY;
        MyMainFragment home = home();
        home.sundayRlMx.performClick();
        MXFirstActivity intro = (MXFirstActivity) Driver.next(main.get());
        assertTrue(Driver.texts(intro.getWindow().getDecorView()).containsAll(List.of("第1项练习，共1项", "5分钟")));
        intro.rlStart.performClick();
        MXNewActivity meditation = (MXNewActivity) Driver.next(intro);
        // Runs the five-minute timer past its end; the extra second makes sure its last tick has
        // run.
        time(Duration.ofMinutes(5).plusSeconds(1));
        meditation.ivPlay.performClick(); // a tap on play once the time is up changes nothing
        // Gives the finished meditation time to start its completion screen before Driver.next
        // looks for it.
        time(Duration.ofSeconds(3));
        LianXiWanChengActivity done = (LianXiWanChengActivity) Driver.next(meditation);
        Driver.await("the practice marked done", () -> practiced(server).contains("701"));
        done.uncheckBtn.performClick();
        WCLXActivity completed = (WCLXActivity) Driver.next(done);
        // On the day's last practice the completion screen shows the day-done title and the
        // encouragement text from the same dashboard response the home tab drew.
        assertTrue(Driver.texts(completed.getWindow().getDecorView()).containsAll(List.of("日常练习完成", home.getModel().getMainDateReponse().getEncourage_words())));
        completed.rlAll.performClick();
        // With no practice left, rlAll only closes the screen: it finishes and starts nothing.
        assertTrue(completed.isFinishing());
        assertNull(shadowOf(completed).getNextStartedActivity());
    }

    @Test
    public void theStressGameEndsWhenFortyFacesAreLit() {
        StandInServer server = Driver.server();
        // Four days before the Saturday is a Tuesday, whose rows include the game's card; its
        // practice id is 201.
        server.today = SATURDAY.minusDays(4);
        MyMainFragment home = home();
        home.tuesdayRlHjyl.performClick();
        SmellFirstActivity intro = (SmellFirstActivity) Driver.next(main.get());
        intro.rlStart.performClick();
        SmellActivity game = (SmellActivity) Driver.next(intro);
        // Forty rounds, one per face; the game ends once the fortieth face is lit.
        for (int lit = 0; lit < 40; lit++) {
            // the face to tap is the dimmed one
            View face = null;
            // Faces are looked up by resource name iv_1 to iv_40; if several were dimmed, the last
            // one found is tapped.
            for (int i = 1; i <= 40; i++) {
                View v = game.findViewById(game.getResources().getIdentifier("iv_" + i, "id", game.getPackageName()));
                if (v.getAlpha() < 1f) {
                    face = v;
                }
            }
            face.performClick();
            // In time() 600 ms runs as three 250 ms steps, 750 ms in all, which gives the game
            // time to dim the next face.
            time(Duration.ofMillis(600));
        }
        LianXiWanChengActivity done = (LianXiWanChengActivity) Driver.next(game);
        Driver.await("the game marked done", () -> practiced(server).contains("201"));
        assertTrue(Driver.texts(done.getWindow().getDecorView()).contains("练习完成"));
    }

    @Test
    public void theAudioPracticePlaysToItsCompletionScreen() {
        StandInServer server = Driver.server();
        MyMainFragment home = home();
        // server.today keeps the server's default day here, so the row is found by its weekday
        // value, 1 for Monday to 7 for Sunday.
        int week = server.today.getDayOfWeek().getValue();
        MyMainFragmentTest.today(home, week, "RlYplx").performClick();
        YPFirstActivity intro = (YPFirstActivity) Driver.next(main.get());
        // The intro loads the day's audio asynchronously; the title compared below comes from this
        // response.
        Driver.await("the day's audio", () -> intro.getModel().getFmReponse() != null);
        intro.rlStart.performClick();
        YPActivity player = (YPActivity) Driver.next(intro);
        String title = intro.getModel().getFmReponse().getTitle();
        // One second lets the player draw its title and its length.
        time(Duration.ofSeconds(1));
        assertTrue(Driver.texts(player.getWindow().getDecorView()).containsAll(List.of(title, "3分钟")));
        // Three minutes of clock carry the audio to its end, which opens WCLXSecondActivity.
        time(Duration.ofMinutes(3));
        WCLXSecondActivity completed = (WCLXSecondActivity) Driver.next(player);
        // Audio practice ids take the form week * 100 + 11; on a Wednesday, value 3, that gives
        // "311".
        String id = String.valueOf(week * 100 + 11);
        Driver.await("the audio practice marked done", () -> practiced(server).contains(id));
        completed.rlAll.performClick();
        assertTrue(completed.isFinishing());

        // the me tab's audio list now plays this practice; the other still asks for it on the home tab
        main.get().layoutStatis.performClick();
        Driver.idle();
        MeTab.meTab(main.get()).rlYp.performClick();
        YinPinListActivity list = (YinPinListActivity) Driver.next(main.get());
        // The list holds two entries: the practice just finished and one other, whose title is
        // found by elimination; orElseThrow fails the test if both titles match.
        Driver.await("the audio list", () -> list.getModel().getDataList().size() == 2);
        String other = list.getModel().getDataList().stream().map(YinPinReponse::getTitle).filter(t -> !t.equals(title)).findFirst().orElseThrow();
        // Rows are bound after the data arrives, so both rows are awaited as views, not only as
        // list items.
        Driver.await("the rows", () -> row(list.recyclerview, title) != null && row(list.recyclerview, other) != null);
        row(list.recyclerview, title).performClick();
        // The finished practice's row starts the player with its title as an extra.
        assertEquals(title, shadowOf(list).getNextStartedActivity().getStringExtra("title"));
        row(list.recyclerview, other).performClick();
        Driver.idle();
        // The other row starts nothing and adds the dialog tagged oneButtonDialog instead.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertTrue(list.getFragmentManager().findFragmentByTag("oneButtonDialog").isAdded());
    }

    /** The list row that shows this text; null while none does. */
    private static View row(View root, String text) {
        // Walks up from the view holding the text until its parent is the RecyclerView, so the
        // returned view is the whole row and clicks or findViewById act on that row.
        View row = Driver.withText(root, text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The likes that an article's row shows; null while it isn't listed. */
    private static String likes(View page, String title) {
        View row = row(page, title);
        // tv_znum is the row's like count; it is returned as text so callers compare it with "1".
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_znum)).getText().toString();
    }

    @Test
    public void aLetterIsWrittenThenListedAndReadOnItsDay() {
        StandInServer server = Driver.server();
        MyMainFragment home = home();
        int week = server.today.getDayOfWeek().getValue();
        MyMainFragmentTest.today(home, week, "RlNote").performClick();
        WhiteToMeFirstActivity intro = (WhiteToMeFirstActivity) Driver.next(main.get());
        intro.rlStart.performClick();
        WhiteToMeActivity write = (WhiteToMeActivity) Driver.next(intro);
        write.etTitle.setText("给三天后的我");
        write.etQuestion.setText("希望你还在坚持");
        // Three days ahead; the confirm dialog repeats this number.
        write.etDays.setText("3");
        write.tvRight.performClick();
        Driver.idle();
        // Sending first asks for confirmation in a TwoButtonDialog tagged selfDialog, and the
        // letter goes out only after bu_yes.
        TwoButtonDialog confirm = (TwoButtonDialog) write.getFragmentManager().findFragmentByTag("selfDialog");
        assertTrue(Driver.texts(confirm.getView()).contains("3天后将收到这封信，确定发送？"));
        confirm.getView().findViewById(R.id.bu_yes).performClick();
        Driver.await("the letter sent", write::isFinishing);
        JsonObject letter = server.<List<JsonObject>>state("letters", ArrayList::new).get(0);
        // The delivery date is counted from the device's date, LocalDate.now(), not from
        // server.today: sent on day N, due on day N + 3.
        assertEquals(LocalDate.now().plusDays(3).toString(), letter.get("date").getAsString());
        // Letter practice ids take the form week * 100 + 21.
        Driver.await("the letter marked done", () -> practiced(server).contains(String.valueOf(week * 100 + 21)));

        // not before its day
        back(home);
        // Before the delivery day the read-letters card stays hidden.
        assertFalse(home.rlReadNote.isShown());

        // Moves the server's day to the delivery day; back() then fetches the dashboard again, so
        // the card and its count appear.
        server.today = LocalDate.now().plusDays(3);
        back(home);
        assertTrue(home.rlReadNote.isShown());
        assertTrue(Driver.texts(home.getView()).contains("你有1封来自过去的信"));
        home.rlReadNote.performClick();
        LetterListActivity list = (LetterListActivity) Driver.next(main.get());
        // One child: the single letter, listed with its title and its unread mark.
        Driver.await("the letter listed", () -> list.recyclerview.getChildCount() == 1);
        assertTrue(Driver.texts(list.recyclerview).containsAll(List.of("给三天后的我", "未读")));
        list.recyclerview.getChildAt(0).performClick();
        LetterReadActivity read = (LetterReadActivity) Driver.next(list);
        assertTrue(Driver.texts(read.getWindow().getDecorView()).containsAll(List.of("给三天后的我", "希望你还在坚持")));
        // The await reads the record taken from the server's letters list, whose status becomes 1
        // once the letter has been opened.
        Driver.await("the letter marked read", () -> "1".equals(letter.get("status").getAsString()));
    }

    @Test
    public void theLetterListLoadsPageAfterPage() {
        StandInServer server = Driver.server();
        // Seeds 25 letters straight into the server, all due on its day and unread, each with a
        // new id; no home tab is opened.
        for (int i = 0; i < 25; i++) {
            JsonObject letter = new JsonObject();
            for (String[] f : new String[][]{{"id", server.newId()}, {"uuid", USER}, {"title", "信" + i}, {"content", ""},
                    {"date", server.today.toString()}, {"status", "0"}, {"create_time", server.now()}}) {
                letter.addProperty(f[0], f[1]);
            }
            server.<List<JsonObject>>state("letters", ArrayList::new).add(letter);
        }
        signIn();
        LetterListActivity list = Driver.open(LetterListActivity.class);
        // The adapter count goes 11, 21, 25 as each scroll to the bottom brings in another page;
        // the last page adds the remaining letters.
        Driver.await("the first page", () -> list.recyclerview.getAdapter().getItemCount() == 11);
        Driver.idle();
        // One very large scroll reaches the bottom in a single call; the Driver.idle before it
        // lets the previous page finish its layout.
        list.recyclerview.scrollBy(0, 100_000);
        Driver.await("the second page", () -> list.recyclerview.getAdapter().getItemCount() == 21);
        Driver.idle();
        list.recyclerview.scrollBy(0, 100_000);
        Driver.await("the third page", () -> list.recyclerview.getAdapter().getItemCount() == 25);
    }

    @Test
    public void hypnosisKeepsItsDefaultMinutesWhenThePickerOpens() {
        // The default zone is changed for this test only and restored in finally, so later tests
        // see the original zone.
        TimeZone zone = TimeZone.getDefault();
        try {
            // an evening after the day's check: the hypnosis card shows
            int utcHour = Instant.now().atZone(ZoneOffset.UTC).getHour();
            // Picks a UTC offset that makes the local hour 20. With UTC hour 3, floorMod(17, 24)
            // is 17, which is above 14, so the zone is UTC-7 and 3 - 7 wraps to 20. With UTC hour
            // 10 the offset is +10. Offsets above 14 are folded to negative ones, so the result
            // lies in -9..+14.
            int offset = Math.floorMod(20 - utcHour, 24);
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
            StandInServer server = Driver.server();
            server.today = SATURDAY;
            // A Saturday check-in record for this user, seeded before home() so the first
            // dashboard sees the day's check together with the evening hour.
            JsonObject checkIn = new JsonObject();
            for (String[] f : new String[][]{{"id", server.newId()}, {"uuid", USER}, {"date", SATURDAY.toString()}, {"type", "1"},
                    {"status", "2"}, {"reason", ""}, {"interval_time", ""}, {"create_time", server.now()}}) {
                checkIn.addProperty(f[0], f[1]);
            }
            server.<List<JsonObject>>state("checkins", ArrayList::new).add(checkIn);
            MyMainFragment home = home();
            assertTrue(home.rlCuimian.isShown());

            home.rlCuimian.performClick();
            ChuiMianFirstActivity intro = (ChuiMianFirstActivity) Driver.next(main.get());
            // The intro starts at its default length of 30 minutes.
            assertEquals("30分钟", intro.tvTimeMin.getText().toString());
            intro.rlTime.performClick();
            ChooseCuiMianTimeActivity picker = (ChooseCuiMianTimeActivity) Driver.next(intro);
            // The picker marks ivSix and not ivTwo, which matches the 30-minute default.
            assertTrue(picker.ivSix.isShown());
            assertFalse(picker.ivTwo.isShown());
            // Leaving with the back arrow finishes the picker without a choice, so the intro keeps
            // its 30 minutes.
            picker.ivLeftIcon.performClick();
            assertTrue(picker.isFinishing());

            intro.rlStart.performClick();
            CuiMianActivity session = (CuiMianActivity) Driver.next(intro);
            time(Duration.ofSeconds(1));
            // After one second the session counts down from those same 30 minutes.
            assertTrue(Driver.texts(session.getWindow().getDecorView()).contains("还剩30分钟"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theUnlinkedArticlePageListsTheServersArticles() {
        Driver.server();
        signIn();
        // The fragment is hosted in a plain FragmentActivity, so it runs without MainActivity's
        // tabs.
        FragmentActivity host = Driver.open(FragmentActivity.class);
        MainNewFragment page = new MainNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Driver.await("the articles", () -> Driver.texts(page.getView()).contains("为什么要早睡"));
        List<String> shown = Driver.texts(page.getView());
        // The shown texts are passed as the failure message so a wrong order prints the whole
        // list.
        assertTrue(shown.toString(), shown.indexOf("运动的好处") < shown.indexOf("为什么要早睡"));
        assertFalse(shown.contains("我的第一个三十天"));

        // a like from the list is still there when the page opens again, and the article's detail agrees
        row(page.getView(), "运动的好处").findViewById(R.id.iv_zan).performClick();
        Driver.await("the like", () -> "1".equals(likes(page.getView(), "运动的好处")));
        // Removing the page and adding a new instance makes the list load again, so the like count
        // it shows must come back from the server.
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        MainNewFragment again = new MainNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, again).commitNow();
        Driver.await("the kept like", () -> "1".equals(likes(again.getView(), "运动的好处")));
        View row = row(again.getView(), "运动的好处");

        // a row opens the article itself
        row.performClick();
        ArticleDetailsActivity article = (ArticleDetailsActivity) Driver.next(host);
        // findViewById returns null until the detail layout is in place, so the check waits for
        // the view before reading its count.
        Driver.await("the article's likes", () -> article.findViewById(R.id.tv_znum) != null
                && "1".equals(((TextView) article.findViewById(R.id.tv_znum)).getText().toString()));
    }

    /** What sign-in stores (LoginViewModel): the account's uuid, its open id as the sign-in mark, no VIP gate. */
    private static void signIn() {
        // Writes straight to the app database, so no sign-in screens run; home() gives the
        // server's user the same open id.
        MyApplication.getInstance().getDatabase().setDB("uuid", USER);
        MyApplication.getInstance().getDatabase().setDB("islogin", "openid-" + USER);
        MyApplication.getInstance().getDatabase().setDB("sfff", 0);
    }

    /** Signs in, opens MainActivity and returns its home tab once the stand-in's day is drawn. */
    private MyMainFragment home() {
        signIn();
        // The server's user record gets the open id that signIn() stored as the islogin mark, so
        // the app and the server carry the same value.
        StandInServer.shared().user(USER).addProperty("open_id", "openid-" + USER);
        // setup() takes the activity through create, start and resume, so the home fragment is
        // attached when it is looked up.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(MyApplication.getMyContext(), MainActivity.class)).setup();
        MyMainFragment home = (MyMainFragment) main.get().getSupportFragmentManager().findFragmentByTag(MyMainFragment.class.getName());
        // Returns only once the dashboard response is in, then runs pending work so the rows are
        // drawn.
        Driver.await("the dashboard", () -> home.getModel().getMainDateReponse() != null);
        Driver.idle();
        return home;
    }

    /** Comes back to the home tab, which asks for the dashboard again. */
    private void back(MyMainFragment home) {
        // The response is kept by reference: the wait ends when the model holds a different
        // object, even if its content is equal.
        Object before = home.getModel().getMainDateReponse();
        // Pausing and resuming MainActivity makes the home tab ask for the dashboard again.
        main.pause().resume();
        Driver.await("the dashboard again", () -> home.getModel().getMainDateReponse() != before);
        Driver.idle();
    }

    /** Ids of the items the stand-in holds as done today. */
    private static List<String> practiced(StandInServer server) {
        List<String> ids = new ArrayList<>();
        // Keeps only records for USER dated with server.today's string form, so records from other
        // users or days are ignored.
        for (JsonObject p : server.<List<JsonObject>>state("practice", ArrayList::new)) {
            if (p.get("uuid").getAsString().equals(USER) && p.get("date").getAsString().equals(server.today.toString())) {
                ids.add(p.get("id").getAsString());
            }
        }
        return ids;
    }

    /** Lets the clock run in quarter seconds, so timers that post their next step as they go keep pace. */
    private static void time(Duration d) {
        // Steps of 250 ms run until at least d has passed, so the total rounds up to a multiple of
        // 250: 600 ms runs as three steps, 750 ms, while 5 min 1 s is exactly 1204 steps; a zero
        // duration runs none.
        for (long t = 0; t < d.toMillis(); t += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
