package com.ellemex.jerp.data

import ka.c_2

class TerritoryList {
    @c_2("id")
    var id: Int=0
    @c_2("area_name")
    lateinit var areaName: String
    @c_2("display_code")
    lateinit var displayCode: String
    @c_2("warehouse_id")
    lateinit var warehouseId: String

}
