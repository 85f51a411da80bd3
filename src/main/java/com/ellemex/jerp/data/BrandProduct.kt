package com.ellemex.jerp.data

import ka.c_2

class BrandProduct {

    @c_2("response_code")
    var responseCode: Int = 0

    @c_2("message")
    lateinit var message: String

    @c_2("brands")
    lateinit var list : List<Brand>

}
