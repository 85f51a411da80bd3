/*
 * Wraps the daily call plan endpoints of ApiConfig, building a fresh service from RetrofitClient
 * in every method, so the class keeps no state between calls. Methods come in two styles. Most
 * return the Retrofit Single unsubscribed, leaving the caller to subscribe and choose threads. The
 * remove and submit methods instead subscribe at once and push the single outcome into a new
 * MutableLiveData. That LiveData receives either the server reply or an error reply built from the
 * throwable.
 */
package com.ellemex.jerp.model

import android.content.ContentValues.TAG
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.api_config.ApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.data.PromoStockResponse
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.response.DailyCallPlanResponse
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.HttpErrorCode

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DailyCallPlanRepository {

    /**
     * Nothing is sent until the caller subscribes to the returned Single, and the caller also
     * picks the schedulers; getPromoSummary and the other Single-returning methods here work the
     * same way.
     */
    fun getDailyCallPlanList(date:String): Single<DailyCallPlanResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.getDailyCallPlan(date)
    }
    fun getPromoSummary(date:String): Single<PromoStockResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.getPromoSummary(date)
    }
    /**
     * Unlike the Single methods, this starts the request immediately and hands back a LiveData
     * that stays empty until the server answers. Observers then receive exactly one value. The
     * same pattern is repeated in removeUserFromDcp and the three submit methods below.
     */
    fun removeDcpArea(id:String): MutableLiveData<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        val mlResponse : MutableLiveData<DefaultResponse> = MutableLiveData()
        // The request runs on the io scheduler and results are delivered on the main thread. This
        // is what allows the callbacks to use setValue, since LiveData.setValue throws when called
        // off the main thread.
        config.removeDcpArea(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                // Failures are not passed on as errors. The throwable is turned into a new
                // DefaultResponse whose responseCode comes from HttpErrorCode, so observers must
                // check responseCode to tell a failure from a success.
                override fun onError(e: Throwable) {
                    val error = DefaultResponse()
                    error.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(error)
                }
                // The Disposable is not kept, so the request cannot be cancelled from here and
                // keeps running even after observers go away.
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.setValue(response)
                }
            })
        return mlResponse
    }
    fun removeUserFromDcp(id:String): MutableLiveData<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        val mlResponse : MutableLiveData<DefaultResponse> = MutableLiveData()
        config.removeUserFromDcp(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(e: Throwable) {
                    val error = DefaultResponse()
                    error.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(error)
                }
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.setValue(response)
                }
            })
        return mlResponse
    }
    /**
     * Same immediate-subscribe LiveData pattern as removeDcpArea; the four identifiers reach
     * addChemistForDcp in the same order they arrive here.
     */
    fun submitChemistForDcp(dtpId: String, dtpaId: String, planDate: String, customerId: String): MutableLiveData<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        val mlResponse : MutableLiveData<DefaultResponse> = MutableLiveData()
        config.addChemistForDcp(dtpId, dtpaId, planDate, customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(e: Throwable) {
                    val error = DefaultResponse()
                    error.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(error)
                }
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.setValue(response)
                }
            })
        return mlResponse
    }
    /**
     * Like submitChemistForDcp but for a doctor: advisorId and chamberid take the place of
     * customerId and are passed to addDoctorForDcp unchanged.
     */
    fun submitDoctorForDcp(dtpId: String, dtpaId: String, planDate: String, advisorId: String, chamberid: String): MutableLiveData<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        val mlResponse : MutableLiveData<DefaultResponse> = MutableLiveData()
        config.addDoctorForDcp(dtpId, dtpaId, planDate, advisorId, chamberid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(e: Throwable) {
                    val error = DefaultResponse()
                    error.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(error)
                }
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.setValue(response)
                }
            })
        return mlResponse
    }
    /**
     * Mirrors submitChemistForDcp exactly, only calling addInstitutionForDcp instead.
     */
    fun submitInstitutionForDcp(dtpId: String, dtpaId: String, planDate: String, customerId: String): MutableLiveData<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        val mlResponse : MutableLiveData<DefaultResponse> = MutableLiveData()
        config.addInstitutionForDcp(dtpId, dtpaId, planDate, customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(e: Throwable) {
                    val error = DefaultResponse()
                    error.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(error)
                }
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.setValue(response)
                }
            })
        return mlResponse
    }
    /**
     * Forwards mtpId and note to submitDailyNote and returns that Single unsubscribed.
     */
    fun addNoteForAnArea(mtpId: String, note: String): Single<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.submitDailyNote(mtpId, note)
    }
    fun getPreviousDcpCustomerList(planDate: String, dtpaId:String): Single<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.getPreviousDcpCustomerList(planDate,dtpaId)
    }
    /**
     * The two arguments are logged before the service is built; the returned Single is
     * unsubscribed like the other reads.
     */
    fun getShiftToMarket(mtpddId: String, date: String): Single<Success> {
        Log.d(TAG, "getShiftToMarket: $mtpddId $date")
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.shiftMtpMarket(mtpddId, date)
    }
    /**
     * The API receives note before planDate, the reverse of this method's parameter order. A
     * caller must therefore use the order shown here, not the API's.
     */
    fun submitDailyCallPlan(mtpId: String, planDate: String, note:String, areaId: String): Single<DailyCallPlanResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.submitDailyCallPlan(mtpId, note, planDate, areaId)
    }
    /**
     * All three values are forwarded unchanged; id is the only Int identifier in this class, while
     * every other id is a String.
     */
    fun updateOrDeleteDoctor(actionType: String, id: Int, advisorId: String): Single<Success> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.updateOrDeleteDoctor(actionType, id, advisorId)
    }

}
