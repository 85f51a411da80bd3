package com.ellemex.jerp.response

import ka.c_2

class ProductFactorData {
    @c_2("id")
    var id : Int = 0
    @c_2("factor")
    var factor : Int = 0
    @c_2("prod_id")
    var productId : String = ""
    @c_2("customer_id")
    lateinit var customerId : String
}
