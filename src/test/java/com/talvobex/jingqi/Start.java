/*
 * Walks the app from its launcher screen to the home tab under Robolectric and prints what each
 * screen shows. Driver.server() starts StandInServer, and the run prints its base address and the
 * jingqi.api property. Driver.open then starts SplashActivity. On each pass the loop acts on the
 * current activity according to its type, idles the looper, and asks Driver.next for the activity
 * that screen started. If Driver.next yields null before MainActivity has loaded its home data,
 * the loop exits and the walk fails with an AssertionError.
 */
package com.talvobex.jingqi;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;

import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.ProductActivity;
import com.talvobex.jingqi.baseview.ProductTwoActivity;
import com.talvobex.jingqi.baseview.SetJianChaActivity;
import com.talvobex.jingqi.baseview.SplashActivity;
import com.talvobex.jingqi.main.MyMainFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jingqi.server.StandInServer;

/**
 * The app's start here, with Robolectric as its host: starts the server stand-in, points jingqi.api at it,
 * starts the launcher activity and follows each activity the app starts, printing each screen it reaches,
 * through the consent dialog, the tour and the check-time screen to MainActivity's home tab.
 * Run with `mvn test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        StandInServer server = Driver.server();
        System.out.println("server stand-in at " + server.base() + ", jingqi.api = " + System.getProperty("jingqi.api"));
        Activity screen = Driver.open(SplashActivity.class);
        while (screen != null) {
            // MainActivity is printed only once its home data has arrived, so printing it here as
            // well would show a half-filled screen.
            if (!(screen instanceof MainActivity)) {
                show(screen);
            }
            // The screen is saved before the action so that Driver.next looks for the activity
            // that this screen started.
            Activity from = screen;
            if (screen instanceof SplashActivity) {
                click((DialogFragment) screen.getFragmentManager().findFragmentByTag("dialog"), R.id.bu_yes);
            } else if (screen instanceof ProductActivity) {
                ((ProductActivity) screen).pager.setCurrentItem(((ProductActivity) screen).pagerAdapter.getCount() - 1);
            } else if (screen instanceof ProductTwoActivity) {
                ((ProductTwoActivity) screen).pager.setCurrentItem(((ProductTwoActivity) screen).pagerAdapter.getCount() - 1);
            } else if (screen instanceof SetJianChaActivity) {
                ((SetJianChaActivity) screen).rlSet.performClick();
            } else if (screen instanceof MainActivity) {
                // The home tab counts as loaded once the shared MyMainFragmentViewModel holds a
                // non-null getMainDateReponse, and only then is the screen printed and the walk
                // ended.
                Driver.await("the home tab's data", () -> MyMainFragmentViewModel.getInstance().getMainDateReponse() != null);
                show(screen);
                return;
            }
            // Idling runs the work that the click or page change posted, so the next activity has
            // been started before Driver.next looks for it.
            Driver.idle();
            screen = Driver.next(from);
        }
        throw new AssertionError("the app stopped before MainActivity");
    }

    /**
     * The dialog must be non-null and must already have its view, or the lookup throws a
     * NullPointerException; the idle afterwards lets the click's effects run before the caller
     * goes on.
     */
    private static void click(DialogFragment dialog, int id) {
        dialog.getView().findViewById(id).performClick();
        Driver.idle();
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getName());
        System.out.println("   " + Driver.texts(screen.getWindow().getDecorView()));
        // These four tags are the dialog fragments the app may show; a tag with no fragment, or a
        // fragment with no view yet, is skipped rather than printed.
        for (String tag : new String[]{"dialog", "whyDialog", "oneButtonDialog", "twobuttonupdatedialog"}) {
            Fragment f = screen.getFragmentManager().findFragmentByTag(tag);
            if (f != null && f.getView() != null) {
                System.out.println("   dialog " + f.getClass().getSimpleName() + ": " + Driver.texts(f.getView()));
            }
        }
    }
}
