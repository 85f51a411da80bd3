/*
 * Holds a Gson-parsed achievement summary: grand target and sold totals as amounts and quantities,
 * plus one ProductData row per product.
 */
package com.ellemex.jerp.response

import com.google.gson.annotations.SerializedName

class AchievementSummaryData {

    @SerializedName("gt_target_vlaue")
    var targetAmount = 0.0

    @SerializedName("gt_sold_value")
    var soldAmount = 0.0

    @SerializedName("gt_target_qty")
    var targetQty = 0

    @SerializedName("gt_sold_qty")
    var soldQty = 0

    /**
     * Starts as an empty list, so callers can iterate safely when the key is absent.
     */
    @SerializedName("product_data")
    var productData: ArrayList<ProductData> = arrayListOf()
}
