package com.ellemex.jerp.data

import ka.c_2

class AdvisorTypeResponse {
    @c_2("element_name")
    lateinit var elementList:List<AdvisorType>

    @c_2("message")
    lateinit var message:String

    @c_2("response_code")
    var responseCode:Int=0
}
