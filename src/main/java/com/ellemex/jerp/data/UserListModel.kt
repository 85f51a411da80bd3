package com.ellemex.jerp.data

import ka.c_2

class UserListModel {
    @c_2("sa_id")
    lateinit var userId: String
    @c_2("force_name")
    lateinit var employeeName: String
}
