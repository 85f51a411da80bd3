package com.ellemex.jerp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.HttpErrorCode

import lb.u_2

class CustomerViewModelCreateNewCustomerClosure2(
    private val vm: CustomerViewModel,
    private val mlResponse: MutableLiveData<DefaultResponse>
) : u_2<DefaultResponse> {

    override fun onSubscribe(d: nb.b_2) {
        vm.compositeDisposable.a(d)
    }

    override fun onSuccess(defaultResponse: DefaultResponse) {
        mlResponse.j(defaultResponse)
    }

    override fun onError(e: Throwable) {
        val defaultResponse = DefaultResponse()
        defaultResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
        mlResponse.j(defaultResponse)
    }
}
