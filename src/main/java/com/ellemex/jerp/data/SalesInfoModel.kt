package com.ellemex.jerp.data

import ka.c_2

class SalesInfoModel {
    @c_2("item")
    lateinit var itemName: String
    @c_2("amount")
    var amount: Double = 0.0
    @c_2("qty")
    var quantity: Int = 0
}
