package com.ellemex.jerp.data

import ka.c_2

class Territory {
    @c_2("id")
    lateinit var id: String
    @c_2("sales_area_name")
    lateinit var salesAreName: String
    @c_2("trgt_amount")
    var targetAmount: String=""
    @c_2("display_code")
    lateinit var display_code: String
    @c_2("is_published")
    lateinit var is_published: String
    @c_2("is_closed")
    lateinit var is_closed: String
    @c_2("is_submitted")
    lateinit var is_submitted: String
    @c_2("ratio_pct")
    lateinit var ratioPct: String
    var amountTxtColor: String="white"
}
