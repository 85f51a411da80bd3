/*
 * Maps one DCP DCR detail record from JSON via Gson, nesting advisor, accompanying-person and Dcr
 * objects; every field is lateinit, so a key missing from the response leaves that property unset
 * and reading it throws.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DcpDcrDtl {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("dtp_id")
    lateinit var dtpId: String

    @SerializedName("dtpa_id")
    lateinit var dtpAId: String

    @SerializedName("dtpa_name")
    lateinit var dtpAName: String

    @SerializedName("advisor_id")
    lateinit var advisorId: String

    @SerializedName("advisor_info")
    lateinit var advisorInfo: AdvisorInfo

    @SerializedName("accompany_by_info")
    lateinit var accompanyByInfo: AccompanyByInfo

    @SerializedName("dcr")
    lateinit var dcr: Dcr
}
