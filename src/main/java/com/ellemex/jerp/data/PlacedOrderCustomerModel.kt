/*
 * Describes a customer on a placed order as Gson parses it; netTotal arrives as a String, not a
 * number.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class PlacedOrderCustomerModel {
    @SerializedName("mio_name")
    lateinit var mioName:String
    @SerializedName("customer_id")
    lateinit var customerId:String
    @SerializedName("customer_code")
    lateinit var customerCode:String
    @SerializedName("customer_name")
    lateinit var customerName:String
    /**
     * Address and photo are the only nullable fields; the other five are lateinit and throw if
     * read before Gson sets them.
     */
    @SerializedName("customer_address")
    var customerAddress:String?=null
    @SerializedName("customer_photo")
    var customerPhoto:String?=null
    @SerializedName("net_total")
    lateinit var netTotal:String
}
