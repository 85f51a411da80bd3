/*
 * Holds a pending-request reply parsed by Gson. Every field except responseCode is lateinit and
 * throws if read when its key was missing.
 */
package com.ellemex.jerp.response

import com.ellemex.jerp.data.CreditLimitModel
import com.google.gson.annotations.SerializedName

class PendingRequestResponse {

    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("message")
    lateinit var message: String

    /**
     * This key and the next two share the UpdateCustomerInfo element type, and each fills its own
     * list.
     */
    @SerializedName("pending_release_list")
    lateinit var customerReleaseList : List<UpdateCustomerInfo>

    @SerializedName("customer_update_pending_list")
    lateinit var customerUpdatePendingList : List<UpdateCustomerInfo>

    @SerializedName("pending_customer_list")
    lateinit var pendingCustomerList : List<UpdateCustomerInfo>

    @SerializedName("credit_limit_req_list")
    lateinit var creditLimitReqList : List<CreditLimitModel>
}
