/*
 * Wraps the area targets and month statuses with a sales target, a ratio, publish and submit
 * flags, a message and a response code.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AreaTargetSales {
    @SerializedName("setup_area_targets")
    lateinit var areaTargetList: List<AreaTarget>

    @SerializedName("is_published")
    lateinit var is_published: String

    @SerializedName("is_submitted")
    lateinit var is_submitted: String

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("month_status")
    lateinit var monthStatusList: List<MonthStatus>

    @SerializedName("ratio_pct")
    lateinit var ratio_pct: String

    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("sales_target")
    lateinit var sales_target: String

}
