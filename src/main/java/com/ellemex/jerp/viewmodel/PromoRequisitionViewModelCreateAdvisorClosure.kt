package com.ellemex.jerp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.data.Success
import com.ellemex.jerp.utils.HttpErrorCode

import lb.u_2

import nb.b_2

class PromoRequisitionViewModelCreateAdvisorClosure(private val viewModel: PromoRequisitionViewModel, private val mlResponse: MutableLiveData<Success>) : u_2<Success> {

    override fun onSubscribe(d: b_2) {
        viewModel.compositeDisposable.a(d)
    }

    override fun onError(e: Throwable) {
        val response = Success()
        response.response_code = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
        mlResponse.j(response)
    }

    override fun onSuccess(response: Success) {
        mlResponse.j(response)
    }
}
