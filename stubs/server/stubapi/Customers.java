// Stand-in for the company API's customer endpoints: the customer lists of a sales user, creating,
// editing, verifying and releasing customers, their photos and profiles, the element lists of the
// customer form (customer types, districts with their thanas, distributor branches, territories),
// and customers' credit limit requests with their review. Customers live in the shared table
// `customers`; requests for credit in `credit_limits`; districts in `districts`; customer types
// in `customer_types`.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Map;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.filled;
import static stubapi.ApiServer.num;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.str;

final class Customers {

    private Customers() {
    }

    static void register(ApiServer api) {
        api.route("GET", "api/mobile/get-sales-user-wise-all-customer-list", r -> customerList(api, r, false));
        api.route("GET", "api/mobile/get-all-verification-pending-customer", r -> customerList(api, r, true));
        api.route("GET", "api/mobile/get-sales-user-wise-customer-list", r -> typeList(api, r, "Chemist"));
        api.route("GET", "api/mobile/get-sales-user-wise-institution-list", r -> typeList(api, r, "Institution"));
        api.route("GET", "api/common/v2/get-customer-list-for-sr", r -> returnCustomerList(api, r));
        api.route("PUT", "api/mobile/activate-verify-all-customers", r -> verifyAll(api, r));
        api.route("PUT", "api/mobile/activate-verify-customer/{customer_id}", r -> verify(api, r));
        api.route("GET", "api/web/get-sales-area-list", r -> territories(api, r));
        api.route("GET", "api/web/get-sa-wise-customer-type-list", r -> customerTypes(api));
        api.route("GET", "api/common/get-district-geo-info", r -> districts(api));
        api.route("POST", "api/common/create-customer", r -> create(api, r));
        api.route("PUT", "api/common/update-customer-app/{customer_id}", r -> edit(api, r));
        api.route("GET", "api/mobile/get-customer-profile/{id}", r -> profile(api, r));
        api.route("POST", "api/common/update-customer-photo/{customer_id}", r -> photo(api, r));
        api.route("PUT", "api/common/customer-release-request", r -> release(api, r));
        api.route("PUT", "api/common/customer-release-request-verify-all", r -> assignArea(api, r));
        api.route("PUT", "api/common/customer-edit-request-reject/{customer_id}", r -> rejectEdit(api, r));
        api.route("POST", "api/mobile/create-credit-limit-request", r -> createCreditLimit(api, r));
        api.route("GET", "api/web/verify-for-pending-request-list", r -> pendingRequests(api, r));
        api.route("GET", "api/mobile/credit-limit-detail/{id}", r -> creditLimitDetail(api, r));
        api.route("PUT", "api/web/verify-credit-limit/{credit_limit_id}", r -> decideCreditLimit(api, r, "Approved"));
        api.route("GET", "api/web/reject-credit-limit/{id}", r -> decideCreditLimit(api, r, "Rejected"));
    }

    // Customer type element ids the app knows: 422 chemist, 424 institution.
    private static final Map<String, String> TYPE_IDS = Map.of("Chemist", "422", "Institution", "424");

    private static String or(String value, String otherwise) {
        // the app sends an unset field as "null", or "NULL" when it upper-cases it (customer_code)
        return filled(value) ? value : otherwise;
    }

    /** Whether the customer's territory lies in the logged-in user's area. */
    private static boolean mine(ApiServer api, Map<String, String> parents, JsonObject user, JsonObject customer) {
        String area = areaOf(user);
        return area != null && ApiServer.within(parents, str(customer, "territory_id"), area);
    }

    /** What the customer owes: the dues of its invoices (shared with OrderReview). */
    static double due(ApiServer api, String customerId) {
        double due = 0;
        for (JsonElement e : api.table("invoices")) {
            JsonObject inv = e.getAsJsonObject();
            if (customerId.equals(str(inv, "customer_id"))) due += num(inv, "due");
        }
        return due;
    }

    /** A customer as the app's CustomerModel reads it. */
    private static JsonObject model(ApiServer api, JsonObject c) {
        String id = str(c, "id");
        JsonObject area = api.area(str(c, "territory_id"));
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("customer_id", id);
        m.addProperty("customer_name", str(c, "name"));
        m.addProperty("display_name", str(c, "name"));
        m.addProperty("customer_code", str(c, "code"));
        m.addProperty("display_code", str(c, "code"));
        m.addProperty("customer_type", TYPE_IDS.getOrDefault(str(c, "customer_type"), str(c, "customer_type")));
        m.addProperty("business_type", str(c, "business_type"));
        m.addProperty("status", str(c, "status"));
        m.addProperty("phone", str(c, "phone"));
        m.addProperty("email", str(c, "email"));
        m.addProperty("address", str(c, "address"));
        m.addProperty("photo", str(c, "photo"));
        m.addProperty("latitude", str(c, "latitude"));
        m.addProperty("longitude", str(c, "longitude"));
        m.addProperty("credit_flag", "Credit".equals(str(c, "payment_type")) ? "Y" : "N");
        m.addProperty("payment_mode", or(str(c, "payment_type"), "Cash").toUpperCase());
        m.addProperty("credit_limit", or(str(c, "credit_limit"), "0"));
        m.addProperty("sales_area_id", str(c, "territory_id"));
        m.addProperty("area_name", area == null ? "" : str(area, "area_name"));
        m.addProperty("area_display_code", area == null ? "" : str(area, "display_code"));
        m.addProperty("area_lvl", area == null ? "" : str(area, "lvl"));
        m.addProperty("sbu_id", area == null ? "1" : or(str(area, "sbu_id"), "1"));
        m.addProperty("composite_key", id + "_" + m.get("sbu_id").getAsString());
        m.addProperty("search_keywords", (str(c, "name") + " " + str(c, "code") + " " + or(str(c, "phone"), "")).toLowerCase());
        m.addProperty("current_due", String.valueOf(due(api, id)));
        m.addProperty("current_advance", "0");
        m.addProperty("enroll_state", or(str(c, "enroll_state"), ""));
        m.addProperty("hq_type", str(c, "hq_type"));
        m.addProperty("hq_type_verified", "Verified".equals(str(c, "status")) ? "Y" : "N");
        m.addProperty("vat_challan_flag", or(str(c, "vat_challan_flag"), "N"));
        m.addProperty("mr_required", or(str(c, "mr_required_flag"), "N"));
        m.addProperty("ait_challan", or(str(c, "ait_challan_flag"), "N"));
        m.addProperty("ait_duration", or(str(c, "ait_duration"), "0"));
        m.addProperty("drug_lic_no", str(c, "drug_lic_no"));
        m.addProperty("trade_license_no", str(c, "trade_license_no"));
        m.addProperty("activate_verify_by", str(c, "activate_verify_by"));
        m.addProperty("activate_verify_date", str(c, "activate_verify_date"));
        return m;
    }

    /** The customers of the user's area: all of them, or those still waiting for verification. */
    private static Object customerList(ApiServer api, ApiServer.Request r, boolean pendingOnly) {
        Map<String, String> parents = api.areaParents();
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (!mine(api, parents, r.user, c)) continue;
            if (pendingOnly && "Verified".equals(str(c, "status"))) continue;
            list.add(model(api, c));
        }
        JsonObject answer = ok(list.size() + " customer(s)");
        answer.add("customer_list", list);
        return answer;
    }

    /** The verified customers of the user's area a return is taken from; the return screen reads 201 as found. */
    private static Object returnCustomerList(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (mine(api, parents, r.user, c) && "Verified".equals(str(c, "status"))) list.add(model(api, c));
        }
        JsonObject answer = ApiServer.message(list.isEmpty() ? 404 : 201, list.size() + " customer(s)");
        answer.add("customer_list", list);
        return answer;
    }

    /** The verified chemists or institutions of the user's area, in the short form the call plan's pickers read. */
    private static Object typeList(ApiServer api, ApiServer.Request r, String type) {
        Map<String, String> parents = api.areaParents();
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (!mine(api, parents, r.user, c) || !"Verified".equals(str(c, "status"))
                    || !type.equalsIgnoreCase(str(c, "customer_type"))) continue;
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.add("customer_type", c.get("customer_type"));
            item.add("customer_id", c.get("id"));
            item.add("customer_name", c.get("name"));
            item.add("customer_code", c.get("code"));
            item.add("customer_address", c.get("address"));
            item.addProperty("sbu_id", str(r.user, "sbu_id"));
            item.add("sales_area_id", c.get("territory_id"));
            list.add(item);
        }
        JsonObject answer = list.size() == 0 ? ApiServer.message(404, "No customer found") : ok(list.size() + " customer(s)");
        answer.add("customer_list", list);
        return answer;
    }

    /**
     * Whether the user verifies this customer, pending or edited by its rep (an update request): its assigned
     * verifier, or a manager above the area manager.
     */
    private static boolean verifies(ApiServer api, Map<String, String> parents, JsonObject user, JsonObject c) {
        return mine(api, parents, user, c) && (!"Verified".equals(str(c, "status")) || "E".equals(str(c, "enroll_state")))
                && (str(user, "id").equals(str(c, "activate_verify_by")) || user.get("default_role").getAsInt() > 202);
    }

    private static void markVerified(JsonObject c, ApiServer.Request r) {
        if ("E".equals(str(c, "enroll_state"))) c.addProperty("enroll_state", "");
        c.addProperty("status", "Verified");
        c.addProperty("activate_verify_by", str(r.user, "id"));
        c.addProperty("activate_verify_date", ApiServer.dateTime(System.currentTimeMillis()));
    }

    private static Object verifyAll(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        int n = 0;
        for (JsonElement e : api.table("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (!"Verified".equals(str(c, "status")) && verifies(api, parents, r.user, c)) {
                markVerified(c, r);
                n++;
            }
        }
        if (n == 0) return ApiServer.message(422, "No customer waits for your verification");
        return ok(n + " customer(s) verified");
    }

    private static Object verify(ApiServer api, ApiServer.Request r) {
        JsonObject c = api.find("customers", "id", r.pathParams.get(0));
        if (c == null) return ApiServer.message(404, "No such customer");
        if (!verifies(api, api.areaParents(), r.user, c)) return ApiServer.message(422, "The customer does not wait for your verification");
        markVerified(c, r);
        JsonObject answer = ok("Customer verified");
        answer.add("customer_profile", model(api, c));
        return answer;
    }

    /** The territories (lowest sales areas above the micro-unions) in the user's area. */
    private static Object territories(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject territory : Doctors.territories(api, areaOf(r.user))) list.add(territory.deepCopy());
        JsonObject answer = ok(list.size() + " territory(ies)");
        answer.add("territory_list", list);
        return answer;
    }

    private static Object customerTypes(ApiServer api) {
        JsonObject answer = ok("Customer types");
        answer.add("customer_types", api.table("customer_types"));
        return answer;
    }

    private static Object districts(ApiServer api) {
        JsonObject answer = ok("Districts");
        answer.add("customer_info", api.table("districts"));
        return answer;
    }

    private static JsonObject customerWithPhone(ApiServer api, String phone, String except) {
        for (JsonElement e : api.table("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (phone.equals(str(c, "phone")) && !String.valueOf(except).equals(str(c, "id"))) return c;
        }
        return null;
    }

    /** The manager who verifies customers of a territory: the user whose area holds it. */
    private static String verifierOf(ApiServer api, String territory) {
        return str(api.userWith(202, api.areaParents().get(territory)), "id");
    }

    private static String storePhoto(ApiServer api, String customerId, String encoded, String name) {
        if (encoded == null || encoded.isBlank()) return null;
        byte[] bytes = Base64.getMimeDecoder().decode(encoded.substring(encoded.indexOf(',') + 1));
        String url = "uploads/customer/" + customerId + "/" + System.currentTimeMillis() + "_" + or(name, "photo.jpg");
        JsonObject photo = new JsonObject();
        photo.addProperty("customer_id", customerId);
        photo.addProperty("original_name", or(name, "photo.jpg"));
        photo.addProperty("size", bytes.length);
        photo.addProperty("path", url);
        api.table("customer_photos").add(photo);
        return url;
    }

    /** A new customer of the rep's territory, pending until a manager verifies it. */
    private static Object create(ApiServer api, ApiServer.Request r) {
        String phone = or(r.field("phone"), "");
        if (customerWithPhone(api, phone, null) != null) {
            return ApiServer.message(422, "A customer with phone " + phone + " already exists");
        }
        JsonArray areas = JsonParser.parseString(or(r.field("area_info"), "[]")).getAsJsonArray();
        String territory = areas.size() > 0 ? areas.get(0).getAsJsonObject().get("sales_area_id").getAsString() : areaOf(r.user);
        JsonObject type = api.find("customer_types", "id", r.field("customer_type"));
        String id = String.valueOf(api.nextId("customers", 1020));
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("code", or(r.field("customer_code"), "CU-" + id));
        c.addProperty("name", r.field("customer_name"));
        c.addProperty("customer_type", type == null ? r.field("customer_type") : str(type, "element_name"));
        c.addProperty("business_type", "Retail");
        c.addProperty("phone", phone);
        c.addProperty("address", r.field("address"));
        c.addProperty("territory_id", territory);
        c.addProperty("payment_type", "Cash");
        c.addProperty("credit_limit", 0);
        c.addProperty("status", "Pending");
        c.addProperty("created_by", str(r.user, "id"));
        c.addProperty("created_at", ApiServer.dateTime(System.currentTimeMillis()));
        c.addProperty("latitude", r.field("latitude"));
        c.addProperty("longitude", r.field("longitude"));
        for (String f : new String[]{"owner_name", "email", "vat", "tin", "bin_no", "vin_no", "trade_license_no", "drug_lic_no",
                "vat_challan_flag", "mr_required_flag", "ait_challan_flag", "ait_pct", "ait_duration", "district_id", "thana_id",
                "hq_type", "dist_branch"}) {
            c.addProperty(f, r.field(f));
        }
        c.addProperty("activate_verify_by", verifierOf(api, territory));
        c.addProperty("photo", storePhoto(api, id, r.field("base64"), r.field("original_name")));
        api.table("customers").add(c);
        JsonObject answer = ApiServer.message(201, "Customer created, waiting for verification");
        answer.addProperty("id", id);
        return answer;
    }

    private static Object edit(ApiServer api, ApiServer.Request r) {
        JsonObject c = api.find("customers", "id", r.pathParams.get(0));
        if (c == null) return ApiServer.message(404, "No such customer");
        String phone = r.field("phone");
        if (phone != null && customerWithPhone(api, phone, str(c, "id")) != null) {
            return ApiServer.message(422, "A customer with phone " + phone + " already exists");
        }
        if (r.field("display_name") != null) c.addProperty("name", r.field("display_name"));
        if (phone != null) c.addProperty("phone", phone);
        for (String f : new String[]{"owner_name", "email", "address", "nid", "tin", "hq_type"}) {
            if (r.field(f) != null) c.addProperty(f, r.field(f));
        }
        if (r.field("ait_challan") != null) c.addProperty("ait_challan_flag", r.field("ait_challan"));
        if (r.field("ait_duration") != null) c.addProperty("ait_duration", r.field("ait_duration"));
        if (r.field("vat_challan") != null) c.addProperty("vat_challan_flag", r.field("vat_challan"));
        if (r.field("mr_required") != null) c.addProperty("mr_required_flag", r.field("mr_required"));
        if (!or(r.field("latitude"), "").isEmpty()) {
            c.addProperty("latitude", r.field("latitude"));
            c.addProperty("longitude", r.field("longitude"));
        }
        // a rep's edit of a verified customer stands, and waits as an update request (enroll state E) in the
        // managers' review until the area manager verifies the customer again
        if (r.user.get("default_role").getAsInt() == 201 && "Verified".equals(str(c, "status")) && or(str(c, "enroll_state"), "").isEmpty()) {
            c.addProperty("enroll_state", "E");
            c.addProperty("activate_verify_by", verifierOf(api, str(c, "territory_id")));
            c.remove("activate_verify_date");
        }
        return ok("Customer information updated");
    }

    private static JsonObject areaInfo(ApiServer api, String territory) {
        JsonObject a = api.area(territory);
        JsonObject info = new JsonObject();
        info.addProperty("id", territory);
        info.addProperty("area_name", a == null ? "" : str(a, "area_name"));
        info.addProperty("display_code", a == null ? "" : str(a, "display_code"));
        info.addProperty("lvl", a == null ? "" : str(a, "lvl"));
        info.addProperty("parent", a == null ? "" : str(a, "parent"));
        return info;
    }

    /** A customer's profile: the list form, its person and figures, areas and approved credit limits. */
    private static Object profile(ApiServer api, ApiServer.Request r) {
        JsonObject c = api.find("customers", "id", r.pathParams.get(0));
        if (c == null) return ApiServer.message(404, "No such customer");
        JsonObject p = model(api, c);
        JsonObject person = new JsonObject();
        person.addProperty("id", str(c, "id"));
        person.addProperty("person_id", str(c, "id"));
        person.addProperty("name", or(str(c, "owner_name"), ""));
        person.addProperty("email", str(c, "email"));
        person.addProperty("phone", str(c, "phone"));
        person.addProperty("nid", str(c, "nid"));
        person.addProperty("tin", str(c, "tin"));
        person.addProperty("photo_path", str(c, "photo"));
        double orders = 0;
        double invoices = 0;
        for (JsonElement e : api.table("orders")) {
            if (str(c, "id").equals(str(e.getAsJsonObject(), "customer_id"))) orders += e.getAsJsonObject().get("total_bill").getAsDouble();
        }
        for (JsonElement e : api.table("invoices")) {
            if (str(c, "id").equals(str(e.getAsJsonObject(), "customer_id"))) invoices += e.getAsJsonObject().get("net_total").getAsDouble();
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", str(c, "id"));
        info.addProperty("customer_code", str(c, "code"));
        info.addProperty("display_code", str(c, "code"));
        info.addProperty("customer_name", str(c, "name"));
        info.addProperty("customer_type", p.get("customer_type").getAsString());
        info.addProperty("credit_limit", p.get("credit_limit").getAsString());
        info.addProperty("drug_lic_no", str(c, "drug_lic_no"));
        info.addProperty("trade_license_no", str(c, "trade_license_no"));
        info.addProperty("bin_no", str(c, "bin_no"));
        info.addProperty("vin_no", str(c, "vin_no"));
        info.addProperty("latitude", Double.parseDouble(or(str(c, "latitude"), "0")));
        info.addProperty("longitude", Double.parseDouble(or(str(c, "longitude"), "0")));
        info.addProperty("current_due", due(api, str(c, "id")));
        info.addProperty("total_order", orders);
        info.addProperty("total_invoice", invoices);
        info.addProperty("total_return", 0);
        JsonObject type = api.find("customer_types", "id", p.get("customer_type").getAsString());
        if (type != null) {
            JsonObject element = type.deepCopy();
            element.addProperty("code_key", "CUSTOMER_TYPE");
            element.addProperty("code_id", "0");
            info.add("code_elements", element);
        }
        info.add("person_info", person);
        info.add("get_person_detail", person);
        p.add("customer_info", info);
        JsonArray areas = new JsonArray();
        JsonObject areaRow = new JsonObject();
        areaRow.addProperty("sales_area_id", str(c, "territory_id"));
        areaRow.addProperty("address", str(c, "address"));
        areaRow.add("sales_area", areaInfo(api, str(c, "territory_id")));
        areas.add(areaRow);
        p.add("customer_area_info", areas);
        JsonArray limits = new JsonArray();
        for (JsonElement e : api.table("credit_limits")) {
            JsonObject cl = e.getAsJsonObject();
            if (!str(c, "id").equals(str(cl, "cust_id")) || !"Approved".equals(str(cl, "status"))) continue;
            JsonObject ccl = new JsonObject();
            ccl.addProperty("ccl_id", str(cl, "id"));
            ccl.addProperty("cl_prod_count", cl.getAsJsonArray("products").size());
            JsonObject clInfo = new JsonObject();
            clInfo.addProperty("id", cl.get("id").getAsInt());
            for (String f : new String[]{"credit_limit", "applied_at", "valid_upto", "duration", "payment_mode", "notify_pct", "applied_disc_pct"}) {
                clInfo.addProperty(f, str(cl, f));
            }
            clInfo.addProperty("have_prod_limit", str(cl, "prod_limit_status"));
            ccl.add("ccl_info", clInfo);
            ccl.add("sales_area", areaInfo(api, str(cl, "territory_id")));
            limits.add(ccl);
        }
        JsonObject answer = ok("Customer profile");
        answer.add("customer_profile", p);
        answer.add("customer_credit_limit_all", limits);
        return answer;
    }

    private static Object photo(ApiServer api, ApiServer.Request r) {
        JsonObject c = api.find("customers", "id", r.pathParams.get(0));
        if (c == null) return ApiServer.message(404, "No such customer");
        String url;
        try {
            url = storePhoto(api, str(c, "id"), r.field("base64"), r.field("original_name"));
        } catch (IllegalArgumentException e) {
            return ApiServer.message(422, "The image is not valid Base64");
        }
        if (url == null) return ApiServer.message(422, "An image is required");
        c.addProperty("photo", url);
        JsonObject answer = ok("Customer photo updated");
        answer.addProperty("path", url);
        return answer;
    }

    /** The rep gives customers up: each waits, released from its area, for a manager to assign it anew. */
    private static Object release(ApiServer api, ApiServer.Request r) {
        JsonArray asked = JsonParser.parseString(or(r.field("customers"), "[]")).getAsJsonArray();
        int n = 0;
        for (JsonElement e : asked) {
            JsonObject c = api.find("customers", "id", str(e.getAsJsonObject(), "customer_id"));
            if (c == null || !or(str(c, "enroll_state"), "").isEmpty()) continue;
            c.addProperty("enroll_state", "R");
            c.addProperty("release_area_id", or(str(e.getAsJsonObject(), "release_area_id"), str(c, "territory_id")));
            n++;
        }
        if (n == 0) return ApiServer.message(422, "No customer to release");
        return ok(n + " customer(s) released");
    }

    /** The manager assigns the released customers to a territory (empty: to none). */
    private static Object assignArea(ApiServer api, ApiServer.Request r) {
        JsonArray asked = JsonParser.parseString(or(r.field("customers"), "[]")).getAsJsonArray();
        String target = or(r.field("assign_area_id"), "");
        int n = 0;
        for (JsonElement e : asked) {
            JsonObject c = api.find("customers", "id", str(e.getAsJsonObject(), "customer_id"));
            if (c == null || !"R".equals(str(c, "enroll_state"))) continue;
            c.addProperty("territory_id", target);
            c.addProperty("enroll_state", "");
            c.remove("release_area_id");
            n++;
        }
        if (n == 0) return ApiServer.message(422, "No released customer to assign");
        return ok(n + " customer(s) assigned");
    }

    private static Object rejectEdit(ApiServer api, ApiServer.Request r) {
        JsonObject c = api.find("customers", "id", r.pathParams.get(0));
        if (c == null || !"E".equals(str(c, "enroll_state"))) return ApiServer.message(422, "No update request of this customer");
        c.addProperty("enroll_state", "");
        c.remove("enroll_data");
        return ok("Update request rejected");
    }

    private static String day(String appDate, boolean end) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("dd-MMM-yyyy").parse(appDate))
                    + (end ? " 23:59:59" : " 00:00:00");
        } catch (ParseException e) {
            return appDate;
        }
    }

    private static Object createCreditLimit(ApiServer api, ApiServer.Request r) {
        JsonObject c = api.find("customers", "id", r.field("customer_id"));
        if (c == null) return ApiServer.message(404, "No such customer");
        for (JsonElement e : api.table("credit_limits")) {
            if (str(c, "id").equals(str(e.getAsJsonObject(), "cust_id")) && "Pending".equals(str(e.getAsJsonObject(), "status"))) {
                return ApiServer.message(422, "The customer already has a pending credit limit request");
            }
        }
        JsonObject cl = new JsonObject();
        cl.addProperty("id", String.valueOf(api.nextId("credit_limits", 9001)));
        cl.addProperty("cust_id", str(c, "id"));
        cl.addProperty("customer_name", str(c, "name"));
        cl.addProperty("credit_limit", new BigDecimal(or(r.field("amount"), "0")));
        cl.addProperty("applied_disc_pct", or(r.field("discount_pct"), "0"));
        cl.addProperty("approved_limit", "0");
        cl.addProperty("approved_disc_pct", "0");
        cl.addProperty("applied_at", r.field("applied_type"));
        cl.addProperty("duration", Integer.parseInt(or(r.field("duration"), "0")));
        cl.addProperty("inv_scope", r.field("inv_scope"));
        cl.addProperty("max_inv_cnt", or(r.field("max_inv"), "0"));
        cl.addProperty("max_inv_amt", or(r.field("max_amount"), "0"));
        cl.addProperty("min_inv_amt", or(r.field("min_amount"), "0"));
        cl.addProperty("notify_pct", r.field("percentage"));
        cl.addProperty("start_dt", day(r.field("start_date"), false));
        cl.addProperty("valid_upto", day(r.field("valid_date"), true));
        cl.addProperty("prod_limit_status", r.field("prod_limit_status"));
        cl.add("products", JsonParser.parseString(or(r.field("products"), "[]")));
        cl.add("orders", JsonParser.parseString(or(r.field("orders"), "[]")));
        cl.addProperty("orders_id", or(r.field("orders"), ""));
        cl.addProperty("order_no", "");
        cl.addProperty("payment_mode", r.field("payment_mode"));
        cl.addProperty("ait_days", Integer.parseInt(or(r.field("ait_days"), "0")));
        cl.addProperty("territory_id", or(r.field("territory_id"), str(c, "territory_id")));
        cl.addProperty("address", str(c, "address"));
        cl.addProperty("requested_by", str(r.user, "id"));
        cl.addProperty("status", "Pending");
        api.table("credit_limits").add(cl);
        JsonObject answer = ApiServer.message(201, "Credit limit request created");
        answer.addProperty("id", str(cl, "id"));
        return answer;
    }

    private static JsonObject requestRow(ApiServer api, JsonObject c) {
        JsonObject row = new JsonObject();
        row.addProperty("customer_id", str(c, "id"));
        row.addProperty("display_name", str(c, "name"));
        row.addProperty("display_code", str(c, "code"));
        row.addProperty("address", str(c, "address"));
        row.addProperty("phone", str(c, "phone"));
        row.addProperty("credit_flag", "Credit".equals(str(c, "payment_type")) ? "Y" : "N");
        String released = str(c, "release_area_id");
        if (released != null) {
            row.addProperty("release_area_id", released);
            row.addProperty("release_area_name", str(areaInfo(api, released), "area_name"));
        }
        return row;
    }

    /** What waits for the manager in the area: credit limits, new customers, updates and releases. */
    private static Object pendingRequests(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        JsonArray limits = new JsonArray();
        JsonArray pending = new JsonArray();
        JsonArray updates = new JsonArray();
        JsonArray releases = new JsonArray();
        for (JsonElement e : api.table("credit_limits")) {
            JsonObject cl = e.getAsJsonObject();
            if ("Pending".equals(str(cl, "status")) && ApiServer.within(parents, str(cl, "territory_id"), areaOf(r.user))) {
                limits.add(cl);
            }
        }
        for (JsonElement e : api.table("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (!mine(api, parents, r.user, c)) continue;
            if (!"Verified".equals(str(c, "status"))) pending.add(requestRow(api, c));
            if ("E".equals(str(c, "enroll_state"))) updates.add(requestRow(api, c));
            if ("R".equals(str(c, "enroll_state"))) releases.add(requestRow(api, c));
        }
        JsonObject answer = ok("Pending requests");
        answer.add("credit_limit_req_list", limits);
        answer.add("pending_customer_list", pending);
        answer.add("customer_update_pending_list", updates);
        answer.add("pending_release_list", releases);
        return answer;
    }

    private static Object creditLimitDetail(ApiServer api, ApiServer.Request r) {
        JsonObject cl = api.find("credit_limits", "id", r.pathParams.get(0));
        if (cl == null) return ApiServer.message(404, "No such credit limit request");
        JsonObject answer = ok("Credit limit request");
        answer.add("credit_limit_req_detail", cl);
        return answer;
    }

    /** Approves (the customer gets the limit and becomes a credit customer) or rejects a pending request. */
    private static Object decideCreditLimit(ApiServer api, ApiServer.Request r, String state) {
        JsonObject cl = api.find("credit_limits", "id", r.pathParams.get(0));
        if (cl == null) return ApiServer.message(404, "No such credit limit request");
        if (!"Pending".equals(str(cl, "status"))) return ApiServer.message(422, "The request is already " + str(cl, "status"));
        cl.addProperty("status", state);
        cl.addProperty("verified_by", str(r.user, "id"));
        if ("Approved".equals(state)) {
            cl.addProperty("approved_limit", str(cl, "credit_limit"));
            cl.addProperty("approved_disc_pct", str(cl, "applied_disc_pct"));
            JsonObject c = api.find("customers", "id", str(cl, "cust_id"));
            c.addProperty("credit_limit", cl.get("credit_limit").getAsBigDecimal());
            c.addProperty("payment_type", "Credit");
            return ok("Credit limit approved");
        }
        JsonObject answer = ok("Credit limit request rejected");
        answer.addProperty("status", state);
        return answer;
    }
}
