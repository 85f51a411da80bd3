package com.ellemex.jerp.data

import ka.c_2

class AdvisorChambers {
    @c_2("id")
    var id=0

    @c_2("advisor_id")
    var advisorId:String=""

    @c_2("sales_area_id")
    var salesAreaId:String=""

    @c_2("chamber_name")
    lateinit var chamberName:String

    @c_2("chamber_phone")
    var chamberPhone:String?=""

    @c_2("chamber_address")
    var chamberAddress:String?=null

    @c_2("room_no")
    var roomNo:String?=""

    @c_2("assistant_name")
    var assistantName:String?=""

    @c_2("assistant_phone")
    var assistantPhone:String?=""

    @c_2("visit_frequency")
    var visitFrequency:String?=null

    @c_2("avg_daily_visit")
    var avgDailyVisit:String?=null

    @c_2("latitude")
    var latitude:String?=""

    @c_2("longitude")
    var longitude:String?=""

    @c_2("brand_priority")
    var brandPriority:String?=null

    @c_2("thana_id")
    var thanaId:String?=null

    @c_2("district_id")
    var districtId:String?=null

    @c_2("area_info")
    var areaInfo:AreaInfo?=null

    @c_2("thana_info")
    var thanaInfo:SubDistrictModel?=null

    @c_2("district_info")
    var districtInfo:DistrictInfo?=null

    @c_2("get_chamber_image")
    var chamberImage: ChamberImage?=null

    @c_2("get_chamber_type")
    var chamberType: ChamberType?=null

    @c_2("chember_days")
    var chamberDays:String?=""

    @c_2("chamber_days_json")
    var chamberDaysJson:ChamberDays?=null


}
