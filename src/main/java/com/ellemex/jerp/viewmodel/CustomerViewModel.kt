/*
 * Holds the customer create, edit and detail screens' form state as LiveData fields, and turns
 * that state into repository calls that create, edit, verify, release and reassign customers and
 * load lookup lists. Most network methods build a fresh MutableLiveData, run the repository Single
 * on the IO scheduler and observe on the main thread. They then publish either the response or an
 * error object carrying a code from HttpErrorCode, so the caller receives one value either way.
 * Part of the state lives in the companion object and in static fields of CreateCustomerFragment,
 * so every instance shares it. Construction starts loading districts and sub-districts for the
 * address pickers, and fire-and-forget Completables update local storage without reporting
 * results.
 */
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
import org.json.JSONArray
import org.json.JSONObject
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The base-class fields context, spManager, firebaseUtils, compositeDisposable and validation are
 * assigned in this class's init block, and the methods below rely on them.
 */
class CustomerViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Code element chosen on the create form; createNewCustomer sends it, and
     * verificationOfRequiredData requires it (code 14) only when the stored SBU id is "101".
     */
    var mlCodeElementId = MutableLiveData<String>()
    var mlCodeElementName = MutableLiveData<String>()
    /**
     * createNewCustomer sends this code upper-cased; for SBU "101" it is the first field checked
     * (code 15).
     */
    var mlCustomerCodeUnido = MutableLiveData<String>()

    /**
     * Does nothing; the setup for this view model happens in the init block below.
     */
    override fun init() {
    }

    /**
     * Form fields bound to the customer inputs. createNewCustomer and editCustomer read them at
     * call time, and upper-case the name fields with Locale.ROOT so the sent text does not depend
     * on the device language.
     */
    var mlCustomerName = MutableLiveData<String>()
    var mlOwnerName = MutableLiveData<String>()
    /**
     * A null value would reach the repository as the text "null" through a string template; both
     * verification methods reject null here with code 3.
     */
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
    /**
     * Sent by createNewCustomer and editCustomer, and required on create with code 13;
     * updateCustomerHqType writes a value for a given customer separately.
     */
    var mlHqType = MutableLiveData<String>()
    var mlCustomerCode = MutableLiveData<String>()
    var mlPhoneNumber = MutableLiveData<String>()
    var mlDesignation = MutableLiveData<String>()
    var mlVatRegistrationNumber = MutableLiveData<String>()

    /**
     * Nullable display values for the pickers. Verification checks mlBusinessType by its text
     * (code 5), while the id actually sent is the companion's mlBusinessTypeId.
     */
    var mlTin = MutableLiveData<String?>()
    var mlTerritory = MutableLiveData<String?>()
    var mlBranch = MutableLiveData<String?>()
    var mlBusinessType = MutableLiveData<String?>()
    var mlCustomerType = MutableLiveData<String?>()
    var mlDistrictName = MutableLiveData<String?>()
    var mlSubDistrictName = MutableLiveData<String?>()

    /**
     * These start as empty strings, not null, so verificationOfRequiredData returns 11 or 12 until
     * a district and a sub-district are picked.
     */
    var mlDistrictId = MutableLiveData("")
    var mlSubDistrictId = MutableLiveData("")
    var mlTradeLicense = MutableLiveData<String>()
    var mlBin = MutableLiveData<String>()
    var mlTotalOrder = MutableLiveData<String>()
    var mlTotalInvoice = MutableLiveData<String>()
    var mlTransit = MutableLiveData<String>()
    var mlCurrentDue = MutableLiveData<String>()
    /**
     * onActivityResult sets this after mlImage and mlImageName, and sets it to null when the
     * picked image cannot be decoded.
     */
    var bitmap = MutableLiveData<Bitmap>()
    /**
     * Base64 JPEG data URI built by onActivityResult; customerAvatarUpload and createNewCustomer
     * send it.
     */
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
    /**
     * Like the VAT and AIT challan flags above, this starts at "N", so create and edit send a
     * defined flag rather than "null" when the user never touches it.
     */
    var mlMrRequiredFlag = MutableLiveData("N")

    /**
     * Starts at "0". verificationOfRequiredData returns 10 when this is empty or fails
     * DataValidation.isGetterThanZero.
     */
    var mlAitDuration = MutableLiveData("0")
    var mlAitPercentage = MutableLiveData("0")

    /**
     * Filled by getPlaceInfoData. subDistrictList holds every sub-district of every district in
     * one flat list, which getSubDistrictByDistrictId filters by parentId.
     */
    var districtList = ArrayList<DistrictInfo>()
    var subDistrictList = ArrayList<SubDistrictModel>()

    /**
     * Declared above the init block so it is already built when init calls getPlaceInfoData;
     * Kotlin runs property initializers and init blocks in source order.
     */
    private val repository: CustomerRepository = CustomerRepository()

    /**
     * compositeDisposable must be assigned before getPlaceInfoData runs, because that observer's
     * onSubscribe adds to it as soon as the request is subscribed.
     */
    init {
        context = application
        spManager = SharedPreferenceManager(application)
        firebaseUtils = FirebaseUtils(context)
        compositeDisposable = CompositeDisposable()
        validation = DataValidation()
        // Starts the place load at construction, so the district lists fill without an explicit
        // call from the screen.
        getPlaceInfoData()
    }

    /**
     * Uploads the image held in mlImage and mlImageName for the customer in the shared
     * mlCustomerId, so onActivityResult has to fill those fields first. On failure the published
     * DefaultResponse carries the HttpErrorCode value in responseCode.
     */
    fun customerAvatarUpload(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()

        repository.uploadCustomerAvatar(
            "${mlCustomerId.value}",
            DataValidation.getEmptyString(mlImage.value),
            DataValidation.getEmptyString(mlImageName.value)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.value = this
                    }
                }

                // Keeping each subscription in compositeDisposable lets it be disposed along with
                // the other requests this view model holds.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.value = t
                }
            })

        return mutableLiveData
    }

    /**
     * Loads districts with their nested sub-districts into districtList and subDistrictList;
     * nothing is published to a LiveData.
     */
    private fun getPlaceInfoData() {
        repository.getPlaceInfoData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                // On failure the two lists keep whatever they held before.
                override fun onError(e: Throwable) {
                    val defaultResponse: DefaultResponse = DefaultResponse()
                    defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: DefaultResponse) {
                    // Clearing first makes a repeated load replace the lists instead of appending
                    // duplicates; a response other than 200 therefore leaves both lists empty.
                    districtList.clear()
                    subDistrictList.clear()
                    if (response.getServerResponseCode() == 200) {
                        for (info in response.getDistrictInfo()) {
                            districtList.add(info)
                            // Flattening example: two districts with three and two sub-districts
                            // give districtList size 2 and subDistrictList size 5.
                            for (subDistrict in info.subDistrict) {
                                subDistrictList.add(subDistrict)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Sends the whole create form. The coordinates come from CreateCustomerFragment's shared
     * latitude and longitude, and the business type id and sales areas come from the companion
     * object, so those must be set before this runs. Fields read through a string template turn
     * null into the text "null".
     */
    fun createNewCustomer(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()

        // distinctBy { it } drops repeated area ids and keeps the first occurrence, so
        // ["5","7","5"] becomes ["5","7"] before JsonUtils turns the list into JSON.
        repository.createNewCustomer(
            "${mlCustomerName.value}".uppercase(Locale.ROOT),
            "${mlOwnerName.value}".uppercase(Locale.ROOT),
            "${mlContactNumber.value}",
            DataValidation.getEmptyString(mlEmail.value),
            "${mlAddress.value}",
            DataValidation.getEmptyString(mlVatNo.value),
            DataValidation.getEmptyString(mlTinNo.value),
            DataValidation.getEmptyString(mlBinNo.value),
            DataValidation.getEmptyString(mlVinNo.value),
            DataValidation.getEmptyString(mlTradeLicenseNo.value),
            CreateCustomerFragment.latitude,
            CreateCustomerFragment.longitude,
            "${mlBusinessTypeId.value}",
            "${JsonUtils.getAreaIdListAsJson(salesAreaInfo.distinctBy { it } as ArrayList<String>)}",
            DataValidation.getEmptyString(mlImage.value),
            DataValidation.getEmptyString(mlImageName.value),
            "${mlDrugLicense.value}",
            "${mlVatChallanFlag.value}",
            "${mlMrRequiredFlag.value}",
            "${mlAitChallanFlag.value}",
            "${mlAitPercentage.value}",
            "${mlAitDuration.value}",
            "${mlDistrictId.value}",
            "${mlSubDistrictId.value}",
            "${mlHqType.value}",
            "${mlCodeElementId.value}",
            "${mlCustomerCodeUnido.value}".uppercase(Locale.ROOT)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(CustomerViewModelCreateNewCustomerClosure2(this, mutableLiveData))

        return mutableLiveData
    }

    /**
     * Fire-and-forget: the repository call runs on the IO scheduler, and its outcome is neither
     * observed nor added to compositeDisposable.
     */
    fun updateCustomerPhoneNumber(customerId: String, phone: String) {
        Completable.fromAction { repository.updateCustomerPhoneNumber(customerId, phone) }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Sends a smaller field set than createNewCustomer. It includes the customer id and NID
     * number, but not the VAT, BIN, VIN, trade or drug licence numbers, districts, sales areas,
     * image or AIT percentage. verificationOfEditedRequiredData checks the matching fields.
     */
    fun editCustomer(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.editCustomer(
            "${mlCustomerId.value}",
            "${mlCustomerName.value}".uppercase(Locale.ROOT),
            "${mlOwnerName.value}".uppercase(Locale.ROOT),
            "${mlContactNumber.value}",
            DataValidation.getEmptyString(mlEmail.value),
            "${mlAddress.value}",
            DataValidation.getEmptyString(mlNidNo.value),
            DataValidation.getEmptyString(mlTinNo.value),
            "${mlHqType.value}",
            "${mlBusinessTypeId.value}",
            "${mlAitChallanFlag.value}",
            "${mlAitDuration.value}",
            "${mlVatChallanFlag.value}",
            "${mlMrRequiredFlag.value}",
            CreateCustomerFragment.latitude,
            CreateCustomerFragment.longitude
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(CustomerViewModelEditCustomerClosure(this, mutableLiveData))
        return mutableLiveData
    }

    /**
     * Follows the same one-value pattern as customerAvatarUpload, with no inputs.
     */
    fun getChemistList(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getChemistList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.value = this
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.value = t
                }
            })
        return mutableLiveData
    }

    /**
     * salesAreaId goes to the repository unchanged; errors are published as a DefaultResponse with
     * an HttpErrorCode value.
     */
    fun getDoctorList(salesAreaId: String): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getDoctorList(salesAreaId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.value = this
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.value = t
                }
            })
        return mutableLiveData
    }

    /**
     * Loads details for the shared mlCustomerId. On failure the CustomerResponse carries the code
     * in serverResponseCode, while DefaultResponse uses responseCode.
     */
    fun getCustomerInfo(): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.getCustomerInfo("${mlCustomerId.value}").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mutableLiveData.value = customerResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.value = response
                }
            })
        return mutableLiveData
    }

    /**
     * Unlike getCustomerInfo, this requires mlCustomerId to hold a value: the !! throws on the
     * calling thread before any request is made.
     */
    fun getDoctorInfo(): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.getDoctorInfo(mlCustomerId.value!!).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mutableLiveData.value = customerResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.value = response
                }
            })
        return mutableLiveData
    }

    fun getInstitutionList(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getInstitution().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.value = this
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.value = t
                }
            })
        return mutableLiveData
    }

    /**
     * Publishes the response and also mirrors its territory list into the local database.
     * getTerritoryList does the same through a different repository call; both read
     * getAllTerritoryList() from the response.
     */
    fun  getAllTerritoryList(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getAllTerritoryList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.value = this
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.value = t
                    // Observers get the value before storing starts. storeTerritoryToLocalDb
                    // builds its entities on the main thread and moves only the write to IO.
                    storeTerritoryToLocalDb(t.getAllTerritoryList())
                }
            })
        return mutableLiveData
    }
    fun getTerritoryList(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getTerritoryList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.value = this
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.value = t
                    storeTerritoryToLocalDb(t.getAllTerritoryList())
                }
            })
        return mutableLiveData
    }

    /**
     * Reads cached territories and maps each entity back to a TerritoryDataModel with id, display
     * code and area name, the same three fields storeTerritoryToLocalDb writes.
     */
    fun getTerritoryFromLocalDb(): MutableLiveData<List<TerritoryDataModel>> {
        val mutableLiveData = MutableLiveData<List<TerritoryDataModel>>()
        repository.getAllTerritoryListFromLocalDb().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<TerritoryListEntities>> {
                // A database error publishes an empty list, so observers see the same value as for
                // an empty cache; only the log tells the two apart.
                override fun onError(e: Throwable) {
                    mutableLiveData.value = ArrayList()
                    Log.d("roomError", e.toString())
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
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
                    mutableLiveData.value = territoryList
                }
            })
        return mutableLiveData
    }

    fun getCustomerTypeList(): MutableLiveData<DefaultResponse> {
        val mutableLiveData = MutableLiveData<DefaultResponse>()
        repository.getCustomerTypeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onError(t: Throwable) {
                    DefaultResponse().run {
                        responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.value = this
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mutableLiveData.value = t
                }
            })
        return mutableLiveData
    }

    /**
     * Always requests the deport territory list for the fixed id "218"; errors come back as a
     * DeportTerritory with responseCode set.
     */
    fun getDeportTerritoryList(): MutableLiveData<DeportTerritory> {
        val mutableLiveData = MutableLiveData<DeportTerritory>()
        repository.getDeportTerritoryList("218").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DeportTerritory> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val errorResponse: DeportTerritory = DeportTerritory()
                    errorResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mutableLiveData.value = errorResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: DeportTerritory) {
                    mutableLiveData.value = response
                }
            })
        return mutableLiveData
    }

    fun getElementListByCode(): MutableLiveData<ElementListByCode> {
        val mutableLiveData = MutableLiveData<ElementListByCode>()
        // Errors become an empty ElementListByCode whose responseCode holds the HttpErrorCode
        // value.
        repository.getElementListByCode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<ElementListByCode> {
                override fun onError(t: Throwable) {
                    ElementListByCode().let {
                        it.responseCode =
                            HttpErrorCode.GET_HTTP_ERROR_CODE(t)
                        mutableLiveData.value = it
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: ElementListByCode) {
                    mutableLiveData.value = response
                }
            })
        return mutableLiveData
    }

    /**
     * Joins area names with ", " between them and none after the last. position++ compares before
     * incrementing, so for areas A, B, C the checks are 2!=0, 2!=1 and 2!=2, which gives "A, B,
     * C". An empty list gives "".
     */
    fun getCustomerAreaName(areaList: List<CustomerAdditionalData>): String {
        var areaName: String = ""
        var position: Int = 0
        for (area in areaList) {
            areaName += area.areaInfo.getAreaName()
            if (areaList.size - 1 != position++) areaName = "$areaName, "
        }
        return areaName
    }

    /**
     * Sends only entries whose isSelected is set, as the JSON array built by getSelectedCustomer;
     * with nothing selected the body is "[]".
     */
    fun releaseCustomer(customers: List<CustomerModel>): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.releaseCustomer(getSelectedCustomer(customers)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mutableLiveData.value = customerResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.value = response
                }
            })
        return mutableLiveData
    }

    /**
     * Sends the selected entries, serialised by getSelectedCustomerData with the same keys that
     * releaseCustomer uses, together with assignId.
     */
    fun assignCustomerToNewArea(
        assignId: String, customerList: List<UpdateCustomerInfo>
    ): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.assignCustomerToNewArea(getSelectedCustomerData(customerList), assignId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mutableLiveData.value = customerResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.value = response
                }
            })
        return mutableLiveData
    }

    /**
     * Acts on the shared mlCustomerId; a null id reaches the repository as the text "null".
     */
    fun verifyCustomer(): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.verifyCustomer("${mlCustomerId.value}").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mutableLiveData.value = customerResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.value = response
                }
            })
        return mutableLiveData
    }

    /**
     * Same pattern as verifyCustomer, for the same shared mlCustomerId.
     */
    fun rejectEditCustomerRequest(): MutableLiveData<CustomerResponse> {
        val mutableLiveData = MutableLiveData<CustomerResponse>()
        repository.rejectEditCustomerRequest("${mlCustomerId.value}").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CustomerResponse> {
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val customerResponse: CustomerResponse = CustomerResponse()
                    customerResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mutableLiveData.value = customerResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: CustomerResponse) {
                    mutableLiveData.value = response
                }
            })
        return mutableLiveData
    }

    /**
     * Builds one object per selected model. For example, a selected customer "C1" in area "A9"
     * yields [{"customer_id":"C1","release_area_id":"A9"}]. If an exception occurs partway, the
     * entries added so far are still returned.
     */
    private fun getSelectedCustomer(releaseList: List<CustomerModel>): String {
        val jsonArray: JSONArray = JSONArray()
        try {
            val list: ArrayList<CustomerModel> =
                releaseList.filter { o: CustomerModel -> o.isSelected } as ArrayList<CustomerModel>
            for (customerModel in list) {
                val jsonObject: JSONObject = JSONObject()
                jsonObject.put("customer_id", customerModel.customerId)
                jsonObject.put("release_area_id", customerModel.salesAreaId)
                jsonArray.put(jsonObject)
            }
        } catch (e: Exception) {
            Log.d("jsonException", e.toString())
        }
        return jsonArray.toString()
    }

    /**
     * Same shape as getSelectedCustomer, but reads isSelected(), getCustomerId() and
     * getReleaseAreaId() from UpdateCustomerInfo.
     */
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

    /**
     * Converts each model to a TerritoryListEntities with id, display code and area name, then
     * hands the whole list to the repository in one call.
     */
    fun storeTerritoryToLocalDb(territoryList: List<TerritoryDataModel>) {
        val localTerritoryList = ArrayList<TerritoryListEntities>()
        for (territory in territoryList) {
            val territoryEntities = TerritoryListEntities()
            territoryEntities.setTerritoryId(territory.getId())
            territoryEntities.setDisplayCode(territory.getDisplayCode())
            territoryEntities.setAreaName(territory.getAreaName())
            localTerritoryList.add(territoryEntities)
        }
        // The store runs on the IO scheduler; its result is not observed, so failures do not reach
        // the caller.
        Completable.fromAction {
            repository.storeTerritoryToLocalDb(localTerritoryList)
                .also {
                    // Records a last-read time in Firebase under allTerritoryFirebaseKey only when
                    // the value returned by the repository's store call is non-empty.
                    if (it.isNotEmpty())
                        firebaseUtils.setGlobalItemLastReadTime(FirebaseUtils.allTerritoryFirebaseKey)
                }
        }.subscribeOn(Schedulers.io()).subscribe()

    }

    /**
     * Writes name, contact and address for mlCustomerId without upper-casing them, unlike
     * createNewCustomer and editCustomer; the result is not observed.
     */
    fun updateCustomerInformation() {
        Completable.fromAction {
            repository.updateCustomerInfo(
                "${mlCustomerId.value}",
                "${mlCustomerName.value}",
                "${mlContactNumber.value}",
                "${mlAddress.value}"
            )
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Stores imageUrl for the current mlCustomerId on the IO scheduler, fire-and-forget like the
     * other Completable updates.
     */
    fun updateCustomerAvatarPath(imageUrl: String) {
        Completable.fromAction {
            repository.updateCustomerImage("${mlCustomerId.value}", imageUrl)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    fun updateCustomerHqType(customerId: String, hqType: String) {
        Completable.fromAction { repository.updateCustomerHqType(customerId, hqType) }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Returns a new ArrayList, so the caller can change it without touching subDistrictList. The
     * result is empty until getPlaceInfoData has filled the list, or when no entry has this
     * parentId.
     */
    fun getSubDistrictByDistrictId(id: String): ArrayList<SubDistrictModel> {
        val subDistrictInfo = subDistrictList.filter { info -> info.parentId == id }

        Log.d("subDistrictSize", "${subDistrictInfo.size} orgSize:${subDistrictList.size}")
        return ArrayList(subDistrictList.filter { info -> info.parentId == id })
    }

    /**
     * Returns false for an empty id or one rejected by DataValidation.inputFieldValidation, and
     * true otherwise.
     */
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
        /**
         * Id counterpart of mlBusinessType; createNewCustomer and editCustomer send it.
         */
        @JvmField
        var mlBusinessTypeId = MutableLiveData<String>()
        /**
         * Read by upload, detail, verify, reject and local-update methods, so set it before
         * calling them.
         */
        @JvmField
        var mlCustomerId = MutableLiveData<String>()
        @JvmField
        var doctorInfo = MutableLiveData<CustomerInfoModel>()
        @JvmField
        var customerInfo = MutableLiveData<CustomerModel?>()
        /**
         * Selected sales area ids. verificationOfRequiredData returns 6 while this is empty, and
         * createNewCustomer removes duplicates before sending.
         */
        @JvmField
        var salesAreaInfo = ArrayList<String>()

        @JvmField
        var territorySelectionVisible = MutableLiveData<Boolean>()
    }

    /**
     * Turns a picked image into upload fields: it resolves the URI to a file path, stores that
     * path in OrderViewModel.tempImagePathName and decodes a bitmap. If decoding works, it fills
     * mlImage with a JPEG base64 data URI and mlImageName with the file name.
     */
    fun onActivityResult(data: Intent) {
        try {
            // An intent without a data URI makes !! throw here; the catch below logs it and leaves
            // every field unchanged.
            val realPath = ImageUtils.getRealPathFromURI(data.data!!, context)
            OrderViewModel.tempImagePathName = realPath
            var selectedImagePath =
                ImageUtils.convertUriToBitmapImageAndSetInImageView(context, realPath)
            if (selectedImagePath != null) {
                mlImage.value = 
                    "data:image/jpeg;base64," + ImageUtils.encodeImage(
                        selectedImagePath
                    )
                
                val file = File(realPath)
                // When the path has no file name, the current time in milliseconds becomes the
                // name.
                mlImageName.value = 
                    if (TextUtils.isEmpty(file.name)) "${DateTimeUtils.getCurrentTimeInMilliSeconds()}"
                    else file.name
                // observers of the bitmap (the profile uploads it at once) read the image set above
                bitmap.value = selectedImagePath
            } else {
                // When decoding yields null, all three image fields are cleared, so a later upload
                // or create cannot send an earlier image.
                bitmap.value = null
                mlImage.value = ""
                mlImageName.value = ""
            }
        } catch (ex: java.lang.Exception) {
            Log.d("ImageException", ex.toString())
        }
    }

    /**
     * Runs the checks in a fixed order and returns the code of the first one that fails, or 200
     * when all pass. For example, an empty owner name returns 2 even if the address is also empty,
     * because the owner check comes before the address check (4). Email is optional and returns 7
     * only when it is non-empty and rejected.
     */
    fun verificationOfRequiredData(): Int {
        // Both SBU checks (15, then 14) run first and apply only when spManager.getSbuId() is
        // "101"; for any other SBU the list starts at the customer name (1).
        return if (spManager.getSbuId() == "101" && (mlCustomerCodeUnido.value == null || TextUtils.isEmpty(
                mlCustomerCodeUnido.value
            ))
        ) 15
        else if (spManager.getSbuId() == "101" && (mlCodeElementId.value == null || TextUtils.isEmpty(
                mlCodeElementId.value
            ))
        ) 14
        else if (mlCustomerName.value == null || TextUtils.isEmpty(mlCustomerName.value)
            || !DataValidation.nameValidation(mlCustomerName.value)
        ) 1
        else if (mlOwnerName.value == null || TextUtils.isEmpty(mlOwnerName.value) || !DataValidation.nameValidation(
                mlOwnerName.value
            )
        ) 2
        else if (mlContactNumber.value == null || TextUtils.isEmpty(mlContactNumber.value) || !DataValidation.phoneNumberValidation(
                mlContactNumber.value
            )
        ) 3
        else if (mlEmail.value != null && !TextUtils.isEmpty(mlEmail.value) && !DataValidation.emailValidation(
                mlEmail.value
            )
        ) 7
        else if (mlAddress.value == null || TextUtils.isEmpty(mlAddress.value)) 4
        else if (mlDistrictId.value == null || TextUtils.isEmpty(mlDistrictId.value)) 11
        else if (mlSubDistrictId.value == null || TextUtils.isEmpty(mlSubDistrictId.value)) 12
        else if (mlBusinessType.value == null || TextUtils.isEmpty(mlBusinessType.value)) 5
        else if (salesAreaInfo.size == 0) 6
        else if (mlHqType.value == null || TextUtils.isEmpty(mlHqType.value)) 13
        else if (mlDrugLicense.value == null || TextUtils.isEmpty(mlDrugLicense.value)) 8
        else if (mlAitDuration.value == null || TextUtils.isEmpty(mlAitDuration.value) || !DataValidation.isGetterThanZero(
                "${mlAitDuration.value}"
            )
        ) 10
        else 200
    }

    /**
     * Checks only the fields that editCustomer needs, returning the same codes as
     * verificationOfRequiredData in the same order (1, 2, 3, 7, 4), or 200 when all pass.
     */
    fun verificationOfEditedRequiredData(): Int {
        return if (mlCustomerName.value == null || TextUtils.isEmpty(mlCustomerName.value)
            || !DataValidation.nameValidation(mlCustomerName.value)
        ) 1
        else if (mlOwnerName.value == null || TextUtils.isEmpty(mlOwnerName.value) || !DataValidation.nameValidation(
                mlOwnerName.value
            )
        ) 2
        else if (mlContactNumber.value == null || TextUtils.isEmpty(mlContactNumber.value) || !DataValidation.phoneNumberValidation(
                mlContactNumber.value
            )
        ) 3
        else if (mlEmail.value != null && !TextUtils.isEmpty(mlEmail.value) && !DataValidation.emailValidation(
                mlEmail.value
            )
        ) 7
        else if (mlAddress.value == null || TextUtils.isEmpty(mlAddress.value)) 4
        else 200
    }
}
