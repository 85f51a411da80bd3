package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped record of an id, name and username; id stays 0 when absent.
 */
class VerifyByInfoDetails {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("username")
    lateinit var username: String
}
