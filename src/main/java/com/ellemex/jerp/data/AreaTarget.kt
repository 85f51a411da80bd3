/*
 * Holds one sales area's target as Gson fills it, including its territory list and its publish,
 * submit and close flags.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AreaTarget {
    @SerializedName("business_unit")
    lateinit var business_unit: String

    @SerializedName("display_code")
    lateinit var display_code: String

    /**
     * Has no annotation, so Gson replaces the "white" default only if the JSON has an
     * "amountTxtColor" key.
     */
    var amountTxtColor: String = "white"

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("is_closed")
    lateinit var is_closed: String

    @SerializedName("is_published")
    lateinit var is_published: String

    @SerializedName("is_submitted")
    lateinit var is_submitted: String

    /**
     * Numeric-looking values are held as text, and Gson's string adapter also accepts a JSON
     * number here.
     */
    @SerializedName("ratio_pct")
    lateinit var ratio_pct: String

    @SerializedName("sa_id")
    lateinit var sa_id: String

    @SerializedName("sales_area_name")
    lateinit var sales_area_info: String
    @SerializedName("territories")
    lateinit var territoriesList: List<Territory>

    @SerializedName("trgt_amount")
    lateinit var trgt_amount: String

}
