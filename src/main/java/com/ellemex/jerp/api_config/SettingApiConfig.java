/*
 * Declares Retrofit endpoints for account settings, app version checks, user location history and
 * adding a sales area, each returning an RxJava Single that emits one parsed response or an error.
 */
package com.ellemex.jerp.api_config;

import com.ellemex.jerp.data.AppVersion;
import com.ellemex.jerp.data.UserLocationHistory;
import com.ellemex.jerp.response.DefaultResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SettingApiConfig {

    /**
     * The path ends in a fixed segment, so the method takes no argument.
     */
    @GET("api/web/get-person-blood-group-list/105")
    Single<DefaultResponse> getBloodGroups();

    @FormUrlEncoded
    @POST("api/auth/change-password")
    Single<DefaultResponse> changePassword(
            @Field("username") String username,
            @Field("new_password") String new_password,
            @Field("conf_password") String conf_password,
            @Field("old_password") String old_password
    );
    /**
     * The caller's version string becomes a path segment, and the reply is parsed as AppVersion.
     */
    @GET("api/mobile/get-current-app-version/{app_version}")
    Single<AppVersion> checkAppVersion(@Path("app_version") String app_version);

    /**
     * Sends a pin with the new password instead of the old password.
     */
    @FormUrlEncoded
    @POST("api/auth/reset-password")
    Single<DefaultResponse> resetPassword(
            @Field("username") String username,
            @Field("password") String password,
            @Field("pin") String pin
    );

    @GET("api/mobile/get-user-location-history/{user_id}")
    Single<UserLocationHistory> getUserLocationHistory(@Path("user_id") String user_id);

    @GET("api/mobile/get-sales-area-wise-users-location/{area_id}")
    Single<UserLocationHistory> getSalesAreaWiseUsersLocation(@Path("area_id") String area_id);

    @FormUrlEncoded
    @POST("api/web/v2/add-new-sales-area")
    Single<DefaultResponse> addMicroUnion(@Field("area_name") String area_name);
}
