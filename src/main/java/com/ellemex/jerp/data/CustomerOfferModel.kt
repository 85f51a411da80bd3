package com.ellemex.jerp.data

import ka.c_2

class CustomerOfferModel {
    @c_2("id")
    lateinit var id: String

    @c_2("prod_id")
    lateinit var productId: String

    @c_2("prod_name")
    lateinit var productName: String

    @c_2("offer_type")
    lateinit var offerType: String

    @c_2("start_date")
    lateinit var startDate: String

    @c_2("valid_until")
    lateinit var validUntil: String

    @c_2("prod_description")
    lateinit var description: String
}
