package com.ellemex.jerp.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.CustomerAdditionalData
import com.ellemex.jerp.data.CustomerInfoModel
import com.ellemex.jerp.data.CustomerModel
import com.ellemex.jerp.data.DeportTerritory
import com.ellemex.jerp.data.DistrictInfo
import com.ellemex.jerp.data.ElementListByCode
import com.ellemex.jerp.data.SubDistrictModel
import com.ellemex.jerp.data.TerritoryDataModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.database.entities.TerritoryListEntities
import com.ellemex.jerp.model.CustomerRepository
import com.ellemex.jerp.response.CustomerResponse
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.response.UpdateCustomerInfo
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.HttpErrorCode
import com.ellemex.jerp.utils.ImageUtils
import com.ellemex.jerp.utils.JsonUtils
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment
import java.io.File
import java.util.Locale
import lb.u_2
import nb.b_2
import org.json.JSONArray
import org.json.JSONObject

class CustomerViewModel(application: Application) : BaseAndroidViewModel(application) {

    var mlCodeElementId = MutableLiveData<String>()
    var mlCodeElementName = MutableLiveData<String>()
    var mlCustomerCodeUnido = MutableLiveData<String>()

    override fun init() {
    }

    var mlCustomerName = MutableLiveData<String>()
    var mlOwnerName = MutableLiveData<String>()
    var mlContactNumber = MutableLiveData<String?>()
    var mlEmail = MutableLiveData<String>()
    var mlAddress = MutableLiveData<String>()
    var mlVatNo = MutableLiveData<String>()
    var mlNidNo = MutableLiveData<String>()
    var mlDrugLicense = MutableLiveData<String>()
    var mlTradeLicenseNo = MutableLiveData<String>()
    var mlTinNo = MutableLiveData<String>()
    var mlVinNo = MutableLiveData<String>()
    var mlBinNo = MutableLiveData<String>()
    var mlHqType = MutableLiveData<String>()
    var mlCustomerCode = MutableLiveData<String>()
    var mlPhoneNumber = MutableLiveData<String>()
    var mlDesignation = MutableLiveData<String>()
    var mlVatRegistrationNumber = MutableLiveData<String>()

    var mlTin = MutableLiveData<String?>()
    var mlTerritory = MutableLiveData<String?>()
    var mlBranch = MutableLiveData<String?>()
    var mlBusinessType = MutableLiveData<String?>()
    var mlCustomerType = MutableLiveData<String?>()
    var mlDistrictName = MutableLiveData<String?>()
    var mlSubDistrictName = MutableLiveData<String?>()

    var mlDistrictId = MutableLiveData("")
    var mlSubDistrictId = MutableLiveData("")
    var mlTradeLicense = MutableLiveData<String>()
    var mlBin = MutableLiveData<String>()
    var mlTotalOrder = MutableLiveData<String>()
    var mlTotalInvoice = MutableLiveData<String>()
    var mlTransit = MutableLiveData<String>()
    var mlCurrentDue = MutableLiveData<String>()
    var bitmap = MutableLiveData<Bitmap>()
    var mlImage = MutableLiveData<String>()
    var mlImageName = MutableLiveData<String>()

    //credit limit===================
    var mlCreditLimit = MutableLiveData<String>()
    var mlInvoiceScope = MutableLiveData<String>()
    var mlValidity = MutableLiveData<String>()
    var mlDuration = MutableLiveData<String>()
    var mlNotificationLevel = MutableLiveData<String>()

    var mlProducts = MutableLiveData<String?>()
    var mlClStatus = MutableLiveData<String>()

    var mlDiscountPct = MutableLiveData<String>()
    var mlPaymentMethod = MutableLiveData<String>()

    //vat challan flag-------------
    var mlVatChallanFlag = MutableLiveData("N")

    //ait challan flag-------------
    var mlAitChallanFlag = MutableLiveData("N")
    var mlMrRequiredFlag = MutableLiveData("N")

    var mlAitDuration = MutableLiveData("0")
    var mlAitPercentage = MutableLiveData("0")

    var districtList = ArrayList<DistrictInfo>()
    var subDistrictList = ArrayList<SubDistrictModel>()

    private val repository: CustomerRepository = CustomerRepository()

    init {
        context = application
        spManager = SharedPreferenceManager(application)
        firebaseUtils = FirebaseUtils(context)
        compositeDisposable = nb.a()
        validation = DataValidation()
        getPlaceInfoData()
    }

    fun customerAvatarUpload(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()

        repository.uploadCustomerAvatar(
            "${mlCustomerId.d()}",
            DataValidation.getEmptyString(mlImage.d()),
            DataValidation.getEmptyString(mlImageName.d())
        ).f(hc.a.b).d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.j(this)
                    }
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.j(t)
                }
            })

        return mutableLiveData
    }

    private fun getPlaceInfoData() {
        repository.getPlaceInfoData().f(hc.a.b).d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(e: Throwable) {
                    val defaultResponse: DefaultResponse = DefaultResponse()
                    defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(response: DefaultResponse) {
                    districtList.clear()
                    subDistrictList.clear()
                    if (response.getServerResponseCode() == 200) {
                        for (info in response.getDistrictInfo()) {
                            districtList.add(info)
                            for (subDistrict in info.getSubDistrict()) {
                                subDistrictList.add(subDistrict)
                            }
                        }
                    }
                }
            })
    }

    fun createNewCustomer(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()

        repository.createNewCustomer(
            "${mlCustomerName.d()}".uppercase(Locale.ROOT),
            "${mlOwnerName.d()}".uppercase(Locale.ROOT),
            "${mlContactNumber.d()}",
            DataValidation.getEmptyString(mlEmail.d()),
            "${mlAddress.d()}",
            DataValidation.getEmptyString(mlVatNo.d()),
            DataValidation.getEmptyString(mlTinNo.d()),
            DataValidation.getEmptyString(mlBinNo.d()),
            DataValidation.getEmptyString(mlVinNo.d()),
            DataValidation.getEmptyString(mlTradeLicenseNo.d()),
            CreateCustomerFragment.latitude,
            CreateCustomerFragment.longitude,
            "${mlBusinessTypeId.d()}",
            "${JsonUtils.getAreaIdListAsJson(salesAreaInfo.distinctBy { it } as ArrayList<String>)}",
            DataValidation.getEmptyString(mlImage.d()),
            DataValidation.getEmptyString(mlImageName.d()),
            "${mlDrugLicense.d()}",
            "${mlVatChallanFlag.d()}",
            "${mlMrRequiredFlag.d()}",
            "${mlAitChallanFlag.d()}",
            "${mlAitPercentage.d()}",
            "${mlAitDuration.d()}",
            "${mlDistrictId.d()}",
            "${mlSubDistrictId.d()}",
            "${mlHqType.d()}",
            "${mlCodeElementId.d()}",
            "${mlCustomerCodeUnido.d()}".uppercase(Locale.ROOT)
        ).f(hc.a.b).d(mb.a.a())
            .a(CustomerViewModelCreateNewCustomerClosure2(this, mutableLiveData))

        return mutableLiveData
    }

    fun updateCustomerPhoneNumber(customerId: String, phone: String) {
        lb.b_2.c { repository.updateCustomerPhoneNumber(customerId, phone) }.f(hc.a.b).d()
    }

    fun editCustomer(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.editCustomer(
            "${mlCustomerId.d()}",
            "${mlCustomerName.d()}".uppercase(Locale.ROOT),
            "${mlOwnerName.d()}".uppercase(Locale.ROOT),
            "${mlContactNumber.d()}",
            DataValidation.getEmptyString(mlEmail.d()),
            "${mlAddress.d()}",
            DataValidation.getEmptyString(mlNidNo.d()),
            DataValidation.getEmptyString(mlTinNo.d()),
            "${mlHqType.d()}",
            "${mlBusinessTypeId.d()}",
            "${mlAitChallanFlag.d()}",
            "${mlAitDuration.d()}",
            "${mlVatChallanFlag.d()}",
            "${mlMrRequiredFlag.d()}",
            CreateCustomerFragment.latitude,
            CreateCustomerFragment.longitude
        ).f(hc.a.b).d(mb.a.a())
            .a(CustomerViewModelEditCustomerClosure(this, mutableLiveData))
        return mutableLiveData
    }

    fun getChemistList(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getChemistList().f(hc.a.b).d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.j(this)
                    }
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.j(t)
                }
            })
        return mutableLiveData
    }

    fun getDoctorList(salesAreaId: String): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getDoctorList(salesAreaId).f(hc.a.b).d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.j(this)
                    }
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.j(t)
                }
            })
        return mutableLiveData
    }

    fun getCustomerInfo(): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.getCustomerInfo("${mlCustomerId.d()}").f(hc.a.b).d(mb.a.a())
            .a(object : u_2<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mutableLiveData.j(customerResponse)
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.j(response)
                }
            })
        return mutableLiveData
    }

    fun getDoctorInfo(): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.getDoctorInfo(mlCustomerId.d()!!).f(hc.a.b).d(mb.a.a())
            .a(object : u_2<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mutableLiveData.j(customerResponse)
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.j(response)
                }
            })
        return mutableLiveData
    }

    fun getInstitutionList(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getInstitution().f(hc.a.b).d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.j(this)
                    }
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.j(t)
                }
            })
        return mutableLiveData
    }

    fun  getAllTerritoryList(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getAllTerritoryList().f(hc.a.b).d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.j(this)
                    }
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.j(t)
                    storeTerritoryToLocalDb(t.getAllTerritoryList())
                }
            })
        return mutableLiveData
    }
    fun getTerritoryList(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getTerritoryList().f(hc.a.b).d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.j(this)
                    }
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.j(t)
                    storeTerritoryToLocalDb(t.getAllTerritoryList())
                }
            })
        return mutableLiveData
    }

    fun getTerritoryFromLocalDb(): MutableLiveData<List<TerritoryDataModel>> {
        val mutableLiveData = MutableLiveData<List<TerritoryDataModel>>()
        repository.getAllTerritoryListFromLocalDb().f(hc.a.b).d(mb.a.a())
            .a(object : u_2<List<TerritoryListEntities>> {
                override fun onError(e: Throwable) {
                    mutableLiveData.j(ArrayList())
                    Log.d("roomError", e.toString())
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(orders: List<TerritoryListEntities>) {
                    val territoryList = ArrayList<TerritoryDataModel>()
                    for (entities in orders) {
                        val territory = TerritoryDataModel()
                        territory.setId(entities.getTerritoryId())
                        territory.setDisplayCode(entities.getDisplayCode())
                        territory.setAreaName(entities.getAreaName())
                        territoryList.add(territory)
                    }
                    mutableLiveData.j(territoryList)
                }
            })
        return mutableLiveData
    }

    fun getCustomerTypeList(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getCustomerTypeList().f(hc.a.b).d(mb.a.a())
            .a(object : u_2<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.j(this)
                    }
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.j(t)
                }
            })
        return mutableLiveData
    }

    fun getDeportTerritoryList(): MutableLiveData<DeportTerritory> {
        val mutableLiveData = MutableLiveData<DeportTerritory>()
        repository.getDeportTerritoryList("218").f(hc.a.b).d(mb.a.a())
            .a(object : u_2<DeportTerritory> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val errorResponse: DeportTerritory = DeportTerritory()
                    errorResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mutableLiveData.j(errorResponse)
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(response: DeportTerritory) {
                    mutableLiveData.j(response)
                }
            })
        return mutableLiveData
    }

    fun getElementListByCode(): MutableLiveData<ElementListByCode> {
        val mutableLiveData = MutableLiveData<ElementListByCode>()
        repository.getElementListByCode().f(hc.a.b).d(mb.a.a())
            .a(object : u_2<ElementListByCode> {
                override fun onError(t: Throwable) {
                    ElementListByCode().let {
                        it.responseCode =
                            HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.j(it)
                    }
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(response: ElementListByCode) {
                    mutableLiveData.j(response)
                }
            })
        return mutableLiveData
    }

    fun getCustomerAreaName(areaList: List<CustomerAdditionalData>): String {
        var areaName: String = ""
        var position: Int = 0
        for (area in areaList) {
            areaName += area.getAreaInfo().getAreaName()
            if (areaList.size - 1 != position++) areaName = "$areaName, "
        }
        return areaName
    }

    fun releaseCustomer(customers: List<CustomerModel>): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.releaseCustomer(getSelectedCustomer(customers)).f(hc.a.b).d(mb.a.a())
            .a(object : u_2<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mutableLiveData.j(customerResponse)
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.j(response)
                }
            })
        return mutableLiveData
    }

    fun assignCustomerToNewArea(
        assignId: String, customerList: List<UpdateCustomerInfo>
    ): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.assignCustomerToNewArea(getSelectedCustomerData(customerList), assignId)
            .f(hc.a.b).d(mb.a.a())
            .a(object : u_2<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mutableLiveData.j(customerResponse)
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.j(response)
                }
            })
        return mutableLiveData
    }

    fun verifyCustomer(): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.verifyCustomer("${mlCustomerId.d()}").f(hc.a.b).d(mb.a.a())
            .a(object : u_2<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mutableLiveData.j(customerResponse)
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.j(response)
                }
            })
        return mutableLiveData
    }

    fun rejectEditCustomerRequest(): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.rejectEditCustomerRequest("${mlCustomerId.d()}").f(hc.a.b).d(mb.a.a())
            .a(object : u_2<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mutableLiveData.j(customerResponse)
                }

                override fun onSubscribe(d: b_2) {
                    compositeDisposable.a(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.j(response)
                }
            })
        return mutableLiveData
    }

    private fun getSelectedCustomer(releaseList: List<CustomerModel>): String {
        val jsonArray: JSONArray = JSONArray()
        try {
            val list: ArrayList<CustomerModel> =
                releaseList.filter { o: CustomerModel -> o.isSelected() } as ArrayList<CustomerModel>
            for (customerModel in list) {
                val jsonObject: JSONObject = JSONObject()
                jsonObject.put("customer_id", customerModel.getCustomerId())
                jsonObject.put("release_area_id", customerModel.getSalesAreaId())
                jsonArray.put(jsonObject)
            }
        } catch (e: Exception) {
            Log.d("jsonException", e.toString())
        }
        return jsonArray.toString()
    }

    private fun getSelectedCustomerData(releaseList: List<UpdateCustomerInfo>): String {
        val jsonArray: JSONArray = JSONArray()
        try {
            val list: ArrayList<UpdateCustomerInfo> =
                releaseList.filter { o: UpdateCustomerInfo -> o.isSelected() } as ArrayList<UpdateCustomerInfo>
            for (customerModel in list) {
                val jsonObject: JSONObject = JSONObject()
                jsonObject.put("customer_id", customerModel.getCustomerId())
                jsonObject.put("release_area_id", customerModel.getReleaseAreaId())
                jsonArray.put(jsonObject)
            }
        } catch (e: Exception) {
            Log.d("jsonException", e.toString())
        }
        return jsonArray.toString()
    }

    fun storeTerritoryToLocalDb(territoryList: List<TerritoryDataModel>) {
        val localTerritoryList = ArrayList<TerritoryListEntities>()
        for (territory in territoryList) {
            val territoryEntities = TerritoryListEntities()
            territoryEntities.setTerritoryId(territory.getId())
            territoryEntities.setDisplayCode(territory.getDisplayCode())
            territoryEntities.setAreaName(territory.getAreaName())
            localTerritoryList.add(territoryEntities)
        }
        lb.b_2.c {
            repository.storeTerritoryToLocalDb(localTerritoryList)
                .also {
                    if (it.isNotEmpty())
                        firebaseUtils.setGlobalItemLastReadTime(FirebaseUtils.allTerritoryFirebaseKey)
                }
        }.f(hc.a.b).d()

    }

    fun updateCustomerInformation() {
        lb.b_2.c {
            repository.updateCustomerInfo(
                "${mlCustomerId.d()}",
                "${mlCustomerName.d()}",
                "${mlContactNumber.d()}",
                "${mlAddress.d()}"
            )
        }.f(hc.a.b).d()
    }

    fun updateCustomerAvatarPath(imageUrl: String) {
        lb.b_2.c {
            repository.updateCustomerImage("${mlCustomerId.d()}", imageUrl)
        }.f(hc.a.b).d()
    }

    fun updateCustomerHqType(customerId: String, hqType: String) {
        lb.b_2.c { repository.updateCustomerHqType(customerId, hqType) }.f(hc.a.b).d()
    }

    fun getSubDistrictByDistrictId(id: String): ArrayList<SubDistrictModel> {
        val subDistrictInfo = subDistrictList.filter { info -> info.getParentId() == id }

        Log.d("subDistrictSize", "${subDistrictInfo.size} orgSize:${subDistrictList.size}")
        return ArrayList(subDistrictList.filter { info -> info.getParentId() == id })
    }

    fun isUserIdValid(userId: String): Boolean {
        return if (TextUtils.isEmpty(userId)) {
            false
        } else if (!DataValidation.inputFieldValidation(userId)) {
            false
        } else true
    }

    companion object {
        @JvmField
        var mlTerritoryId = MutableLiveData<String>()
        @JvmField
        var mlTerritoryName = MutableLiveData<String>()
        @JvmField
        var mlBusinessTypeId = MutableLiveData<String>()
        @JvmField
        var mlCustomerId = MutableLiveData<String>()
        @JvmField
        var doctorInfo = MutableLiveData<CustomerInfoModel>()
        @JvmField
        var customerInfo = MutableLiveData<CustomerModel?>()
        @JvmField
        var salesAreaInfo = ArrayList<String>()

        @JvmField
        var territorySelectionVisible = MutableLiveData<Boolean>()
    }

    fun onActivityResult(data: Intent) {
        try {
            val realPath = ImageUtils.getRealPathFromURI(data.data!!, context)
            OrderViewModel.tempImagePathName = realPath
            var selectedImagePath =
                ImageUtils.convertUriToBitmapImageAndSetInImageView(context, realPath)
            bitmap.j(selectedImagePath)
            if (bitmap.d() != null) {
                mlImage.j(
                    "data:image/jpeg;base64," + ImageUtils.encodeImage(
                        bitmap.d()!!
                    )
                )
                val file = File(realPath)
                mlImageName.j(
                    if (TextUtils.isEmpty(file.name)) "${DateTimeUtils.getCurrentTimeInMilliSeconds()}"
                    else file.name
                )
            } else {
                bitmap.j(null)
                mlImage.j("")
                mlImageName.j("")
            }
        } catch (ex: java.lang.Exception) {
            Log.d("ImageException", ex.toString())
        }
    }

    fun verificationOfRequiredData(): Int {
        return if (spManager.getSbuId() == "101" && (mlCustomerCodeUnido.d() == null || TextUtils.isEmpty(
                mlCustomerCodeUnido.d()
            ))
        ) 15
        else if (spManager.getSbuId() == "101" && (mlCodeElementId.d() == null || TextUtils.isEmpty(
                mlCodeElementId.d()
            ))
        ) 14
        else if (mlCustomerName.d() == null || TextUtils.isEmpty(mlCustomerName.d())
            || !DataValidation.nameValidation(mlCustomerName.d())
        ) 1
        else if (mlOwnerName.d() == null || TextUtils.isEmpty(mlOwnerName.d()) || !DataValidation.nameValidation(
                mlOwnerName.d()
            )
        ) 2
        else if (mlContactNumber.d() == null || TextUtils.isEmpty(mlContactNumber.d()) || !DataValidation.phoneNumberValidation(
                mlContactNumber.d()
            )
        ) 3
        else if (mlEmail.d() != null && !TextUtils.isEmpty(mlEmail.d()) && !DataValidation.emailValidation(
                mlEmail.d()
            )
        ) 7
        else if (mlAddress.d() == null || TextUtils.isEmpty(mlAddress.d())) 4
        else if (mlDistrictId.d() == null || TextUtils.isEmpty(mlDistrictId.d())) 11
        else if (mlSubDistrictId.d() == null || TextUtils.isEmpty(mlSubDistrictId.d())) 12
        else if (mlBusinessType.d() == null || TextUtils.isEmpty(mlBusinessType.d())) 5
        else if (salesAreaInfo.size == 0) 6
        else if (mlHqType.d() == null || TextUtils.isEmpty(mlHqType.d())) 13
        else if (mlDrugLicense.d() == null || TextUtils.isEmpty(mlDrugLicense.d())) 8
        else if (mlAitDuration.d() == null || TextUtils.isEmpty(mlAitDuration.d()) || !DataValidation.isGetterThanZero(
                "${mlAitDuration.d()}"
            )
        ) 10
        else 200
    }

    fun verificationOfEditedRequiredData(): Int {
        return if (mlCustomerName.d() == null || TextUtils.isEmpty(mlCustomerName.d())
            || !DataValidation.nameValidation(mlCustomerName.d())
        ) 1
        else if (mlOwnerName.d() == null || TextUtils.isEmpty(mlOwnerName.d()) || !DataValidation.nameValidation(
                mlOwnerName.d()
            )
        ) 2
        else if (mlContactNumber.d() == null || TextUtils.isEmpty(mlContactNumber.d()) || !DataValidation.phoneNumberValidation(
                mlContactNumber.d()
            )
        ) 3
        else if (mlEmail.d() != null && !TextUtils.isEmpty(mlEmail.d()) && !DataValidation.emailValidation(
                mlEmail.d()
            )
        ) 7
        else if (mlAddress.d() == null || TextUtils.isEmpty(mlAddress.d())) 4
        else 200
    }
}
