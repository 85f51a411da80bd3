// Stand-in for the company API's endpoints of invoice delivery: the delivery assistant's pending
// invoices (table invoices with their lines, customers, products), an invoice's details, delivering
// it with full due (the delivered quantities lower net_total and due), cancelling the delivery,
// the delivered-invoice history, and the split of an invoice's sales share among the reps of its
// area (table split_shares).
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

final class Delivery {

    private Delivery() {
    }

    static void register(ApiServer api) {
        api.route("GET", "api/mobile/pending-delivered-invoice-list", r -> pendingList(api, r));
        api.route("GET", "api/mobile/pending-deliver-invoice-details/{invoice_id}", r -> details(api, r));
        api.route("POST", "api/mobile/save-invoice-delivery-info-with-full-due", r -> deliver(api, r));
        api.route("POST", "api/mobile/save-cancel-invoice-delivery-info", r -> cancel(api, r));
        api.route("POST", "api/mobile/delivered-invoice-list/{page}/{size}", r -> history(api, r));
        api.route("GET", "api/common/get-mio-list-under-area/{invoice_id}", r -> reps(api, r));
        api.route("PUT", "api/common/update-split-share", r -> splitShare(api, r));
    }

    private static List<JsonObject> lines(JsonObject invoice) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement lines = invoice.get("lines");
        if (lines != null && lines.isJsonArray()) lines.getAsJsonArray().forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static boolean delivered(JsonObject invoice) {
        String flag = str(invoice, "delivery_flag");
        return flag != null && !"N".equals(flag);
    }

    /**
     * What the customer owes on delivered invoices, this one's own due included once it is delivered:
     * the app shows a pending invoice's as the previous due, and takes a delivered invoice's net off it.
     */
    private static double customerDue(ApiServer api, JsonObject invoice) {
        double due = 0;
        for (JsonElement e : api.table("invoices")) {
            JsonObject other = e.getAsJsonObject();
            if (!delivered(other)) continue;
            if (String.valueOf(str(invoice, "customer_id")).equals(str(other, "customer_id"))) due += num(other, "due");
        }
        return due;
    }

    private static String statusOf(JsonObject invoice) {
        String flag = String.valueOf(str(invoice, "delivery_flag"));
        if ("N".equals(flag)) return "Pending";
        if ("R".equals(flag)) return "RETURNED";
        if (num(invoice, "due") <= 0) return "PAID";
        return "Y".equals(str(invoice, "credit_flag")) ? "CREDIT DUE" : "CASH DUE";
    }

    /** One row of the invoice lists (OrderHistoryModel). */
    private static JsonObject listRow(ApiServer api, JsonObject invoice) {
        JsonObject customer = api.find("customers", "id", str(invoice, "customer_id"));
        JsonObject area = api.find("sales_areas", "id", str(invoice, "territory_id"));
        JsonObject order = api.find("orders", "order_id", str(invoice, "order_id"));
        // the order's rep, else (an invoice with no order) the rep of the territory
        JsonObject rep = order == null ? api.userWith(201, str(invoice, "territory_id")) : api.find("users", "id", str(order, "created_by"));
        JsonObject row = new JsonObject();
        row.add("invoice_id", invoice.get("id"));
        row.add("invoice_no", invoice.get("invoice_no"));
        row.add("invoice_date", invoice.get("invoice_date"));
        row.add("order_id", invoice.get("order_id"));
        row.addProperty("order_no", str(order, "order_no"));
        row.add("customer_id", invoice.get("customer_id"));
        row.addProperty("customer_name", str(customer, "name"));
        row.addProperty("display_name", str(customer, "name"));
        row.addProperty("display_code", str(customer, "code"));
        row.addProperty("customer_phone", str(customer, "phone"));
        row.addProperty("customer_address", str(customer, "address"));
        row.addProperty("delivery_address", str(customer, "address"));
        row.addProperty("territory_code", str(area, "display_code"));
        row.addProperty("mio_name", str(rep, "name"));
        row.addProperty("invoice_total", num(invoice, "net_total"));
        row.addProperty("net_total", num(invoice, "net_total"));
        row.addProperty("total_bill", num(invoice, "net_total"));
        row.add("delivery_flag", invoice.get("delivery_flag"));
        row.add("credit_flag", invoice.get("credit_flag"));
        row.add("delivery_date", invoice.get("delivery_date"));
        row.add("delivered_by", invoice.get("delivered_by"));
        row.addProperty("invoice_status", statusOf(invoice));
        row.addProperty("status", statusOf(invoice));
        row.add("status_code", invoice.get("delivery_flag"));
        return row;
    }

    /** Invoices of the territories under the delivery assistant's area still to deliver. */
    private static Object pendingList(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("invoices")) {
            JsonObject invoice = e.getAsJsonObject();
            if (delivered(invoice) || !ApiServer.within(parents, str(invoice, "territory_id"), areaOf(r.user))) continue;
            list.add(listRow(api, invoice));
        }
        JsonObject answer = ok(list.size() + " pending invoice(s)");
        answer.add("invoice_list", list);
        return answer;
    }

    /**
     * An invoice with its lines and amounts (OrderInfoModel / OrderDetailsModel), and what the customer
     * owes; once delivered, a line's quantity is what was delivered (the split is checked against it).
     */
    private static Object details(ApiServer api, ApiServer.Request r) {
        JsonObject invoice = api.find("invoices", "id", r.pathParams.get(0));
        if (invoice == null) return ApiServer.message(404, "No such invoice");
        JsonObject customer = api.find("customers", "id", str(invoice, "customer_id"));
        JsonObject area = api.find("sales_areas", "id", str(invoice, "territory_id"));
        boolean delivered = delivered(invoice);
        JsonArray details = new JsonArray();
        double subTotal = 0, vat = 0;
        for (JsonObject line : lines(invoice)) {
            JsonObject product = api.find("products", "id", str(line, "product_id"));
            double price = num(line, "unit_price");
            int qty = (int) num(line, "quantity");
            int shown = delivered ? (int) num(line, "delivered_quantity") : qty;
            subTotal += price * shown;
            vat += num(product, "vat") * shown;
            JsonObject d = new JsonObject();
            d.add("id", line.get("id"));
            d.add("invoice_id", invoice.get("id"));
            d.addProperty("order_id", String.valueOf(str(invoice, "order_id")));
            d.add("product_id", line.get("product_id"));
            d.addProperty("qty", shown);
            d.addProperty("dlv_qty", (int) num(line, "delivered_quantity"));
            d.addProperty("unit_tp", price);
            d.addProperty("unit_vat", num(product, "vat"));
            d.addProperty("tp", price);
            d.addProperty("inv_tp", price * shown);
            d.addProperty("net_amount", price * shown);
            d.addProperty("deal_type", "N");
            d.addProperty("bonus_qty", 0);
            d.addProperty("bonus_dlv_qty", (int) num(line, "bonus_delivered_quantity"));
            d.addProperty("discount", 0);
            d.addProperty("batch_no", str(line, "batch_no"));
            d.addProperty("is_regular_product", "Y");
            d.add("product_info", Orders.productInfo(api, str(line, "product_id")));
            JsonObject offer = new JsonObject();
            offer.add("prod_id", line.get("product_id"));
            offer.addProperty("prod_name", str(product, "name"));
            offer.addProperty("offer_type", "none");
            offer.add("offer", new JsonObject());
            d.add("offer", offer);
            details.add(d);
        }
        if (details.size() == 0) subTotal = num(invoice, "net_total");
        String credit = "Y".equals(str(invoice, "credit_flag")) ? "1" : "0";
        String paymentMode = credit.equals("1") ? "CREDIT" : "CASH";
        JsonObject sbuCustomer = new JsonObject();
        sbuCustomer.add("customer_id", invoice.get("customer_id"));
        sbuCustomer.addProperty("customer_name", str(customer, "name"));
        sbuCustomer.addProperty("payment_mode", paymentMode);
        sbuCustomer.add("credit_flag", invoice.get("credit_flag"));
        sbuCustomer.addProperty("ds_id", str(invoice, "id"));
        JsonObject info = new JsonObject();
        info.add("id", invoice.get("id"));
        info.add("invoice_no", invoice.get("invoice_no"));
        info.addProperty("sbu_id", "1");
        info.addProperty("sales_type", "regular");
        info.add("customer_id", invoice.get("customer_id"));
        info.addProperty("customer_code", str(customer, "code"));
        info.addProperty("phone", str(customer, "phone"));
        info.addProperty("delivery_address", str(customer, "address"));
        info.add("territory_id", invoice.get("territory_id"));
        info.addProperty("area_name", str(area, "area_name"));
        JsonObject order = api.find("orders", "order_id", str(invoice, "order_id"));
        info.addProperty("order_no", order == null ? "" : str(order, "order_no"));
        info.add("order_date", invoice.get("invoice_date"));
        info.addProperty("created_by", "");
        info.addProperty("order_status", statusOf(invoice));
        info.add("delivery_flag", invoice.get("delivery_flag"));
        info.addProperty("is_credit", credit);
        // the delivery schedule of an invoice is the invoice itself here
        info.addProperty("ds_id", str(invoice, "id"));
        info.addProperty("is_split_eligible", delivered && !"R".equals(str(invoice, "delivery_flag")) ? "Y" : "N");
        info.addProperty("split_status", str(invoice, "split_status") == null ? "N" : str(invoice, "split_status"));
        info.addProperty("invoice_note", str(invoice, "note"));
        info.addProperty("inv_tp", subTotal);
        info.addProperty("inv_discount", 0);
        info.addProperty("inv_vat", vat);
        info.addProperty("inv_total", subTotal + vat);
        info.addProperty("net_total", num(invoice, "net_total"));
        info.addProperty("net_payable", num(invoice, "due"));
        info.addProperty("paid_amt", num(invoice, "net_total") - num(invoice, "due"));
        info.addProperty("return_total", "R".equals(str(invoice, "delivery_flag")) ? subTotal + vat : 0);
        info.addProperty("due_ait", 0);
        info.add("sbu_customer_info", sbuCustomer);
        info.add("invoice_details", details);
        JsonObject answer = ok("Invoice " + str(invoice, "invoice_no"));
        answer.add("invoice", info);
        answer.addProperty("payment_mode", paymentMode);
        answer.addProperty("vat_challan_flag", "N");
        answer.addProperty("cash_due_amt", customerDue(api, invoice));
        return answer;
    }

    /** Sets the delivered quantities of the invoice_details JSON ([{id, prod_id, dlv_qty, current_bonus_qty}]) on the lines. */
    static double applyQuantities(JsonObject invoice, String json) {
        JsonArray sent = filled(json) ? JsonParser.parseString(json).getAsJsonArray() : new JsonArray();
        double total = 0;
        for (JsonObject line : lines(invoice)) {
            for (JsonElement e : sent) {
                JsonObject s = e.getAsJsonObject();
                if (String.valueOf(str(line, "id")).equals(str(s, "id"))) {
                    line.addProperty("delivered_quantity", (int) num(s, "dlv_qty"));
                    line.addProperty("bonus_delivered_quantity", (int) num(s, "current_bonus_qty"));
                }
            }
            total += num(line, "unit_price") * num(line, "delivered_quantity");
        }
        return total;
    }

    static void markDelivered(JsonObject invoice, ApiServer.Request r, String flag) {
        invoice.addProperty("delivery_flag", flag);
        invoice.addProperty("delivered_by", str(r.user, "id"));
        invoice.addProperty("delivery_date", ApiServer.dateTime(System.currentTimeMillis()));
    }

    /** Delivers the invoice with its whole amount left due: net_total and due follow the delivered quantities. */
    private static Object deliver(ApiServer api, ApiServer.Request r) {
        JsonObject invoice = api.find("invoices", "id", r.field("invoice_id"));
        if (invoice == null) return ApiServer.message(404, "No such invoice");
        if (delivered(invoice)) return ApiServer.message(422, "This invoice is already delivered");
        double total = applyQuantities(invoice, r.field("invoice_details"));
        invoice.addProperty("net_total", total);
        invoice.addProperty("due", total);
        invoice.addProperty("delivery_mode", "FULL_DUE");
        markDelivered(invoice, r, "Y");
        return ok("Invoice delivered with full due");
    }

    /** The customer refused the invoice: it is returned whole, nothing is due, with the reason as note. */
    private static Object cancel(ApiServer api, ApiServer.Request r) {
        JsonObject invoice = api.find("invoices", "id", r.field("invoice_id"));
        if (invoice == null) return ApiServer.message(404, "No such invoice");
        if (delivered(invoice)) return ApiServer.message(422, "This invoice is already delivered");
        for (JsonObject line : lines(invoice)) line.addProperty("delivered_quantity", 0);
        invoice.addProperty("due", 0);
        invoice.addProperty("note", r.field("note"));
        invoice.addProperty("returned_amount", num(invoice, "net_total"));
        markDelivered(invoice, r, "R");
        return ok("Invoice delivery cancelled");
    }

    /** The user's delivered invoices, newest first, filtered by status, amount, dates and keyword, page by page. */
    private static Object history(ApiServer api, ApiServer.Request r) {
        int page = Integer.parseInt(r.pathParams.get(0));
        int size = Integer.parseInt(r.pathParams.get(1));
        String status = r.field("invoice_status");
        String from = r.field("from_date");
        String to = r.field("to_date");
        String key = filled(r.field("search_keywords")) ? r.field("search_keywords").toLowerCase() : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : api.table("invoices")) {
            JsonObject invoice = e.getAsJsonObject();
            if (!delivered(invoice) || !String.valueOf(str(r.user, "id")).equals(str(invoice, "delivered_by"))) continue;
            JsonObject row = listRow(api, invoice);
            String date = String.valueOf(str(invoice, "delivery_date"));
            if (filled(status) && !status.equals(str(invoice, "delivery_flag")) && !status.equalsIgnoreCase(statusOf(invoice))) continue;
            if (filled(r.field("min_amt")) && num(invoice, "net_total") < Double.parseDouble(r.field("min_amt"))) continue;
            if (filled(r.field("max_amt")) && num(invoice, "net_total") > Double.parseDouble(r.field("max_amt"))) continue;
            if (filled(from) && date.compareTo(from) < 0) continue;
            if (filled(to) && date.substring(0, Math.min(10, date.length())).compareTo(to) > 0) continue;
            if (key != null && !(str(row, "invoice_no") + " " + str(row, "customer_name") + " " + str(row, "display_code"))
                    .toLowerCase().contains(key)) continue;
            rows.add(row);
        }
        rows.sort((a, b) -> String.valueOf(str(b, "delivery_date")).compareTo(String.valueOf(str(a, "delivery_date"))));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(rows.size(), page * size); i++) list.add(rows.get(i));
        JsonObject answer = ok(list.size() + " delivered invoice(s)");
        answer.add("invoice_list", list);
        answer.addProperty("total_count", rows.size());
        return answer;
    }

    /** The per-unit share of a product: its price times its factor. */
    private static double factor(ApiServer api, String productId) {
        JsonObject product = api.find("products", "id", productId);
        return num(product, "unit_price") * (product != null && product.has("factor") ? num(product, "factor") : 1);
    }

    /**
     * The reps (roles 201-205) of the area the invoice's territory belongs to, each with the share
     * stored for them (split_shares), the products' share factors and the invoice's share amount.
     */
    private static Object reps(ApiServer api, ApiServer.Request r) {
        JsonObject invoice = api.find("invoices", "id", r.pathParams.get(0));
        if (invoice == null) return ApiServer.message(404, "No such invoice");
        Map<String, String> parents = api.areaParents();
        String area = parents.get(str(invoice, "territory_id"));
        String date = String.valueOf(str(invoice, "invoice_date"));
        String monthYear = date.length() >= 7 ? date.substring(0, 4) + date.substring(5, 7) : "";
        double total = 0;
        JsonArray factors = new JsonArray();
        for (JsonObject line : lines(invoice)) {
            int qty = (int) (delivered(invoice) ? num(line, "delivered_quantity") : num(line, "quantity"));
            total += qty * factor(api, str(line, "product_id"));
            JsonObject f = new JsonObject();
            f.add("prod_id", line.get("product_id"));
            f.addProperty("prod_factor", factor(api, str(line, "product_id")));
            factors.add(f);
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("users")) {
            JsonObject user = e.getAsJsonObject();
            int role = user.get("default_role").getAsInt();
            if (role < 201 || role > 205 || area == null || !ApiServer.within(parents, areaOf(user), area)) continue;
            JsonObject rep = new JsonObject();
            rep.addProperty("user_id", str(user, "id"));
            rep.add("name", user.get("name"));
            rep.addProperty("default_role", str(user, "default_role"));
            rep.add("sales_area", user.get("area"));
            JsonObject person = new JsonObject();
            person.addProperty("id", str(user, "person_id"));
            person.addProperty("person_id", str(user, "person_id"));
            person.add("name", user.get("name"));
            person.add("phone", user.get("phone"));
            person.add("photo", user.get("photo"));
            rep.add("person", person);
            rep.addProperty("sf_mnyr", monthYear);
            JsonObject share = null;
            for (JsonElement s : api.table("split_shares")) {
                JsonObject row = s.getAsJsonObject();
                if (str(invoice, "id").equals(str(row, "invoice_id")) && str(user, "id").equals(str(row, "sf_id"))) share = row;
            }
            if (share != null) {
                rep.add("sf_row_id", share.get("id"));
                rep.addProperty("share_amt", num(share, "share_amt"));
                rep.addProperty("share_pct", num(share, "share_pct"));
                JsonArray products = new JsonArray();
                for (JsonElement p : share.getAsJsonArray("products")) {
                    JsonObject sp = p.getAsJsonObject();
                    JsonObject info = new JsonObject();
                    info.add("id", sp.get("id"));
                    info.add("prod_id", sp.get("prod_id"));
                    info.addProperty("prod_name", str(api.find("products", "id", str(sp, "prod_id")), "name"));
                    info.addProperty("unit_price", num(api.find("products", "id", str(sp, "prod_id")), "unit_price"));
                    info.addProperty("share_qty", (int) num(sp, "share_qty"));
                    info.addProperty("share_amt", num(sp, "share_amt"));
                    info.addProperty("prod_share_pct", num(sp, "share_pct"));
                    info.addProperty("prod_factor", factor(api, str(sp, "prod_id")));
                    products.add(info);
                }
                rep.add("product_info", products);
            }
            list.add(rep);
        }
        JsonObject answer = ok(list.size() + " rep(s)");
        answer.add("mios_under_area", list);
        answer.add("prod_factors", factors);
        answer.addProperty("total_share_amount", total);
        return answer;
    }

    /** Stores an invoice's split: one split_shares row per rep with the quantities of each product, replacing the earlier split. */
    private static Object splitShare(ApiServer api, ApiServer.Request r) {
        JsonObject invoice = api.find("invoices", "id", r.field("inv_id"));
        if (invoice == null) return ApiServer.message(404, "No such invoice");
        JsonArray sent = JsonParser.parseString(r.field("achv_share_detail")).getAsJsonArray();
        JsonArray shares = api.table("split_shares");
        int next = api.nextId("split_shares", 8301);
        for (int i = shares.size() - 1; i >= 0; i--) {
            if (str(invoice, "id").equals(str(shares.get(i).getAsJsonObject(), "invoice_id"))) shares.remove(i);
        }
        for (JsonElement e : sent) {
            JsonObject rep = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(next));
            row.add("invoice_id", invoice.get("id"));
            row.addProperty("mnyr", r.field("mnyr"));
            row.add("sf_id", rep.get("sf_id"));
            row.addProperty("share_pct", num(rep, "share_pct"));
            row.addProperty("share_amt", num(rep, "share_amt"));
            JsonArray products = new JsonArray();
            int p = 0;
            for (JsonElement pe : rep.getAsJsonArray("prod_share_detail")) {
                JsonObject sp = pe.getAsJsonObject();
                JsonObject product = new JsonObject();
                product.addProperty("id", next + "" + (++p));
                product.add("prod_id", sp.get("prod_id"));
                product.addProperty("share_qty", (int) num(sp, "share_qty"));
                product.addProperty("share_amt", num(sp, "share_amt"));
                product.addProperty("share_pct", num(sp, "share_pct"));
                products.add(product);
            }
            row.add("products", products);
            shares.add(row);
            next++;
        }
        invoice.addProperty("split_status", "Y");
        return ok("Split share updated");
    }
}
