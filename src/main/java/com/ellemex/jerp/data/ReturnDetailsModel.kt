/*
 * Gson model of one product return with its full verification trail: three verify levels (by, at,
 * comments, by-info), the customer, the status and the line items in returnProdInfo. Most fields
 * have private setters, so Kotlin code only reads them while Gson fills them by reflection. The
 * lateinit fields throw on access when their key was missing from the JSON.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

/**
 * The explicit no-arg constructor lets Gson build the instance normally, so the defaults below are
 * in place before the JSON overwrites them.
 */
class ReturnDetailsModel() {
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

    /**
     * Unlike verify1_at and verify2_at, the verifier ids are lateinit, so a return lacking either
     * key fails when these are read.
     */
    @SerializedName("verify1_by")
    lateinit var verifyOneBy: String

    @SerializedName("verify2_by")
    lateinit var verifyTwoBy: String

    @SerializedName("verify2_at")
    var verifyTwoAt: String? = null
        get
        private set

    @SerializedName("customer_info")
    lateinit var customerInfo: CustomerModel

    @SerializedName("inv_details_info")
    lateinit var returnProdInfo: List<ReturnProductInfo>

    @SerializedName("return_status_info")
    lateinit var returnStatus: ReturnStatusModel

    @SerializedName("verify1_by_info")
    var verifyOneByInfoDetails: VerifyByInfoDetails? = null
        get
        private set

    @SerializedName("verify1_at")
    var verifyByMioAt: String? = null
        get
        private set

    @SerializedName("verify3_by_info")
    var verifyThreeByInfoDetails: VerifyByInfoDetails? = null
        get
        private set

    @SerializedName("verify3_at")
    var verifyThreeAt: String? = null
        get
        private set

    @SerializedName("verify2_by_info")
    var verifyTwoByInfoDetails: VerifyByInfoDetails? = null
        get
        private set

    @SerializedName("discard_by")
    var discardBy: String? = null
        get
        private set

    /**
     * Defaults to 0 when absent. returnStatusCode below is likewise a raw int, separate from the
     * returnStatus object.
     */
    @SerializedName("is_approved")
    var isApproved: Int = 0
        get
        private set

    @SerializedName("return_status")
    var returnStatusCode: Int = 0
        get
        private set

    @SerializedName("verify1_comments")
    var mioNote: String? = null
        get
        private set

    @SerializedName("verify2_comments")
    var amNote: String? = null
        get
        private set

    @SerializedName("verify3_comments")
    var rmsNote: String? = null
        get
        private set

    @SerializedName("verify3_by")
    var verifyByRsm: String? = null
        get
        private set

    /**
     * grnId and returnOrderId stay null until the JSON supplies them.
     */
    @SerializedName("grn_id")
    var grnId: String? = null
        get
        private set

    @SerializedName("return_order_id")
    var returnOrderId: String? = null
        get
        private set

}
