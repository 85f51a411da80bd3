/*
 * Holds one target-month entry from JSON: a numeric id, plus parent, month and year as strings.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class TargetMonth {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("parent")
    lateinit var parent: String
    @SerializedName("mnth")
    lateinit var month: String
    @SerializedName("year")
    lateinit var year: String
}
