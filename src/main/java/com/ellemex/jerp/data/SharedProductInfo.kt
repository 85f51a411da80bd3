package com.ellemex.jerp.data

import ka.c_2

class SharedProductInfo {

    @c_2("id")
    lateinit var prodRowId: String

    @c_2("prod_id")
    lateinit var prodId: String

    @c_2("prod_name")
    lateinit var prodName: String

    @c_2("unit_price")
    var unitPrice: Double = 0.0

    @c_2("prod_share_pct")
    var sharePct: Double = 0.0

    @c_2("share_qty")
    var shareQty: Int = 0

    @c_2("prod_factor")
    var prodFactor: Double = 0.0

    @c_2("share_amt")
    var shareAmt: Double = 0.0

}
