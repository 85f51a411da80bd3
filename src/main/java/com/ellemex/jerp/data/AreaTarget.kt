package com.ellemex.jerp.data

import ka.c_2

class AreaTarget {
    @c_2("business_unit")
    lateinit var business_unit: String

    @c_2("display_code")
    lateinit var display_code: String

    var amountTxtColor: String = "white"

    @c_2("id")
    lateinit var id: String

    @c_2("is_closed")
    lateinit var is_closed: String

    @c_2("is_published")
    lateinit var is_published: String

    @c_2("is_submitted")
    lateinit var is_submitted: String

    @c_2("ratio_pct")
    lateinit var ratio_pct: String

    @c_2("sa_id")
    lateinit var sa_id: String

    @c_2("sales_area_name")
    lateinit var sales_area_info: String
    @c_2("territories")
    lateinit var territoriesList: List<Territory>

    @c_2("trgt_amount")
    lateinit var trgt_amount: String

}
