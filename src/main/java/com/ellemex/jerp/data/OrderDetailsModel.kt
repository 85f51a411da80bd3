package com.ellemex.jerp.data

import ka.c_2

class OrderDetailsModel {

    @c_2("id")
    lateinit var primaryKey:String

    @c_2("invoice_id")
    lateinit var invoiceId:String

    @c_2("order_id")
    lateinit var orderId:String

    @c_2("product_id")
    lateinit var productId:String

    @c_2("tp")
    var tp: Double =0.0

    @c_2("dlv_qty")
    var deliveryQty:Int=0

    @c_2("inv_tp")
    var invTotalPrice:Double=0.0

    @c_2("deal_type")
    lateinit var dealType:String

    @c_2("bonus_qty")
    var bonusQty: Int=0

    @c_2("bonus_dlv_qty")
    var bonusDlvQty:Int=0

    @c_2("discount")
    var discount:Double=0.0

    @c_2("vat")
    var vat:Double=0.0

    @c_2("net_amount")
    var totalPrice:Double=0.0

    @c_2("product_info")
    var productInfo:ProductInfoModel= ProductInfoModel()

    @c_2("offer")
    var offer:ProductOfferModel=ProductOfferModel()

    @c_2("qty")
    var quantity:Int=0

    @c_2("is_regular_product")
    lateinit var isRegularProduct:String

    @c_2("is_suspicius_qty")
    var isSuspiciousQty:Int=0

    @c_2("allowed_qty")
    var allowedQty:Int=0

    @c_2("current_stock")
    var currentStoke:Double=0.0

    @c_2("batch_no")
    var batchNo:String?=null

    @c_2("unit_tp")
    var baseTp:Double=0.0

    @c_2("unit_discount")
    var unitDiscount:Double=0.0

    @c_2("unit_vat")
    var baseVat:Double=0.0

}
