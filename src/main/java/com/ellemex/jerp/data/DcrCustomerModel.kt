/*
 * Describes a customer in a DCR as Gson builds it from JSON. Code, name, type and the SBU customer
 * object are lateinit and expected in the response, while address, email, photo, credit limit and
 * coordinates are optional nullable strings.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DcrCustomerModel {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("customer_code")
    lateinit var customerCode: String

    @SerializedName("customer_name")
    lateinit var customerName: String

    @SerializedName("customer_type")
    lateinit var customerType: String

    @SerializedName("customer_address")
    var customerAddress: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("photo")
   var photo: String? = null

    @SerializedName("credit_limit")
    var creditLimit: String? = null

    /**
     * A nested object; if the key is missing, reading this property throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("sbu_customer")
    lateinit var sbuCustomer: SbuCustomerModel

    /**
     * Coordinates arrive as strings and are not converted to numbers here.
     */
    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null
}
