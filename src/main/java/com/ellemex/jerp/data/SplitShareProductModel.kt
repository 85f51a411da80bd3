package com.ellemex.jerp.data

import ka.a

class SplitShareProductModel {
    lateinit var productName: String
    lateinit var productRowId: String
    lateinit var productId: String
    @a
    var quantity: Int = 0
    var originalQty: Int = 0
    @a
    var sharePct: Double = 0.0
    @a
    var shareAmount: Double = 0.0
    @a
    var edtQuantity: Int = 0
    var unitPrice: Double = 0.0
    var unitShareAmt: Double = 0.0
}
