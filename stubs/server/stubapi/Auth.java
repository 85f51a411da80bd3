// Stand-in for the company API's auth endpoints: log in, forgotten password (a one-time code,
// written to the log as there is no SMS here) and reset.
package stubapi;

import com.google.gson.JsonObject;

final class Auth {

    private Auth() {
    }

    static void register(ApiServer api) {
        api.openRoute("POST", "api/auth/login", r -> login(api, r));
        api.openRoute("POST", "api/auth/v2/forgot-password", r -> forgotPassword(api, r));
        api.openRoute("POST", "api/auth/reset-password", r -> resetPassword(api, r));
    }

    private static Object login(ApiServer api, ApiServer.Request r) {
        JsonObject user = api.find("users", "username", String.valueOf(r.field("username")));
        if (user == null || !user.get("password").getAsString().equals(r.field("password"))) {
            // The app takes a 500 from this endpoint as "authentication failed".
            return new ApiServer.Reply(500, ApiServer.message(500, "Invalid user name or password"));
        }
        String token = api.newToken();
        long expires = System.currentTimeMillis() + ApiServer.TOKEN_LIFETIME_MS;
        JsonObject session = new JsonObject();
        session.addProperty("user_id", user.get("id").getAsString());
        session.addProperty("expires", expires);
        api.sessions.put(token, session);

        JsonObject tokenJson = new JsonObject();
        tokenJson.addProperty("access_token", token);
        tokenJson.addProperty("token_type", "Bearer");
        tokenJson.addProperty("expires_at", ApiServer.dateTime(expires));
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        profile.remove("area");
        JsonObject data = new JsonObject();
        data.add("token", tokenJson);
        data.add("user", profile);
        data.add("user_area", user.get("area"));
        JsonObject answer = ApiServer.message(200, "Logged in");
        answer.add("data", data);
        return answer;
    }

    private static Object forgotPassword(ApiServer api, ApiServer.Request r) {
        JsonObject user = api.find("users", "username", String.valueOf(r.field("username")));
        if (user == null) return new ApiServer.Reply(404, ApiServer.message(404, "No such user"));
        String code = String.format("%06d", api.random.nextInt(1_000_000));
        user.addProperty("reset_pin", code);
        System.out.println("[stub] one-time code for " + user.get("username").getAsString() + ": " + code);
        JsonObject answer = ApiServer.message(200, "A one-time code was sent to the phone of " + user.get("username").getAsString());
        answer.addProperty("statusCode", "200");
        return answer;
    }

    private static Object resetPassword(ApiServer api, ApiServer.Request r) {
        JsonObject user = api.find("users", "username", String.valueOf(r.field("username")));
        if (user == null || !user.has("reset_pin") || !user.get("reset_pin").getAsString().equals(r.field("pin"))) {
            // The reset form reads the outcome from the body of a 200 answer (response_code, message).
            return ApiServer.message(422, "The code is not valid");
        }
        user.addProperty("password", r.field("password"));
        user.remove("reset_pin");
        return ApiServer.message(200, "Password changed");
    }
}
