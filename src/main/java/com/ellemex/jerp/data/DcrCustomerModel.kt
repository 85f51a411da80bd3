package com.ellemex.jerp.data

import ka.c_2

class DcrCustomerModel {
    @c_2("id")
    lateinit var id: String

    @c_2("customer_code")
    lateinit var customerCode: String

    @c_2("customer_name")
    lateinit var customerName: String

    @c_2("customer_type")
    lateinit var customerType: String

    @c_2("customer_address")
    var customerAddress: String? = null

    @c_2("email")
    var email: String? = null

    @c_2("photo")
   var photo: String? = null

    @c_2("credit_limit")
    var creditLimit: String? = null

    @c_2("sbu_customer")
    lateinit var sbuCustomer: SbuCustomerModel

    @c_2("latitude")
    var latitude: String? = null

    @c_2("longitude")
    var longitude: String? = null
}
