package com.ellemex.jerp.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.model.CustomerRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.response.PendingRequestResponse
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.HttpErrorCode

import ja.j_2

import lb.u_2

class CreditLimitViewModel(application: Application) : BaseAndroidViewModel(application) {

    init {
        this.context = application
        spManager = SharedPreferenceManager(application)
        firebaseUtils = FirebaseUtils(context);
        compositeDisposable = nb.a()
        validation = DataValidation()

    }

    private val repository = CustomerRepository()
    var mlCreditLimit = MutableLiveData("0")
    var mlDiscount = MutableLiveData("0")
    var mlStartDate = MutableLiveData<String>()
    var mlEndDate = MutableLiveData<String>()
    var mlInvoiceScope = MutableLiveData<String>()
    var mlMaxInvoice = MutableLiveData("")
    var mlMaxAmount = MutableLiveData("")
    var mlMinAmount = MutableLiveData("")
    var mlNotificationLevel = MutableLiveData<String>()
    var mlAppliedAt = MutableLiveData<String>()
    var mlDuration = MutableLiveData("")
    var mlAitDuration = MutableLiveData("")
    var mlPaymentMethod = MutableLiveData<String>()
    var mlRequestId = MutableLiveData<String>()
    var mlCustomerName = MutableLiveData<String>()
    var mlAddress = MutableLiveData<String>()
    var mlTerritoryId = MutableLiveData("")
    var mlTerritoryName = MutableLiveData<String>()

    override fun init() {
    }

    // Returns 200 when all required fields are set, otherwise a code for the first missing one
    fun validationOfRequiredData(): Int {
        if (mlStartDate.d() == null || TextUtils.isEmpty(mlStartDate.d())) {
            return 3
        } else if (mlEndDate.d() == null || TextUtils.isEmpty(mlEndDate.d())) {
            return 4
        } else if (mlAppliedAt.d() == null || TextUtils.isEmpty(mlAppliedAt.d())) {
            return 8
        } else if (mlPaymentMethod.d() == null || TextUtils.isEmpty(mlPaymentMethod.d())) {
            return 10
        }
        if (prodLimitStatus.d() == null || TextUtils.isEmpty(prodLimitStatus.d())) {
            return 13
        }
        return 200
    }

    fun createCreditRequest(): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        val builder = j_2()
        builder.b()
        val converter = builder.a()
        var productId = ""
        var orderId = ""
        // Selected order and product ids are sent as JSON arrays
        if (orderIdList.size > 0) orderId = converter.g(orderIdList)
        Log.d("orderid", "createCreditRequest: $orderId")

        if (prodLimitStatus.d() != "0") productId = converter.g(productIdList)
        repository.createCreditRequest(
            CustomerViewModel.mlCustomerId.d().toString(),
            mlCreditLimit.d().toString(),
            mlDiscount.d().toString(),
            mlAppliedAt.d().toString(),
            mlDuration.d().toString(),
            mlInvoiceScope.d().toString(),
            mlMaxInvoice.d().toString(),
            mlMaxAmount.d().toString(),
            mlMinAmount.d().toString(),
            orderId,
            mlNotificationLevel.d().toString(),
            mlStartDate.d().toString(),
            mlEndDate.d().toString(),
            prodLimitStatus.d().toString(),
            productId,
            mlPaymentMethod.d().toString(),
            mlAitDuration.d().toString(),
            mlTerritoryId.d().toString()

        ).f(hc.a.b).d(mb.a.a()).a(object : u_2<DefaultResponse> {

            override fun onError(e: Throwable) {
                val defaultResponse = DefaultResponse()
                defaultResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                mlResponse.j(defaultResponse)
            }

            override fun onSubscribe(d: nb.b_2) {
                compositeDisposable.a(d)
            }

            override fun onSuccess(defaultResponse: DefaultResponse) {
                mlResponse.j(defaultResponse)
            }
        })
        return mlResponse
    }

    fun getCreditLimitCencelRequest(): MutableLiveData<Success> {
        val mlResponse = MutableLiveData<Success>()
        repository.getCreditLimitCencelRequest(mlRequestId.d().toString())
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<Success> {

                override fun onError(e: Throwable) {
                    val defaultResponse = Success()
                    defaultResponse.response_code = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlResponse.j(defaultResponse)
                }

                override fun onSubscribe(d: nb.b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(defaultResponse: Success) {
                    mlResponse.j(defaultResponse)
                }
            })
        return mlResponse
    }

    fun getCreditLimitRequestDetails(): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        repository.getCreditLimitRequestDetails(mlRequestId.d().toString())
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<DefaultResponse> {

                override fun onError(e: Throwable) {
                    Log.d("error_response", "" + e.toString())
                    val defaultResponse = DefaultResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlResponse.j(defaultResponse)
                }

                override fun onSubscribe(d: nb.b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(defaultResponse: DefaultResponse) {
                    mlResponse.j(defaultResponse)
                }
            })
        return mlResponse
    }

    fun getCustomerWiseTerritoryList(): MutableLiveData<DefaultResponse> {
        val mlTerritoryList = MutableLiveData<DefaultResponse>()
        repository.getCustomerWiseTerritoryList(CustomerViewModel.mlCustomerId.d().toString())
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<DefaultResponse> {

                override fun onError(e: Throwable) {
                    Log.d("error_response", "" + e.toString())
                    val defaultResponse = DefaultResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlTerritoryList.j(defaultResponse)
                }

                override fun onSubscribe(d: nb.b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(defaultResponse: DefaultResponse) {
                    mlTerritoryList.j(defaultResponse)
                }
            })
        return mlTerritoryList
    }

    fun getReviewCreditRequest(): MutableLiveData<PendingRequestResponse> {
        val mlResponse = MutableLiveData<PendingRequestResponse>()
        repository.getReviewCreditRequest().f(hc.a.b).d(mb.a.a())
            .a(object : u_2<PendingRequestResponse> {

                override fun onError(e: Throwable) {
                    Log.d("error_response", "" + e.toString())
                    val defaultResponse = PendingRequestResponse()
                    defaultResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlResponse.j(defaultResponse)
                }

                override fun onSubscribe(d: nb.b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(defaultResponse: PendingRequestResponse) {
                    mlResponse.j(defaultResponse)
                }
            })
        return mlResponse
    }

    fun verifyCreditLimitRequest(): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        repository.verifyCreditLimitReq(mlRequestId.d().toString())
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<DefaultResponse> {

                override fun onError(e: Throwable) {
                    Log.d("error_response", "" + e.toString())
                    val defaultResponse = DefaultResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlResponse.j(defaultResponse)
                }

                override fun onSubscribe(d: nb.b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(defaultResponse: DefaultResponse) {
                    mlResponse.j(defaultResponse)
                }
            })
        return mlResponse
    }

    companion object {
        @JvmField
        var orderIdList = ArrayList<String>()
        @JvmField
        var productIdList = ArrayList<String>()
        @JvmField
        var prodLimitStatus = MutableLiveData<String>()
        @JvmField
        var isAllOrderSelected = MutableLiveData("0")
        @JvmField
        var isAllProductSelected = MutableLiveData("0")
        @JvmField
        var mlOrderSelectedMsg = MutableLiveData<String>()
        @JvmField
        var mlProductSelectedMsg = MutableLiveData<String>()
    }
}
