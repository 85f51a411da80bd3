package com.ellemex.jerp.data

import ka.c_2

class PromoMaterialsResponse {
    @c_2("response_code")
    var response_code: Int = 0

    @c_2("message")
    lateinit var message: String

    @c_2("promo_material_list")
    lateinit var promo_material_list: List<PromoMaterials>
}
