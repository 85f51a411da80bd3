/*
 * Combines two data sources for daily call reports. Remote calls go through DailyCallReportConfig
 * from RetrofitClient and return unsubscribed Singles. Local customer reads and writes go through
 * the DAO obtained from DatabaseClient. The filtered customer query takes its filters from static
 * fields on DailyCallReportViewModel rather than from its parameters, so those fields must be set
 * before it is called. The instance itself holds no state.
 */
package com.ellemex.jerp.model

import android.util.Log

import androidx.sqlite.db.SimpleSQLiteQuery

import com.ellemex.jerp.api_config.DailyCallReportConfig
import com.ellemex.jerp.config.BaseApplication
import com.ellemex.jerp.config.DatabaseClient
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.data.AdvisorResponse
import com.ellemex.jerp.data.DcrVisitSummary
import com.ellemex.jerp.data.DcrVisitSummaryResponse
import com.ellemex.jerp.data.PromoStockResponse
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.entities.CustomerEntities
import com.ellemex.jerp.database.entities.CustomerWithCarts
import com.ellemex.jerp.response.DailyCallReportResponse
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel

import io.reactivex.Single

class DailyCallReportRepository {

    /**
     * The API receives accompanyBy before note, the reverse of this method's parameter order. The
     * debug log follows the API order and runs the last three values together without separators.
     */
    fun submitDailyCallReport(id: String, visitLat:String, visitLong:String,  note:String, accompanyBy: String,
                              jsonProductSample:String, jsonProductGift:String, jsonProductPPM:String, guestDoctor:String, accompanies:String): Single<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        Log.d("call_report_data", "submitDailyCallReport: +$id+$visitLat+$visitLong+$accompanyBy+$note+$jsonProductSample+$jsonProductGift+$jsonProductPPM$guestDoctor$accompanies")
        return config.submitDailyCallReport(id, visitLat, visitLong, accompanyBy, note, jsonProductSample, jsonProductGift, jsonProductPPM, guestDoctor, accompanies)
    }

    /**
     * Logs the id and note, then returns the cancel request unsubscribed; changeAdvisorInDcr below
     * follows the same shape with its own log tag.
     */
    fun cancelDcr(id: String, cancelNote: String): Single<Success> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        Log.d("dcr_id", "cancelDcr: $id $cancelNote")
        return config.cancelDcr(id, cancelNote)
    }

    fun changeAdvisorInDcr(id: String, advisorId: String): Single<Success> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        Log.d("change_advisor", "changeAdvisorInDcr: $id $advisorId")
        return config.changeAdvisorInDcr(id, advisorId)
    }

    /**
     * Each list getter from here on builds its own DailyCallReportConfig and returns the call's
     * Single untouched. Note that getAllAdviser maps to getDoctorList.
     */
    fun getAdvisorList(): Single<AdvisorResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.getAdvisorList()
    }
    fun getAllAdviser(): Single<DailyCallReportResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.getDoctorList()
    }

    fun getAllCustomerList(): Single<DailyCallReportResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.getAllCustomerList()
    }

    fun getAllCustomerListForSr(): Single<DailyCallReportResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.getAllCustomerListForSr()
    }

    fun getAllCustomerListPayment(): Single<DailyCallReportResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.getAllCustomerListPayment()
    }

    /**
     * Reads the whole local customer table through the DAO's customers property with no filtering
     * and no cart data.
     */
    fun getCustomerListFromLocalDb(): Single<List<CustomerEntities>> {
        val data = DatabaseClient.getInstance(BaseApplication.getContext()).appDatabase.userDao().customers
        return data
    }

    /**
     * Builds raw SQL from the DailyCallReportViewModel filters. Each filter that applies extends
     * the same clause: the first one begins with WHERE and later ones are joined with AND.
     */
    fun getCustomerListFromLocalDb(searchType:Int): Single<List<CustomerWithCarts>> {

        // WHERE clause built from the current customer filters
        var where = ""

        // Only the two literal values 422 and 424 add a customer_type filter; any other value,
        // including empty, leaves customer type unfiltered.
        if (DailyCallReportViewModel.customerType == "422" || DailyCallReportViewModel.customerType == "424"){
            where = "WHERE customer_type = '${DailyCallReportViewModel.customerType}'"
        }
        // Example: customerType 422, paymentType P and searchKey ab give WHERE customer_type =
        // '422' AND credit_flag = 'P' AND search_keywords LIKE '%ab%'. With only paymentType set,
        // the clause starts at WHERE credit_flag.
        if (DailyCallReportViewModel.paymentType != ""){
            where += if (where != ""){
                " AND credit_flag = '${DailyCallReportViewModel.paymentType}'"
            }else{
                " WHERE credit_flag = '${DailyCallReportViewModel.paymentType}'"
            }
        }
        // The search text is wrapped in % on both sides, so it matches anywhere inside
        // search_keywords and not only at the start.
        if (DailyCallReportViewModel.searchKey != ""){
            // quotes are doubled so the search text stays inside the SQL literal
            val searchKey = DailyCallReportViewModel.searchKey?.replace("'", "''")
            where += if (where != ""){
                " AND search_keywords LIKE '%$searchKey%'"
            }else{
                " WHERE search_keywords LIKE '%$searchKey%'"
            }
        }

        // The LEFT JOIN keeps customers that have no tbl_cart row, and their cart_json comes back
        // null. The join key is customer.composite_key. With no filters set, where stays empty and
        // every customer row is returned.
        val sqlQuery =
            "SELECT customer.*, cart.cart_json FROM tbl_customer customer LEFT JOIN tbl_cart cart ON cart.customer_id = customer.composite_key $where"

        // SimpleSQLiteQuery gets the finished string with no bind arguments, so every filter value
        // is already written into the SQL text.
        val query = SimpleSQLiteQuery(sqlQuery)
        val data = DatabaseClient.getInstance(BaseApplication.getContext()).appDatabase.userDao().getCustomers(query)
        return data
    }
    fun getDailyCallReportListDoctors(): Single<DefaultResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.getDailyCallReportDoctors()
    }
    /**
     * Logs the user id and date, then returns the summary request unsubscribed.
     */
    fun getDcrVisitSummary(userId: String, date: String): Single<DcrVisitSummary> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        Log.d("dcr_visit", "getDcrVisitSummary: $userId $date")
        return config.getDcrVisitSummary(userId, date)
    }
    fun getDcrVisitSummaryAdvisor(dtpaId: String): Single<DcrVisitSummaryResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.getDcrVisitSummaryAdvisor(dtpaId)
    }
    fun getDcrPromoSummary(date:String): Single<PromoStockResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.getDcrPromoSummary(date)
    }
    fun getPendingCustomerList(): Single<DailyCallReportResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.getPendingCustomerList()
    }
    fun getTodayTaskObserver(): Single<DefaultResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.getTodayTaskObserver()
    }

    /**
     * This and storeCustomerIntoLocalDb call the DAO directly and return what it returns, with no
     * Single wrapper and no scheduler chosen here.
     */
    fun removeCustomerList() = DatabaseClient.getInstance(BaseApplication.getContext()).appDatabase.userDao().removeAllCustomer()

    /**
     * Inserts the whole list in one DAO call and returns the LongArray from insertCustomer
     * unchanged.
     */
    fun storeCustomerIntoLocalDb(customerList: List<CustomerEntities>): LongArray =
        DatabaseClient.getInstance(BaseApplication.getContext()).appDatabase.userDao()
            .insertCustomer(customerList)

    /**
     * Returns the verifyAllCustomer request unsubscribed, the same as the other remote calls in
     * this class.
     */
    fun verifyAllCustomer(): Single<DefaultResponse> {
        val retrofit = RetrofitClient.GET_RETROFIT_CLIENT().create(DailyCallReportConfig::class.java)
        return retrofit.verifyAllCustomer()
    }

}
