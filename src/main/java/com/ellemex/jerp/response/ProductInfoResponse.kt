/*
 * Wraps a Gson-parsed product list reply. responseCode defaults to 0, while message and
 * productList throw if read while unset.
 */
package com.ellemex.jerp.response

import com.ellemex.jerp.data.ProductInfoModel
import com.google.gson.annotations.SerializedName

class ProductInfoResponse {
    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("product_list")
    lateinit var productList: List<ProductInfoModel>
}
