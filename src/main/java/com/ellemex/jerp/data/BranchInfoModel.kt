/*
 * Gson maps one bank branch record onto these properties.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

/**
 * Holds the information of a bank branch
 */
class BranchInfoModel
{
    // Each lateinit below throws on read if its key was absent from the JSON.
    @SerializedName(value = "id")
    lateinit var id:String

    @SerializedName(value = "bb_code")
    lateinit var code:String

    @SerializedName(value = "name")
    lateinit var branchName:String

    @SerializedName(value = "parent")
    lateinit var parent:String

    @SerializedName(value = "lvl")
    lateinit var level:String

    // The only nullable field, so a missing or null swift_code stays null instead of leaving a
    // property unset.
    @SerializedName(value = "swift_code")
    var swiftCode:String?=null

    @SerializedName(value = "routing_no")
    lateinit var routingNo:String

    @SerializedName(value = "district")
    lateinit var disctrict:String
}
