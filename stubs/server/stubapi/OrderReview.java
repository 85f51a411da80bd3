// Stand-in for the company API's endpoints of placed orders: the user's order history, one
// order's details, editing an order (its three kinds) and removing a line, the managers' review
// (verify, reject, cancel a verification) and the approval of verified orders. Orders and their
// lines live in the shared table orders; every change prices the lines and totals the order again
// as placing it does (Orders.totals).
// Order states (status_code): S submitted (waits for review), V verified (waits for approval),
// A approved, C cancelled.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.filled;
import static stubapi.ApiServer.num;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.str;

final class OrderReview {

    private OrderReview() {
    }

    static void register(ApiServer api) {
        api.route("POST", "api/mobile/all-order-history-detail", r -> history(api, r));
        api.route("GET", "api/mobile/get-order-details/{order_id}", r -> details(api, r));
        api.route("PUT", "api/mobile/edit-order", r -> edit(api, r, false));
        api.route("PUT", "api/mobile/edit-special-discount-order", r -> edit(api, r, false));
        api.route("PUT", "api/mobile/edit-special-rate-order", r -> edit(api, r, true));
        api.route("PUT", "api/mobile/destroy-order-details/{id}", r -> destroyLine(api, r));
        api.route("POST", "api/mobile/get-pending-review-order-list", r -> pendingReview(api, r));
        api.route("GET", "api/web/verify-selected-order", r -> changeSelected(api, r, "S", "V"));
        api.route("GET", "api/web/multiple-order-cancellation", r -> changeSelected(api, r, "S", "C"));
        api.route("PUT", "api/mobile/review-selected-pending-order/{order_id}", r -> changeOne(api, r, r.pathParams.get(0), "S", "V"));
        api.route("PUT", "api/mobile/cancel-order-verification/{order_id}", r -> changeOne(api, r, r.pathParams.get(0), "V", "S"));
        api.route("GET", "api/web/cancel-order/{order_id}", r -> changeOne(api, r, r.pathParams.get(0), "SV", "C"));
        api.route("POST", "api/web/v2/get-all-pending-approval-orders-customer-list/{order_status}", r -> pendingApproval(api, r));
        api.route("PUT", "api/mobile/approve-single-order", r -> changeOne(api, r, r.field("order_id"), "V", "A"));
        api.route("GET", "api/web/approve-selected-order", r -> changeSelected(api, r, "V", "A"));
    }

    /** A text field the app reads into a non-null (lateinit) property: never null. */
    private static String text(JsonObject row, String field) {
        String v = str(row, field);
        return v == null ? "" : v;
    }

    private static String statusName(String code) {
        switch (code) {
            case "S": return "Submitted";
            case "V": return "Verified";
            case "A": return "Approved";
            case "C": return "Cancelled";
            default: return code;
        }
    }

    /** The app's sales type of an order: R regular, PD special discount, SR special rate. */
    private static String salesType(JsonObject order) {
        String type = text(order, "order_type").toLowerCase();
        if (type.equals("pd") || type.contains("discount")) return "PD";
        if (type.equals("sr") || type.contains("rate")) return "SR";
        return "R";
    }

    private static JsonArray lines(JsonObject order) {
        if (!order.has("lines") || !order.get("lines").isJsonArray()) order.add("lines", new JsonArray());
        return order.getAsJsonArray("lines");
    }

    /** One row of the order lists (OrderHistoryModel). */
    private static JsonObject listRow(ApiServer api, JsonObject order) {
        JsonObject customer = api.find("customers", "id", text(order, "customer_id"));
        JsonObject creator = api.find("users", "id", text(order, "created_by"));
        JsonObject area = api.area(text(order, "territory_id"));
        JsonObject invoice = api.find("invoices", "order_id", text(order, "order_id"));
        String address = filled(str(order, "delivery_address")) ? str(order, "delivery_address") : str(customer, "address");
        JsonObject row = new JsonObject();
        row.addProperty("order_id", text(order, "order_id"));
        row.addProperty("order_no", text(order, "order_no"));
        row.addProperty("order_date", text(order, "order_date"));
        row.addProperty("customer_id", text(order, "customer_id"));
        row.addProperty("customer_name", filled(str(order, "customer_name")) ? str(order, "customer_name") : text(customer, "name"));
        row.addProperty("customer_address", str(customer, "address"));
        row.addProperty("customer_phone", str(customer, "phone"));
        row.addProperty("display_code", text(customer, "code"));
        row.addProperty("credit_flag", "Credit".equalsIgnoreCase(str(customer, "payment_type")) ? "Y" : "N");
        row.addProperty("delivery_address", address);
        row.addProperty("status_code", text(order, "status_code"));
        row.addProperty("status", text(order, "status"));
        row.addProperty("total_bill", num(order, "total_bill"));
        row.addProperty("net_total", num(order, "total_bill"));
        row.addProperty("order_type", salesType(order));
        row.addProperty("territory_code", text(area, "display_code"));
        row.addProperty("user_name", text(creator, "name"));
        row.addProperty("mio_name", text(creator, "name"));
        row.addProperty("so_share_split", "N");
        row.addProperty("delivery_date", invoice == null ? "" : text(invoice, "delivery_date"));
        row.addProperty("delivery_status", "");
        row.addProperty("delivered_by", invoice == null ? "" : text(invoice, "delivered_by"));
        row.addProperty("delivery_flag", invoice == null ? "N" : text(invoice, "delivery_flag"));
        row.addProperty("invoice_id", invoice == null ? "" : text(invoice, "id"));
        row.addProperty("invoice_no", invoice == null ? "" : text(invoice, "invoice_no"));
        row.addProperty("invoice_date", invoice == null ? "" : text(invoice, "invoice_date"));
        row.addProperty("invoice_status", "");
        row.addProperty("invoice_total", invoice == null ? 0 : num(invoice, "net_total"));
        if (invoice != null) row.addProperty("inv_id", text(invoice, "id"));
        row.addProperty("inv_status", "");
        return row;
    }

    /** The filters of the order lists: status, customer, order-date range (yyyy-MM-dd) and a keyword. */
    private static boolean matches(JsonObject order, ApiServer.Request r) {
        String status = r.field("order_status");
        if (filled(status) && !status.equalsIgnoreCase(text(order, "status_code"))) return false;
        String customer = r.field("customer_id");
        if (filled(customer) && !customer.equals(text(order, "customer_id"))) return false;
        String day = text(order, "order_date").length() >= 10 ? text(order, "order_date").substring(0, 10) : "";
        if (filled(r.field("from_date")) && day.compareTo(r.field("from_date")) < 0) return false;
        if (filled(r.field("to_date")) && day.compareTo(r.field("to_date")) > 0) return false;
        String keyword = r.field("keyword");
        if (filled(keyword)) {
            String k = keyword.toLowerCase();
            return text(order, "order_no").toLowerCase().contains(k) || text(order, "customer_name").toLowerCase().contains(k);
        }
        return true;
    }

    private static int intField(ApiServer.Request r, String name, int fallback) {
        try {
            return Integer.parseInt(r.field(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Newest first, one page (page from 1, size rows); total_count is the number of rows of the page. */
    private static JsonObject page(ApiServer api, List<JsonObject> orders, int page, int size, String listName) {
        orders.sort((a, b) -> text(b, "order_date").compareTo(text(a, "order_date")));
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < orders.size() && list.size() < size; i++) list.add(listRow(api, orders.get(i)));
        JsonObject answer = ok(list.size() + " order(s)");
        answer.add(listName, list);
        answer.addProperty("total_count", list.size());
        return answer;
    }

    /** The user's order history: the orders they placed, and for a manager the orders of the areas under theirs. */
    private static Object history(ApiServer api, ApiServer.Request r) {
        String me = str(r.user, "id");
        boolean manager = !"201".equals(str(r.user, "default_role"));
        Map<String, String> parents = api.areaParents();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : api.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            boolean own = me.equals(text(order, "created_by"))
                    || manager && ApiServer.within(parents, text(order, "territory_id"), areaOf(r.user));
            if (own && matches(order, r)) mine.add(order);
        }
        return page(api, mine, intField(r, "page", 1), intField(r, "size", 50), "order_list");
    }

    /** Orders of the manager's team (areas under theirs) in the asked state (submitted by default), optionally of one member's area (territory_id). */
    private static Object pendingReview(ApiServer api, ApiServer.Request r) {
        String me = str(r.user, "id");
        String top = filled(r.field("territory_id")) ? r.field("territory_id") : areaOf(r.user);
        Map<String, String> parents = api.areaParents();
        List<JsonObject> team = new ArrayList<>();
        for (JsonElement e : api.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (me.equals(text(order, "created_by")) || !ApiServer.within(parents, text(order, "territory_id"), top)) continue;
            if (!filled(r.field("order_status")) && !"S".equals(text(order, "status_code"))) continue;
            if (matches(order, r)) team.add(order);
        }
        return page(api, team, intField(r, "page", 1), intField(r, "size", 50), "order_list");
    }

    /** Orders of the areas under the approver's in the given state (the app asks for "v": verified), as orders_info. */
    private static Object pendingApproval(ApiServer api, ApiServer.Request r) {
        String status = r.pathParams.get(0);
        Map<String, String> parents = api.areaParents();
        List<JsonObject> pending = new ArrayList<>();
        for (JsonElement e : api.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (status.equalsIgnoreCase(text(order, "status_code"))
                    && ApiServer.within(parents, text(order, "territory_id"), areaOf(r.user))) pending.add(order);
        }
        pending.sort((a, b) -> text(a, "customer_name").compareTo(text(b, "customer_name")));
        JsonArray list = new JsonArray();
        for (JsonObject order : pending) list.add(listRow(api, order));
        JsonObject answer = ok(list.size() + " order(s)");
        answer.add("orders_info", list);
        answer.addProperty("total_count", list.size());
        return answer;
    }

    private static JsonObject detailLine(ApiServer api, JsonObject order, JsonObject line) {
        JsonObject product = api.find("products", "id", text(line, "product_id"));
        JsonObject info = new JsonObject();
        info.addProperty("prod_id", text(line, "product_id"));
        info.addProperty("prod_name", product == null ? "" : text(product, "name"));
        info.addProperty("prod_code", product == null ? "" : text(product, "code"));
        JsonObject row = new JsonObject();
        row.addProperty("id", text(line, "id"));
        row.addProperty("order_id", text(order, "order_id"));
        row.addProperty("invoice_id", "");
        row.addProperty("product_id", text(line, "product_id"));
        row.addProperty("qty", (int) num(line, "quantity"));
        row.addProperty("unit_tp", num(line, "unit_price"));
        row.addProperty("unit_vat", product == null ? 0 : num(product, "vat"));
        row.addProperty("unit_discount", num(line, "discount") / num(line, "quantity"));
        row.addProperty("tp", num(line, "line_total"));
        row.addProperty("net_amount", num(line, "line_total"));
        row.addProperty("is_regular_product", filled(str(line, "is_regular_product")) ? str(line, "is_regular_product") : "Y");
        row.addProperty("deal_type", "");
        row.addProperty("current_stock", product != null && product.has("stock") ? num(product, "stock") : 1000);
        row.add("product_info", info);
        return row;
    }

    /** One order with its lines and the totals it stores (OrderInfoModel under "order"), with its invoice's number when it has one. */
    private static Object details(ApiServer api, ApiServer.Request r) {
        JsonObject order = api.find("orders", "order_id", r.pathParams.get(0));
        if (order == null) return ApiServer.message(404, "No such order");
        JsonObject customer = api.find("customers", "id", text(order, "customer_id"));
        JsonObject area = api.area(text(order, "territory_id"));
        JsonObject invoice = api.find("invoices", "order_id", text(order, "order_id"));
        JsonArray lines = new JsonArray();
        for (JsonElement e : lines(order)) lines.add(detailLine(api, order, e.getAsJsonObject()));
        JsonObject info = new JsonObject();
        info.addProperty("id", text(order, "order_id"));
        info.addProperty("order_no", text(order, "order_no"));
        info.addProperty("order_date", text(order, "order_date"));
        info.addProperty("sales_type", salesType(order));
        info.addProperty("order_status", text(order, "status_code"));
        info.addProperty("customer_id", text(order, "customer_id"));
        info.addProperty("customer_code", str(customer, "code"));
        info.addProperty("phone", str(customer, "phone"));
        info.addProperty("territory_id", text(order, "territory_id"));
        info.addProperty("area_name", str(area, "area_name"));
        info.addProperty("area_level", area == null ? "" : text(area, "lvl"));
        info.addProperty("sbu_id", area == null ? "" : text(area, "sbu_id"));
        info.addProperty("created_by", text(order, "created_by"));
        info.addProperty("is_verified", "V".equals(text(order, "status_code")) || "A".equals(text(order, "status_code")) ? "Y" : "N");
        info.addProperty("is_submitted", "Y");
        info.addProperty("is_credit", "Credit".equalsIgnoreCase(str(customer, "payment_type")) ? "Y" : "N");
        info.addProperty("delivery_flag", "N");
        info.addProperty("is_split_eligible", "N");
        info.addProperty("split_status", "N");
        info.addProperty("invoice_no", invoice == null ? "" : text(invoice, "invoice_no"));
        info.addProperty("ds_id", "");
        info.addProperty("delivery_address", filled(str(order, "delivery_address")) ? str(order, "delivery_address") : str(customer, "address"));
        info.addProperty("order_note", str(order, "order_note"));
        info.addProperty("est_delivery_date", str(order, "est_delivery_date"));
        info.addProperty("special_discount_pct", num(order, "special_discount_pct"));
        info.addProperty("gross_tp", num(order, "sub_total"));
        info.addProperty("total_vat", num(order, "total_vat"));
        info.addProperty("gross_total", num(order, "sub_total") + num(order, "total_vat"));
        info.addProperty("total_discount", num(order, "total_discount"));
        info.addProperty("special_discount", num(order, "special_discount"));
        info.addProperty("net_total", num(order, "total_bill"));
        info.addProperty("net_payable", num(order, "total_bill"));
        info.add("order_details", lines);
        JsonObject answer = ok("Order details");
        answer.add("order", info);
        answer.addProperty("current_due", String.valueOf(Customers.due(api, text(order, "customer_id"))));
        return answer;
    }

    /** A new line's id: above every numeric line id of the orders (the seed's form: order id, then the line's number). */
    private static String nextLineId(ApiServer api, JsonObject order) {
        long max = text(order, "order_id").matches("\\d{1,15}") ? Long.parseLong(text(order, "order_id")) * 10 : 0;
        for (JsonElement o : api.table("orders")) {
            for (JsonElement e : lines(o.getAsJsonObject())) {
                String id = text(e.getAsJsonObject(), "id");
                if (id.matches("\\d{1,15}")) max = Math.max(max, Long.parseLong(id));
            }
        }
        return String.valueOf(max + 1);
    }

    /**
     * Saves an edited order: each line of order_detail (orderDetailsId "0" for a new product) gets
     * its quantity (a line set to 0 is dropped); a special-rate order's edited lines keep their unit_tp.
     */
    private static Object edit(ApiServer api, ApiServer.Request r, boolean specialRate) {
        JsonObject order = api.find("orders", "order_id", String.valueOf(r.field("order_id")));
        if (order == null) return ApiServer.message(404, "No such order");
        if (!"S".equals(text(order, "status_code")) && !"V".equals(text(order, "status_code"))) {
            return ApiServer.message(422, "This order is " + text(order, "status").toLowerCase() + " and can no longer be edited");
        }
        JsonArray items = JsonParser.parseString(String.valueOf(r.field("order_detail"))).getAsJsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String lineId = text(item, "orderDetailsId");
            int quantity = (int) num(item, "quantity");
            JsonObject line = null;
            for (JsonElement l : lines(order)) {
                if (lineId.equals(text(l.getAsJsonObject(), "id"))) line = l.getAsJsonObject();
            }
            if (line == null) {
                if (quantity <= 0) continue;
                line = new JsonObject();
                line.addProperty("id", nextLineId(api, order));
                line.addProperty("product_id", text(item, "prod_id"));
                lines(order).add(line);
            } else if (quantity <= 0) {
                lines(order).remove(line);
                continue;
            }
            line.addProperty("quantity", quantity);
            if (specialRate && "Y".equals(str(item, "special_rate"))) {
                line.addProperty("unit_price", num(item, "unit_tp"));
                line.addProperty("special_rate", "Y");
            }
        }
        if (r.field("delivery_address") != null) order.addProperty("delivery_address", r.field("delivery_address"));
        if (r.field("order_note") != null) order.addProperty("order_note", r.field("order_note"));
        if (filled(r.field("territory_id"))) order.addProperty("territory_id", r.field("territory_id"));
        if (filled(r.field("est_delivery_date"))) order.addProperty("est_delivery_date", r.field("est_delivery_date"));
        if (filled(r.field("special_discount_pct"))) order.addProperty("special_discount_pct", Double.parseDouble(r.field("special_discount_pct")));
        Orders.totals(api, order);
        JsonObject answer = ok("Order updated");
        answer.addProperty("order_id", text(order, "order_id"));
        return answer;
    }

    /** Removes one line of an order (by the line's id) and recomputes the order's bill. */
    private static Object destroyLine(ApiServer api, ApiServer.Request r) {
        String lineId = r.pathParams.get(0);
        for (JsonElement e : api.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            for (JsonElement l : lines(order)) {
                if (lineId.equals(text(l.getAsJsonObject(), "id"))) {
                    lines(order).remove(l);
                    Orders.totals(api, order);
                    return ok("Order item removed");
                }
            }
        }
        return ApiServer.message(404, "No such order item");
    }

    private static void setStatus(JsonObject order, String to, JsonObject by) {
        order.addProperty("status_code", to);
        order.addProperty("status", statusName(to));
        String field = to.equals("V") ? "verified_by" : to.equals("A") ? "approved_by" : to.equals("C") ? "cancelled_by" : null;
        if (field != null) order.addProperty(field, str(by, "id"));
        else order.remove("verified_by");
    }

    /** One order from one of the states in `from` to `to`; any other state is refused with the reason. */
    private static Object changeOne(ApiServer api, ApiServer.Request r, String orderId, String from, String to) {
        JsonObject order = api.find("orders", "order_id", String.valueOf(orderId));
        if (order == null) return ApiServer.message(404, "No such order");
        if (!from.contains(text(order, "status_code"))) {
            return ApiServer.message(422, "This order is already " + text(order, "status").toLowerCase());
        }
        setStatus(order, to, r.user);
        JsonObject answer = ok("Order " + statusName(to).toLowerCase());
        answer.addProperty("order_id", text(order, "order_id"));
        return answer;
    }

    /** The orders of the query's JSON list ([{order_id}]) that are in state `from` go to `to`. */
    private static Object changeSelected(ApiServer api, ApiServer.Request r, String from, String to) {
        JsonArray selected = filled(r.field("orders")) ? JsonParser.parseString(r.field("orders")).getAsJsonArray() : new JsonArray();
        int changed = 0;
        for (JsonElement e : selected) {
            JsonObject order = api.find("orders", "order_id", text(e.getAsJsonObject(), "order_id"));
            if (order != null && from.equals(text(order, "status_code"))) {
                setStatus(order, to, r.user);
                changed++;
            }
        }
        if (changed == 0) return ApiServer.message(422, "No order selected");
        return ok(changed + " order(s) " + statusName(to).toLowerCase());
    }
}
