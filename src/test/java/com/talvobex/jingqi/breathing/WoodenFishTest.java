/*
 * Checks the wooden-fish page of the relax tab. Each tap on ivMy raises tvNum by one and plays the
 * tap sound while the stored sound switch is on, and a tap with the sound off still counts. Auto
 * mode keeps tapping on a timer until the activity pauses or another tab is chosen. The test waits
 * for the sound file before opening the tab. It then advances the main looper in 50 ms slices, so
 * timer callbacks that re-post themselves fire close to the times they ask for.
 */
package com.talvobex.jingqi.breathing;

import android.os.Looper;
import android.view.View;

import com.lzx.starrysky.StarrySky;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.util.FileUtils;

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
public class WoodenFishTest {

    @Test
    public void tapsCountWithTheSoundUnlessSwitchedOffAndAutoModeStopsOnPauseAndWhenTheTabIsLeft() {
        Driver.server();
        MyApplication.getInstance().getDatabase().setDB("islogin", "open-7");
        MyApplication.getInstance().getDatabase().setDB("uuid", "u-7");
        MyApplication.getInstance().getDatabase().setDB("sfff", 0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity copies its sounds out of the assets on a worker thread
        Driver.await("the tap sound copied", () -> fileExists("sound.mp3"));
        main.get().layoutJy.performClick();
        idleFor(100);
        idleFor(100);
        RelaxFragment relax = (RelaxFragment) main.get().getSupportFragmentManager().findFragmentByTag(RelaxFragment.class.getName());
        NianJingFragment fish = (NianJingFragment) relax.fragments.get(0);

        fish.ivMy.performClick();
        fish.ivMy.performClick();
        assertEquals("2", fish.tvNum.getText().toString());
        assertTrue(StarrySky.with().isPlaying());
        // the sound switch is kept; a silent tap still counts
        fish.ivRightautio.performClick();
        assertEquals("false", MyApplication.getInstance().getDatabase().getDBString("nianjingshengying"));
        // Playback from the earlier taps is stopped here, so the next isPlaying check reflects
        // only whether the silent tap started a sound.
        StarrySky.with().stopMusic();
        fish.ivMy.performClick();
        assertFalse(StarrySky.with().isPlaying());
        fish.ivRightautio.performClick();

        // auto mode taps every second by default
        fish.tvChoose.performClick();
        assertEquals(View.VISIBLE, fish.llTimeone.getVisibility());
        // Three taps so far, and with the default one-second interval the 3,200 ms window adds
        // taps at 1,000, 2,000 and 3,000 ms: 3 + 3 = 6.
        idleFor(3200);
        assertEquals("6", fish.tvNum.getText().toString());
        // Once the activity pauses, five more seconds add nothing, and tvChoose shows its idle
        // label again.
        main.pause();
        idleFor(5000);
        assertEquals("6", fish.tvNum.getText().toString());
        assertEquals("自动敲木鱼", fish.tvChoose.getText().toString());

        main.resume();
        fish.tvChoose.performClick();
        fish.tvTimeone.performClick(); // every half second, the first at once
        // At a half-second interval with the first tap at once, taps land at 0, 500 and 1,000 ms
        // within 1,200 ms: 6 + 3 = 9.
        idleFor(1200);
        assertEquals("9", fish.tvNum.getText().toString());
        // Leaving for the home tab stops the timer and hides the interval choice.
        main.get().layoutHome.performClick();
        idleFor(5000);
        assertEquals("9", fish.tvNum.getText().toString());
        assertEquals(View.GONE, fish.llTimeone.getVisibility());
    }

    private static boolean fileExists(String name) {
        try {
            // A non-empty result counts as the file being present. An IOException counts as not
            // yet there, so the polling wait keeps trying.
            return !FileUtils.getFile(name).isEmpty();
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** Lets time pass in small steps, so that what runs re-posts itself at the times it asks for. */
    private static void idleFor(long ms) {
        // The loop runs while t < ms, so a length that is not a multiple of 50 rounds up. For
        // example, 120 ms runs three 50 ms steps, which is 150 ms in all.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
