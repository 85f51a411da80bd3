/*
 * Holds one visit row parsed by Gson, with its flags kept as strings, optional customer, advisor
 * and chamber data, and three promo item lists.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DtpDetailModel {
    @SerializedName("id")
    lateinit var id: String

    /**
     * This is filled from the dtpa_id key despite its name.
     */
    @SerializedName("dtpa_id")
    lateinit var salesAreaId: String

    @SerializedName("dtp_id")
    lateinit var dtpId: String

    @SerializedName("reporting_time")
    lateinit var reportingTime: String

    @SerializedName("accompany_flag")
    lateinit var accompanyFlag: String

    @SerializedName("is_customer")
    lateinit var isCustomer: String

    /**
     * These three ids and the two info objects are nullable, so absent keys leave null instead of
     * throwing on read.
     */
    @SerializedName("customer_id")
    var customerId: String? = null

    @SerializedName("advisor_id")
    var advisorId: String? = null

    @SerializedName("chember_id")
    var chamberId: String? = null

    @SerializedName("completed_flag")
    lateinit var completedFlag: String

    /**
     * Samples, ppm and gifts all share the PromoCart type.
     */
    @SerializedName("promo_samples")
    lateinit var promoSampleList: List<PromoCart>

    @SerializedName("promo_ppm")
    lateinit var promoPpmList: List<PromoCart>

    @SerializedName("promo_gifts")
    lateinit var promoGiftList: List<PromoCart>

    @SerializedName("advisor_info")
    var adviserInfo: AdviserInfoModel? = null

    @SerializedName("customer_info")
    var customerInfo: DcrCustomerModel? = null

}
