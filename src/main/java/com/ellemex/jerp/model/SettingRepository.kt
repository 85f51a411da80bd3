/*
 * Wraps the settings endpoints of SettingApiConfig: password change and reset, blood group list,
 * micro union entry, app version check and user location history. Each method builds the API proxy
 * on demand and returns its Single. The response type is DefaultResponse, AppVersion or
 * UserLocationHistory depending on the endpoint.
 */
package com.ellemex.jerp.model

import com.ellemex.jerp.api_config.SettingApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.data.AppVersion
import com.ellemex.jerp.data.UserLocationHistory
import com.ellemex.jerp.response.DefaultResponse

import io.reactivex.Single

class SettingRepository {

    fun changePassword(
        userName: String,
        oldPassword: String,
        newPassword: String,
        conPassword: String
    ): Single<DefaultResponse>? {
        // The passwords are passed as newPassword, conPassword, oldPassword, not in this method's
        // parameter order. These positions must stay aligned with changePassword in
        // SettingApiConfig.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(SettingApiConfig::class.java)
            .changePassword(userName, newPassword, conPassword, oldPassword)
    }


    // addMicroUnion
    fun addMicroUnion(order: String): Single<DefaultResponse>? {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(SettingApiConfig::class.java).addMicroUnion(order)
    }

    // getBloodGroupList
    fun getBloodGroupList(): Single<DefaultResponse>? {

        // bloodGroups is read as a property with no arguments.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(SettingApiConfig::class.java).bloodGroups
    }

    // checkAppVersion

    fun checkAppVersion(order: String): Single<AppVersion>? {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(SettingApiConfig::class.java).checkAppVersion(order)
    }

    // getUserLocationHistory

    fun getUserLocationHistory(userId: String): Single<UserLocationHistory>? {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(SettingApiConfig::class.java).getUserLocationHistory(userId)
    }

    // getSalesAreaWiseUsersLocation

    fun getSalesAreaWiseUsersLocation(userId: String): Single<UserLocationHistory>? {
        // Both location lookups take a userId and share the UserLocationHistory response type;
        // only the endpoint differs.
        return RetrofitClient.GET_RETROFIT_CLIENT().create(SettingApiConfig::class.java).getSalesAreaWiseUsersLocation(userId)
    }

    // resetPassword
    fun resetPassword(userName: String, password: String, pin: String): Single<DefaultResponse>? {
        // The pin travels with the new password in one request; nothing here checks either value
        // first.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(SettingApiConfig::class.java).resetPassword(userName, password, pin)
    }


}
