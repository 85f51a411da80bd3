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
import com.google.gson.GsonBuilder
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers



class CreditLimitViewModel(application: Application) : BaseAndroidViewModel(application) {

    init {
        // Sets the base-class fields; this block runs before the property initializers below, and
        // compositeDisposable must exist before any request method subscribes.
        this.context = application
        spManager = SharedPreferenceManager(application)
        firebaseUtils = FirebaseUtils(context);
        compositeDisposable = CompositeDisposable()
        validation = DataValidation()

    }

    private val repository = CustomerRepository()
    /**
     * Fields with no initial value are sent as the text "null" by createCreditRequest if never
     * set, because toString on a null value yields "null".
     */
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
        if (mlStartDate.value == null || TextUtils.isEmpty(mlStartDate.value)) {
            return 3
        } else if (mlEndDate.value == null || TextUtils.isEmpty(mlEndDate.value)) {
            return 4
        } else if (mlAppliedAt.value == null || TextUtils.isEmpty(mlAppliedAt.value)) {
            return 8
        } else if (mlPaymentMethod.value == null || TextUtils.isEmpty(mlPaymentMethod.value)) {
            return 10
        }
        if (prodLimitStatus.value == null || TextUtils.isEmpty(prodLimitStatus.value)) {
            return 13
        }
        return 200
    }

    fun createCreditRequest(): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        val builder = GsonBuilder()
        // Gson is limited to @Expose fields; a list of plain strings still serialises as a JSON
        // array, e.g. ["12","15"].
        builder.excludeFieldsWithoutExposeAnnotation()
        val converter = builder.create()
        var productId = ""
        var orderId = ""
        // Selected order and product ids are sent as JSON arrays
        if (orderIdList.size > 0) orderId = converter.toJson(orderIdList)
        Log.d("orderid", "createCreditRequest: $orderId")

        // The product list is sent whenever the status is anything but "0", including a null
        // status; with "0", productId stays "".
        if (prodLimitStatus.value != "0") productId = converter.toJson(productIdList)
        // The Single runs on the io scheduler, and results come back on the main thread, where
        // setting LiveData.value is allowed.
        repository.createCreditRequest(
            CustomerViewModel.mlCustomerId.value.toString(),
            mlCreditLimit.value.toString(),
            mlDiscount.value.toString(),
            mlAppliedAt.value.toString(),
            mlDuration.value.toString(),
            mlInvoiceScope.value.toString(),
            mlMaxInvoice.value.toString(),
            mlMaxAmount.value.toString(),
            mlMinAmount.value.toString(),
            orderId,
            mlNotificationLevel.value.toString(),
            mlStartDate.value.toString(),
            mlEndDate.value.toString(),
            prodLimitStatus.value.toString(),
            productId,
            mlPaymentMethod.value.toString(),
            mlAitDuration.value.toString(),
            mlTerritoryId.value.toString()

        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<DefaultResponse> {

            // On failure, a new DefaultResponse carries only the code from
            // HttpErrorCode.GET_HTTP_ERROR_CODE in responseCode, so observers tell errors apart by
            // that field.
            override fun onError(e: Throwable) {
                val defaultResponse = DefaultResponse()
                defaultResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                mlResponse.value = defaultResponse
            }

            // Keeps the subscription in the compositeDisposable shared by every request in this
            // view model.
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onSuccess(defaultResponse: DefaultResponse) {
                mlResponse.value = defaultResponse
            }
        })
        // Returned at once and still empty; the caller must observe this instance, since each call
        // creates a new one.
        return mlResponse
    }

    /**
     * Sends mlRequestId, which must be set first; otherwise the text "null" is sent.
     */
    fun getCreditLimitCencelRequest(): MutableLiveData<Success> {
        val mlResponse = MutableLiveData<Success>()
        repository.getCreditLimitCencelRequest(mlRequestId.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Success> {

                override fun onError(e: Throwable) {
                    val defaultResponse = Success()
                    // The error code goes into Success.response_code, the field observers of this
                    // call must read.
                    defaultResponse.response_code = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlResponse.value = defaultResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(defaultResponse: Success) {
                    mlResponse.value = defaultResponse
                }
            })
        return mlResponse
    }

    fun getCreditLimitRequestDetails(): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        repository.getCreditLimitRequestDetails(mlRequestId.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {

                override fun onError(e: Throwable) {
                    Log.d("error_response", "" + e.toString())
                    val defaultResponse = DefaultResponse()
                    // Unlike createCreditRequest, the error code here is stored in
                    // serverResponseCode, not responseCode.
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlResponse.value = defaultResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(defaultResponse: DefaultResponse) {
                    mlResponse.value = defaultResponse
                }
            })
        return mlResponse
    }

    fun getCustomerWiseTerritoryList(): MutableLiveData<DefaultResponse> {
        val mlTerritoryList = MutableLiveData<DefaultResponse>()
        // Uses the customer id held in CustomerViewModel.mlCustomerId, as createCreditRequest
        // does.
        repository.getCustomerWiseTerritoryList(CustomerViewModel.mlCustomerId.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {

                override fun onError(e: Throwable) {
                    Log.d("error_response", "" + e.toString())
                    val defaultResponse = DefaultResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlTerritoryList.value = defaultResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(defaultResponse: DefaultResponse) {
                    mlTerritoryList.value = defaultResponse
                }
            })
        return mlTerritoryList
    }

    /**
     * Takes no arguments from this view model's fields; the error path sets responseCode on a
     * PendingRequestResponse.
     */
    fun getReviewCreditRequest(): MutableLiveData<PendingRequestResponse> {
        val mlResponse = MutableLiveData<PendingRequestResponse>()
        repository.getReviewCreditRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<PendingRequestResponse> {

                override fun onError(e: Throwable) {
                    Log.d("error_response", "" + e.toString())
                    val defaultResponse = PendingRequestResponse()
                    defaultResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlResponse.value = defaultResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(defaultResponse: PendingRequestResponse) {
                    mlResponse.value = defaultResponse
                }
            })
        return mlResponse
    }

    fun verifyCreditLimitRequest(): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        // Verifies the request named by mlRequestId, and on error sets serverResponseCode like the
        // details and territory calls.
        repository.verifyCreditLimitReq(mlRequestId.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {

                override fun onError(e: Throwable) {
                    Log.d("error_response", "" + e.toString())
                    val defaultResponse = DefaultResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlResponse.value = defaultResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(defaultResponse: DefaultResponse) {
                    mlResponse.value = defaultResponse
                }
            })
        return mlResponse
    }

    companion object {
        @JvmField
        var orderIdList = ArrayList<String>()
        @JvmField
        var productIdList = ArrayList<String>()
        /**
         * Read by both validationOfRequiredData and createCreditRequest; "0" means product ids are
         * left out of the request.
         */
        @JvmField
        var prodLimitStatus = MutableLiveData<String>()
        /**
         * Starts as "0", like isAllProductSelected.
         */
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
