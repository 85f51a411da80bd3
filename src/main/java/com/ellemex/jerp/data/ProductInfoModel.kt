package com.ellemex.jerp.data

import com.ellemex.jerp.utils.AppConstants

import ka.a
import ka.c_2

class ProductInfoModel {
    @c_2("mtp")
    var mtp: Double = 0.0

    @c_2("base_tp")
    var baseTp: Double = 0.0
    @c_2("base_vat")
    var baseVat: Double = 0.0
    @c_2("id")
    lateinit var id: String

    @c_2("prod_code")
    lateinit var productCode: String

    @c_2("prod_class")
    lateinit var productClass: String

    @c_2("prod_name")
    lateinit var productName: String

    @c_2("search_keywords")
    lateinit var searchKey: String

    @c_2("display_name")
    lateinit var displayName: String

    @c_2("display_code")
    lateinit var displayCode: String
    @c_2("offer_type")
    lateinit var offerType: String

    @c_2("start_date")
    lateinit var startDate: String

    @c_2("valid_until")
    lateinit var validUntil: String
    @c_2("offer")
    var offer: String? = null

    @c_2("com_pack_desc")
    var comPackDesc: String? = null

    @c_2("com_pack_size")
    var packSize: String? = null

    @c_2("prod_offer_description")
    var offerDescription: String? = null

    @c_2("min_qty")
    var minimumQty: Int = 0

    @c_2("base_qty")
    var baseQty: Int = 0

    @c_2("element")
    var elementInfo: ArrayList<ElementInfoModel>? = null

    @c_2("prod_id")
    @a
    lateinit var productId: String

    var returnId: String = "0"

    @a
    var editUnitPrice: Double = 0.0

    @a
    var quantity: Int = 0

    @a
    var isItemEdit: String = AppConstants.NO

    var prodFactor: Int = 0
    var isProductSelected: Boolean = false
    var totalPrice: Double = 0.0
    lateinit var elements: String
    var returnProductInfo: ArrayList<BatchModel> = ArrayList()
}
