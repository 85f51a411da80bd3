/*
 * Gson maps four month-status JSON keys onto text properties of this class.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class MonthStatus {
    /**
     * Being lateinit, each of these throws on read if the JSON omitted its key or sent null.
     */
    @SerializedName("month_closed")
    lateinit var monthClosed: String

    @SerializedName("month_publish")
    lateinit var monthPublish: String

    @SerializedName("month_submitted")
    lateinit var monthSubmited: String

    @SerializedName("total_month_trgt")
    lateinit var totalMonthTarget: String
}
