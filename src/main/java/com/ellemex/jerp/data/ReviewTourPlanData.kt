package com.ellemex.jerp.data

import ka.c_2

class ReviewTourPlanData {
    @c_2("id")
    var id: Int = 0

    @c_2("user_id")
    lateinit var userId: String

    @c_2("sales_area_code")
    lateinit var salesAreaCode: String

    @c_2("sales_area")
    lateinit var salesArea: String

    @c_2("plan_mnyr")
    lateinit var planMonth: String

    @c_2("plan_note")
    lateinit var planNote: String

    @c_2("state")
    lateinit var state: String

    @c_2("verify_date")
    var verifyDate: String? = null

    @c_2("sf_name")
    lateinit var sfName: String

    @c_2("mobile")
    var mobile: String = ""

}
