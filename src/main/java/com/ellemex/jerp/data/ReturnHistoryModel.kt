package com.ellemex.jerp.data

import ka.c_2

class ReturnHistoryModel() {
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


    @c_2("customer_info")
    lateinit var customerInfo: CustomerModel

    @c_2("return_status_info")
    lateinit var returnStatus: ReturnStatusModel

    @c_2("verify1_by_info")
    var mioInformation: MioInformation? = null

}
