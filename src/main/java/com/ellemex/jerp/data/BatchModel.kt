package com.ellemex.jerp.data

import ka.c_2

class BatchModel {

    @c_2("id")
    var batchId:String = ""

    @c_2("prod_id")
    var productId:String = ""

    @c_2("adm_sbu_prod_info")
    lateinit var productInfo:ProductInfoModel

    @c_2("batch_no")
    var batchNo:String = ""

    @c_2("return_status")
    var returnStatus:String = ""

    @c_2("mfg_date")
    var mfgDate:String = ""

    @c_2("exp_date")
    var expDate:String = ""

    var quantity = 0
    var orgQuantity = 0
    var totalPrice = 0.0

    var returnDetailsId:String = "0"

    var isNewBatch = true
}
