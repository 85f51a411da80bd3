/*
 * Gives customer screens one place to reach customer, doctor and credit endpoints and the local
 * database. Each network method builds a Retrofit service from RetrofitClient, forwards its
 * arguments unchanged and returns the RxJava Single, so no request is sent until the caller
 * subscribes and threading is left to the caller. The local methods go through DatabaseClient's
 * appDatabase: four update a customer row via userDao, and two write and read the cached territory
 * list via anyDataDao. The class holds no state, so its calls need no set order.
 */
package com.ellemex.jerp.model

import android.content.ContentValues
import android.util.Log

import com.ellemex.jerp.api_config.ApiConfig
import com.ellemex.jerp.api_config.CustomerApiConfig
import com.ellemex.jerp.config.BaseApplication
import com.ellemex.jerp.config.DatabaseClient
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.data.DeportTerritory
import com.ellemex.jerp.data.ElementListByCode
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.entities.TerritoryListEntities
import com.ellemex.jerp.response.CustomerResponse
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.response.PendingRequestResponse

import io.reactivex.Single

class CustomerRepository {

    /**
     * Forwards all sixteen strings by position to CustomerApiConfig.editCustomer. Since every
     * parameter is a String, a reordered argument still compiles and sends the wrong value under
     * the wrong field, so this order must match the interface.
     */
    fun editCustomer(customerId: String, customerName: String, ownerName: String, phone: String, email: String, address: String, nid: String,
                     tin: String, hqType: String, businessType: String, aitChallan: String, aitDuration: String, vatChallan: String,
                     mrRequired: String, latitude: String, longitude: String): Single<DefaultResponse> {

        Log.d("customerInfo", customerId)
        // Personal fields are logged only as flags: an empty email logs "email set: false".
        // customerId and hqType are logged as they are.
        Log.d("customerInfo", "ownerName set: ${ownerName.isNotEmpty()}")
        Log.d("customerInfo", "customerName set: ${customerName.isNotEmpty()}")
        Log.d("customerInfo", "phone set: ${phone.isNotEmpty()}")
        Log.d("customerInfo", "email set: ${email.isNotEmpty()}")
        Log.d("customerInfo", "address set: ${address.isNotEmpty()}")
        Log.d("customerInfo", "nid set: ${nid.isNotEmpty()}")
        Log.d("customerInfo", "tin set: ${tin.isNotEmpty()}")
        Log.d("customerInfo", hqType)

        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java)
            .editCustomer(customerId, customerName, ownerName, phone, email, address, nid, tin, hqType, businessType,
                aitChallan, aitDuration, vatChallan, mrRequired, latitude, longitude)
    }

    /**
     * Emits the DeportTerritory result for the given id.
     */
    fun getDeportTerritoryList(id: String): Single<DeportTerritory>{
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getDeportTerritoryList(id)
    }

    /**
     * Reject, release and verify share one shape: log the id under the customerid tag, then call
     * the matching endpoint, each emitting a CustomerResponse.
     */
    fun rejectEditCustomerRequest(id: String): Single<CustomerResponse>{
        Log.d("customerid",id)
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).rejectEditCustomerRequest(id)
    }

    fun releaseCustomer(id: String): Single<CustomerResponse>{
        Log.d("customerid",id)
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).releaseCustomer(id)
    }

    fun verifyCustomer(id: String): Single<CustomerResponse>{
        Log.d("customerid",id)
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).verifyCustomer(id)
    }

    /**
     * These three argument-free lookups all emit DefaultResponse, so the result type does not tell
     * them apart.
     */
    fun getPlaceInfoData(): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getPlaceDataInfo()
    }

    fun getCustomerTypeList(): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getCustomerTypeList()
    }

    fun getTerritoryList(): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getTerritoryList()
    }

    /**
     * Emits a PendingRequestResponse rather than DefaultResponse.
     */
    fun getReviewCreditRequest(): Single<PendingRequestResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getReviewCreditRequest()
    }

    /**
     * Sends the request id to the reviewCreditLimitRequest endpoint.
     */
    fun verifyCreditLimitReq(id: String): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).reviewCreditLimitRequest(id)
    }

    fun getCreditLimitRequestDetails(id: String): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getCreditLimitRequestDetails(id)
    }

    /**
     * Unlike its neighbours this emits Success rather than DefaultResponse.
     */
    fun getCreditLimitCencelRequest(id: String): Single<Success> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getCreditLimitCencelRequest(id)
    }

    /**
     * image and imageName pass through as strings, so any encoding of the image must be done by
     * the caller.
     */
    fun uploadCustomerAvatar(customerId: String, image: String, imageName: String): Single<DefaultResponse> {
        val customerApi = RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java)
        Log.d("ContentValues", "uploadCustomerAvatar: $customerId $image $imageName")
        return customerApi.uploadCustomerAvatar(customerId, image, imageName)
    }

    /**
     * Local write only: updates the stored customer's name, phone and address by customerId
     * through userDao. No server call is made and nothing is returned.
     */
    fun updateCustomerInfo(customerId: String, name: String, phone: String, address: String) {
        DatabaseClient.getInstance(BaseApplication.getContext()).appDatabase
            .userDao().updateCustomerInfo(customerId, name, phone, address)
    }

    /**
     * Changes only the stored phone, leaving the other columns as they are.
     */
    fun updateCustomerPhoneNumber(customerId: String, phone: String) {
        DatabaseClient.getInstance(BaseApplication.getContext()).appDatabase
            .userDao().updateCustomerPhone(customerId, phone)
    }

    fun updateCustomerImage(customerId: String, imageUrl: String) {
        DatabaseClient.getInstance(BaseApplication.getContext()).appDatabase
            .userDao().updateCustomerImage(customerId, imageUrl)
    }

    /**
     * Keeps the local hqType in step with a value such as the one sent through editCustomer. This
     * method itself writes only to the database.
     */
    fun updateCustomerHqType(customerId: String, hqType: String) {
        DatabaseClient.getInstance(BaseApplication.getContext()).appDatabase
            .userDao().updateHqType(customerId, hqType)
    }

    /**
     * Write half of the territory cache; returns whatever LongArray the DAO insert yields. Unlike
     * the read below it returns a plain value, not a Single.
     */
    fun storeTerritoryToLocalDb(territoryList: List<TerritoryListEntities>): LongArray {
        return DatabaseClient.getInstance(BaseApplication.getContext()).appDatabase.anyDataDao().insertAllTerritoryList(territoryList)
    }

    /**
     * Read half of the territory cache, wrapped in a Single from the DAO.
     */
    fun getAllTerritoryListFromLocalDb(): Single<List<TerritoryListEntities>> {
        return DatabaseClient.getInstance(BaseApplication.getContext()).appDatabase.anyDataDao().getAllTerritory()
    }

    /**
     * Logs the id, then fetches the customer profile.
     */
    fun getCustomerInfo(id: String): Single<CustomerResponse> {
        Log.d("customerid",id)
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getCustomerProfileInfo(id)
    }

    fun getAllTerritoryList(): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getAllTerritoryList()
    }

    /**
     * Uses a separate doctor-profile endpoint but the same CustomerResponse type as
     * getCustomerInfo.
     */
    fun getDoctorInfo(id: String): Single<CustomerResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getDoctorProfileInfo(id)
    }

    /**
     * Territories for one customer. getAllTerritoryList and getTerritoryList take no filter.
     */
    fun getCustomerWiseTerritoryList(customerId: String): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getTerritoryListByCustomerId(customerId)
    }

    /**
     * Forwards twenty-seven strings by position to createCustomer. As with editCustomer, swapping
     * two adjacent arguments, such as districtId and subDistrictId, compiles and sends them
     * reversed.
     */
    fun createNewCustomer(customerName: String, ownerName: String, phone: String, email: String, address: String, vatNo: String,
                          tin: String, bin: String, vin: String, tradeLicense: String,
                          latitude: String, longitude: String, businessType: String, territoryId: String, image: String, imageName: String,
                          drugLicense: String, vatChallan: String, mrRequired: String, aitChallan: String, aitPct: String,
                          aitDuration: String, districtId: String, subDistrictId: String, hqType: String, distBranch: String,
                          customerCode: String): Single<DefaultResponse> {
        // Logs only the classification and location codes, not the contact or licence fields.
        Log.d(ContentValues.TAG, "createNewCustomer $businessType $territoryId $districtId $subDistrictId $hqType $distBranch $customerCode")
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).createCustomer(customerName, ownerName, phone, email,
            address, vatNo, tin, bin, vin, tradeLicense, latitude, longitude, businessType, territoryId, image, imageName, drugLicense, vatChallan, mrRequired, aitChallan,
            aitPct, aitDuration, districtId, subDistrictId, hqType, distBranch, customerCode)
    }

    /**
     * customers is a single string passed on as is. Any list format is up to the caller and the
     * endpoint.
     */
    fun assignCustomerToNewArea(customers: String, assignId: String): Single<CustomerResponse> {
        Log.d("print_customers",customers)
        Log.d("print_customer_assignId",assignId)
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).assignCustomerToNewArea(customers, assignId)
    }

    /**
     * Forwards eighteen strings by position to createCreditRequest. Dates, limits and percentages
     * are not parsed or checked here, so startDate and validDate could arrive reversed without any
     * error.
     */
    fun createCreditRequest(customerId: String, creditLimit: String, discount: String, appliedType: String, duration: String,
                            invScope: String, maxInv: String, maxAmt: String, minAmt: String, orders: String, percentage: String,
                            startDate: String, validDate: String, prodLimit: String, prodId: String, paymentMethod: String,
                            aitDuration: String, territoryId: String): Single<DefaultResponse> {

        // Logs every argument in call order, separated by spaces, under ContentValues.TAG.
        Log.d(ContentValues.TAG, "createCreditRequest: $customerId $creditLimit $discount $appliedType $duration $invScope $maxInv " +
                "$maxAmt $minAmt $orders $percentage $startDate $validDate $prodLimit $prodId $paymentMethod $aitDuration $territoryId")

        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).createCreditRequest(
            customerId, creditLimit, discount, appliedType, duration, invScope, maxInv, maxAmt, minAmt, orders, percentage,
            startDate, validDate, prodLimit, prodId, paymentMethod, aitDuration, territoryId)
    }

    /**
     * This and the two lists below use ApiConfig rather than CustomerApiConfig.
     */
    fun getDoctorList(salesAreaId: String): Single<DefaultResponse> {
        val config = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java)
        return config.getDoctorList(salesAreaId)
    }

    fun getChemistList(): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java).getChemistList()
    }

    fun getInstitution(): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java).getInstitutionList()
    }

    /**
     * Argument-free lookup that emits an ElementListByCode.
     */
    fun getElementListByCode(): Single<ElementListByCode> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(CustomerApiConfig::class.java).getElementListByCode()
    }
}
