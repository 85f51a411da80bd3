package com.ellemex.jerp.data

import ka.c_2

class OTPResponse {
    @c_2("message")
    lateinit var message:String

    @c_2("statusCode")
    lateinit var statusCode:String
}
