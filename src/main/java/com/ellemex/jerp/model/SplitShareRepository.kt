/*
 * Fetches the employees tied to an invoice and posts how that invoice is split among them for a
 * given month, logging each argument before the request. shareDetails is sent as one preformatted
 * string, so its layout is decided by the caller.
 */
package com.ellemex.jerp.model

import android.util.Log

import com.ellemex.jerp.api_config.OrderApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.response.DefaultResponse

import io.reactivex.Single

class SplitShareRepository  {


    fun getEmployeeList(invoiceId: String): Single<DefaultResponse>? {
        Log.d("print_invoice_id_", invoiceId)
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).getEmployeeList(invoiceId)
    }


    fun postSplitShare(

        monthYear: String,
        invoiceId: String,
        shareDetails: String

    ):Single<DefaultResponse>? {
        Log.d("print_share", shareDetails)
        Log.d("print_invoice_id", invoiceId)
        Log.d("print_month_year", monthYear)

        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).splitShareEntry(monthYear, invoiceId, shareDetails)
    }

}
