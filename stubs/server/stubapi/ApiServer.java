// Stand-in for the company's REST API (the JERP server), which can't be had here: a small HTTP
// server of our own. Its data lives in memory, loaded at start from stubs/seed.json; each
// endpoint the app calls checks the Bearer token (401 when unknown or expired), stores what is
// posted and filters or computes what is asked for. Start: see the README.
package stubapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    /** One request: its path parameters, form/query fields, JSON body and the logged-in user. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> fields = new HashMap<>();
        public final List<String> pathParams = new ArrayList<>();
        public JsonElement body;
        public JsonObject user;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String field(String name) {
            return fields.get(name);
        }
    }

    /** What a handler answers with an HTTP status other than 200. */
    public static class Reply {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[^/]+}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    public static final long TOKEN_LIFETIME_MS = 24L * 60 * 60 * 1000;

    final Gson gson = new Gson();
    final JsonObject db;
    final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    public ApiServer(JsonObject seed, int port) throws IOException {
        db = seed;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Auth.register(this);
        Dashboard.register(this);
        Profile.register(this);
        Orders.register(this);
        OrderReview.register(this);
        Doctors.register(this);
        Promo.register(this);
        Customers.register(this);
        Delivery.register(this);
        Returns.register(this);
        Payments.register(this);
        Targets.register(this);
        TourPlan.register(this);
        CallPlan.register(this);
    }

    public static ApiServer start(int port) throws IOException {
        Path seed = Paths.get(System.getProperty("jerp.stub.seed", "stubs/seed.json"));
        ApiServer server = new ApiServer(JsonParser.parseString(Files.readString(seed)).getAsJsonObject(), port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("JERP API stand-in listening on " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Every token the server gave out is forgotten, as when sessions time out on its side. */
    public void sessionsExpire() {
        sessions.clear();
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    public void openRoute(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** The rows of a table of the seed, created empty when missing. */
    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return row.getAsJsonObject();
        }
        return null;
    }

    /** Parent of each sales area: the users' areas and the sales_areas table. */
    public Map<String, String> areaParents() {
        Map<String, String> parents = new HashMap<>();
        for (JsonElement row : table("users")) {
            JsonElement area = row.getAsJsonObject().get("area");
            if (area != null && area.isJsonObject()) parents.put(text(area, "id"), text(area, "parent"));
        }
        for (JsonElement row : table("sales_areas")) parents.put(text(row, "id"), text(row, "parent"));
        return parents;
    }

    private static String text(JsonElement row, String field) {
        JsonElement v = row.getAsJsonObject().get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** Whether the area is the top one or lies under it. */
    public static boolean within(Map<String, String> parents, String area, String top) {
        for (int depth = 0; area != null && depth < 20; depth++, area = parents.get(area)) {
            if (area.equals(top)) return true;
        }
        return false;
    }

    public String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        return token.toString();
    }

    public static String dateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis);
    }

    public static JsonObject message(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("response_code", code);
        json.addProperty("message", message);
        return json;
    }

    private JsonObject userOf(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        JsonObject session = sessions.get(auth.substring(7).trim());
        if (session == null || session.get("expires").getAsLong() < System.currentTimeMillis()) return null;
        return find("users", "id", session.get("user_id").getAsString());
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        String method = exchange.getRequestMethod();
        Request request = new Request(method, path);
        Object answer;
        int status = 200;
        try {
            parseFields(exchange.getRequestURI().getRawQuery(), request.fields);
            byte[] raw = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8);
            if (type.contains("form-urlencoded")) parseFields(text, request.fields);
            else if (!text.isBlank()) request.body = JsonParser.parseString(text);
            Route route = match(method, path, request);
            if ((route == null || !route.open) && (request.user = userOf(exchange)) == null) {
                status = 401;
                answer = message(401, "Unauthenticated.");
            } else if (route == null) {
                status = 404;
                answer = message(404, "No such endpoint: " + method + " " + path);
            } else {
                answer = route.handler.handle(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = message(500, String.valueOf(e.getMessage()));
        }
        if (answer instanceof Reply) {
            status = ((Reply) answer).status;
            answer = ((Reply) answer).body;
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private Route match(String method, String path, Request request) {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (route.method.equals(method) && m.matches()) {
                for (int i = 1; i <= m.groupCount(); i++) {
                    request.pathParams.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                }
                return route;
            }
        }
        return null;
    }

    private static void parseFields(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
