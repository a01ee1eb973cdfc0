package jingqi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stand-in server: the home tab's dashboard, the daily check-ins with their streaks, the make-up of
 * missed days and practice completion by day.
 *
 * A check-in is {uuid, date "yyyy-MM-dd", type, status, reason, interval_time}: type "1" is watching
 * (the "av" figures), type "2" the other habit; status "2" means the day was kept, status "1" a
 * relapse (with its reason "1".."7" and interval "1".."4"). Streaks count kept days only.
 */
final class HomeApi {

    private HomeApi() {
    }

    static void register(StandInServer s) {
        s.route("home", HomeApi::home);
        s.route("home/practice", r -> {
            String uuid = r.user().get("uuid").getAsString();
            String today = r.server.today.toString();
            if (!done(r.server, uuid, today, r.str("id"))) {
                JsonObject p = new JsonObject();
                p.addProperty("uuid", uuid);
                p.addProperty("date", today);
                p.addProperty("id", r.str("id"));
                p.addProperty("source_id", r.str("source_id"));
                practice(r.server).add(p);
            }
            return new JsonObject();
        });
        s.route("statistics/lastLog", r -> {
            JsonObject u = r.user();
            String uuid = u.get("uuid").getAsString();
            LocalDate last = null;
            for (JsonObject c : checkins(r.server)) {
                LocalDate d = day(c.get("date").getAsString(), null);
                if (c.get("uuid").getAsString().equals(uuid) && c.get("type").getAsString().equals(r.str("type"))
                        && d != null && !d.isAfter(r.server.today) && (last == null || d.isAfter(last))) {
                    last = d;
                }
            }
            JsonObject log = new JsonObject();
            log.addProperty("days", last == null ? 0 : (int) ChronoUnit.DAYS.between(last, r.server.today));
            log.addProperty("lastDate", last == null ? "" : last.toString());
            JsonObject info = UserApi.profile(r.server, u);
            JsonObject figures = userFigures(r.server, u);
            for (String key : figures.keySet()) {
                info.add(key, figures.get(key));
            }
            log.add("userInfo", info);
            return log;
        });
        s.route("statistics/create", r -> {
            String uuid = r.user().get("uuid").getAsString();
            LocalDate date = day(r.str("date"), r.server.today);
            checkIn(r.server, uuid, date, r.str("type"), r.str("status"), r.str("reason"), r.str("interval_time"));
            return new JsonObject();
        });
        s.route("statistics/batchLog", r -> {
            // days: how many days before today are missed (1 = yesterday); breakDay: the one of them
            // that was a relapse (0 = none).
            String uuid = r.user().get("uuid").getAsString();
            int days = r.num("days", 0);
            int breakDay = r.num("breakDay", 0);
            for (int k = 1; k <= days; k++) {
                LocalDate date = r.server.today.minusDays(k);
                if (checkin(r.server, uuid, date, r.str("type")) == null) {
                    checkIn(r.server, uuid, date, r.str("type"), k == breakDay ? "1" : "2", "", "");
                }
            }
            return new JsonObject();
        });
    }

    /** Every check-in of every user; the statistics area reads them too. */
    static List<JsonObject> checkins(StandInServer s) {
        return s.state("checkins", ArrayList::new);
    }

    /** Practice items marked done: {uuid, date, id, source_id}. */
    static List<JsonObject> practice(StandInServer s) {
        return s.state("practice", ArrayList::new);
    }

    /** A "yyyy-MM-dd" (or longer) text as a date; the fallback when it is none. */
    static LocalDate day(String text, LocalDate fallback) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            return fallback;
        }
    }

    /** Stores a check-in, replacing the one of the same user, date and type. */
    static void checkIn(StandInServer s, String uuid, LocalDate date, String type, String status, String reason, String interval) {
        JsonObject c = checkin(s, uuid, date, type);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("id", s.newId());
            checkins(s).add(c);
        }
        c.addProperty("uuid", uuid);
        c.addProperty("date", date.toString());
        c.addProperty("type", type);
        c.addProperty("status", status);
        c.addProperty("reason", "1".equals(status) ? reason : "");
        c.addProperty("interval_time", "1".equals(status) ? interval : "");
        c.addProperty("create_time", s.now());
    }

    static JsonObject checkin(StandInServer s, String uuid, LocalDate date, String type) {
        for (JsonObject c : checkins(s)) {
            if (c.get("uuid").getAsString().equals(uuid) && c.get("date").getAsString().equals(date.toString())
                    && c.get("type").getAsString().equals(type)) {
                return c;
            }
        }
        return null;
    }

    /** {current, longest, total} kept-day streaks of one user for one check-in type. */
    static int[] streaks(StandInServer s, String uuid, String type) {
        TreeSet<LocalDate> kept = new TreeSet<>();
        for (JsonObject c : checkins(s)) {
            LocalDate d = day(c.get("date").getAsString(), null);
            if (c.get("uuid").getAsString().equals(uuid) && c.get("type").getAsString().equals(type)
                    && "2".equals(c.get("status").getAsString()) && d != null && !d.isAfter(s.today)) {
                kept.add(d);
            }
        }
        int longest = 0;
        int run = 0;
        LocalDate previous = null;
        for (LocalDate d : kept) {
            run = previous != null && previous.plusDays(1).equals(d) ? run + 1 : 1;
            longest = Math.max(longest, run);
            previous = d;
        }
        // The current run ends today when today is kept, or yesterday while today is not checked yet.
        LocalDate end = kept.contains(s.today) ? s.today : checkin(s, uuid, s.today, type) == null ? s.today.minusDays(1) : null;
        int current = 0;
        while (end != null && kept.contains(end)) {
            current++;
            end = end.minusDays(1);
        }
        return new int[]{current, longest, kept.size()};
    }

    static boolean done(StandInServer s, String uuid, String date, String id) {
        for (JsonObject p : practice(s)) {
            if (p.get("uuid").getAsString().equals(uuid) && p.get("date").getAsString().equals(date)
                    && p.get("id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** Monday "1" .. Sunday "7", as the app's getDayForWeek gives it. */
    static String week(LocalDate d) {
        return String.valueOf(d.getDayOfWeek().getValue());
    }

    /** The user's day counts and streaks as the home reply and the last-log reply carry them. */
    static JsonObject userFigures(StandInServer s, JsonObject u) {
        String uuid = u.get("uuid").getAsString();
        LocalDate since = day(u.get("create_time").getAsString(), s.today);
        int quitDay = (int) ChronoUnit.DAYS.between(since, s.today) + 1;
        TreeSet<String> practiced = new TreeSet<>();
        for (JsonObject p : practice(s)) {
            if (p.get("uuid").getAsString().equals(uuid)) {
                practiced.add(p.get("date").getAsString());
            }
        }
        int[] av = streaks(s, uuid, "1");
        int[] other = streaks(s, uuid, "2");
        JsonObject f = new JsonObject();
        f.addProperty("quit_day", String.valueOf(quitDay));
        f.addProperty("total_quit_day", String.valueOf(quitDay));
        f.addProperty("purify", String.valueOf(practiced.size()));
        f.addProperty("current_av_victory_days", String.valueOf(av[0]));
        f.addProperty("longest_av_victory_days", String.valueOf(av[1]));
        f.addProperty("total_av_victory_days", String.valueOf(av[2]));
        f.addProperty("current_victory_days", String.valueOf(other[0]));
        f.addProperty("longest_victory_days", String.valueOf(other[1]));
        f.addProperty("total_victory_days", String.valueOf(other[2]));
        return f;
    }

    private static Object home(StandInServer.Request r) {
        StandInServer s = r.server;
        JsonObject u = r.user();
        String uuid = u.get("uuid").getAsString();
        String today = s.today.toString();
        String week = week(s.today);
        JsonObject content = s.content("home");
        JsonObject kinds = content.getAsJsonObject("kinds");
        JsonObject plan = content.getAsJsonObject("weeks").getAsJsonObject(week);

        JsonObject home = new JsonObject();
        home.addProperty("date", today);
        home.addProperty("week", week);
        home.add("attendanceAV", attendance(s, uuid, "1"));
        home.add("attendanceHandJob", attendance(s, uuid, "2"));
        JsonArray words = content.getAsJsonArray("encourage_words");
        home.addProperty("encourage_words", words.get((int) Math.floorMod(s.today.toEpochDay(), (long) words.size())).getAsString());

        // Item ids: week * 100 + 1.. for the morning list, + 11 audio, + 12 self-examination, + 21.. optional.
        int base = Integer.parseInt(week) * 100;
        JsonObject exam = item(s, uuid, kinds, "selfExamination", base + 12, 1, week);
        if (checkin(s, uuid, s.today, "1") != null) {
            exam.addProperty("status", 1);
        }
        home.add("self_examination", exam);
        home.add("audio_practice", item(s, uuid, kinds, "audioPractice", base + 11, 1, week));
        JsonArray morning = new JsonArray();
        JsonArray kindsOfMorning = plan.getAsJsonArray("morning");
        for (int i = 0; i < kindsOfMorning.size(); i++) {
            morning.add(item(s, uuid, kinds, kindsOfMorning.get(i).getAsString(), base + 1 + i, i + 1, week));
        }
        home.add("morning_practice", morning);
        JsonArray optional = new JsonArray();
        JsonArray kindsOfOptional = plan.getAsJsonArray("optional");
        for (int i = 0; i < kindsOfOptional.size(); i++) {
            optional.add(item(s, uuid, kinds, kindsOfOptional.get(i).getAsString(), base + 21 + i, i + 1, week));
        }
        home.add("optional_practice", optional);

        int unread = 0;
        for (JsonObject l : PracticeApi.letters(s)) {
            if (l.get("uuid").getAsString().equals(uuid) && "0".equals(l.get("status").getAsString())
                    && !day(l.get("date").getAsString(), s.today).isAfter(s.today)) {
                unread++;
            }
        }
        JsonObject letter = new JsonObject();
        letter.addProperty("title", content.getAsJsonObject("letter").get("title").getAsString());
        letter.addProperty("sub_title", unread > 0 ? "你有" + unread + "封来自过去的信" : "还没有可以读的信");
        letter.addProperty("count", String.valueOf(unread));
        letter.addProperty("sign", content.getAsJsonObject("letter").get("sign").getAsString());
        home.add("letter", letter);

        // visited is 0 on the user's first dashboard of the day, 1 after that.
        Map<String, String> visits = s.state("visits", HashMap::new);
        home.addProperty("visited", today.equals(visits.put(uuid, today)) ? 1 : 0);

        JsonObject user = userFigures(s, u);
        user.addProperty("inspection_time", u.get("inspection_time").getAsString());
        user.addProperty("nickname", u.get("nickname").getAsString());
        user.addProperty("head_portrait", u.get("head_portrait").getAsString());
        user.addProperty("user_id", u.get("id").getAsString());
        home.add("user", user);
        return home;
    }

    /** Today's check-in of one type: status 0 none yet, 1 relapse, 2 kept. */
    private static JsonObject attendance(StandInServer s, String uuid, String type) {
        JsonObject c = checkin(s, uuid, s.today, type);
        JsonObject a = new JsonObject();
        a.addProperty("status", c == null ? 0 : "1".equals(c.get("status").getAsString()) ? 1 : "2".equals(c.get("status").getAsString()) ? 2 : 0);
        a.addProperty("interval_time", c == null ? "" : c.get("interval_time").getAsString());
        a.addProperty("reason", c == null ? "" : c.get("reason").getAsString());
        return a;
    }

    /** One dashboard row: status 0 not done today, 1 done. */
    private static JsonObject item(StandInServer s, String uuid, JsonObject kinds, String kind, int id, int sort, String week) {
        JsonObject k = kinds.getAsJsonObject(kind);
        JsonObject i = new JsonObject();
        i.addProperty("status", done(s, uuid, s.today.toString(), String.valueOf(id)) ? 1 : 0);
        i.addProperty("week", week);
        i.addProperty("sort", String.valueOf(sort));
        i.addProperty("title", k.get("title").getAsString());
        i.addProperty("sub_title", k.get("sub_title").getAsString());
        i.addProperty("sign", "");
        i.addProperty("type", kind);
        i.addProperty("id", String.valueOf(id));
        return i;
    }
}
