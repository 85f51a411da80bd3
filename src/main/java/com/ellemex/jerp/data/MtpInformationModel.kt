package com.ellemex.jerp.data

import ka.c_2

class MtpInformationModel {
    @c_2("year_month")
    lateinit var yearMonth: String

    @c_2("territory_name")
    lateinit var territoryName: String

    @c_2("territory_id")
    lateinit var territoryId:String

    @c_2("user_info")
    lateinit var userInformation: MioInformationModel

    @c_2("submit_date")
    var submitDate: String?=null
    @c_2("note")
    var note: String?=null
}
