package com.ellemex.jerp.data

import ka.c_2

class SubDistrictModel {
    @c_2("id")
    lateinit var subDistrictId: String
    @c_2("parent")
    lateinit var parentId: String
    @c_2("lvl")
    var level: Int = 0
    @c_2("geo_name")
    lateinit var geoName: String
}
