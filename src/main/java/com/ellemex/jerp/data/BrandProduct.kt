/*
 * Gson-mapped brands response: code, message and the list of Brand entries.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class BrandProduct {

    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("brands")
    lateinit var list : List<Brand>

}
