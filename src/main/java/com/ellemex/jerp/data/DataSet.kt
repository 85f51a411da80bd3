/*
 * One product row of a day's dataset, with product, promotion and stock as lateinit text; todayReq
 * and qty stay null when absent.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DataSet {

    @SerializedName("prod_id")
    lateinit var prodId: String

    @SerializedName("prod_name")
    lateinit var prodName: String

    @SerializedName("promo_type")
    lateinit var promoType: String

    @SerializedName("stock")
    lateinit var stock: String

    @SerializedName("today_req")
    var todayReq: String? = null

    @SerializedName("qty")
    var qty: String? = null
}
