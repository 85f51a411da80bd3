package com.ellemex.jerp.model

import android.content.ContentValues.TAG
import android.util.Log

import androidx.lifecycle.q

import com.ellemex.jerp.api_config.ApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.data.PromoStockResponse
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.response.DailyCallPlanResponse
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.HttpErrorCode

import lb.t_2
import lb.u_2

import nb.b_2

class DailyCallPlanRepository {

    fun getDailyCallPlanList(date:String): t_2<DailyCallPlanResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.getDailyCallPlan(date)
    }
    fun getPromoSummary(date:String): t_2<PromoStockResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.getPromoSummary(date)
    }
    fun removeDcpArea(id:String): q<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        val mlResponse : q<DefaultResponse> = q()
        config.removeDcpArea(id)
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(e: Throwable) {
                    val error = DefaultResponse()
                    error.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.j(error)
                }
                override fun onSubscribe(d: b_2) {}
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.j(response)
                }
            })
        return mlResponse
    }
    fun removeUserFromDcp(id:String): q<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        val mlResponse : q<DefaultResponse> = q()
        config.removeUserFromDcp(id)
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(e: Throwable) {
                    val error = DefaultResponse()
                    error.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.j(error)
                }
                override fun onSubscribe(d: b_2) {}
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.j(response)
                }
            })
        return mlResponse
    }
    fun submitChemistForDcp(dtpId: String, dtpaId: String, planDate: String, customerId: String): q<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        val mlResponse : q<DefaultResponse> = q()
        config.addChemistForDcp(dtpId, dtpaId, planDate, customerId)
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(e: Throwable) {
                    val error = DefaultResponse()
                    error.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.j(error)
                }
                override fun onSubscribe(d: b_2) {}
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.j(response)
                }
            })
        return mlResponse
    }
    fun submitDoctorForDcp(dtpId: String, dtpaId: String, planDate: String, advisorId: String, chamberid: String): q<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        val mlResponse : q<DefaultResponse> = q()
        config.addDoctorForDcp(dtpId, dtpaId, planDate, advisorId, chamberid)
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(e: Throwable) {
                    val error = DefaultResponse()
                    error.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.j(error)
                }
                override fun onSubscribe(d: b_2) {}
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.j(response)
                }
            })
        return mlResponse
    }
    fun submitInstitutionForDcp(dtpId: String, dtpaId: String, planDate: String, customerId: String): q<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        val mlResponse : q<DefaultResponse> = q()
        config.addInstitutionForDcp(dtpId, dtpaId, planDate, customerId)
            .f(hc.a.b)
            .d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(e: Throwable) {
                    val error = DefaultResponse()
                    error.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.j(error)
                }
                override fun onSubscribe(d: b_2) {}
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.j(response)
                }
            })
        return mlResponse
    }
    fun addNoteForAnArea(mtpId: String, note: String): t_2<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.submitDailyNote(mtpId, note)
    }
    fun getPreviousDcpCustomerList(planDate: String, dtpaId:String): t_2<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.getPreviousDcpCustomerList(planDate,dtpaId)
    }
    fun getShiftToMarket(mtpddId: String, date: String): t_2<Success> {
        Log.d(TAG, "getShiftToMarket: $mtpddId $date")
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.shiftMtpMarket(mtpddId, date)
    }
    fun submitDailyCallPlan(mtpId: String, planDate: String, note:String, areaId: String): t_2<DailyCallPlanResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.submitDailyCallPlan(mtpId, note, planDate, areaId)
    }
    fun updateOrDeleteDoctor(actionType: String, id: Int, advisorId: String): t_2<Success> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.updateOrDeleteDoctor(actionType, id, advisorId)
    }

}
