/*
 * Wraps a Gson-parsed reply that lists ProductFactorData entries under cust_prod_factors. message
 * and productFactor throw if read while unset.
 */
package com.ellemex.jerp.response

import com.google.gson.annotations.SerializedName

class ProductFactorResponse {
    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("cust_prod_factors")
    lateinit var productFactor: List<ProductFactorData>
}
