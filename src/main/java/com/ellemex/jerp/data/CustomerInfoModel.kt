/*
 * Holds a customer profile as Gson reads it: identity and advisor details, nested person, chamber
 * and code element objects, licence and tax numbers, location, and totals. Lateinit fields stay
 * unset when their key is missing, so reading them throws, while numeric fields fall back to 0.0
 * and nullable ones to null.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class CustomerInfoModel {
    @SerializedName("id")
    lateinit var id:String

    @SerializedName("customer_code")
    lateinit var customerCode: String

    @SerializedName("display_code")
    lateinit var displayCode: String

    @SerializedName("customer_name")
    lateinit var customerName:String

    @SerializedName("customer_type")
    lateinit var customerType:String

    @SerializedName("degree")
    lateinit var degree:String

    @SerializedName("advisor_type")
    lateinit var advisorType:String

    @SerializedName("multi_area_flag")
    lateinit var isMultiArea:String

    @SerializedName("no_of_area")
    var noOfArea:Int=0


    @SerializedName("advisor_name")
    lateinit var advisorName:String

    @SerializedName("advisor_code")
    var advisorCode:String? = null

    @SerializedName("reporting_time")
    lateinit var reportingTime:String

    /**
     * Unlike CreditLimitModel.creditLimit, this value arrives as a String, so it needs parsing
     * before use.
     */
    @SerializedName("credit_limit")
    lateinit var creditLimit:String


    /**
     * This field and customerPersonInfo both hold a PersonDetailsModel but read different keys,
     * get_person_detail and person_info, so a payload may fill either one.
     */
    @SerializedName("get_person_detail")
    lateinit var personInfo:PersonDetailsModel

    @SerializedName("get_chamber_detail")
    lateinit var chamberList:List<ChamberInfoModel>

    /**
     * Defaults to an empty string rather than null, so a missing photo key never leaves it unset.
     */
    @SerializedName("photo")
    var photo:String = ""


    @SerializedName("current_due")
    var currentDue:Double = 0.0

    @SerializedName("drug_lic_no")
    var drugLicense:String?=null

    @SerializedName("trade_license_no")
    var tradeLicense:String?=null

    @SerializedName("tin_no")
    var tin:String?=null

    @SerializedName("bin_no")
    var bin:String?=null

    @SerializedName("vin_no")
    var vin:String?=null

    /**
     * Coordinates are Doubles here, whereas CustomerAdditionalData keeps them as nullable strings;
     * a missing key reads as 0.0.
     */
    @SerializedName("latitude")
    var latitude:Double = 0.0

    @SerializedName("longitude")
    var longitude:Double = 0.0

    @SerializedName("email")
    var email:String?=null

    @SerializedName("phone")
    var phone:String?=null

    @SerializedName("total_invoice")
    var totalInvoice:Double = 0.0

    @SerializedName("total_return")
    var totalReturn:Double = 0.0

    @SerializedName("total_order")
    var totalOrder:Double = 0.0

    @SerializedName("code_elements")
    var codeElementInfo:CodeElementModel?=null

    @SerializedName("person_info")
    lateinit var customerPersonInfo: PersonDetailsModel

    @SerializedName("customer_address")
    var customerAddress:String?=null

}
