// Stand-in for the company API's endpoints of product returns: the batches of a product (table
// batches), returns drafted by the delivery assistant (table product_returns with their lines),
// their edit and submission, the review chain (the rep verifies a submitted return, then the area
// manager, then the regional manager, who approves it) or its cancellation, and the return order
// (orders, order_type "return").
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.num;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.str;

final class Returns {

    // return states (the app's element ids): draft, submitted, verified by the rep, by the area manager, approved, cancelled
    static final int DRAFT = 2581, SUBMITTED = 2582, REP_VERIFIED = 2583, AM_VERIFIED = 2584, APPROVED = 2585, CANCELLED = 2586;

    private Returns() {
    }

    static void register(ApiServer api) {
        api.route("GET", "api/common/get-product-batch-list/{product_id}", r -> batches(api, r));
        api.route("GET", "api/mobile/get-product-return-customer-list", r -> myReturns(api, r));
        api.route("POST", "api/web/v2/draft-product-return", r -> draft(api, r));
        api.route("POST", "api/web/update-return-invoice-info", r -> update(api, r));
        api.route("PUT", "api/web/submit-product-return/{return_id}", r -> submit(api, r));
        api.route("GET", "api/web/get-product-return-detail/{return_id}", r -> details(api, r));
        api.route("GET", "api/mobile/unverified-product-return-customer-list/{role_id}", r -> toReview(api, r));
        api.route("PUT", "api/mobile/verify-product-return/{return_id}", r -> verify(api, r));
        api.route("PUT", "api/common/cancel-product-return-request/{return_id}", r -> cancel(api, r));
        api.route("POST", "api/web/create-return-order", r -> returnOrder(api, r));
    }

    private static String statusName(int status) {
        switch (status) {
            case DRAFT: return "Draft";
            case SUBMITTED: return "Submitted";
            case REP_VERIFIED: return "Verified by MIO";
            case AM_VERIFIED: return "Verified by AM";
            case APPROVED: return "Approved";
            default: return "Cancelled";
        }
    }

    /** The batches of a product that can be taken back. */
    private static Object batches(ApiServer api, ApiServer.Request r) {
        String productId = r.pathParams.get(0);
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("batches")) {
            JsonObject batch = e.getAsJsonObject();
            if (!productId.equals(str(batch, "prod_id"))) continue;
            JsonObject row = batch.deepCopy();
            row.addProperty("return_status", "D");
            row.add("adm_sbu_prod_info", Orders.productInfo(api, productId));
            list.add(row);
        }
        JsonObject answer = ok(list.size() + " batch(es)");
        answer.add("batch_list", list);
        return answer;
    }

    private static JsonObject customerInfo(ApiServer api, String customerId) {
        JsonObject customer = api.find("customers", "id", customerId);
        JsonObject area = customer == null ? null : api.find("sales_areas", "id", str(customer, "territory_id"));
        JsonObject info = new JsonObject();
        info.addProperty("id", customerId);
        info.addProperty("customer_id", customerId);
        info.addProperty("customer_name", str(customer, "name"));
        info.addProperty("display_name", str(customer, "name"));
        info.addProperty("display_code", str(customer, "code"));
        info.addProperty("customer_code", str(customer, "code"));
        info.addProperty("address", str(customer, "address"));
        info.addProperty("phone", str(customer, "phone"));
        info.addProperty("area_display_code", str(area, "display_code"));
        info.addProperty("area_name", str(area, "area_name"));
        info.addProperty("sales_area_id", str(customer, "territory_id"));
        info.addProperty("sbu_id", "1");
        info.addProperty("area_lvl", "4");
        info.addProperty("credit_flag", "Credit".equals(str(customer, "payment_type")) ? "Y" : "N");
        info.addProperty("replacement_adv", customer != null && customer.has("replacement_adv")
                ? num(customer, "replacement_adv") : replacementAdvance(api, customerId));
        return info;
    }

    /** What the customer may take as replacement goods: its approved returns that no return order has used yet. */
    private static double replacementAdvance(ApiServer api, String customerId) {
        double advance = 0;
        for (JsonElement e : api.table("product_returns")) {
            JsonObject ret = e.getAsJsonObject();
            if (customerId.equals(str(ret, "customer_id")) && num(ret, "status") == APPROVED && str(ret, "return_order_id") == null) {
                advance += num(ret, "total");
            }
        }
        return advance;
    }

    private static JsonObject userInfo(ApiServer api, String userId) {
        JsonObject user = userId == null ? null : api.find("users", "id", userId);
        if (user == null) return null;
        JsonObject info = new JsonObject();
        info.add("id", user.get("id"));
        info.add("name", user.get("name"));
        return info;
    }

    /** A return as the app's lists and details read it (ReturnHistoryModel / ReturnDetailsModel). */
    private static JsonObject view(ApiServer api, JsonObject ret, boolean withLines) {
        int status = (int) num(ret, "status");
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "retinv_no", "return_date", "customer_id", "return_reason", "sales_area_id",
                "verify1_by", "verify1_at", "verify1_comments", "verify2_by", "verify2_at", "verify2_comments",
                "verify3_by", "verify3_at", "verify3_comments", "discard_by", "discard_reason", "return_order_id"}) {
            if (ret.has(field)) row.add(field, ret.get(field));
        }
        row.addProperty("sbu_id", "1");
        row.addProperty("depot_id", "1");
        row.addProperty("return_status", status);
        row.addProperty("is_approved", status == APPROVED ? 1 : 0);
        JsonObject statusInfo = new JsonObject();
        statusInfo.addProperty("id", String.valueOf(status));
        statusInfo.addProperty("element_key", String.valueOf(status));
        statusInfo.addProperty("element_name", statusName(status));
        statusInfo.addProperty("display_value", statusName(status));
        row.add("return_status_info", statusInfo);
        row.add("customer_info", customerInfo(api, str(ret, "customer_id")));
        for (int i = 1; i <= 3; i++) {
            JsonObject by = userInfo(api, str(ret, "verify" + i + "_by"));
            if (by != null) row.add("verify" + i + "_by_info", by);
        }
        if (!row.has("verify1_by")) row.addProperty("verify1_by", "");
        if (!row.has("verify2_by")) row.addProperty("verify2_by", "");
        if (withLines) {
            JsonArray lines = new JsonArray();
            for (JsonElement e : ret.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                line.add("prod_info", Orders.productInfo(api, str(line, "prod_id")));
                lines.add(line);
            }
            row.add("inv_details_info", lines);
        }
        return row;
    }

    /** The returns the delivery assistant drafted, newest first. */
    private static Object myReturns(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        JsonArray all = api.table("product_returns");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject ret = all.get(i).getAsJsonObject();
            if (String.valueOf(str(r.user, "id")).equals(str(ret, "created_by"))) list.add(view(api, ret, false));
        }
        JsonObject answer = ok(list.size() + " return(s)");
        answer.add("prod_return_list", list);
        return answer;
    }

    /** Lines of a return from the app's JSON ([{id?, prod_id, batch_no, return_type, qty}]), priced at the product's price. */
    private static JsonArray lines(ApiServer api, JsonObject ret, String json) {
        JsonArray lines = new JsonArray();
        int n = 0;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            int qty = (int) num(sent, "qty");
            if (qty <= 0) continue;
            JsonObject batch = null;
            for (JsonElement b : api.table("batches")) {
                JsonObject candidate = b.getAsJsonObject();
                if (String.valueOf(str(sent, "batch_no")).equals(str(candidate, "batch_no"))
                        && String.valueOf(str(sent, "prod_id")).equals(str(candidate, "prod_id"))) batch = candidate;
            }
            double price = num(api.find("products", "id", str(sent, "prod_id")), "unit_price");
            JsonObject line = new JsonObject();
            line.addProperty("id", str(ret, "id") + (++n));
            line.add("prod_id", sent.get("prod_id"));
            line.addProperty("batch_id", str(batch, "id"));
            line.add("batch_no", sent.get("batch_no"));
            line.add("return_type", sent.get("return_type"));
            line.addProperty("ret_qty", qty);
            line.addProperty("unit_tp", price);
            line.addProperty("price_per_uom", price);
            line.addProperty("net_total", qty * price);
            lines.add(line);
        }
        return lines;
    }

    private static double total(JsonArray lines) {
        double total = 0;
        for (JsonElement e : lines) total += num(e.getAsJsonObject(), "net_total");
        return total;
    }

    /** A new return of the customer, kept as a draft. */
    private static Object draft(ApiServer api, ApiServer.Request r) {
        JsonArray all = api.table("product_returns");
        int id = api.nextId("product_returns", 8601);
        JsonObject ret = new JsonObject();
        ret.addProperty("id", String.valueOf(id));
        ret.addProperty("retinv_no", "RET-" + id);
        ret.addProperty("return_date", ApiServer.dateTime(System.currentTimeMillis()));
        ret.addProperty("customer_id", r.field("customer_id"));
        ret.addProperty("return_reason", r.field("return_reason"));
        ret.addProperty("sales_area_id", r.field("sales_area_id"));
        ret.addProperty("created_by", str(r.user, "id"));
        ret.addProperty("status", DRAFT);
        JsonArray lines = lines(api, ret, r.field("inv_detail"));
        ret.add("lines", lines);
        ret.addProperty("total", total(lines));
        all.add(ret);
        JsonObject answer = ApiServer.message(201, "Return " + str(ret, "retinv_no") + " drafted");
        answer.add("return_inv_info", view(api, ret, true));
        return answer;
    }

    private static JsonObject returnOf(ApiServer api, String id) {
        return api.find("product_returns", "id", id);
    }

    /** A changed draft: its reason and lines. */
    private static Object update(ApiServer api, ApiServer.Request r) {
        JsonObject ret = returnOf(api, r.field("ret_inv_id"));
        if (ret == null) return ApiServer.message(404, "No such return");
        if (num(ret, "status") != DRAFT) return ApiServer.message(422, "Only a draft can be changed");
        ret.addProperty("return_reason", r.field("return_reason"));
        JsonArray lines = lines(api, ret, r.field("ret_inv_details"));
        ret.add("lines", lines);
        ret.addProperty("total", total(lines));
        JsonObject answer = ok("Return updated");
        answer.add("return_inv_info", view(api, ret, true));
        return answer;
    }

    private static Object submit(ApiServer api, ApiServer.Request r) {
        JsonObject ret = returnOf(api, r.pathParams.get(0));
        if (ret == null) return ApiServer.message(404, "No such return");
        if (num(ret, "status") != DRAFT) return ApiServer.message(422, "This return is already submitted");
        ret.addProperty("status", SUBMITTED);
        ret.addProperty("submitted_at", ApiServer.dateTime(System.currentTimeMillis()));
        return ApiServer.message(201, "Return submitted");
    }

    private static Object details(ApiServer api, ApiServer.Request r) {
        JsonObject ret = returnOf(api, r.pathParams.get(0));
        if (ret == null) return ApiServer.message(404, "No such return");
        JsonObject answer = ok("Return " + str(ret, "retinv_no"));
        answer.add("return_inv_info", view(api, ret, true));
        return answer;
    }

    /** The state a return waits in for the given role to verify it. */
    private static int awaiting(String role) {
        switch (role) {
            case "201": return SUBMITTED;
            case "202": return REP_VERIFIED;
            case "203": return AM_VERIFIED;
            default: return -1;
        }
    }

    private static boolean inMyArea(ApiServer api, ApiServer.Request r, JsonObject ret) {
        Map<String, String> parents = api.areaParents();
        String mine = areaOf(r.user);
        String territory = str(api.find("customers", "id", str(ret, "customer_id")), "territory_id");
        return ApiServer.within(parents, territory == null ? str(ret, "sales_area_id") : territory, mine);
    }

    /** The returns of the user's area waiting for the user's role to verify them. */
    private static Object toReview(ApiServer api, ApiServer.Request r) {
        int waiting = awaiting(r.pathParams.get(0));
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("product_returns")) {
            JsonObject ret = e.getAsJsonObject();
            // managers also see approved returns still waiting for their replacement order
            boolean toReplace = waiting > SUBMITTED && num(ret, "status") == APPROVED && str(ret, "return_order_id") == null;
            if ((num(ret, "status") == waiting || toReplace) && inMyArea(api, r, ret)) list.add(view(api, ret, false));
        }
        JsonObject answer = ok(list.size() + " return(s) to verify");
        answer.add("return_inv_list", list);
        return answer;
    }

    /** The next one in the chain verifies the return with a comment; the regional manager's verification approves it. */
    private static Object verify(ApiServer api, ApiServer.Request r) {
        JsonObject ret = returnOf(api, r.pathParams.get(0));
        if (ret == null) return ApiServer.message(404, "No such return");
        String role = str(r.user, "default_role");
        if (num(ret, "status") != awaiting(role)) return ApiServer.message(422, "This return is not waiting for your verification");
        int step = Integer.parseInt(role) - 200;
        ret.addProperty("verify" + step + "_by", str(r.user, "id"));
        ret.addProperty("verify" + step + "_at", ApiServer.dateTime(System.currentTimeMillis()));
        ret.addProperty("verify" + step + "_comments", r.field("comment"));
        ret.addProperty("status", awaiting(role) + 1);
        return ApiServer.message(201, "Return verified");
    }

    private static Object cancel(ApiServer api, ApiServer.Request r) {
        JsonObject ret = returnOf(api, r.pathParams.get(0));
        if (ret == null) return ApiServer.message(404, "No such return");
        if (num(ret, "status") == APPROVED || num(ret, "status") == CANCELLED) return ApiServer.message(422, "This return can no longer be cancelled");
        ret.addProperty("status", CANCELLED);
        ret.addProperty("discard_by", str(r.user, "id"));
        ret.addProperty("discard_reason", r.field("discard_reason"));
        return ApiServer.message(201, "Return cancelled");
    }

    /** A replacement order for an approved return (its number in retinv_no): a new order of type "return", priced as any order. */
    private static Object returnOrder(ApiServer api, ApiServer.Request r) {
        JsonObject ret = api.find("product_returns", "retinv_no", r.field("retinv_no"));
        JsonArray orders = api.table("orders");
        int id = api.nextId("orders", "order_id", 8701);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(id));
        order.addProperty("order_no", "SO-" + id);
        order.addProperty("order_date", ApiServer.dateTime(System.currentTimeMillis()));
        order.addProperty("created_by", str(r.user, "id"));
        order.addProperty("customer_id", r.field("customer_id"));
        order.addProperty("customer_name", str(api.find("customers", "id", r.field("customer_id")), "name"));
        order.addProperty("status_code", "O");
        order.addProperty("status", "Pending");
        order.addProperty("order_type", "return");
        order.addProperty("territory_id", r.field("sales_area_id"));
        order.addProperty("delivery_address", r.field("delivery_address"));
        order.addProperty("order_note", r.field("order_note"));
        JsonArray lines = new JsonArray();
        int n = 0;
        String detail = r.field("order_detail");
        for (JsonElement e : detail == null ? new JsonArray() : JsonParser.parseString(detail).getAsJsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            String productId = sent.has("prod_id") ? str(sent, "prod_id") : str(sent, "product_id");
            int qty = (int) (sent.has("qty") ? num(sent, "qty") : num(sent, "quantity"));
            JsonObject line = new JsonObject();
            line.addProperty("id", id + "" + (++n));
            line.addProperty("product_id", productId);
            line.addProperty("quantity", qty);
            lines.add(line);
        }
        order.add("lines", lines);
        Orders.totals(api, order);
        orders.add(order);
        if (ret != null) ret.addProperty("return_order_id", str(order, "order_id"));
        JsonObject answer = ok("Return order placed");
        answer.addProperty("order_id", str(order, "order_id"));
        return answer;
    }
}
