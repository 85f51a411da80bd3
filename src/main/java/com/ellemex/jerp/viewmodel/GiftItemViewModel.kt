/*
 * Holds customer and item-type form state for a gift-item screen and checks whether its item list
 * already has a blank row. It makes no repository calls.
 */
package com.ellemex.jerp.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.GiftItemDataModel
import com.ellemex.jerp.database.SharedPreferenceManager
import io.reactivex.disposables.CompositeDisposable

class GiftItemViewModel(application: Application) : BaseAndroidViewModel(application) {

    init {
        compositeDisposable = CompositeDisposable()
        context = application
        spManager = SharedPreferenceManager(application)
    }

    override fun init(){

    }

    /**
     * A row counts as blank when its name is empty and its quantity is "0". Because count starts
     * at 1, the first blank row found returns true. An empty list, or one with no blank rows,
     * returns false.
     */
    fun isEmptyRowAlreadyExist(items: List<GiftItemDataModel>):Boolean{
        var count = 1
        for (model in items){
            if(model.getItemName().equals("",false) && model.getItemQty()=="0") count++

            if(count>1) return true
        }
        return false
    }

    var mlCustomerName = MutableLiveData<String>()
    var mlCustomerCode = MutableLiveData<String>()
    var mlItemType = MutableLiveData<String>()
}
