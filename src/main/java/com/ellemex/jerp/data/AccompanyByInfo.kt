/*
 * Holds a person parsed by Gson from JSON: id and name are required, while role information may be
 * absent or null.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AccompanyByInfo {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("role_info")
    private var roleInfo: RoleInfo? = null

    fun getRoleInfo(): RoleInfo? {
        return roleInfo
    }

    fun setRoleInfo(roleInfo: RoleInfo?) {
        this.roleInfo = roleInfo
    }
}
