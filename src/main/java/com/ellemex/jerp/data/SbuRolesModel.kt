package com.ellemex.jerp.data

import ka.c_2

class SbuRolesModel {
    @c_2("id")
    var id: Int = 0
    @c_2("role_id")
    lateinit var roleId: String
    @c_2("visible_name")
    lateinit var visibleName: String
}
