/*
 * Models the daily call plan reply: a status code and message, the day's plan entry, its id and
 * note, the area entries, a numeric plan status and the DCR visit flag.
 */
package com.ellemex.jerp.response

import com.ellemex.jerp.data.SdMtpDayModel

import com.google.gson.annotations.SerializedName

class DailyCallPlanResponse{

    @SerializedName("response_code")
    var responseCode = 0

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("data")
    lateinit var mtpDayModel: SdMtpDayModel

    @SerializedName("dtp_id")
    lateinit var dtpId: String

    @SerializedName("note")
    var note: String? = null

    /**
     * Reads this list's elements with the same SdMtpDayModel type as the single data entry.
     */
    @SerializedName("sd_dtp_area")
    lateinit var dtpAreaModel: List<SdMtpDayModel>


    @SerializedName("daily_tour_plan_status")
    var dailyTourPlanStatus = 0


    @SerializedName("is_dcr_visit")
    lateinit var dcrVisit: String
}
