/*
 * Minimal view model that only sets up the base fields and holds createOneOrExistanceOne, a string
 * LiveData that starts as an empty string; its init override does nothing.
 */
package com.ellemex.jerp.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.database.SharedPreferenceManager
import io.reactivex.disposables.CompositeDisposable

class RxReportViewModel(application: Application) : BaseAndroidViewModel(application) {

    var createOneOrExistanceOne = MutableLiveData<String>("")

    init {
        context = application
        spManager = SharedPreferenceManager(application)
        compositeDisposable = CompositeDisposable()
    }

    public override fun init() {
    }

}
