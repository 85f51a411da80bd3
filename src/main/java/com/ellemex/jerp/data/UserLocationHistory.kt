package com.ellemex.jerp.data

import ka.c_2

class UserLocationHistory {

    @c_2("location_history")
    lateinit var locationHistory: List<LocationHistory>

    @c_2("response_code")
    var responseCode: Int = 0

    @c_2("message")
    lateinit var responseMessage: String
}
