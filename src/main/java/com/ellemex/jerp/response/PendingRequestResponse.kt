package com.ellemex.jerp.response

import com.ellemex.jerp.data.CreditLimitModel
import ka.c_2

class PendingRequestResponse {

    @c_2("response_code")
    var responseCode: Int = 0

    @c_2("message")
    lateinit var message: String

    @c_2("pending_release_list")
    lateinit var customerReleaseList : List<UpdateCustomerInfo>

    @c_2("customer_update_pending_list")
    lateinit var customerUpdatePendingList : List<UpdateCustomerInfo>

    @c_2("pending_customer_list")
    lateinit var pendingCustomerList : List<UpdateCustomerInfo>

    @c_2("credit_limit_req_list")
    lateinit var creditLimitReqList : List<CreditLimitModel>
}
