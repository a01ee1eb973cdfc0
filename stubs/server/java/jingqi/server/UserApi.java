package jingqi.server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in server: users, sign-in, check time, version and the unread-message count.
 */
public final class UserApi {

    /**
     * The newest version code the stand-in holds (the app's own is 63); tests may raise it. The app
     * compares its version code with the text after the '&' in desc.
     */
    public static String latestVersion = "63";

    private UserApi() {
    }

    static void register(StandInServer s) {
        s.route("user/info", r -> {
            String openid = r.str("openid");
            JsonObject u = openid.isEmpty() ? r.user() : account(r, openid);
            return profile(r.server, u);
        });
        s.route("user/checkTime", r -> {
            r.user().addProperty("inspection_time", r.str("time"));
            return new JsonObject();
        });
        s.route("base/version", r -> {
            JsonObject v = new JsonObject();
            v.addProperty("id", "1");
            v.addProperty("version", latestVersion);
            v.addProperty("desc", "修复已知问题&" + latestVersion);
            v.addProperty("url", r.server.state("update-url", () -> r.server.storeFile("apk", new byte[64 * 1024])));
            v.addProperty("release_time", r.server.now());
            v.addProperty("force_update", "0");
            return v;
        });
        s.route("message/count", r -> {
            String uuid = r.user().get("uuid").getAsString();
            int zan = 0, comment = 0, reply = 0;
            for (JsonObject m : messages(r.server)) {
                if (m.get("to").getAsString().equals(uuid) && "0".equals(m.get("readed").getAsString())) {
                    switch (m.get("kind").getAsString()) {
                        case "zan": zan++; break;
                        case "comment": comment++; break;
                        default: reply++;
                    }
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("count", String.valueOf(zan + comment + reply));
            c.addProperty("zan_count", String.valueOf(zan));
            c.addProperty("comment_count", String.valueOf(comment));
            c.addProperty("reply_count", String.valueOf(reply));
            return c;
        });
    }

    /** Messages for users: {to, kind zan|comment|reply, readed "0"|"1", ...}; the community area adds them. */
    static List<JsonObject> messages(StandInServer s) {
        return s.state("messages", java.util.ArrayList::new);
    }

    /** The account behind a sign-in id: made on first sign-in, apart from the device's own record. */
    private static JsonObject account(StandInServer.Request r, String openid) {
        for (JsonObject u : r.server.users()) {
            if (openid.equals(u.get("open_id").getAsString())) {
                return u;
            }
        }
        JsonObject u = r.server.user("acct-" + openid);
        u.addProperty("open_id", openid);
        if (!r.str("nickname").isEmpty()) {
            u.addProperty("nickname", r.str("nickname"));
        }
        if (!r.str("headimgurl").isEmpty()) {
            u.addProperty("head_portrait", r.str("headimgurl"));
        }
        return u;
    }

    /** A user as UserDataResponse reads it; billing answers unpaid unless a test has paid. */
    static JsonObject profile(StandInServer s, JsonObject u) {
        JsonObject p = u.deepCopy();
        boolean paid = s.paid.contains(u.get("uuid").getAsString());
        p.addProperty("need_vip", paid ? 0 : 1);
        p.addProperty("vip_level", paid ? "1" : "0");
        p.addProperty("due_time", paid ? s.today.plusYears(1) + " 00:00:00" : "0000-00-00 00:00:00");
        return p;
    }
}
