package com.ellemex.jerp.data

import ka.c_2

class RoleInfo {
    @c_2("id")
    lateinit var id: String
    @c_2("role_id")
    lateinit var roleName: String
    @c_2("visible_name")
    lateinit var visibleName: String

}
