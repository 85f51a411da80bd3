// Stand-in for the company API's endpoints of targets: a sales area's target vs achievement this
// month (summary, customer-wise, product-wise; from orders, invoices, returns and collections, against the
// targets of sales_targets, with the dashboard's computation), and the managers' sales target
// setup: the target months (target_months), the month's targets of the areas and territories
// under the user's area (rows of sales_targets with a month_id), editing one, setting many at once
// and submitting the month.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.num;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.round;
import static stubapi.ApiServer.str;

final class Targets {

    /** The message the app's bulk setup waits for, word for word. */
    static final String MODIFIED = "Target Modified Sucdessfully...";

    private Targets() {
    }

    static void register(ApiServer api) {
        api.route("GET", "api/mobile/achievement-summary-by-sales-area/{sales_area_id}", r -> summary(api, r));
        api.route("GET", "api/mobile/customer-achievement/{user_id}", r -> customers(api, r));
        api.route("GET", "api/mobile/products-achievement/{user_id}", r -> products(api, r));
        api.route("GET", "api/web/get-national-target-month-list", r -> months(api));
        api.route("GET", "api/web/setup-area-target-under-region", r -> areaTargets(api, r, null));
        api.route("GET", "api/web/setup-area-target-under-region/{MNTH_ID}", r -> areaTargets(api, r, r.pathParams.get(0)));
        api.route("PUT", "api/web/edit-setup-area-target", r -> editTarget(api, r));
        api.route("PUT", "api/web/edit-setup-bulk-sales-area-target", r -> bulkTargets(api, r));
        api.route("POST", "api/web/submit-sales-area-national-target/{MNTH_ID}", r -> submit(api, r));
    }

    private static String month() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    // ---------------------------------------------------------------- target vs achievement

    /** Invoices of this month (or all, with dues) of the customers in the territories of the area and under it. */
    private static List<JsonObject> invoices(ApiServer api, String area, boolean thisMonthOnly) {
        Map<String, String> parents = api.areaParents();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : api.table("invoices")) {
            JsonObject invoice = e.getAsJsonObject();
            if (!ApiServer.within(parents, str(invoice, "territory_id"), area)) continue;
            if (thisMonthOnly && !String.valueOf(str(invoice, "invoice_date")).startsWith(month())) continue;
            list.add(invoice);
        }
        return list;
    }

    /** The customers whose territory lies in the area. */
    private static List<JsonObject> customersOf(ApiServer api, String area) {
        Map<String, String> parents = api.areaParents();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : api.table("customers")) {
            if (ApiServer.within(parents, str(e.getAsJsonObject(), "territory_id"), area)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** What the area's customers paid this month. */
    private static double collected(ApiServer api, String area, String customerId) {
        double sum = 0;
        for (JsonElement e : api.table("collections")) {
            JsonObject collection = e.getAsJsonObject();
            if (!String.valueOf(str(collection, "collection_date")).startsWith(month())) continue;
            JsonObject customer = api.find("customers", "id", str(collection, "customer_id"));
            boolean mine = customerId != null ? customerId.equals(str(collection, "customer_id"))
                    : customer != null && ApiServer.within(api.areaParents(), str(customer, "territory_id"), area);
            if (mine) sum += num(collection, "amount");
        }
        return sum;
    }

    /** What the area's customers returned this month: the approved product returns (Returns.java). */
    private static double returned(ApiServer api, String area) {
        double sum = 0;
        for (JsonElement e : api.table("product_returns")) {
            JsonObject ret = e.getAsJsonObject();
            if (num(ret, "status") != Returns.APPROVED || !String.valueOf(str(ret, "return_date")).startsWith(month())) continue;
            JsonObject customer = api.find("customers", "id", str(ret, "customer_id"));
            if (customer != null && ApiServer.within(api.areaParents(), str(customer, "territory_id"), area)) sum += num(ret, "total");
        }
        return sum;
    }

    private static JsonObject answer(String message, JsonObject summary) {
        JsonObject answer = ok(message);
        answer.add("prod_preparation_list", summary);
        return answer;
    }

    /** The area's month: target, orders (the dashboard's figures), invoices, deliveries, collections and dues. */
    private static Object summary(ApiServer api, ApiServer.Request r) {
        String area = r.pathParams.get(0);
        double target = Dashboard.target(api, area);
        double orderAmount = 0;
        List<JsonObject> orders = Dashboard.monthOrders(api, area);
        for (JsonObject order : orders) orderAmount += num(order, "total_bill");

        double sales = 0, delivered = 0, vat = 0, opening = 0, closing = 0;
        int deliveredCount = 0;
        List<JsonObject> monthInvoices = invoices(api, area, true);
        for (JsonObject invoice : monthInvoices) {
            sales += num(invoice, "net_total");
            if ("Y".equals(str(invoice, "delivery_flag"))) {
                delivered += num(invoice, "net_total");
                deliveredCount++;
            }
            JsonArray lines = invoice.getAsJsonArray("lines");
            for (int i = 0; lines != null && i < lines.size(); i++) {
                JsonObject line = lines.get(i).getAsJsonObject();
                vat += num(line, "line_total") * num(api.find("products", "id", str(line, "product_id")), "vat") / 100;
            }
        }
        for (JsonObject invoice : invoices(api, area, false)) {
            closing += num(invoice, "due");
            if (String.valueOf(str(invoice, "invoice_date")).compareTo(month()) < 0) opening += num(invoice, "due");
        }
        double collection = collected(api, area, null);
        double returned = returned(api, area);
        // the month's invoices less what came back, and the share of the target they make
        double actualSales = round(sales - returned);
        double pct = Dashboard.achievementPct(actualSales, target);

        JsonObject header = new JsonObject();
        header.addProperty("bar_color", Dashboard.barColor(pct));
        header.addProperty("sf_target", Math.round(target));
        header.addProperty("achv_percent", pct);
        JsonObject achievement = new JsonObject();
        achievement.addProperty("order_amt", orderAmount);
        achievement.addProperty("order_inv", orders.size());
        achievement.addProperty("actual_sales", actualSales);
        achievement.addProperty("sales_inv", monthInvoices.size());
        achievement.addProperty("repl_sales", 0);
        achievement.addProperty("dlv_return", round(returned));
        JsonObject collectionInfo = new JsonObject();
        collectionInfo.addProperty("opduesname", "Opening Outstanding");
        collectionInfo.addProperty("clduesname", "Closing Outstanding");
        collectionInfo.addProperty("net_sales", round(sales));
        collectionInfo.addProperty("outstandings", round(closing));
        collectionInfo.addProperty("opn_outstnd", round(opening));
        collectionInfo.addProperty("collection", round(collection));
        collectionInfo.addProperty("vat_amt", round(vat));
        collectionInfo.addProperty("in_transit", 0);

        JsonObject summary = new JsonObject();
        summary.add("header", header);
        summary.add("achievement", achievement);
        summary.add("collection", collectionInfo);
        summary.addProperty("sf_target", target);
        summary.addProperty("achv_percent", pct);
        summary.addProperty("bar_color", Dashboard.barColor(pct));
        summary.addProperty("order_amt", orderAmount);
        summary.addProperty("order_inv", orders.size());
        summary.addProperty("sales_amt", round(sales));
        summary.addProperty("sales_inv", monthInvoices.size());
        summary.addProperty("delivered_amt", round(delivered));
        summary.addProperty("delivered_inv", deliveredCount);
        summary.addProperty("due_amt", round(closing));
        return answer("Achievement summary", summary);
    }

    /** The area's customers: this month's orders and collections and what they owe, best sellers first. */
    private static Object customers(ApiServer api, ApiServer.Request r) {
        String area = r.pathParams.get(0);
        List<JsonObject> orders = Dashboard.monthOrders(api, area);
        List<JsonObject> infos = new ArrayList<>();
        int covered = 0, fresh = 0;
        for (JsonObject customer : customersOf(api, area)) {
            String id = str(customer, "id");
            double sales = 0, due = 0;
            for (JsonObject order : orders) if (id.equals(str(order, "customer_id"))) sales += num(order, "total_bill");
            for (JsonObject invoice : invoices(api, area, false)) if (id.equals(str(invoice, "customer_id"))) due += num(invoice, "due");
            if (sales > 0) covered++;
            if (String.valueOf(str(customer, "created_at")).startsWith(month())) fresh++;
            JsonObject info = new JsonObject();
            info.addProperty("cust_name", str(customer, "name"));
            info.addProperty("cust_code", str(customer, "code"));
            info.addProperty("sales_amt", round(sales));
            info.addProperty("coll_amt", round(collected(api, area, id)));
            info.addProperty("due_amt", round(due));
            infos.add(info);
        }
        infos.sort((a, b) -> Double.compare(num(b, "sales_amt"), num(a, "sales_amt")));
        JsonArray top = new JsonArray();
        infos.forEach(top::add);
        infos.sort((a, b) -> Double.compare(num(b, "due_amt"), num(a, "due_amt")));
        JsonArray outstanding = new JsonArray();
        infos.forEach(outstanding::add);
        JsonObject data = new JsonObject();
        data.add("top_customers", top);
        data.add("top_outstandings", outstanding);
        data.addProperty("new_customers", fresh);
        data.addProperty("covered_customers", covered);
        data.addProperty("total_customers", infos.size());
        JsonArray custData = new JsonArray();
        custData.add(data);
        JsonObject summary = new JsonObject();
        summary.add("cust_data", custData);
        return answer(infos.size() + " customer(s)", summary);
    }

    /** The products ordered this month in the area, grouped by generic, with quantities and values. */
    private static Object products(ApiServer api, ApiServer.Request r) {
        String area = r.pathParams.get(0);
        Map<String, JsonObject> sold = new LinkedHashMap<>();
        for (JsonObject order : Dashboard.monthOrders(api, area)) {
            JsonArray lines = order.getAsJsonArray("lines");
            for (int i = 0; lines != null && i < lines.size(); i++) {
                JsonObject line = lines.get(i).getAsJsonObject();
                JsonObject product = api.find("products", "id", str(line, "product_id"));
                if (product == null) continue;
                JsonObject item = sold.get(str(product, "id"));
                if (item == null) {
                    item = new JsonObject();
                    item.addProperty("product_name", str(product, "name"));
                    item.addProperty("prod_code", str(product, "code"));
                    item.addProperty("pack_size", str(product, "pack_size"));
                    item.addProperty("unit_price", num(product, "unit_price"));
                    item.addProperty("sold_qty", 0);
                    item.addProperty("sold_value", 0.0);
                    item.addProperty("target_qty", 0);
                    item.addProperty("target_vlaue", 0.0);
                    item.addProperty("acv_pct", 0.0);
                    item.addProperty("generic", str(product, "generic"));
                    sold.put(str(product, "id"), item);
                }
                item.addProperty("sold_qty", (int) num(item, "sold_qty") + (int) num(line, "quantity"));
                item.addProperty("sold_value", round(num(item, "sold_value") + num(line, "line_total")));
            }
        }
        Map<String, JsonObject> classes = new LinkedHashMap<>();
        int soldQty = 0;
        double soldValue = 0;
        for (JsonObject item : sold.values()) {
            String generic = str(item, "generic");
            item.remove("generic");
            JsonObject group = classes.get(generic);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("prod_class_name", generic);
                group.addProperty("st_sold_qty", 0);
                group.addProperty("st_sold_value", 0.0);
                group.addProperty("st_target_qty", 0);
                group.addProperty("st_target_vlaue", 0.0);
                group.addProperty("st_acv_pct", 0.0);
                group.add("prod_data", new JsonArray());
                classes.put(generic, group);
            }
            group.getAsJsonArray("prod_data").add(item);
            group.addProperty("st_sold_qty", (int) num(group, "st_sold_qty") + (int) num(item, "sold_qty"));
            group.addProperty("st_sold_value", round(num(group, "st_sold_value") + num(item, "sold_value")));
            soldQty += (int) num(item, "sold_qty");
            soldValue += num(item, "sold_value");
        }
        JsonArray productData = new JsonArray();
        classes.values().forEach(productData::add);
        JsonObject achv = new JsonObject();
        achv.addProperty("gt_target_vlaue", Dashboard.target(api, area));
        achv.addProperty("gt_sold_value", round(soldValue));
        achv.addProperty("gt_target_qty", 0);
        achv.addProperty("gt_sold_qty", soldQty);
        achv.add("product_data", productData);
        JsonObject summary = new JsonObject();
        summary.add("achv_data", achv);
        return answer(sold.size() + " product(s)", summary);
    }

    // ---------------------------------------------------------------- sales target setup

    /** The target months the head office set up, newest (the open one) first. */
    private static Object months(ApiServer api) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : api.table("target_months")) list.add(e.getAsJsonObject());
        list.sort((a, b) -> (str(b, "year") + String.format("%02d", (int) num(b, "mnth")))
                .compareTo(str(a, "year") + String.format("%02d", (int) num(a, "mnth"))));
        JsonArray months = new JsonArray();
        list.forEach(months::add);
        JsonObject answer = ok(months.size() + " month(s)");
        answer.addProperty("messgae", months.size() + " month(s)");
        answer.add("trgt_mnth_setup", months);
        return answer;
    }

    private static JsonObject openMonth(ApiServer api) {
        JsonObject newest = null;
        for (JsonElement e : api.table("target_months")) {
            JsonObject m = e.getAsJsonObject();
            String key = str(m, "year") + String.format("%02d", (int) num(m, "mnth"));
            if (newest == null || key.compareTo(str(newest, "year") + String.format("%02d", (int) num(newest, "mnth"))) > 0) newest = m;
        }
        return newest;
    }

    /** The month's target row of an area, made (with no target yet) when the month's setup lacks it. */
    static JsonObject monthTarget(ApiServer api, String monthId, String area) {
        JsonArray rows = api.table("sales_targets");
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (monthId.equals(str(row, "month_id")) && area.equals(str(row, "sales_area_id"))) return row;
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(api.nextId("sales_targets", 7350)));
        row.addProperty("sales_area_id", area);
        row.addProperty("target", 0);
        row.addProperty("month_id", monthId);
        row.addProperty("is_submitted", "N");
        rows.add(row);
        return row;
    }

    /** One area's (or territory's) line of the setup: its month target and share of the manager's target. */
    private static JsonObject targetLine(ApiServer api, JsonObject month, JsonObject area, double total) {
        JsonObject row = monthTarget(api, str(month, "id"), str(area, "id"));
        JsonObject line = new JsonObject();
        line.addProperty("id", str(row, "id"));
        line.addProperty("sa_id", str(area, "id"));
        line.addProperty("display_code", str(area, "display_code"));
        line.addProperty("sales_area_name", str(area, "area_name"));
        line.addProperty("business_unit", str(area, "sbu_id"));
        line.addProperty("trgt_amount", String.valueOf(num(row, "target")));
        line.addProperty("ratio_pct", String.valueOf(total > 0 ? round(num(row, "target") * 100 / total) : 0));
        line.addProperty("is_published", str(month, "is_published"));
        line.addProperty("is_closed", str(month, "is_closed"));
        line.addProperty("is_submitted", "Y".equals(str(row, "is_submitted")) ? "Y" : "N");
        return line;
    }

    /**
     * The month's targets under the user's area: a region's areas (each with its territories), or an
     * area manager's own area with its territories; shares are of the user's own month target.
     */
    private static Object areaTargets(ApiServer api, ApiServer.Request r, String monthId) {
        JsonObject month = monthId == null ? openMonth(api) : api.find("target_months", "id", monthId);
        if (month == null) {
            JsonObject answer = ApiServer.message(404, "No such target month");
            answer.addProperty("sales_target", "0");
            return answer;
        }
        String myArea = areaOf(r.user);
        JsonObject mine = monthTarget(api, str(month, "id"), myArea);
        double total = num(mine, "target");
        JsonObject myAreaRow = api.find("sales_areas", "id", myArea);
        List<JsonObject> areas = num(myAreaRow, "lvl") <= 2 ? api.rows("sales_areas", "parent", myArea) : List.of(myAreaRow);
        JsonArray list = new JsonArray();
        double shares = 0;
        for (JsonObject area : areas) {
            JsonObject line = targetLine(api, month, area, total);
            JsonArray territories = new JsonArray();
            for (JsonObject territory : api.rows("sales_areas", "parent", str(area, "id"))) territories.add(targetLine(api, month, territory, total));
            line.add("territories", territories);
            shares += num(line, "ratio_pct");
            list.add(line);
        }
        double national = 0;
        for (JsonElement e : api.table("sales_targets")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject area = api.find("sales_areas", "id", str(row, "sales_area_id"));
            if (str(month, "id").equals(str(row, "month_id")) && num(area, "lvl") == 2) national += num(row, "target");
        }
        JsonObject status = new JsonObject();
        status.addProperty("month_closed", str(month, "is_closed"));
        status.addProperty("month_publish", str(month, "is_published"));
        status.addProperty("month_submitted", "Y".equals(str(mine, "is_submitted")) ? "Y" : "N");
        status.addProperty("total_month_trgt", String.valueOf(national));
        JsonArray statuses = new JsonArray();
        statuses.add(status);

        JsonObject answer = ok(list.size() + " area target(s) of " + str(month, "mnth") + "/" + str(month, "year"));
        answer.addProperty("sales_target", String.valueOf(total));
        answer.addProperty("ratio_pct", String.valueOf(round(shares)));
        answer.addProperty("is_published", str(month, "is_published"));
        answer.addProperty("is_submitted", str(status, "month_submitted"));
        answer.add("month_status", statuses);
        answer.add("setup_area_targets", list);
        return answer;
    }

    /** A set-up area's target is the sum of its territories' targets of that month. */
    private static void sumUp(ApiServer api, String monthId, String area) {
        double sum = 0;
        List<JsonObject> children = api.rows("sales_areas", "parent", area);
        for (JsonObject child : children) sum += num(monthTarget(api, monthId, str(child, "id")), "target");
        if (!children.isEmpty()) monthTarget(api, monthId, area).addProperty("target", sum);
    }

    private static JsonObject row(ApiServer api, String id) {
        for (JsonElement e : api.table("sales_targets")) {
            if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Sets one target row to a new amount (type "edit") or clears it (type "delete"). */
    private static Object editTarget(ApiServer api, ApiServer.Request r) {
        JsonObject row = row(api, r.field("id"));
        if (row == null) return ApiServer.message(404, "No such target");
        boolean delete = "delete".equals(r.field("type"));
        row.addProperty("target", delete ? 0 : Double.parseDouble(r.field("trgt_amount")));
        JsonObject area = api.find("sales_areas", "id", str(row, "sales_area_id"));
        if (area != null && str(area, "parent") != null) sumUp(api, str(row, "month_id"), str(area, "parent"));
        return ok(delete ? "Target Deleted Successfully" : MODIFIED);
    }

    /** Sets many target rows at once: modify_area = {"target": [{"amt": "...", "rec_id": id}, ...]}. */
    private static Object bulkTargets(ApiServer api, ApiServer.Request r) {
        JsonArray targets = JsonParser.parseString(r.field("modify_area")).getAsJsonObject().getAsJsonArray("target");
        for (JsonElement e : targets) {
            if (row(api, str(e.getAsJsonObject(), "rec_id")) == null) {
                return ApiServer.message(404, "No such target: " + str(e.getAsJsonObject(), "rec_id"));
            }
        }
        for (JsonElement e : targets) {
            JsonObject row = row(api, str(e.getAsJsonObject(), "rec_id"));
            row.addProperty("target", num(e.getAsJsonObject(), "amt"));
            JsonObject area = api.find("sales_areas", "id", str(row, "sales_area_id"));
            if (area != null && str(area, "parent") != null) sumUp(api, str(row, "month_id"), str(area, "parent"));
        }
        return ok(MODIFIED);
    }

    /** The manager submits the month's targets of their area and the areas under it. */
    private static Object submit(ApiServer api, ApiServer.Request r) {
        String monthId = r.pathParams.get(0);
        if (api.find("target_months", "id", monthId) == null) return ApiServer.message(404, "No such target month");
        Map<String, String> parents = api.areaParents();
        String myArea = areaOf(r.user);
        monthTarget(api, monthId, myArea);
        for (JsonElement e : api.table("sales_targets")) {
            JsonObject row = e.getAsJsonObject();
            if (!monthId.equals(str(row, "month_id")) || !ApiServer.within(parents, str(row, "sales_area_id"), myArea)) continue;
            row.addProperty("is_submitted", "Y");
            row.addProperty("submitted_by", str(r.user, "id"));
            row.addProperty("submitted_at", ApiServer.dateTime(System.currentTimeMillis()));
        }
        return ok("Sales target submitted");
    }
}
