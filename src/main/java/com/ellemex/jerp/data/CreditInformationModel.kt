package com.ellemex.jerp.data

import ka.c_2

class CreditInformationModel {
    @c_2("id")
    lateinit var id: String

    @c_2("cl_prod_count")
    lateinit var clProdCount: String

    @c_2("cl_description")
    var clDescription: String? = null

    @c_2("payment_mode")
    lateinit var paymentMode: String

    @c_2("credit_limit")
    lateinit var creditLimit: String

    @c_2("req_type")
    lateinit var requestType: String

    @c_2("applied_limit")
    lateinit var appliedLimit: String

    @c_2("inv_scope")
    lateinit var invScope: String

    @c_2("have_prod_limit")
    lateinit var haveProdLimit: String

    @c_2("duration")
    lateinit var duration: String

    @c_2("applied_duration")
    lateinit var appliedDuration: String

    @c_2("applied_disc_pct")
    lateinit var appliedDiscPct: String

    @c_2("applied_at")
    lateinit var appliedAt: String

    @c_2("start_dt")
    lateinit var startDate: String

    @c_2("valid_upto")
    lateinit var endDate: String

    @c_2("approved_limit")
    lateinit var approvedLimit: String

    @c_2("approved_disc_pct")
    lateinit var approvedDiscPct: String

    @c_2("notify_pct")
    lateinit var notificationLevel: String

    @c_2("ait_duration")
    var aitDuration: String? = null

}
