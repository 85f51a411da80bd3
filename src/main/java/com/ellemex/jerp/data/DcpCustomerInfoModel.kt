package com.ellemex.jerp.data

import ka.c_2

class DcpCustomerInfoModel {
    @c_2("id")
    var id: String = ""

    @c_2("advisor_id")
    var advisorId: String? = null

    @c_2("chember_id")
    var chamberId: String? = null

    @c_2("customer_id")
    var customerId: String? = null

    @c_2("advisor_info")
    var advisorInfo: CustomerInfoModel? = null

    @c_2("customer_info")
    var customerInfo: CustomerInfoModel? = null

    @c_2("dtp_id")
    lateinit var dptId: String

    @c_2("dtpa_id")
    lateinit var dtpaId: String

    @c_2("is_customer")
    lateinit var isCustomer: String

    @c_2("dcr")
    var dcr: DcrModel? = null

    var isTimeSet : Boolean = true

    @c_2("promo_ppm")
    lateinit var promoPPMList: List<PromoSample>

    @c_2("promo_samples")
    lateinit var promoSampleList: List<PromoSample>

    @c_2("promo_gifts")
    lateinit var promoGiftList: List<PromoSample>

    @c_2("reporting_time")
    var reportingTime: String? = null
}
