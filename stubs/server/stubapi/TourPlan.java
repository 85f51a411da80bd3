// Stand-in for the company API's monthly tour plan (MTP) endpoints: a rep's plan of a month
// (tour_plans), its days (tour_plan_days: visit_flag D = not planned yet, Y = field work in the
// day's places, N = leave / holiday / meeting) and the places of a working day (tour_plan_places,
// micro-unions of the sales_areas table), the submission, the managers' review (the area manager
// verifies, a higher manager approves, either may change or clear a day or send the plan back) and
// the approval trail the rep follows.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.str;

final class TourPlan {

    static final String WEEKLY_HOLIDAY_NOTE = "Weekly holiday";

    private TourPlan() {
    }

    static void register(ApiServer api) {
        api.route("POST", "api/mobile/create-mtp-template", r -> createTemplate(api, r));
        api.route("POST", "api/mobile/create-monthly-tour", r -> createMonthlyTour(api, r));
        api.route("GET", "api/mobile/tour-plan/{month}", r -> planOfMonth(api, r));
        api.route("POST", "api/mobile/copy-tour-list-month", r -> earlierPlans(api, r));
        api.route("GET", "api/mobile/execute-tour-plan/{source}/{target}", r -> copyPlan(api, r));
        api.route("GET", "api/mobile/month-wise-tour-data/{mtp_id}", r -> plannedDates(api, r));
        api.route("POST", "api/mobile/create-tour-day", r -> createDay(api, r));
        api.route("PUT", "api/mobile/update-tour-day", r -> updateDay(api, r));
        api.route("PUT", "api/mobile/delete-tour-day", r -> clearDay(api, r.field("id"), r.field("visit_flag")));
        api.route("DELETE", "api/mobile/del-micro-union", r -> removePlace(api, r));
        api.route("PUT", "api/mobile/submit-mio-date-info", r -> submit(api, r));
        api.route("GET", "api/mobile/mio-verification-state/{month}", r -> trail(api, r));
        api.route("GET", "api/mobile/get-unverified-mtp-list-by-am", r -> teamPlans(api, r));
        api.route("GET", "api/mobile/am-mio-data", r -> pendingPlans(api, r));
        api.route("GET", "api/mobile/mio-visit-data/{mtp_id}", r -> planForReview(api, r));
        api.route("PUT", "api/mobile/mio-verification-process", r -> verify(api, r));
        api.route("PUT", "api/mobile/approve-single-mio-tour", r -> approve(api, r));
        api.route("PUT", "api/mobile/update-mtp-day-by-manager", r -> managerUpdate(api, r));
        api.route("PUT", "api/mobile/review-submitted-mtp-request/{id}", r -> sendBack(api, r));
        api.route("DELETE", "api/mobile/delete-tour-day-by-am", r -> clearDay(api, r.field("id"), r.field("visit_flag")));
        api.route("DELETE", "api/mobile/delete-tour-day-by-rsm", r -> clearDay(api, r.field("id"), r.field("visit_flag")));
        api.route("DELETE", "api/mobile/delete-tour-day-by-am-rsm", r -> clearDay(api, r.field("id"), r.field("visit_flag")));
    }

    static JsonObject success(int code, String message) {
        JsonObject answer = ApiServer.message(code, message);
        answer.addProperty("status", String.valueOf(code));
        answer.addProperty("statusCode", String.valueOf(code));
        return answer;
    }

    static boolean removeWhere(JsonArray table, java.util.function.Predicate<JsonElement> test) {
        boolean removed = false;
        for (int i = table.size() - 1; i >= 0; i--) {
            if (test.test(table.get(i))) {
                table.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** "MMyyyy" of the app -> the month. */
    private static YearMonth month(String mmyyyy) {
        return YearMonth.of(Integer.parseInt(mmyyyy.substring(2, 6)), Integer.parseInt(mmyyyy.substring(0, 2)));
    }

    static JsonObject planOf(ApiServer api, String userId, String mmyyyy) {
        for (JsonObject plan : api.rows("tour_plans", "user_id", userId)) {
            if (mmyyyy.equals(str(plan, "plan_mnyr"))) return plan;
        }
        return null;
    }

    static List<JsonObject> days(ApiServer api, String planId) {
        List<JsonObject> days = api.rows("tour_plan_days", "mtp_id", planId);
        days.sort((a, b) -> str(a, "plan_date").compareTo(str(b, "plan_date")));
        return days;
    }

    /** The plan a day (or the plan itself) belongs to. */
    private static JsonObject planOfDayOrPlan(ApiServer api, String id) {
        JsonObject day = api.find("tour_plan_days", "id", id);
        return api.find("tour_plans", "id", day != null ? str(day, "mtp_id") : id);
    }

    /** A new plan of the month: every day open (D), Fridays the weekly holiday. */
    private static JsonObject newPlan(ApiServer api, JsonObject user, YearMonth ym, String note) {
        JsonObject plan = new JsonObject();
        plan.addProperty("id", api.nextId("tour_plans", 1));
        plan.add("user_id", user.get("id"));
        plan.addProperty("plan_mnyr", String.format("%02d%d", ym.getMonthValue(), ym.getYear()));
        plan.addProperty("start_date", ym.atDay(1).toString());
        plan.addProperty("end_date", ym.atEndOfMonth().toString());
        plan.addProperty("plan_note", note);
        plan.addProperty("status", "Draft");
        plan.add("submission_date", null);
        plan.add("verify_date", null);
        plan.add("approve_date", null);
        plan.addProperty("created_at", ApiServer.dateTime(System.currentTimeMillis()));
        api.table("tour_plans").add(plan);
        for (LocalDate d = ym.atDay(1); !d.isAfter(ym.atEndOfMonth()); d = d.plusDays(1)) {
            JsonObject day = new JsonObject();
            day.addProperty("id", api.nextId("tour_plan_days", 1001));
            day.add("mtp_id", plan.get("id"));
            day.addProperty("plan_date", d.toString());
            boolean friday = d.getDayOfWeek() == DayOfWeek.FRIDAY;
            setFlags(day, friday ? "N" : "D", friday ? "Y" : "N", "N", "N", friday ? WEEKLY_HOLIDAY_NOTE : null);
            day.addProperty("is_modified", "N");
            day.add("verified_date", null);
            api.table("tour_plan_days").add(day);
        }
        return plan;
    }

    private static void setFlags(JsonObject day, String visit, String holiday, String leave, String meeting, String note) {
        day.addProperty("visit_flag", visit);
        day.addProperty("holiday_flag", holiday);
        day.addProperty("leave_flag", leave);
        day.addProperty("meeting_flag", meeting);
        day.addProperty("plan_note", note);
    }

    private static Object createTemplate(ApiServer api, ApiServer.Request r) {
        String mm = r.field("for_month");
        String yyyy = r.field("for_year");
        if (mm == null || yyyy == null || mm.isBlank() || yyyy.isBlank()) return success(422, "Month and year are required");
        String key = String.format("%02d%s", Integer.parseInt(mm), yyyy);
        if (planOf(api, str(r.user, "id"), key) != null) return success(504, "This month already exist");
        newPlan(api, r.user, month(key), "MTP template");
        return success(200, "MTP template applied");
    }

    private static Object createMonthlyTour(ApiServer api, ApiServer.Request r) {
        String key = r.field("plan_mnyr");
        if (key == null || key.length() != 6) return ApiServer.message(422, "Plan month is required");
        if (planOf(api, str(r.user, "id"), key) != null) return ApiServer.message(504, "This month already exist");
        newPlan(api, r.user, month(key), r.field("plan_note"));
        return ApiServer.message(201, "New plan started");
    }

    private static JsonObject areaJson(ApiServer api, String areaId) {
        JsonObject area = api.find("sales_areas", "id", areaId);
        return area == null ? new JsonObject() : area.deepCopy();
    }

    private static JsonObject placeJson(ApiServer api, JsonObject place) {
        JsonObject json = place.deepCopy();
        JsonObject area = areaJson(api, str(place, "sales_area_id"));
        json.add("area_name", area.get("area_name"));
        json.add("get_sales_area", area);
        json.add("sales_area", area);
        return json;
    }

    private static JsonObject dayJson(ApiServer api, JsonObject plan, JsonObject day) {
        JsonObject json = day.deepCopy();
        json.add("submission_date", plan.get("submission_date"));
        json.add("status", plan.get("status"));
        json.addProperty("isToDate", LocalDate.now().toString().equals(str(day, "plan_date")) ? "Y" : "N");
        JsonArray places = new JsonArray();
        for (JsonObject place : api.rows("tour_plan_places", "mtpd_id", str(day, "id"))) places.add(placeJson(api, place));
        json.add("get_sd_mtp_day_detail", places);
        if (places.size() > 0) {
            json.add("sales_area_id", places.get(0).getAsJsonObject().get("sales_area_id"));
            json.add("shift", places.get(0).getAsJsonObject().get("shift"));
            json.add("area_info", places.get(0));
        }
        return json;
    }

    static JsonObject planJson(ApiServer api, JsonObject plan) {
        JsonObject json = plan.deepCopy();
        JsonArray list = new JsonArray();
        int open = 0;
        int planned = 0;
        for (JsonObject day : days(api, str(plan, "id"))) {
            list.add(dayJson(api, plan, day));
            if ("D".equals(str(day, "visit_flag"))) open++;
            else planned++;
        }
        json.addProperty("day_inactive", open);
        json.addProperty("count", planned);
        json.addProperty("total_days", list.size());
        json.add("get_sd_mtp_day", list);
        return json;
    }

    private static Object planOfMonth(ApiServer api, ApiServer.Request r) {
        JsonObject plan = planOf(api, str(r.user, "id"), r.pathParams.get(0));
        if (plan == null) return ApiServer.message(404, "No tour plan of this month");
        JsonObject answer = ok("Tour plan");
        answer.add("tour_plan", planJson(api, plan));
        return answer;
    }

    /** The user's plans of the months before the given one, to copy from. */
    private static Object earlierPlans(ApiServer api, ApiServer.Request r) {
        YearMonth target = YearMonth.of(Integer.parseInt(r.field("year")), Integer.parseInt(r.field("month")));
        JsonArray list = new JsonArray();
        for (JsonObject plan : api.rows("tour_plans", "user_id", str(r.user, "id"))) {
            YearMonth ym = month(str(plan, "plan_mnyr"));
            if (!ym.isBefore(target)) continue;
            JsonObject item = new JsonObject();
            item.add("id", plan.get("id"));
            item.addProperty("year_month", ym.atDay(1) + " 00:00:00");
            list.add(item);
        }
        if (list.size() == 0) return ApiServer.message(404, "No earlier tour plan");
        JsonObject answer = ok(list.size() + " plan(s)");
        answer.add("data", list);
        return answer;
    }

    /** Copies the source month's days onto the same days of the target month (created when missing). */
    private static Object copyPlan(ApiServer api, ApiServer.Request r) {
        String me = str(r.user, "id");
        JsonObject source = planOf(api, me, r.pathParams.get(0));
        if (source == null) return ApiServer.message(404, "No tour plan of the source month");
        JsonObject target = planOf(api, me, r.pathParams.get(1));
        if (target == null) target = newPlan(api, r.user, month(r.pathParams.get(1)), str(source, "plan_note"));
        if (str(target, "submission_date") != null) return ApiServer.message(504, "The target month is already submitted");
        List<JsonObject> targetDays = days(api, str(target, "id"));
        for (JsonObject from : days(api, str(source, "id"))) {
            int dom = LocalDate.parse(str(from, "plan_date")).getDayOfMonth();
            for (JsonObject to : targetDays) {
                if (LocalDate.parse(str(to, "plan_date")).getDayOfMonth() != dom) continue;
                setFlags(to, str(from, "visit_flag"), str(from, "holiday_flag"), str(from, "leave_flag"), str(from, "meeting_flag"), str(from, "plan_note"));
                replacePlaces(api, to, api.rows("tour_plan_places", "mtpd_id", str(from, "id")));
            }
        }
        return ok("Tour plan copied");
    }

    private static void replacePlaces(ApiServer api, JsonObject day, List<JsonObject> places) {
        removeWhere(api.table("tour_plan_places"), p -> str(day, "id").equals(str(p.getAsJsonObject(), "mtpd_id")));
        for (JsonObject from : places) {
            JsonObject place = new JsonObject();
            place.addProperty("id", api.nextId("tour_plan_places", 5001));
            place.add("mtpd_id", day.get("id"));
            place.add("sales_area_id", from.get("sales_area_id"));
            place.add("shift", from.get("shift"));
            place.addProperty("is_reporting_point", "N");
            place.addProperty("status", "Active");
            api.table("tour_plan_places").add(place);
        }
    }

    /** The app's place rows ({microUnionId, shift, ...}) -> place rows. */
    private static List<JsonObject> places(String json) {
        List<JsonObject> list = new ArrayList<>();
        if (json == null || json.isBlank()) return list;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            String area = str(p, "microUnionId") != null ? str(p, "microUnionId") : str(p, "sales_area_id");
            if (area == null || area.isBlank()) continue;
            JsonObject place = new JsonObject();
            place.addProperty("sales_area_id", area);
            place.addProperty("shift", str(p, "shift") == null ? "M" : str(p, "shift"));
            list.add(place);
        }
        return list;
    }

    private static Object plannedDates(ApiServer api, ApiServer.Request r) {
        JsonObject plan = planOfDayOrPlan(api, r.pathParams.get(0));
        if (plan == null) return ApiServer.message(404, "No such tour plan");
        JsonArray dates = new JsonArray();
        for (JsonObject day : days(api, str(plan, "id"))) {
            if (!"D".equals(str(day, "visit_flag"))) dates.add(str(day, "plan_date") + " 00:00:00");
        }
        JsonObject answer = ok(dates.size() + " planned date(s)");
        answer.add("date_array", dates);
        return answer;
    }

    /** Checks a day's flags and places as the app's form does; null when they are fine. */
    private static String dayProblem(String visit, String holiday, String leave, String meeting, String note, List<JsonObject> places) {
        if ("Y".equals(visit)) return places.isEmpty() ? "Please add at least one micro union" : null;
        if (!"Y".equals(holiday) && !"Y".equals(leave) && !"Y".equals(meeting)) return "Choose the kind of day";
        return note == null || note.isBlank() ? "A note is required" : null;
    }

    private static void fill(ApiServer api, JsonObject day, ApiServer.Request r, List<JsonObject> places) {
        String visit = r.field("visit_flag");
        setFlags(day, visit, r.field("holiday_flag"), r.field("leave_flag"), r.field("meeting_flag"),
                "Y".equals(visit) ? null : r.field("plan_note"));
        replacePlaces(api, day, "Y".equals(visit) ? places : List.of());
    }

    private static Object createDay(ApiServer api, ApiServer.Request r) {
        JsonObject plan = planOfDayOrPlan(api, r.field("mtp_id"));
        if (plan == null) return ApiServer.message(404, "No such tour plan");
        if (str(plan, "submission_date") != null) return ApiServer.message(504, "The plan is under review");
        List<JsonObject> places = places(r.field("mtp_day_detail_data"));
        String problem = dayProblem(r.field("visit_flag"), r.field("holiday_flag"), r.field("leave_flag"), r.field("meeting_flag"), r.field("plan_note"), places);
        if (problem != null) return ApiServer.message(422, problem);
        List<String> dates = new ArrayList<>();
        for (JsonElement d : JsonParser.parseString(r.field("date_array")).getAsJsonArray()) dates.add(d.getAsString().substring(0, 10));
        int done = 0;
        for (JsonObject day : days(api, str(plan, "id"))) {
            if (dates.contains(str(day, "plan_date"))) {
                fill(api, day, r, places);
                done++;
            }
        }
        return done == 0 ? ApiServer.message(404, "No such day in the plan") : ApiServer.message(201, done + " day(s) planned");
    }

    private static Object updateDay(ApiServer api, ApiServer.Request r) {
        JsonObject day = api.find("tour_plan_days", "id", r.field("id"));
        if (day == null) return ApiServer.message(404, "No such day");
        JsonObject plan = api.find("tour_plans", "id", str(day, "mtp_id"));
        if (str(plan, "submission_date") != null) return ApiServer.message(504, "The plan is under review");
        List<JsonObject> places = places(r.field("mtp_day_detail_data"));
        if ("Y".equals(r.field("visit_flag"))) {
            // the rows already stored stay unless removed one by one (del-micro-union)
            for (JsonObject kept : api.rows("tour_plan_places", "mtpd_id", str(day, "id"))) {
                boolean listed = false;
                for (JsonObject p : places) listed |= str(p, "sales_area_id").equals(str(kept, "sales_area_id"));
                if (!listed) places.add(kept);
            }
        }
        String problem = dayProblem(r.field("visit_flag"), r.field("holiday_flag"), r.field("leave_flag"), r.field("meeting_flag"), r.field("plan_note"), places);
        if (problem != null) return ApiServer.message(422, problem);
        fill(api, day, r, places);
        return ok("Day updated");
    }

    private static Object clearDay(ApiServer api, String id, String visitFlag) {
        JsonObject day = api.find("tour_plan_days", "id", id);
        if (day == null) return ApiServer.message(404, "No such day");
        setFlags(day, visitFlag == null ? "D" : visitFlag, "N", "N", "N", null);
        replacePlaces(api, day, List.of());
        return ok("Day removed");
    }

    private static Object removePlace(ApiServer api, ApiServer.Request r) {
        boolean removed = removeWhere(api.table("tour_plan_places"), p -> r.field("id") != null && r.field("id").equals(str(p.getAsJsonObject(), "id")));
        return removed ? ok("Place removed") : ApiServer.message(404, "No such place");
    }

    private static Object submit(ApiServer api, ApiServer.Request r) {
        JsonObject plan = api.find("tour_plans", "id", r.field("id"));
        if (plan == null) return ApiServer.message(404, "No such tour plan");
        if (str(plan, "submission_date") != null) return ApiServer.message(504, "Already submitted");
        for (JsonObject day : days(api, str(plan, "id"))) {
            if ("D".equals(str(day, "visit_flag"))) return ApiServer.message(422, "Plan every day of the month first");
        }
        plan.addProperty("submission_date", ApiServer.dateTime(System.currentTimeMillis()));
        plan.addProperty("status", "Submitted");
        return ok("Monthly tour plan submitted");
    }

    private static JsonObject step(String title, String date, String message) {
        JsonObject step = new JsonObject();
        step.addProperty("title", title);
        step.addProperty("date", date == null ? "" : date);
        step.addProperty("message", message);
        step.addProperty("status", date == null ? 0 : 1);
        return step;
    }

    /** The approval trail: submitted, verified by the area manager, approved; days the managers changed. */
    private static Object trail(ApiServer api, ApiServer.Request r) {
        JsonObject plan = planOf(api, str(r.user, "id"), r.pathParams.get(0));
        if (plan == null) return ApiServer.message(404, "No tour plan of this month");
        JsonArray steps = new JsonArray();
        steps.add(step("Submitted", str(plan, "submission_date"), "tour plan submitted for verification"));
        for (JsonObject day : days(api, str(plan, "id"))) {
            if ("Y".equals(str(day, "is_modified"))) steps.add(step("Day changed", str(day, "modified_at"), "tour plan of " + str(day, "plan_date") + " changed by " + str(day, "modified_by")));
        }
        if (str(plan, "returned_date") != null) steps.add(step("Sent back", str(plan, "returned_date"), "tour plan sent back for review"));
        steps.add(step("Verified", str(plan, "verify_date"), "tour plan verified by the area manager"));
        steps.add(step("Approved", str(plan, "approve_date"), "tour plan approved"));
        JsonObject answer = ok(str(plan, "status"));
        answer.add("track_state", steps);
        return answer;
    }

    private static String state(JsonObject plan) {
        if (str(plan, "approve_date") != null) return "Approved";
        if (str(plan, "verify_date") != null) return "Verified";
        return str(plan, "submission_date") != null ? "Submitted" : "Pre-Submit";
    }

    /** Submitted plans of the reps under the manager's area. */
    private static List<JsonObject> teamSubmitted(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        String top = areaOf(r.user);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : api.table("tour_plans")) {
            JsonObject plan = e.getAsJsonObject();
            JsonObject rep = api.find("users", "id", str(plan, "user_id"));
            if (rep == null || str(plan, "submission_date") == null || rep == r.user) continue;
            if (ApiServer.within(parents, areaOf(rep), top)) found.add(plan);
        }
        return found;
    }

    private static Object teamPlans(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject plan : teamSubmitted(api, r)) {
            JsonObject rep = api.find("users", "id", str(plan, "user_id"));
            JsonObject area = rep.getAsJsonObject("area");
            JsonObject item = new JsonObject();
            item.add("id", plan.get("id"));
            item.addProperty("user_id", str(rep, "id"));
            item.add("sales_area_code", area.get("display_code"));
            item.add("sales_area", area.get("area_name"));
            item.addProperty("plan_mnyr", month(str(plan, "plan_mnyr")).toString());
            item.add("plan_note", plan.get("plan_note"));
            item.addProperty("state", state(plan));
            item.add("verify_date", plan.get("verify_date"));
            item.add("sf_name", rep.get("name"));
            item.add("mobile", rep.get("phone"));
            list.add(item);
        }
        if (list.size() == 0) return ApiServer.message(404, "No tour plan to review");
        JsonObject answer = ok(list.size() + " plan(s)");
        answer.add("data", list);
        return answer;
    }

    /** For the higher managers: plans verified by the area manager and not approved yet. */
    private static Object pendingPlans(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject plan : teamSubmitted(api, r)) {
            if (str(plan, "verify_date") == null || str(plan, "approve_date") != null) continue;
            JsonObject rep = api.find("users", "id", str(plan, "user_id"));
            JsonObject area = rep.getAsJsonObject("area");
            JsonObject info = new JsonObject();
            info.addProperty("year_month", month(str(plan, "plan_mnyr")).toString());
            info.add("territory_name", area.get("area_name"));
            info.add("territory_id", area.get("id"));
            JsonObject user = new JsonObject();
            user.add("user_id", rep.get("id"));
            user.add("name", rep.get("name"));
            user.add("user_name", rep.get("name"));
            user.add("phone", rep.get("phone"));
            user.add("photo", rep.get("photo"));
            user.add("image", rep.get("photo"));
            user.add("area_name", area.get("area_name"));
            user.add("sales_area_id", area.get("id"));
            user.add("tour_plan_id", plan.get("id"));
            info.add("user_info", user);
            info.add("submit_date", plan.get("submission_date"));
            info.add("note", plan.get("plan_note"));
            list.add(info);
        }
        JsonObject answer = ok(list.size() + " plan(s)");
        answer.add("created_tour", list);
        return answer;
    }

    private static Object planForReview(ApiServer api, ApiServer.Request r) {
        JsonObject plan = api.find("tour_plans", "id", r.pathParams.get(0));
        if (plan == null) return ApiServer.message(404, "No such tour plan");
        String role = str(r.user, "default_role");
        JsonArray main = new JsonArray();
        for (JsonObject day : days(api, str(plan, "id"))) {
            JsonObject item = new JsonObject();
            for (String f : new String[]{"id", "plan_date", "visit_flag", "holiday_flag", "leave_flag", "meeting_flag", "plan_note", "is_modified"}) item.add(f, day.get(f));
            JsonArray visits = new JsonArray();
            for (JsonObject place : api.rows("tour_plan_places", "mtpd_id", str(day, "id"))) {
                JsonObject visit = new JsonObject();
                visit.addProperty("active_flag", "Y");
                visit.add("area_name", areaJson(api, str(place, "sales_area_id")).get("area_name"));
                visit.add("mtpd_id", day.get("id"));
                visit.add("plan_date", day.get("plan_date"));
                visit.add("sales_area_id", place.get("sales_area_id"));
                visit.add("shift", place.get("shift"));
                visits.add(visit);
            }
            item.add("visit_detail", visits);
            main.add(item);
        }
        JsonObject answer = ok("Tour plan of " + str(plan, "plan_mnyr"));
        answer.add("main", main);
        boolean open = "202".equals(role) ? str(plan, "verify_date") == null : str(plan, "approve_date") == null;
        answer.addProperty("button_appearance", str(plan, "submission_date") != null && open);
        return answer;
    }

    private static Object verify(ApiServer api, ApiServer.Request r) {
        JsonObject plan = api.find("tour_plans", "id", r.field("mtp_id"));
        if (plan == null) return ApiServer.message(404, "No such tour plan");
        if (str(plan, "verify_date") != null) return ApiServer.message(504, "This tour plan already verified");
        if (str(plan, "submission_date") == null) return ApiServer.message(422, "The tour plan is not submitted");
        plan.addProperty("verify_date", ApiServer.dateTime(System.currentTimeMillis()));
        plan.add("verified_by", r.user.get("id"));
        plan.addProperty("status", "Verified");
        for (JsonObject day : days(api, str(plan, "id"))) day.add("verified_date", plan.get("verify_date"));
        return ok("Monthly tour verified");
    }

    private static Object approve(ApiServer api, ApiServer.Request r) {
        JsonObject plan = api.find("tour_plans", "id", r.field("mtp_id"));
        if (plan == null) return ApiServer.message(404, "No such tour plan");
        if (str(plan, "approve_date") != null) return ApiServer.message(504, "This tour plan already approved");
        if (str(plan, "verify_date") == null) return ApiServer.message(422, "The area manager has not verified it yet");
        plan.addProperty("approve_date", ApiServer.dateTime(System.currentTimeMillis()));
        plan.add("approved_by", r.user.get("id"));
        plan.addProperty("status", "Approved");
        for (JsonObject day : days(api, str(plan, "id"))) {
            day.add("approved_by", r.user.get("id"));
            day.add("approved_date", plan.get("approve_date"));
        }
        return ok("Monthly tour approved");
    }

    /** A manager changes a day (update_type U) or clears it (update_type D). */
    private static Object managerUpdate(ApiServer api, ApiServer.Request r) {
        JsonObject day = api.find("tour_plan_days", "id", r.field("id"));
        if (day == null) return success(404, "No such day");
        if ("D".equals(r.field("update_type"))) {
            setFlags(day, "D", "N", "N", "N", null);
            replacePlaces(api, day, List.of());
        } else {
            List<JsonObject> places = places(r.field("mtp_day_detail_data"));
            String problem = dayProblem(r.field("visit_flag"), r.field("holiday_flag"), r.field("leave_flag"), r.field("meeting_flag"), r.field("plan_note"), places);
            if (problem != null) return success(422, problem);
            fill(api, day, r, places);
        }
        day.addProperty("is_modified", "Y");
        day.add("modified_by", r.user.get("name"));
        day.addProperty("modified_at", ApiServer.dateTime(System.currentTimeMillis()));
        return success(200, "Day updated");
    }

    /** Sends a submitted plan back to the rep for review: it can be changed and submitted again. */
    private static Object sendBack(ApiServer api, ApiServer.Request r) {
        JsonObject plan = api.find("tour_plans", "id", r.pathParams.get(0));
        if (plan == null) return success(404, "No such tour plan");
        if (str(plan, "submission_date") == null || str(plan, "verify_date") != null) return success(504, "This tour plan already reviewed");
        plan.add("submission_date", null);
        plan.addProperty("returned_date", ApiServer.dateTime(System.currentTimeMillis()));
        plan.addProperty("status", "Returned");
        return success(200, "Monthly tour sent for review");
    }
}
