package com.ellemex.jerp.data

import ka.c_2

class TargetMonth {
    @c_2("id")
    var id: Int = 0
    @c_2("parent")
    lateinit var parent: String
    @c_2("mnth")
    lateinit var month: String
    @c_2("year")
    lateinit var year: String
}
