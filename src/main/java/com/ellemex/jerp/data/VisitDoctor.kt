package com.ellemex.jerp.data

import ka.c_2

class VisitDoctor {

    @c_2("dcr_id")
    lateinit var dcrId: String

    @c_2("prod_id")
    lateinit var prodId: String

    @c_2("prod_name")
    lateinit var prodName: String

    @c_2("promo_type")
    lateinit var promoType: String

    @c_2("qty")
    lateinit var qty: String

    @c_2("get_element_name")
    lateinit var elementName: ElementName

    @c_2("id")
    var id: Int = 0
}
