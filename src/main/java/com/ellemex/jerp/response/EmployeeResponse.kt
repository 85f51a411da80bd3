/*
 * Parses the employee reply: a status code, user info, a message, and optional delivery and
 * achievement summaries with an image URL.
 */
package com.ellemex.jerp.response

import com.ellemex.jerp.data.EmployeeDataModel

import com.google.gson.annotations.SerializedName

class EmployeeResponse{

    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("user_info")
    lateinit var userInfo: EmployeeDataModel

    @SerializedName("message")
    lateinit var message: String

    /**
     * The summaries and the image URL are nullable, so callers must check them before use.
     */
    @SerializedName("delivery_summary")
    var deliverySummary: DeliverySummary? = null

    @SerializedName("achievement_summary")
    var achievementSummary: AchievementSummary? = null

    @SerializedName("img_url")
    var imageUri: String? = null
}
