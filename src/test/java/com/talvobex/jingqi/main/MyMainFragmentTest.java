/*
 * Exercises the home dashboard, MyMainFragment, against records seeded directly into the
 * StandInServer's "checkins", "practice" and "letters" lists. signIn writes the stored sign-in
 * values. checkIn and the field-pair form of stored add records. home waits until the dashboard
 * has drawn a single weekday block, and today reaches that block's views by reflection. The tests
 * cover the streak and today's rows, a full check through CheckUpActivity, make-up screens for
 * missed days, restoring CheckUpYesterdayActivity from saved state, the usage guide, and the
 * sign-in and membership gates. Results are read back through the daysAgo form of stored and
 * through drawn.
 */
package com.talvobex.jingqi.main;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.achievement.AchievementActivity;
import com.talvobex.jingqi.baseview.CheckUpYesterdayActivity;
import com.talvobex.jingqi.baseview.DaKaBuLotFirstActivity;
import com.talvobex.jingqi.baseview.DaKaBuLotSecondActivity;
import com.talvobex.jingqi.baseview.DaKaBuOneActivity;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.baseview.SYSMActivity;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jingqi.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * USER is both the uuid signIn stores and the uuid every seeded record carries, so the daysAgo
     * lookup of stored only matches rows made by these tests.
     */
    private static final String USER = "user-1";

    @Test
    public void theDashboardShowsTheStreakTodaysRowsAndUnreadLetters() {
        StandInServer server = Driver.server();
        signIn();
        // Kept days two days ago and one day ago, for types "1" and "2", give a two-day streak
        // with today not yet checked.
        checkIn(server, 2, "1", "2");
        checkIn(server, 1, "1", "2");
        int week = server.today.getDayOfWeek().getValue();
        // The practice id is the weekday times 100 plus 11; on a Tuesday (2) it is "211".
        stored(server, "practice", "uuid", USER, "date", server.today.toString(), "id", String.valueOf(week * 100 + 11), "source_id", "");
        stored(server, "letters", "id", "90", "uuid", USER, "title", "信", "content", "坚持", "date", server.today.toString(),
                "status", "0", "create_time", server.now());

        MyMainFragment home = home(Driver.open(MainActivity.class));
        List<String> shown = Driver.texts(home.getView());
        // Passing the list's text as the message prints everything shown if an expected line is
        // missing.
        assertTrue(shown.toString(), shown.containsAll(List.of("当前连胜2天", "连胜目标3天", "你有1封来自过去的信")));
        assertFalse(home.rlDamubiao.isShown());
        assertFalse(home.rlCjLianshen.isShown());
        // getDayOfWeek values run Monday = 1 to Sunday = 7, and days starts with Monday, hence the
        // index week - 1.
        assertTrue(days(home)[week - 1].isShown());
        // the audio practice stored as done today is ticked, today's check is not
        assertEquals(R.mipmap.mainresh, drawn(today(home, week, "TvYpEnd")));
        assertEquals(R.drawable.circle_green, drawn(today(home, week, "TvZwjcEnd")));
    }

    @Test
    public void aCheckInTurnsTheCardAndAddsADayToTheStreak() {
        StandInServer server = Driver.server();
        signIn();
        checkIn(server, 2, "1", "2");
        checkIn(server, 1, "1", "2");
        int week = server.today.getDayOfWeek().getValue();
        MainActivity main = Driver.open(MainActivity.class);
        MyMainFragment home = home(main);
        assertTrue(Driver.texts(home.getView()).contains("当前连胜2天"));

        today(home, week, "RlZwjc").performClick();
        CheckUpFirstActivity intro = (CheckUpFirstActivity) Driver.next(main);
        intro.rlStart.performClick();
        CheckUpActivity check = (CheckUpActivity) Driver.next(intro);
        // answer gives no to the first question and yes to the second, choosing the "下午" time row
        // and the "压力大" reason row.
        answer(check, "下午", "压力大");
        Driver.await("the end screen", () -> shadowOf(check).peekNextStartedActivity() != null);
        assertEquals(CheckEndActivity.class.getName(), shadowOf(check).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(check.isFinishing());
        // Today's type "1" is stored as kept (status "2"), and type "2" as a relapse (status "1")
        // with interval_time "3" and reason "3" from the chosen rows.
        assertEquals("2", stored(server, 0, "1").get("status").getAsString());
        JsonObject relapse = stored(server, 0, "2");
        assertEquals(List.of("1", "3", "3"), List.of(relapse.get("status").getAsString(),
                relapse.get("interval_time").getAsString(), relapse.get("reason").getAsString()));

        MyMainFragment after = home(Driver.open(MainActivity.class));
        // After today's check, rlDakameiyoupojie is shown and rlMeijiancha is hidden.
        assertTrue(after.rlDakameiyoupojie.isShown());
        assertFalse(after.rlMeijiancha.isShown());
        assertEquals(R.mipmap.mainresh, drawn(today(after, week, "TvZwjcEnd")));

        // the next morning the three kept days are a streak milestone, and its card opens the achievements;
        // the first dashboard of the day recalls the declaration
        server.today = server.today.plusDays(1);
        MainActivity tomorrow = Driver.open(MainActivity.class);
        MyMainFragment next = home(tomorrow);
        assertTrue(Driver.texts(next.getView()).containsAll(List.of("恭喜！完成3天的连胜目标", "3天连胜")));
        DialogFragment declaration = (DialogFragment) tomorrow.getFragmentManager().findFragmentByTag("whyDialog");
        assertTrue(Driver.texts(declaration.getView()).contains("为了更好的自己"));
        // once closed, three replies of the day's first dashboard (sign in, sign out, sign in again) that
        // each redraw before the looper runs what the last one posted bring back one dialog
        declaration.getView().findViewById(R.id.bu_yes).performClick();
        // The replies are treated as answered once the view model's call list is empty.
        Driver.await("the replies", () -> MyMainFragmentViewModel.getInstance().getCalllist().isEmpty());
        assertFalse(declaration.isAdded());
        // Resetting the visited value makes the stored dashboard reply count as the day's first
        // again, so each notifyListeners(0) below replays a draw that wants the declaration.
        MyMainFragmentViewModel.getInstance().getMainDateReponse().setVisited(0);
        for (int reply = 0; reply < 3; reply++) {
            MyMainFragmentViewModel.getInstance().notifyListeners(0);
        }
        // the draws run, then the windows that they dismissed report it
        Driver.idle();
        Driver.idle();
        // Three replays must end with the same declaration fragment added and its dialog showing,
        // not removed by the dismissals reported in the second idle.
        assertTrue(declaration.isAdded());
        assertTrue(declaration.getDialog().isShowing());
        assertTrue(Driver.texts(declaration.getView()).contains("为了更好的自己"));
        next.rlCjLianshen.performClick();
        Intent achievements = shadowOf(tomorrow).getNextStartedActivity();
        assertEquals(AchievementActivity.class.getName(), achievements.getComponent().getClassName());
        // The achievements screen receives the streak length, 3, under "dangnum".
        assertEquals(3, achievements.getIntExtra("dangnum", 0));
    }

    @Test
    public void severalMissedDaysAreMadeUpFromTheLastRelapseDays() {
        StandInServer server = Driver.server();
        signIn();
        // With the last kept day three days ago, both yesterday and the day before are missing, so
        // DaKaBuLotFirstActivity opens rather than the single-day screen.
        checkIn(server, 3, "1", "2");
        MainActivity main = Driver.open(MainActivity.class);
        Driver.await("the make-up screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        DaKaBuLotFirstActivity watched = (DaKaBuLotFirstActivity) Driver.next(main);
        assertTrue(Driver.texts(watched.mainWv).containsAll(List.of("没有看过片", "昨天看过", "2天前看过")));
        Driver.click(watched.mainWv, "2天前看过");
        watched.rlOk.performClick();
        Driver.await("the second question", () -> shadowOf(watched).peekNextStartedActivity() != null);
        DaKaBuLotSecondActivity relapsed = (DaKaBuLotSecondActivity) Driver.next(watched);
        Driver.click(relapsed.mainWv, "没有破戒过");
        relapsed.rlOk.performClick();
        Driver.await("the make-up stored", relapsed::isFinishing);
        assertEquals("补检查成功", ShadowToast.getTextOfLatestToast());

        // Choosing "2天前看过" stores type "1" as status "1" two days back and "2" for yesterday.
        // "没有破戒过" stores "2" for type "2" on both days.
        assertEquals("1", stored(server, 2, "1").get("status").getAsString());
        assertEquals("2", stored(server, 1, "1").get("status").getAsString());
        assertEquals("2", stored(server, 2, "2").get("status").getAsString());
        assertEquals("2", stored(server, 1, "2").get("status").getAsString());
    }

    @Test
    public void oneMissedDayIsCheckedAsYesterdayAndThenNothingIsMissing() {
        StandInServer server = Driver.server();
        signIn();
        // Only yesterday is missing, so DaKaBuOneActivity opens, and CheckUpYesterdayActivity then
        // stores its answers under yesterday's date.
        checkIn(server, 2, "1", "2");
        MainActivity main = Driver.open(MainActivity.class);
        Driver.await("the make-up screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        DaKaBuOneActivity missed = (DaKaBuOneActivity) Driver.next(main);
        missed.rlOk.performClick();
        CheckUpYesterdayActivity yesterday = (CheckUpYesterdayActivity) Driver.next(missed);
        // Null time and reason make answer give no to both questions, so both types are stored as
        // status "2".
        answer(yesterday, null, null);
        Driver.await("yesterday stored", yesterday::isFinishing);
        assertEquals("2", stored(server, 1, "1").get("status").getAsString());
        assertEquals("2", stored(server, 1, "2").get("status").getAsString());

        MainActivity again = Driver.open(MainActivity.class);
        MyMainFragment home = home(again);
        // The new dashboard is awaited until its log reports one day, and only then is it checked
        // that no make-up screen was started.
        Driver.await("the last check-in", () -> home.getModel().getLogData().getDays() == 1);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void yesterdaysCheckKeepsItsFirstAnswerWhenTheScreenIsRecreated() {
        StandInServer server = Driver.server();
        signIn();
        checkIn(server, 2, "1", "2");
        MainActivity main = Driver.open(MainActivity.class);
        Driver.await("the make-up screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        DaKaBuOneActivity missed = (DaKaBuOneActivity) Driver.next(main);
        missed.rlOk.performClick();
        Intent toYesterday = shadowOf(missed).getNextStartedActivity();
        ActivityController<CheckUpYesterdayActivity> yesterday = Robolectric.buildActivity(CheckUpYesterdayActivity.class, toYesterday).setup();
        CheckUpSeQinPianFragment first = (CheckUpSeQinPianFragment) yesterday.get().getSupportFragmentManager()
                .findFragmentByTag(CheckUpSeQinPianFragment.class.getName());
        first.sbFalse.toggle(); // watched, in the afternoon, out of boredom
        Driver.tap(first.getView(), "下午");
        Driver.tap(first.getView(), "无聊");
        // tvIcon is clicked only after its background has switched to R.drawable.news, which
        // follows the answer being given.
        Driver.await("the first answer", () -> drawn(first.tvIcon) == R.drawable.news);
        first.tvIcon.performClick();
        Driver.idle();

        // the phone turns on the second question: the screen is made again from its saved state
        Bundle saved = new Bundle();
        // Saving the state first and then tearing down the activity mirrors a configuration
        // change. setup(saved) rebuilds the activity from the same intent with that bundle.
        yesterday.saveInstanceState(saved).pause().stop().destroy();
        yesterday = Robolectric.buildActivity(CheckUpYesterdayActivity.class, toYesterday).setup(saved);
        CheckUpShouYinFragment second = (CheckUpShouYinFragment) yesterday.get().getSupportFragmentManager()
                .findFragmentByTag(CheckUpShouYinFragment.class.getName());
        second.sbTrue.toggle();
        Driver.await("the second answer", () -> drawn(second.tvIcon) == R.drawable.news);
        second.tvIcon.performClick();
        CheckUpYesterdayActivity recreated = yesterday.get();
        Driver.await("yesterday stored", recreated::isFinishing);
        // The first answer, given before recreation, must survive it: status "1", interval_time
        // "3" and reason "2", from "下午" and "无聊".
        JsonObject watched = stored(server, 1, "1");
        assertEquals(List.of("1", "3", "2"), List.of(watched.get("status").getAsString(),
                watched.get("interval_time").getAsString(), watched.get("reason").getAsString()));
        assertEquals("2", stored(server, 1, "2").get("status").getAsString());
    }

    @Test
    public void theUsageGuideOpensFromItsRowAndThenLeavesTheDashboard() {
        Driver.server();
        signIn();
        MainActivity main = Driver.open(MainActivity.class);
        Driver.tap(home(main).getView(), "使用说明");
        SYSMActivity guide = (SYSMActivity) Driver.next(main);
        // The guide opened from the row has eight pages.
        assertEquals(8, guide.pagerAdapter.getCount());
        // Once the guide has been opened, a newly drawn dashboard no longer shows rlSysm.
        assertFalse(home(Driver.open(MainActivity.class)).rlSysm.isShown());
    }

    @Test
    public void theCheckRowAsksForSignInThenForTheMembership() {
        StandInServer server = Driver.server();
        int week = server.today.getDayOfWeek().getValue();
        MainActivity guest = Driver.open(MainActivity.class);
        // No sign-in values have been written yet, so the check row sends the guest to
        // LoginActivity.
        today(home(guest), week, "RlZwjc").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        signIn();
        // With sign-in stored but "sfff" set to 1, the same row opens QianActivity instead.
        MyApplication.getInstance().getDatabase().setDB("sfff", 1);
        MainActivity unpaid = Driver.open(MainActivity.class);
        today(home(unpaid), week, "RlZwjc").performClick();
        assertEquals(QianActivity.class.getName(), shadowOf(unpaid).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Answers the check's two questions: no to the first; to the second yes at the given time and reason
     * (their row texts), or no when they are null.
     */
    private static void answer(FragmentActivity host, String time, String why) {
        CheckUpSeQinPianFragment first = (CheckUpSeQinPianFragment) host.getSupportFragmentManager()
                .findFragmentByTag(CheckUpSeQinPianFragment.class.getName());
        first.sbTrue.toggle();
        Driver.await("the first answer", () -> drawn(first.tvIcon) == R.drawable.news);
        first.tvIcon.performClick();
        // Running the looper lets the switch to the second question's fragment complete before it
        // is looked up by tag.
        Driver.idle();
        CheckUpShouYinFragment second = (CheckUpShouYinFragment) host.getSupportFragmentManager()
                .findFragmentByTag(CheckUpShouYinFragment.class.getName());
        (time == null ? second.sbTrue : second.sbFalse).toggle();
        Driver.await("the second answer", () -> drawn(second.tvIcon) == R.drawable.news);
        if (time != null) {
            Driver.tap(second.getView(), time);
            Driver.tap(second.getView(), why);
        }
        second.tvIcon.performClick();
    }

    /** What sign-in stores (LoginViewModel): the account's uuid, its open id as the sign-in mark, no VIP gate. */
    private static void signIn() {
        MyApplication.getInstance().getDatabase().setDB("uuid", USER);
        MyApplication.getInstance().getDatabase().setDB("islogin", "openid-" + USER);
        MyApplication.getInstance().getDatabase().setDB("sfff", 0);
        MyApplication.getInstance().getDatabase().setDB("setxuanyan", "为了更好的自己");
    }

    /** The home tab once it has drawn the stand-in's dashboard: only one weekday block left. */
    private static MyMainFragment home(MainActivity main) {
        MyMainFragment home = (MyMainFragment) main.getSupportFragmentManager().findFragmentByTag(MyMainFragment.class.getName());
        // The dashboard counts as drawn when exactly one of the seven weekday blocks is shown.
        Driver.await("the dashboard", () -> Arrays.stream(days(home)).filter(View::isShown).count() == 1);
        return home;
    }

    private static View[] days(MyMainFragment home) {
        return new View[]{home.llMonday, home.llTuesday, home.llWednesday, home.llThursday, home.llFriday, home.llSaturday, home.llSunday};
    }

    /** A bound view of the given weekday's block, e.g. "RlZwjc" -> tuesdayRlZwjc on a Tuesday. */
    static View today(MyMainFragment home, int week, String name) {
        String[] days = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
        try {
            // getField finds only public fields, so the bound views must be public. A misspelt
            // name fails the test with an AssertionError wrapping the reflection error.
            return (View) MyMainFragment.class.getField(days[week - 1] + name).get(home);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Kept days (status "2") of the given check-in types, daysAgo before the stand-in's today. */
    private static void checkIn(StandInServer server, int daysAgo, String... types) {
        for (String type : types) {
            // Each type gets its own record with a fresh id. Kept days carry empty reason and
            // interval_time values.
            stored(server, "checkins", "id", server.newId(), "uuid", USER, "date", server.today.minusDays(daysAgo).toString(),
                    "type", type, "status", "2", "reason", "", "interval_time", "", "create_time", server.now());
        }
    }

    private static void stored(StandInServer server, String list, String... fields) {
        JsonObject o = new JsonObject();
        // fields alternates keys and values; an odd count makes the last key's value lookup throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            o.addProperty(fields[i], fields[i + 1]);
        }
        // The explicit type argument tells state which list type to hand back, so a JsonObject can
        // be added to it.
        server.<List<JsonObject>>state(list, ArrayList::new).add(o);
    }

    /** The check-in the stand-in holds for the user, daysAgo before its today, of one type. */
    private static JsonObject stored(StandInServer server, int daysAgo, String type) {
        String date = server.today.minusDays(daysAgo).toString();
        for (JsonObject c : server.<List<JsonObject>>state("checkins", ArrayList::new)) {
            // The first record matching uuid, date and type is returned; later duplicates are
            // never looked at.
            if (c.get("uuid").getAsString().equals(USER) && c.get("date").getAsString().equals(date) && c.get("type").getAsString().equals(type)) {
                return c;
            }
        }
        throw new AssertionError("no check-in of type " + type + " on " + date);
    }

    private static int drawn(View v) {
        // A view with no background yields 0, which matches no resource id, so awaits on drawn
        // keep polling.
        return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }
}
