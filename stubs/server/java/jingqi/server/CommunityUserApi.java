package jingqi.server;

import com.google.gson.JsonObject;

import jingqi.server.StandInServer.Refusal;

import java.util.ArrayList;
import java.util.List;

import static jingqi.server.CommunityApi.str;

/**
 * Stand-in server: the community's people and messages — someone's profile (user/detail), following
 * (user/follow), someone's posts, comments or replies (user/post), and the caller's like, comment and reply
 * messages (message/list, message/detail). Users are named by their id or their uuid.
 */
final class CommunityUserApi {

    private CommunityUserApi() {
    }

    static void register(StandInServer s) {
        s.route("user/detail", r -> {
            JsonObject u = user(r.server, r.str("user_id"));
            String me = CommunityApi.me(r);
            String uuid = str(u, "uuid");
            int follow = 0;
            int fans = 0;
            boolean isFollow = false;
            for (JsonObject f : follows(r.server)) {
                follow += uuid.equals(str(f, "from")) ? 1 : 0;
                fans += uuid.equals(str(f, "to")) ? 1 : 0;
                isFollow |= uuid.equals(str(f, "to")) && me.equals(str(f, "from"));
            }
            int essence = 0;
            for (JsonObject p : CommunityApi.store(r.server).posts) {
                essence += uuid.equals(str(p, "uuid")) && "1".equals(str(p, "essence")) ? 1 : 0;
            }
            JsonObject d = u.deepCopy();
            d.addProperty("follow", String.valueOf(follow));
            d.addProperty("fans", String.valueOf(fans));
            d.addProperty("is_follow", isFollow);
            d.addProperty("essence", String.valueOf(essence));
            d.addProperty("update_time", str(u, "update_time").isEmpty() ? str(u, "create_time") : str(u, "update_time"));
            d.addProperty("status", "1");
            for (String key : new String[]{"quit_day", "clock_day", "aim_status", "aim_day"}) {
                d.addProperty(key, str(u, key).isEmpty() ? "0" : str(u, key));
            }
            d.addProperty("is_aim", false);
            return d;
        });
        // type "1" follows, "2" unfollows; follows are {from uuid, to uuid}, oldest first.
        s.route("user/follow", r -> {
            String me = CommunityApi.me(r);
            String to = str(user(r.server, r.str("user_id")), "uuid");
            List<JsonObject> follows = follows(r.server);
            follows.removeIf(f -> me.equals(str(f, "from")) && to.equals(str(f, "to")));
            if ("1".equals(r.str("type"))) {
                JsonObject f = new JsonObject();
                f.addProperty("from", me);
                f.addProperty("to", to);
                f.addProperty("create_time", r.server.now());
                follows.add(f);
            }
            return new JsonObject();
        });
        // type "1" posts (TieZiModelReponse), "2" comments (HePingLunReponse), "3" replies (HeHuiFuReponse).
        s.route("user/post", r -> {
            String uuid = str(user(r.server, r.str("user_id")), "uuid");
            String type = r.str("type");
            CommunityApi.Store store = CommunityApi.store(r.server);
            List<JsonObject> items = "2".equals(type) ? store.comments : "3".equals(type) ? store.replies : store.posts;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject item : CommunityApi.newestFirst(items)) {
                if (!uuid.equals(str(item, "uuid"))) {
                    continue;
                }
                if ("2".equals(type)) {
                    JsonObject post = CommunityApi.post(r.server, str(item, "post_id"));
                    JsonObject row = CommunityApi.commentRow(r, item, post);
                    row.remove("commentlist");
                    row.addProperty("title", str(post, "title"));
                    row.addProperty("post_content", CommunityApi.text(post));
                    row.addProperty("circle", CommunityApi.circleName(r.server, str(post, "circle_id")));
                    rows.add(row);
                } else if ("3".equals(type)) {
                    rows.add(replyRow(r, item));
                } else {
                    JsonObject row = CommunityApi.postRow(r, item);
                    row.addProperty("content", CommunityApi.text(item));
                    row.add("image", CommunityApi.images(item));
                    rows.add(row);
                }
            }
            return StandInServer.list(rows, r.num("page", 1), CommunityApi.PAGE_SIZE);
        });
        // type "1" comments, "2" replies, "3" likes; the caller's, newest first.
        s.route("message/list", r -> {
            String me = CommunityApi.me(r);
            String kind = "1".equals(r.str("type")) ? "comment" : "2".equals(r.str("type")) ? "reply" : "zan";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : CommunityApi.newestFirst(UserApi.messages(r.server))) {
                if (me.equals(str(m, "to")) && kind.equals(str(m, "kind"))) {
                    JsonObject from = r.server.user(str(m, "from"));
                    JsonObject row = m.deepCopy();
                    row.addProperty("user_id", str(r.user(), "id"));
                    row.addProperty("source_user_id", str(from, "id"));
                    row.addProperty("source_nickname", str(from, "nickname"));
                    row.addProperty("head_portrait", str(from, "head_portrait"));
                    row.addProperty("update_time", str(m, "create_time"));
                    rows.add(row);
                }
            }
            return StandInServer.list(rows, r.num("page", 1), CommunityApi.PAGE_SIZE);
        });
        s.route("message/detail", r -> {
            String me = CommunityApi.me(r);
            for (JsonObject m : UserApi.messages(r.server)) {
                if (me.equals(str(m, "to")) && str(m, "id").equals(r.str("message_id"))) {
                    m.addProperty("readed", "1");
                    return new JsonObject();
                }
            }
            throw new Refusal("E404", "消息不存在");
        });
    }

    /**
     * One of someone's replies (HeHuiFuReponse): content its text, comment_content, user_id and nickname
     * those of the comment it is under, comment that comment's reply count.
     */
    private static JsonObject replyRow(StandInServer.Request r, JsonObject reply) throws Refusal {
        JsonObject comment = CommunityApi.comment(r.server, str(reply, "comment_id"));
        JsonObject post = CommunityApi.post(r.server, str(reply, "post_id"));
        JsonObject row = CommunityApi.replyRow(r, reply, post);
        JsonObject commenter = CommunityApi.author(r.server, comment);
        row.addProperty("user_id", str(commenter, "id"));
        row.addProperty("nickname", str(commenter, "nickname"));
        row.addProperty("comment_content", str(comment, "content"));
        row.addProperty("comment", String.valueOf(CommunityApi.count(CommunityApi.store(r.server).replies, "comment_id", comment)));
        row.addProperty("circle", CommunityApi.circleName(r.server, str(post, "circle_id")));
        return row;
    }

    /** A user by id or uuid; the community's seed users exist once it is first used. */
    static JsonObject user(StandInServer s, String id) throws Refusal {
        CommunityApi.store(s);
        for (JsonObject u : s.users()) {
            if (id.equals(str(u, "id")) || id.equals(str(u, "uuid"))) {
                return u;
            }
        }
        throw new Refusal("E404", "用户不存在");
    }

    /** Follows {from uuid, to uuid}, shared with the me area (my/follow, my/fans). */
    static List<JsonObject> follows(StandInServer s) {
        return s.state("follows", ArrayList::new);
    }
}
