package com.ellemex.jerp.model

import android.util.Log

import service.ApiServiceLocator

import com.ellemex.jerp.api_config.OrderApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.data.AreaTargetSales
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.data.TargetSalesMonth

import network.RetrofitCall

class TargetSalesRepository {

    fun getAreaTargetSales(
    ):RetrofitCall<AreaTargetSales>?{

        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).getAreaTargetSles()
    }


    fun getTargetSalesMonth():RetrofitCall<TargetSalesMonth>? {
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).targetSalesMonth
    }

    fun getAreaTargetSalesMonthWise(
        date:String
    ):RetrofitCall<AreaTargetSales>? {

        return ApiServiceLocator.getService(
            date,
            "monthId",
            OrderApiConfig::class.java
        )?.getAreaTargetSalesMonthWise(date)
    }

    fun getSubmitTargetSales(
        monthID:String
    ): RetrofitCall<Success>?{

        return ApiServiceLocator.getService(
            monthID,
            "monthId",
            OrderApiConfig::class.java
        )?.getSubmitSalesTarget(monthID)
    }

    fun getSetupBulkSalesAreaTarget(
        setupBulkSalesAreaTargetItems: String
    ): RetrofitCall<Success>?{

       return ApiServiceLocator.getService(
            setupBulkSalesAreaTargetItems,
            "modifyArea",
            OrderApiConfig::class.java
        )?.getSetupBulkSalesAreaTarget(setupBulkSalesAreaTargetItems)
    }

    fun getEditeSalesTargetItem(
        id: String,
        amount: String,
        pct: String,
        type: String
    ): RetrofitCall<Success>?{

        val client = RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)

        Log.d(
            "ContentValues",
            "getEditeSalesTargetItem $id $amount $pct $type"
        )

        return client.getEditeSalesTargetItem(
            id,
            pct,
            amount,
            type
        )

    }







}
