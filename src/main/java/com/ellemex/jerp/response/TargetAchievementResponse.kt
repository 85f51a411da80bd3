package com.ellemex.jerp.response

import ka.c_2

class TargetAchievementResponse {

    @c_2("response_code")
    var serverResponseCode: Int = 0

    @c_2("message")
    lateinit var message: String

    @c_2("prod_preparation_list")
    var targetAchievementSummary : TargetAchievementSummary? = null

}
