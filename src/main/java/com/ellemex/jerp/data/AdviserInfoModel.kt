/*
 * Gson maps an advisor JSON object into these fields, each by its SerializedName key. The lateinit
 * fields throw if they are read before Gson has set them, so a response that lacks one of those
 * keys fails only on first access.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AdviserInfoModel {
    @SerializedName("advisor_id")
    lateinit var adviserId: String
    @SerializedName("person_id")
    lateinit var personId: String
    @SerializedName("advisor_code")
    lateinit var advisorCode: String
    @SerializedName("advisor_name")
    lateinit var advisorName: String
    @SerializedName("get_person_detail")
    lateinit var  personInfo: PersonDetailsModel
    @SerializedName("id")
    lateinit var id: String
    /**
     * Phone, email and photo may be missing, so they stay nullable and default to null.
     */
    @SerializedName("phone")
    var phone: String? = null
    @SerializedName("email")
    var email: String? = null
    @SerializedName("specialization")
    lateinit var specialization: String
    @SerializedName("degree")
    lateinit var degree: String
    @SerializedName("photo")
    var photo: String? = null
    @SerializedName("get_chamber_detail")
    lateinit var chamberList: List<ChamberInfoModel>
    @SerializedName("chember_id")
    lateinit var chamberId: String
    @SerializedName("reporting_time")
    lateinit var reportingTime: String
    @SerializedName("advisor_class")
    lateinit var adviserClass: String
    @SerializedName("advisor_type")
    lateinit var advisorType: String
    /**
     * noOfChamber keeps 0 when the key is absent.
     */
    @SerializedName("no_of_chamber")
    var noOfChamber: Int = 0
    /**
     * Has no SerializedName, so Gson uses the field name isTimeSet as its key; it starts as true.
     */
    var isTimeSet: Boolean = true
}
