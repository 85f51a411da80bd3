/*
 * Wraps a target-month response: a response code, the TargetMonth list and a message, all read
 * from JSON.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class TargetSalesMonth {
    @SerializedName("response_code")
    var responseCode: Int = 0
    @SerializedName("trgt_mnth_setup")
    lateinit var targetMonthList: List<TargetMonth>
    @SerializedName("messgae")
    lateinit var message: String
}
