/*
 * Serves the statistics routes from in-memory server state. "statistics" walks HomeApi's
 * check-ins, keeps the caller's ones of the requested type whose date starts with the month text,
 * lists them by date, and tallies the reason and time codes of status "1" entries against the home
 * content's label arrays; the streak figures come from HomeApi.streaks. "user/sport" and
 * "user/quit" each find or create the caller's record for one date in the shared "records" list
 * and overwrite only the fields the body carries. Those routes and "user/month" reply with every
 * record of that month in date order, unpaged, alongside the home content's tips and the server's
 * today.
 */
package jingqi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server: the statistics tab (streaks, relapse reasons and times, the month's check-ins)
 * and the daily records (sport, life, symptoms, habits, notes).
 */
final class StatisticsApi {

    private StatisticsApi() {
    }

    static void register(StandInServer s) {
        s.route("statistics", r -> {
            // For the caller's type: streaks over all days; reasons, times and marked days of the month.
            String uuid = r.user().get("uuid").getAsString();
            String type = r.str("type");
            String month = r.str("month");
            JsonObject content = r.server.content("home");
            JsonArray reasons = content.getAsJsonArray("reasons");
            JsonArray intervals = content.getAsJsonArray("intervals");
            int[] reasonCounts = new int[reasons.size()];
            int[] intervalCounts = new int[intervals.size()];
            List<JsonObject> days = new ArrayList<>();
            for (JsonObject c : HomeApi.checkins(r.server)) {
                if (!c.get("uuid").getAsString().equals(uuid) || !c.get("type").getAsString().equals(type)
                        || !c.get("date").getAsString().startsWith(month)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("type", c.get("status").getAsString());
                row.addProperty("date", c.get("date").getAsString());
                days.add(row);
                if ("1".equals(c.get("status").getAsString())) {
                    count(reasonCounts, c.get("reason").getAsString());
                    count(intervalCounts, c.get("interval_time").getAsString());
                }
            }
            days.sort(Comparator.comparing((JsonObject d) -> d.get("date").getAsString()));
            int[] streaks = HomeApi.streaks(r.server, uuid, type);
            JsonObject user = new JsonObject();
            user.addProperty("current_victory_days", streaks[0]);
            user.addProperty("longest_victory_days", streaks[1]);
            user.addProperty("total_victory_days", streaks[2]);
            JsonObject reply = new JsonObject();
            reply.add("user", user);
            reply.add("reasonData", counts(reasons, reasonCounts));
            reply.add("intervalData", counts(intervals, intervalCounts));
            JsonArray rows = new JsonArray();
            days.forEach(rows::add);
            reply.add("rows", rows);
            return reply;
        });
        s.route("user/sport", r -> {
            JsonObject record = record(r);
            String[][] lists = {{"sport_type", "sport_record"}, {"life_type", "life_record"},
                    {"symptom_type", "symptom_record"}, {"bad_habits", "bad_habits"}};
            for (String[] l : lists) {
                JsonElement e = r.body.get(l[0]);
                if (e != null && e.isJsonArray()) {
                    record.add(l[1], e.deepCopy());
                }
            }
            record.addProperty("sport", record.getAsJsonArray("sport_record").size() > 0);
            for (String field : new String[]{"watch_av", "dreams", "desires", "sex", "recording"}) {
                if (r.body.has(field) && !r.body.get(field).isJsonNull()) {
                    record.addProperty(field, r.str(field));
                }
            }
            return month(r, record.get("date").getAsString());
        });
        s.route("user/quit", r -> {
            JsonObject record = record(r);
            record.addProperty("number", r.num("number", 0));
            return month(r, record.get("date").getAsString());
        });
        s.route("user/month", r -> month(r, r.str("month")));
    }

    /** Daily records: the FormMonthListModelResponse fields plus uuid. */
    static List<JsonObject> records(StandInServer s) {
        return s.state("records", ArrayList::new);
    }

    /** The caller's record for the request's date, made empty on first use. */
    private static JsonObject record(StandInServer.Request r) {
        String uuid = r.user().get("uuid").getAsString();
        String date = HomeApi.day(r.str("date"), r.server.today).toString();
        for (JsonObject d : records(r.server)) {
            if (d.get("uuid").getAsString().equals(uuid) && d.get("date").getAsString().equals(date)) {
                return d;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("uuid", uuid);
        d.addProperty("date", date);
        d.addProperty("sport", false);
        d.addProperty("sex", "");
        d.addProperty("number", 0);
        d.addProperty("watch_av", "");
        d.add("sport_record", new JsonArray());
        d.add("symptom_record", new JsonArray());
        d.add("life_record", new JsonArray());
        d.add("bad_habits", new JsonArray());
        d.addProperty("desires", "");
        d.addProperty("dreams", "");
        d.addProperty("recording", "");
        records(r.server).add(d);
        return d;
    }

    /** {datas:{tips, today}, rows: the caller's records of that month ("yyyy-MM", or a date in it), total}. */
    private static JsonObject month(StandInServer.Request r, String monthOrDate) {
        String uuid = r.user().get("uuid").getAsString();
        String month = monthOrDate.length() >= 7 ? monthOrDate.substring(0, 7) : monthOrDate;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : records(r.server)) {
            if (d.get("uuid").getAsString().equals(uuid) && d.get("date").getAsString().startsWith(month)) {
                rows.add(d);
            }
        }
        rows.sort(Comparator.comparing((JsonObject d) -> d.get("date").getAsString()));
        JsonObject head = new JsonObject();
        head.addProperty("tips", r.server.content("home").get("tips").getAsString());
        head.addProperty("today", r.server.today.toString());
        JsonObject reply = StandInServer.list(rows, 0, 0);
        reply.add("datas", head);
        return reply;
    }

    /** Counts a code "1".."n" into its slot; other codes count nowhere. */
    private static void count(int[] counts, String code) {
        try {
            int i = Integer.parseInt(code.trim()) - 1;
            if (i >= 0 && i < counts.length) {
                counts[i]++;
            }
        } catch (NumberFormatException e) {
            // a relapse made up from missed days has no reason or time
        }
    }

    /** [{id 1.., reason label, count}] */
    private static JsonArray counts(JsonArray labels, int[] counts) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < counts.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("count", counts[i]);
            o.addProperty("id", i + 1);
            o.addProperty("reason", labels.get(i).getAsString());
            a.add(o);
        }
        return a;
    }
}
