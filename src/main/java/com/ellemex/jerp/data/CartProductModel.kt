/*
 * Holds one cart product line: Gson maps server keys such as prod_id, offer, line_total and the
 * VAT and price totals, while the remaining fields hold edit, bonus and delivery quantities. The
 * class is Serializable, so it can pass through Java serialization, but only if its
 * ProductOfferModel is Serializable too.
 */
package com.ellemex.jerp.data

import com.ellemex.jerp.utils.AppConstants

import java.io.Serializable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartProductModel : Serializable {
    @Expose @SerializedName("prod_id")
    lateinit var productId:String
    lateinit var productName:String
    lateinit var dealType:String
    @SerializedName("offer_type")
    var offerType:String? = null
    @SerializedName("is_regular_product")
    lateinit var isRegularProduct:String
    /**
     * lateinit, so an absent offer key leaves this unset, and reading it throws.
     */
    @SerializedName("offer")
    lateinit var productOffer:ProductOfferModel
    lateinit var elementsInfo:String
    @Expose
    var currentStoke : Double = 0.0

    @SerializedName("is_suspicius_qty")
    var isSuspiciousQty:Int = 0  //Zero means qty is good, 1 means qty is not good

    @SerializedName("price_now_per_qty")
    var pricePeQty : Double = 0.0
    /**
     * Defaults to the string "0", the same default as BatchModel.returnDetailsId.
     */
    @Expose
    var orderDetailsId : String ="0"

    @Expose
    var editQuantity = 0

    @Expose
    var editUnitPrice = 0.0

    @Expose
    var editedDiscount = 0.0

    @Expose
    var isItemEdit : String = AppConstants.NO

    @Expose @SerializedName("bonus_qty")
    var bonusQty:Int = 0

    @Expose
    var bonusDeliveryQty:Int = 0

    @Expose
    var originalBonusQty = 0
    @Expose
    var allowedQty = 0

    @Expose
    var deliveryQty = 0

    @Expose
    var bonusOn:Int = 0

    @Expose
    var quantity = 0

    var totalQuantity = 0
    @SerializedName("line_total")
    var totalPrice = 0.0
    var isRemoved: Boolean = false
    @SerializedName("vat_total")
    var vatTotal = 0.0
    @SerializedName("inv_tp")
    var invTotalPrice = 0.0
    @SerializedName("discounted_value")
    var discountValue = 0.0
    @SerializedName("base_vat")
    var baseVat = 0.0
    @SerializedName("base_tp")
    var baseTp = 0.0

    @SerializedName("batch_no")
    var batchNo: String? = null

    var isDuplicate:Boolean=false

}
