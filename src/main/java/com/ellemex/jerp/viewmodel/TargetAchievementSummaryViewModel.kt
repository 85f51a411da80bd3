package com.ellemex.jerp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.model.TargetAchievementRepository
import com.ellemex.jerp.response.CustomerInfo
import com.ellemex.jerp.response.TargetAchievementResponse
import com.ellemex.jerp.utils.HttpErrorCode
import java.util.Comparator
import lb.u_2
import nb.b_2

class TargetAchievementSummaryViewModel(application: Application) :
    BaseAndroidViewModel(application) {
    val repository = TargetAchievementRepository()

    init {
        compositeDisposable = nb.a()
    }

    fun targetAchievementSummary(userId: String): MutableLiveData<TargetAchievementResponse> {
        val mlResponse: MutableLiveData<TargetAchievementResponse> = MutableLiveData()

        repository.getAchievementSummary(userId)
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<TargetAchievementResponse> {
                override fun onSuccess(response: TargetAchievementResponse) {
                    mlResponse.value = response
                }

                override fun onError(e: Throwable) {
                    val response = TargetAchievementResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }
            })

        return mlResponse
    }

    fun productWiseTargetAchievementSummary(empId: String): MutableLiveData<TargetAchievementResponse> {
        val mlResponse: MutableLiveData<TargetAchievementResponse> = MutableLiveData()

        repository.getProductWiseAchievementSummary(empId)
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<TargetAchievementResponse> {
                override fun onSuccess(response: TargetAchievementResponse) {
                    mlResponse.value = response
                }

                override fun onError(e: Throwable) {
                    val response = TargetAchievementResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }
            })

        return mlResponse
    }

    fun customerWiseTargetAchievementSummary(empId: String): MutableLiveData<TargetAchievementResponse> {
        val mlResponse: MutableLiveData<TargetAchievementResponse> = MutableLiveData()

        repository.getCustomerWiseAchievementSummary(empId)
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<TargetAchievementResponse> {
                override fun onSuccess(response: TargetAchievementResponse) {
                    mlResponse.value = response
                }

                override fun onError(e: Throwable) {
                    val response = TargetAchievementResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }
            })

        return mlResponse
    }

    fun customerFilterByDue(customerInfo: ArrayList<CustomerInfo>): ArrayList<CustomerInfo> {
        var newList = ArrayList<CustomerInfo>()

        newList.addAll(customerInfo.sortedWith(object : Comparator<CustomerInfo> {
            override fun compare(p0: CustomerInfo, p1: CustomerInfo): Int {

                return compareValues(p0.dueAmt, p1.dueAmt)
            }
        }))
        return newList
    }

    fun customerFilterByCollection(customerInfo: ArrayList<CustomerInfo>): ArrayList<CustomerInfo> {

        var newList = ArrayList<CustomerInfo>()

        newList.addAll(customerInfo.sortedWith(object : Comparator<CustomerInfo> {
            override fun compare(p0: CustomerInfo, p1: CustomerInfo): Int {

                return compareValues(p0.collectionAmt, p1.collectionAmt)
            }
        }))

        return newList
    }

    fun customerFilterByAmount(customerInfo: ArrayList<CustomerInfo>): ArrayList<CustomerInfo> {

        var newList = ArrayList<CustomerInfo>()

        newList.addAll(customerInfo.sortedWith(object : Comparator<CustomerInfo> {
            override fun compare(p0: CustomerInfo, p1: CustomerInfo): Int {

                return compareValues(p0.salesAmount, p1.salesAmount)
            }
        }))
        return newList
    }


    override fun init() {
    }
}
