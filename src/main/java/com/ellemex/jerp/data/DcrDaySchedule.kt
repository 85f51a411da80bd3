package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

// One day of a chamber's visiting schedule: an item of ChamberDaysJson.chembar_days.
// status "1" = the chamber is open that day; day_name is only shown (not sent).
class DcrDaySchedule(
    @SerializedName("day")
    var day: String,
    @Transient
    var day_name: String,
    @SerializedName("start_time")
    var start_time: String = "",
    @SerializedName("end_time")
    var end_time: String = "",
    @SerializedName("status")
    var status: String = "0"
)
