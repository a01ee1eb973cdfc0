package jingqi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server: the day's practice contents, goals and reflections, letters to oneself and the
 * article list. Practice texts and articles come from content-practice.json.
 */
final class PracticeApi {

    private static final String[] PRACTICES = {"controlThinking", "wantLife", "healthyExercise", "healthyLife",
            "successStory", "trainingTheBrain", "audioPractice", "healthActivities", "buddhistZen"};

    private PracticeApi() {
    }

    static void register(StandInServer s) {
        for (String kind : PRACTICES) {
            // The day's item: the contents take turns by date.
            s.route("practice/" + kind, r -> {
                JsonArray items = r.server.content("practice").getAsJsonArray(kind);
                return items.get((int) Math.floorMod(r.server.today.toEpochDay(), (long) items.size())).deepCopy();
            });
        }
        s.route("aimAndThink/saveStory", r -> {
            JsonObject story = new JsonObject();
            story.addProperty("id", r.server.newId());
            story.addProperty("uuid", r.user().get("uuid").getAsString());
            story.addProperty("title", r.str("title"));
            story.addProperty("content", r.str("content"));
            story.addProperty("practice_id", r.str("practice_id"));
            story.addProperty("create_time", r.server.now());
            stories(r.server).add(story);
            return new JsonObject();
        });
        s.route("letter/write", r -> {
            JsonObject letter = new JsonObject();
            letter.addProperty("id", r.server.newId());
            letter.addProperty("uuid", r.user().get("uuid").getAsString());
            letter.addProperty("title", r.str("title"));
            letter.addProperty("content", r.str("content"));
            letter.addProperty("date", HomeApi.day(r.str("date"), r.server.today).toString());
            letter.addProperty("status", "0");
            letter.addProperty("create_time", r.server.now());
            letters(r.server).add(letter);
            return new JsonObject();
        });
        s.route("letter/list", r -> {
            // Only letters whose date has come are listed, the latest date first; status "0" unread, "1" read.
            String uuid = r.user().get("uuid").getAsString();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject l : letters(r.server)) {
                if (l.get("uuid").getAsString().equals(uuid)
                        && !HomeApi.day(l.get("date").getAsString(), r.server.today).isAfter(r.server.today)) {
                    mine.add(l);
                }
            }
            mine.sort(Comparator.comparing((JsonObject l) -> l.get("date").getAsString())
                    .thenComparing(l -> Integer.parseInt(l.get("id").getAsString())).reversed());
            return StandInServer.list(mine, r.num("page", 1), 10);
        });
        s.route("letter/read", r -> {
            String uuid = r.user().get("uuid").getAsString();
            for (JsonObject l : letters(r.server)) {
                if (l.get("uuid").getAsString().equals(uuid) && l.get("id").getAsString().equals(r.str("id"))) {
                    l.addProperty("status", "1");
                    return new JsonObject();
                }
            }
            throw new StandInServer.Refusal("E404", "信件不存在");
        });
        s.route("article/list", r -> {
            // classify "1" or "2" picks that kind, none gives all; newest first, and order "2" puts the
            // most liked first.
            List<JsonObject> rows = new ArrayList<>();
            for (var e : r.server.content("practice").getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (r.str("classify").isEmpty() || r.str("classify").equals(a.get("classify").getAsString())) {
                    rows.add(article(r, a));
                }
            }
            rows.sort(Comparator.comparing((JsonObject a) -> a.get("create_time").getAsString()).reversed());
            if ("2".equals(r.str("order"))) {
                rows.sort(Comparator.comparing((JsonObject a) -> Integer.parseInt(a.get("zan").getAsString())).reversed());
            }
            return StandInServer.list(rows, r.num("page", 1), 10);
        });
    }

    /** Letters to oneself: {id, uuid, title, content, date, status "0"|"1", create_time}; the home card counts them. */
    static List<JsonObject> letters(StandInServer s) {
        return s.state("letters", ArrayList::new);
    }

    /** Goals and reflections: {id, uuid, title, content, practice_id, create_time}. */
    static List<JsonObject> stories(StandInServer s) {
        return s.state("stories", ArrayList::new);
    }

    /**
     * An article as the list rows read it (the post shape). Its likes and comments are those the
     * community keeps for it (CommunityApi.post), as its detail shows them.
     */
    private static JsonObject article(StandInServer.Request r, JsonObject a) throws StandInServer.Refusal {
        StandInServer s = r.server;
        JsonObject row = a.deepCopy();
        JsonObject kept = CommunityApi.post(s, a.get("id").getAsString());
        CommunityApi.likes(r, kept, row);
        row.addProperty("comment", String.valueOf(CommunityApi.count(CommunityApi.store(s).comments, "post_id", kept)));
        JsonArray images = a.getAsJsonArray("images");
        row.addProperty("user_id", "0");
        row.addProperty("nickname", "编辑");
        row.addProperty("head_portrait", s.mediaUrl("editor.png"));
        row.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : "");
        row.addProperty("update_time", a.get("create_time").getAsString());
        row.addProperty("circle_id", "0");
        row.addProperty("status", "1");
        row.addProperty("sort", "0");
        row.addProperty("is_aim", false);
        return row;
    }
}
