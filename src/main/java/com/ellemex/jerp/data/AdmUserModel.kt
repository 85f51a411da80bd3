/*
 * Gson target that wraps the SBU roles read from the get_sbu_roles key.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AdmUserModel {
    @SerializedName("get_sbu_roles")
    lateinit var sbuRoles: SbuRolesModel
}
