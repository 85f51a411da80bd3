/*
 * Records one logged user location parsed by Gson, keeping the log date, area name and coordinates
 * as strings.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class LocationHistory{
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("user_id")
    lateinit var userId: String

    /**
     * Only the role id is nullable; every other field is lateinit and throws if read while unset.
     */
    @SerializedName("role_id")
    var roleId: String? = null

    @SerializedName("username")
    lateinit var username: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("log_date")
    lateinit var logDate: String

    @SerializedName("longitude")
    lateinit var longitude: String

    @SerializedName("latitude")
    lateinit var latitude: String

    @SerializedName("area_name")
    lateinit var areaName: String
}
