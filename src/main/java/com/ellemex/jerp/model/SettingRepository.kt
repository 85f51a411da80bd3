package com.ellemex.jerp.model

import service.ApiServiceLocator

import com.ellemex.jerp.api_config.SettingApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.data.AppVersion
import com.ellemex.jerp.data.UserLocationHistory
import com.ellemex.jerp.response.DefaultResponse

import network.RetrofitCall

class SettingRepository {

    fun changePassword(
        userName: String,
        oldPassword: String,
        newPassword: String,
        conPassword: String
    ): RetrofitCall<DefaultResponse>? {
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(SettingApiConfig::class.java)
            .changePassword(userName, newPassword, conPassword, oldPassword)
    }


    // addMicroUnion
    fun addMicroUnion(order: String): RetrofitCall<DefaultResponse>? {
        return ApiServiceLocator.getService(
            order,
            "microUnion",
            SettingApiConfig::class.java
        )?.addMicroUnion(order)
    }

    // getBloodGroupList
    fun getBloodGroupList(): RetrofitCall<DefaultResponse>? {

        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(SettingApiConfig::class.java).bloodGroups
    }

    // checkAppVersion

    fun checkAppVersion(order: String): RetrofitCall<AppVersion>? {
        return ApiServiceLocator.getService(
            order,
            "appVersion",
            SettingApiConfig::class.java
        )?.checkAppVersion(order)
    }

    // getUserLocationHistory

    fun getUserLocationHistory(userId: String): RetrofitCall<UserLocationHistory>? {
        return ApiServiceLocator.getService(
            userId,
            "empId",
            SettingApiConfig::class.java
        )?.getUserLocationHistory(userId)
    }

    // getSalesAreaWiseUsersLocation

    fun getSalesAreaWiseUsersLocation(userId: String): RetrofitCall<UserLocationHistory>? {
        return ApiServiceLocator.getService(
            userId,
            "areaID",
            SettingApiConfig::class.java
        )?.getSalesAreaWiseUsersLocation(userId)
    }

    // resetPassword
    fun resetPassword(userName: String, password: String, pin: String): RetrofitCall<DefaultResponse>? {
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(SettingApiConfig::class.java).resetPassword(userName, password, pin)
    }


}
