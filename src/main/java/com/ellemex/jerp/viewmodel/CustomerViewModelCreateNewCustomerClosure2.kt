/*
 * A SingleObserver of DefaultResponse. It registers its subscription in the given
 * CustomerViewModel's compositeDisposable and publishes either the server response or an
 * error-coded DefaultResponse into the LiveData passed to it.
 */
package com.ellemex.jerp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.HttpErrorCode
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable


class CustomerViewModelCreateNewCustomerClosure2(
    private val vm: CustomerViewModel,
    private val mlResponse: MutableLiveData<DefaultResponse>
) : SingleObserver<DefaultResponse> {

    override fun onSubscribe(d: Disposable) {
        vm.compositeDisposable.add(d)
    }

    override fun onSuccess(defaultResponse: DefaultResponse) {
        mlResponse.value = defaultResponse
    }

    /**
     * A fresh DefaultResponse carries only responseCode, which is derived from the throwable.
     */
    override fun onError(e: Throwable) {
        val defaultResponse = DefaultResponse()
        defaultResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
        mlResponse.value = defaultResponse
    }
}
