package com.ellemex.jerp.data

import ka.c_2

class ProductOfferModel {

    @c_2("prod_id")
    lateinit var productId: String

    @c_2("prod_name")
    lateinit var productName: String
    @c_2("offer_type")
    lateinit var offerType: String
    @c_2("quantity")
    var quantity: Int = 0
    @c_2("base_tp")
    var baseTp: Double = 0.0
    @c_2("base_vat")
    var baseVat: Double = 0.0
    @c_2("price_now_per_qty")
    var pricePerQty: Double = 0.0

    @c_2("discounted_value")
    var discountValue: Double = 0.0

    @c_2("vat_total")
    var vatTotal: Double = 0.0

    @c_2("line_total")
    var lineTotal: Double = 0.0

    @c_2("offer")
    lateinit var offer:Offer

    class Offer{
        @c_2("bonus_on")
        var bonusOn: Int = 0

        @c_2("bonus_qty")
        var bonusQty: Int = 0

        @c_2("discount_percentage")
        var discountPercentage: Double = 0.0
    }
}
