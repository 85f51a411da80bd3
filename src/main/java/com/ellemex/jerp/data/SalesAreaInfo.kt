package com.ellemex.jerp.data

import ka.c_2

class SalesAreaInfo {

    @c_2("id")
    var id: Int = 0

    @c_2("display_code")
    lateinit var display_code: String

    @c_2("area_name")
    lateinit var area_name: String

    @c_2("business_unit")
    lateinit var business_unit: String
}
