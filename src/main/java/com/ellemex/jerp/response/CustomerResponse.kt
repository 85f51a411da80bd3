/*
 * Wraps a customer lookup reply from the server: a status code and message, the advisor details,
 * the sales areas, all credit-limit entries and the customer profile.
 */
package com.ellemex.jerp.response

import com.ellemex.jerp.data.CustomerInfoModel
import com.ellemex.jerp.data.CustomerModel
import com.ellemex.jerp.data.MicroUnionModel

import com.google.gson.annotations.SerializedName

class CustomerResponse{

    @SerializedName("response_code")
    var serverResponseCode = 0

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("advisor_detail")
    lateinit var advisorDetails: CustomerInfoModel

    /**
     * Only this list has a default, so an absent key still yields an empty list. The lateinit
     * fields throw if they are read while still unset.
     */
    @SerializedName("sales_areas")
    var territoryList: List<MicroUnionModel> = arrayListOf()

    @SerializedName("customer_credit_limit_all")
    lateinit var customerCreditLimitAll: List<CreditRequestResponse>

    @SerializedName("customer_profile")
    lateinit var customerProfile: CustomerModel
}
