package com.ellemex.jerp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.GenderModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.model.SettingRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.HttpErrorCode
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

// Lookup lists for person forms (edit profile): blood groups from the server, genders.
class UtilsViewModel(application: Application) : BaseAndroidViewModel(application) {

    var repository: SettingRepository = SettingRepository()

    init {
        context = application
        spManager = SharedPreferenceManager(application)
        compositeDisposable = CompositeDisposable()
    }

    override fun init() {
    }

    // GET api/web/get-person-blood-group-list/105
    fun getBloodGroupList(): MutableLiveData<DefaultResponse> {
        val mlResponse: MutableLiveData<DefaultResponse> = MutableLiveData()
        val request = repository.getBloodGroupList()
        if (request == null) {
            mlResponse.value = DefaultResponse()
            return mlResponse
        }
        request.subscribeOn(Schedulers.io())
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

    // Gender ids as the employee profile stores them: sex "M" = 1, otherwise 2.
    fun getGenderList(): ArrayList<GenderModel> =
        arrayListOf(GenderModel("1", "Male"), GenderModel("2", "Female"))
}
