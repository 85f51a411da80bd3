package com.ellemex.jerp.data

import ka.c_2

class PromoMaterials {
    @c_2("id")
    var id: Int = 0

    @c_2("prod_id")
    lateinit var prod_id: String

    @c_2("display_name")
    lateinit var display_name: String

    @c_2("display_code")
    lateinit var display_code: String

    var prod_qty: Int = 0

}
