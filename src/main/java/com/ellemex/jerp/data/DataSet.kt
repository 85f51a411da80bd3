package com.ellemex.jerp.data

import ka.c_2

class DataSet {

    @c_2("prod_id")
    lateinit var prodId: String

    @c_2("prod_name")
    lateinit var prodName: String

    @c_2("promo_type")
    lateinit var promoType: String

    @c_2("stock")
    lateinit var stock: String

    @c_2("today_req")
    var todayReq: String? = null

    @c_2("qty")
    var qty: String? = null
}
