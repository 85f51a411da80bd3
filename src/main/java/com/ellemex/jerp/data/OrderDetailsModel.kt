/*
 * Gson target for one order or invoice line: ids, prices, quantities, bonus, discount, VAT, stock
 * and nested product and offer data. Numbers default to zero and nested objects to fresh
 * instances, while ids, deal type and the regular-product flag are lateinit.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class OrderDetailsModel {

    @SerializedName("id")
    lateinit var primaryKey:String

    @SerializedName("invoice_id")
    lateinit var invoiceId:String

    @SerializedName("order_id")
    lateinit var orderId:String

    @SerializedName("product_id")
    lateinit var productId:String

    @SerializedName("tp")
    var tp: Double =0.0

    @SerializedName("dlv_qty")
    var deliveryQty:Int=0

    @SerializedName("inv_tp")
    var invTotalPrice:Double=0.0

    @SerializedName("deal_type")
    lateinit var dealType:String

    @SerializedName("bonus_qty")
    var bonusQty: Int=0

    @SerializedName("bonus_dlv_qty")
    var bonusDlvQty:Int=0

    @SerializedName("discount")
    var discount:Double=0.0

    @SerializedName("vat")
    var vat:Double=0.0

    @SerializedName("net_amount")
    var totalPrice:Double=0.0

    /**
     * If the key is absent, the default empty instance stays, so callers get an object instead of
     * null.
     */
    @SerializedName("product_info")
    var productInfo:ProductInfoModel= ProductInfoModel()

    @SerializedName("offer")
    var offer:ProductOfferModel=ProductOfferModel()

    @SerializedName("qty")
    var quantity:Int=0

    @SerializedName("is_regular_product")
    lateinit var isRegularProduct:String

    @SerializedName("is_suspicius_qty")
    var isSuspiciousQty:Int=0

    @SerializedName("allowed_qty")
    var allowedQty:Int=0

    @SerializedName("current_stock")
    var currentStoke:Double=0.0

    /**
     * The only nullable text field here; a missing batch_no reads as null.
     */
    @SerializedName("batch_no")
    var batchNo:String?=null

    @SerializedName("unit_tp")
    var baseTp:Double=0.0

    @SerializedName("unit_discount")
    var unitDiscount:Double=0.0

    @SerializedName("unit_vat")
    var baseVat:Double=0.0

}
