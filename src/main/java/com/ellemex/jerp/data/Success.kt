package com.ellemex.jerp.data

import ka.c_2

class Success {
    @c_2("statusCode")
    var statusCode: String = ""
    @c_2("message")
    lateinit var message: String
    @c_2("response_code")
    var response_code:Int=0
    @c_2("status")
    var status: String = ""

}
