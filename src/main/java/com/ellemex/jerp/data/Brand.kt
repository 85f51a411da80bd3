package com.ellemex.jerp.data

import ka.c_2

class Brand {
    @c_2("brand")
    lateinit var productName: String
    var isProductSelected : Boolean = false


}
