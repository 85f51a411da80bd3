/*
 * Holds a user's id, name and username, each lateinit and filled by Gson.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class UserInfo {
    @SerializedName("id")
    lateinit var id: String
    @SerializedName("name")
    lateinit var name: String
    @SerializedName("username")
    lateinit var username: String
}
