/*
 * Gson envelope for tour plans under review: code, message and the plan list.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ReviewTourPlan {

    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("message")
    lateinit var responseMessage: String

    @SerializedName("data")
    lateinit var reviewTourPlanData: List<ReviewTourPlanData>

}
