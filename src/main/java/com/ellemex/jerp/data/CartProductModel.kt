package com.ellemex.jerp.data

import com.ellemex.jerp.utils.AppConstants

import java.io.Serializable

import ka.a
import ka.c_2

class CartProductModel : Serializable {
    @a @c_2("prod_id")
    lateinit var productId:String
    lateinit var productName:String
    lateinit var dealType:String
    @c_2("is_regular_product")
    lateinit var isRegularProduct:String
    @c_2("offer")
    lateinit var productOffer:ProductOfferModel
    lateinit var elementsInfo:String
    @a
    var currentStoke : Double = 0.0

    @c_2("is_suspicius_qty")
    var isSuspiciousQty:Int = 0  //Zero means qty is good, 1 means qty is not good

    @c_2("price_now_per_qty")
    var pricePeQty : Double = 0.0
    @a
    var orderDetailsId : String ="0"

    @a
    var editQuantity = 0

    @a
    var editUnitPrice = 0.0

    @a
    var editedDiscount = 0.0

    @a
    var isItemEdit : String = AppConstants.NO

    @a @c_2("bonus_qty")
    var bonusQty:Int = 0

    @a
    var bonusDeliveryQty:Int = 0

    @a
    var originalBonusQty = 0
    @a
    var allowedQty = 0

    @a
    var deliveryQty = 0

    @a
    var bonusOn:Int = 0

    @a
    var quantity = 0

    var totalQuantity = 0
    @c_2("line_total")
    var totalPrice = 0.0
    var isRemoved: Boolean = false
    @c_2("vat_total")
    var vatTotal = 0.0
    @c_2("inv_tp")
    var invTotalPrice = 0.0
    @c_2("discounted_value")
    var discountValue = 0.0
    @c_2("base_vat")
    var baseVat = 0.0
    @c_2("base_tp")
    var baseTp = 0.0

    @c_2("batch_no")
    var batchNo: String? = null

    var isDuplicate:Boolean=false

}
