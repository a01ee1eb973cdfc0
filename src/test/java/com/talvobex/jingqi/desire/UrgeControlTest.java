/*
 * Runs the urge-control flow end to end under Robolectric, for a signed-in user whose "sfff" value
 * is 0. The home tab's rlJy row opens ControlFirstActivity, and its start button leads to
 * ControlActivity. The looper is advanced frame by frame until the breathing phase gives way to
 * the question. The test then checks three things: the quiz title changes only after the right
 * option, a double tap stores exactly one answer on the StandInServer, and a second visit goes
 * straight to ControlActivity. answers reads the server's "answers" list, and passUntil moves the
 * main looper forward in 20 ms steps.
 */
package com.talvobex.jingqi.desire;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.main.MyMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import jingqi.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UrgeControlTest {

    @Test
    public void theQuizMovesOnOnlyOnARightAnswerAndStoresIt() {
        StandInServer server = Driver.server();
        MyApplication.getInstance().getDatabase().setDB("islogin", "open-7");
        MyApplication.getInstance().getDatabase().setDB("uuid", "u-7");
        MyApplication.getInstance().getDatabase().setDB("sfff", 0);
        MainActivity main = Driver.open(MainActivity.class);
        MyMainFragment home = (MyMainFragment) main.getSupportFragmentManager().findFragmentByTag(MyMainFragment.class.getName());

        home.rlJy.performClick();
        ControlFirstActivity first = (ControlFirstActivity) Driver.next(main);
        first.rlStart.performClick();
        ControlActivity control = (ControlActivity) Driver.next(first);
        // three breathing cycles, then the question whether the urge has passed
        passUntil(() -> control.rlTisi.getVisibility() == View.VISIBLE, 90);
        control.tvChooseCant.performClick();
        assertEquals(View.VISIBLE, control.rlWd.getVisibility());
        assertEquals("当冲动突然出现时，首先应该怎么做？", control.tvWdtitle.getText().toString());

        control.tvWdOne.performClick(); // wrong
        // A condition that never holds turns passUntil into a plain one-second wait, 50 frames of
        // 20 ms, so any delayed move to the next question would have run by now.
        passUntil(() -> false, 1);
        assertEquals("当冲动突然出现时，首先应该怎么做？", control.tvWdtitle.getText().toString());
        control.tvWdTwo.performClick(); // right, tapped twice before the next question shows
        control.tvWdTwo.performClick();
        passUntil(() -> false, 1);
        assertEquals("一次冲动通常会持续多久？", control.tvWdtitle.getText().toString());
        // After the first stored answer appears, a further second passes and the count must still
        // be 1, so the second tap on tvWdTwo may not store a duplicate.
        Driver.await("the answer stored", () -> answers(server).size() == 1);
        passUntil(() -> false, 1);
        assertEquals(1, answers(server).size());
        JsonObject answer = answers(server).get(0);
        assertEquals("u-7", answer.get("uuid").getAsString());
        assertEquals("1", answer.get("question_id").getAsString());
        assertEquals("2", answer.get("user_answer").getAsString());

        // a later visit skips the introduction
        control.finish();
        home.rlJy.performClick();
        assertEquals(ControlActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The answers the server stand-in stored. */
    private static List<JsonObject> answers(StandInServer server) {
        // The supplier gives the list used when the server holds nothing under "answers".
        return server.state("answers", java.util.ArrayList::new);
    }

    /** Lets time pass in frames until the condition holds, at most the given seconds. */
    private static void passUntil(java.util.function.BooleanSupplier condition, int seconds) {
        // Fifty 20 ms frames per requested second add up to the given time. The condition is
        // tested before each frame, so a condition that already holds idles nothing.
        for (int i = 0; i < seconds * 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
