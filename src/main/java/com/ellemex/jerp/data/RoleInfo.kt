/*
 * Gson model of a user role: id, role_id value and display name.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class RoleInfo {
    @SerializedName("id")
    lateinit var id: String
    @SerializedName("role_id")
    lateinit var roleName: String
    @SerializedName("visible_name")
    lateinit var visibleName: String

}
