/*
 * Holds one product's target, sales and pricing row, parsed by Gson as an element of
 * ProductData.productSummary. Every field has a default, so a missing key leaves that default
 * instead of causing an access error.
 */
package com.ellemex.jerp.response

import com.google.gson.annotations.SerializedName

class ProductSalesSummary {
    @SerializedName("product_name")
    var productName :String = ""
    @SerializedName("acv_pct")
    var achievementPct : Double = 0.0
    @SerializedName("sold_value")
    var soldAmount : Double = 0.0
    @SerializedName("sold_qty")
    var soldQty : Int = 0
    @SerializedName("target_vlaue")
    var targetAmount : Double = 0.0
    @SerializedName("target_qty")
    var targetQty : Int = 0
    @SerializedName("pack_size")
    var packSize : String = ""
    @SerializedName("prod_code")
    var productCode :String = ""
    @SerializedName("unit_price")
    var unitPrice :Double = 0.0

}
