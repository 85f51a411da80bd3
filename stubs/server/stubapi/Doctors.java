// Stand-in for the company API's endpoints of doctors (advisors): the doctors and their chambers
// (with each chamber's visiting days and times), closing them, the KYC form, the doctor's profile;
// the micro-unions (sales areas of lvl 5 under a territory) and the chambers enlisted in them; the
// element lists of the doctor and chamber forms (types, classes, chamber types, brands).
// Tables: doctors, chambers, schedules (one row per chamber and day), sales_areas, lookup_elements,
// districts (with their thanas, of Customers.java), products (brands).
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.filled;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.str;

final class Doctors {

    private Doctors() {
    }

    static void register(ApiServer api) {
        api.route("GET", "api/mobile/get-advisor-list-under-sales-area/{sa_id}", r -> advisorList(api, r.pathParams.get(0), "advisor_list_under_sales_area"));
        api.route("POST", "api/mobile/create-advisor", r -> createAdvisor(api, r));
        api.route("PUT", "api/mobile/update-advisor", r -> updateAdvisor(api, r));
        api.route("GET", "api/mobile/get-advisor-profile-detail/{advisor_id}", r -> profileDetail(api, r));
        api.route("POST", "api/mobile/upload-advisor-kyc-form", r -> uploadKyc(api, r));
        api.route("GET", "api/mobile/close-doctor/{id}", r -> closeDoctor(api, r));
        api.route("POST", "api/mobile/create-chamber-for-advisor", r -> saveChamber(api, r, null));
        // also the app's "create chamber for micro-union": an id 0 (a doctor without a chamber yet) makes a new one
        api.route("PUT", "api/mobile/update-chamber-for-advisor", r -> saveChamber(api, r, "0".equals(r.field("id")) ? null : r.field("id")));
        api.route("GET", "api/mobile/close-chamber/{id}", r -> closeChamber(api, r));
        api.route("GET", "api/mobile/get-advisor-profile-android/{id}", r -> profileAndroid(api, r));
        api.route("GET", "api/web/get-element-name-list/{code_key}", r -> elementNames(api, r));
        api.route("GET", "api/web/get-element-list-by-code-id/{code_id}", r -> elementsByCode(api, r));
        api.route("GET", "api/web/get-sample-product-brand-list", r -> brands(api));
        api.route("GET", "api/mobile/get-territory-list-under-higher-sales-area", r -> territories(api, r));
        api.route("GET", "api/mobile/get-micro-union-list-under-sales-area-v3/{territory_id}", r -> microUnionsOf(api, r.pathParams.get(0), false));
        api.route("GET", "api/mobile/get-micro-union-list-under-sales-area/{sa_id}", r -> microUnionsOf(api, r.pathParams.get(0), true));
        api.route("POST", "api/mobile/add-new-micro-union", r -> addMicroUnion(api, r));
        api.route("PUT", "api/mobile/delete-mu-with-advisor-chamber/{micro_union_id}", r -> deleteMicroUnion(api, r));
        api.route("POST", "api/mobile/enlist-advisor-into-micro-union", r -> enlist(api, r));
        api.route("PUT", "api/mobile/unlist-advisor-from-micro-union", r -> unlist(api, r));
        // the doctors under the user's area (the call report's replacement of a planned doctor)
        api.route("GET", "api/mobile/get-all-advisor-list", r -> advisorList(api, areaOf(r.user), "advisor_list_under_sales_area"));
        // the same doctors as the advisers' list (AdviserListFragment, feature 826) reads them
        api.route("GET", "api/mobile/get-sales-user-wise-doctor-list", r -> advisorList(api, areaOf(r.user), "doctor_list"));
    }

    static boolean open(JsonObject row) {
        return !"0".equals(str(row, "status"));
    }

    /* ---------------- lookups ---------------- */

    private static JsonObject element(ApiServer api, String id) {
        JsonObject row = filled(id) ? api.find("lookup_elements", "id", id) : null;
        if (row == null) return null;
        JsonObject info = new JsonObject();
        info.addProperty("id", Integer.parseInt(str(row, "id")));
        info.add("element_name", row.get("element_name"));
        info.add("code_key", row.get("code_key"));
        return info;
    }

    /** A district or thana of the districts table (Customers.java serves it), without its thanas. */
    private static JsonObject geo(ApiServer api, String id) {
        for (JsonElement e : api.table("districts")) {
            JsonObject district = e.getAsJsonObject();
            if (district.get("id").getAsString().equals(id)) {
                JsonObject row = district.deepCopy();
                row.remove("child");
                return row;
            }
            for (JsonElement t : district.getAsJsonArray("child")) {
                if (t.getAsJsonObject().get("id").getAsString().equals(id)) return t.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private static JsonObject area(ApiServer api, String id) {
        JsonObject row = filled(id) ? api.find("sales_areas", "id", id) : null;
        if (row == null) return null;
        JsonObject info = new JsonObject();
        info.add("area_name", row.get("area_name"));
        info.add("display_code", row.get("display_code"));
        return info;
    }

    /** The blood group as the app sends it (its name) kept as the lookup row of code 105. */
    private static JsonObject bloodGroup(ApiServer api, String name) {
        for (JsonElement e : api.table("lookup_elements")) {
            JsonObject row = e.getAsJsonObject();
            if ("105".equals(str(row, "code_id")) && String.valueOf(name).equals(str(row, "element_name"))) {
                return element(api, str(row, "id"));
            }
        }
        return null;
    }

    private static Object elementNames(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("lookup_elements")) {
            if (r.pathParams.get(0).equals(str(e.getAsJsonObject(), "code_key"))) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("id", Integer.parseInt(str(row, "id")));
                if (!row.has("description")) row.addProperty("description", "");
                list.add(row);
            }
        }
        JsonObject answer = ok(list.size() + " element(s)");
        answer.add("element_name", list);
        return answer;
    }

    private static Object elementsByCode(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("lookup_elements")) {
            if (r.pathParams.get(0).equals(str(e.getAsJsonObject(), "code_id"))) list.add(e);
        }
        JsonObject answer = ok(list.size() + " element(s)");
        answer.add("list", list);
        return answer;
    }

    /** The brands of the products, each once. */
    private static Object brands(ApiServer api) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : api.table("products")) {
            String brand = str(e.getAsJsonObject(), "brand");
            if (filled(brand)) names.add(brand);
        }
        JsonArray list = new JsonArray();
        for (String name : names) {
            JsonObject brand = new JsonObject();
            brand.addProperty("brand", name);
            list.add(brand);
        }
        JsonObject answer = ok(list.size() + " brand(s)");
        answer.add("brands", list);
        return answer;
    }

    /* ---------------- doctors ---------------- */

    private static JsonObject personInfo(ApiServer api, JsonObject doctor) {
        JsonObject person = doctor.getAsJsonObject("person").deepCopy();
        person.add("id", doctor.get("id"));
        person.add("get_district_info", geo(api, str(person, "district_id")));
        person.add("get_thana_info", geo(api, str(person, "thana_id")));
        person.add("get_blood_group", bloodGroup(api, str(person, "blood_group")));
        if (filled(str(person, "photo"))) {
            JsonObject photo = new JsonObject();
            photo.add("doc_url", person.get("photo"));
            person.add("get_photo_data", photo);
        }
        return person;
    }

    static JsonObject advisorInfo(ApiServer api, JsonObject doctor) {
        JsonObject advisor = new JsonObject();
        advisor.addProperty("id", Integer.parseInt(str(doctor, "id")));
        for (String field : new String[]{"advisor_code", "advisor_name", "specialization", "degree"}) {
            advisor.addProperty(field, String.valueOf(str(doctor, field) == null ? "" : str(doctor, field)));
        }
        advisor.add("person_info", personInfo(api, doctor));
        return advisor;
    }

    static List<JsonObject> chambersOf(ApiServer api, String advisorId) {
        List<JsonObject> chambers = new ArrayList<>();
        for (JsonElement e : api.table("chambers")) {
            JsonObject chamber = e.getAsJsonObject();
            if (advisorId.equals(str(chamber, "advisor_id")) && open(chamber)) chambers.add(chamber);
        }
        return chambers;
    }

    /** The chamber's days from table schedules, as the app sent them ({"chembar_days": [...]}). */
    private static JsonArray daysOf(ApiServer api, String chamberId) {
        JsonArray days = new JsonArray();
        for (JsonElement e : api.table("schedules")) {
            JsonObject day = e.getAsJsonObject();
            if (chamberId.equals(str(day, "chamber_id"))) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"day", "start_time", "end_time", "status"}) item.add(field, day.get(field));
                days.add(item);
            }
        }
        return days;
    }

    private static String daysText(JsonArray days) {
        StringBuilder text = new StringBuilder();
        for (JsonElement d : days) {
            JsonObject day = d.getAsJsonObject();
            if (text.length() > 0) text.append(", ");
            text.append(str(day, "day")).append(' ').append(str(day, "start_time")).append(" - ").append(str(day, "end_time"));
        }
        return text.toString();
    }

    /** A row of the doctor lists: one chamber with its doctor (id 0 when the doctor has no chamber yet). */
    private static JsonObject listRow(ApiServer api, JsonObject doctor, JsonObject chamber) {
        JsonObject row = new JsonObject();
        row.addProperty("id", chamber == null ? 0 : Integer.parseInt(str(chamber, "id")));
        row.add("advisor_id", doctor.get("id"));
        row.addProperty("chamber_name", chamber == null ? "" : str(chamber, "chamber_name"));
        if (chamber != null) {
            row.add("chamber_address", chamber.get("chamber_address"));
            row.add("assistant_phone", chamber.get("assistant_phone"));
            row.add("sales_area_id", chamber.get("sales_area_id"));
        }
        row.addProperty("status", 1);
        row.add("advisor", advisorInfo(api, doctor));
        row.add("promo_sample", new JsonArray());
        row.add("promo_gift", new JsonArray());
        row.add("promo_ppm", new JsonArray());
        return row;
    }

    /** Open chambers (with their doctors) whose sales area lies under the area; doctors of the area without a chamber too. */
    static List<JsonObject> rowsUnder(ApiServer api, String top) {
        Map<String, String> parents = api.areaParents();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : api.table("doctors")) {
            JsonObject doctor = e.getAsJsonObject();
            if (!open(doctor)) continue;
            List<JsonObject> chambers = chambersOf(api, str(doctor, "id"));
            for (JsonObject chamber : chambers) {
                if (ApiServer.within(parents, str(chamber, "sales_area_id"), top)) rows.add(listRow(api, doctor, chamber));
            }
            if (chambers.isEmpty() && ApiServer.within(parents, str(doctor, "sales_area_id"), top)) rows.add(listRow(api, doctor, null));
        }
        return rows;
    }

    private static Object advisorList(ApiServer api, String area, String key) {
        JsonArray list = new JsonArray();
        rowsUnder(api, area).forEach(list::add);
        JsonObject answer = ok(list.size() + " doctor(s)");
        answer.add(key, list);
        return answer;
    }

    private static final String[][] DOCTOR_FIELDS = {
            {"name", "advisor_name"}, {"adv_name_bn", "adv_name_bn"}, {"degree", "degree"},
            {"specialization", "specialization"}, {"advisor_type", "advisor_type"}, {"advisor_class", "advisor_class"},
            {"bmdc_number", "bmdc_number"}};

    private static final String[][] PERSON_FIELDS = {
            {"address", "address"}, {"email", "email"}, {"phone", "phone"}, {"dob", "dob"}, {"sex", "sex"},
            {"blood_group", "blood_group"}, {"doc_district_id", "district_id"}, {"doc_thana_id", "thana_id"}};

    private static String refusal(ApiServer.Request r) {
        if (!filled(r.field("name"))) return "The doctor's name is required";
        if (!filled(r.field("phone"))) return "The doctor's phone is required";
        return null;
    }

    private static void fill(JsonObject doctor, ApiServer.Request r) {
        for (String[] f : DOCTOR_FIELDS) if (r.field(f[0]) != null) doctor.addProperty(f[1], r.field(f[0]));
        JsonObject person = doctor.getAsJsonObject("person");
        for (String[] f : PERSON_FIELDS) if (r.field(f[0]) != null) person.addProperty(f[1], r.field(f[0]));
        if (filled(r.field("base64_encoded_file"))) {
            person.addProperty("photo", "uploads/advisor/" + str(doctor, "id") + "/" + r.field("file_original_name"));
        }
    }

    private static Object createAdvisor(ApiServer api, ApiServer.Request r) {
        String reason = refusal(r);
        if (reason != null) return ApiServer.message(422, reason);
        JsonObject doctor = new JsonObject();
        String id = String.valueOf(api.nextId("doctors", 2001));
        doctor.addProperty("id", id);
        doctor.addProperty("advisor_code", filled(r.field("advisor_code")) ? r.field("advisor_code") : "ADV-" + id);
        doctor.addProperty("no_of_chamber", filled(r.field("no_of_chamber")) ? r.field("no_of_chamber") : "0");
        doctor.addProperty("status", "1");
        doctor.addProperty("sales_area_id", filled(r.field("sales_area_id")) ? r.field("sales_area_id") : areaOf(r.user));
        doctor.add("created_by", r.user.get("id"));
        doctor.add("person", new JsonObject());
        fill(doctor, r);
        api.table("doctors").add(doctor);
        // a chamber given with the doctor
        if (filled(r.field("chamber_name"))) {
            r.fields.put("advisor_id", id);
            saveChamber(api, r, null);
        }
        JsonObject answer = ApiServer.message(201, "Doctor created");
        answer.addProperty("advisor_id", id);
        return answer;
    }

    private static Object updateAdvisor(ApiServer api, ApiServer.Request r) {
        JsonObject doctor = api.find("doctors", "id", r.field("id"));
        if (doctor == null) return ApiServer.message(404, "No such doctor");
        String reason = refusal(r);
        if (reason != null) return ApiServer.message(422, reason);
        fill(doctor, r);
        return ok("Doctor updated");
    }

    private static Object uploadKyc(ApiServer api, ApiServer.Request r) {
        JsonObject doctor = api.find("doctors", "id", r.field("advisor_id"));
        if (doctor == null) return ApiServer.message(404, "No such doctor");
        if (!filled(r.field("base64_encoded_file"))) return ApiServer.message(422, "The KYC form image is required");
        doctor.addProperty("kyc_url", "uploads/advisor/" + str(doctor, "id") + "/kyc_" + r.field("file_original_name"));
        return ok("KYC form uploaded");
    }

    private static Object closeDoctor(ApiServer api, ApiServer.Request r) {
        JsonObject doctor = api.find("doctors", "id", r.pathParams.get(0));
        if (doctor == null) return ApiServer.message(404, "No such doctor");
        doctor.addProperty("status", "0");
        for (JsonObject chamber : chambersOf(api, str(doctor, "id"))) chamber.addProperty("status", "0");
        return ok("Doctor closed");
    }

    /* ---------------- chambers ---------------- */

    private static final String[] CHAMBER_FIELDS = {"advisor_id", "sales_area_id", "chamber_name", "chamber_address",
            "room_no", "assistant_name", "assistant_phone", "latitude", "longitude", "visit_shift", "brand_priority",
            "district_id", "thana_id", "visit_frequency"};

    /** Creates (id null) or updates a chamber; its days go to table schedules. */
    private static Object saveChamber(ApiServer api, ApiServer.Request r, String id) {
        JsonObject chamber;
        if (id == null) {
            if (api.find("doctors", "id", r.field("advisor_id")) == null) return ApiServer.message(404, "No such doctor");
            if (!filled(r.field("chamber_name"))) return ApiServer.message(422, "The chamber's name is required");
            chamber = new JsonObject();
            id = String.valueOf(api.nextId("chambers", 3001));
            chamber.addProperty("id", id);
            chamber.addProperty("status", "1");
            api.table("chambers").add(chamber);
        } else {
            chamber = api.find("chambers", "id", id);
            if (chamber == null) return ApiServer.message(404, "No such chamber");
        }
        for (String field : CHAMBER_FIELDS) {
            if (r.field(field) != null && (filled(r.field(field)) || !"advisor_id".equals(field))) chamber.addProperty(field, r.field(field));
        }
        if (r.field("patient_per_days") != null) chamber.addProperty("avg_daily_visit", r.field("patient_per_days"));
        if (r.field("ch_type") != null) chamber.addProperty("ch_type", r.field("ch_type"));
        if (filled(r.field("base64_encoded_file_chm"))) {
            chamber.addProperty("photo", "uploads/chamber/" + id + "/" + r.field("file_original_name_chm"));
        }
        if (filled(r.field("chembar_days"))) {
            String chamberId = id;
            for (java.util.Iterator<JsonElement> it = api.table("schedules").iterator(); it.hasNext(); ) {
                if (chamberId.equals(str(it.next().getAsJsonObject(), "chamber_id"))) it.remove();
            }
            for (JsonElement d : JsonParser.parseString(r.field("chembar_days")).getAsJsonObject().getAsJsonArray("chembar_days")) {
                JsonObject day = d.getAsJsonObject().deepCopy();
                day.addProperty("chamber_id", chamberId);
                api.table("schedules").add(day);
            }
        }
        return ApiServer.message(r.method.equals("POST") ? 201 : 200, "Chamber saved");
    }

    /** A doctor keeps one open chamber at least: the last one is closed with the doctor. */
    private static Object closeChamber(ApiServer api, ApiServer.Request r) {
        JsonObject chamber = api.find("chambers", "id", r.pathParams.get(0));
        if (chamber == null || !open(chamber)) return ApiServer.message(404, "No such chamber");
        if (chambersOf(api, str(chamber, "advisor_id")).size() < 2) return ApiServer.message(422, "Single chamber remaining, close the doctor");
        chamber.addProperty("status", "0");
        return ok("Chamber closed");
    }

    private static JsonObject chamberDetail(ApiServer api, JsonObject chamber) {
        JsonObject row = chamber.deepCopy();
        row.addProperty("id", Integer.parseInt(str(chamber, "id")));
        row.remove("photo");
        row.add("area_info", area(api, str(chamber, "sales_area_id")));
        row.add("district_info", geo(api, str(chamber, "district_id")));
        row.add("thana_info", geo(api, str(chamber, "thana_id")));
        JsonObject type = element(api, str(chamber, "ch_type"));
        if (type != null) type.addProperty("id", str(type, "id"));
        row.add("get_chamber_type", type);
        if (filled(str(chamber, "photo"))) {
            JsonObject image = new JsonObject();
            image.addProperty("id", Integer.parseInt(str(chamber, "id")));
            image.add("doc_url", chamber.get("photo"));
            row.add("get_chamber_image", image);
        }
        JsonArray days = daysOf(api, str(chamber, "id"));
        JsonObject json = new JsonObject();
        json.add("chembar_days", days);
        row.add("chamber_days_json", json);
        row.addProperty("chember_days", daysText(days));
        return row;
    }

    private static Object profileDetail(ApiServer api, ApiServer.Request r) {
        JsonObject doctor = api.find("doctors", "id", r.pathParams.get(0));
        JsonObject answer = new JsonObject();
        if (doctor == null) {
            answer.addProperty("response_code", 404);
            answer.addProperty("response_message", "No such doctor");
            return answer;
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", Integer.parseInt(str(doctor, "id")));
        for (String field : new String[]{"advisor_code", "advisor_name", "adv_name_bn", "bmdc_number", "degree", "specialization", "advisor_type"}) {
            data.addProperty(field, str(doctor, field) == null ? "" : str(doctor, field));
        }
        data.addProperty("no_of_chamber", Integer.parseInt(str(doctor, "no_of_chamber")));
        data.add("person_id", doctor.get("id"));
        data.add("person_info", personInfo(api, doctor));
        data.add("element_info", element(api, str(doctor, "advisor_type")));
        data.add("get_advisor_class", element(api, str(doctor, "advisor_class")));
        if (filled(str(doctor, "kyc_url"))) {
            JsonObject doc = new JsonObject();
            doc.add("doc_url", doctor.get("kyc_url"));
            data.add("doc_info", doc);
        }
        JsonArray chambers = new JsonArray();
        for (JsonObject chamber : chambersOf(api, str(doctor, "id"))) chambers.add(chamberDetail(api, chamber));
        data.add("advisor_chambers", chambers);
        answer.addProperty("response_code", 200);
        answer.addProperty("response_message", "Doctor profile");
        answer.add("advisor_profile_data", data);
        return answer;
    }

    /** The doctor's profile of DoctorProfileActivity: basic data, its chambers with their promo items. */
    private static Object profileAndroid(ApiServer api, ApiServer.Request r) {
        JsonObject doctor = api.find("doctors", "id", r.pathParams.get(0));
        if (doctor == null) return ApiServer.message(404, "No such doctor");
        JsonObject detail = new JsonObject();
        detail.add("id", doctor.get("id"));
        for (String field : new String[]{"advisor_name", "advisor_code", "degree", "advisor_type"}) {
            detail.addProperty(field, str(doctor, field) == null ? "" : str(doctor, field));
        }
        JsonObject person = doctor.getAsJsonObject("person").deepCopy();
        person.add("id", doctor.get("id"));
        person.add("person_id", doctor.get("id"));
        person.add("name", doctor.get("advisor_name"));
        detail.add("get_person_detail", person);
        JsonArray chambers = new JsonArray();
        for (JsonObject chamber : chambersOf(api, str(doctor, "id"))) {
            JsonObject row = chamberDetail(api, chamber);
            row.addProperty("id", str(chamber, "id"));
            for (String type : new String[]{"sample", "gift", "ppm"}) row.add("promo_" + type, Promo.itemsOf(api, str(chamber, "id"), type));
            chambers.add(row);
        }
        detail.add("get_chamber_detail", chambers);
        JsonObject answer = ok("Doctor profile");
        answer.add("advisor_detail", detail);
        return answer;
    }

    /* ---------------- micro-unions ---------------- */

    private static JsonObject areaRow(JsonObject area) {
        JsonObject row = area.deepCopy();
        row.remove("parent");
        return row;
    }

    /** The territories (lvl 4) of the area and the areas under it (shared with Customers, Dashboard, Orders). */
    static List<JsonObject> territories(ApiServer api, String top) {
        Map<String, String> parents = api.areaParents();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : api.table("sales_areas")) {
            JsonObject area = e.getAsJsonObject();
            if ("4".equals(str(area, "lvl")) && ApiServer.within(parents, str(area, "id"), top)) list.add(area);
        }
        return list;
    }

    /** The territories of the user's area. */
    private static Object territories(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject area : territories(api, areaOf(r.user))) list.add(areaRow(area));
        JsonObject answer = ok(list.size() + " territory(ies)");
        answer.add("sales_areas", list);
        return answer;
    }

    /** Micro-unions (lvl 5) right under the territory, or (deep) anywhere under the area. */
    private static Object microUnionsOf(ApiServer api, String top, boolean deep) {
        Map<String, String> parents = api.areaParents();
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("sales_areas")) {
            JsonObject area = e.getAsJsonObject();
            if (!"5".equals(str(area, "lvl"))) continue;
            if (deep ? ApiServer.within(parents, str(area, "id"), top) : top.equals(str(area, "parent"))) list.add(areaRow(area));
        }
        JsonObject answer = ok(list.size() + " micro union(s)");
        answer.add("sales_areas", list);
        return answer;
    }

    private static Object addMicroUnion(ApiServer api, ApiServer.Request r) {
        JsonObject territory = api.find("sales_areas", "id", r.field("sales_area_id"));
        if (territory == null) return ApiServer.message(404, "No such territory");
        if (!filled(r.field("area_name"))) return ApiServer.message(422, "The micro union's name is required");
        int children = 0;
        for (JsonElement e : api.table("sales_areas")) {
            if (str(territory, "id").equals(str(e.getAsJsonObject(), "parent"))) children++;
        }
        int id = Math.max(api.nextId("sales_areas", 0), 420);
        JsonObject union = new JsonObject();
        union.addProperty("id", id);
        union.addProperty("parent", Integer.parseInt(str(territory, "id")));
        union.addProperty("area_name", r.field("area_name"));
        union.addProperty("area_description", r.field("area_description"));
        union.addProperty("display_code", str(territory, "display_code") + "-" + (children + 1));
        union.addProperty("area_code", str(territory, "area_code") + String.format("%02d", children + 1));
        union.addProperty("lvl", 5);
        union.addProperty("sales_area_type", "micro_union");
        union.add("sbu_id", territory.get("sbu_id"));
        api.table("sales_areas").add(union);
        return ApiServer.message(201, "Micro union added");
    }

    /** Removes the micro-union, its chambers, and the doctors left without a chamber. */
    private static Object deleteMicroUnion(ApiServer api, ApiServer.Request r) {
        String id = r.pathParams.get(0);
        JsonObject union = api.find("sales_areas", "id", id);
        if (union == null || !"5".equals(str(union, "lvl"))) return ApiServer.message(404, "No such micro union");
        Set<String> doctors = new LinkedHashSet<>();
        for (JsonElement e : api.table("chambers")) {
            JsonObject chamber = e.getAsJsonObject();
            if (id.equals(str(chamber, "sales_area_id")) && open(chamber)) {
                chamber.addProperty("status", "0");
                doctors.add(str(chamber, "advisor_id"));
            }
        }
        for (String doctorId : doctors) {
            if (chambersOf(api, doctorId).isEmpty()) api.find("doctors", "id", doctorId).addProperty("status", "0");
        }
        api.table("sales_areas").remove(union);
        return ok("Micro union deleted with " + doctors.size() + " doctor(s)");
    }

    private static List<JsonObject> chambersNamed(ApiServer api, String advisors) {
        List<JsonObject> chambers = new ArrayList<>();
        if (!filled(advisors)) return chambers;
        for (JsonElement e : JsonParser.parseString(advisors).getAsJsonArray()) {
            JsonObject chamber = api.find("chambers", "id", str(e.getAsJsonObject(), "chamber_id"));
            if (chamber != null && open(chamber)) chambers.add(chamber);
        }
        return chambers;
    }

    /** The chambers named move into the micro-union. */
    private static Object enlist(ApiServer api, ApiServer.Request r) {
        JsonObject union = api.find("sales_areas", "id", r.field("sales_area_id"));
        if (union == null) return ApiServer.message(404, "No such micro union");
        List<JsonObject> chambers = chambersNamed(api, r.field("advisors"));
        if (chambers.isEmpty()) return ApiServer.message(422, "No doctor chosen");
        for (JsonObject chamber : chambers) chamber.add("sales_area_id", union.get("id"));
        return ApiServer.message(201, chambers.size() + " doctor(s) enlisted");
    }

    /** The chambers named go back to the micro-union's territory. */
    private static Object unlist(ApiServer api, ApiServer.Request r) {
        JsonObject union = api.find("sales_areas", "id", r.field("micro_union_id"));
        if (union == null) return ApiServer.message(404, "No such micro union");
        List<JsonObject> chambers = chambersNamed(api, r.field("advisors"));
        chambers.removeIf(c -> !str(union, "id").equals(str(c, "sales_area_id")));
        if (chambers.isEmpty()) return ApiServer.message(422, "No doctor of this micro union chosen");
        for (JsonObject chamber : chambers) chamber.add("sales_area_id", union.get("parent"));
        return ok(chambers.size() + " doctor(s) removed");
    }
}
