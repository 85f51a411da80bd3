/*
 * Carries one product's pricing, pack and offer data as Gson reads it, plus fields set locally
 * while items are selected, edited and returned. Numeric fields default to zero, and lateinit
 * Strings throw if read before they are set.
 */
package com.ellemex.jerp.data

import com.ellemex.jerp.utils.AppConstants

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductInfoModel {
    @SerializedName("mtp")
    var mtp: Double = 0.0

    @SerializedName("base_tp")
    var baseTp: Double = 0.0
    @SerializedName("base_vat")
    var baseVat: Double = 0.0
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("prod_code")
    lateinit var productCode: String

    @SerializedName("prod_class")
    lateinit var productClass: String

    @SerializedName("prod_name")
    lateinit var productName: String

    @SerializedName("search_keywords")
    lateinit var searchKey: String

    @SerializedName("display_name")
    lateinit var displayName: String

    @SerializedName("display_code")
    lateinit var displayCode: String
    @SerializedName("offer_type")
    lateinit var offerType: String

    @SerializedName("start_date")
    lateinit var startDate: String

    @SerializedName("valid_until")
    lateinit var validUntil: String
    @SerializedName("offer")
    var offer: String? = null

    @SerializedName("com_pack_desc")
    var comPackDesc: String? = null

    @SerializedName("com_pack_size")
    var packSize: String? = null

    @SerializedName("prod_offer_description")
    var offerDescription: String? = null

    @SerializedName("min_qty")
    var minimumQty: Int = 0

    @SerializedName("base_qty")
    var baseQty: Int = 0

    @SerializedName("element")
    var elementInfo: ArrayList<ElementInfoModel>? = null

    @SerializedName("prod_id")
    @Expose
    lateinit var productId: String

    var returnId: String = "0"

    @Expose
    var editUnitPrice: Double = 0.0

    @Expose
    var quantity: Int = 0

    @Expose
    var isItemEdit: String = AppConstants.NO

    /**
     * These fields carry no annotation at all; returnProductInfo starts as an empty list rather
     * than null, while elements is lateinit.
     */
    var prodFactor: Int = 0
    var isProductSelected: Boolean = false
    var totalPrice: Double = 0.0
    lateinit var elements: String
    var returnProductInfo: ArrayList<BatchModel> = ArrayList()
}
