package com.ellemex.jerp.data

import ka.c_2

class AreaTargetSales {
    @c_2("setup_area_targets")
    lateinit var areaTargetList: List<AreaTarget>

    @c_2("is_published")
    lateinit var is_published: String

    @c_2("is_submitted")
    lateinit var is_submitted: String

    @c_2("message")
    lateinit var message: String

    @c_2("month_status")
    lateinit var monthStatusList: List<MonthStatus>

    @c_2("ratio_pct")
    lateinit var ratio_pct: String

    @c_2("response_code")
    var responseCode: Int = 0

    @c_2("sales_target")
    lateinit var sales_target: String

}
