package com.ellemex.jerp.response

import ka.c_2

class ProductFactorResponse {
    @c_2("response_code")
    var responseCode: Int = 0

    @c_2("message")
    lateinit var message: String

    @c_2("cust_prod_factors")
    lateinit var productFactor: List<ProductFactorData>
}
