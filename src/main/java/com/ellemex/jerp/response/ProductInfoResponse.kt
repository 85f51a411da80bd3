package com.ellemex.jerp.response

import com.ellemex.jerp.data.ProductInfoModel
import ka.c_2

class ProductInfoResponse {
    @c_2("response_code")
    var responseCode: Int = 0

    @c_2("message")
    lateinit var message: String

    @c_2("product_list")
    lateinit var productList: List<ProductInfoModel>
}
