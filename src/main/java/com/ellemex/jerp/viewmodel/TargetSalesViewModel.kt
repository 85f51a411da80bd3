package com.ellemex.jerp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.AreaTargetSales
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.data.TargetSalesMonth
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.model.TargetSalesRepository
import com.ellemex.jerp.utils.HttpErrorCode
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

// Sales target setup (managers): target months, area targets of a month, edit / bulk edit, submit.
class TargetSalesViewModel(application: Application) : BaseAndroidViewModel(application) {

    val repository = TargetSalesRepository()

    init {
        context = application
        spManager = SharedPreferenceManager(application)
        compositeDisposable = CompositeDisposable()
    }

    override fun init() {
    }

    fun getTargetSalesMonth(): MutableLiveData<TargetSalesMonth> =
        load(repository.getTargetSalesMonth()) { code ->
            TargetSalesMonth().apply { responseCode = code }
        }

    fun getAreaTargetSales(): MutableLiveData<AreaTargetSales> =
        load(repository.getAreaTargetSales()) { code -> areaTargetError(code) }

    fun getAreaTargetSalesMonthWise(monthId: String): MutableLiveData<AreaTargetSales> =
        load(repository.getAreaTargetSalesMonthWise(monthId)) { code -> areaTargetError(code) }

    fun getSubmitSalesTarget(monthId: String): MutableLiveData<Success> =
        load(repository.getSubmitTargetSales(monthId)) { code -> successError(code) }

    fun getSetupBulkSalesAreaTarget(modifiedAreas: String): MutableLiveData<Success> =
        load(repository.getSetupBulkSalesAreaTarget(modifiedAreas)) { code -> successError(code) }

    fun getEditeSalesTargetItem(id: String, amount: String, pct: String, type: String): MutableLiveData<Success> =
        load(repository.getEditeSalesTargetItem(id, amount, pct, type)) { code -> successError(code) }

    private fun areaTargetError(code: Int): AreaTargetSales = AreaTargetSales().apply { responseCode = code }

    private fun successError(code: Int): Success = Success().apply {
        response_code = code
        message = "Request failed ($code), please retry"
    }

    // Subscribes on io, delivers on the main thread; a failure is delivered as the error response of its type.
    private fun <T : Any> load(request: Single<T>?, errorResponse: (Int) -> T): MutableLiveData<T> {
        val data = MutableLiveData<T>()
        if (request == null) {
            data.value = errorResponse(0)
            return data
        }
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<T> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: T) {
                    data.value = response
                }

                override fun onError(e: Throwable) {
                    data.value = errorResponse(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                }
            })
        return data
    }
}
