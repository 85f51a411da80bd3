/*
 * Gson model of an advisor; id starts at 0 and degree at an empty string, so both have values even
 * if the JSON omits them.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class Advisor {
    @SerializedName("id")
    var id = 0

    @SerializedName("advisor_code")
    lateinit var advisor_code:String

    @SerializedName("advisor_name")
    lateinit var advisor_name:String

    @SerializedName("person_info")
    var personInfo: PersonInfo?=null

    @SerializedName("specialization")
    lateinit var specialization:String

    @SerializedName("degree")
    var degree:String=""
}
