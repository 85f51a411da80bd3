/*
 * Holds one customer record filled by Gson; reading any lateinit String whose key was absent from
 * the JSON throws.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class SbuCustomerModel {
    @SerializedName("id")
    lateinit var id: String
    @SerializedName("customer_id")
    lateinit var customerId: String
    @SerializedName("display_code")
    lateinit var displayCode: String
    @SerializedName("phone")
    lateinit var phone: String
    @SerializedName("credit_flag")
    lateinit var creditFlag: String
    /**
     * Nullable, so an absent key reads as null rather than throwing.
     */
    @SerializedName("hq_type_verified")
    var isHqTypeVerified: String? = null
}
