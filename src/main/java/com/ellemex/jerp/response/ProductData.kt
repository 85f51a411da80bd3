package com.ellemex.jerp.response

import ka.c_2

class ProductData {
    @c_2("st_acv_pct")
    var achPct :Double = 0.0
    @c_2("st_sold_value")
    var soldAmount : Double = 0.0
    @c_2("st_sold_qty")
    var soldQty : Int = 0
    @c_2("st_target_vlaue")
    var targetAmount : Double = 0.0
    @c_2("st_target_qty")
    var targetQty : Int = 0
    @c_2("prod_class_name")
    var title : String = ""
    @c_2("prod_data")
    var productSummary = arrayListOf<ProductSalesSummary>()

}
