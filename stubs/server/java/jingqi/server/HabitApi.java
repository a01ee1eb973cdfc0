package jingqi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stand-in server: habits (habit/*). Each user's habits are kept with the days they were logged on;
 * counts and runs are computed from those days.
 */
final class HabitApi {

    /** The keys of habit/todayList by time_sigment 1..7, in the order the app shows them. */
    private static final String[] SEGMENTS = {"arbitrarily", "getup", "morning", "noon", "afternoon", "night", "beforeSleep"};

    private HabitApi() {
    }

    static void register(StandInServer s) {
        s.route("habit/todayList", r -> {
            JsonObject today = new JsonObject();
            for (String segment : SEGMENTS) {
                today.add(segment, new JsonArray());
            }
            for (JsonObject h : habits(r)) {
                int segment = Integer.parseInt(h.get("time_sigment").getAsString());
                JsonObject row = row(r.server, h);
                row.addProperty("practiced", logs(r.server, h).contains(r.server.today) ? 1 : 0);
                today.getAsJsonArray(SEGMENTS[segment >= 1 && segment <= SEGMENTS.length ? segment - 1 : 0]).add(row);
            }
            return today;
        });
        s.route("habit/logHabit", r -> {
            JsonObject h = find(r);
            TreeSet<LocalDate> days = logs(r.server, h);
            if (!days.remove(r.server.today)) {
                days.add(r.server.today);
            }
            return new JsonObject();
        });
        s.route("habit/detail", r -> {
            JsonObject h = find(r);
            TreeSet<LocalDate> days = logs(r.server, h);
            int best = 0, run = 0;
            LocalDate last = null;
            for (LocalDate d : days) {
                run = last != null && last.plusDays(1).equals(d) ? run + 1 : 1;
                best = Math.max(best, run);
                last = d;
            }
            // The current run ends today, or yesterday while today is not logged yet.
            int current = 0;
            LocalDate d = days.contains(r.server.today) ? r.server.today : r.server.today.minusDays(1);
            while (days.contains(d)) {
                current++;
                d = d.minusDays(1);
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("create_time", h.get("create_time").getAsString());
            detail.addProperty("total_insist", days.size());
            detail.addProperty("current_insist", current);
            detail.addProperty("max_count", best);
            return StandInServer.object(detail);
        });
        s.route("habit/list", r -> {
            JsonArray datas = new JsonArray();
            for (JsonObject h : habits(r)) {
                datas.add(row(r.server, h));
            }
            JsonObject list = new JsonObject();
            list.add("datas", datas);
            return list;
        });
        s.route("habit/save", r -> {
            JsonObject h;
            if (r.str("user_habit_id").isEmpty()) {
                h = new JsonObject();
                String id = r.server.newId();
                h.addProperty("id", id);
                h.addProperty("habit_id", id);
                h.addProperty("user_id", r.user().get("id").getAsString());
                h.addProperty("create_time", r.server.now());
                h.addProperty("deleted", "0");
                habits(r).add(h);
            } else {
                h = find(r);
            }
            h.addProperty("habit_name", r.str("habit_name"));
            h.addProperty("habit_color", r.str("habit_color"));
            h.addProperty("habit_icon", r.str("habit_icon"));
            h.addProperty("time_sigment", r.str("time_sigment"));
            h.addProperty("describe", r.str("describe"));
            JsonElement clock = r.body.get("habit_clock");
            h.add("habit_clock", clock != null && clock.isJsonArray() ? clock.deepCopy() : new JsonArray());
            h.addProperty("update_time", r.server.now());
            return new JsonObject();
        });
        s.route("habit/delete", r -> {
            JsonObject h = find(r);
            habits(r).remove(h);
            logs(r.server).remove(h.get("id").getAsString());
            return new JsonObject();
        });
    }

    /** The caller's habits, oldest first. */
    private static List<JsonObject> habits(StandInServer.Request r) {
        Map<String, List<JsonObject>> all = r.server.state("habits", HashMap::new);
        return all.computeIfAbsent(r.user().get("uuid").getAsString(), k -> new ArrayList<>());
    }

    /** The days each habit was logged on, by habit id. */
    private static Map<String, TreeSet<LocalDate>> logs(StandInServer s) {
        return s.state("habitLogs", HashMap::new);
    }

    private static TreeSet<LocalDate> logs(StandInServer s, JsonObject habit) {
        return logs(s).computeIfAbsent(habit.get("id").getAsString(), k -> new TreeSet<>());
    }

    /** The caller's habit named by user_habit_id. */
    private static JsonObject find(StandInServer.Request r) throws StandInServer.Refusal {
        for (JsonObject h : habits(r)) {
            if (h.get("id").getAsString().equals(r.str("user_habit_id"))) {
                return h;
            }
        }
        throw new StandInServer.Refusal("E404", "习惯不存在");
    }

    /** A habit as the lists show it: habit_count is the number of days it was logged on. */
    private static JsonObject row(StandInServer s, JsonObject habit) {
        JsonObject row = habit.deepCopy();
        row.addProperty("habit_count", String.valueOf(logs(s, habit).size()));
        return row;
    }
}
