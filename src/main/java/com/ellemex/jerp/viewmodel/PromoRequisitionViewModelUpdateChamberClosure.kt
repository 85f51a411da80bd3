/*
 * Passes the result of one RxJava Single into mlResponse, keeping its subscription in the view
 * model's compositeDisposable.
 */
package com.ellemex.jerp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.data.Success
import com.ellemex.jerp.utils.HttpErrorCode
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable



class PromoRequisitionViewModelUpdateChamberClosure(private val viewModel: PromoRequisitionViewModel, private val mlResponse: MutableLiveData<Success>) : SingleObserver<Success> {

    override fun onSubscribe(d: Disposable) {
        viewModel.compositeDisposable.add(d)
    }

    /**
     * Errors still produce a value: a new Success whose response_code comes from
     * HttpErrorCode.GET_HTTP_ERROR_CODE, which observers must check.
     */
    override fun onError(e: Throwable) {
        val response = Success()
        response.response_code = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
        mlResponse.value = response
    }

    override fun onSuccess(response: Success) {
        mlResponse.value = response
    }
}
