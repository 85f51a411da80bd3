/*
 * Wraps the order API's invoice endpoints for listing, paged history, details, delivery and
 * cancelled delivery. Each method builds an OrderApiConfig service from the Retrofit client and
 * returns its Single unchanged, so each request starts on subscription. History filters are not
 * parameters; they are read from shared static fields at call time.
 */
package com.ellemex.jerp.model

import android.util.Log

import com.ellemex.jerp.api_config.OrderApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.response.OrderResponse
import com.ellemex.jerp.viewmodel.InvoiceViewModel
import com.ellemex.jerp.viewmodel.OrderViewModel

import io.reactivex.Single

class InvoiceRepository {

  fun getInvoiceList(): Single<OrderResponse> {
    return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).getInvoiceList()
  }

  fun getInvoiceHistoryList(pageNo: Int): Single<OrderResponse> {
    // Only the page number comes from the caller. Status, amount range, search key and the date
    // range are read from InvoiceViewModel and OrderViewModel fields, so these must be set before
    // this call.
    return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).getInvoiceHistory(
      pageNo,
      51, InvoiceViewModel.invoiceStatus,
      InvoiceViewModel.minAmt, InvoiceViewModel.maxAmt, OrderViewModel.fromDate, OrderViewModel.toDate,
      InvoiceViewModel.searchKey
    )
  }

  fun getSpecificInvoiceDetails(invoiceId: String): Single<OrderResponse> {
    return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java)
      .getInvoiceDetails(invoiceId)

  }


  fun deliveryInvoice(invoiceId: String, invoiceDetails: String):
      Single<DefaultResponse> {
    Log.d("print_invoice_details", invoiceDetails)
    return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).deliveryInvoice(
      invoiceId,
      invoiceDetails
    )
  }

  fun cancelDeliveryInvoice(
    invoiceId: String,
    totalAmt: String,
    invoiceDetails: String,
    note: String
  ): Single<DefaultResponse> {
    Log.d("print_invoice_details", invoiceDetails)
    // invoiceDetails is passed before totalAmt, the reverse of this method's parameter order, to
    // follow the service method's signature.
    return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).cancelDeliveryInvoice(
      invoiceId,
      invoiceDetails,
      totalAmt,
      note
    )
  }
}
