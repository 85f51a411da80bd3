/*
 * Maps the JSON keys sa_id and force_name to a user id and employee name.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class UserListModel {
    @SerializedName("sa_id")
    lateinit var userId: String
    @SerializedName("force_name")
    lateinit var employeeName: String
}
