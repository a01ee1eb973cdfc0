package com.talvobex.jingqi;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.util.SharedPreferencesDatabase;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import jingqi.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the server stand-in: starts activities the way the app starts
 * them, and lets replies from the server reach the screens by idling the main looper while they arrive.
 */
public final class Driver {

    private Driver() {
    }

    /**
     * The stand-in, emptied, with jingqi.api pointing at it. Frames wait for the clock, so the app's
     * endless animations run only as far as a test lets time pass.
     */
    public static StandInServer server() {
        ShadowChoreographer.setPaused(true);
        // the device plays any sound it is given: one second long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        StandInServer s = StandInServer.shared();
        s.reset();
        freshApp();
        return s;
    }

    /**
     * Robolectric gives each test a new Application but keeps static fields: the app's singletons (its
     * preferences, view models, the event bus) would carry one test's state into the next. They start
     * over here, as in a new process.
     */
    private static void freshApp() {
        // the home tab's declaration reminder counts down on a thread of its own for five seconds: a
        // reminder left by the previous test ends before this one starts, and what it posted, which
        // points at that test's screens, is run out of the way
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : t.getValue()) {
                if (frame.getClassName().endsWith("MyMainFragment$MyCountDownTimer")) {
                    try {
                        t.getKey().join(10_000);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                    while (true) {
                        try {
                            shadowOf(Looper.getMainLooper()).idle();
                            break;
                        } catch (RuntimeException stale) {
                            // the previous test's screen is gone
                        }
                    }
                    break;
                }
            }
        }
        try {
            Path root = new File(MyApplication.class.getClassLoader().getResource("com/talvobex/jingqi/R.class").toURI()).toPath()
                    .getParent().getParent().getParent().getParent();
            try (Stream<Path> all = Files.walk(root)) {
                for (Path p : (Iterable<Path>) all::iterator) {
                    String name = root.relativize(p).toString();
                    if (name.startsWith("com/talvobex/jingqi/") && (name.endsWith("ViewModel.class") || name.endsWith("ModelView.class")
                            || name.endsWith("SharedPreferencesDatabase.class"))) {
                        Class<?> type = Class.forName(name.replace('/', '.').replace(".class", ""));
                        for (Field f : type.getDeclaredFields()) {
                            if (Modifier.isStatic(f.getModifiers()) && f.getType() == type) {
                                f.setAccessible(true);
                                f.set(null, null);
                            }
                        }
                    }
                }
            }
            MyApplication.getInstance().getSharedPreferences("sharedata", 0).edit().clear().commit();
            Field database = MyApplication.class.getDeclaredField("database");
            database.setAccessible(true);
            database.set(MyApplication.getInstance(), SharedPreferencesDatabase.getInstance("sharedata"));
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        MyApplication app = MyApplication.getInstance();
        app.setVip_level("0");
        app.setDue_time("0000-00-00 00:00:00");
        app.setMon("12");
        app.setChecktime("18");
        app.setIsnew(false);
        app.setDownloadUrl("");
        app.setDesc("");
        MyApplication.setGulidehua("");
        app.setMessageReponse(null);
        app.setSecondViewModelReponse(null);
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(MyApplication.getMyContext(), type));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        idle();
        return c.get();
    }

    /** The activity that the given one started last, created and resumed; null if it started none. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return open(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main looper, and one frame: layout and one step of each animation. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(FRAME);
    }

    private static final Duration FRAME = Duration.ofMillis(20);

    /** Idles the main looper until the condition holds, failing after ten seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every non-empty text the view tree shows, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The first shown view in the tree whose text is the given one. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with this text, failing when there is none. */
    public static void click(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text + " in " + texts(root));
        }
        v.performClick();
        idle();
    }

    /** A touch on the shown text: the first of it and its parents that takes clicks gets it. */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text + " in " + texts(root));
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
