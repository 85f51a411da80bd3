/*
 * Gson model of a sales area with its id, display code, name and business unit.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class SalesAreaInfo {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("display_code")
    lateinit var display_code: String

    @SerializedName("area_name")
    lateinit var area_name: String

    @SerializedName("business_unit")
    lateinit var business_unit: String
}
