package com.ellemex.jerp.data

import ka.c_2

class DcpDcrDtl {
    @c_2("id")
    lateinit var id: String

    @c_2("dtp_id")
    lateinit var dtpId: String

    @c_2("dtpa_id")
    lateinit var dtpAId: String

    @c_2("dtpa_name")
    lateinit var dtpAName: String

    @c_2("advisor_id")
    lateinit var advisorId: String

    @c_2("advisor_info")
    lateinit var advisorInfo: AdvisorInfo

    @c_2("accompany_by_info")
    lateinit var accompanyByInfo: AccompanyByInfo

    @c_2("dcr")
    lateinit var dcr: Dcr
}
