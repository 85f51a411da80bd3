/*
 * Loads target-versus-achievement summaries from TargetAchievementRepository: an overall one by
 * user id, and product-wise and customer-wise ones by employee id. It also offers local ascending
 * sorts of customer rows. Each fetch returns a new LiveData that is filled later on the main
 * thread; on failure it receives an empty TargetAchievementResponse with only serverResponseCode
 * set. Each subscription goes into compositeDisposable, which is created in the init block before
 * any fetch can run. The three sort methods copy into a new list and leave the caller's list in
 * its original order.
 */
package com.ellemex.jerp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.model.TargetAchievementRepository
import com.ellemex.jerp.response.CustomerInfo
import com.ellemex.jerp.response.TargetAchievementResponse
import com.ellemex.jerp.utils.HttpErrorCode
import java.util.Comparator
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TargetAchievementSummaryViewModel(application: Application) :
    BaseAndroidViewModel(application) {
    /**
     * Each view model instance creates its own repository when it is constructed.
     */
    val repository = TargetAchievementRepository()

    init {
        compositeDisposable = CompositeDisposable()
    }

    /**
     * The overall summary is keyed by user id. The other two fetches below send an employee id
     * instead.
     */
    fun targetAchievementSummary(userId: String): MutableLiveData<TargetAchievementResponse> {
        val mlResponse: MutableLiveData<TargetAchievementResponse> = MutableLiveData()

        repository.getAchievementSummary(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<TargetAchievementResponse> {
                override fun onSuccess(response: TargetAchievementResponse) {
                    mlResponse.value = response
                }

                override fun onError(e: Throwable) {
                    val response = TargetAchievementResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })

        return mlResponse
    }

    /**
     * This runs the same flow as targetAchievementSummary, against the product-wise endpoint.
     */
    fun productWiseTargetAchievementSummary(empId: String): MutableLiveData<TargetAchievementResponse> {
        val mlResponse: MutableLiveData<TargetAchievementResponse> = MutableLiveData()

        repository.getProductWiseAchievementSummary(empId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<TargetAchievementResponse> {
                override fun onSuccess(response: TargetAchievementResponse) {
                    mlResponse.value = response
                }

                override fun onError(e: Throwable) {
                    val response = TargetAchievementResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })

        return mlResponse
    }

    /**
     * This runs the same flow against the customer-wise endpoint. Its rows can then be sorted with
     * the three customerFilterBy methods below.
     */
    fun customerWiseTargetAchievementSummary(empId: String): MutableLiveData<TargetAchievementResponse> {
        val mlResponse: MutableLiveData<TargetAchievementResponse> = MutableLiveData()

        repository.getCustomerWiseAchievementSummary(empId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<TargetAchievementResponse> {
                override fun onSuccess(response: TargetAchievementResponse) {
                    mlResponse.value = response
                }

                override fun onError(e: Throwable) {
                    val response = TargetAchievementResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })

        return mlResponse
    }

    /**
     * Sorts ascending by dueAmt with compareValues, which puts a null amount, where the field
     * allows one, before every value. sortedWith is stable, so equal dues keep their input order.
     * For example, dues 500, 100, 300 come out as 100, 300, 500.
     */
    fun customerFilterByDue(customerInfo: ArrayList<CustomerInfo>): ArrayList<CustomerInfo> {
        var newList = ArrayList<CustomerInfo>()

        newList.addAll(customerInfo.sortedWith(object : Comparator<CustomerInfo> {
            override fun compare(p0: CustomerInfo, p1: CustomerInfo): Int {

                return compareValues(p0.dueAmt, p1.dueAmt)
            }
        }))
        return newList
    }

    /**
     * Sorts ascending by collectionAmt. It follows the same ordering and null rules as
     * customerFilterByDue.
     */
    fun customerFilterByCollection(customerInfo: ArrayList<CustomerInfo>): ArrayList<CustomerInfo> {

        var newList = ArrayList<CustomerInfo>()

        newList.addAll(customerInfo.sortedWith(object : Comparator<CustomerInfo> {
            override fun compare(p0: CustomerInfo, p1: CustomerInfo): Int {

                return compareValues(p0.collectionAmt, p1.collectionAmt)
            }
        }))

        return newList
    }

    /**
     * Sorts ascending by salesAmount. For example, sales 20, 5, 20 come out as 5, 20, 20, and the
     * two 20s stay in their input order.
     */
    fun customerFilterByAmount(customerInfo: ArrayList<CustomerInfo>): ArrayList<CustomerInfo> {

        var newList = ArrayList<CustomerInfo>()

        newList.addAll(customerInfo.sortedWith(object : Comparator<CustomerInfo> {
            override fun compare(p0: CustomerInfo, p1: CustomerInfo): Int {

                return compareValues(p0.salesAmount, p1.salesAmount)
            }
        }))
        return newList
    }


    /**
     * This override of the base hook does nothing; setup happens in the init block and in the
     * repository field initializer.
     */
    override fun init() {
    }
}
