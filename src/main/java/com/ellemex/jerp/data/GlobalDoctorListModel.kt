/*
 * Describes an advisor's chamber parsed by Gson: the sales area, optional advisor details, and the
 * chamber's name, address, phone and image.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class GlobalDoctorListModel{
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("advisor_id")
    lateinit var advisorId: String

    @SerializedName("area_info")
    lateinit var areaInfo: SalesAreaModel

    @SerializedName("advisor")
    var advisorInfo: CustomerInfoModel? = null

    @SerializedName("chamber_name")
    lateinit var chamberName: String

    @SerializedName("chamber_address")
    var chamberAddress: String? = null

    @SerializedName("chamber_phone")
    var chamberPhone: String? = null

    /**
     * This matches the JSON key exactly as spelled here, not the property name.
     */
    @SerializedName("chembar_image")
    var chamberImage: String? = null
}
