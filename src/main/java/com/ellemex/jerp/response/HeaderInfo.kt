/*
 * Holds header display values: a bar colour string, an integer target and an achievement
 * percentage.
 */
package com.ellemex.jerp.response

import com.google.gson.annotations.SerializedName

class HeaderInfo {

    @SerializedName("bar_color")
    var barColor = ""

    @SerializedName("sf_target")
    var sfTarget = 0

    @SerializedName("achv_percent")
    var achvPercent = 0.0
}
