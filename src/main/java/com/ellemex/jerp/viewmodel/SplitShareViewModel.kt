/*
 * Supports splitting one invoice's products among employees. getEmployeeList loads the employees
 * for mlInvoiceId and runs each one through shareProduct against
 * InvoiceDetailsFragment.productList, using the server's product factors and share amount.
 * isDataValid and splitShareEntry then read the employee list held statically by UserListFragment,
 * so that list and SplitShareActivity.INVOICE_ID must already be filled when they are called.
 * Requests follow one pattern: a fresh LiveData, an IO-thread subscription, main-thread delivery
 * and an error-coded DefaultResponse on failure.
 */
package com.ellemex.jerp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.EmployeeModel
import com.ellemex.jerp.model.SplitShareRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.HttpErrorCode
import com.ellemex.jerp.utils.JsonUtils
import com.ellemex.jerp.utils.hasUnsplitProduct
import com.ellemex.jerp.utils.shareProduct
import com.ellemex.jerp.view.activities.SplitShareActivity
import com.ellemex.jerp.view.fragments.UserListFragment
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment
import kotlin.jvm.JvmField
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SplitShareViewModel(application: Application) : BaseAndroidViewModel(application) {

    companion object
    {
        @JvmField
        var mlIsAnyUserSelected: MutableLiveData<Boolean> = MutableLiveData()
    }


    private var repository: SplitShareRepository
    /**
     * This must be set before getEmployeeList runs. If it is unset, the request is sent with the
     * text "null".
     */
    var mlInvoiceId = MutableLiveData<String>()

    init {
        repository = SplitShareRepository()

        compositeDisposable = CompositeDisposable()
    }


    fun getEmployeeList(): MutableLiveData<DefaultResponse> {

        val mlResponse: MutableLiveData<DefaultResponse> = MutableLiveData()

        repository.getEmployeeList(mlInvoiceId.value.toString())!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                // Replaces response.employeeList with the shareProduct results before publishing,
                // so observers only ever see the processed employees.
                override fun onSuccess(response: DefaultResponse) {
                    var employeeList = ArrayList<EmployeeModel>()
                    for (employee in response.employeeList) {
                        employeeList.add(
                            employee.shareProduct(
                                InvoiceDetailsFragment.productList,
                                response.prodFactors,
                                response.shareAmount
                            )
                        )
                    }
                    response.employeeList = employeeList
                    mlResponse.setValue(response)

                }

                override fun onError(e: Throwable) {
                    val response = DefaultResponse().apply {
                        serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    }
                    mlResponse.setValue(response)
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })

        return mlResponse
    }

    fun splitShareEntry(): MutableLiveData<DefaultResponse> {

        val mlResponse: MutableLiveData<DefaultResponse> = MutableLiveData()


        // Takes the first non-null sfMnyr found in the shared employee list, or "" if none has
        // one.
        var monthYear:String = getMonthYearFromEmployeeList(UserListFragment.employeeList)
        // Builds the JSON from the selected employees only, with updateEmployeeJson called inside
        // the JsonUtils scope, and sends it alongside the month-year value and
        // SplitShareActivity.INVOICE_ID.
        repository.postSplitShare(monthYear,
            SplitShareActivity.INVOICE_ID,
            with(JsonUtils) { getOnlySelectedEmployeeList(UserListFragment.employeeList).updateEmployeeJson() }.toString()
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.setValue(response)

                }

                override fun onError(e: Throwable) {
                    val response = DefaultResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(response)
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })

        return mlResponse
    }


    /**
     * Returns 0 when hasUnsplitProduct reports an unsplit product for the current employee list,
     * and returns 1 when the split may be posted.
     */
    fun isDataValid():Int{

        val hasUnsplitProduct = InvoiceDetailsFragment.productList.hasUnsplitProduct(UserListFragment.employeeList)

        if (hasUnsplitProduct)
        {
            return 0;
        }
        else
        return 1;
    }


    override fun init() {

    }

    /**
     * Stops at the first employee with a non-null sfMnyr. For example, values null, "0524", "0624"
     * give "0524". An empty list, or one where every value is null, gives "".
     */
    private fun getMonthYearFromEmployeeList(employeeList:ArrayList<EmployeeModel>):String {

        var monthYear = ""
        for (employee in employeeList) {
            if (employee.sfMnyr != null) {
                monthYear = employee.sfMnyr!!
                break
            }
        }
        return monthYear
    }


    /**
     * Returns a new list in the original order that holds the same EmployeeModel instances whose
     * isSelected is true. The input list itself is left unchanged.
     */
    fun getOnlySelectedEmployeeList(employeeList:MutableList<EmployeeModel>):ArrayList<EmployeeModel>{

        var listOfEmployee = ArrayList<EmployeeModel>()
        for (employee in employeeList) {
            if (employee.isSelected) {
               listOfEmployee.add(employee)
            }
        }
        return listOfEmployee
    }
}
