/*
 * Runs the relax tab's list page and its sound player in the app under Robolectric. The test seeds
 * the app database with a signed-in user and opens MainActivity. It switches the relax pager to
 * its fourth page and checks that the list grows from one page to two when scrolled. It then opens
 * a track and checks that a touch on the ring seeks, that the play button pauses and that cancel
 * closes the player and stops playback. The frames helper advances the main looper between steps,
 * so posted layout and fragment work has run before each check.
 */
package com.talvobex.jingqi.breathing;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.lzx.starrysky.StarrySky;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RelaxingListTest {

    @Test
    public void theListPagesAndATrackOpensInThePlayerWhichSeeksFromTheRing() {
        // The test server is started before anything else. The three keys below make the app start
        // as a signed-in user with uuid u-7.
        Driver.server();
        MyApplication.getInstance().getDatabase().setDB("islogin", "open-7");
        MyApplication.getInstance().getDatabase().setDB("uuid", "u-7");
        MyApplication.getInstance().getDatabase().setDB("sfff", 0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().layoutJy.performClick();
        frames();
        RelaxFragment relax = (RelaxFragment) main.get().getSupportFragmentManager().findFragmentByTag(RelaxFragment.class.getName());
        // Pager index 3 and fragments.get(3) must name the same page, so the two indexes change
        // together.
        relax.viewPager.setCurrentItem(3);
        frames();
        FJListFragment relaxing = (FJListFragment) relax.fragments.get(3);
        // Ten items are expected as the first page. A 10,000 px scroll goes well past its end, so
        // the list asks for more; a total of 12 means the second page added two rows.
        Driver.await("the first page", () -> relaxing.getModel().getDataList().size() == 10);
        frames();
        relaxing.recyclerview.scrollBy(0, 10_000);
        Driver.await("the second page", () -> relaxing.getModel().getDataList().size() == 12);
        // getChildAt counts attached views, not adapter positions, so child 1 is the second row
        // only while the list sits at its top.
        relaxing.recyclerview.scrollToPosition(0);
        frames();

        relaxing.recyclerview.getChildAt(1).performClick();
        FJSoundActivity player = (FJSoundActivity) Driver.next(main.get());
        assertEquals("海浪", player.tvTitle.getText().toString());
        assertTrue(StarrySky.with().isPlaying());
        assertEquals("3分钟", player.tvTime.getText().toString());

        // a touch at the bottom of the ring seeks to the middle of the track
        int w = player.progressBar.getWidth();
        long now = SystemClock.uptimeMillis();
        // The touch lands at x = w/2 and y = w, the bottom centre of a square ring, and only
        // ACTION_UP is sent. The expected result is half the track. For a 180,000 ms track, half
        // is 90,000 ms, and the position must lie strictly within 2,000 ms of it.
        player.progressBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, w / 2f, w, 0));
        long half = StarrySky.with().getDuration() / 2;
        assertTrue(Math.abs(StarrySky.with().getPlayingPosition() - half) < 2000);

        player.ivPlay.performClick();
        // The paused state is checked only after idling, so that the player's state change has
        // landed first.
        Driver.idle();
        assertTrue(StarrySky.with().isPaused());
        player.tvCancel.performClick();
        assertTrue(player.isFinishing());
        assertFalse(StarrySky.with().isPlaying());
    }

    private static void frames() {
        // Two 100 ms passes rather than one 200 ms pass: work posted while the first pass runs
        // gets a second chance to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
