/*
 * Describes one customer entry parsed by Gson, with its type, code, optional address, sbu id and
 * sales area id.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class GlobalCustomerListModel{
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("customer_type")
    lateinit var customerType: String

    @SerializedName("customer_id")
    lateinit var customerId: String

    @SerializedName("customer_name")
    lateinit var customerName: String

    @SerializedName("customer_code")
    lateinit var customerCode: String

    @SerializedName("customer_address")
    var customerAddress: String? = null

    @SerializedName("sbu_id")
    lateinit var sbuId: String

    @SerializedName("sales_area_id")
    lateinit var salesAreaId: String

    /**
     * It has no SerializedName, so Gson reads it from a visitingTime key; if that key is absent,
     * reading it throws.
     */
    lateinit var visitingTime: String

}
