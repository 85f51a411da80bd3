// Stand-in for the company API's endpoints behind the dashboard and the app's background parts:
// the role's menu (table mobile_menus), target vs achievement and today's / this month's orders
// (from orders and sales_targets), the delivery assistant's day (invoices, collections), the
// current app version (app_versions), device tokens, location reports (user_location_history), and the
// territory / micro-union and team lists the dashboard caches (sales_areas, users).
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.num;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.str;

final class Dashboard {

    private Dashboard() {
    }

    static void register(ApiServer api) {
        api.route("GET", "api/mobile/mobile-menu", r -> menu(api, r));
        api.route("GET", "api/common/achievement-summary", r -> achievement(api, r));
        api.route("GET", "api/mobile/delivery-summary-of-da", r -> deliverySummary(api, r));
        api.route("GET", "api/mobile/get-current-app-version/{app_version}", r -> appVersion(api));
        api.route("POST", "api/mobile/add-device-token", r -> deviceToken(api, r));
        api.route("POST", "api/common/add-user-location-history", r -> addLocation(api, r));
        api.route("GET", "api/mobile/get-micro-union-list-under-sales-area-v2/{sa_id}", r -> territories(api, r));
        api.route("GET", "api/web/v2/hierarchie-wise-user-list", r -> team(api, r));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The menu of the user's role: top sections ("menu") and the bottom bar ("bottom", section BOTTOM). */
    private static Object menu(ApiServer api, ApiServer.Request r) {
        JsonObject menu = api.find("mobile_menus", "role", str(r.user, "default_role"));
        JsonObject data = new JsonObject();
        data.add("menu", menu == null ? new JsonArray() : menu.get("menu"));
        data.add("bottom", menu == null ? new JsonArray() : menu.get("bottom"));
        JsonObject answer = menu == null ? ApiServer.message(404, "No menu for this role") : ok("Menu of role " + str(r.user, "default_role"));
        answer.add("data", data);
        return answer;
    }

    private static JsonObject salesInfo(String item, int qty, double amount) {
        JsonObject info = new JsonObject();
        info.addProperty("item", item);
        info.addProperty("qty", qty);
        info.addProperty("amount", amount);
        return info;
    }

    /** The orders placed this month by the users of the area and of the areas under it (shared with Targets). */
    static List<JsonObject> monthOrders(ApiServer api, String area) {
        Map<String, String> parents = api.areaParents();
        String month = today().substring(0, 7);
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : api.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            JsonObject by = api.find("users", "id", str(order, "created_by"));
            if (by != null && ApiServer.within(parents, areaOf(by), area) && String.valueOf(str(order, "order_date")).startsWith(month)) {
                orders.add(order);
            }
        }
        return orders;
    }

    /**
     * The sales target of an area: its target of the current month once the sales target setup submitted it,
     * else its standing row of sales_targets (that belongs to no set-up month).
     */
    static double target(ApiServer api, String area) {
        String today = today();
        for (JsonElement m : api.table("target_months")) {
            JsonObject month = m.getAsJsonObject();
            if (!today.startsWith(str(month, "year") + "-" + String.format("%02d", (int) num(month, "mnth")))) continue;
            for (JsonElement e : api.table("sales_targets")) {
                JsonObject row = e.getAsJsonObject();
                if (String.valueOf(area).equals(str(row, "sales_area_id")) && str(month, "id").equals(str(row, "month_id"))
                        && "Y".equals(str(row, "is_submitted"))) return num(row, "target");
            }
        }
        for (JsonElement e : api.table("sales_targets")) {
            JsonObject row = e.getAsJsonObject();
            if (String.valueOf(area).equals(str(row, "sales_area_id")) && !row.has("month_id")) return num(row, "target");
        }
        return 0;
    }

    /** Achieved amount against the target, in percent with two decimals. */
    static double achievementPct(double achieved, double target) {
        return target > 0 ? Math.round(achieved * 100 / target * 100) / 100.0 : 0;
    }

    static String barColor(double pct) {
        return pct >= 80 ? "#2E7D32" : pct >= 50 ? "#F9A825" : "#C62828";
    }

    /**
     * The month's sales target of the user's area (sales_targets) against the orders placed this
     * month by the users of that area and the areas under it, with today's and the month's orders.
     */
    static Object achievement(ApiServer api, ApiServer.Request r) {
        String myArea = areaOf(r.user);
        String today = today();
        int todayCount = 0, monthCount = 0;
        double todayAmount = 0, monthAmount = 0;
        for (JsonObject order : monthOrders(api, myArea)) {
            monthCount++;
            monthAmount += num(order, "total_bill");
            if (String.valueOf(str(order, "order_date")).startsWith(today)) {
                todayCount++;
                todayAmount += num(order, "total_bill");
            }
        }
        double target = target(api, myArea);
        double pct = achievementPct(monthAmount, target);
        JsonObject data = new JsonObject();
        data.addProperty("sales_target", target);
        data.addProperty("achivement_pct", pct);
        data.addProperty("bar_color", barColor(pct));
        JsonArray details = new JsonArray();
        details.add(salesInfo("Today Order", todayCount, todayAmount));
        details.add(salesInfo("Monthly Order", monthCount, monthAmount));
        data.add("details", details);
        JsonObject answer = ok("Achievement summary");
        answer.add("data", data);
        return answer;
    }

    /**
     * The delivery assistant's day: invoices of the areas under theirs still to deliver, invoices
     * they delivered today, and what they collected today and this month.
     */
    static Object deliverySummary(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        String me = str(r.user, "id");
        String today = today();
        int pending = 0, delivered = 0;
        for (JsonElement e : api.table("invoices")) {
            JsonObject invoice = e.getAsJsonObject();
            if ("Y".equals(str(invoice, "delivery_flag"))) {
                if (me.equals(str(invoice, "delivered_by")) && String.valueOf(str(invoice, "delivery_date")).startsWith(today)) delivered++;
            } else if ("N".equals(str(invoice, "delivery_flag")) && ApiServer.within(parents, str(invoice, "territory_id"), areaOf(r.user))) {
                pending++;  // a refused delivery (R) is no longer pending
            }
        }
        double todayCollection = 0, monthCollection = 0;
        for (JsonElement e : api.table("collections")) {
            JsonObject collection = e.getAsJsonObject();
            String date = String.valueOf(str(collection, "collection_date"));
            if (!me.equals(str(collection, "collected_by")) || !date.startsWith(today.substring(0, 7))) continue;
            monthCollection += num(collection, "amount");
            if (date.startsWith(today)) todayCollection += num(collection, "amount");
        }
        JsonObject answer = ok("Delivery summary");
        answer.addProperty("today_total_count_of_pending_invoice", pending);
        answer.addProperty("today_total_count_of_delivered_invoice", delivered);
        answer.addProperty("today_total_collection_amount", Math.round(todayCollection));
        answer.addProperty("current_month_collection_amount", Math.round(monthCollection));
        return answer;
    }

    /** The app version the company currently ships, its latest release (the app compares it with its own). */
    private static Object appVersion(ApiServer api) {
        JsonArray releases = api.table("app_versions");
        if (releases.size() == 0) return new ApiServer.Reply(404, ApiServer.message(404, "No app version"));
        JsonObject answer = ok("Current app version");
        answer.add("data", releases.get(releases.size() - 1));
        return answer;
    }

    /** Keeps the push-message token of the user's device (one per user). */
    private static Object deviceToken(ApiServer api, ApiServer.Request r) {
        String token = r.field("device_token");
        if (token == null || token.isEmpty()) return new ApiServer.Reply(422, ApiServer.message(422, "The device token is required"));
        JsonObject row = api.find("device_tokens", "user_id", str(r.user, "id"));
        if (row == null) {
            row = new JsonObject();
            row.add("user_id", r.user.get("id"));
            api.table("device_tokens").add(row);
        }
        row.addProperty("device_token", token);
        row.addProperty("updated_at", ApiServer.dateTime(System.currentTimeMillis()));
        return ok("Device token saved");
    }

    /** One location report of the user's device: latitude, longitude and the address as remarks. */
    private static Object addLocation(ApiServer api, ApiServer.Request r) {
        if (r.field("latitude") == null || r.field("longitude") == null) {
            return new ApiServer.Reply(422, ApiServer.message(422, "Latitude and longitude are required"));
        }
        JsonArray history = api.table("user_location_history");
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(9001 + history.size()));
        row.addProperty("user_id", str(r.user, "id"));
        row.addProperty("latitude", r.field("latitude"));
        row.addProperty("longitude", r.field("longitude"));
        row.addProperty("remarks", r.field("remarks"));
        row.addProperty("log_date", ApiServer.dateTime(System.currentTimeMillis()));
        history.add(row);
        return ok("Location saved");
    }

    /** The territories (level 4) of the area and under it, each with its micro-unions (level 5). */
    private static Object territories(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject area : Doctors.territories(api, r.pathParams.get(0))) {
            JsonObject territory = new JsonObject();
            territory.add("territory_id", area.get("id"));
            territory.add("territory_name", area.get("area_name"));
            territory.add("lvl", area.get("lvl"));
            JsonArray unions = new JsonArray();
            api.rows("sales_areas", "parent", str(area, "id")).forEach(unions::add);
            territory.add("microunions", unions);
            list.add(territory);
        }
        JsonObject data = ok(list.size() + " territory(ies)");
        data.add("territory", list);
        JsonObject answer = ok("Territories");
        answer.add("data", data);
        return answer;
    }

    /** The users of the areas under the user's area (the team a manager picks from). */
    private static Object team(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        String myArea = areaOf(r.user);
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("users")) {
            JsonObject user = e.getAsJsonObject();
            String area = areaOf(user);
            if (area == null || area.equals(myArea) || !ApiServer.within(parents, area, myArea)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("sa_id", area);
            row.addProperty("force_name", str(user, "name") + " (" + str(user.getAsJsonObject("area"), "area_name") + ")");
            list.add(row);
        }
        JsonObject answer = ok(list.size() + " user(s)");
        answer.add("user_list", list);
        return answer;
    }
}
