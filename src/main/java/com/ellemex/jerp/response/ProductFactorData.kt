/*
 * Holds one factor entry parsed by Gson. customerId is lateinit, so reading it throws when
 * customer_id was absent.
 */
package com.ellemex.jerp.response

import com.google.gson.annotations.SerializedName

class ProductFactorData {
    @SerializedName("id")
    var id : Int = 0
    @SerializedName("factor")
    var factor : Int = 0
    @SerializedName("prod_id")
    var productId : String = ""
    @SerializedName("customer_id")
    lateinit var customerId : String
}
