/*
 * Parses a reply holding a response code, a message and a list of ElementList entries.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ElementListByCode {
    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("message")
    lateinit var responseMessage: String

    @SerializedName("list")
    lateinit var elementList: List<ElementList>


}
