package com.ellemex.jerp.data

import ka.c_2

class ChamberInfoModel {
    @c_2("id")
    lateinit var id: String

    @c_2("promo_sample")
    lateinit var promoSampleList: List<PromoSample>

    @c_2("promo_ppm")
    lateinit var promoPpmList: List<PromoSample>

    @c_2("promo_gift")
    lateinit var promoGiftList: List<PromoSample>



    @c_2("advisor_id")
    lateinit var advisorId: String

    @c_2("chamber_name")
    lateinit var chamberName: String

    @c_2("assistant_name")
    var assistantName: String? = null

    @c_2("assistant_phone")
    var assistantPhone: String? = null

    @c_2("chamber_phone")
    var chamberPhone: String? = null

    @c_2("chamber_address")
    var chamberAddress: String? = null

    @c_2("room_no")
    var roomNo: String? = null

    @c_2("chember_days")
    var chamberDays: String? = null

    @c_2("brand_priority")
    var brandPriority: String? = null

    @c_2("latitude")
    var latitude: String? = null

    @c_2("longitude")
    var longitude: String? = null

}
