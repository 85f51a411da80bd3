/*
 * Holds one advisor's profile as Gson fills it from JSON, with each property bound to the key in
 * its annotation and nested objects read into their own types.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AdvisorProfileData {
    @SerializedName("adv_name_bn")
    var advNameBn: String? = null

    @SerializedName("advisor_chambers")
    lateinit var advisorChambers: List<AdvisorChambers>

    @SerializedName("get_advisor_class")
    var advisorClass: AdvisorClass? = null

    @SerializedName("advisor_code")
    lateinit var advisorCode: String

    @SerializedName("advisor_name")
    lateinit var  advisorName: String

    @SerializedName("bmdc_number")
    var bmdcNumber: String? = null

    @SerializedName("degree")
    lateinit var degree:String

    /**
     * Stays 0 when "id" is absent or null, because Gson does not write null into a primitive
     * field.
     */
    @SerializedName("id")
    var id: Int = 0

   @SerializedName("no_of_chamber")
    var noOfChamber: Int = 0

    @SerializedName("doc_info")
    var docInfo:PhotoData?=null

    @SerializedName("specialization")
    lateinit var specialization: String

    @SerializedName("element_info")
    var elementInfo: ElementInfo? = null


    /**
     * Defaults to an empty string rather than null when the JSON has no such key.
     */
    @SerializedName("advisor_type")
    var advisorType: String = ""

    @SerializedName("person_id")
    var personId:String=""

    @SerializedName("person_info")
    var personInfo:PersonInfo?=null
}
