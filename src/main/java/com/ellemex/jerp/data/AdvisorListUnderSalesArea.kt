/*
 * Gson model of a chamber entry under a sales area, carrying its advisor and three promo cart
 * lists from the promo_ppm, promo_sample and promo_gift keys.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AdvisorListUnderSalesArea {
    @SerializedName("id")
    var id=0

    @SerializedName("advisor_id")
    lateinit var advisor_id:String

    @SerializedName("chamber_name")
    lateinit var chamber_name:String

    @SerializedName("chamber_phone")
    var chamber_phone:String?=null

    @SerializedName("chamber_address")
    var chamber_address:String?=null

    @SerializedName("assistant_phone")
    var assistant_phone:String?=null

    @SerializedName("status")
    var status:Int?=null

    @SerializedName("promo_ppm")
    lateinit var promoPpmCartList:List<PromoCart>

    @SerializedName("promo_sample")
    lateinit var promoSampleCartList:List<PromoCart>

    @SerializedName("promo_gift")
    lateinit var promoGiftCartList:List<PromoCart>

    @SerializedName("advisor")
    lateinit var advisor:Advisor

    /**
     * isSelected defaults to false and has no SerializedName, so Gson reads and writes it under
     * the key isSelected.
     */
    var isSelected = false
}
