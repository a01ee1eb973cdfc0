package jingqi.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Stand-in server: the me tab's profile edit (my/edit), follows and fans (my/follow, my/fans), goals and
 * reflections (practice/aimAndThink) and feedback (base/advise).
 */
final class MeApi {

    private static final int PAGE_SIZE = 10;

    private MeApi() {
    }

    static void register(StandInServer s) {
        s.route("my/edit", r -> {
            JsonObject u = r.user();
            if (!r.str("nickname").isEmpty()) {
                u.addProperty("nickname", r.str("nickname"));
            }
            u.addProperty("sign", r.str("sign"));
            if (!r.str("head_portrait").isEmpty()) {
                // The avatar arrives as a Base64 JPEG (PictureUtil); it is kept and served back by its URL.
                byte[] picture = Base64.getMimeDecoder().decode(r.str("head_portrait"));
                u.addProperty("head_portrait", r.server.storeFile("jpg", picture));
            }
            u.addProperty("update_time", r.server.now());
            JsonObject p = new JsonObject();
            for (String key : new String[]{"id", "uuid", "nickname", "head_portrait", "open_id", "sign", "create_time", "update_time"}) {
                p.add(key, u.get(key));
            }
            return p;
        });
        s.route("my/follow", r -> {
            String me = r.user().get("uuid").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> follows = follows(r.server);
            for (int i = follows.size() - 1; i >= 0; i--) {
                if (follows.get(i).get("from").getAsString().equals(me)) {
                    rows.add(person(r.server, follows.get(i).get("to").getAsString(), true));
                }
            }
            return StandInServer.list(rows, r.num("page", 0), PAGE_SIZE);
        });
        s.route("my/fans", r -> {
            String me = r.user().get("uuid").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> follows = follows(r.server);
            for (int i = follows.size() - 1; i >= 0; i--) {
                if (follows.get(i).get("to").getAsString().equals(me)) {
                    String fan = follows.get(i).get("from").getAsString();
                    rows.add(person(r.server, fan, follows(r.server, me, fan)));
                }
            }
            return StandInServer.list(rows, r.num("page", 0), PAGE_SIZE);
        });
        s.route("practice/aimAndThink", r -> {
            String me = r.user().get("uuid").getAsString();
            List<JsonObject> stories = r.server.state("stories", ArrayList::new);
            List<JsonObject> rows = new ArrayList<>();
            for (int i = stories.size() - 1; i >= 0; i--) {
                if (stories.get(i).get("uuid").getAsString().equals(me)) {
                    rows.add(stories.get(i).deepCopy());
                }
            }
            return StandInServer.list(rows, r.num("page", 0), PAGE_SIZE);
        });
        s.route("base/advise", r -> {
            JsonObject advice = r.body.deepCopy();
            advice.addProperty("uuid", r.user().get("uuid").getAsString());
            advice.addProperty("create_time", r.server.now());
            advice(r.server).add(advice);
            return new JsonObject();
        });
    }

    /** Follows: {from uuid, to uuid}, oldest first; the community area adds and removes them. */
    static List<JsonObject> follows(StandInServer s) {
        return s.state("follows", ArrayList::new);
    }

    /** Feedback sent with base/advise: the request body with uuid and create_time, oldest first. */
    static List<JsonObject> advice(StandInServer s) {
        return s.state("advice", ArrayList::new);
    }

    private static boolean follows(StandInServer s, String from, String to) {
        for (JsonObject f : follows(s)) {
            if (f.get("from").getAsString().equals(from) && f.get("to").getAsString().equals(to)) {
                return true;
            }
        }
        return false;
    }

    /** The other user of a follow, as MyFollowAndFansResponse reads it; user ids are uuids. */
    private static JsonObject person(StandInServer s, String uuid, boolean followed) {
        JsonObject u = s.user(uuid);
        JsonObject p = new JsonObject();
        p.add("id", u.get("id"));
        p.addProperty("uuid", uuid);
        p.addProperty("user_id", uuid);
        p.addProperty("follow_user_id", uuid);
        p.add("open_id", u.get("open_id"));
        p.add("nickname", u.get("nickname"));
        p.add("head_portrait", u.get("head_portrait"));
        p.add("sign", u.get("sign"));
        p.add("create_time", u.get("create_time"));
        p.addProperty("is_follow", followed);
        return p;
    }
}
