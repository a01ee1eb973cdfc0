/*
 * Robolectric tests of the settings screen reached from the me tab. The first toggles sbTrue and
 * follows the id stored under timenumlong into the device calendar: an event with that id appears
 * on switching on, is replaced when the check time changes through SetDaKaTimeActivity, and is
 * gone, with the stored id emptied, on switching off. The second signs in with QQ and confirms
 * sign-out in the selfDialog dialog. It checks the stored login state and profile, then hands
 * SetActivity's result back to MainActivity and checks which me-tab views show.
 */
package com.talvobex.jingqi.set;

import android.app.Activity;
import android.view.View;

import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.TwoButtonDialog;
import com.talvobex.jingqi.me.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import jingqi.server.StandInServer;

import static com.talvobex.jingqi.me.MeTab.openMainOnMeTab;
import static com.talvobex.jingqi.me.MeTab.signInWithQq;
import static com.talvobex.jingqi.me.MeTab.meTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    @Test
    public void theReminderSwitchAddsAndRemovesTheCalendarEvent() {
        Driver.server();
        ActivityController<MainActivity> main = openMainOnMeTab();
        meTab(main.get()).rlSet.performClick();
        SetActivity set = (SetActivity) Driver.next(main.get());
        assertFalse(set.sbTrue.isChecked());

        set.sbTrue.toggle();
        Driver.await("switched on", set.sbTrue::isChecked);
        String id = MyApplication.getInstance().getDatabase().getDBString("timenumlong");
        // Calendar event ids are numbers, so each is turned into a string to compare with the
        // value the database stores.
        assertTrue(reminders(set).stream().anyMatch(e -> String.valueOf(e.getId()).equals(id)));

        // a new check time moves the reminder, with another event after it in the calendar
        CalendarProviderManager.addCalendarEvent(set, new CalendarEvent("跑步", "", "", 0, 900000, 0, ""));
        set.rlDk.performClick();
        SetDaKaTimeActivity time = (SetDaKaTimeActivity) Driver.next(set);
        time.rlThree.performClick();
        Driver.await("the time saved", time::isFinishing);
        assertEquals("20", MyApplication.getInstance().getChecktime());
        String moved = MyApplication.getInstance().getDatabase().getDBString("timenumlong");
        assertTrue(reminders(set).stream().noneMatch(e -> String.valueOf(e.getId()).equals(id)));
        // Taken together, these two assertions require the new id to differ from the old one, so
        // the reminder is replaced rather than updated in place.
        assertTrue(reminders(set).stream().anyMatch(e -> String.valueOf(e.getId()).equals(moved)));

        set.sbTrue.toggle();
        Driver.await("switched off", () -> !set.sbTrue.isChecked());
        // After switching off, the stored id is expected to be an empty string, not null.
        assertEquals("", MyApplication.getInstance().getDatabase().getDBString("timenumlong"));
        assertTrue(reminders(set).stream().noneMatch(e -> String.valueOf(e.getId()).equals(moved)));
    }

    @Test
    public void signingOutClearsTheLoginAndReadsTheDeviceProfile() {
        StandInServer server = Driver.server();
        ActivityController<MainActivity> main = openMainOnMeTab();
        signInWithQq();
        MeFragment me = meTab(main.get());
        me.rlSet.performClick();
        SetActivity set = (SetActivity) Driver.next(main.get());

        set.rlExit.performClick();
        Driver.idle();
        // The dialog is found through the platform FragmentManager, not the support one MeTab
        // searches, under the tag "selfDialog".
        TwoButtonDialog confirm = (TwoButtonDialog) set.getFragmentManager().findFragmentByTag("selfDialog");
        confirm.getView().findViewById(R.id.bu_yes).performClick();
        Driver.await("signed out", set::isFinishing);
        assertEquals("", MyApplication.getInstance().getDatabase().getDBString("islogin"));
        // "dev-1" is the device id openMainOnMeTab wrote, so after sign-out the nickname and check
        // time must equal that device's record on the server.
        assertEquals(server.user("dev-1").get("nickname").getAsString(), MyApplication.getInstance().getDatabase().getDBString("nickname"));
        assertEquals(server.user("dev-1").get("inspection_time").getAsString(), MyApplication.getInstance().getChecktime());

        // Robolectric does not deliver activity results on its own, so the request MainActivity
        // started is replayed with SetActivity's result code; the pause and resume then run before
        // the views are checked.
        shadowOf(main.get()).receiveResult(shadowOf(main.get()).getNextStartedActivityForResult().intent, shadowOf(set).getResultCode(), null);
        main.pause().resume();
        assertEquals(View.VISIBLE, me.tvDl.getVisibility());
        assertEquals(View.GONE, me.tvName.getVisibility());
    }

    /**
     * Reads every event of the calendar account that the provider library reports, which is where
     * the reminder events are looked for.
     */
    private static List<CalendarEvent> reminders(Activity activity) {
        return CalendarProviderManager.queryAccountEvent(activity, CalendarProviderManager.obtainCalendarAccountID(activity));
    }
}
