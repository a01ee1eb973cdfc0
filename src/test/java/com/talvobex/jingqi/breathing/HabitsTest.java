/*
 * Drives the habit pages on MainActivity's relax tab against StandInServer. It covers creating a
 * habit with a calendar reminder, checking it in, deleting it, the run figures on the details
 * screen, and two quick check-ins in a row. The @Before method signs in as u-7 and builds
 * MainActivity through an ActivityController, so tests can pause and resume it to make the pages
 * reload. It also leaves habits pointing at the relax tab's second page. Tests read the server's
 * state maps through habits() and logs(), and seed data by posting JSON with post().
 */
package com.talvobex.jingqi.breathing;

import android.Manifest;
import android.app.DialogFragment;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jingqi.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HabitsTest {

    private StandInServer server;
    /**
     * The controller is kept, not just the activity, so tests can call pause().resume() to make
     * the habit pages fetch their data again.
     */
    private ActivityController<MainActivity> main;
    private DaKaFragment habits;

    /** A signed-in user without the VIP gate (as the launch sets sfff), on the relax tab's habit page. */
    @Before
    public void openHabits() {
        server = Driver.server();
        MyApplication.getInstance().getDatabase().setDB("islogin", "open-7");
        MyApplication.getInstance().getDatabase().setDB("uuid", "u-7");
        MyApplication.getInstance().getDatabase().setDB("sfff", 0);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views exist before the tab click.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Driver.idle();
        main.get().layoutJy.performClick();
        frames();
        RelaxFragment relax = (RelaxFragment) main.get().getSupportFragmentManager().findFragmentByTag(RelaxFragment.class.getName());
        // The relax tab's second page holds the habit fragment; frames lets it attach before
        // relax.fragments is read.
        relax.viewPager.setCurrentItem(1);
        frames();
        habits = (DaKaFragment) relax.fragments.get(1);
    }

    @Test
    public void habitIsCreatedWithAReminderCheckedInAndDeleted() {
        DaKaTodayFragment today = (DaKaTodayFragment) habits.fragments.get(0);
        // A new user has no habits, so the today page shows its empty-state view.
        Driver.await("the empty today list", () -> today.tvNodate.getVisibility() == View.VISIBLE);

        today.rlJy.performClick();
        DaKaCreateNameActivity names = (DaKaCreateNameActivity) Driver.next(main.get());
        names.rl1.performClick(); // 跑步
        DaKaCreateActivity create = (DaKaCreateActivity) Driver.next(names);
        assertEquals("跑步", create.etTitle.getText().toString());
        create.rl3.performClick(); // 早上
        // The calendar permissions are granted before rlAdd so that the reminder can be written
        // into the calendar.
        shadowOf(create.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        create.rlAdd.performClick();
        Driver.idle();
        ((DialogFragment) create.getFragmentManager().findFragmentByTag("oneButtonDialog")).getView().findViewById(R.id.bu_yes).performClick();
        Driver.idle();
        TimePickerDialog picker = (TimePickerDialog) create.getSupportFragmentManager().findFragmentByTag("Timepickerdialog");
        // The picker is confirmed with its default time, so the test does not depend on a
        // particular hour.
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        Driver.idle();
        create.tvRight.performClick();
        // The create screen finishes once the save is done, so its finishing marks the habit as
        // stored.
        Driver.await("the habit saved", create::isFinishing);

        JsonObject saved = habits().get(0);
        assertEquals("跑步", saved.get("habit_name").getAsString());
        // rl3 (早上) is stored as time_sigment "3".
        assertEquals("3", saved.get("time_sigment").getAsString());
        // the reminder went into the calendar and its id was kept with the habit
        String reminder = saved.getAsJsonArray("habit_clock").get(0).getAsJsonObject().get("timeid").getAsString();
        List<CalendarEvent> events = CalendarProviderManager.queryAccountEvent(create, CalendarProviderManager.obtainCalendarAccountID(create));
        assertTrue(events.stream().anyMatch(e -> String.valueOf(e.getId()).equals(reminder)));

        // Resuming makes the today page reload, so the new habit appears without reopening the
        // tab.
        main.pause().resume();
        Driver.await("the habit under 早上", () -> Driver.texts(today.recyclerview).contains("完成0天"));
        // The three texts are the 早上 section header and the habit row's name and count. The header
        // is child 0 and the habit row is child 1, which is why the click below uses index 1.
        assertEquals(List.of("早上", "跑步", "完成0天"), Driver.texts(today.recyclerview));

        today.recyclerview.getChildAt(1).performClick();
        Driver.await("the check-in counted", () -> Driver.texts(today.recyclerview).contains("完成1天"));
        // logs maps a habit id to the dates it was checked in, so the check-in must be recorded on
        // the server's today.
        assertTrue(logs().get(saved.get("id").getAsString()).contains(server.today));
        main.pause().resume();
        // Two entries are the section header and the habit; the habit at index 1 must report one
        // day practiced.
        Driver.await("today's list from the server", () -> today.getModel().getDatalist().size() == 2);
        assertEquals(1, ((ArbitrarilyBean) today.getModel().getDatalist().get(1)).getPracticed());

        DaKaDetailsActivity details = openDetails();
        details.rlSc.performClick();
        Driver.await("the habit deleted", details::isFinishing);
        assertTrue(habits().isEmpty());
        main.pause().resume();
        Driver.await("the empty today list again", () -> today.tvNodate.getVisibility() == View.VISIBLE);
    }

    @Test
    public void detailsShowTheRunsComputedFromTheDaysLogged() throws Exception {
        // Seeding through the server's api skips the create screens, so the dates can be set
        // freely.
        post("habit/save", "{\"uuid\":\"u-7\",\"habit_name\":\"阅读\",\"habit_color\":\"#BDC3C7\",\"habit_icon\":13,\"time_sigment\":6,\"describe\":\"\",\"habit_clock\":[]}");
        String id = habits().get(0).get("id").getAsString();
        LocalDate today = server.today;
        // Days ago 6, 5, 4, 3, 1 and 0 give 6 check-ins. They form two runs: 6 to 3, four days
        // long, and 1 to 0, two days ending today. The details screen must therefore show 6 in
        // all, a current run of 2 and a longest run of 4.
        for (int daysAgo : new int[]{6, 5, 4, 3, 1, 0}) {
            server.today = today.minusDays(daysAgo);
            post("habit/logHabit", "{\"uuid\":\"u-7\",\"user_habit_id\":\"" + id + "\"}");
        }
        // today is restored so that the screen counts runs from the real date and the habit, saved
        // before the loop, shows that date as its creation day.
        server.today = today;

        DaKaDetailsActivity details = openDetails();
        assertEquals("阅读", details.tvTitleMiddle.getText().toString());
        assertEquals("6", details.tvYjc.getText().toString());
        assertEquals("2", details.tvLxdk.getText().toString());
        assertEquals("4", details.tvZglxdk.getText().toString());
        assertEquals(today.toString(), details.tvCjsj.getText().toString());
    }

    @Test
    public void twoHabitsTappedBeforeTheFirstReplyAreBothCheckedIn() throws Exception {
        post("habit/save", "{\"uuid\":\"u-7\",\"habit_name\":\"阅读\",\"habit_color\":\"#BDC3C7\",\"habit_icon\":13,\"time_sigment\":6,\"describe\":\"\",\"habit_clock\":[]}");
        post("habit/save", "{\"uuid\":\"u-7\",\"habit_name\":\"跑步\",\"habit_color\":\"#BDC3C7\",\"habit_icon\":1,\"time_sigment\":6,\"describe\":\"\",\"habit_clock\":[]}");
        DaKaTodayFragment today = (DaKaTodayFragment) habits.fragments.get(0);
        main.pause().resume();
        // Both rows must be listed with no check-ins before any tap.
        Driver.await("both habits", () -> Driver.texts(today.recyclerview).stream().filter("完成0天"::equals).count() == 2);

        // Children 1 and 2 are the two habit rows below the header, and they are tapped back to
        // back before either reply has come back.
        today.recyclerview.getChildAt(1).performClick();
        today.recyclerview.getChildAt(2).performClick();
        Driver.await("both checked in", () -> Driver.texts(today.recyclerview).stream().filter("完成1天"::equals).count() == 2);
        // One log entry per habit shows that neither tap was lost.
        assertEquals(2, logs().size());
    }

    /** The first habit of the list page, opened. */
    private DaKaDetailsActivity openDetails() {
        // The habit list is the habit fragment's second page; after it attaches, resuming makes
        // the list fetch the habits.
        habits.viewPager.setCurrentItem(1);
        frames();
        DakaListFragment list = (DakaListFragment) habits.fragments.get(1);
        main.pause().resume();
        Driver.await("the habit list", () -> list.recyclerview.getChildCount() > 0);
        list.recyclerview.getChildAt(0).performClick();
        DaKaDetailsActivity details = (DaKaDetailsActivity) Driver.next(main.get());
        Driver.await("the habit's details", () -> details.tvYjc.getText().length() > 0);
        return details;
    }

    private List<JsonObject> habits() {
        // The server keeps habits in a map keyed by uuid; get returns null if u-7 has no entry.
        Map<String, List<JsonObject>> all = server.state("habits", HashMap::new);
        return all.get("u-7");
    }

    private Map<String, java.util.Set<LocalDate>> logs() {
        return server.state("habitLogs", HashMap::new);
    }

    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.base() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection.getInputStream throws an IOException for an error status; otherwise
        // the call counts as successful only if the reply contains "ret":true.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"ret\":true"));
    }

    private static void frames() {
        // Advances the main looper by 100 ms so that page changes and fragment attachment take
        // effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
