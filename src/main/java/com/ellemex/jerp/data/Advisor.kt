package com.ellemex.jerp.data

import ka.c_2

class Advisor {
    @c_2("id")
    var id = 0

    @c_2("advisor_code")
    lateinit var advisor_code:String

    @c_2("advisor_name")
    lateinit var advisor_name:String

    @c_2("person_info")
    var personInfo: PersonInfo?=null

    @c_2("specialization")
    lateinit var specialization:String

    @c_2("degree")
    var degree:String=""
}
