/*
 * Describes one customer credit-limit entry: its sales area, identifier, product count and
 * optional credit-limit info.
 */
package com.ellemex.jerp.response

import com.ellemex.jerp.data.SalesAreaModel

import com.google.gson.annotations.SerializedName

class CreditRequestResponse {

    /**
     * Reading this field before Gson sets it throws, unlike the nullable fields below.
     */
    @SerializedName("sales_area")
    lateinit var salesAre: SalesAreaModel

    @SerializedName("ccl_id")
    var cclId: String? = null

    @SerializedName("cl_prod_count")
    var clProdCount: Int? = null

    @SerializedName("ccl_info")
    var cclInfo: CclInfo? = null
}
