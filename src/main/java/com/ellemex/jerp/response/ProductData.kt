/*
 * Holds one product class's target and sales totals, parsed by Gson, with per-product rows in
 * productSummary. A missing key leaves the zero or empty default.
 */
package com.ellemex.jerp.response

import com.google.gson.annotations.SerializedName

class ProductData {
    @SerializedName("st_acv_pct")
    var achPct :Double = 0.0
    @SerializedName("st_sold_value")
    var soldAmount : Double = 0.0
    @SerializedName("st_sold_qty")
    var soldQty : Int = 0
    @SerializedName("st_target_vlaue")
    var targetAmount : Double = 0.0
    @SerializedName("st_target_qty")
    var targetQty : Int = 0
    @SerializedName("prod_class_name")
    var title : String = ""
    @SerializedName("prod_data")
    var productSummary = arrayListOf<ProductSalesSummary>()

}
