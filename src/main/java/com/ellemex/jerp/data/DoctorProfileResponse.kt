/*
 * Wraps a Gson-parsed reply with a response code, a message and one advisor profile; the lateinit
 * fields throw if read before they are set.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DoctorProfileResponse {
    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("response_message")
    lateinit var responseMessage: String

    @SerializedName("advisor_profile_data")
    lateinit var advisorProfileData: AdvisorProfileData
}
