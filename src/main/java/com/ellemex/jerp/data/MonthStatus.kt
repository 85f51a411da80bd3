package com.ellemex.jerp.data

import ka.c_2

class MonthStatus {
    @c_2("month_closed")
    lateinit var monthClosed: String

    @c_2("month_publish")
    lateinit var monthPublish: String

    @c_2("month_submitted")
    lateinit var monthSubmited: String

    @c_2("total_month_trgt")
    lateinit var totalMonthTarget: String
}
