package com.ellemex.jerp.data

import ka.c_2

class Dcr {

    @c_2("id")
    lateinit var id: String

    @c_2("visit_time")
    lateinit var visitTime: String

    @c_2("visit_lat")
    lateinit var visitLat: String

    @c_2("is_guest_adv")
    lateinit var isGuestAdv: String

    @c_2("advisor_note")
    lateinit var advisorNote: String

    @c_2("visit_note")
    var visitNote: String? = null

    @c_2("guest_adv_name")
    var guestAdvName: String? = null

    @c_2("visit_details")
    lateinit var visitDetails: List<DataSet>
}
