/*
 * Groups DataSet rows under the JSON shift key, which is stored as day.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DayDetail {

    @SerializedName("shift")
    lateinit var day: String

    @SerializedName("dataset")
    lateinit var listDataSet: List<DataSet>
}
