/*
 * Gson-mapped chamber day; the times may be null, while day and status are lateinit and throw on
 * read if absent.
 */
package com.ellemex.jerp.data

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class ChamberDay : Serializable{

    @SerializedName("day")
    lateinit var day:String

    @SerializedName("start_time")
    var startTime:String?=null

    @SerializedName("end_time")
    var endTime:String?=null

    @SerializedName("status")
    lateinit var status:String
}
