/*
 * Holds one chamber record that Gson fills from JSON by the @SerializedName keys. A lateinit field
 * whose key is absent stays unset and throws on first read, while nullable fields just stay null.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ChamberInfoModel {
    @SerializedName("id")
    lateinit var id: String

    /**
     * Sample, ppm and gift lists share the PromoSample element type.
     */
    @SerializedName("promo_sample")
    lateinit var promoSampleList: List<PromoSample>

    @SerializedName("promo_ppm")
    lateinit var promoPpmList: List<PromoSample>

    @SerializedName("promo_gift")
    lateinit var promoGiftList: List<PromoSample>



    @SerializedName("advisor_id")
    lateinit var advisorId: String

    @SerializedName("chamber_name")
    lateinit var chamberName: String

    @SerializedName("assistant_name")
    var assistantName: String? = null

    @SerializedName("assistant_phone")
    var assistantPhone: String? = null

    @SerializedName("chamber_phone")
    var chamberPhone: String? = null

    @SerializedName("chamber_address")
    var chamberAddress: String? = null

    @SerializedName("room_no")
    var roomNo: String? = null

    @SerializedName("chember_days")
    var chamberDays: String? = null

    @SerializedName("brand_priority")
    var brandPriority: String? = null

    /**
     * Latitude and longitude arrive as text, so parse them before any numeric use.
     */
    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

}
