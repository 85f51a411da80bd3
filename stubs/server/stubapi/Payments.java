// Stand-in for the company API's payment endpoints: the customers with dues of the user's area and
// their pending (delivered, not fully paid) invoices, banks and their branches (tables banks,
// bank_branches), collections by customer or by invoice with their adjustments against invoices
// (each adjustment lowers the invoice's due and may not be more than it), the collection history with
// its filters, a customer's collections, and cancelling a collection (its adjustments are given back
// to the invoices' dues).
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.num;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.str;

final class Payments {

    private Payments() {
    }

    static void register(ApiServer api) {
        api.route("GET", "api/common/get-customer-list-for-payment", r -> customersWithDues(api, r));
        api.route("GET", "api/common/bank-list", r -> banks(api));
        api.route("GET", "api/common/branch-list-by-bank/{bank_id}", r -> branches(api, r));
        api.route("GET", "api/common/customer-pending-invoice-list/{customer_id}/{amount}/{payment_method}", r -> pendingInvoices(api, r));
        api.route("POST", "api/common/receive-payment-from-customer", r -> receiveFromCustomer(api, r));
        api.route("POST", "api/mobile/v2/receive-payment-with-delivered-invoice", r -> receiveWithAdjustments(api, r, false));
        api.route("POST", "api/mobile/v2/save-invoice-delivery-info-with-payment", r -> receiveWithAdjustments(api, r, true));
        api.route("POST", "api/mobile/save-invoice-delivery-info-with-payment", r -> receiveForInvoice(api, r));
        api.route("GET", "api/mobile/get-collection-list/{customer_id}/{ds_id}", r -> customerCollections(api, r));
        api.route("POST", "api/mobile/get-all-payment-data/{page}/{size}", r -> history(api, r));
        api.route("GET", "api/common/cancel-collection/{id}", r -> cancel(api, r));
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    /** A customer's delivered invoices that still have a due, oldest first. */
    private static List<JsonObject> openInvoices(ApiServer api, String customerId) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonElement e : api.table("invoices")) {
            JsonObject invoice = e.getAsJsonObject();
            if (customerId.equals(str(invoice, "customer_id")) && "Y".equals(str(invoice, "delivery_flag")) && num(invoice, "due") > 0) {
                open.add(invoice);
            }
        }
        open.sort((a, b) -> String.valueOf(str(a, "invoice_date")).compareTo(String.valueOf(str(b, "invoice_date"))));
        return open;
    }

    /** The customers of the user's area that owe something, with their dues. */
    private static Object customersWithDues(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("customers")) {
            JsonObject customer = e.getAsJsonObject();
            if (!ApiServer.within(parents, str(customer, "territory_id"), areaOf(r.user))) continue;
            double due = 0, cashDue = 0, ait = 0;
            for (JsonObject invoice : openInvoices(api, str(customer, "id"))) {
                due += num(invoice, "due");
                ait += num(invoice, "due_ait");
                if (!"Y".equals(str(invoice, "credit_flag"))) cashDue += num(invoice, "due");
            }
            if (due <= 0) continue;
            JsonObject territory = api.find("sales_areas", "id", str(customer, "territory_id"));
            boolean credit = "Credit".equalsIgnoreCase(str(customer, "payment_type"));
            JsonObject row = new JsonObject();
            row.addProperty("id", str(customer, "id"));
            row.addProperty("customer_id", str(customer, "id"));
            row.addProperty("customer_code", str(customer, "code"));
            row.addProperty("display_code", str(customer, "code"));
            row.addProperty("customer_name", str(customer, "name"));
            row.addProperty("customer_type", str(customer, "customer_type"));
            row.addProperty("status", str(customer, "status"));
            row.addProperty("address", str(customer, "address"));
            row.addProperty("phone", str(customer, "phone"));
            row.addProperty("photo", str(customer, "photo"));
            row.addProperty("sales_area_id", str(customer, "territory_id"));
            row.addProperty("area_name", str(territory, "area_name"));
            row.addProperty("area_display_code", str(territory, "display_code"));
            row.addProperty("area_lvl", str(territory, "lvl"));
            row.addProperty("sbu_id", str(territory, "sbu_id"));
            row.addProperty("credit_flag", credit ? "Y" : "N");
            row.addProperty("payment_mode", str(customer, "payment_mode") != null ? str(customer, "payment_mode") : credit ? "BOTH" : "cash");
            row.addProperty("vat_challan_flag", str(customer, "vat_challan_flag") != null ? str(customer, "vat_challan_flag") : "N");
            row.addProperty("ds_id", "");
            row.addProperty("current_due", String.valueOf(due));
            row.addProperty("cash_due", String.valueOf(cashDue));
            row.addProperty("total_due_ait", ait);
            list.add(row);
        }
        JsonObject answer = ok(list.size() + " customer(s) with dues");
        answer.add("customer_list", list);
        return answer;
    }

    private static Object banks(ApiServer api) {
        JsonObject answer = ok("Bank list");
        answer.add("bank_info", api.table("banks"));
        return answer;
    }

    private static Object branches(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("bank_branches")) {
            if (r.pathParams.get(0).equals(str(e.getAsJsonObject(), "parent"))) list.add(e);
        }
        JsonObject answer = list.size() == 0 ? ApiServer.message(404, "No branch of this bank") : ok("Branch list");
        answer.add("branch_info", list);
        return answer;
    }

    /** The customer's pending invoices, oldest first, with the amount spread over them in that order. */
    private static Object pendingInvoices(ApiServer api, ApiServer.Request r) {
        double left = num(r.pathParams.get(1));
        JsonArray list = new JsonArray();
        for (JsonObject invoice : openInvoices(api, r.pathParams.get(0))) {
            double due = num(invoice, "due");
            double adjusted = Math.min(due, Math.max(left, 0));
            left -= adjusted;
            JsonObject row = new JsonObject();
            for (String field : new String[]{"id", "invoice_no", "territory_id", "customer_id", "delivery_flag", "credit_flag", "delivered_by", "invoice_date"}) {
                row.addProperty(field, String.valueOf(str(invoice, field)));
            }
            row.addProperty("net_total", num(invoice, "net_total"));
            row.addProperty("pending_due_amt", String.valueOf(due));
            row.addProperty("paid_amount", String.valueOf(num(invoice, "net_total") - due));
            row.addProperty("adjusted_amount", adjusted);
            row.addProperty("remaining_amt", String.valueOf(due - adjusted));
            row.addProperty("inv_ait", String.valueOf(num(invoice, "ait")));
            row.addProperty("pending_due_ait", String.valueOf(num(invoice, "due_ait")));
            row.addProperty("ait_paid", "0");
            list.add(row);
        }
        JsonObject answer = list.size() == 0 ? ApiServer.message(404, "No pending invoice") : ok(list.size() + " pending invoice(s)");
        answer.add("pending_inv_list", list);
        return answer;
    }

    /** The date the app sends ("dd-MM-yyyy" or "yyyy-MM-dd") with the time of receipt. */
    private static String collectionDate(String date) {
        String now = ApiServer.dateTime(System.currentTimeMillis());
        if (blank(date)) return now;
        for (String pattern : new String[]{"dd-MM-yyyy", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                Date day = format.parse(date.trim());
                return new SimpleDateFormat("yyyy-MM-dd").format(day) + now.substring(10);
            } catch (ParseException ignored) {
                // the other form
            }
        }
        return now;
    }

    /** Stores a collection with its adjustments ({invoice_id, amount}), each lowering the invoice's due. */
    private static Object collect(ApiServer api, ApiServer.Request r, JsonArray adjustments) {
        for (JsonElement e : adjustments) {
            JsonObject adjustment = e.getAsJsonObject();
            JsonObject invoice = api.find("invoices", "id", str(adjustment, "invoice_id"));
            if (invoice != null) invoice.addProperty("due", num(invoice, "due") - num(adjustment, "amount"));
        }
        JsonObject collection = new JsonObject();
        collection.addProperty("id", String.valueOf(api.nextId("collections", 1)));
        collection.addProperty("customer_id", r.field("customer_id"));
        collection.addProperty("collected_by", str(r.user, "id"));
        collection.addProperty("collection_date", collectionDate(r.field("collection_date")));
        collection.addProperty("collection_mode", r.field("collection_mode"));
        collection.addProperty("amount", num(r.field("amount")));
        for (String field : new String[]{"ds_id", "dsd_id", "doc_no", "doc_date", "bank_code", "branch_code", "bank_ac_no", "file_original_name"}) {
            collection.addProperty(field, blank(r.field(field)) ? null : r.field(field));
        }
        collection.add("adjustments", adjustments);
        JsonArray docs = new JsonArray();
        if (!blank(r.field("base64_encoded_file"))) {
            JsonObject doc = new JsonObject();
            doc.addProperty("id", str(collection, "id") + "-1");
            doc.addProperty("parent", str(collection, "id"));
            doc.addProperty("path", (blank(r.field("file_upload_path")) ? "/collections" : r.field("file_upload_path")) + "/" + r.field("file_original_name"));
            doc.addProperty("size", r.field("base64_encoded_file").length());
            docs.add(doc);
        }
        collection.add("docs", docs);
        api.table("collections").add(collection);
        JsonObject answer = ok("Payment collected");
        answer.addProperty("collection_id", str(collection, "id"));
        return answer;
    }

    /** The amount spread over the customer's pending invoices, the given one first (when it is due), then the oldest. */
    private static JsonArray spread(ApiServer api, String customerId, double amount, JsonObject first) {
        JsonArray adjustments = new JsonArray();
        List<JsonObject> open = openInvoices(api, String.valueOf(customerId));
        if (open.remove(first)) open.add(0, first);
        for (JsonObject invoice : open) {
            double part = Math.min(amount, num(invoice, "due"));
            if (part <= 0) break;
            JsonObject adjustment = new JsonObject();
            adjustment.addProperty("invoice_id", str(invoice, "id"));
            adjustment.addProperty("amount", part);
            adjustments.add(adjustment);
            amount -= part;
        }
        return adjustments;
    }

    /** A payment by customer without a chosen adjustment: it goes to the oldest dues first. */
    private static Object receiveFromCustomer(ApiServer api, ApiServer.Request r) {
        return collect(api, r, spread(api, r.field("customer_id"), num(r.field("amount")), null));
    }

    /** The invoice is delivered by the one who collects, when it was not yet (as Delivery.java delivers it). */
    private static void deliver(ApiServer api, ApiServer.Request r, JsonObject invoice) {
        if (invoice == null || "Y".equals(str(invoice, "delivery_flag"))) return;
        if (r.fields.containsKey("invoice_details")) {
            // the delivered quantities set what is billed and due, as a delivery with full due does
            double total = Delivery.applyQuantities(invoice, r.field("invoice_details"));
            invoice.addProperty("net_total", total);
            invoice.addProperty("due", total);
        }
        Delivery.markDelivered(invoice, r, "Y");
    }

    /**
     * A payment adjusted against the invoices the app lists (adjusted_invoices / invoices), after delivering
     * the invoice when asked; refused, with nothing stored, when an adjustment is more than its invoice's due.
     */
    private static Object receiveWithAdjustments(ApiServer api, ApiServer.Request r, boolean delivery) {
        String json = r.field(delivery ? "invoices" : "adjusted_invoices");
        JsonArray adjustments = blank(json) ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement e : adjustments) {
            JsonObject invoice = api.find("invoices", "id", str(e.getAsJsonObject(), "invoice_id"));
            if (invoice != null && num(e.getAsJsonObject(), "amount") > num(invoice, "due")) {
                return ApiServer.message(422, "The adjustment is more than the due of " + str(invoice, "invoice_no"));
            }
        }
        if (delivery) deliver(api, r, api.find("invoices", "id", r.field("invoice_id")));
        return collect(api, r, adjustments);
    }

    /**
     * A payment of one invoice (delivered now when the invoice's details come along): it pays the invoice's
     * due first, and what the customer pays beyond it (the app asks for the previous due too) the oldest dues.
     */
    private static Object receiveForInvoice(ApiServer api, ApiServer.Request r) {
        JsonObject invoice = api.find("invoices", "id", r.field("invoice_id"));
        if (invoice == null) return ApiServer.message(404, "No such invoice");
        if (r.fields.containsKey("invoice_details")) deliver(api, r, invoice);
        return collect(api, r, spread(api, str(invoice, "customer_id"), num(r.field("amount")), invoice));
    }

    /** A collection as the app's CollectionDetailsModel reads it: with its bank, branch and customer. */
    private static JsonObject details(ApiServer api, JsonObject collection) {
        JsonObject row = collection.deepCopy();
        JsonObject bank = api.find("banks", "id", str(collection, "bank_code"));
        JsonObject branch = api.find("bank_branches", "id", str(collection, "branch_code"));
        if (bank != null) row.add("bank_info", bank);
        if (branch != null) row.add("branch_info", branch);
        JsonObject customer = api.find("customers", "id", str(collection, "customer_id"));
        if (customer != null) {
            JsonObject info = new JsonObject();
            info.addProperty("id", str(customer, "id"));
            info.addProperty("customer_code", str(customer, "code"));
            info.addProperty("customer_name", str(customer, "name"));
            row.add("customer_info", info);
        }
        return row;
    }

    /** Whether the collection was made for the invoice or delivery the app names by ds_id. */
    private static boolean forDelivery(ApiServer api, JsonObject collection, String dsId) {
        if (dsId.equals(str(collection, "ds_id"))) return true;
        JsonElement adjustments = collection.get("adjustments");
        if (adjustments == null || !adjustments.isJsonArray()) return false;
        for (JsonElement e : adjustments.getAsJsonArray()) {
            JsonObject invoice = api.find("invoices", "id", str(e.getAsJsonObject(), "invoice_id"));
            if (invoice != null && (dsId.equals(str(invoice, "id")) || dsId.equals(str(invoice, "ds_id")))) return true;
        }
        return false;
    }

    /** The customer's collections for an invoice (ds_id), newest first. */
    private static Object customerCollections(ApiServer api, ApiServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : api.table("collections")) {
            JsonObject collection = e.getAsJsonObject();
            if (r.pathParams.get(0).equals(str(collection, "customer_id")) && forDelivery(api, collection, r.pathParams.get(1))) {
                found.add(details(api, collection));
            }
        }
        found.sort((a, b) -> String.valueOf(str(b, "collection_date")).compareTo(String.valueOf(str(a, "collection_date"))));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject answer = list.size() == 0 ? ApiServer.message(404, "No collection found") : ok(list.size() + " collection(s)");
        answer.add("collection_list", list);
        return answer;
    }

    /**
     * The collections of the user and of the users of the areas under theirs, newest first, filtered
     * by method, dates (from_date/to_date, yyyy-MM-dd), amount (min_amt/max_amt), verification
     * (is_verified 1/0, -1 all) and a keyword (customer, document no), one page at a time.
     */
    private static Object history(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        String mode = r.field("collection_mode"), from = r.field("from_date"), to = r.field("to_date");
        String min = r.field("min_amt"), max = r.field("max_amt"), verified = r.field("is_verified");
        String keyword = blank(r.field("search_keywords")) ? null : r.field("search_keywords").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : api.table("collections")) {
            JsonObject collection = e.getAsJsonObject();
            JsonObject by = api.find("users", "id", str(collection, "collected_by"));
            if (!str(r.user, "id").equals(str(collection, "collected_by"))
                    && (by == null || !ApiServer.within(parents, areaOf(by), areaOf(r.user)))) continue;
            String date = String.valueOf(str(collection, "collection_date"));
            double amount = num(collection, "amount");
            boolean isVerified = str(collection, "mr_id") != null && str(collection, "cm_id") != null;
            if (!blank(mode) && !mode.equalsIgnoreCase(str(collection, "collection_mode"))) continue;
            if (!blank(from) && date.compareTo(from) < 0) continue;
            if (!blank(to) && date.substring(0, Math.min(10, date.length())).compareTo(to) > 0) continue;
            if (!blank(min) && amount < num(min)) continue;
            if (!blank(max) && amount > num(max)) continue;
            if ("1".equals(verified) && !isVerified || "0".equals(verified) && isVerified) continue;
            JsonObject row = details(api, collection);
            if (keyword != null && !(String.valueOf(str(row.has("customer_info") ? row.getAsJsonObject("customer_info") : null, "customer_name"))
                    + " " + str(collection, "doc_no") + " " + str(collection, "id")).toLowerCase().contains(keyword)) continue;
            found.add(row);
        }
        found.sort((a, b) -> String.valueOf(str(b, "collection_date")).compareTo(String.valueOf(str(a, "collection_date"))));
        int page = Math.max(1, Integer.parseInt(r.pathParams.get(0)));
        int size = Math.max(1, Integer.parseInt(r.pathParams.get(1)));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) list.add(found.get(i));
        JsonObject answer = ok(list.size() + " of " + found.size() + " collection(s)");
        answer.addProperty("total", found.size());
        answer.add("collection", list);
        return answer;
    }

    /** Cancels a collection: its adjustments go back to the invoices' dues; it is kept in cancelled_collections. */
    private static Object cancel(ApiServer api, ApiServer.Request r) {
        JsonObject collection = api.find("collections", "id", r.pathParams.get(0));
        if (collection == null) return ApiServer.message(404, "No such collection");
        JsonElement adjustments = collection.get("adjustments");
        if (adjustments != null && adjustments.isJsonArray()) {
            for (JsonElement e : adjustments.getAsJsonArray()) {
                JsonObject invoice = api.find("invoices", "id", str(e.getAsJsonObject(), "invoice_id"));
                if (invoice != null) invoice.addProperty("due", num(invoice, "due") + num(e.getAsJsonObject(), "amount"));
            }
        }
        api.table("collections").remove(collection);
        collection.addProperty("cancelled_by", str(r.user, "id"));
        collection.addProperty("cancelled_at", ApiServer.dateTime(System.currentTimeMillis()));
        api.table("cancelled_collections").add(collection);
        return ok("Collection " + str(collection, "id") + " cancelled");
    }
}
