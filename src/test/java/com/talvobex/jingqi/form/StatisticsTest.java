/*
 * Checks the statistics screens against check-ins held by the StandInServer, with real pixels
 * drawn. The first test seeds relapses and kept days through CheckUpViewModel and opens
 * MainActivity's check tab. It reads the two pages of FormFragmentNew, FormKPFragment at index 0
 * and FormZWFragment at index 1: their texts, the colour at the centre of each progress bar, and
 * the fill of calendar day cells. swipeRight then moves each calendar back one month. The second
 * test opens TongJiActivity and EditTodayActivity directly and checks that the day's note is
 * stored and handed back in the result intent.
 */
package com.talvobex.jingqi.form;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.main.CheckUpViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import jingqi.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics make View.draw paint real pixels into the bitmaps that pixel and cell sample;
 * every colour assertion depends on this.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatisticsTest {

    /** The month view's fills: a relapse, a kept day, no mark. */
    private static final int RELAPSE = 0xffff0000;
    private static final int KEPT = 0xff009988;
    /**
     * Zero is a fully transparent pixel, so nothing was painted at that corner of the cell.
     */
    private static final int NONE = 0;

    @Test
    public void statisticsTabShowsTheMonthsCheckInsAndAsksAgainWhenTheMonthChanges() {
        StandInServer server = Driver.server();
        // Fixing today on the 15th keeps yesterday and the day before it in the same month as
        // today, so all three cells appear in the first month the calendar shows.
        server.today = LocalDate.now().withDayOfMonth(15);
        LocalDate yesterday = server.today.minusDays(1);
        LocalDate lastMonth = server.today.minusMonths(1).withDayOfMonth(20);
        MyApplication.getInstance().getDatabase().setDB("islogin", "openid-1");
        MyApplication.getInstance().getDatabase().setDB("uuid", "user-1");
        // yesterday relapsed in both (time "2", reason "3"); today kept both; one kept day last month
        CheckUpViewModel checkUp = CheckUpViewModel.getInstance();
        // Each sendsqp or sendzw call stores one check-in, which is why five are awaited below:
        // two for yesterday, two for today, one for last month.
        checkUp.sendsqp("user-1", true, yesterday.toString(), "2", "3");
        checkUp.sendzw("user-1", true, yesterday.toString(), "2", "3");
        checkUp.sendsqp("user-1", false, server.today.toString(), "", "");
        checkUp.sendzw("user-1", false, server.today.toString(), "", "");
        checkUp.sendsqp("user-1", false, lastMonth.toString(), "", "");
        List<?> stored = server.state("checkins", ArrayList::new);
        Driver.await("the check-ins stored", () -> stored.size() == 5);

        MainActivity main = Driver.open(MainActivity.class);
        main.layoutCheck.performClick();
        settle();
        FormFragmentNew form = (FormFragmentNew) main.getSupportFragmentManager().findFragmentByTag(FormFragmentNew.class.getName());
        FormKPFragment kp = (FormKPFragment) form.fragments.get(0);
        FormZWFragment zw = (FormZWFragment) form.fragments.get(1);
        // Both pages fill their streak texts independently. Waiting for both and then settling
        // lets their layout finish before any pixel is sampled.
        Driver.await("the figures", () -> kp.tvDaqianday.length() > 0 && zw.tvDaqianday.length() > 0);
        settle();

        // Yesterday relapsed and today was kept, so the current and longest streaks are each one
        // day. The total of 2 counts today plus last month's kept day for this page.
        assertEquals("当前连胜1天", kp.tvDaqianday.getText().toString());
        assertEquals("最长连胜1天", kp.tvZclsjl.getText().toString());
        assertEquals("总共胜利2天", kp.tvAllls.getText().toString());
        int bar = ContextCompat.getColor(main, R.color.blue);
        // Each bar is judged by the colour at its centre: progressYl and progressSw show the blue
        // bar there, while progressJl and progressZs do not.
        assertEquals(bar, pixel(kp.progressYl));
        assertNotEquals(bar, pixel(kp.progressJl));
        assertEquals(bar, pixel(kp.progressSw));
        assertNotEquals(bar, pixel(kp.progressZs));
        assertEquals(RELAPSE, cell(kp.calendarView, yesterday));
        assertEquals(KEPT, cell(kp.calendarView, server.today));
        // The day before yesterday has no check-in, so its cell corner stays transparent.
        assertEquals(NONE, cell(kp.calendarView, yesterday.minusDays(1)));
        // The zw page has yesterday's relapse and today's kept day but nothing from last month, so
        // it also shows a current streak of one day.
        assertEquals("当前连胜1天", zw.tvDaqianday.getText().toString());
        assertEquals(RELAPSE, cell(zw.calendarView, yesterday));
        assertEquals(bar, pixel(zw.progressYl));
        assertEquals(bar, pixel(zw.progressSw));

        swipeRight(kp.calendarView);
        // The marks for the swiped-to month are polled rather than asserted at once, until the
        // 20th of last month shows the kept fill.
        Driver.await("last month's marks", () -> cell(kp.calendarView, lastMonth) == KEPT);
        // The header reads year, then 年, then the unpadded month number, then 月.
        String month = lastMonth.getYear() + "年" + lastMonth.getMonthValue() + "月";
        assertEquals(month, kp.tvKpTime.getText().toString());
        // a month without relapses empties the bars
        settle();
        assertNotEquals(bar, pixel(kp.progressYl));
        assertNotEquals(bar, pixel(kp.progressSw));
        swipeRight(zw.calendarView);
        assertEquals(month, zw.tvKpTime.getText().toString());
        // The zw calendar is swiped on its own, and its bars are polled until neither centre shows
        // the blue bar colour.
        Driver.await("the other page's empty bars", () -> pixel(zw.progressYl) != bar && pixel(zw.progressSw) != bar);
    }

    @Test
    public void unlinkedScreensOpenAndTheDaysNoteIsStored() {
        StandInServer server = Driver.server();
        MyApplication.getInstance().getDatabase().setDB("islogin", "openid-1");
        MyApplication.getInstance().getDatabase().setDB("uuid", "user-1");
        TongJiActivity charts = Driver.open(TongJiActivity.class);
        charts.rb1.performClick();
        assertEquals(View.VISIBLE, charts.lineChartMonth.getVisibility());

        // The application context is used because no activity is open yet to build the intent
        // from.
        Intent intent = new Intent(MyApplication.getMyContext(), EditTodayActivity.class);
        intent.putExtra("title", "今天");
        intent.putExtra("time", server.today.toString());
        EditTodayActivity note = Driver.open(EditTodayActivity.class, intent);
        note.etQuestion.setText("状态不错");
        note.bnSend.performClick();
        // Records are read only after the note screen is finishing, so the save triggered by
        // bnSend has already been waited for.
        Driver.await("the screen closed", note::isFinishing);
        List<JsonObject> records = server.state("records", ArrayList::new);
        assertEquals(server.today.toString(), records.get(0).get("date").getAsString());
        assertEquals("状态不错", records.get(0).get("recording").getAsString());
        // The typed text also comes back to the caller in the result intent under "context".
        assertEquals("状态不错", shadowOf(note).getResultIntent().getStringExtra("context"));
    }

    /** Lets frames run: layout, and the fragment transactions waiting behind it. */
    private static void settle() {
        // Advances the main looper's clock by 100 ms, running every task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The colour at the middle of a view as it draws itself. */
    private static int pixel(View v) {
        // The bitmap takes the view's laid-out size, so the view must already be measured; a zero
        // width or height makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(v.getWidth() / 2, v.getHeight() / 2);
    }

    /** The colour near the top-left corner of a day's cell in the shown month (six weeks from Sunday). */
    private static int cell(CalendarView calendar, LocalDate day) {
        View month = calendar.getChildAt(0);
        Bitmap b = Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888);
        month.draw(new Canvas(b));
        // The 1st's ISO weekday mod 7 maps Sunday (7) to 0 and Monday to Saturday to 1..6, giving
        // its column in a Sunday-first week. Adding the day minus one gives the cell index. If the
        // 1st is a Wednesday (3), the 15th is at 3 + 14 = 17.
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // Index 17 gives column 17 % 7 = 3 and row 17 / 7 = 2. The 2 px offset samples just inside
        // that cell's top-left corner, and the height is split into six week rows.
        return b.getPixel((index % 7) * (month.getWidth() / 7) + 2, (index / 7) * (month.getHeight() / 6) + 2);
    }

    /** A fling to the right: the month before. */
    private static void swipeRight(CalendarView calendar) {
        View month = calendar.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        float y = month.getHeight() / 2f;
        // Four events share downTime t and move right from x = 20 to 240 within 30 ms at
        // mid-height, forming a fast rightward drag.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 160, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 240, y, 0));
        // Driver.idle lets the month change the swipe starts be processed before the caller reads
        // the calendar.
        Driver.idle();
    }
}
