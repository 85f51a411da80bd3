package com.ellemex.jerp.data

import ka.c_2

class ReviewTourPlan {

    @c_2("response_code")
    var responseCode: Int = 0

    @c_2("message")
    lateinit var responseMessage: String

    @c_2("data")
    lateinit var reviewTourPlanData: List<ReviewTourPlanData>

}
