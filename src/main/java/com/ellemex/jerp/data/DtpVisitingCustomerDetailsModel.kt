/*
 * Holds one visiting customer row parsed by Gson, with its ids and flags kept as strings.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DtpVisitingCustomerDetailsModel {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("dtpa_id")
    lateinit var dtpaId: String

    @SerializedName("dtp_id")
    lateinit var dtpId: String

    @SerializedName("reporting_time")
    lateinit var reportingTime: String

    @SerializedName("is_customer")
    lateinit var isCustomer: String

    /**
     * Unlike in DtpDetailModel, these ids are lateinit, so reading one that the reply omitted
     * throws.
     */
    @SerializedName("customer_id")
    lateinit var customerId: String

    @SerializedName("advisor_id")
    lateinit var advisorId: String

    @SerializedName("chember_id")
    lateinit var chamberId: String
}
