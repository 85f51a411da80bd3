/*
 * Gson model of one tour plan awaiting review, naming its user, sales area, month, note and state.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ReviewTourPlanData {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("user_id")
    lateinit var userId: String

    @SerializedName("sales_area_code")
    lateinit var salesAreaCode: String

    @SerializedName("sales_area")
    lateinit var salesArea: String

    @SerializedName("plan_mnyr")
    lateinit var planMonth: String

    @SerializedName("plan_note")
    lateinit var planNote: String

    @SerializedName("state")
    lateinit var state: String

    /**
     * Nullable, unlike the lateinit strings, so it may be absent without throwing on read.
     */
    @SerializedName("verify_date")
    var verifyDate: String? = null

    @SerializedName("sf_name")
    lateinit var sfName: String

    @SerializedName("mobile")
    var mobile: String = ""

}
