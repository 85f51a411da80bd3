/*
 * Wraps the order API for payment collection: lookups that feed a collection (collection details,
 * pending invoices, banks and branches), submission of payments and adjustments, and paged
 * collection history. Each method gets the Retrofit client, creates an OrderApiConfig proxy and
 * returns that endpoint's Single unchanged, so the request runs only when the caller subscribes.
 * Invoice-level submissions branch on the static InvoiceDetailsFragment.isDelivered. History reads
 * its filters from static fields on PaymentCollectionViewModel and OrderViewModel. That shared
 * state must be set before these methods are called.
 */
package com.ellemex.jerp.model

import android.util.Log

import com.ellemex.jerp.api_config.OrderApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment
import com.ellemex.jerp.viewmodel.OrderViewModel
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel

import io.reactivex.Single

class PaymentCollectionRepository {

    /**
     * The return type is nullable, so callers reach the Single through safe calls even though this
     * method only forwards the API result.
     */
    fun getCollectionDetails(customerId: String, dsId: String): Single<DefaultResponse>? {
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).getCollectionDetails(customerId, dsId)
    }

    fun getPendingInvoiceList(
        customerId: String, amount: String, paymentMethod: String
    ): Single<DefaultResponse>? {

        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).getPendingInvoiceList(customerId, amount, paymentMethod)
    }

    fun getBankList(): Single<DefaultResponse>? {

        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).getBankList()

    }

    fun getBranchList(bankId: String): Single<DefaultResponse>? {

        return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).getBranchList(bankId)
    }

    /**
     * Every value arrives as a caller-formatted string, including the image content and its name,
     * and is passed through without checks. Which endpoint overload is used depends on
     * InvoiceDetailsFragment.isDelivered at the moment of the call.
     */
    fun paymentCollectionByInvoice(

        invoiceId: String,
        invoiceDetails: String,
        collectionDate: String,
        dsId: String,
        customerId: String,
        collectionMode: String,
        docNo: String,
        docDate: String,
        image: String,
        imageName: String,
        bankCode: String,
        branchCode: String,
        bankAcNo: String,
        amount: String

    ): Single<DefaultResponse>? {

        val initialClient = RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java)

        // Any value of isDelivered other than AppConstants.NO takes this first branch, so only an
        // explicit NO reaches the else branch.
        if (InvoiceDetailsFragment.isDelivered != AppConstants.NO) {
            Log.d("invoice", "paymentCollectionByInvoice: $invoiceId $invoiceDetails " +
                    "$collectionDate $dsId $customerId $collectionMode $docNo $docDate " +
                    "$image $imageName $bankCode $branchCode $bankAcNo $amount")

            // This overload gets thirteen arguments and leaves out invoiceDetails, so line details
            // built by the caller are not sent on this path, although the log line above still
            // prints them.
            return initialClient.receivePaymentWithDeliveredInvoice(
                invoiceId,
                collectionDate,
                dsId,
                customerId,
                collectionMode,
                docNo,
                docDate,
                image,
                imageName,
                bankCode,
                branchCode,
                bankAcNo,
                amount
            )
        } else {
            Log.d(
                "delivery_with_payment", "paymentCollectionByInvoice: $invoiceId $invoiceDetails " +
                        "$collectionDate $dsId $customerId $collectionMode $docNo $docDate " +
                        "$image $imageName $bankCode $branchCode $bankAcNo $amount"
            )
            // With isDelivered equal to NO, the fourteen-argument overload is called, sending
            // invoiceDetails right after invoiceId.
            return initialClient.receivePaymentWithDeliveredInvoice(
                invoiceId,
                invoiceDetails,
                collectionDate,
                dsId,
                customerId,
                collectionMode,
                docNo,
                docDate,
                image,
                imageName,
                bankCode,
                branchCode,
                bankAcNo,
                amount
            )
        }

    }


    fun paymentCollectionByCustomer(

        dsId: String,
        dsdId: String,
        collectionDate: String,
        customerId: String,
        collectionMode: String,
        docNo: String,
        docDate: String,
        image: String,
        imageName: String,
        bankCode: String,
        branchCode: String,
        bankAcNo: String,
        amount: String

    ): Single<DefaultResponse>? {

        val initialClient = RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java)

        // The argument order differs from this method's parameters: customerId, collectionMode,
        // collectionDate and amount come before the document and bank fields, so positions must
        // match paymentCollectionFromCustomer's declaration. The last two arguments are the fixed
        // literal "131" and a path built from the mode, e.g. collectionMode "cheque" gives
        // "/customers/cheque".
        return initialClient.paymentCollectionFromCustomer(
            dsId,
            dsdId,
            customerId,
            collectionMode,
            collectionDate,
            amount,
            docNo,
            docDate,
            image,
            imageName,
            bankCode,
            branchCode,
            bankAcNo,
            "131",
            "/customers/$collectionMode"
        )
    }


    /**
     * Adjusts against a caller-built invoices string for a customer; no single invoice id is
     * involved, unlike paymentAdjustmentByInvoice.
     */
    fun paymentAdjustmentByCustomer(

        dsId: String,
        invoices: String,
        collectionDate: String,
        customerId: String,
        collectionMode: String,
        docNo: String,
        docDate: String,
        image: String,
        imageName: String,
        bankCode: String,
        branchCode: String,
        bankAcNo: String,
        amount: String

    ): Single<DefaultResponse>? {

        val initialClient = RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java)


        // The same endpoint is reused by paymentAdjustmentByInvoice whenever isDelivered is not
        // NO.
        return initialClient.receivedAndPaymentAdjustment(
            dsId,
            invoices,
            collectionDate,
            customerId,
            collectionMode,
            docNo,
            docDate,
            image,
            imageName,
            bankCode,
            branchCode,
            bankAcNo,
            amount
        )
    }


    fun paymentAdjustmentByInvoice(

        invoiceId: String,
        dsId: String,
        invoices: String,
        invoiceDetails: String,
        collectionDate: String,
        customerId: String,
        collectionMode: String,
        docNo: String,
        docDate: String,
        image: String,
        imageName: String,
        bankCode: String,
        branchCode: String,
        bankAcNo: String,
        amount: String
    ): Single<DefaultResponse>? {

        val initialClient = RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java)

        // When isDelivered differs from NO, invoiceId and invoiceDetails are dropped and the
        // customer-level adjustment is sent with dsId. Otherwise
        // deliveryInvoiceAndPaymentAdjustment sends invoiceId, invoices and invoiceDetails but no
        // dsId.
        return if (InvoiceDetailsFragment.isDelivered != AppConstants.NO) {
            initialClient.receivedAndPaymentAdjustment(
                dsId,
                invoices,
                collectionDate,
                customerId,
                collectionMode,
                docNo,
                docDate,
                image,
                imageName,
                bankCode,
                branchCode,
                bankAcNo,
                amount
            )
        } else {

            return initialClient.deliveryInvoiceAndPaymentAdjustment(
                invoiceId,
                invoices,
                invoiceDetails,
                collectionDate,
                customerId,
                collectionMode,
                docNo,
                docDate,
                image,
                imageName,
                bankCode,
                branchCode,
                bankAcNo,
                amount
            )
        }

    }


    // get collection history
    fun getCollectionHistory(page: Int): Single<DefaultResponse>? {

        // Only page comes from the caller, and the second argument is fixed at 51. Payment mode,
        // date range, amount bounds, status and search key are read from shared static fields at
        // call time. A filter change takes effect on the next page request, so pages fetched
        // before and after a change can use different filters.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).getCollectionHistory(
                page,
                51,
                PaymentCollectionViewModel.paymentMood,
                OrderViewModel.fromDate,
                OrderViewModel.toDate,
                PaymentCollectionViewModel.minAmt,
                PaymentCollectionViewModel.maxAmt,
                PaymentCollectionViewModel.paymentStatus,
                PaymentCollectionViewModel.searchKey
            )

    }

    // removeCollectionHistory

    fun removeCollectionHistory(custId: String): Single<DefaultResponse>? {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).removeCollectionHistory(custId)
    }

}
