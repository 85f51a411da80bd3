/*
 * Holds a server reply's status fields; statusCode and status default to empty strings, while
 * message is lateinit.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class Success {
    @SerializedName("statusCode")
    var statusCode: String = ""
    @SerializedName("message")
    lateinit var message: String
    @SerializedName("response_code")
    var response_code:Int=0
    @SerializedName("status")
    var status: String = ""

}
