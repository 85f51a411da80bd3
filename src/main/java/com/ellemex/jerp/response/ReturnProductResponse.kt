/*
 * Holds a product-return reply parsed by Gson. Every field starts with a value, so a missing key
 * leaves an empty list, an empty string or a fresh ReturnDetailsModel rather than an unset field.
 */
package com.ellemex.jerp.response

import com.ellemex.jerp.data.BatchModel
import com.ellemex.jerp.data.ReturnDetailsModel
import com.ellemex.jerp.data.ReturnHistoryModel
import com.google.gson.annotations.SerializedName

class ReturnProductResponse {
    @SerializedName("response_code")
    var responseCode: Int = 0
    @SerializedName("message")
    var message: String = ""
    /**
     * Both history keys parse into ReturnHistoryModel lists.
     */
    @SerializedName("prod_return_list")
    var returnHistory = arrayListOf<ReturnHistoryModel>()
    @SerializedName("batch_list")
    var batchList = arrayListOf<BatchModel>()
    @SerializedName("return_inv_info")
    var returnDetailsInfo = ReturnDetailsModel()
    @SerializedName("return_inv_list")
    var pendingReturnList = arrayListOf<ReturnHistoryModel>()



}
