package com.ellemex.jerp.data

import ka.c_2

class PromoStockResponse {

    @c_2("day_detail")
    lateinit var dayDetail: List<DayDetail>

    @c_2("code")
    var responseCode: Int = 0

    @c_2("response_message")
    var responseMessage: String = ""

}
