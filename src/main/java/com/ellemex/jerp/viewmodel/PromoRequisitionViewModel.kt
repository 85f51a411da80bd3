package com.ellemex.jerp.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.AdvisorListUnderSalesArea
import com.ellemex.jerp.data.AdvisorResponse
import com.ellemex.jerp.data.AdvisorTypeResponse
import com.ellemex.jerp.data.BrandProduct
import com.ellemex.jerp.data.DoctorProfileResponse
import com.ellemex.jerp.data.ElementListByCode
import com.ellemex.jerp.data.PromoMaterialsResponse
import com.ellemex.jerp.data.SelectDayWiseProductModel
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.model.PromoRxDoctorRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.GPSTracker
import com.ellemex.jerp.utils.HttpErrorCode
import com.ellemex.jerp.view.fragments.promo_requisition.CreatePromoRequisitionFragment
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

// Doctors (advisors), their chambers, micro unions and promo requisitions (samples, gifts, PPM).
class PromoRequisitionViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val repository: PromoRxDoctorRepository = PromoRxDoctorRepository()

    // district / thana picked for a doctor and for a chamber
    var mlAdvisorDistrictId = MutableLiveData("")
    var mlAdvisorSubDistrictId = MutableLiveData("")
    var mlAdvisorChamberDistrictId = MutableLiveData("")
    var mlAdvisorChamberSubDistrictId = MutableLiveData("")

    // micro unions
    var mlMicroUnionId = MutableLiveData<String>()
    var mlMicroUnionCode = MutableLiveData<String>()
    var mlMicroUnionName = MutableLiveData<String>()
    var mlMicroUnionDescription = MutableLiveData<String>()
    var mlHigherMicroUnionId = MutableLiveData<String>()
    var mlDcrMicroUnionId = MutableLiveData<String>()
    var mlMicroUnionTitle = MutableLiveData<String>()
    var mlSalesAreaId = MutableLiveData<String>()

    // promo requisition: the month planned, the promo type (731 sample, 732 gift, 733 PPM)
    // and the requisition row to delete
    var mlSelectedDate = MutableLiveData(Date())
    var mlPromoType = MutableLiveData("731")
    var mlProductId = MutableLiveData<String>()

    init {
        context = application
        spManager = SharedPreferenceManager(application)
        firebaseUtils = FirebaseUtils(context)
        compositeDisposable = CompositeDisposable()
        validation = DataValidation()
    }

    override fun init() {
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    // Runs a request on the io thread; its answer, or an answer holding the HTTP error code, goes to the live data.
    private fun <T : Any> request(single: Single<T>, onError: (Int) -> T): MutableLiveData<T> {
        val mutableLiveData = MutableLiveData<T>()
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<T> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: T) {
                    mutableLiveData.value = response
                }

                override fun onError(e: Throwable) {
                    mutableLiveData.value = onError(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                }
            })
        return mutableLiveData
    }

    private fun successError(code: Int): Success = Success().apply {
        response_code = code
        message = "Request failed"
    }

    private fun defaultError(code: Int): DefaultResponse = DefaultResponse().apply {
        setResponseCode(code)
        setServerResponseCode(code)
    }

    private fun advisorError(code: Int): AdvisorResponse = AdvisorResponse().apply {
        response_code = code
        message = "Request failed"
        advisor_list_under_sales_area = ArrayList()
        advWithPromoList = ArrayList()
    }

    private fun text(value: String?): String = DataValidation.getEmptyString(value)

    /* ---------------- doctors ---------------- */

    // doctors (one row per chamber) of the user's sales area
    fun getAdvisorList(): MutableLiveData<AdvisorResponse> {
        return request(repository.getAdvisorListUnderSalesArea(spManager.getSalesAreId()), ::advisorError)
    }

    fun getDoctorProfileDetail(advisorId: String): MutableLiveData<DoctorProfileResponse> {
        return request(repository.getDoctorProfileDetail(advisorId)) { code ->
            DoctorProfileResponse().apply {
                responseCode = code
                responseMessage = "Request failed"
            }
        }
    }

    fun getAdvisorTypeList(): MutableLiveData<AdvisorTypeResponse> {
        return request(repository.getAdvisorTypeList(), ::advisorTypeError)
    }

    fun getAdvisorClassList(): MutableLiveData<AdvisorTypeResponse> {
        return request(repository.getAdvisorClassList(), ::advisorTypeError)
    }

    private fun advisorTypeError(code: Int): AdvisorTypeResponse = AdvisorTypeResponse().apply {
        responseCode = code
        message = "Request failed"
        elementList = ArrayList()
    }

    fun createAdvisor(
        name: String,
        nameBn: String,
        degree: String,
        specialization: String,
        advisorType: String,
        advisorClass: String,
        email: String,
        phone: String,
        bloodGroup: String,
        sex: String,
        dob: String,
        address: String,
        bmdcNumber: String,
        advisorCode: String,
        noOfChamber: String,
        image: String,
        imageName: String
    ): MutableLiveData<Success> {
        val mlResponse = MutableLiveData<Success>()
        repository.createAdvisor(
            name, address, text(mlAdvisorDistrictId.value), text(mlAdvisorSubDistrictId.value),
            email, phone, dob, image, imageName, sex, advisorType, advisorClass, advisorCode,
            specialization, name, noOfChamber, "1", degree, spManager.getSalesAreId(),
            "", "", "", "", "", "", "", "", "", nameBn, bmdcNumber, "", bloodGroup,
            "", "", "", "", "", "", ""
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(PromoRequisitionViewModelCreateAdvisorClosure(this, mlResponse))
        return mlResponse
    }

    fun updateAdvisor(
        advisorId: String,
        name: String,
        nameBn: String,
        degree: String,
        specialization: String,
        advisorType: String,
        advisorClass: String,
        email: String,
        phone: String,
        bloodGroup: String,
        sex: String,
        dob: String,
        address: String,
        bmdcNumber: String,
        image: String,
        imageName: String
    ): MutableLiveData<Success> {
        val mlResponse = MutableLiveData<Success>()
        repository.updateAdvisor(
            advisorId, name, address, text(mlAdvisorDistrictId.value), text(mlAdvisorSubDistrictId.value),
            dob, email, phone, sex, bloodGroup, image, imageName, advisorType, advisorClass,
            nameBn, specialization, bmdcNumber, degree
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(PromoRequisitionViewModelUpdateAdvisorClosure(this, mlResponse))
        return mlResponse
    }

    fun closeDoctor(advisorId: String): MutableLiveData<Success> {
        return request(repository.closeDoctor(advisorId), ::successError)
    }

    fun uploadDoctorKyc(advisorId: String, imageName: String, image: String): MutableLiveData<Success> {
        return request(repository.uploadDoctorKyc(advisorId, imageName, image), ::successError)
    }

    /* ---------------- chambers ---------------- */

    // chamber types (element code 317)
    fun getElementListByCode(): MutableLiveData<ElementListByCode> {
        return request(repository.getElementListByCode()) { code ->
            ElementListByCode().apply {
                responseCode = code
                responseMessage = "Request failed"
                elementList = ArrayList()
            }
        }
    }

    fun getProductBrandList(): MutableLiveData<BrandProduct> {
        return request(repository.getProductBrandList()) { code ->
            BrandProduct().apply {
                responseCode = code
                message = "Request failed"
                list = ArrayList()
            }
        }
    }

    // where the chamber is: the device's position while the chamber is saved
    private fun currentLocation(): Pair<String, String> {
        val gpsTracker = GPSTracker(context)
        return Pair(gpsTracker.getLatitude().toString(), gpsTracker.getLongitude().toString()).also { gpsTracker.stopUsingGPS() }
    }

    fun createChamber(
        advisorId: String,
        salesAreaId: String,
        chamberName: String,
        chamberAddress: String,
        chamberRoom: String,
        assistantName: String,
        assistantPhone: String,
        chamberDays: String,
        visitShift: String,
        brandPriority: String,
        patientPerDay: String,
        image: String,
        imageName: String,
        chamberType: String,
        visitFrequency: String
    ): MutableLiveData<Success> {
        val mlResponse = MutableLiveData<Success>()
        val (latitude, longitude) = currentLocation()
        repository.createChamber(
            advisorId, salesAreaId, chamberName, chamberAddress, chamberRoom, assistantName,
            assistantPhone, latitude, longitude, chamberDays, visitShift, brandPriority,
            text(mlAdvisorChamberDistrictId.value), text(mlAdvisorChamberSubDistrictId.value),
            patientPerDay, image, imageName, chamberType, visitFrequency
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(PromoRequisitionViewModelCreateChamberClosure(this, mlResponse))
        return mlResponse
    }

    fun updateChamber(
        chamberId: String,
        advisorId: String,
        salesAreaId: String,
        chamberName: String,
        chamberAddress: String,
        chamberRoom: String,
        assistantName: String,
        assistantPhone: String,
        chamberDays: String,
        visitShift: String,
        brandPriority: String,
        patientPerDay: String,
        image: String,
        imageName: String,
        chamberType: String,
        visitFrequency: String
    ): MutableLiveData<Success> {
        val mlResponse = MutableLiveData<Success>()
        val (latitude, longitude) = currentLocation()
        repository.updateChamber(
            chamberId, advisorId, salesAreaId, chamberName, chamberAddress, chamberRoom,
            assistantName, assistantPhone, latitude, longitude, chamberDays, visitShift, brandPriority,
            text(mlAdvisorChamberDistrictId.value), text(mlAdvisorChamberSubDistrictId.value),
            patientPerDay, image, imageName, chamberType, visitFrequency
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(PromoRequisitionViewModelUpdateChamberClosure(this, mlResponse))
        return mlResponse
    }

    // the chamber of a doctor of a micro union, saved under that micro union (salesAreaId)
    fun createChamberForMicroUnion(
        chamberId: String,
        advisorId: String,
        salesAreaId: String,
        chamberName: String,
        chamberAddress: String,
        chamberRoom: String,
        assistantName: String,
        assistantPhone: String,
        chamberDays: String,
        visitShift: String,
        brandPriority: String,
        patientPerDay: String,
        image: String,
        imageName: String,
        chamberType: String,
        visitFrequency: String
    ): MutableLiveData<Success> {
        val mlResponse = MutableLiveData<Success>()
        val (latitude, longitude) = currentLocation()
        repository.createChamberForMicroUnion(
            chamberId, advisorId, salesAreaId, chamberName, chamberAddress, chamberRoom,
            assistantName, assistantPhone, latitude, longitude, chamberDays, visitShift, brandPriority,
            text(mlAdvisorChamberDistrictId.value), text(mlAdvisorChamberSubDistrictId.value),
            patientPerDay, image, imageName, chamberType, visitFrequency
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(PromoRequisitionViewModelCreateChamberForMicroUnionClosure(this, mlResponse))
        return mlResponse
    }

    fun closeDoctorChamber(chamberId: String): MutableLiveData<Success> {
        return request(repository.closeDoctorChamber(chamberId), ::successError)
    }

    /* ---------------- micro unions ---------------- */

    fun getTerritoryListUnderHigherSalesArea(): MutableLiveData<DefaultResponse> {
        return request(repository.getTerritoryListUnderHigherSalesArea(), ::defaultError)
    }

    // micro unions of the territory picked (mlMicroUnionId)
    fun getMicroUnionUnderTerritory(): MutableLiveData<DefaultResponse> {
        return request(repository.getMicroUnionListUnderSalesAreaV3(text(mlMicroUnionId.value)), ::defaultError)
    }

    // micro unions of the user's own sales area
    fun getMicroUnionUnderSalesArea(): MutableLiveData<DefaultResponse> {
        return request(repository.getMicroUnionUnderSalesArea(spManager.getSalesAreId()), ::defaultError)
    }

    fun addMicroUnion(): MutableLiveData<Success> {
        return request(
            repository.addMicroUnion(
                text(mlMicroUnionId.value),
                text(mlMicroUnionName.value),
                text(mlMicroUnionDescription.value)
            ), ::successError
        )
    }

    fun deleteMicroUnionWithAdvisorChamber(): MutableLiveData<Success> {
        return request(repository.deleteMicroUnionWithAdvisorChamber(text(mlHigherMicroUnionId.value)), ::successError)
    }

    // doctors (chambers) enlisted in the micro union mlDcrMicroUnionId
    fun getAdvisorListUnderMicroUnion(): MutableLiveData<AdvisorResponse> {
        return request(repository.getAdvisorListUnderSalesArea(text(mlDcrMicroUnionId.value)), ::advisorError)
    }

    // the selected doctors as [{"advisor_id":..,"chamber_id":..}]
    private fun selectedAdvisorJson(advisorList: List<AdvisorListUnderSalesArea>): String {
        val jsonArray = JSONArray()
        for (advisor in advisorList) {
            if (advisor.isSelected) {
                val jsonObject = JSONObject()
                jsonObject.put("advisor_id", advisor.advisor_id)
                jsonObject.put("chamber_id", advisor.id.toString())
                jsonArray.put(jsonObject)
            }
        }
        return jsonArray.toString()
    }

    fun addAdvisorIntoMicroUnion(advisorList: List<AdvisorListUnderSalesArea>): MutableLiveData<Success> {
        return request(
            repository.addAdvisorIntoMicroUnion(text(mlSalesAreaId.value), selectedAdvisorJson(advisorList)),
            ::successError
        )
    }

    fun removeAdvisorFromMicroUnion(advisorList: List<AdvisorListUnderSalesArea>): MutableLiveData<Success> {
        return request(
            repository.removeAdvisorFromMicroUnion(text(mlDcrMicroUnionId.value), selectedAdvisorJson(advisorList)),
            ::successError
        )
    }

    /* ---------------- promo requisitions ---------------- */

    // month of the requisition as the server keys it ("MMyyyy")
    fun getPlanMonthYear(): String {
        return DateTimeUtils.DATE_FORMAT_MM_YYYY_FROM_DATE(mlSelectedDate.value ?: Date())
    }

    // doctors of a micro union with their promo requisitions of the selected month
    fun getAdvisorListWithPromo(salesAreaId: String): MutableLiveData<AdvisorResponse> {
        return request(repository.getAdvisorListUnderSalesAreaWithPromo(salesAreaId, getPlanMonthYear()), ::advisorError)
    }

    // sales areas that requested promo material in the selected month
    fun getPromoRequisitionRequestedSalesArea(): MutableLiveData<DefaultResponse> {
        return request(repository.getPromoRequisitionRequestedSalesArea(getPlanMonthYear()), ::defaultError)
    }

    // doctors of a sales area with the promo requests of the selected month
    fun getAdvisorListWithPromoRequest(salesAreaId: String): MutableLiveData<AdvisorResponse> {
        return request(repository.getAdvisorListUnderSalesAreaWithPromoRequest(salesAreaId, getPlanMonthYear()), ::advisorError)
    }

    // materials of the promo type mlPromoType
    fun getPromoMaterialsList(): MutableLiveData<PromoMaterialsResponse> {
        return request(repository.getPromoMaterialList(text(mlPromoType.value))) { code ->
            PromoMaterialsResponse().apply {
                response_code = code
                message = "Request failed"
                promo_material_list = ArrayList()
            }
        }
    }

    fun createPromoRequisition(advisorId: String, chamberId: String, productDetails: String): MutableLiveData<Success> {
        return request(
            repository.createPromoRequisition(getPlanMonthYear(), advisorId, chamberId, text(mlPromoType.value), productDetails),
            ::successError
        )
    }

    // approves the requisition of the doctor and chamber opened in CreatePromoRequisitionFragment
    fun approvePromoRequisition(): MutableLiveData<Success> {
        return request(
            repository.approvePromoRequisition(
                getPlanMonthYear(),
                CreatePromoRequisitionFragment.advisorId,
                CreatePromoRequisitionFragment.chamberId
            ), ::successError
        )
    }

    // deletes the requisition row mlProductId
    fun deletePromoRequisition(): MutableLiveData<Success> {
        return request(repository.deletePromoRequisition(text(mlProductId.value)), ::successError)
    }

    // the rows that name a product and a quantity
    fun validationOfSelectionProduct(productList: List<SelectDayWiseProductModel>): List<SelectDayWiseProductModel> {
        return productList.filter { !TextUtils.isEmpty(it.prod_id) && !TextUtils.isEmpty(it.prod_qty) }
    }

    // true when a row with a product has no quantity or a quantity of zero
    fun isProductQtyZeroOrEmpty(productList: List<SelectDayWiseProductModel>): Boolean {
        return productList.any {
            !TextUtils.isEmpty(it.prod_id) && (TextUtils.isEmpty(it.prod_qty) || (it.prod_qty.trim().toIntOrNull() ?: 0) <= 0)
        }
    }

    // true when a row is not saved yet (id 0)
    fun isListIdIsZero(productList: List<SelectDayWiseProductModel>): Boolean {
        return productList.any { it.id == 0 }
    }

    // true when every row already names a product, so that a new empty row may be added
    fun isEmptyRowAlreadyExist(productList: List<SelectDayWiseProductModel>): Boolean {
        return productList.none { TextUtils.isEmpty(it.prod_id) }
    }

    companion object {
        // doctors of a micro union: whether "check all" is offered, and how many are selected
        @JvmField
        val checkAll = MutableLiveData(false)

        @JvmField
        val counterOfSelectedDoctor = MutableLiveData(0)
    }
}
