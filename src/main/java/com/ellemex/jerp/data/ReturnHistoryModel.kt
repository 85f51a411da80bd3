/*
 * Gson model of a return as listed in history: the header fields of ReturnDetailsModel without
 * line items or the verification trail, plus the first verifier's info.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ReturnHistoryModel() {
    @SerializedName("id")
    val returnId: String = ""

    @SerializedName("sbu_id")
    val sbuId: String = ""

    @SerializedName("depot_id")
    val depotId: String = ""

    @SerializedName("retinv_no")
    val returnNo: String = ""

    @SerializedName("return_date")
    val returnDate: String = ""

    @SerializedName("customer_id")
    val customerId: String = ""

    @SerializedName("return_reason")
    val returnReason: String = ""


    @SerializedName("customer_info")
    lateinit var customerInfo: CustomerModel

    @SerializedName("return_status_info")
    lateinit var returnStatus: ReturnStatusModel

    /**
     * Nullable, so a return with no verify1_by_info stays null instead of failing.
     */
    @SerializedName("verify1_by_info")
    var mioInformation: MioInformation? = null

}
