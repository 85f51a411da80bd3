/*
 * Holds one role entry from JSON: a numeric row id, a string role_id and a visible name.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class SbuRolesModel {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("role_id")
    lateinit var roleId: String
    @SerializedName("visible_name")
    lateinit var visibleName: String
}
