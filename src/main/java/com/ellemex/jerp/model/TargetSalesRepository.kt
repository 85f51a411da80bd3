/*
 * Reads and edits sales targets through OrderApiConfig: area targets overall or for one month, the
 * list of target months, submitting a month, bulk setup and editing a single item. Read calls
 * return AreaTargetSales or TargetSalesMonth, while write calls return Success. Each method
 * creates the proxy on demand and holds no state.
 */
package com.ellemex.jerp.model

import android.util.Log

import com.ellemex.jerp.api_config.OrderApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.data.AreaTargetSales
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.data.TargetSalesMonth

import io.reactivex.Single

class TargetSalesRepository {

    fun getAreaTargetSales(
    ):Single<AreaTargetSales>?{

        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).getAreaTargetSles()
    }


    fun getTargetSalesMonth():Single<TargetSalesMonth>? {
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java).targetSalesMonth
    }

    fun getAreaTargetSalesMonthWise(
        date:String
    ):Single<AreaTargetSales>? {

        // date is forwarded as given, so its format must match what the month-wise endpoint
        // expects.
        return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).getAreaTargetSalesMonthWise(date)
    }

    fun getSubmitTargetSales(
        monthID:String
    ): Single<Success>?{

        return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).getSubmitSalesTarget(monthID)
    }

    fun getSetupBulkSalesAreaTarget(
        setupBulkSalesAreaTargetItems: String
    ): Single<Success>?{

       // All bulk items go in one caller-built string rather than one request per item.
       return RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig::class.java).getSetupBulkSalesAreaTarget(setupBulkSalesAreaTargetItems)
    }

    fun getEditeSalesTargetItem(
        id: String,
        amount: String,
        pct: String,
        type: String
    ): Single<Success>?{

        val client = RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)

        Log.d(
            "ContentValues",
            "getEditeSalesTargetItem $id $amount $pct $type"
        )

        // pct is passed before amount, the reverse of this method's parameter order. These
        // positions must match getEditeSalesTargetItem in OrderApiConfig, while the log line above
        // prints them in parameter order.
        return client.getEditeSalesTargetItem(
            id,
            pct,
            amount,
            type
        )

    }







}
