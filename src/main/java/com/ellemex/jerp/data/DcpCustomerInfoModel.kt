/*
 * Holds one customer entry of a DCP as Gson builds it from JSON, using the key given in each
 * SerializedName. Nullable fields stay null when their key is absent, but lateinit fields throw
 * UninitializedPropertyAccessException if read before they are set.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DcpCustomerInfoModel {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("advisor_id")
    var advisorId: String? = null

    /**
     * The JSON key is spelled chember_id while the property is chamberId, so the key must stay as
     * written for the value to bind.
     */
    @SerializedName("chember_id")
    var chamberId: String? = null

    @SerializedName("customer_id")
    var customerId: String? = null

    @SerializedName("advisor_info")
    var advisorInfo: CustomerInfoModel? = null

    @SerializedName("customer_info")
    var customerInfo: CustomerInfoModel? = null

    @SerializedName("dtp_id")
    lateinit var dptId: String

    @SerializedName("dtpa_id")
    lateinit var dtpaId: String

    @SerializedName("is_customer")
    lateinit var isCustomer: String

    @SerializedName("dcr")
    var dcr: DcrModel? = null

    /**
     * Has no SerializedName, so Gson reads it under the key isTimeSet; it starts as true because
     * the class's no-arg constructor runs this initializer.
     */
    var isTimeSet : Boolean = true

    @SerializedName("promo_ppm")
    lateinit var promoPPMList: List<PromoSample>

    @SerializedName("promo_samples")
    lateinit var promoSampleList: List<PromoSample>

    @SerializedName("promo_gifts")
    lateinit var promoGiftList: List<PromoSample>

    @SerializedName("reporting_time")
    var reportingTime: String? = null
}
