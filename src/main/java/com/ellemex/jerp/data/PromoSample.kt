package com.ellemex.jerp.data

import ka.c_2

class PromoSample {
    @c_2("id")
    var id: Int = 0

    @c_2("prod_id")
    lateinit var promoId: String

    @c_2("prod_name")
    lateinit var prodName: String

    @c_2("dtpd_id")
    lateinit var dtpdId: String

    @c_2("qty")
    lateinit var qty: String

    @c_2("promo_type")
    lateinit var promoType: String

    @c_2("get_adm_sbu_prod")
    lateinit var sbuProductName: SbuProduct

}
