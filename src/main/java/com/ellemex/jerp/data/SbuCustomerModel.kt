package com.ellemex.jerp.data

import ka.c_2

class SbuCustomerModel {
    @c_2("id")
    lateinit var id: String
    @c_2("customer_id")
    lateinit var customerId: String
    @c_2("display_code")
    lateinit var displayCode: String
    @c_2("phone")
    lateinit var phone: String
    @c_2("credit_flag")
    lateinit var creditFlag: String
    @c_2("hq_type_verified")
    var isHqTypeVerified: String? = null
}
