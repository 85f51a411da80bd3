/*
 * Maps one product batch from JSON via Gson; the fields without @SerializedName start at fixed
 * defaults and are set elsewhere.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class BatchModel {

    @SerializedName("id")
    var batchId:String = ""

    @SerializedName("prod_id")
    var productId:String = ""

    @SerializedName("adm_sbu_prod_info")
    lateinit var productInfo:ProductInfoModel

    @SerializedName("batch_no")
    var batchNo:String = ""

    @SerializedName("return_status")
    var returnStatus:String = ""

    @SerializedName("mfg_date")
    var mfgDate:String = ""

    @SerializedName("exp_date")
    var expDate:String = ""

    var quantity = 0
    var orgQuantity = 0
    var totalPrice = 0.0

    var returnDetailsId:String = "0"

    var isNewBatch = true
}
