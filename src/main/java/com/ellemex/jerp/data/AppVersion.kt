/*
 * Wraps version details read from "data" with a message, and a response code that stays 0 if it is
 * absent.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AppVersion {
    @SerializedName("data")
    lateinit var data: VersionData

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("response_code")
    var responseCode: Int = 0
}
