package com.ellemex.jerp.data

import ka.a
import ka.c_2

class CartItemsModel {
    @a
    @c_2("id")
    lateinit var productId:String

    @a
    @c_2("qty")
    var quantity:Int = 0
}
