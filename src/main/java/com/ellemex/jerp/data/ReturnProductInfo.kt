/*
 * Gson model of one returned batch line within ReturnDetailsModel.returnProdInfo, with quantity,
 * pricing and the nested product.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ReturnProductInfo() {
    @SerializedName("id")
    val returnDetailsId: String = ""

    @SerializedName("batch_id")
    val batchId: String = ""

    @SerializedName("batch_no")
    val batchNo: String = ""

    @SerializedName("return_type")
    val returnType: String = ""

    /**
     * The numeric fields default to 0 and have private setters, so only Gson fills them.
     */
    @SerializedName("ret_qty")
    var returnQty: Int = 0
        get
        private set

    @SerializedName("unit_tp")
    var unitTp: Double = 0.0
        get
        private set

    @SerializedName("price_per_uom")
    var unitPerUom: Double = 0.0
        get
        private set

    /**
     * Taken as sent; nothing here recomputes it from quantity and price.
     */
    @SerializedName("net_total")
    var netTotal: Double = 0.0
        get
        private set

    @SerializedName("prod_info")
    lateinit var productInfo: ProductInfoModel

}
