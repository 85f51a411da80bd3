package com.ellemex.jerp.response

import ka.c_2

class ProductSalesSummary {
    @c_2("product_name")
    var productName :String = ""
    @c_2("acv_pct")
    var achievementPct : Double = 0.0
    @c_2("sold_value")
    var soldAmount : Double = 0.0
    @c_2("sold_qty")
    var soldQty : Int = 0
    @c_2("target_vlaue")
    var targetAmount : Double = 0.0
    @c_2("target_qty")
    var targetQty : Int = 0
    @c_2("pack_size")
    var packSize : String = ""
    @c_2("prod_code")
    var productCode :String = ""
    @c_2("unit_price")
    var unitPrice :Double = 0.0

}
