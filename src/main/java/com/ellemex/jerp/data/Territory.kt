/*
 * Holds one territory's target row from JSON, with the amount, ratio and status flags all kept as
 * strings.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class Territory {
    @SerializedName("id")
    lateinit var id: String
    @SerializedName("sales_area_name")
    lateinit var salesAreName: String
    @SerializedName("trgt_amount")
    var targetAmount: String=""
    @SerializedName("display_code")
    lateinit var display_code: String
    @SerializedName("is_published")
    lateinit var is_published: String
    @SerializedName("is_closed")
    lateinit var is_closed: String
    @SerializedName("is_submitted")
    lateinit var is_submitted: String
    @SerializedName("ratio_pct")
    lateinit var ratioPct: String
    /**
     * Has no JSON key; a display color that starts as white.
     */
    var amountTxtColor: String="white"
}
