package com.ellemex.jerp.data

import ka.c_2

class TargetSalesMonth {
    @c_2("response_code")
    var responseCode: Int = 0
    @c_2("trgt_mnth_setup")
    lateinit var targetMonthList: List<TargetMonth>
    @c_2("messgae")
    lateinit var message: String
}
