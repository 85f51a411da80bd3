/*
 * Describes one advisor chamber parsed by Gson, combining plain text fields with nested area,
 * thana, district, image, type and chamber-day objects. Every field except chamberName has a
 * default, so only chamberName throws when it is read after its key was absent.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AdvisorChambers {
    @SerializedName("id")
    var id=0

    @SerializedName("advisor_id")
    var advisorId:String=""

    @SerializedName("sales_area_id")
    var salesAreaId:String=""

    @SerializedName("chamber_name")
    lateinit var chamberName:String

    /**
     * Nullable fields default either to an empty string or to null, so callers must handle both.
     */
    @SerializedName("chamber_phone")
    var chamberPhone:String?=""

    @SerializedName("chamber_address")
    var chamberAddress:String?=null

    @SerializedName("room_no")
    var roomNo:String?=""

    @SerializedName("assistant_name")
    var assistantName:String?=""

    @SerializedName("assistant_phone")
    var assistantPhone:String?=""

    @SerializedName("visit_frequency")
    var visitFrequency:String?=null

    @SerializedName("avg_daily_visit")
    var avgDailyVisit:String?=null

    @SerializedName("latitude")
    var latitude:String?=""

    @SerializedName("longitude")
    var longitude:String?=""

    @SerializedName("brand_priority")
    var brandPriority:String?=null

    @SerializedName("thana_id")
    var thanaId:String?=null

    @SerializedName("district_id")
    var districtId:String?=null

    @SerializedName("area_info")
    var areaInfo:AreaInfo?=null

    @SerializedName("thana_info")
    var thanaInfo:SubDistrictModel?=null

    @SerializedName("district_info")
    var districtInfo:DistrictInfo?=null

    @SerializedName("get_chamber_image")
    var chamberImage: ChamberImage?=null

    @SerializedName("get_chamber_type")
    var chamberType: ChamberType?=null

    /**
     * chamberDays holds the string from the chember_days key, while chamberDaysJson holds a parsed
     * ChamberDays object from a separate key.
     */
    @SerializedName("chember_days")
    var chamberDays:String?=""

    @SerializedName("chamber_days_json")
    var chamberDaysJson:ChamberDays?=null


}
