package com.ellemex.jerp.data

import ka.c_2

class UserInfo {
    @c_2("id")
    lateinit var id: String
    @c_2("name")
    lateinit var name: String
    @c_2("username")
    lateinit var username: String
}
