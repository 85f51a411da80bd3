/*
 * Describes one product offer attached to a customer, read by Gson from the customer_offer array;
 * every field is lateinit, so reading one the JSON omitted throws.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class CustomerOfferModel {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("prod_id")
    lateinit var productId: String

    @SerializedName("prod_name")
    lateinit var productName: String

    @SerializedName("offer_type")
    lateinit var offerType: String

    @SerializedName("start_date")
    lateinit var startDate: String

    @SerializedName("valid_until")
    lateinit var validUntil: String

    @SerializedName("prod_description")
    lateinit var description: String
}
