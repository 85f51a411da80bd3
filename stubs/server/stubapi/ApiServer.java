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

    /** The rows of a table whose field holds the value. */
    public List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (value != null && value.equals(str(row.getAsJsonObject(), field))) found.add(row.getAsJsonObject());
        }
        return found;
    }

    /** A new row's id: above every numeric id of the table's field, and from the first one on. */
    public int nextId(String table, String field, int first) {
        int max = first - 1;
        for (JsonElement row : table(table)) {
            String id = str(row.getAsJsonObject(), field);
            if (id != null && id.matches("\\d+")) max = Math.max(max, Integer.parseInt(id));
        }
        return max + 1;
    }

    public int nextId(String table, int first) {
        return nextId(table, "id", first);
    }

    /** Parent of each sales area: the users' areas and the sales_areas table. */
    public Map<String, String> areaParents() {
        Map<String, String> parents = new HashMap<>();
        for (JsonElement row : table("users")) {
            JsonElement area = row.getAsJsonObject().get("area");
            if (area != null && area.isJsonObject()) parents.put(str(area.getAsJsonObject(), "id"), str(area.getAsJsonObject(), "parent"));
        }
        for (JsonElement row : table("sales_areas")) parents.put(str(row.getAsJsonObject(), "id"), str(row.getAsJsonObject(), "parent"));
        return parents;
    }

    /** A sales area by its id: its row of sales_areas, else the area object of a user. */
    public JsonObject area(String id) {
        JsonObject area = find("sales_areas", "id", String.valueOf(id));
        if (area != null) return area;
        for (JsonElement u : table("users")) {
            JsonElement a = u.getAsJsonObject().get("area");
            if (a != null && a.isJsonObject() && String.valueOf(id).equals(str(a.getAsJsonObject(), "id"))) return a.getAsJsonObject();
        }
        return null;
    }

    /** The user of the role whose own area is the given one (a territory's rep 201, an area's manager 202). */
    public JsonObject userWith(int role, String area) {
        for (JsonElement e : table("users")) {
            JsonObject user = e.getAsJsonObject();
            if (String.valueOf(role).equals(str(user, "default_role")) && area != null && area.equals(areaOf(user))) return user;
        }
        return null;
    }

    /** The area id of a user (its "area" object). */
    public static String areaOf(JsonObject user) {
        JsonElement area = user == null ? null : user.get("area");
        return area != null && area.isJsonObject() ? str(area.getAsJsonObject(), "id") : null;
    }

    /** A field of a row as text; null when the row, the field or its value is missing. */
    public static String str(JsonObject row, String field) {
        JsonElement v = row == null ? null : row.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** A number the app sent or a row holds ("1,200.50" as the app writes amounts); 0 when there is none. */
    public static double num(String v) {
        return v == null || v.trim().isEmpty() ? 0 : Double.parseDouble(v.replace(",", "").trim());
    }

    public static double num(JsonObject row, String field) {
        return num(str(row, field));
    }

    /** Whether the app sent a value: it sends an unset one as "null", or "NULL" where it upper-cases it. */
    public static boolean filled(String value) {
        return value != null && !value.isBlank() && !"null".equalsIgnoreCase(value);
    }

    public static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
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

    public static JsonObject ok(String message) {
        return message(200, message);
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
