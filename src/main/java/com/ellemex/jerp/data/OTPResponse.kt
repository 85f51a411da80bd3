/*
 * Gson holder for an OTP response's message and status code, both kept as text.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class OTPResponse {
    @SerializedName("message")
    lateinit var message:String

    @SerializedName("statusCode")
    lateinit var statusCode:String
}
