/*
 * Holds one sales row that Gson fills from the JSON keys item, amount and qty.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class SalesInfoModel {
    @SerializedName("item")
    lateinit var itemName: String
    @SerializedName("amount")
    var amount: Double = 0.0
    @SerializedName("qty")
    var quantity: Int = 0
}
