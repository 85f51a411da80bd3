package com.ellemex.jerp.data

import ka.c_2

class AdvisorInfo {
    @c_2("advisor_name")
    lateinit var advisorName:String
}
