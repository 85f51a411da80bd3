/*
 * Gson fills one area entry with its ids, note, area info and detail rows.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DtpAreaModel {

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("sales_area_id")
    lateinit var salesAreaId: String

    @SerializedName("dtp_id")
    lateinit var dtpId: String

    @SerializedName("dtpa_note")
    lateinit var dtpaNote: String

    /**
     * This is nullable, unlike the lateinit fields, so a missing reporting_time reads as null.
     */
    @SerializedName("reporting_time")
    var reportingTime: String? = null

    @SerializedName("area_info")
    lateinit var areaInfo: SalesAreaModel

    @SerializedName("dtp_details")
    lateinit var dtpDetails: List<DtpDetailModel>


}
