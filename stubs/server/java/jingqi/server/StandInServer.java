package jingqi.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's JSON server, which can't be had here. It runs in-process on 127.0.0.1 and a free
 * port, answers POST /api/<path> with the envelope the app reads ({"ret","errcode","errmsg","data"}) and
 * keeps everything it is told in memory. Content the app only reads comes from the content-<area>.json files
 * beside this class; its media URLs point back at this server, which serves placeholder files under /files/.
 * Each area of the API registers its paths from its own class.
 */
public final class StandInServer {

    /** What a path does with one request; returns the reply's data, never null. */
    public interface Route {
        Object handle(Request request) throws Refusal;
    }

    /** A refused request: ret false with this errcode and errmsg. */
    public static final class Refusal extends Exception {
        final String errcode;

        public Refusal(String errcode, String errmsg) {
            super(errmsg);
            this.errcode = errcode;
        }
    }

    /** One request: its JSON body and the server it reached. */
    public static final class Request {
        public final StandInServer server;
        public final JsonObject body;

        Request(StandInServer server, JsonObject body) {
            this.server = server;
            this.body = body;
        }

        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        public int num(String name, int fallback) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The caller's user record, made on first sight. */
        public JsonObject user() {
            return server.user(str("uuid"));
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StandInServer shared;

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    /** Per-area state, cleared by reset(). */
    private final Map<String, Object> state = new HashMap<>();
    private final Map<String, JsonObject> content = new HashMap<>();
    /** Files sent to the server (a post's pictures), by their name under /files/. */
    private final Map<String, byte[]> stored = new HashMap<>();
    /** The day the server takes as today; tests may move it. */
    public LocalDate today = LocalDate.now();
    /** Paid users, set only by tests: billing here answers unpaid. */
    public final java.util.Set<String> paid = new java.util.HashSet<>();
    private int nextId = 1;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/", this::api);
        http.createContext("/files/", this::file);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        UserApi.register(this);
        HomeApi.register(this);
        PracticeApi.register(this);
        StatisticsApi.register(this);
        HabitApi.register(this);
        RelaxApi.register(this);
        MeApi.register(this);
        CommunityApi.register(this);
        BillingApi.register(this);
        http.start();
    }

    /**
     * The one server of this process, started on first use; points the app's jingqi.api setting at it.
     */
    public static synchronized StandInServer shared() {
        if (shared == null) {
            try {
                shared = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("jingqi.api", shared.base() + "api/");
        return shared;
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String mediaUrl(String name) {
        return base() + "files/" + name;
    }

    /** Forgets every user and everything stored; content stays. */
    public synchronized void reset() {
        users.clear();
        state.clear();
        paid.clear();
        today = LocalDate.now();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /**
     * The read-only content of one area, from content-<area>.json; every "{media}" in it becomes this
     * server's /files/ address.
     */
    public synchronized JsonObject content(String area) {
        return content.computeIfAbsent(area, a -> {
            try (InputStream in = StandInServer.class.getResourceAsStream("content-" + a + ".json")) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{media}", base() + "files/");
                return JsonParser.parseString(text).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T state(String name, java.util.function.Supplier<T> make) {
        return (T) state.computeIfAbsent(name, k -> make.get());
    }

    public synchronized JsonObject user(String uuid) {
        return users.computeIfAbsent(uuid, k -> {
            JsonObject u = new JsonObject();
            u.addProperty("id", newId());
            u.addProperty("uuid", k);
            u.addProperty("open_id", "");
            u.addProperty("nickname", "用户" + u.get("id").getAsString());
            u.addProperty("head_portrait", mediaUrl("head.png"));
            u.addProperty("sign", "");
            u.addProperty("create_time", now());
            u.addProperty("inspection_time", "21");
            return u;
        });
    }

    public synchronized Collection<JsonObject> users() {
        return users.values();
    }

    public String now() {
        return LocalDateTime.of(today, java.time.LocalTime.now()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** {"rows":[...],"total":N}: the shape of BaseListModelResponse. */
    public static JsonObject list(List<? extends JsonElement> all, int page, int size) {
        JsonObject o = new JsonObject();
        JsonArray rows = new JsonArray();
        int from = page < 1 ? 0 : (page - 1) * size;
        for (int i = from; i < all.size() && (page < 1 || i < from + size); i++) {
            rows.add(all.get(i));
        }
        o.add("rows", rows);
        o.addProperty("total", all.size());
        return o;
    }

    /** {"datas":{...}}: the shape of BaseObjectModelResponse. */
    public static JsonObject object(JsonElement datas) {
        JsonObject o = new JsonObject();
        o.add("datas", datas);
        return o;
    }

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        JsonObject reply = new JsonObject();
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            Route route = routes.get(path);
            if (route == null) {
                throw new Refusal("E404", "未知接口 " + path);
            }
            Object data;
            synchronized (this) {
                data = route.handle(new Request(this, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject()));
            }
            reply.addProperty("ret", true);
            reply.addProperty("errcode", "");
            reply.addProperty("errmsg", "");
            reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Refusal r) {
            reply.addProperty("ret", false);
            reply.addProperty("errcode", r.errcode);
            reply.addProperty("errmsg", r.getMessage());
            reply.add("data", new JsonObject());
        } catch (RuntimeException e) {
            reply.addProperty("ret", false);
            reply.addProperty("errcode", "E500");
            reply.addProperty("errmsg", String.valueOf(e));
            reply.add("data", new JsonObject());
        }
        send(ex, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** A file kept by storeFile, else placeholder media: a grey PNG, a silent MP3 or an empty file, by extension. */
    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath();
        String ext = name.substring(name.lastIndexOf('.') + 1);
        byte[] kept = storedFile(name.substring("/files/".length()));
        String resource = kept != null ? null : "png".equals(ext) || "jpg".equals(ext) ? "placeholder.png" : "mp3".equals(ext) ? "silence.mp3" : null;
        byte[] bytes = kept != null ? kept : new byte[0];
        if (resource != null) {
            try (InputStream in = StandInServer.class.getResourceAsStream(resource)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                bytes = out.toByteArray();
            }
        }
        send(ex, "png".equals(ext) ? "image/png" : "mp3".equals(ext) ? "audio/mpeg" : "application/octet-stream", bytes);
    }

    /** Keeps bytes sent to the server (e.g. a post's picture) and returns the /files/ URL that serves them. */
    public synchronized String storeFile(String ext, byte[] bytes) {
        String name = "stored-" + (stored.size() + 1) + "." + ext;
        stored.put(name, bytes);
        return mediaUrl(name);
    }

    private synchronized byte[] storedFile(String name) {
        return stored.get(name);
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // no kept-alive connections: the app's client does not retry one the server has since closed
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
