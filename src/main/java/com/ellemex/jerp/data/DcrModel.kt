package com.ellemex.jerp.data

import ka.c_2

class DcrModel {
    @c_2("id")
    var id: Int = 0

    @c_2("dtpad_id")
    lateinit var dtpadId: String

    @c_2("get_adm_user")
    var admUser: AdmUserModel? = null

    @c_2("visit_details")
    lateinit var visitDetails: List<GiftItemDataModel>
}
