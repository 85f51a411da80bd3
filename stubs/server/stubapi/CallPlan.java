// Stand-in for the company API's daily call plan (DCP) and daily call report (DCR) endpoints: a
// rep's plan of a day (dcps) made from the day of the monthly tour plan, its areas (dcp_areas:
// micro-unions of sales_areas), the doctors, chemists and institutions to visit in each area at a
// time (dcp_visits), the reports of those visits with the samples, gifts and PPM given (the rep's
// promo stock of Promo.java, promo_stock, drops by what is given) or their cancellation, and the
// summaries computed from them. Doctors and their chambers: Doctors.java's doctors and chambers.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.str;

final class CallPlan {

    private CallPlan() {
    }

    static void register(ApiServer api) {
        api.route("GET", "api/mobile/get-dcp-area-list/{date}", r -> dayPlan(api, r));
        api.route("GET", "api/mobile/get-dcp-promo-summary/{date}", r -> promoSummary(api, r));
        api.route("GET", "api/mobile/get-dcr-promo-summary/{date}", r -> promoSummary(api, r));
        api.route("POST", "api/mobile/create-new-dcp", r -> createDcp(api, r));
        api.route("POST", "api/mobile/add-dcp-area/{dtp_id}", r -> addAreas(api, r));
        api.route("POST", "api/mobile/update-dcp-area", r -> areaNote(api, r));
        api.route("GET", "api/mobile/destroy-dcp-area/{id}", r -> removeArea(api, r));
        api.route("GET", "api/mobile/get-dcp-user-list/{date}/{id}", r -> areaVisits(api, r));
        api.route("POST", "api/mobile/add-doctor-for-dcp", r -> addVisit(api, r, "doctor"));
        api.route("POST", "api/mobile/add-chemist-for-dcp", r -> addVisit(api, r, "chemist"));
        api.route("POST", "api/mobile/add-institution-for-dcp", r -> addVisit(api, r, "institution"));
        api.route("GET", "api/mobile/destroy-user-for-dcp/{id}", r -> removeVisit(api, r.pathParams.get(0)));
        api.route("POST", "api/mobile/update-delete-doctor", r -> removeVisit(api, r.field("dcr_id") != null ? r.field("dcr_id") : r.field("id")));
        api.route("POST", "api/mobile/shift-mtp-market", r -> shiftMarket(api, r));
        api.route("POST", "api/mobile/dcp-change-plan", r -> changePlan(api, r));
        api.route("GET", "api/mobile/visit-history-record", r -> todaysCalls(api, r));
        api.route("GET", "api/mobile/get-todays-task-chem-ins-list", r -> todaysTasks(api, r));
        api.route("GET", "api/mobile/get-dcr-visit-summary/{user_id}/{date}", r -> visitSummary(api, r));
        api.route("GET", "api/mobile/get-dcr-visit-summary-advisor/{id}", r -> visitReport(api, r));
        api.route("POST", "api/mobile/create-call-record", r -> report(api, r));
        api.route("PUT", "api/mobile/cancel-dcr/{id}", r -> cancel(api, r));
        api.route("PUT", "api/mobile/change-advisor-in-dcr/{id}/{advisor_id}", r -> changeDoctor(api, r));
        // the doctors (chambers of Doctors.java) a plan picks from in an area; its chemists and institutions: Customers.java
        api.route("GET", "api/mobile/get-sales-user-wise-doctor-list-v2/{sales_area_id}", r -> doctorList(api, r.pathParams.get(0)));
    }

    private static final String[] DATE_FORMATS = {"yyyy-MM-dd", "dd-MM-yyyy", "dd-MMM-yyyy", "d-M-yyyy"};

    /** The app sends dates as dd-MM-yyyy, dd-MMM-yyyy or yyyy-MM-dd (with or without a time). */
    static LocalDate date(String text) {
        String day = text.trim().split(" ")[0];
        for (String format : DATE_FORMATS) {
            try {
                return LocalDate.parse(day, DateTimeFormatter.ofPattern(format, Locale.ENGLISH));
            } catch (Exception ignored) {
                // next format
            }
        }
        throw new IllegalArgumentException("Not a date: " + text);
    }

    /** The day of the user's monthly tour plan. */
    static JsonObject tourDay(ApiServer api, String userId, LocalDate date) {
        String key = String.format("%02d%d", date.getMonthValue(), date.getYear());
        JsonObject plan = TourPlan.planOf(api, userId, key);
        if (plan == null) return null;
        for (JsonObject day : TourPlan.days(api, str(plan, "id"))) {
            if (date.toString().equals(str(day, "plan_date"))) return day;
        }
        return null;
    }

    static JsonObject dcpOf(ApiServer api, String userId, LocalDate date) {
        for (JsonObject dcp : api.rows("dcps", "user_id", userId)) {
            if (date.toString().equals(str(dcp, "plan_date"))) return dcp;
        }
        return null;
    }

    private static JsonObject areaInfo(ApiServer api, String areaId) {
        JsonObject area = api.find("sales_areas", "id", areaId);
        JsonObject info = new JsonObject();
        info.addProperty("id", areaId);
        info.addProperty("sales_area_id", areaId);
        info.add("area_name", area == null ? null : area.get("area_name"));
        info.add("get_sales_area", area == null ? new JsonObject() : area.deepCopy());
        return info;
    }

    private static boolean reported(ApiServer api, String dcpId) {
        for (JsonObject visit : api.rows("dcp_visits", "dtp_id", dcpId)) {
            if (!"planned".equals(str(visit, "status"))) return true;
        }
        return false;
    }

    private static JsonObject areaJson(ApiServer api, JsonObject dcp, JsonObject area) {
        JsonObject json = new JsonObject();
        json.add("id", area.get("id"));
        json.add("dtp_id", dcp.get("id"));
        json.add("mtp_id", dcp.get("mtpd_id"));
        json.addProperty("plan_date", str(dcp, "plan_date"));
        json.add("dtpa_note", area.get("dtpa_note"));
        json.add("sales_area_id", area.get("sales_area_id"));
        json.add("shift", area.get("shift"));
        for (String flag : new String[]{"holiday_flag", "leave_flag", "meeting_flag", "is_modified"}) json.addProperty(flag, "N");
        json.addProperty("visit_flag", "Y");
        // the plan of today and of the days ahead can still take visits
        json.addProperty("isToDate", LocalDate.parse(str(dcp, "plan_date")).isBefore(LocalDate.now()) ? "N" : "Y");
        json.add("area_info", areaInfo(api, str(area, "sales_area_id")));
        json.add("get_sd_mtp_day_detail", new JsonArray());
        return json;
    }

    /** The plan of a day: the DCP when made (status 1), else the tour plan's day to make it from (status 0). */
    private static Object dayPlan(ApiServer api, ApiServer.Request r) {
        String me = str(r.user, "id");
        LocalDate date = date(r.pathParams.get(0));
        JsonObject day = tourDay(api, me, date);
        JsonObject dcp = dcpOf(api, me, date);
        if (day == null && dcp == null) return ApiServer.message(404, "No tour plan of this day");
        JsonObject answer = ok("Daily call plan");
        answer.addProperty("dtp_id", dcp == null ? "" : str(dcp, "id"));
        answer.addProperty("is_dcr_visit", dcp != null && reported(api, str(dcp, "id")) ? "Y" : "N");
        JsonArray areas = new JsonArray();
        if (day != null) {
            JsonObject dayJson = TourPlan.planJson(api, api.find("tour_plans", "id", str(day, "mtp_id")))
                    .getAsJsonArray("get_sd_mtp_day").get(TourPlan.days(api, str(day, "mtp_id")).indexOf(day)).getAsJsonObject();
            dayJson.add("mtp_id", day.get("id"));
            answer.add("data", dayJson);
            answer.add("note", day.get("plan_note"));
            if ("Y".equals(str(day, "visit_flag"))) areas.add(dayJson);
        }
        if (dcp != null) {
            areas = new JsonArray();
            for (JsonObject area : api.rows("dcp_areas", "dtp_id", str(dcp, "id"))) areas.add(areaJson(api, dcp, area));
            answer.add("note", dcp.get("dtp_note"));
        }
        answer.addProperty("daily_tour_plan_status", dcp == null ? 0 : 1);
        answer.add("sd_dtp_area", areas);
        return answer;
    }

    private static JsonObject newArea(ApiServer api, JsonObject dcp, String areaId, String shift) {
        JsonObject area = new JsonObject();
        area.addProperty("id", api.nextId("dcp_areas", 601));
        area.add("dtp_id", dcp.get("id"));
        area.addProperty("sales_area_id", areaId);
        area.addProperty("shift", shift == null ? "M" : shift);
        area.add("dtpa_note", null);
        api.table("dcp_areas").add(area);
        return area;
    }

    private static List<String> ids(String json) {
        List<String> ids = new ArrayList<>();
        if (json == null || json.isBlank()) return ids;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            ids.add(e.isJsonObject() ? str(e.getAsJsonObject(), "microUnionId") : e.getAsString());
        }
        return ids;
    }

    private static Object createDcp(ApiServer api, ApiServer.Request r) {
        String me = str(r.user, "id");
        LocalDate date = date(r.field("plan_date"));
        if (r.field("dtp_note") == null || r.field("dtp_note").isBlank()) return ApiServer.message(422, "A note is required");
        if (dcpOf(api, me, date) != null) return ApiServer.message(504, "The plan of this day is already made");
        JsonObject day = tourDay(api, me, date);
        if (day == null || !"Y".equals(str(day, "visit_flag"))) return ApiServer.message(404, "No field work planned this day");
        JsonObject dcp = new JsonObject();
        dcp.addProperty("id", api.nextId("dcps", 501));
        dcp.add("user_id", r.user.get("id"));
        dcp.add("mtpd_id", day.get("id"));
        dcp.addProperty("plan_date", date.toString());
        dcp.addProperty("dtp_note", r.field("dtp_note"));
        dcp.addProperty("created_at", ApiServer.dateTime(System.currentTimeMillis()));
        api.table("dcps").add(dcp);
        List<String> areas = ids(r.field("sales_area"));
        for (JsonObject place : api.rows("tour_plan_places", "mtpd_id", str(day, "id"))) {
            if (areas.isEmpty() || areas.contains(str(place, "sales_area_id"))) newArea(api, dcp, str(place, "sales_area_id"), str(place, "shift"));
        }
        JsonObject answer = ApiServer.message(201, "Daily plan submitted");
        answer.add("dtp_id", dcp.get("id"));
        return answer;
    }

    private static Object addAreas(ApiServer api, ApiServer.Request r) {
        JsonObject dcp = api.find("dcps", "id", r.pathParams.get(0));
        if (dcp == null) return ApiServer.message(404, "No such daily plan");
        // the app sends the areas already in the plan (with their ids) and the new ones (id "0")
        List<String> have = new ArrayList<>();
        for (JsonObject area : api.rows("dcp_areas", "dtp_id", str(dcp, "id"))) have.add(str(area, "sales_area_id"));
        int added = 0;
        for (JsonElement e : JsonParser.parseString(r.field("sales_area")).getAsJsonArray()) {
            String area = e.isJsonObject() ? str(e.getAsJsonObject(), "microUnionId") : e.getAsString();
            String shift = e.isJsonObject() ? str(e.getAsJsonObject(), "shift") : "M";
            if (area == null || area.isBlank() || have.contains(area) || api.find("sales_areas", "id", area) == null) continue;
            newArea(api, dcp, area, shift);
            have.add(area);
            added++;
        }
        return added == 0 ? ApiServer.message(422, "Please add at least one new micro union") : ApiServer.message(201, "Area added");
    }

    private static Object areaNote(ApiServer api, ApiServer.Request r) {
        JsonObject area = api.find("dcp_areas", "id", r.field("id"));
        if (area == null) return ApiServer.message(404, "No such area");
        if (r.field("dtpa_note") == null || r.field("dtpa_note").isBlank()) return ApiServer.message(422, "A note is required");
        area.addProperty("dtpa_note", r.field("dtpa_note"));
        return ok("Daily note successfully added");
    }

    private static Object removeArea(ApiServer api, ApiServer.Request r) {
        String id = r.pathParams.get(0);
        for (JsonObject visit : api.rows("dcp_visits", "dtpa_id", id)) {
            if (!"planned".equals(str(visit, "status"))) return ApiServer.message(504, "The area has reported visits");
        }
        TourPlan.removeWhere(api.table("dcp_visits"), v -> id.equals(str(v.getAsJsonObject(), "dtpa_id")));
        boolean removed = TourPlan.removeWhere(api.table("dcp_areas"), a -> id.equals(str(a.getAsJsonObject(), "id")));
        return removed ? ok("Area removed") : ApiServer.message(404, "No such area");
    }

    /** "dd-MMM-yyyy hh:mm:00 AM" and the like -> "yyyy-MM-dd HH:mm:ss". */
    private static String reportingTime(String text) {
        String[] parts = text.trim().split(" ");
        LocalDate day = date(parts[0]);
        String[] hm = parts.length > 1 ? parts[1].split(":") : new String[]{"0", "0"};
        int hour = Integer.parseInt(hm[0]) % 12;
        if (parts.length > 2 && parts[2].equalsIgnoreCase("PM")) hour += 12;
        return LocalDateTime.of(day, java.time.LocalTime.of(hour, Integer.parseInt(hm[1])))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static Object addVisit(ApiServer api, ApiServer.Request r, String kind) {
        JsonObject area = api.find("dcp_areas", "id", r.field("dtpa_id"));
        if (area == null) return ApiServer.message(404, "No such area of the plan");
        String who = "doctor".equals(kind) ? r.field("advisor_id") : r.field("customer_id");
        if (who == null || who.isBlank()) return ApiServer.message(422, "Choose whom to visit");
        for (JsonObject visit : api.rows("dcp_visits", "dtpa_id", str(area, "id"))) {
            if (kind.equals(str(visit, "kind")) && who.equals(str(visit, "doctor".equals(kind) ? "advisor_id" : "customer_id"))) {
                return ApiServer.message(504, "Already in the plan");
            }
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("id", api.nextId("dcp_visits", 701));
        visit.add("dtp_id", area.get("dtp_id"));
        visit.add("dtpa_id", area.get("id"));
        visit.addProperty("kind", kind);
        if ("doctor".equals(kind)) {
            visit.addProperty("advisor_id", who);
            visit.addProperty("chember_id", r.field("chember_id"));
        } else {
            visit.addProperty("customer_id", who);
        }
        visit.addProperty("reporting_time", reportingTime(r.field("reporting_time")));
        visit.addProperty("status", "planned");
        api.table("dcp_visits").add(visit);
        return ApiServer.message(201, "Added to the plan");
    }

    private static Object removeVisit(ApiServer api, String id) {
        JsonObject visit = api.find("dcp_visits", "id", id);
        if (visit == null) return TourPlan.success(404, "No such visit");
        if (!"planned".equals(str(visit, "status"))) return TourPlan.success(504, "The visit is already reported");
        TourPlan.removeWhere(api.table("dcp_visits"), v -> id.equals(str(v.getAsJsonObject(), "id")));
        return TourPlan.success(200, "Removed from the plan");
    }

    /** The doctor of a visit (Doctors.java's doctors) with the phone of the chamber visited, else the doctor's own. */
    static JsonObject advisorInfo(ApiServer api, String advisorId, String chamberId) {
        JsonObject doctor = api.find("doctors", "id", advisorId);
        JsonObject chamber = api.find("chambers", "id", chamberId);
        JsonObject info = Doctors.advisorInfo(api, doctor);
        info.addProperty("phone", chamber != null ? str(chamber, "assistant_phone") : str(doctor.getAsJsonObject("person"), "phone"));
        return info;
    }

    static JsonObject customerInfo(JsonObject customer) {
        JsonObject info = new JsonObject();
        info.add("id", customer.get("id"));
        info.add("customer_code", customer.get("code"));
        info.add("display_code", customer.get("code"));
        info.add("customer_name", customer.get("name"));
        info.add("customer_type", customer.get("customer_type"));
        info.add("customer_address", customer.get("address"));
        info.add("phone", customer.get("phone"));
        return info;
    }

    static JsonObject visitJson(ApiServer api, JsonObject visit) {
        JsonObject json = new JsonObject();
        for (String f : new String[]{"id", "advisor_id", "chember_id", "customer_id", "dtp_id", "dtpa_id", "reporting_time"}) json.add(f, visit.get(f));
        json.addProperty("is_customer", "doctor".equals(str(visit, "kind")) ? "N" : "Y");
        if ("doctor".equals(str(visit, "kind"))) {
            json.add("advisor_info", advisorInfo(api, str(visit, "advisor_id"), str(visit, "chember_id")));
        } else {
            json.add("customer_info", customerInfo(api.find("customers", "id", str(visit, "customer_id"))));
        }
        JsonArray samples = new JsonArray(), gifts = new JsonArray(), ppm = new JsonArray();
        for (JsonElement e : visit.has("given") ? visit.getAsJsonArray("given") : new JsonArray()) {
            JsonObject given = e.getAsJsonObject();
            String type = str(given, "promo_type");
            ("732".equals(type) ? gifts : "733".equals(type) ? ppm : samples).add(given);
        }
        json.add("promo_samples", samples);
        json.add("promo_gifts", gifts);
        json.add("promo_ppm", ppm);
        json.addProperty("status", str(visit, "status"));
        return json;
    }

    /** The doctors, chemists and institutions planned in an area. */
    private static Object areaVisits(ApiServer api, ApiServer.Request r) {
        JsonArray doctors = new JsonArray(), chemists = new JsonArray(), institutions = new JsonArray();
        for (JsonObject visit : api.rows("dcp_visits", "dtpa_id", r.pathParams.get(1))) {
            String kind = str(visit, "kind");
            ("doctor".equals(kind) ? doctors : "chemist".equals(kind) ? chemists : institutions).add(visitJson(api, visit));
        }
        JsonObject answer = ok((doctors.size() + chemists.size() + institutions.size()) + " visit(s)");
        answer.add("doctors", doctors);
        answer.add("chemist", chemists);
        answer.add("institution", institutions);
        return answer;
    }

    /** Moves the areas of a tour plan day to another date (the day's places go with it). */
    private static Object shiftMarket(ApiServer api, ApiServer.Request r) {
        JsonObject from = api.find("tour_plan_days", "id", r.field("mtpdd_id"));
        if (from == null) return TourPlan.success(404, "No such day");
        JsonObject to = tourDay(api, str(r.user, "id"), date(r.field("date_to")));
        if (to == null) return TourPlan.success(404, "No tour plan of that day");
        for (JsonObject place : api.rows("tour_plan_places", "mtpd_id", str(from, "id"))) place.add("mtpd_id", to.get("id"));
        to.addProperty("visit_flag", "Y");
        to.addProperty("holiday_flag", "N");
        to.addProperty("leave_flag", "N");
        to.addProperty("meeting_flag", "N");
        return TourPlan.success(200, "Market shifted");
    }

    /**
     * The rep's promo stock (samples, gifts, PPM) of Promo.java: what is left, as the promo material list shows it,
     * listed once, under the shift the day's plan starts with (the evening when it has evening areas only).
     */
    private static Object promoSummary(ApiServer api, ApiServer.Request r) {
        String me = str(r.user, "id");
        JsonObject dcp = dcpOf(api, me, date(r.pathParams.get(0)));
        List<JsonObject> planned = dcp == null ? List.of() : api.rows("dcp_areas", "dtp_id", str(dcp, "id"));
        String first = !planned.isEmpty() && planned.stream().noneMatch(a -> "M".equals(str(a, "shift"))) ? "E" : "M";
        JsonArray dataset = new JsonArray();
        for (JsonElement e : api.table("promo_materials")) {
            JsonObject material = e.getAsJsonObject();
            if (api.rows("promo_stock", "user_id", me).stream().noneMatch(s -> str(material, "prod_id").equals(str(s, "prod_id")))) continue;
            String left = String.valueOf(Promo.stockLeft(api, me, str(material, "prod_id")));
            JsonObject item = new JsonObject();
            item.add("prod_id", material.get("prod_id"));
            item.add("prod_name", material.get("display_name"));
            item.add("promo_type", material.get("promo_type"));
            item.addProperty("stock", left);
            item.addProperty("qty", left);
            dataset.add(item);
        }
        JsonArray days = new JsonArray();
        for (String shift : new String[]{"M", "E"}) {
            JsonObject day = new JsonObject();
            day.addProperty("shift", shift);
            day.add("dataset", shift.equals(first) ? dataset : new JsonArray());
            days.add(day);
        }
        JsonObject answer = ok(dataset.size() + " promo item(s)");
        answer.addProperty("response_message", "Promo stock");
        answer.add("day_detail", days);
        return answer;
    }

    /** The open chambers under the area with their doctors (Doctors.java's rows), as the plan's doctor list. */
    private static Object doctorList(ApiServer api, String areaId) {
        JsonArray list = new JsonArray();
        for (JsonObject row : Doctors.rowsUnder(api, areaId)) {
            row.add("area_info", areaInfo(api, str(row, "sales_area_id")).getAsJsonObject("get_sales_area"));
            row.add("chamber_phone", row.get("assistant_phone"));
            row.getAsJsonObject("advisor").add("phone", row.get("assistant_phone"));
            list.add(row);
        }
        JsonObject answer = list.size() == 0 ? ApiServer.message(404, "No doctor found") : ok(list.size() + " doctor(s)");
        answer.add("doctor_list", list);
        return answer;
    }

    private static JsonObject detailJson(ApiServer api, JsonObject visit) {
        JsonObject json = new JsonObject();
        for (String f : new String[]{"id", "dtpa_id", "dtp_id", "reporting_time", "customer_id", "advisor_id", "chember_id"}) json.add(f, visit.get(f));
        String status = str(visit, "status");
        json.addProperty("accompany_flag", "visited".equals(status) ? "Y" : "N");
        json.addProperty("completed_flag", "visited".equals(status) ? "Y" : "cancelled".equals(status) ? "C" : "N");
        boolean doctor = "doctor".equals(str(visit, "kind"));
        json.addProperty("is_customer", doctor ? "N" : "Y");
        if (doctor) {
            JsonObject info = advisorInfo(api, str(visit, "advisor_id"), str(visit, "chember_id"));
            info.add("advisor_id", visit.get("advisor_id"));
            json.add("advisor_info", info);
        } else {
            JsonObject c = api.find("customers", "id", str(visit, "customer_id"));
            JsonObject info = customerInfo(c);
            JsonObject sbu = new JsonObject();
            sbu.add("id", c.get("id"));
            sbu.add("customer_id", c.get("id"));
            sbu.add("display_code", c.get("code"));
            sbu.add("phone", c.get("phone"));
            sbu.addProperty("credit_flag", "Credit".equals(str(c, "payment_type")) ? "Y" : "N");
            sbu.addProperty("hq_type_verified", "Y");
            info.add("sbu_customer", sbu);
            json.add("customer_info", info);
        }
        JsonObject given = visitJson(api, visit);
        json.add("promo_samples", given.get("promo_samples"));
        json.add("promo_gifts", given.get("promo_gifts"));
        json.add("promo_ppm", given.get("promo_ppm"));
        return json;
    }

    private static Object todaysCalls(ApiServer api, ApiServer.Request r) {
        Object record = todaysRecord(api, r, false);
        if (!(record instanceof JsonObject) || ((JsonObject) record).has("code")) return record;
        JsonObject answer = ok("Visit history");
        answer.add("history_record", (JsonObject) record);
        return answer;
    }

    /** Today's task: the chemists and institutions of today's plan (the doctors are the call report's). */
    private static Object todaysTasks(ApiServer api, ApiServer.Request r) {
        Object record = todaysRecord(api, r, true);
        if (!(record instanceof JsonObject) || ((JsonObject) record).has("code")) return record;
        JsonObject answer = ok("Today's task");
        answer.add("todays_task", (JsonObject) record);
        answer.add("history_record", (JsonObject) record);
        return answer;
    }

    /** Today's plan with its visits by area, as the call report lists them. */
    private static Object todaysRecord(ApiServer api, ApiServer.Request r, boolean customersOnly) {
        LocalDate today = LocalDate.now();
        JsonObject dcp = dcpOf(api, str(r.user, "id"), today);
        JsonObject record = new JsonObject();
        JsonArray areas = new JsonArray();
        if (dcp == null) {
            JsonObject day = tourDay(api, str(r.user, "id"), today);
            if (day == null) return ApiServer.message(404, "No plan today");
            record.add("plan_note", day.get("plan_note"));
        } else {
            boolean open = false;
            for (JsonObject area : api.rows("dcp_areas", "dtp_id", str(dcp, "id"))) {
                JsonObject json = new JsonObject();
                for (String f : new String[]{"id", "sales_area_id", "dtp_id", "dtpa_note", "shift"}) json.add(f, area.get(f));
                JsonObject info = api.find("sales_areas", "id", str(area, "sales_area_id")).deepCopy();
                info.add("sales_area_id", info.get("id"));
                json.add("area_info", info);
                JsonArray details = new JsonArray();
                for (JsonObject visit : api.rows("dcp_visits", "dtpa_id", str(area, "id"))) {
                    if (customersOnly && "doctor".equals(str(visit, "kind"))) continue;
                    details.add(detailJson(api, visit));
                    open |= "planned".equals(str(visit, "status"));
                }
                json.add("dtp_details", details);
                areas.add(json);
            }
            record.add("id", dcp.get("id"));
            record.add("plan_date", dcp.get("plan_date"));
            record.add("mtpd_id", dcp.get("mtpd_id"));
            record.add("dtp_note", dcp.get("dtp_note"));
            record.addProperty("completed_flag", open || areas.size() == 0 ? "N" : "Y");
        }
        record.add("get_dtp_area", areas);
        return record;
    }

    private static Object visitSummary(ApiServer api, ApiServer.Request r) {
        JsonObject dcp = dcpOf(api, r.pathParams.get(0), date(r.pathParams.get(1)));
        int visited = 0, planned = 0, cancelled = 0;
        if (dcp != null) {
            for (JsonObject visit : api.rows("dcp_visits", "dtp_id", str(dcp, "id"))) {
                String status = str(visit, "status");
                if ("visited".equals(status)) visited++;
                else if ("cancelled".equals(status)) cancelled++;
                else planned++;
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("total_visited", String.valueOf(visited));
        summary.addProperty("total_unvisited", String.valueOf(planned));
        summary.addProperty("total_canceled", String.valueOf(cancelled));
        JsonObject answer = ok("Visit summary");
        answer.add("summary", summary);
        return answer;
    }

    /** The report of a visit (the id of the visit the call report lists) with what was given. */
    private static Object visitReport(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject visit : api.rows("dcp_visits", "id", r.pathParams.get(0))) {
            if (!"visited".equals(str(visit, "status"))) continue;
            JsonObject item = detailJson(api, visit);
            JsonObject area = api.find("sales_areas", "id", str(api.find("dcp_areas", "id", str(visit, "dtpa_id")), "sales_area_id"));
            item.add("dtpa_name", area.get("area_name"));
            JsonObject accompany = new JsonObject();
            accompany.add("name", visit.get("accompany_by"));
            item.add("accompany_by_info", accompany);
            JsonObject dcr = api.find("call_records", "visit_id", str(visit, "id")).deepCopy();
            dcr.add("visit_details", visit.get("given"));
            item.add("dcr", dcr);
            list.add(item);
        }
        JsonObject answer = ok(list.size() + " report(s)");
        answer.addProperty("response_message", "Visit reports");
        answer.add("dcp_dcr_dtl", list);
        return answer;
    }

    private static List<JsonObject> given(String json, String type) {
        List<JsonObject> list = new ArrayList<>();
        if (json == null || json.isBlank()) return list;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String qty = str(item, "qty");
            if (str(item, "prod_id") == null || qty == null || qty.isBlank() || Integer.parseInt(qty) <= 0) continue;
            JsonObject g = new JsonObject();
            g.add("prod_id", item.get("prod_id"));
            g.add("prod_name", item.get("prod_name"));
            g.addProperty("qty", qty);
            g.addProperty("promo_type", type);
            list.add(g);
        }
        return list;
    }

    /** A visit reported: what was given leaves the rep's stock. */
    private static Object report(ApiServer api, ApiServer.Request r) {
        JsonObject visit = api.find("dcp_visits", "id", r.field("id"));
        if (visit == null) return ApiServer.message(404, "No such visit");
        if (!"planned".equals(str(visit, "status"))) return ApiServer.message(504, "This visit is already reported");
        if (r.field("advisor_note") == null || r.field("advisor_note").isBlank()) return ApiServer.message(422, "Invalid note");
        String me = str(r.user, "id");
        List<JsonObject> items = new ArrayList<>();
        items.addAll(given(r.field("promo_sample"), Promo.typeId("sample")));
        items.addAll(given(r.field("promo_gift"), Promo.typeId("gift")));
        items.addAll(given(r.field("promo_ppm"), Promo.typeId("ppm")));
        for (JsonObject item : items) {
            if (Promo.stockLeft(api, me, str(item, "prod_id")) < Integer.parseInt(str(item, "qty"))) return ApiServer.message(422, "Not enough " + str(item, "prod_name") + " in stock");
        }
        JsonArray given = new JsonArray();
        for (JsonObject item : items) {
            Promo.take(api, me, str(item, "prod_id"), Integer.parseInt(str(item, "qty")));
            item.addProperty("id", given.size() + 1);
            item.add("dtpd_id", visit.get("id"));
            JsonObject product = new JsonObject();
            product.add("productname", item.get("prod_name"));
            product.add("product_name", item.get("prod_name"));
            item.add("get_adm_sbu_prod", product);
            given.add(item);
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", api.nextId("call_records", 801));
        record.add("visit_id", visit.get("id"));
        record.addProperty("visit_time", ApiServer.dateTime(System.currentTimeMillis()));
        record.addProperty("visit_lat", r.field("visit_lat"));
        record.addProperty("visit_lon", r.field("visit_lon"));
        record.addProperty("advisor_note", r.field("advisor_note"));
        record.addProperty("accompany_by", r.field("accompany_by"));
        // the app always sends guest_doctor, blank when no guest doctor was seen
        boolean guest = r.field("guest_doctor") != null && !r.field("guest_doctor").isBlank();
        record.addProperty("is_guest_adv", guest ? "Y" : "N");
        record.addProperty("guest_adv_name", guest ? r.field("guest_doctor") : null);
        api.table("call_records").add(record);
        visit.addProperty("status", "visited");
        visit.add("given", given);
        visit.addProperty("accompany_by", r.field("accompany_by"));
        return ApiServer.message(201, "Daily call report submitted");
    }

    private static Object cancel(ApiServer api, ApiServer.Request r) {
        JsonObject visit = api.find("dcp_visits", "id", r.pathParams.get(0));
        if (visit == null) return TourPlan.success(404, "No such visit");
        if (!"planned".equals(str(visit, "status"))) return TourPlan.success(504, "This visit is already reported");
        if (r.field("visit_note") == null || r.field("visit_note").isBlank()) return TourPlan.success(422, "State why the visit is cancelled");
        visit.addProperty("status", "cancelled");
        visit.addProperty("visit_note", r.field("visit_note"));
        return TourPlan.success(200, "Visit cancelled");
    }

    private static Object changeDoctor(ApiServer api, ApiServer.Request r) {
        JsonObject visit = api.find("dcp_visits", "id", r.pathParams.get(0));
        JsonObject doctor = api.find("doctors", "id", r.pathParams.get(1));
        if (visit == null || doctor == null || !Doctors.open(doctor)) return TourPlan.success(404, "No such visit or doctor");
        if (!"planned".equals(str(visit, "status"))) return TourPlan.success(504, "This visit is already reported");
        // the doctor's chamber in the visit's area when there is one, else the first open one
        String area = str(api.find("dcp_areas", "id", str(visit, "dtpa_id")), "sales_area_id");
        List<JsonObject> chambers = Doctors.chambersOf(api, str(doctor, "id"));
        JsonObject chamber = chambers.stream().filter(c -> String.valueOf(area).equals(str(c, "sales_area_id"))).findFirst()
                .orElse(chambers.isEmpty() ? null : chambers.get(0));
        visit.add("advisor_id", doctor.get("id"));
        visit.addProperty("chember_id", chamber == null ? "0" : str(chamber, "id"));
        return TourPlan.success(200, "Advisor changed");
    }

    /** The days from..to become leave, holiday or a meeting: their places and unreported daily plans go. */
    private static Object changePlan(ApiServer api, ApiServer.Request r) {
        String me = str(r.user, "id");
        if (r.field("plan_note") == null || r.field("plan_note").isBlank()) return TourPlan.success(422, "Write reason for change plan");
        LocalDate from = date(r.field("from_date")), to = date(r.field("to_date"));
        if (to.isBefore(from)) return TourPlan.success(422, "The end date is before the start date");
        int changed = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            JsonObject dcp = dcpOf(api, me, d);
            if (dcp != null && reported(api, str(dcp, "id"))) return TourPlan.success(504, "Calls of " + d + " are already reported");
            JsonObject day = tourDay(api, me, d);
            if (day == null) continue;
            day.addProperty("visit_flag", "N");
            day.addProperty("holiday_flag", "Y".equals(r.field("holiday_flag")) ? "Y" : "N");
            day.addProperty("leave_flag", "Y".equals(r.field("leave_flag")) ? "Y" : "N");
            day.addProperty("meeting_flag", "Y".equals(r.field("meeting_flag")) ? "Y" : "N");
            day.addProperty("plan_note", r.field("plan_note"));
            day.addProperty("is_modified", "Y");
            TourPlan.removeWhere(api.table("tour_plan_places"), p -> str(day, "id").equals(str(p.getAsJsonObject(), "mtpd_id")));
            if (dcp != null) {
                String id = str(dcp, "id");
                TourPlan.removeWhere(api.table("dcp_visits"), v -> id.equals(str(v.getAsJsonObject(), "dtp_id")));
                TourPlan.removeWhere(api.table("dcp_areas"), a -> id.equals(str(a.getAsJsonObject(), "dtp_id")));
                TourPlan.removeWhere(api.table("dcps"), x -> id.equals(str(x.getAsJsonObject(), "id")));
            }
            changed++;
        }
        return changed == 0 ? TourPlan.success(404, "No tour plan in these days") : TourPlan.success(200, changed + " day(s) changed");
    }
}
