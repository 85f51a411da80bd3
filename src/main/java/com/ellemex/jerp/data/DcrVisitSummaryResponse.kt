package com.ellemex.jerp.data

import ka.c_2

class DcrVisitSummaryResponse {

    @c_2("response_code")
    var responseCode: Int = 0

    @c_2("response_message")
    lateinit var responseMessage: String

    @c_2("dcp_dcr_dtl")
    lateinit var dcpDcrDtl: List<DcpDcrDtl>
}
