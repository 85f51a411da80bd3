// Stand-in for the company API's endpoints of promo material: the materials of each promo type
// (731 sample, 732 gift, 733 PPM) with the stock each rep holds, and the monthly requisitions of
// doctors' chambers (one row per item) with their states (requested, approved). What a daily call
// report gives out (CallPlan.java) leaves the rep's stock rows (take).
// Tables: promo_materials, promo_stock, requisitions.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.filled;
import static stubapi.ApiServer.str;

final class Promo {

    private Promo() {
    }

    static final String[][] TYPES = {{"731", "sample"}, {"732", "gift"}, {"733", "ppm"}};

    static void register(ApiServer api) {
        api.route("GET", "api/mobile/get-promo-material-list/{promo_id}", r -> materials(api, r));
        api.route("GET", "api/mobile/get-advisor-list-under-sales-area-with-promo/{sa_id}/{mnyr}", r -> doctorsWithPromo(api, r, false));
        api.route("GET", "api/mobile/get-advisor-list-under-sales-area-with-promo-request/{sa_id}/{mnyr}", r -> doctorsWithPromo(api, r, true));
        api.route("GET", "api/mobile/get-promo-requisition-requested-sales-area/{mnyr}", r -> requestedAreas(api, r));
        api.route("POST", "api/mobile/create-promo-requisition", r -> save(api, r));
        api.route("PUT", "api/mobile/update-promo-requisition", r -> save(api, r));
        api.route("POST", "api/mobile/approve-promo-requisition", r -> approve(api, r));
        api.route("DELETE", "api/mobile/delete-promo-requisition/{id}", r -> delete(api, r));
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** What the user holds of a material: the stock given to the user less what the user's requisitions took. */
    static int stockLeft(ApiServer api, String userId, String prodId) {
        int left = 0;
        for (JsonElement e : api.table("promo_stock")) {
            JsonObject row = e.getAsJsonObject();
            if (userId.equals(str(row, "user_id")) && prodId.equals(str(row, "prod_id"))) left += number(str(row, "qty"));
        }
        for (JsonElement e : api.table("requisitions")) {
            JsonObject row = e.getAsJsonObject();
            if (userId.equals(str(row, "created_by")) && prodId.equals(str(row, "prod_id"))) left -= number(str(row, "qty"));
        }
        return left;
    }

    /** What the user gives out (a call report's samples, gifts, PPM) leaves the user's stock rows of the material. */
    static void take(ApiServer api, String userId, String prodId, int qty) {
        for (JsonElement e : api.table("promo_stock")) {
            JsonObject row = e.getAsJsonObject();
            if (qty <= 0 || !userId.equals(str(row, "user_id")) || !prodId.equals(str(row, "prod_id"))) continue;
            int taken = Math.min(qty, Math.max(number(str(row, "qty")), 0));
            row.addProperty("qty", number(str(row, "qty")) - taken);
            qty -= taken;
        }
    }

    /** The materials of one promo type, each with what the user has left of it (prod_qty). */
    private static Object materials(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("promo_materials")) {
            JsonObject material = e.getAsJsonObject();
            if (!r.pathParams.get(0).equals(str(material, "promo_type"))) continue;
            JsonObject row = material.deepCopy();
            row.addProperty("id", number(str(material, "id")));
            row.addProperty("prod_qty", stockLeft(api, str(r.user, "id"), str(material, "prod_id")));
            list.add(row);
        }
        JsonObject answer = ApiServer.message(200, list.isEmpty() ? "No promo material of this type" : list.size() + " material(s)");
        answer.add("promo_material_list", list);
        return answer;
    }

    private static List<JsonObject> rowsOf(ApiServer api, String chamberId, String month) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : api.table("requisitions")) {
            JsonObject row = e.getAsJsonObject();
            if (chamberId.equals(str(row, "chamber_id")) && month.equals(str(row, "plan_mnyr"))) rows.add(row);
        }
        return rows;
    }

    /** The doctors (rows per chamber) under the area with their requisition items of the month; only those with requests when asked. */
    private static Object doctorsWithPromo(ApiServer api, ApiServer.Request r, boolean requestedOnly) {
        String month = r.pathParams.get(1);
        JsonArray list = new JsonArray();
        for (JsonObject row : Doctors.rowsUnder(api, r.pathParams.get(0))) {
            List<JsonObject> items = rowsOf(api, str(row, "id"), month);
            if (requestedOnly && items.isEmpty()) continue;
            for (String[] type : TYPES) {
                JsonArray cart = new JsonArray();
                for (JsonObject item : items) if (type[0].equals(str(item, "promo_type"))) cart.add(item(api, item));
                row.add("promo_" + type[1], cart);
            }
            list.add(row);
        }
        JsonObject answer = ApiServer.message(200, list.size() + " doctor(s)");
        answer.add("adv_with_promo", list);
        return answer;
    }

    /** The micro-unions under the user's area whose chambers have requisitions of the month. */
    private static Object requestedAreas(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        Set<String> areas = new LinkedHashSet<>();
        for (JsonElement e : api.table("requisitions")) {
            JsonObject row = e.getAsJsonObject();
            if (!r.pathParams.get(0).equals(str(row, "plan_mnyr"))) continue;
            JsonObject chamber = api.find("chambers", "id", str(row, "chamber_id"));
            if (chamber != null && ApiServer.within(parents, str(chamber, "sales_area_id"), areaOf(r.user))) {
                areas.add(str(chamber, "sales_area_id"));
            }
        }
        JsonArray list = new JsonArray();
        for (String id : areas) {
            JsonObject area = api.find("sales_areas", "id", id).deepCopy();
            area.remove("parent");
            list.add(area);
        }
        JsonObject answer = ApiServer.message(list.isEmpty() ? 204 : 200, list.size() + " sales area(s)");
        answer.add("sales_areas", list);
        return answer;
    }

    /**
     * Stores the items of prod_detail for the doctor's chamber and month: new rows (id 0) are requested,
     * rows with an id get their new quantity. Each quantity must be above zero and within the stock left.
     * The app sends the doctor's whole list again: an approved row stays approved and can't change.
     */
    private static Object save(ApiServer api, ApiServer.Request r) {
        JsonObject chamber = api.find("chambers", "id", r.field("chamber_id"));
        if (chamber == null || !String.valueOf(r.field("advisor_id")).equals(str(chamber, "advisor_id"))) {
            return ApiServer.message(404, "No such chamber of the doctor");
        }
        JsonArray items = JsonParser.parseString(String.valueOf(r.field("prod_detail"))).getAsJsonArray();
        if (items.isEmpty()) return ApiServer.message(422, "No item requested");
        String userId = str(r.user, "id");
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject material = api.find("promo_materials", "prod_id", str(item, "prod_id"));
            int qty = number(str(item, "qty"));
            if (material == null) return ApiServer.message(422, "No such promo material: " + str(item, "prod_id"));
            JsonObject old = number(str(item, "id")) == 0 ? null : api.find("requisitions", "id", str(item, "id"));
            int left = stockLeft(api, old == null ? userId : str(old, "created_by"), str(item, "prod_id")) + (old == null ? 0 : number(str(old, "qty")));
            if (qty <= 0) return ApiServer.message(422, "The quantity of " + str(material, "display_name") + " must be above zero");
            if (qty > left) return ApiServer.message(422, "Only " + left + " of " + str(material, "display_name") + " left in stock");
            if (old != null && "approved".equals(str(old, "status")) && qty != number(str(old, "qty"))) {
                return ApiServer.message(422, "An approved requisition can't be changed");
            }
        }
        String now = ApiServer.dateTime(System.currentTimeMillis());
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject row = number(str(item, "id")) == 0 ? null : api.find("requisitions", "id", str(item, "id"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", String.valueOf(api.nextId("requisitions", 9001)));
                row.addProperty("plan_mnyr", r.field("plan_mnyr"));
                row.addProperty("advisor_id", r.field("advisor_id"));
                row.addProperty("chamber_id", r.field("chamber_id"));
                row.addProperty("promo_type", filled(str(item, "promo_type")) ? str(item, "promo_type") : r.field("promo_type"));
                row.add("prod_id", item.get("prod_id"));
                row.addProperty("created_by", userId);
                row.addProperty("request_date", now);
                row.addProperty("verify_date", "");
                row.addProperty("approved_date", "");
                api.table("requisitions").add(row);
            } else if ("approved".equals(str(row, "status"))) {
                continue;
            }
            row.addProperty("qty", String.valueOf(number(str(item, "qty"))));
            row.addProperty("status", "requested");
        }
        return ApiServer.message(200, items.size() + " item(s) requested");
    }

    /** Approves the requested items of the doctor's chamber in the month (of one promo type when given). */
    private static Object approve(ApiServer api, ApiServer.Request r) {
        int approved = 0;
        String now = ApiServer.dateTime(System.currentTimeMillis());
        for (JsonObject row : rowsOf(api, String.valueOf(r.field("chamber_id")), String.valueOf(r.field("plan_mnyr")))) {
            if (!String.valueOf(r.field("advisor_id")).equals(str(row, "advisor_id")) || !"requested".equals(str(row, "status"))) continue;
            if (filled(r.field("promo_type")) && !r.field("promo_type").equals(str(row, "promo_type"))) continue;
            row.addProperty("status", "approved");
            row.addProperty("verify_date", now);
            row.addProperty("approved_date", now);
            row.add("approved_by", r.user.get("id"));
            approved++;
        }
        if (approved == 0) return ApiServer.message(422, "Nothing requested to approve");
        return ApiServer.message(200, approved + " item(s) approved");
    }

    /** Deletes a requested item; an approved one stays. */
    private static Object delete(ApiServer api, ApiServer.Request r) {
        for (Iterator<JsonElement> it = api.table("requisitions").iterator(); it.hasNext(); ) {
            JsonObject row = it.next().getAsJsonObject();
            if (!r.pathParams.get(0).equals(str(row, "id"))) continue;
            if ("approved".equals(str(row, "status"))) return ApiServer.message(422, "An approved requisition can't be deleted");
            it.remove();
            return ApiServer.message(200, "Requisition deleted");
        }
        return ApiServer.message(404, "No such requisition");
    }

    static String typeId(String name) {
        for (String[] type : TYPES) if (type[1].equals(name)) return type[0];
        return name;
    }

    /** The requisition items of a chamber of one promo type (sample, gift, ppm), all months. */
    static JsonArray itemsOf(ApiServer api, String chamberId, String type) {
        JsonArray items = new JsonArray();
        for (JsonElement e : api.table("requisitions")) {
            JsonObject row = e.getAsJsonObject();
            if (chamberId.equals(str(row, "chamber_id")) && typeId(type).equals(str(row, "promo_type"))) {
                items.add(item(api, row));
            }
        }
        return items;
    }

    static JsonObject item(ApiServer api, JsonObject row) {
        JsonObject item = row.deepCopy();
        JsonObject material = api.find("promo_materials", "prod_id", str(row, "prod_id"));
        String name = material == null ? "" : str(material, "display_name");
        item.addProperty("prod_name", name);
        JsonObject product = new JsonObject();
        product.addProperty("display_name", name);
        item.add("get_adm_sbu_prod", product);
        return item;
    }
}
