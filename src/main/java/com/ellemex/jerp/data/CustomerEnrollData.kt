/*
 * Groups the customer and person parts of an enrollment payload for Gson; release_info is
 * nullable, so it reads as null when absent.
 */
package com.ellemex.jerp.data

import com.ellemex.jerp.response.UpdateCustomerInfo

import com.google.gson.annotations.SerializedName

class CustomerEnrollData {
    @SerializedName("customer_info")
    lateinit var customerInfo:CustomerModel

    @SerializedName("person_info")
    lateinit var personInfo:PersonDetailsModel

    @SerializedName("release_info")
    var releaseInfo:UpdateCustomerInfo ? = null
}
