package com.ellemex.jerp.data

import ka.c_2

class ReturnProductInfo() {
    @c_2("id")
    val returnDetailsId: String = ""

    @c_2("batch_id")
    val batchId: String = ""

    @c_2("batch_no")
    val batchNo: String = ""

    @c_2("return_type")
    val returnType: String = ""

    @c_2("ret_qty")
    var returnQty: Int = 0
        get
        private set

    @c_2("unit_tp")
    var unitTp: Double = 0.0
        get
        private set

    @c_2("price_per_uom")
    var unitPerUom: Double = 0.0
        get
        private set

    @c_2("net_total")
    var netTotal: Double = 0.0
        get
        private set

    @c_2("prod_info")
    lateinit var productInfo: ProductInfoModel

}
