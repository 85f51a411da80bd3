package com.ellemex.jerp.data

import ka.c_2

class AdvisorListUnderSalesArea {
    @c_2("id")
    var id=0

    @c_2("advisor_id")
    lateinit var advisor_id:String

    @c_2("chamber_name")
    lateinit var chamber_name:String

    @c_2("chamber_phone")
    var chamber_phone:String?=null

    @c_2("chamber_address")
    var chamber_address:String?=null

    @c_2("assistant_phone")
    var assistant_phone:String?=null

    @c_2("status")
    var status:Int?=null

    @c_2("promo_ppm")
    lateinit var promoPpmCartList:List<PromoCart>

    @c_2("promo_sample")
    lateinit var promoSampleCartList:List<PromoCart>

    @c_2("promo_gift")
    lateinit var promoGiftCartList:List<PromoCart>

    @c_2("advisor")
    lateinit var advisor:Advisor

    var isSelected = false
}
