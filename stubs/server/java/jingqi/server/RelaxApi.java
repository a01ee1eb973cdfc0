package jingqi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server: the audio lists (audioPractice/*) and the urge-control questionnaire
 * (questionnaire/*), read from content-relax.json (the me tab's list from content-practice.json);
 * answers are stored.
 */
final class RelaxApi {

    private static final int PAGE_SIZE = 10;

    private RelaxApi() {
    }

    static void register(StandInServer s) {
        s.route("audioPractice/thinkList", r -> audio(r, "think"));
        s.route("audioPractice/chilledList", r -> audio(r, "chilled"));
        s.route("audioPractice/list", r -> {
            // The home tab's audio practices (practice/audioPractice): each plays here once this
            // user has finished it there (home/practice with its source_id).
            String uuid = r.user().get("uuid").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : r.server.content("practice").getAsJsonArray("audioPractice")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("is_zan", HomeApi.practice(r.server).stream().anyMatch(p -> uuid.equals(p.get("uuid").getAsString())
                        && row.get("id").getAsString().equals(p.get("source_id").getAsString())));
                rows.add(row);
            }
            return StandInServer.list(rows, r.num("page", 0), PAGE_SIZE);
        });
        s.route("questionnaire/getList", r -> {
            List<JsonElement> rows = new ArrayList<>();
            r.server.content("relax").getAsJsonArray("questions").forEach(rows::add);
            return StandInServer.list(rows, r.num("page", 0), PAGE_SIZE);
        });
        s.route("questionnaire/saveSingleAnswer", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("uuid", r.user().get("uuid").getAsString());
            answer.addProperty("question_id", r.str("question_id"));
            answer.addProperty("user_answer", r.str("user_answer"));
            answer.addProperty("create_time", r.server.now());
            answers(r.server).add(answer);
            return new JsonObject();
        });
    }

    /** Stored answers: {uuid, question_id, user_answer, create_time}, in the order they came. */
    static List<JsonObject> answers(StandInServer s) {
        return s.state("answers", ArrayList::new);
    }

    /**
     * One page of an audio list (all of it when no page is asked for). is_zan tells the app an item
     * may be played: a locked item stays locked unless the user has paid.
     */
    private static JsonObject audio(StandInServer.Request r, String kind) {
        boolean paid = r.server.paid.contains(r.user().get("uuid").getAsString());
        List<JsonObject> rows = new ArrayList<>();
        JsonArray items = r.server.content("relax").getAsJsonArray(kind);
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", item.get("id").getAsString());
            row.addProperty("title", item.get("title").getAsString());
            row.addProperty("url", item.get("url").getAsString());
            row.addProperty("is_zan", !item.get("lock").getAsBoolean() || paid);
            rows.add(row);
        }
        return StandInServer.list(rows, r.num("page", 0), PAGE_SIZE);
    }
}
