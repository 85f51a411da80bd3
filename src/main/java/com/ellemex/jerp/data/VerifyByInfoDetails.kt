package com.ellemex.jerp.data

import ka.c_2

class VerifyByInfoDetails {
    @c_2("id")
    var id: Int = 0

    @c_2("name")
    lateinit var name: String

    @c_2("username")
    lateinit var username: String
}
