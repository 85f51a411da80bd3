/*
 * Holds a target-achievement reply parsed by Gson. targetAchievementSummary is nullable and stays
 * null when prod_preparation_list is absent.
 */
package com.ellemex.jerp.response

import com.google.gson.annotations.SerializedName

class TargetAchievementResponse {

    @SerializedName("response_code")
    var serverResponseCode: Int = 0

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("prod_preparation_list")
    var targetAchievementSummary : TargetAchievementSummary? = null

}
