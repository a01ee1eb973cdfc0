/*
 * Follows the first launch from SplashActivity through the consent dialog, both tour pagers and
 * the check-time screen to MainActivity. It then checks that a second launch goes straight to
 * MainActivity. Choosing 晚上8点 and confirming must store hour 20 in two places: on the server under
 * this device's id and in the local timenum key. It must also add a calendar event whose id is
 * kept under timenumlong. The second SplashActivity relies on the database state the first walk
 * left behind within the same test.
 */
package com.talvobex.jingqi.baseview;

import android.app.Activity;

import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.dialog.QuanXianTwoButtonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import jingqi.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchGoesThroughConsentTourAndCheckTimeThenLaterLaunchesGoStraightOn() {
        StandInServer server = Driver.server();
        SplashActivity splash = Driver.open(SplashActivity.class);
        QuanXianTwoButtonDialog consent = (QuanXianTwoButtonDialog) splash.getFragmentManager().findFragmentByTag("dialog");
        consent.getView().findViewById(R.id.bu_yes).performClick();
        Driver.idle();

        ProductActivity tour = (ProductActivity) Driver.next(splash);
        // Paging to the last page is what makes ProductActivity start the next tour screen.
        tour.pager.setCurrentItem(tour.pagerAdapter.getCount() - 1);
        ProductTwoActivity tourTwo = (ProductTwoActivity) Driver.next(tour);
        tourTwo.pager.setCurrentItem(tourTwo.pagerAdapter.getCount() - 1);
        SetJianChaActivity checkTime = (SetJianChaActivity) Driver.next(tourTwo);

        Driver.click(checkTime.mainWv, "晚上8点");
        checkTime.rlSet.performClick();
        String device = MyApplication.getInstance().getDatabase().getDBString("deviceid");
        // The server's record is keyed by the deviceid stored locally, and it is updated
        // asynchronously, so the test waits for it.
        Driver.await("the check hour stored by the server", () -> "20".equals(server.user(device).get("inspection_time").getAsString()));
        assertEquals("20", MyApplication.getInstance().getDatabase().getDBString("timenum"));
        String reminder = MyApplication.getInstance().getDatabase().getDBString("timenumlong");
        // The stored reminder id must match one of the events in the calendar account the app
        // uses.
        assertTrue(CalendarProviderManager.queryAccountEvent(checkTime, CalendarProviderManager.obtainCalendarAccountID(checkTime))
                .stream().anyMatch(e -> String.valueOf(e.getId()).equals(reminder)));
        // getNextStartedActivity consumes the intent, so each activity's started intent can be
        // read only once.
        assertEquals(MainActivity.class.getName(), shadowOf(checkTime).getNextStartedActivity().getComponent().getClassName());

        // a later launch: no consent, no tour, MainActivity after the welcome delay
        SplashActivity again = Driver.open(SplashActivity.class);
        assertNull(again.getFragmentManager().findFragmentByTag("dialog"));
        // Two seconds of looper time covers the welcome delay before SplashActivity starts the
        // next screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
