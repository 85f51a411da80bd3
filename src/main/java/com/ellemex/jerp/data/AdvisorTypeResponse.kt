/*
 * Wraps a list of advisor types together with a message and a response code.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AdvisorTypeResponse {
    /**
     * The list is read from the "element_name" key.
     */
    @SerializedName("element_name")
    lateinit var elementList:List<AdvisorType>

    @SerializedName("message")
    lateinit var message:String

    @SerializedName("response_code")
    var responseCode:Int=0
}
