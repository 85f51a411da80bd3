/*
 * Holds a response code, a message and a list of DCP DCR detail records, which Gson reads from the
 * key dcp_dcr_dtl.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DcrVisitSummaryResponse {

    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("response_message")
    lateinit var responseMessage: String

    @SerializedName("dcp_dcr_dtl")
    lateinit var dcpDcrDtl: List<DcpDcrDtl>
}
