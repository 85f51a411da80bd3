package com.ellemex.jerp.response

import com.ellemex.jerp.data.BatchModel
import com.ellemex.jerp.data.ReturnDetailsModel
import com.ellemex.jerp.data.ReturnHistoryModel
import ka.c_2

class ReturnProductResponse {
    @c_2("response_code")
    var responseCode: Int = 0
    @c_2("message")
    var message: String = ""
    @c_2("prod_return_list")
    var returnHistory = arrayListOf<ReturnHistoryModel>()
    @c_2("batch_list")
    var batchList = arrayListOf<BatchModel>()
    @c_2("return_inv_info")
    var returnDetailsInfo = ReturnDetailsModel()
    @c_2("return_inv_list")
    var pendingReturnList = arrayListOf<ReturnHistoryModel>()



}
