package com.ellemex.jerp.data

import ka.c_2

class PlacedOrderCustomerModel {
    @c_2("mio_name")
    lateinit var mioName:String
    @c_2("customer_id")
    lateinit var customerId:String
    @c_2("customer_code")
    lateinit var customerCode:String
    @c_2("customer_name")
    lateinit var customerName:String
    @c_2("customer_address")
    var customerAddress:String?=null
    @c_2("customer_photo")
    var customerPhoto:String?=null
    @c_2("net_total")
    lateinit var netTotal:String
}
