package com.ellemex.jerp.data

import ka.c_2

class AccompanyByInfo {
    @c_2("id")
    lateinit var id: String

    @c_2("name")
    lateinit var name: String

    @c_2("role_info")
    private var roleInfo: RoleInfo? = null

    fun getRoleInfo(): RoleInfo? {
        return roleInfo
    }

    fun setRoleInfo(roleInfo: RoleInfo?) {
        this.roleInfo = roleInfo
    }
}
