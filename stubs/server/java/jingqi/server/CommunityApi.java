package jingqi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import jingqi.server.StandInServer.Refusal;
import jingqi.server.StandInServer.Request;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server: the community's posts (post/list, post/top, post/detail, post/create), comments and
 * replies (post/comment, comment/create, comment/detail, reply/create), likes (post/zan, comment/zan,
 * reply/zan), search (base/search) and reports (base/report). A like, comment or reply on someone else's
 * post, comment or reply leaves a message for its author in UserApi.messages. Circles and a few seed
 * posts come from content-community.json. Profiles, follows and message lists are in CommunityUserApi.
 */
final class CommunityApi {

    static final int PAGE_SIZE = 10;

    /** What the community keeps, oldest first; seeded from content-community.json on first use. */
    static final class Store {
        final List<JsonObject> posts = new ArrayList<>();
        final List<JsonObject> comments = new ArrayList<>();
        final List<JsonObject> replies = new ArrayList<>();
        /** The articles of content-practice.json as posts, made when first opened; the feeds don't list them. */
        final List<JsonObject> articles = new ArrayList<>();
    }

    private CommunityApi() {
    }

    static void register(StandInServer s) {
        // type "1" hot (most likes and comments first), "2" newest first, "3" the essence posts.
        s.route("post/list", r -> {
            String circle = r.str("circle_id");
            String type = r.str("type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : newestFirst(store(r.server).posts)) {
                if ((circle.isEmpty() || circle.equals(str(p, "circle_id"))) && (!"3".equals(type) || "1".equals(str(p, "essence")))) {
                    found.add(p);
                }
            }
            if ("1".equals(type)) {
                found.sort(Comparator.comparingInt(p -> -(zans(p).size() + count(store(r.server).comments, "post_id", p))));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : found) {
                rows.add(feedRow(r, p));
            }
            return StandInServer.list(rows, r.num("page", 1), PAGE_SIZE);
        });
        s.route("post/top", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : newestFirst(store(r.server).posts)) {
                if ("1".equals(str(p, "top"))) {
                    rows.add(feedRow(r, p));
                }
            }
            return StandInServer.list(rows, 0, PAGE_SIZE);
        });
        s.route("post/detail", r -> {
            JsonObject p = post(r.server, r.str("post_id"));
            JsonObject row = postRow(r, p);
            row.add("content", p.get("content").deepCopy());
            JsonArray images = images(p);
            row.addProperty("image", images.isEmpty() ? "" : images.get(0).getAsString());
            return row;
        });
        // type "1" every comment, "2" the post author's own; order "1" oldest first, "2" newest first.
        s.route("post/comment", r -> {
            JsonObject p = post(r.server, r.str("post_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : store(r.server).comments) {
                if (str(c, "post_id").equals(str(p, "id")) && (!"2".equals(r.str("type")) || str(c, "uuid").equals(str(p, "uuid")))) {
                    rows.add(commentRow(r, c, p));
                }
            }
            if ("2".equals(r.str("order"))) {
                Collections.reverse(rows);
            }
            return StandInServer.list(rows, r.num("page", 1), PAGE_SIZE);
        });
        // content: [{content, image}], each picture a Base64 string, kept and served back by URL.
        s.route("post/create", r -> {
            JsonArray content = new JsonArray();
            JsonElement sent = r.body.get("content");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement e : sent.getAsJsonArray()) {
                    String text = str(e.getAsJsonObject(), "content");
                    String image = str(e.getAsJsonObject(), "image");
                    if (!text.isEmpty() || !image.isEmpty()) {
                        JsonObject block = new JsonObject();
                        block.addProperty("content", text);
                        block.addProperty("image", image.isEmpty() ? "" : picture(r.server, image));
                        content.add(block);
                    }
                }
            }
            JsonObject p = item(r.server, me(r), "", r.server.now());
            p.addProperty("circle_id", r.str("circle_id"));
            p.addProperty("title", r.str("title"));
            p.add("content", content);
            p.addProperty("top", "0");
            p.addProperty("essence", "0");
            store(r.server).posts.add(p);
            return feedRow(r, p);
        });
        // The article screens like their articles (article/list) through this path too; post() keeps
        // those likes on the article.
        s.route("post/zan", r -> {
            JsonObject p = post(r.server, r.str("post_id"));
            return like(r, p, "1", str(p, "id"), p, null);
        });
        s.route("comment/create", r -> {
            JsonObject p = post(r.server, r.str("post_id"));
            JsonObject c = item(r.server, me(r), r.str("content"), r.server.now());
            c.addProperty("post_id", str(p, "id"));
            store(r.server).comments.add(c);
            message(r, str(p, "uuid"), "comment", "2", str(c, "id"), str(c, "id"), str(c, "content"), p);
            return new JsonObject();
        });
        s.route("comment/detail", r -> {
            JsonObject c = comment(r.server, r.str("comment_id"));
            return StandInServer.object(commentRow(r, c, post(r.server, str(c, "post_id"))));
        });
        s.route("comment/zan", r -> {
            JsonObject c = comment(r.server, r.str("comment_id"));
            return like(r, c, "2", str(c, "id"), post(r.server, str(c, "post_id")), c);
        });
        // reply_id empty or "0" answers the comment itself, otherwise the reply with that id.
        s.route("reply/create", r -> {
            JsonObject c = comment(r.server, r.str("comment_id"));
            String replyId = r.str("reply_id");
            JsonObject to = replyId.isEmpty() || "0".equals(replyId) ? c : find(store(r.server).replies, replyId, "回复");
            JsonObject reply = item(r.server, me(r), r.str("content"), r.server.now());
            reply.addProperty("comment_id", str(c, "id"));
            reply.addProperty("post_id", str(c, "post_id"));
            reply.addProperty("to", to == c ? "" : str(to, "uuid"));
            store(r.server).replies.add(reply);
            JsonObject m = message(r, str(to, "uuid"), "reply", "3", str(c, "id"), str(reply, "id"), str(reply, "content"),
                    post(r.server, str(c, "post_id")));
            m.addProperty("comment_title", str(c, "content"));
            m.addProperty("comment_content", str(to, "content"));
            return new JsonObject();
        });
        s.route("reply/zan", r -> {
            JsonObject reply = find(store(r.server).replies, r.str("reply_id"), "回复");
            JsonObject c = comment(r.server, str(reply, "comment_id"));
            return like(r, reply, "3", str(c, "id"), post(r.server, str(c, "post_id")), c);
        });
        // type "1" posts whose title, text or author's nickname holds the keyword; "2" users by nickname.
        s.route("base/search", r -> {
            String keyword = r.str("keyword");
            List<JsonObject> rows = new ArrayList<>();
            if ("2".equals(r.str("type"))) {
                store(r.server);
                List<JsonObject> users = new ArrayList<>(r.server.users());
                users.sort(Comparator.comparingInt(u -> Integer.parseInt(str(u, "id"))));
                for (JsonObject u : users) {
                    if (str(u, "nickname").contains(keyword)) {
                        JsonObject row = new JsonObject();
                        for (String key : new String[]{"id", "uuid", "nickname", "head_portrait", "sign", "create_time"}) {
                            row.addProperty(key, str(u, key));
                        }
                        rows.add(row);
                    }
                }
            } else {
                for (JsonObject p : newestFirst(store(r.server).posts)) {
                    if (str(p, "title").contains(keyword) || text(p).contains(keyword)
                            || str(author(r.server, p), "nickname").contains(keyword)) {
                        rows.add(feedRow(r, p));
                    }
                }
            }
            return StandInServer.list(rows, r.num("page", 1), PAGE_SIZE);
        });
        s.route("base/report", r -> {
            JsonObject report = r.body.deepCopy();
            report.addProperty("create_time", r.server.now());
            reports(r.server).add(report);
            return new JsonObject();
        });
        CommunityUserApi.register(s);
    }

    /** The reports as sent (uuid, source_id, source_type, type, content), oldest first. */
    static List<JsonObject> reports(StandInServer s) {
        return s.state("reports", ArrayList::new);
    }

    static Store store(StandInServer s) {
        return s.state("community", () -> seed(s));
    }

    /** The seed users, posts, comments and replies of content-community.json. */
    private static Store seed(StandInServer s) {
        Store store = new Store();
        JsonObject content = s.content("community");
        for (JsonElement e : content.getAsJsonArray("users")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject u = s.user(str(seed, "uuid"));
            for (String key : new String[]{"nickname", "head_portrait", "sign"}) {
                u.addProperty(key, str(seed, key));
            }
        }
        for (JsonElement e : content.getAsJsonArray("posts")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject p = item(s, str(seed, "user"), "", str(seed, "create_time"));
            for (String key : new String[]{"circle_id", "title", "top", "essence"}) {
                p.addProperty(key, str(seed, key));
            }
            p.add("content", seed.get("content").deepCopy());
            store.posts.add(p);
        }
        for (JsonElement e : content.getAsJsonArray("comments")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject c = item(s, str(seed, "user"), str(seed, "content"), str(seed, "create_time"));
            c.addProperty("post_id", str(store.posts.get(seed.get("post").getAsInt()), "id"));
            store.comments.add(c);
            for (JsonElement re : seed.getAsJsonArray("replies")) {
                JsonObject reply = item(s, str(re.getAsJsonObject(), "user"), str(re.getAsJsonObject(), "content"),
                        str(re.getAsJsonObject(), "create_time"));
                reply.addProperty("comment_id", str(c, "id"));
                reply.addProperty("post_id", str(c, "post_id"));
                reply.addProperty("to", "");
                store.replies.add(reply);
            }
        }
        return store;
    }

    /** A new post, comment or reply: {id, uuid of its author, content, create_time, zans: [uuid]}. */
    private static JsonObject item(StandInServer s, String uuid, String content, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.newId());
        o.addProperty("uuid", uuid);
        o.addProperty("content", content);
        o.addProperty("create_time", time);
        o.add("zans", new JsonArray());
        return o;
    }

    /**
     * status "1" likes, any other unlikes. A new like on someone else's item leaves a zan message
     * (source_type "1" post, "2" comment, "3" reply; source_id the post or the comment to open); an
     * unlike takes that message back.
     */
    private static JsonObject like(Request r, JsonObject item, String sourceType, String sourceId, JsonObject post, JsonObject comment) {
        String me = me(r);
        JsonArray zans = zans(item);
        if ("1".equals(r.str("status"))) {
            if (!zans.contains(new JsonPrimitive(me))) {
                zans.add(me);
                JsonObject m = message(r, str(item, "uuid"), "zan", sourceType, sourceId, str(item, "id"),
                        "1".equals(sourceType) ? str(post, "title") : str(item, "content"), post);
                m.addProperty("comment_title", str(comment, "content"));
                m.addProperty("replay_title", "3".equals(sourceType) ? str(item, "content") : "");
            }
        } else {
            zans.remove(new JsonPrimitive(me));
            UserApi.messages(r.server).removeIf(m -> "zan".equals(str(m, "kind")) && me.equals(str(m, "from"))
                    && str(item, "id").equals(str(m, "target")));
        }
        return new JsonObject();
    }

    /**
     * A message for the user `to` from the caller: kept in UserApi.messages unless the caller is `to`.
     * Returned either way, for the caller to add its titles.
     */
    private static JsonObject message(Request r, String to, String kind, String sourceType, String sourceId, String target,
                                      String content, JsonObject post) {
        JsonObject m = new JsonObject();
        m.addProperty("id", r.server.newId());
        m.addProperty("to", to);
        m.addProperty("from", me(r));
        m.addProperty("kind", kind);
        m.addProperty("readed", "0");
        m.addProperty("type", "comment".equals(kind) ? "1" : "reply".equals(kind) ? "2" : "3");
        m.addProperty("source_type", sourceType);
        m.addProperty("source_id", sourceId);
        m.addProperty("target", target);
        m.addProperty("content", content);
        m.addProperty("post_title", str(post, "title"));
        m.addProperty("circle_name", circleName(r.server, str(post, "circle_id")));
        m.addProperty("comment_title", "");
        m.addProperty("replay_title", "");
        m.addProperty("comment_content", "");
        m.addProperty("create_time", r.server.now());
        if (!to.equals(me(r))) {
            UserApi.messages(r.server).add(m);
        }
        return m;
    }

    /** The fields every post row shares (SecondViewModelReponse, CommunityDetailsReponse, TieZiModelReponse). */
    static JsonObject postRow(Request r, JsonObject p) {
        JsonObject row = authored(r, p);
        row.addProperty("circle_id", str(p, "circle_id"));
        row.addProperty("circle", circleName(r.server, str(p, "circle_id")));
        row.addProperty("title", str(p, "title"));
        row.addProperty("comment", String.valueOf(count(store(r.server).comments, "post_id", p)));
        row.addProperty("status", "1");
        row.addProperty("sort", "0");
        row.addProperty("clock_in", "0");
        row.addProperty("day", "0");
        return row;
    }

    /** A post as the feed, search and post/create read it (SecondViewModelReponse). */
    static JsonObject feedRow(Request r, JsonObject p) {
        JsonObject row = postRow(r, p);
        row.addProperty("content", text(p));
        JsonArray images = images(p);
        row.add("images", images);
        row.addProperty("image", images.isEmpty() ? "" : images.get(0).getAsString());
        return row;
    }

    /** A comment with its replies oldest first (CommentReponse); landlord 1 when the post's author wrote it. */
    static JsonObject commentRow(Request r, JsonObject c, JsonObject post) {
        JsonObject row = authored(r, c);
        row.addProperty("post_id", str(c, "post_id"));
        row.addProperty("content", str(c, "content"));
        row.addProperty("landlord", str(c, "uuid").equals(str(post, "uuid")) ? 1 : 0);
        row.addProperty("comment", String.valueOf(count(store(r.server).replies, "comment_id", c)));
        JsonArray list = new JsonArray();
        for (JsonObject reply : store(r.server).replies) {
            if (str(reply, "comment_id").equals(str(c, "id"))) {
                list.add(replyRow(r, reply, post));
            }
        }
        row.add("commentlist", list);
        return row;
    }

    /**
     * A reply (CommentlistBean): reply_id and reply_user are the user it answers ("0" and "" when it
     * answers the comment), as the screens open that user's profile by reply_id; landlord 1 when the
     * post's author wrote it, 2 when it answers the post's author.
     */
    static JsonObject replyRow(Request r, JsonObject reply, JsonObject post) {
        JsonObject row = authored(r, reply);
        row.addProperty("post_id", str(reply, "post_id"));
        row.addProperty("comment_id", str(reply, "comment_id"));
        row.addProperty("content", str(reply, "content"));
        String to = str(reply, "to");
        row.addProperty("reply_id", to.isEmpty() ? "0" : str(r.server.user(to), "id"));
        row.addProperty("reply_user", to.isEmpty() ? "" : str(r.server.user(to), "nickname"));
        String landlord = str(post, "uuid");
        row.addProperty("landlord", str(reply, "uuid").equals(landlord) ? 1 : to.equals(landlord) ? 2 : 0);
        return row;
    }

    /** id, author, times, likes and the caller's is_zan of a post, comment or reply; no target shown. */
    private static JsonObject authored(Request r, JsonObject item) {
        JsonObject author = author(r.server, item);
        JsonObject row = new JsonObject();
        row.addProperty("id", str(item, "id"));
        row.addProperty("user_id", str(author, "id"));
        row.addProperty("nickname", str(author, "nickname"));
        row.addProperty("head_portrait", str(author, "head_portrait"));
        row.addProperty("create_time", str(item, "create_time"));
        row.addProperty("update_time", str(item, "create_time"));
        likes(r, item, row);
        row.addProperty("is_aim", false);
        row.addProperty("aim_status", "0");
        row.addProperty("aim_day", "0");
        row.addProperty("clock_day", "0");
        return row;
    }

    /** A sent picture: Base64 (with or without a data: prefix) kept by the server; a URL stays as it is. */
    private static String picture(StandInServer s, String sent) {
        if (sent.startsWith("http")) {
            return sent;
        }
        byte[] bytes = Base64.getMimeDecoder().decode(sent.substring(sent.indexOf(',') + 1));
        boolean png = bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        return s.storeFile(png ? "png" : "jpg", bytes);
    }

    static String me(Request r) {
        return r.user().get("uuid").getAsString();
    }

    /** A field as text; "" when the object or the field is missing. */
    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject author(StandInServer s, JsonObject item) {
        return s.user(str(item, "uuid"));
    }

    static JsonArray zans(JsonObject item) {
        return item.getAsJsonArray("zans");
    }

    /** The likes that a row shows: how many, and whether the caller's is one of them. */
    static void likes(Request r, JsonObject item, JsonObject row) {
        row.addProperty("zan", String.valueOf(zans(item).size()));
        row.addProperty("is_zan", zans(item).contains(new JsonPrimitive(me(r))));
    }

    /** How many of `items` point at `target` by `field` (a post's comments, a comment's replies). */
    static int count(List<JsonObject> items, String field, JsonObject target) {
        int n = 0;
        for (JsonObject o : items) {
            if (str(o, field).equals(str(target, "id"))) {
                n++;
            }
        }
        return n;
    }

    /** A post's text: its blocks' texts, one a line. */
    static String text(JsonObject p) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : p.getAsJsonArray("content")) {
            String t = str(e.getAsJsonObject(), "content");
            if (!t.isEmpty()) {
                sb.append(sb.length() > 0 ? "\n" : "").append(t);
            }
        }
        return sb.toString();
    }

    /** A post's picture URLs in order. */
    static JsonArray images(JsonObject p) {
        JsonArray images = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("content")) {
            String image = str(e.getAsJsonObject(), "image");
            if (!image.isEmpty()) {
                images.add(image);
            }
        }
        return images;
    }

    static String circleName(StandInServer s, String id) {
        for (JsonElement e : s.content("community").getAsJsonArray("circles")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    static List<JsonObject> newestFirst(List<JsonObject> items) {
        List<JsonObject> copy = new ArrayList<>(items);
        Collections.reverse(copy);
        return copy;
    }

    static JsonObject post(StandInServer s, String id) throws Refusal {
        for (JsonObject p : store(s).posts) {
            if (str(p, "id").equals(id)) {
                return p;
            }
        }
        return article(s, id);
    }

    /** An article opened as a post: its detail, comments and likes work like a post's. */
    private static JsonObject article(StandInServer s, String id) throws Refusal {
        List<JsonObject> articles = store(s).articles;
        for (JsonObject a : articles) {
            if (str(a, "id").equals(id)) {
                return a;
            }
        }
        for (JsonElement e : s.content("practice").getAsJsonArray("articles")) {
            JsonObject seed = e.getAsJsonObject();
            if (str(seed, "id").equals(id)) {
                JsonObject a = item(s, "seed-user-1", "", str(seed, "create_time"));
                a.addProperty("id", id);
                a.addProperty("title", str(seed, "title"));
                JsonArray content = new JsonArray();
                JsonObject text = new JsonObject();
                text.addProperty("content", str(seed, "content"));
                JsonArray images = seed.getAsJsonArray("images");
                text.addProperty("image", images.isEmpty() ? "" : images.get(0).getAsString());
                content.add(text);
                a.add("content", content);
                articles.add(a);
                return a;
            }
        }
        throw new Refusal("E404", "帖子不存在");
    }

    static JsonObject comment(StandInServer s, String id) throws Refusal {
        return find(store(s).comments, id, "评论");
    }

    static JsonObject find(List<JsonObject> items, String id, String what) throws Refusal {
        for (JsonObject o : items) {
            if (str(o, "id").equals(id)) {
                return o;
            }
        }
        throw new Refusal("E404", what + "不存在");
    }
}
