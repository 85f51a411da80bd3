/*
 * Gson-mapped response holding a LocationHistory list, an integer response_code and a message
 * string.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class UserLocationHistory {

    /**
     * The lateinit list throws on read if the JSON lacks location_history.
     */
    @SerializedName("location_history")
    lateinit var locationHistory: List<LocationHistory>

    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("message")
    lateinit var responseMessage: String
}
