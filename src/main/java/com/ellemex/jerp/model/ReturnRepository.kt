/*
 * Exposes the product-return endpoints of OrderApiConfig: loading a return, saving and submitting
 * drafts, history and pending-review lists, batch lookup, and the verify, cancel and submit
 * actions. Each method creates the API proxy on demand and returns its Single typed as
 * ReturnProductResponse, keeping no state between calls. Several methods write their string
 * arguments to Logcat before issuing the request.
 */
package com.ellemex.jerp.model

import android.util.Log

import com.ellemex.jerp.api_config.OrderApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.response.ReturnProductResponse

import io.reactivex.Single

class ReturnRepository {

    // returnDetails
    fun returnDetails(returnId: String): Single<ReturnProductResponse>? {

        Log.d("returnId", returnId)
        return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java)
            .getReturnDetails(returnId)
    }

    // updateReturnDraft

    fun updateReturnDraft(
        returnId: String,
        returnReason: String,
        returnDetails: String
    ): Single<ReturnProductResponse>? {

        // An existing draft is addressed by returnId, and reason and details are sent as whole
        // strings that replace what the server has for that return.
        Log.d("print_return_id", returnId)
        Log.d("print_returnReason", returnReason)
        Log.d("print_returnDetails", returnDetails)

        return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java)
            .updateReturnDraft(returnId, returnReason, returnDetails)
    }

    // submitReturnDraft

    fun submitReturnDraft(
        customerId: String,
        returnReason: String,
        returnDetails: String,
        salesAreaId: String
    ): Single<ReturnProductResponse>? {
        // Unlike updateReturnDraft, no return id is sent here; the draft is identified only by
        // customerId and salesAreaId.
        Log.d("print_customer_id", customerId)
        Log.d("print_returnReason", returnReason)
        Log.d("print_returnDetails", returnDetails)
        Log.d("print_sales_area_id", salesAreaId)

        return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java)
            .submitReturnDraft(customerId, returnReason, returnDetails, salesAreaId)
    }


    // getReturnHistory
    fun getReturnHistory(): Single<ReturnProductResponse>? {
        // returnHistory is read as a property and takes no arguments, so there is no paging or
        // filtering from this side.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).returnHistory
    }


    // getPendingReviewReturnList

    fun getPendingReturnList(roleId: String): Single<ReturnProductResponse>? {
        // roleId is forwarded unchanged to select which pending-review list the server returns.
        return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).getPendingReviewReturnList(roleId)
    }

    // getBatchList

    fun getBatchList(productId: String): Single<ReturnProductResponse>? {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).getBatchList(productId)
    }


    // verifyProductReturn
    fun verifyProductReturn(returnId: String, comment: String): Single<ReturnProductResponse>? {

        // Verify and cancel take the same pair, a returnId and a free-text comment, and differ
        // only in the endpoint called.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).verifyProductReturn(returnId, comment)
    }

    // cancelProductReturn

    fun cancelProductReturn(returnId: String, comment: String): Single<ReturnProductResponse>? {

        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).cancelProductReturn(returnId, comment)
    }

    // submitReturn

    fun submitReturn(returnId: String): Single<ReturnProductResponse>? {

        // Final submission needs only the returnId.
        return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).submitReturn(returnId)
    }

}
