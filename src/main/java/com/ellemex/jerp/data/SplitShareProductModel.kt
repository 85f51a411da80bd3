/*
 * Holds a product's share split; when Gson is built with excludeFieldsWithoutExposeAnnotation,
 * only the four @Expose fields are serialized.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.Expose

class SplitShareProductModel {
    lateinit var productName: String
    lateinit var productRowId: String
    lateinit var productId: String
    @Expose
    var quantity: Int = 0
    var originalQty: Int = 0
    @Expose
    var sharePct: Double = 0.0
    @Expose
    var shareAmount: Double = 0.0
    @Expose
    var edtQuantity: Int = 0
    var unitPrice: Double = 0.0
    var unitShareAmt: Double = 0.0
}
