/*
 * Holds one product's share line from JSON, with price, share percentage, quantity, factor and
 * amount parsed as numbers.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class SharedProductInfo {

    /**
     * Row id of the share entry, kept apart from prod_id, the product's own id.
     */
    @SerializedName("id")
    lateinit var prodRowId: String

    @SerializedName("prod_id")
    lateinit var prodId: String

    @SerializedName("prod_name")
    lateinit var prodName: String

    @SerializedName("unit_price")
    var unitPrice: Double = 0.0

    @SerializedName("prod_share_pct")
    var sharePct: Double = 0.0

    @SerializedName("share_qty")
    var shareQty: Int = 0

    @SerializedName("prod_factor")
    var prodFactor: Double = 0.0

    @SerializedName("share_amt")
    var shareAmt: Double = 0.0

}
