/*
 * Delivers one DefaultResponse from a request into mlResponse on behalf of a
 * PaymentCollectionViewModel, and registers its subscription in that view model's
 * compositeDisposable. Errors are logged under error_response and turned into an empty
 * DefaultResponse whose serverResponseCode is the mapped HTTP error code.
 */
package com.ellemex.jerp.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.HttpErrorCode
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class PaymentCollectionViewModelPaymentCollectionByInvoiceClosure(
    val viewModel: PaymentCollectionViewModel,
    val mlResponse: MutableLiveData<DefaultResponse>

) : SingleObserver<DefaultResponse> {

    override fun onSubscribe(d: Disposable) {
        viewModel.compositeDisposable.add(d)
    }

    override fun onSuccess(response: DefaultResponse) {

        mlResponse.value = response


    }

    /**
     * Observers always receive a value, so they tell failure from success only by the
     * serverResponseCode on the placeholder.
     */
    override fun onError(e: Throwable) {

        Log.d("error_response", e.toString())

        val response = DefaultResponse()
        response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
        mlResponse.value = response

    }
}
