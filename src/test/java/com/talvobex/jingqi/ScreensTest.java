/*
 * Opens every activity the app's manifest lists, one after another under Robolectric, with extras
 * built from real replies of the test server, and collects each failure in a list so one assertion
 * reports all broken screens together. call() posts a JSON body tagged with the test user to an
 * api path, and post() turns the reply's data into the app's own response class with Gson. A
 * second test walks from the introduction screen to the know page and checks its label closes it.
 */
package com.talvobex.jingqi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.breathing.DaKaListData;
import com.talvobex.jingqi.community.CommunityFragmentCricleListResponse;
import com.talvobex.jingqi.form.TongJiActivity;
import com.talvobex.jingqi.main.DjffActivity;
import com.talvobex.jingqi.main.KnowActivity;
import com.talvobex.jingqi.main.KnowFirstActivity;
import com.talvobex.jingqi.maindate.ChooseLifeReponse;
import com.talvobex.jingqi.maindate.DaNaoXunLianReponse;
import com.talvobex.jingqi.main.LogData;
import com.talvobex.jingqi.maindate.MainDateReponse;
import com.talvobex.jingqi.maindate.FJCYDateReponse;
import com.talvobex.jingqi.maindate.FMReponse;
import com.talvobex.jingqi.maindate.SWKZReponse;
import com.talvobex.jingqi.me.FWXYActivity;
import com.talvobex.jingqi.me.HYXYActivity;
import com.talvobex.jingqi.me.SqgfActivity;
import com.talvobex.jingqi.me.YSCLActivity;
import com.talvobex.jingqi.maindate.TodayReponse;
import com.talvobex.jingqi.maindate.VideoReponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import jingqi.server.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * Every activity the manifest declares opens, with the extras its callers give, taken from what the
 * server stand-in answers; a missing layout, view or string fails it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The same value is sent as uuid and device_id by call() and stored as the app's device id.
     */
    private static final String USER = "screens-test";
    private StandInServer server;

    @Test
    public void everyActivityInTheManifestOpens() throws Exception {
        server = Driver.server();
        // Stored before any screen opens, so the app's own requests carry the same user as the
        // test's posts.
        MyApplication.getInstance().getDatabase().setDB("deviceid", USER);
        // Fetched once and reused for the extras of every screen.
        MainDateReponse home = post("home", MainDateReponse.class);
        List<String> failed = new ArrayList<>();
        for (ActivityInfo a : MyApplication.getMyContext().getPackageManager()
                .getPackageInfo("com.talvobex.jingqi", PackageManager.GET_ACTIVITIES).activities) {
            // Anything thrown while opening or checking a screen is recorded and the loop moves
            // on, so one broken screen does not hide the rest.
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(a.name);
                Intent intent = new Intent(MyApplication.getMyContext(), type);
                intent.putExtras(extras(type.getSimpleName(), home));
                Activity screen = Driver.open(type, intent);
                // the title bar's tab buttons show only where the screen's code uses them
                for (int id : new int[]{R.id.rb0, R.id.rb1, R.id.rb2, R.id.rb0_two, R.id.rb2_two}) {
                    View button = screen.findViewById(id);
                    // TongJiActivity is left out of this check.
                    if (button != null && button.isShown() && type != TongJiActivity.class) {
                        failed.add(a.name + ": shows a title-bar button that it never uses");
                    }
                }
                // the agreements, the community rules and the quitting methods show their text
                TextView message = screen.findViewById(R.id.message);
                // If one of these screens has no R.id.message, the NullPointerException is caught
                // below and recorded as its failure.
                if (List.of(FWXYActivity.class, YSCLActivity.class, HYXYActivity.class, SqgfActivity.class, DjffActivity.class).contains(type)
                        && message.length() == 0) {
                    failed.add(a.name + ": its message is empty");
                }
            } catch (Throwable t) {
                // The cause, when present, is reported with its top stack frame so each entry
                // names where it came from.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failed.add(a.name + ": " + cause + (cause.getStackTrace().length > 0 ? " at " + cause.getStackTrace()[0] : ""));
            }
        }
        // The message gives the count and one line per failed screen.
        assertTrue(failed.size() + " screens fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void theKnowPageOpensFromItsIntroductionAndClosesFromItsLabel() {
        Driver.server();
        KnowFirstActivity intro = Driver.open(KnowFirstActivity.class);
        assertTrue(Driver.texts(intro.getWindow().getDecorView()).contains("开始"));
        // Clicked directly on the field, with no looper idling in between; Driver.next then opens
        // the activity this click started.
        intro.rlStart.performClick();
        KnowActivity know = (KnowActivity) Driver.next(intro);
        assertTrue(Driver.texts(know.getWindow().getDecorView()).contains("认识冲动"));
        Driver.click(know.getWindow().getDecorView(), "我知道了");
        // isFinishing confirms the label's click called finish.
        assertTrue(know.isFinishing());
    }

    /** What the screen's callers hand it. */
    private Bundle extras(String screen, MainDateReponse home) throws Exception {
        // Every screen gets the same full set of keys; each reads only those it uses.
        Bundle b = new Bundle();
        b.putInt("index", 0);
        b.putString("week", "1");
        b.putSerializable("list", new ArrayList<>(home.getMorning_practice()));
        b.putString("id", "1");
        b.putInt("status", 0);
        b.putString("source_id", "1");
        b.putInt("position", 0);
        b.putString("pos", "0");
        // The server assigns the user's id, so it is looked up rather than fixed.
        b.putString("user_id", server.user(USER).get("id").getAsString());
        b.putString("source_type", "1");
        b.putString("name", "早起");
        b.putString("color", "1");
        b.putString("title", "给未来的信");
        b.putString("context", "坚持下去");
        b.putString("date", home.getDate());
        // A server call is made each time extras are built, once per screen.
        LogData log = post("statistics/lastLog", LogData.class);
        b.putSerializable("user", log.getUserInfo());
        Object object = object(screen);
        if (object != null) {
            b.putSerializable("object", (Serializable) object);
        }
        // Bundle keys share one namespace, so this string replaces the int "status" put above for
        // this screen only.
        if ("LetterReadActivity".equals(screen)) {
            b.putString("status", "0");
        }
        if ("CommunitySecondActivity".equals(screen)) {
            b.putSerializable("data", post("post/top", CommunityFragmentCricleListResponse.class));
        }
        return b;
    }

    /**
     * Matches on simple class names; screens not listed get no "object" extra.
     */
    private Object object(String screen) throws Exception {
        switch (screen) {
            case "ChooseLifeActivity": return post("practice/wantLife", ChooseLifeReponse.class);
            case "DaNaoXunLianActivity": return post("practice/trainingTheBrain", DaNaoXunLianReponse.class);
            case "FoJiaChanYuActivity": return post("practice/buddhistZen", FJCYDateReponse.class);
            case "JKYDActivity": return post("practice/healthyExercise", VideoReponse.class);
            case "JKSHActivity": return post("practice/healthyLife", VideoReponse.class);
            case "KZSWActivity": return post("practice/controlThinking", SWKZReponse.class);
            case "StroryAcitivity": return post("practice/successStory", TodayReponse.class);
            case "TodayHDActivity": return post("practice/healthActivities", TodayReponse.class);
            case "YPActivity": return post("practice/audioPractice", FMReponse.class);
            case "DaKaEditActivity":
                // A habit is saved first so habit/list has a row to return; fields are passed as
                // name, value pairs.
                call("habit/save", "habit_name", "早起", "habit_icon", "1", "habit_color", "1", "time_sigment", "2");
                return post("habit/list", DaKaListData.DatasBean.class);
            default: return null;
        }
    }

    /** The reply's data as the app's class: its "datas" (or their first), its first row, or itself. */
    private <T> T post(String path, Class<T> type) throws Exception {
        // A reply whose data is not an object arrives as an empty object, and Gson then builds an
        // instance with default fields.
        JsonObject data = call(path);
        // {"datas":[{...},{...}]} yields the first element; an empty array makes get(0) throw
        // IndexOutOfBoundsException.
        JsonElement e = data.has("datas") ? data.get("datas") : data.has("rows") ? data.get("rows") : data;
        return new Gson().fromJson(e.isJsonArray() ? e.getAsJsonArray().get(0) : e, type);
    }

    private JsonObject call(String path, String... fields) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("uuid", USER);
        body.addProperty("device_id", USER);
        body.addProperty("type", "1");
        // Fields are read two at a time; an odd count throws ArrayIndexOutOfBoundsException on the
        // last name.
        for (int i = 0; i < fields.length; i += 2) {
            body.addProperty(fields[i], fields[i + 1]);
        }
        // server.base() is joined to "api/" with no separator added, and each call opens a new
        // HttpClient.
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.base() + "api/" + path))
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(), HttpResponse.BodyHandlers.ofString());
        // Only the reply's "data" member is kept; any other top-level fields are dropped.
        JsonElement data = JsonParser.parseString(r.body()).getAsJsonObject().get("data");
        return data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }
}
