// Stand-in for the company API's endpoints of the user's own things: notifications, the employee
// profile (basic info, photo, blood group list), changing the password, and the last locations of
// a sales area's team for the managers' map.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.filled;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.str;

final class Profile {

    private Profile() {
    }

    static void register(ApiServer api) {
        api.route("GET", "api/mobile/get-notification-list", r -> notifications(api, r));
        api.route("GET", "api/common/get-profile-info", r -> profileInfo(api, r));
        api.route("PUT", "api/web/update-employee-basic-info/{emp_id}", r -> updateBasicInfo(api, r));
        api.route("POST", "api/web/update-emp-avater", r -> updateAvatar(api, r));
        api.route("GET", "api/web/get-person-blood-group-list/{code_id}", r -> lookupList(api, r));
        api.route("POST", "api/auth/change-password", r -> changePassword(api, r));
        api.route("GET", "api/mobile/get-sales-area-wise-users-location/{area_id}", r -> areaLocations(api, r));
        api.route("GET", "api/mobile/get-user-location-history/{user_id}", r -> userLocations(api, r));
    }

    /** The logged-in user's notifications, newest first. */
    private static Object notifications(ApiServer api, ApiServer.Request r) {
        String me = str(r.user, "id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement row : api.table("notifications")) {
            if (me.equals(str(row.getAsJsonObject(), "receiver_id"))) mine.add(row.getAsJsonObject());
        }
        mine.sort((a, b) -> String.valueOf(str(b, "send_date")).compareTo(String.valueOf(str(a, "send_date"))));
        JsonArray list = new JsonArray();
        mine.forEach(list::add);
        JsonObject answer = ok(list.size() + " notification(s)");
        answer.add("notification_list", list);
        return answer;
    }

    /** The person record of a user (table persons, by person_id), created empty when missing. */
    private static JsonObject personOf(ApiServer api, JsonObject user) {
        JsonObject person = api.find("persons", "id", str(user, "person_id"));
        if (person == null) {
            person = new JsonObject();
            person.add("id", user.get("person_id"));
            api.table("persons").add(person);
        }
        return person;
    }

    private static JsonObject userInfo(ApiServer api, JsonObject user) {
        JsonObject info = new JsonObject();
        for (String field : new String[]{"id", "name", "username", "email", "photo", "user_type", "employee_id", "person_id"}) {
            info.add(field, user.get(field));
        }
        JsonObject person = personOf(api, user).deepCopy();
        person.remove("id");
        String designation = str(person, "designation");
        person.remove("designation");
        if (designation != null) {
            JsonObject designationInfo = new JsonObject();
            designationInfo.addProperty("id", str(user, "default_role"));
            designationInfo.addProperty("designation_id", str(user, "default_role"));
            designationInfo.addProperty("visible_name", designation);
            person.add("designation_info", designationInfo);
        }
        info.add("get_person_detail", person);
        return info;
    }

    private static Object profileInfo(ApiServer api, ApiServer.Request r) {
        JsonObject answer = ok("Profile info");
        answer.add("user_info", userInfo(api, r.user));
        // the same figures as the dashboard's
        if ("256".equals(str(r.user, "default_role"))) answer.add("delivery_summary", (JsonObject) Dashboard.deliverySummary(api, r));
        else answer.add("achievement_summary", (JsonObject) Dashboard.achievement(api, r));
        return answer;
    }

    /** The employee named in the path: the app sends the user name; an employee or user id is taken too. */
    private static JsonObject employee(ApiServer api, String empId) {
        JsonObject user = api.find("users", "username", empId);
        if (user == null) user = api.find("users", "employee_id", empId);
        if (user == null) user = api.find("users", "id", empId);
        return user;
    }

    private static Object updateBasicInfo(ApiServer api, ApiServer.Request r) {
        JsonObject user = employee(api, r.pathParams.get(0));
        if (user == null) return new ApiServer.Reply(404, ApiServer.message(404, "No such employee"));
        JsonObject person = personOf(api, user);
        if (filled(r.field("emp_name"))) user.addProperty("name", r.field("emp_name"));
        if (r.field("email") != null) user.addProperty("email", r.field("email"));
        if (filled(r.field("phone"))) {
            user.addProperty("phone", r.field("phone"));
            person.addProperty("phone", r.field("phone"));
        }
        if (r.field("address") != null) person.addProperty("address", r.field("address"));
        if (r.field("nid") != null) person.addProperty("nid", r.field("nid"));
        String dob = r.field("date_of_birth");
        if (filled(dob)) person.addProperty("dob", dob.length() == 10 ? dob + " 00:00:00" : dob);
        // gender ids of the app's list: 1 male, 2 female (stored as the person's sex M / F)
        if ("1".equals(r.field("sex"))) person.addProperty("sex", "M");
        else if ("2".equals(r.field("sex"))) person.addProperty("sex", "F");
        JsonObject answer = ok("Employee information updated");
        answer.add("user_info", userInfo(api, user));
        return answer;
    }

    /** A new photo, sent as Base64 (optionally as a data: URL): kept in table employee_photos, the user's photo points at it. */
    private static Object updateAvatar(ApiServer api, ApiServer.Request r) {
        JsonObject user = employee(api, String.valueOf(r.field("emp_id")));
        String encoded = r.field("base64_encoded_file");
        if (user == null || !filled(encoded)) {
            return new ApiServer.Reply(422, ApiServer.message(422, "An employee and an image are required"));
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(encoded.substring(encoded.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            return new ApiServer.Reply(422, ApiServer.message(422, "The image is not valid Base64"));
        }
        String name = filled(r.field("original_name")) ? r.field("original_name") : "avatar.jpg";
        String url = "uploads/employee/" + str(user, "employee_id") + "/" + System.currentTimeMillis() + "_" + name;
        JsonObject photo = new JsonObject();
        photo.add("employee_id", user.get("employee_id"));
        photo.addProperty("original_name", name);
        photo.addProperty("size", bytes.length);
        photo.addProperty("path", url);
        photo.addProperty("data", Base64.getEncoder().encodeToString(bytes));
        api.table("employee_photos").add(photo);
        user.addProperty("photo", url);
        JsonObject answer = ok("Image updated");
        answer.addProperty("img_url", url);
        return answer;
    }

    /** Lookup elements of one code (105 = blood groups), table lookup_elements. */
    private static Object lookupList(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement row : api.table("lookup_elements")) {
            if (r.pathParams.get(0).equals(str(row.getAsJsonObject(), "code_id"))) list.add(row);
        }
        JsonObject answer = ok(list.size() + " item(s)");
        answer.add("blood_group", list);
        return answer;
    }

    /** Changes the logged-in user's password; refusals come as response_code 422 with the reason, as the app shows it. */
    private static Object changePassword(ApiServer api, ApiServer.Request r) {
        String newPassword = String.valueOf(r.field("new_password"));
        String reason = null;
        if (!str(r.user, "username").equals(r.field("username"))) reason = "You can only change your own password";
        else if (!str(r.user, "password").equals(r.field("old_password"))) reason = "The old password is not correct";
        else if (newPassword.length() < 6 || newPassword.length() > 16) reason = "The new password must be 6 to 16 characters";
        else if (!newPassword.equals(r.field("conf_password"))) reason = "The new and confirm password do not match";
        else if (newPassword.equals(r.field("old_password"))) reason = "The new password must differ from the old one";
        if (reason != null) return ApiServer.message(422, reason);
        r.user.addProperty("password", newPassword);
        return ok("Password changed");
    }

    private static JsonObject locationRow(JsonObject user, JsonObject log) {
        JsonObject row = new JsonObject();
        row.add("id", log.get("id"));
        row.add("user_id", user.get("id"));
        row.add("role_id", user.get("default_role"));
        row.add("username", user.get("username"));
        row.add("name", user.get("name"));
        row.add("log_date", log.get("log_date"));
        row.add("latitude", log.get("latitude"));
        row.add("longitude", log.get("longitude"));
        JsonElement area = user.get("area");
        row.addProperty("area_name", area != null && area.isJsonObject() ? str(area.getAsJsonObject(), "area_name") : "");
        return row;
    }

    private static JsonObject latestOf(ApiServer api, String userId) {
        JsonObject latest = null;
        for (JsonElement e : api.table("user_location_history")) {
            JsonObject log = e.getAsJsonObject();
            if (userId.equals(str(log, "user_id"))
                    && (latest == null || String.valueOf(str(log, "log_date")).compareTo(String.valueOf(str(latest, "log_date"))) > 0)) {
                latest = log;
            }
        }
        return latest;
    }

    /** The last known location of each field-force user (roles 201-205) of the area and the areas under it. */
    private static Object areaLocations(ApiServer api, ApiServer.Request r) {
        Map<String, String> parents = api.areaParents();
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("users")) {
            JsonObject user = e.getAsJsonObject();
            int role = user.get("default_role").getAsInt();
            if (role < 201 || role > 205 || !ApiServer.within(parents, areaOf(user), r.pathParams.get(0))) continue;
            JsonObject latest = latestOf(api, str(user, "id"));
            if (latest != null) list.add(locationRow(user, latest));
        }
        JsonObject answer = ok(list.size() + " location(s)");
        answer.add("location_history", list);
        return answer;
    }

    /** One user's location log, newest first. */
    private static Object userLocations(ApiServer api, ApiServer.Request r) {
        JsonObject user = api.find("users", "id", r.pathParams.get(0));
        if (user == null) return new ApiServer.Reply(404, ApiServer.message(404, "No such user"));
        List<JsonObject> logs = new ArrayList<>();
        for (JsonElement e : api.table("user_location_history")) {
            if (r.pathParams.get(0).equals(str(e.getAsJsonObject(), "user_id"))) logs.add(e.getAsJsonObject());
        }
        logs.sort((a, b) -> String.valueOf(str(b, "log_date")).compareTo(String.valueOf(str(a, "log_date"))));
        JsonArray list = new JsonArray();
        for (JsonObject log : logs) list.add(locationRow(user, log));
        JsonObject answer = ok(list.size() + " location(s)");
        answer.add("location_history", list);
        return answer;
    }
}
