/*
 * Holds one priced offer line as Gson parses it: the product, its quantity and base prices, the
 * discount, VAT and line total values, and a nested Offer with bonus and discount terms.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ProductOfferModel {

    @SerializedName("prod_id")
    lateinit var productId: String

    @SerializedName("prod_name")
    lateinit var productName: String
    @SerializedName("offer_type")
    lateinit var offerType: String
    @SerializedName("quantity")
    var quantity: Int = 0
    @SerializedName("base_tp")
    var baseTp: Double = 0.0
    @SerializedName("base_vat")
    var baseVat: Double = 0.0
    @SerializedName("price_now_per_qty")
    var pricePerQty: Double = 0.0

    @SerializedName("discounted_value")
    var discountValue: Double = 0.0

    @SerializedName("vat_total")
    var vatTotal: Double = 0.0

    @SerializedName("line_total")
    var lineTotal: Double = 0.0

    /**
     * offer is lateinit, so reading it throws if the response had no offer object.
     */
    @SerializedName("offer")
    lateinit var offer:Offer

    /**
     * Declared as a nested (not inner) class, so Gson can create it without an outer instance; its
     * fields default to zero.
     */
    class Offer{
        @SerializedName("bonus_on")
        var bonusOn: Int = 0

        @SerializedName("bonus_qty")
        var bonusQty: Int = 0

        @SerializedName("discount_percentage")
        var discountPercentage: Double = 0.0
    }
}
