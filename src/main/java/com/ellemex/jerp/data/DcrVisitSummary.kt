package com.ellemex.jerp.data

import ka.c_2

class DcrVisitSummary {

    @c_2("response_code")
    var response_code:Int=0

    @c_2("message")
    lateinit var response_message:String

    @c_2("summary")
    lateinit var summary : Summary

}
