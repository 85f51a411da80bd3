/*
 * Wraps a response code, a message and a Summary object parsed by Gson; the message comes from the
 * key message.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DcrVisitSummary {

    @SerializedName("response_code")
    var response_code:Int=0

    @SerializedName("message")
    lateinit var response_message:String

    @SerializedName("summary")
    lateinit var summary : Summary

}
