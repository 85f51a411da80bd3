package com.ellemex.jerp.data

import ka.c_2

class ReturnDetailsModel() {
    @c_2("id")
    val returnId: String = ""

    @c_2("sbu_id")
    val sbuId: String = ""

    @c_2("depot_id")
    val depotId: String = ""

    @c_2("retinv_no")
    val returnNo: String = ""

    @c_2("return_date")
    val returnDate: String = ""

    @c_2("customer_id")
    val customerId: String = ""

    @c_2("return_reason")
    val returnReason: String = ""

    @c_2("verify1_by")
    lateinit var verifyOneBy: String

    @c_2("verify2_by")
    lateinit var verifyTwoBy: String

    @c_2("verify2_at")
    var verifyTwoAt: String? = null
        get
        private set

    @c_2("customer_info")
    lateinit var customerInfo: CustomerModel

    @c_2("inv_details_info")
    lateinit var returnProdInfo: List<ReturnProductInfo>

    @c_2("return_status_info")
    lateinit var returnStatus: ReturnStatusModel

    @c_2("verify1_by_info")
    var verifyOneByInfoDetails: VerifyByInfoDetails? = null
        get
        private set

    @c_2("verify1_at")
    var verifyByMioAt: String? = null
        get
        private set

    @c_2("verify3_by_info")
    var verifyThreeByInfoDetails: VerifyByInfoDetails? = null
        get
        private set

    @c_2("verify3_at")
    var verifyThreeAt: String? = null
        get
        private set

    @c_2("verify2_by_info")
    var verifyTwoByInfoDetails: VerifyByInfoDetails? = null
        get
        private set

    @c_2("discard_by")
    var discardBy: String? = null
        get
        private set

    @c_2("is_approved")
    var isApproved: Int = 0
        get
        private set

    @c_2("return_status")
    var returnStatusCode: Int = 0
        get
        private set

    @c_2("verify1_comments")
    var mioNote: String? = null
        get
        private set

    @c_2("verify2_comments")
    var amNote: String? = null
        get
        private set

    @c_2("verify3_comments")
    var rmsNote: String? = null
        get
        private set

    @c_2("verify3_by")
    var verifyByRsm: String? = null
        get
        private set

    @c_2("grn_id")
    var grnId: String? = null
        get
        private set

    @c_2("return_order_id")
    var returnOrderId: String? = null
        get
        private set

}
