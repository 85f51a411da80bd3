/*
 * Drives the order screens: it keeps customer and order state in LiveData, sends order, approval
 * and product requests through OrderRepository and CustomerRepository, and mirrors orders,
 * products and order history in the local database. Request methods subscribe on the io scheduler,
 * observe on the main thread, register the Disposable in compositeDisposable and post into a fresh
 * MutableLiveData that they return. Server failures become an empty response carrying a code from
 * HttpErrorCode. Customer fields come from displayCustomerInfo or editOrderArgs and must be set
 * before an order is placed, updated or validated. Companion LiveData is static and shared by
 * every instance.
 */
package com.ellemex.jerp.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.ChooseDeliveryDateAdapter
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.data.DateModel
import com.ellemex.jerp.data.DiscountDataModel
import com.ellemex.jerp.data.OrderHistoryModel
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.database.dao.OrderDao
import com.ellemex.jerp.database.entities.CustomerCartItemsEntities
import com.ellemex.jerp.database.entities.OrderDetailsEntities
import com.ellemex.jerp.database.entities.OrderEntities
import com.ellemex.jerp.database.entities.OrderHistoryEntities
import com.ellemex.jerp.database.entities.ProductEntities
import com.ellemex.jerp.model.CustomerRepository
import com.ellemex.jerp.model.OrderRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.response.OrderResponse
import com.ellemex.jerp.response.ProductFactorResponse
import com.ellemex.jerp.response.ProductInfoResponse
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.GPSTracker
import com.ellemex.jerp.utils.HttpErrorCode
import com.ellemex.jerp.utils.ImageUtils
import com.ellemex.jerp.utils.MathematicsUtils
import com.ellemex.jerp.view.activities.OrderActivity
import com.ellemex.jerp.view.fragments.order.OrderDetailsFragment
import com.ellemex.jerp.view.fragments.order.PlacedSpecialRateOrder
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The lint check for static-field leaks is suppressed here. The context is the Application passed
 * in, and the companion keeps LiveData that outlives any single instance.
 */
@SuppressLint("StaticFieldLeak")
class OrderViewModel(application: Application) : BaseAndroidViewModel(application) {

    companion object {
        /**
         * Saves the order synchronously on the caller's thread, unlike saveOrderInOffline, which
         * moves the write to the io scheduler. The companion can reach the private repository
         * because it is declared inside the class.
         */
        @JvmStatic
        fun saveOrderOfflineTask(viewModel: OrderViewModel, order: OrderEntities) {
            viewModel.repository.saveOrderInOffline(order)
        }

        @JvmField
        var cartItemCounter = MutableLiveData<String>()
        @JvmField
        var mlSubTotalPrice = MutableLiveData<String>()
        @JvmField
        var mlGrandTotal = MutableLiveData<String>()
        @JvmField
        var mlTotalDiscount = MutableLiveData<String>()
        /**
         * Starts at 0.0 and is reset to 0.0 whenever any instance is constructed, because the init
         * block writes it.
         */
        @JvmField
        var mlSpecialDiscountAmt = MutableLiveData<Double>()
        @JvmField
        var mlGrossTotal = MutableLiveData<String>()
        @JvmField
        var mlTotalVat = MutableLiveData<String>()
        /**
         * Sum of the regular items' prices, set by calculateLineTotalPrice.
         * getFixedSpecialDiscountAmount and getSpecialDiscount read it with !!, and the 0.0 set in
         * init keeps those reads from failing.
         */
        @JvmField
        var mlLineTotal = MutableLiveData<Double>()
        @JvmField
        var mlTotalReturnAmount = MutableLiveData<String>()
        @JvmField
        var mlOrderSelected = MutableLiveData<Int>()
        @JvmField
        var mlDisplaySubTotalPrice = MutableLiveData<String>()
        @JvmField
        var mlDisplayGrandTotal = MutableLiveData<String>()
        @JvmField
        var mlDisplayGrandReturnTotal = MutableLiveData<String>()
        @JvmField
        var mlDisplayTotalDiscount = MutableLiveData<String>()
        @JvmField
        var mlDisplaySpecialDiscount = MutableLiveData<String>()
        @JvmField
        var mlDisplayGrossTotal = MutableLiveData<String>()
        @JvmField
        var mlDisplayTotalVat = MutableLiveData<String>()
        @JvmField
        var mlDisplayAdjustment = MutableLiveData<String>()
        /**
         * Expected delivery date. editOrderArgs fills it from the Bundle, and placeNewOrder and
         * updateOrder send it. Because it is static, it carries over between instances until it is
         * overwritten.
         */
        @JvmField
        var mlEstDeliveryDate = MutableLiveData<String>()
        /**
         * Plain process-wide strings; each starts empty and is shared by every caller.
         */
        @JvmField
        var fromDate = ""
        @JvmField
        var toDate = ""
        @JvmField
        var customerId = ""
        @JvmField
        var orderStatus = ""
        @JvmField
        var customerName = ""
        @JvmField
        var searchKey = ""
        @JvmField
        var employeeId = ""
        @JvmField
        var tempImagePathName = ""
    }

    /**
     * Customer fields below belong to each instance and are filled by displayCustomerInfo. Until
     * then they hold null, which toString() turns into the text "null" wherever requests read
     * them.
     */
    var mlCustomerName = MutableLiveData<String>()
    var mlCustomerCode = MutableLiveData<String>()
    var mlCustomerBusinessUnit = MutableLiveData<String>()
    var mlCustomerId = MutableLiveData<String>()
    /**
     * Composite key of the customer row. getCustomerWiseCartItems and removeOfflineCart use it as
     * the local cart key, and it is stored with offline orders. It is empty when the customer
     * model's key is not initialized.
     */
    var mlCustomerTblCompositeKey = MutableLiveData<String>()
    var mlCustomerPhone = MutableLiveData<String>()
    var mlCustomerEmail = MutableLiveData<String>()
    var mlCustomerAddress = MutableLiveData<String>()
    /**
     * Delivery address sent with every order. It starts as the customer's address, is the first
     * thing placeOrderDataValidation checks, and is read with !! when an order is placed or
     * updated.
     */
    var mlDeliveryCustomerAddress = MutableLiveData<String>()
    var mlCreditType = MutableLiveData<String>()
    var mlCustomerImage = MutableLiveData<String>()
    /**
     * SBU id of the customer, read with !! by placeNewOrder; getUpdatePriceList takes its SBU from
     * spManager instead.
     */
    var mlSbuId = MutableLiveData<String>()
    /**
     * Compared with the AppConstants level values in placeOrderDataValidation to decide whether a
     * territory is required.
     */
    var mlAreaLevel = MutableLiveData<String>()
    var mlNote = MutableLiveData<String>()
    var mlSpecialDiscount = MutableLiveData<DiscountDataModel>()

    /**
     * Coordinates stay 0.0 until getCurrentLocation runs. Only the regular order request sends
     * them, as strings.
     */
    var latitude = 0.0
    var longitude = 0.0

    /**
     * Server id of the order being viewed or edited. editOrderArgs sets it, and the single-order
     * actions, updateOrder and getOrderDetails use it.
     */
    var mlOrderId = MutableLiveData<String>()
    var mlTerritoryId = MutableLiveData<String>()
    /**
     * Starts as an empty string, while the other territory fields start with no value.
     */
    var mlTerritoryName = MutableLiveData<String>("")
    /**
     * Special discount percentage kept as text. getFixedSpecialDiscountAmount parses it, and
     * placeNewOrder reads it with !! for special discount orders.
     */
    var mlFixedSpecialDiscount = MutableLiveData<String>()
    /**
     * Holds the local id built as "#" plus milliseconds; removeOrderFromOffline deletes by this
     * id.
     */
    var mlOrderNo = MutableLiveData<String>() // offline order
    /**
     * removeOrderFromOffline acts only when this equals "offline" exactly, case included.
     */
    var mlOrderType = MutableLiveData<String>()
    /**
     * Status text written by setOrderStatusMessage.
     */
    var mlMessage = MutableLiveData<String>()
    var mlEligibleReason = MutableLiveData<String>()

    var mlCurrentDue = MutableLiveData<String>()
    var mlCurrentAdvance = MutableLiveData<String>()
    var mlSearchKeyword = MutableLiveData<String>()
    /**
     * JSON array of address strings, taken from the customer model and parsed by
     * getAddressListFromString.
     */
    var mlAddressList = MutableLiveData<String>()
    var mlOrderHistoryList = MutableLiveData<List<OrderHistoryModel>>()

    /**
     * True while a paged list request is running. Each paged list method sets it back to false on
     * success or error.
     */
    var mlIsLoading = MutableLiveData(false)
    /**
     * Image fields set by onActivityResult: bitmap is the decoded picture, mlImage its base64 data
     * URL and mlImageName the file name.
     */
    var bitmap = MutableLiveData<Bitmap>()
    var mlImage = MutableLiveData<String>()
    var mlImageName = MutableLiveData<String>()
    var mlPONo = MutableLiveData<String>()
    var mlPODate = MutableLiveData<String>()
    var mlPOAmount = MutableLiveData<String>()

    /*repository & other class reference*/
    private var repository: OrderRepository = OrderRepository()
    /**
     * Used only for the customer's territory list; all other requests go through repository.
     */
    private var customerRepo: CustomerRepository = CustomerRepository()

    /**
     * Order matters here: context must be set before SharedPreferenceManager and FirebaseUtils are
     * built from it. Every request and local write uses the base-class fields assigned here.
     */
    init {
        context = application
        spManager = SharedPreferenceManager(context)
        compositeDisposable = CompositeDisposable()
        validation = DataValidation()
        firebaseUtils = FirebaseUtils(context)
        // Starts with an empty list so observers of the history never receive null.
        mlOrderHistoryList.value = ArrayList()
        // Writing the shared static totals here resets them for every screen whenever a new
        // instance is created.
        mlSpecialDiscountAmt.value = 0.0
        mlLineTotal.value = 0.0
    }

    /**
     * Overrides the base-class hook with nothing; all setup happens in the init block.
     */
    override fun init() {

    }

    fun applyActionOnSelectedOrder(approved: Boolean, items: List<OrderHistoryModel>): MutableLiveData<OrderResponse>{
        val mlResponse = MutableLiveData<OrderResponse>()
        val orderJson = GsonBuilder().apply { excludeFieldsWithoutExposeAnnotation() }.create().toJson(
                getOnlySelectedOrderId(items)
            )
        // Request pattern used throughout: the work runs on the io scheduler and the result
        // arrives on the main thread. The Disposable is kept in compositeDisposable so it can be
        // disposed together with the others.
        repository.applyActionOnMultipleOrder(approved, orderJson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    mlResponse.value = t
                }

                // Failures never leave the LiveData empty. An empty OrderResponse whose
                // serverResponseCode comes from HttpErrorCode is posted, so observers check the
                // code rather than expect an exception.
                override fun onError(e: Throwable) {
                   Log.d("error_response", e.toString())
                   val defaultResponse = OrderResponse()
                   defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                   mlResponse.value = defaultResponse
                }
            })

        return mlResponse
    }

    /**
     * Approves several orders at once, sending only selected orders with status "V". The logged
     * size is that of the whole input list, not of the orders actually sent.
     */
    fun approveSelectedOrder(items: List<OrderHistoryModel>): MutableLiveData<OrderResponse>{
        val mlResponse = MutableLiveData<OrderResponse>()
        val orderJson = GsonBuilder().apply { excludeFieldsWithoutExposeAnnotation() }.create().toJson(
            getOnlySelectedOrderIdForApproved(items)
        )
        Log.d("orderJson", orderJson + " data size: " + items.size)
        repository.approveMultipleOrder(orderJson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = defaultResponse
                }
            })

        return mlResponse
    }

    /**
     * Keeps orders that are selected and whose status code equals "S" ignoring case, so "s" also
     * passes. The input order is kept.
     */
    private fun getOnlySelectedOrderId(orderList: List<OrderHistoryModel>): List<OrderHistoryModel> {
        val orderId = ArrayList<OrderHistoryModel>()
        for (order in orderList) {
            if (order.isSelected && order.statusCode.equals("S", true)) {
                orderId.add(order)
            }
        }
        return orderId
    }

    /**
     * Same filter with status "V", used for bulk approval.
     */
    private fun getOnlySelectedOrderIdForApproved(orderList: List<OrderHistoryModel>): List<OrderHistoryModel> {
        val orderId = ArrayList<OrderHistoryModel>()
        for (order in orderList) {
            if (order.isSelected && order.statusCode.equals("V", true)) {
                orderId.add(order)
            }
        }
        return orderId
    }

    /**
     * Selects or clears only orders with status "S". Orders in other states keep their isSelected
     * value, so a "V" order picked for bulk approval is not changed by select-all.
     */
    fun selectOrUnSelectOrder(selected: Boolean, orderList: List<OrderHistoryModel>) {
        for (order in orderList) {
            if (order.statusCode.equals("S", true)) {
                order.isSelected = selected
            }
        }
    }

    /**
     * Reads the order id with toString(), so with no id the text "null" is sent instead of failing
     * here.
     */
    fun approveSingleOrder(): MutableLiveData<OrderResponse> {
        val mlResponse = MutableLiveData<OrderResponse>()
        repository.approveSingleOrder(mlOrderId.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = defaultResponse
                }

            })

        return mlResponse
    }

    fun rejectSingleOrder(): MutableLiveData<OrderResponse> {
        val mlResponse = MutableLiveData<OrderResponse>()
        repository.rejectSingleOrder(mlOrderId.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = defaultResponse
                }
            })

        return mlResponse
    }

    fun verifySingleOrder(): MutableLiveData<OrderResponse> {
        val mlResponse = MutableLiveData<OrderResponse>()
        // Unlike the other single-order actions, this reads the id with !!, so calling it with no
        // order id throws NullPointerException before any request is made.
        repository.verifySingleOrder(mlOrderId.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)

                    mlResponse.value = defaultResponse
                }
            })

        return mlResponse
    }

    /**
     * This method will call when user select verify button
     * It will cancel current verified order
     *
     * */
    fun verificationCancelOrder(): MutableLiveData<OrderResponse> {
        // The id is sent as text, which is "null" when it is unset.
        val mlResponse = MutableLiveData<OrderResponse>()
        repository.cancelVerification(mlOrderId.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = defaultResponse
                }
            })

        return mlResponse
    }

    /**
     * This method will place a new regular, special rate or special discount order
     * @param orderType R for regular, SR for special rate, otherwise special discount order
     * @return OrderResponse
     * */
    fun placeNewOrder(items: List<*>, orderType: String): MutableLiveData<OrderResponse> {
        // The JSON format and the endpoint are chosen independently. Items for "R" and "PD" go
        // through a Gson that writes @Expose fields only. Any other type goes through
        // getSpecialRateOrderProductJson, which casts the items to CartProductModel.
        val orderPlacedResponse = MutableLiveData<OrderResponse>()
        val productJson: String = if (orderType == "R" || orderType == "PD") {
            /*This is regular order product json*/
            val gson = GsonBuilder()
            gson.excludeFieldsWithoutExposeAnnotation()
            gson.create().toJson(items)
        } else {
            /*This json Object is used for special rate order*/
            getSpecialRateOrderProductJson(items as List<CartProductModel>)
        }
        // Endpoint: "R" places a regular order, "SR" a special rate order, and every other type,
        // "PD" included, a special discount order. Only the regular call carries coordinates,
        // phone and app version, and the version falls back to "" when ExtraUtils returns null.
        // mlSbuId and mlDeliveryCustomerAddress are read with !!, so an unset value throws here,
        // before any request.
        val singleObserver: Single<OrderResponse> = if (orderType == "R") {
            /*place a new regular order*/
            repository.placeNewOrder(
                mlCustomerId.value.toString(), mlSbuId.value!!,
                DateTimeUtils.todayDate(),
                productJson,
                mlDeliveryCustomerAddress.value!!,
                mlNote.value,
                mlTerritoryId.value,
                mlEstDeliveryDate.value,
                latitude.toString(),
                longitude.toString(),
                mlCustomerPhone.value.toString(),
                if (ExtraUtils.CURRENT_VERSION(context) != null) ExtraUtils.CURRENT_VERSION(context) else ""
            )
        } else {
            // Example: "SR" pairs the hand-built JSON with this endpoint. "PD" skips it and sends
            // Gson JSON to the special discount endpoint, which also reads mlFixedSpecialDiscount
            // with !!.
            if (orderType == "SR") {
                /*place a new special rate order*/
                repository.placeNewSpecialRateOrder(
                    mlCustomerId.value.toString(), mlSbuId.value!!,
                    DateTimeUtils.todayDate(),
                    productJson,
                    mlDeliveryCustomerAddress.value!!,
                    mlNote.value,
                    mlTerritoryId.value,
                    mlEstDeliveryDate.value
                )
            } else {
                /*place a new special discount order*/
                repository.placeNewSpecialDiscountOrder(
                    mlCustomerId.value.toString(),
                    mlSbuId.value!!,
                    DateTimeUtils.todayDate(),
                    productJson,
                    mlDeliveryCustomerAddress.value!!,
                    mlNote.value,
                    mlTerritoryId.value,
                    mlEstDeliveryDate.value,
                    mlFixedSpecialDiscount.value!!
                )
            }
        }

        singleObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    orderPlacedResponse.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    orderPlacedResponse.value = defaultResponse
                }

            })

        return orderPlacedResponse
    }

    /**
     * This method will submit return order product in API
     * @param items  return product list
     * @return OrderResponse
     * */
    fun submitReturnOrder(items: List<*>): MutableLiveData<OrderResponse> {
        // The invoice number comes from ReturnViewModel's static mlReturnInvNo, so the return
        // screen must set it first. Every value here is read with toString(), so unset fields are
        // sent as "null" instead of throwing.
        val orderPlacedResponse = MutableLiveData<OrderResponse>()

        /*This is regular order product json*/
        val gson = GsonBuilder()
        gson.excludeFieldsWithoutExposeAnnotation()
        // Items are serialized with @Expose fields only, as for regular orders.
        val productJson = gson.create().toJson(items).toString()
        val singleObserver: Single<OrderResponse> = repository.submitReturnOrder(
            ReturnViewModel.mlReturnInvNo.value.toString(),
            mlCustomerId.value.toString(),
            mlSbuId.value.toString(),
            DateTimeUtils.todayDate(),
            productJson,
            mlDeliveryCustomerAddress.value.toString(),
            mlNote.value,
            mlTerritoryId.value.toString()
        )

        singleObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    orderPlacedResponse.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    orderPlacedResponse.value = defaultResponse
                }

            })

        return orderPlacedResponse
    }

    /**
     * This method will update regular, special rate and special discount order in API
     * @param items  cart product list
     * @param orderType order type is regular,special rate and special discount
     * @return OrderResponse
     * */
    fun updateOrder(items: List<CartProductModel>, orderType: String): MutableLiveData<OrderResponse> {
        // The JSON follows the same rule as placeNewOrder: Gson for "R" and "PD", and hand-built
        // special rate JSON for every other type.
        val mlResponse = MutableLiveData<OrderResponse>()
        val cartProductJson: String = if (orderType == "R" || orderType == "PD") {
            /*This is regular order product json*/
            val gson = GsonBuilder()
            gson.excludeFieldsWithoutExposeAnnotation()
            gson.create().toJson(items)
        } else {
            /*This json Object is used for special rate order*/
            getSpecialRateOrderProductJson(items)
        }

        // Endpoint: "R" updates a regular order, and "PD" a special discount order with the
        // percentage sent as text. Any other type, "SR" included, updates a special rate order.
        // Only the delivery address is read with !!.
        val singleObserver: Single<OrderResponse> = if (orderType == "R") {

            repository.updateRegularOrder(
                mlOrderId.value.toString(),
                mlCustomerId.value.toString(),
                cartProductJson,
                mlDeliveryCustomerAddress.value!!,
                mlNote.value,
                mlTerritoryId.value,
                mlEstDeliveryDate.value
            )
        } else {
            if (orderType == "PD") {
                repository.updateSpecialDiscountOrder(
                    mlOrderId.value.toString(),
                    mlCustomerId.value.toString(),
                    cartProductJson,
                    mlDeliveryCustomerAddress.value!!,
                    mlNote.value,
                    mlTerritoryId.value,
                    mlEstDeliveryDate.value,
                    mlFixedSpecialDiscount.value.toString()
                )
            }else{
                repository.updateSpecialRateOrder(
                    mlOrderId.value.toString(),
                    mlCustomerId.value.toString(),
                    cartProductJson,
                    mlDeliveryCustomerAddress.value!!,
                    mlNote.value,
                    mlTerritoryId.value,
                    mlEstDeliveryDate.value
                )
            }
        }

        singleObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = defaultResponse
                }

            })

        return mlResponse
    }

    /**
     * An unset customer id is sent as "" instead of throwing.
     */
    fun updateHqType(hqType: String): MutableLiveData<DefaultResponse> {
        val responseData = MutableLiveData<DefaultResponse>()
        repository.updateHqType(
            mlCustomerId.value ?: "",
            hqType
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    responseData.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = DefaultResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    responseData.value = defaultResponse
                }

            })
        return responseData
    }


    /**
     * Sums totalPrice over items flagged as regular only, then rounds with MathematicsUtils.
     * Example: a regular item at 100.0 and a non-regular one at 50.0 give 100.0.
     * getFixedSpecialDiscountAmount and getSpecialDiscount read the result, so call this after the
     * cart changes and before those.
     */
    fun calculateLineTotalPrice(items: List<CartProductModel>) {
        var lineTotal = 0.0
        for (cartProduct in items) {
            if (cartProduct.isRegularProduct == AppConstants.YES) {
                lineTotal += cartProduct.totalPrice
            }
        }
        mlLineTotal.value = MathematicsUtils.roundOffDecimal(lineTotal)
        Log.d("lineTotal", "${mlLineTotal.value} and $lineTotal")
    }

    /*This show customer info view data*/
    fun displayCustomerInfo() {
        // Copies every customer field from OrderActivity's static CUSTOMER_MODEL. When that model
        // is null nothing changes and only a log line is written, so earlier values remain.
        val defaultInfo = "Payment type Credit"
        if (OrderActivity.CUSTOMER_MODEL != null) {
            Log.d("customerInfo", "Customer info found")
            mlCustomerName.value = OrderActivity.CUSTOMER_MODEL.customerName
            mlCustomerCode.value = OrderActivity.CUSTOMER_MODEL.displayCode
            mlCustomerId.value = OrderActivity.CUSTOMER_MODEL.customerId
            // compositeKey is read only when it is initialized; otherwise "" is stored, so reading
            // it cannot fail here.
            mlCustomerTblCompositeKey.value = if (OrderActivity.CUSTOMER_MODEL.isCompositeKeyInitialized()) OrderActivity.CUSTOMER_MODEL.compositeKey else ""
            mlAreaLevel.value = OrderActivity.CUSTOMER_MODEL.areaLevel
            mlSbuId.value = OrderActivity.CUSTOMER_MODEL.sbuId
            mlCurrentDue.value = OrderActivity.CUSTOMER_MODEL.currentDue
            mlCurrentAdvance.value = OrderActivity.CUSTOMER_MODEL.currentAdvance
            mlCustomerPhone.value =
                (if (OrderActivity.CUSTOMER_MODEL.phone == null) "" else OrderActivity.CUSTOMER_MODEL.phone)
            mlCustomerEmail.value =
                (if (OrderActivity.CUSTOMER_MODEL.email == null) "" else OrderActivity.CUSTOMER_MODEL.email)
            mlCustomerImage.value =
                (if (OrderActivity.CUSTOMER_MODEL.photo == null) "" else OrderActivity.CUSTOMER_MODEL.photo)
            mlCustomerAddress.value =
                (if (OrderActivity.CUSTOMER_MODEL.customerAddress == null) "" else OrderActivity.CUSTOMER_MODEL.customerAddress)
            // The delivery address starts as the customer address and can then be edited on its
            // own. Phone, email, photo and address all use "" in place of null.
            mlDeliveryCustomerAddress.value =
                if (OrderActivity.CUSTOMER_MODEL.customerAddress != null) OrderActivity.CUSTOMER_MODEL.customerAddress else ""
            mlAddressList.value = OrderActivity.CUSTOMER_MODEL.addressListAsString
            // Credit text: a YES credit flag with a limit of null, "0" or "0.0" shows the default
            // credit text. Any other limit, such as "5000", shows "Credit limit : 5000", and any
            // other flag shows cash. Only exact text matches count, so "0.00" is shown as a limit.
            mlCreditType.value = if (OrderActivity.CUSTOMER_MODEL.creditFlag == AppConstants.YES) {
                try {
                    if (OrderActivity.CUSTOMER_MODEL.creditLimit == null
                        || OrderActivity.CUSTOMER_MODEL.creditLimit == "0"
                        || OrderActivity.CUSTOMER_MODEL.creditLimit == "0.0") defaultInfo else "Credit limit : " + OrderActivity.CUSTOMER_MODEL.creditLimit
                } catch (e: Exception) {
                    defaultInfo
                }
            } else {
                "Payment type Cash"
            }
        } else {
            Log.d("customerInfo", " Customer info not found")
        }
    }

    /**
     * Loads an order opened for editing from its Bundle; missing keys give null values. It also
     * writes the static mlEstDeliveryDate, which other instances share.
     */
    fun editOrderArgs(bundle: Bundle) {
        mlOrderId.value = bundle.getString("order_id")
        mlOrderNo.value = bundle.getString("order_no")
        mlNote.value = bundle.getString(OrderDetailsFragment.ORDER_NOTE)
        mlTerritoryId.value = bundle.getString(OrderDetailsFragment.TERRITORY_ID)
        mlTerritoryName.value = bundle.getString(OrderDetailsFragment.TERRITORY_NAME)
        mlEstDeliveryDate.value = bundle.getString(OrderDetailsFragment.EXPECTED_DELIVERY_DATE)
        mlFixedSpecialDiscount.value = bundle.getString(OrderDetailsFragment.SPECIAL_DISCOUNT_PCT)
    }

    /**
     * Parses mlAddressList as a JSON array of strings, using the type from
     * OrderViewModelGetAddressListFromStringClosure. Example: ["A","B"] gives two entries. An
     * empty string skips parsing, and any parse or cast failure is caught, which leaves the empty
     * list.
     */
    fun getAddressListFromString(): ArrayList<String> {
        var addressList = ArrayList<String>()
        if (mlAddressList.value != "") {
            try {
                val gson = GsonBuilder().create()
                addressList = gson.fromJson<ArrayList<String>>(
                    mlAddressList.value,
                    OrderViewModelGetAddressListFromStringClosure().type
                ) as ArrayList<String>
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return addressList
    }

    /**
     * Looks up the saved cart by the customer's composite key. The response uses responseCode, not
     * serverResponseCode. It is 200 with cartItemJson when both the customer id and the cart JSON
     * are non-empty, and 404 for an empty row or any Room error.
     */
    fun getCustomerWiseCartItems(): MutableLiveData<DefaultResponse> {
        val mlSelectedProducts = MutableLiveData<DefaultResponse>()
        repository.getCartItemsFromLocalDb(mlCustomerTblCompositeKey.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CustomerCartItemsEntities> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(cartItem: CustomerCartItemsEntities) {
                    val response = DefaultResponse()
                    if (!TextUtils.isEmpty(cartItem.getCustomerId()) && !TextUtils.isEmpty(cartItem.getCartJson())) {
                        response.responseCode = 200
                        response.cartItemJson = cartItem.getCartJson()
                    } else {
                        response.responseCode = 404
                    }
                    mlSelectedProducts.value = response
                }

                override fun onError(e: Throwable) {
                    Log.d("roomError", e.toString())
                    val response = DefaultResponse()
                    response.responseCode = 404
                    mlSelectedProducts.value = response
                }
            })

        return mlSelectedProducts
    }

    /**
     * Handles a picked image: it resolves the file path, decodes a bitmap and stores it as a JPEG
     * base64 data URL along with the file name. The name falls back to the current milliseconds
     * when it is empty. A missing data URI throws at !!, and like any other failure it is only
     * logged, leaving the image fields unchanged.
     */
    fun onActivityResult(data: Intent) {
        try {
            val uri = data.data!!
            val filePath = ImageUtils.getRealPathFromURI(uri, context)
            bitmap.value = ImageUtils.convertUriToBitmapImageAndSetInImageView(context, filePath)
            if (bitmap.value != null) {
                mlImage.value = "data:image/jpeg;base64," + ImageUtils.encodeImage(bitmap.value!!)
                val file = File(filePath)
                mlImageName.value = if (TextUtils.isEmpty(file.name)) {
                    DateTimeUtils.getCurrentTimeInMilliSeconds().toString()
                } else {
                    file.name
                }
            } else {
                // A null bitmap clears all three image fields so no stale image is sent.
                bitmap.value = null
                mlImage.value = ""
                mlImageName.value = ""
            }
        } catch (e: Exception) {
            Log.d("ImageException", e.toString())
        }

    }


    /**
     * This method will use for store product when Order is submit.
     * when order is place in offline mode then the product will store in local db temporary purpose.
     *
     */
    private fun storeCartItemInOffline(orderId: String) {
        // Builds one detail row per item in ProductSelectionFragment's static selectedProduct,
        // keyed by the offline order id. Quantity and total price are stored as text. The insert
        // runs on the io scheduler and its result is not observed.
        val orderProductList = ArrayList<OrderDetailsEntities>()
        for (cartItem in ProductSelectionFragment.selectedProduct) {
            val orderDetails = OrderDetailsEntities()
            orderDetails.setOrderId(orderId)
            orderDetails.setProductId(cartItem.productId)
            orderDetails.setQuantity(cartItem.quantity.toString())
            orderDetails.setTotalPrice(cartItem.totalPrice.toString())
            orderProductList.add(orderDetails)
        }

        Completable.fromAction { repository.saverOrderDetails(orderProductList) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Saves the cart as an offline order whose id is "#" followed by the current milliseconds, so
     * two saves in the same millisecond share an id. The totals come from the static mlGrandTotal
     * and mlTotalVat and are written as "null" when unset.
     */
    fun saveOrderInOffline() {
        val orderId = "#" + DateTimeUtils.getCurrentTimeInMilliSeconds()
        val ordEntity = OrderEntities()
        ordEntity.setOrderId(orderId)
        ordEntity.setCustomerId(mlCustomerId.value.toString())
        ordEntity.setCompositeKey(mlCustomerTblCompositeKey.value.toString())
        ordEntity.setOrderDate(DateTimeUtils.todayDate())
        ordEntity.setTotalPrice(mlGrandTotal.value.toString())
        ordEntity.setTotalVat(mlTotalVat.value.toString())
        // The order row and its detail rows are written by two separate background tasks, with no
        // ordering between them.
        Completable.fromAction { repository.saveOrderInOffline(ordEntity) }
            .subscribeOn(Schedulers.io())
            .subscribe()
        storeCartItemInOffline(orderId)
    }


    /**
     * This method will check place order before order is placed
     * @return int
     */
    fun placeOrderDataValidation(): Int {
        // The first failing check wins. It returns 2 for no delivery address, 3 for a national,
        // zone, regional or area level user with no territory, 1 for an empty cart, 4 for a
        // missing or invalid phone, 5 for no territory for any other user, and 200 otherwise.
        // Example: address set, area level national, no territory and an empty cart returns 3, not
        // 1.
        var responseCode = 200
        when {
            (mlDeliveryCustomerAddress.value == null || TextUtils.isEmpty(mlDeliveryCustomerAddress.value)) -> {
                responseCode = 2
            }
            ((mlAreaLevel.value == AppConstants.NATIONAL_LEVEL
                    || mlAreaLevel.value == AppConstants.ZONE_LEVEL
                    || mlAreaLevel.value == AppConstants.REGIONAL_LEVEL
                    || mlAreaLevel.value == AppConstants.AREA_LEVEL) && TextUtils.isEmpty(mlTerritoryId.value)) -> {
                responseCode = 3
            }
            ProductSelectionFragment.selectedProduct.isEmpty() -> {
                responseCode = 1
            }
            mlCustomerPhone.value == null || TextUtils.isEmpty(mlCustomerPhone.value) || !DataValidation.phoneNumberValidation(
                mlCustomerPhone.value
            ) -> {
                responseCode = 4
            }
            TextUtils.isEmpty(mlTerritoryId.value) -> {
                responseCode = 5
            }
        }
        return responseCode
    }

    /**
     * Return orders only need a non-empty selectedProduct: the result is 1 when it is empty and
     * 200 otherwise.
     */
    fun placeReturnOrderDataValidation(): Int {
        var responseCode = 200
        if (ProductSelectionFragment.selectedProduct.isEmpty()) {
            responseCode = 1
        }
        return responseCode
    }

    /**
     * Takes one reading from GPSTracker and stops the tracker at once; the coordinates are
     * whatever it holds at that moment.
     */
    fun getCurrentLocation() {
        val gpsTracker = GPSTracker(context)
        latitude = gpsTracker.getLatitude()
        longitude = gpsTracker.getLongitude()
        gpsTracker.stopUsingGPS()
    }

    /**
     * Converts the percentage in mlFixedSpecialDiscount into an amount of mlLineTotal. Only a
     * percentage strictly between 0 and 100 with a positive line total counts. Example: "5" on
     * 2000.0 gives 5 * (2000.0 / 100) = 100.0, while "100", "0", empty or non-numeric text gives
     * 0.0.
     */
    fun getFixedSpecialDiscountAmount(): Double {
        var discountAmount = 0.0
        try {
            if (mlFixedSpecialDiscount.value != null && !TextUtils.isEmpty(mlFixedSpecialDiscount.value)) {
                if (mlFixedSpecialDiscount.value!!.toDouble() > 0.0
                    && mlFixedSpecialDiscount.value!!.toDouble() < 100.0
                    && mlLineTotal.value!! > 0.0
                ) {
                    discountAmount = mlFixedSpecialDiscount.value!!.toDouble() * (mlLineTotal.value!! / 100)
                }
            }
        } catch (e: Exception) {
            // an invalid discount value leaves the amount at zero
        }
        return discountAmount
    }


    /**
     * Builds the calendar days from DateTimeUtils.refreshDay, starting at today, and marks the
     * delivery plan dates among them. The calendar is reset to today's date only when todayDate()
     * parses as yyyy-MM-dd; otherwise it keeps the current time.
     */
    fun mergeDeliveryPlanDates(upcomingDates: List<String>): List<DateModel> {
        val c = Calendar.getInstance()
        val todayDate = DateTimeUtils.getDateFromString(DateTimeUtils.todayDate(), "yyyy-MM-dd")
        if (todayDate != null) {
            c.time = DateTimeUtils.getDateFromString(
                DateTimeUtils.DATE_FORMAT(
                    DateTimeUtils.todayDate(),
                    "dd-MM-yyyy", "yyyy-MM-dd"
                ), "yyyy-MM-dd"
            )
        }
        val listItems =
            DateTimeUtils.refreshDay(c)
        // Each plan date arrives as yyyy-MM-dd HH:mm:ss and is cut to yyyy-MM-dd before it is
        // compared. A match is highlighted. Only the first plan date is also flagged as the first
        // upcoming one, and only while the adapter has no selection (-1). Example: plan dates d1
        // and d2, both on the list, highlight two days and flag d1.
        for ((index, planDates) in upcomingDates.withIndex()) {
            for (model in listItems) {
                if (DateTimeUtils.DATE_FORMAT(planDates, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") == model.getDate()) {
                    model.setStatus(AppConstants.HIGHLIGHTED_DAY)
                    if (index == 0 && ChooseDeliveryDateAdapter.lastSelectedPosition == -1) {
                        model.setFirstUpcomingDlvDate(true)
                    }
                }
            }
        }
        return listItems
    }

    /*This method will clear previous cart product data */
    fun clearPreviousCartItems() {
        // The null check comes first so a list that was never created is left alone.
        if (PlacedSpecialRateOrder.updateProductList != null) {
            if (PlacedSpecialRateOrder.updateProductList.isNotEmpty()) {
                PlacedSpecialRateOrder.updateProductList.clear()
            }
        }
    }

    /**
     * Copies isItemEdit and editUnitPrice onto each item from the first item with the same
     * productId. The copy holds the same objects, so an id that appears once matches itself and
     * keeps its own values, while a repeated id takes the first copy's values. It then empties
     * PlacedSpecialRateOrder.updateProductList and returns the input list itself.
     */
    fun getUpdateProductList(items: List<CartProductModel>): List<CartProductModel> {
        val list = ArrayList<CartProductModel>()
        list.addAll(items)
        for (item in items) {
            for (updatedItem in list) {
                if (item.productId == updatedItem.productId) {
                    item.isItemEdit = updatedItem.isItemEdit
                    item.editUnitPrice = updatedItem.editUnitPrice
                    break
                }
            }
        }
        PlacedSpecialRateOrder.updateProductList.clear()
        return items
    }

    /**
     * Returns a new list with the order's products first and the new ones after; duplicate product
     * ids are kept.
     */
    fun mergeSelectedProductWithOrder(
        orderList: List<CartProductModel>,
        newProduct: List<CartProductModel>
    ): List<CartProductModel> {
        val mergedProduct = ArrayList<CartProductModel>()
        mergedProduct.addAll(orderList)
        mergedProduct.addAll(newProduct)
        return mergedProduct
    }

    /**
     * Returns allProducts itself, changed in place. Every entry whose productId matches a selected
     * product is replaced by the selected instance, so it carries the selection's values, and
     * nothing is removed. Example: all [A, B, C] with selected [B'] gives [A, B', C].
     */
    fun getOnlyUnselectedProducts(
        allProducts: ArrayList<ProductInfoModel>,
        selectedProduct: List<ProductInfoModel>
    ): List<ProductInfoModel> {
        for (selected in selectedProduct) {
            // The inner loop only repeats the same lookup, so the result equals one replacement
            // per selected product.
            for (product in allProducts) {
                // replace the matching product with the selected one
                val index = allProducts.indexOfFirst { it.productId == selected.productId }
                if (index >= 0) allProducts[index] = selected
            }
        }
        return allProducts
    }

    /**
     * Removes from allProducts, in place, the first product matching each cart item's productId
     * and returns the same list. Example: all [A, B, C] with cart items for A and C gives [B].
     */
    fun removeAlreadySelectedProduct(
        allProducts: ArrayList<ProductInfoModel>,
        selectedProduct: List<CartProductModel>
    ): List<ProductInfoModel> {
        val list = ArrayList<ProductInfoModel>()
        for (cartItem in selectedProduct) {
            for (item in allProducts) {
                if (cartItem.productId == item.productId) {
                    list.add(item)
                    break
                }
            }
        }
        // now remove selected items
        allProducts.removeAll(list)
        return allProducts
    }

    /**
     * Reads the customer id with !!, so it must be set first.
     */
    fun getCustomerWiseTerritoryList(): MutableLiveData<DefaultResponse> {
        val mlTerritoryList = MutableLiveData<DefaultResponse>()
        customerRepo.getCustomerWiseTerritoryList(mlCustomerId.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mlTerritoryList.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = DefaultResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlTerritoryList.value = defaultResponse
                }
            })

        return mlTerritoryList
    }

    /**
     * Asks for the delivery date list of the current territory, read with !!, so a territory must
     * be chosen first.
     */
    fun getEstimatedDeliveryDate(): MutableLiveData<DefaultResponse> {
        val mlSpDiscount = MutableLiveData<DefaultResponse>()
        repository.getEstDeliveryDateList(mlTerritoryId.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mlSpDiscount.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = DefaultResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlSpDiscount.value = defaultResponse
                }
            })

        return mlSpDiscount
    }

    /**
     * Sends today's date and mlLineTotal, so calculateLineTotalPrice should run first; without it,
     * the 0.0 from init is sent.
     */
    fun getSpecialDiscount(): MutableLiveData<DefaultResponse> {
        val mlSpDiscount = MutableLiveData<DefaultResponse>()
        val todayDate = DateTimeUtils.todayDate()
        repository.getSpecialDiscount(todayDate, mlLineTotal.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mlSpDiscount.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = DefaultResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlSpDiscount.value = defaultResponse
                }
            })

        return mlSpDiscount
    }

    /**
     * Asks the server for the current prices of the given products, with the SBU taken from
     * spManager, and rebuilds the response's cartProductList from them.
     */
    fun getUpdatePriceList(items: List<ProductInfoModel>): MutableLiveData<OrderResponse> {
        val mlResponse = MutableLiveData<OrderResponse>()
        val productJson = GsonBuilder().apply { excludeFieldsWithoutExposeAnnotation() }.create().toJson(
            items
        )
        repository.getUpdatedPriceList(
            mlCustomerId.value.toString(),
            spManager.getSbuId(),
            DateTimeUtils.todayDate(),
            productJson
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    // For each requested product, in request order, the first server item with the
                    // same id is used. Name and quantity come from the local product, while prices
                    // and flags come from the server. totalPrice is the server's baseTp times the
                    // server's quantity, e.g. 12.5 * 4 = 50.0. Products the server did not return
                    // are dropped.
                    val list = ArrayList<CartProductModel>()
                    for (p1 in items) {
                        for (p2 in t.cartProductList) {
                            if (p1.productId == p2.productId) {
                                val cartProduct = CartProductModel()
                                cartProduct.productName = p1.productName
                                cartProduct.quantity = p1.quantity
                                cartProduct.productId = p2.productId
                                cartProduct.pricePeQty = p2.pricePeQty
                                cartProduct.baseTp = p2.baseTp
                                cartProduct.baseVat = p2.baseVat
                                cartProduct.totalPrice = p2.baseTp * p2.quantity
                                cartProduct.vatTotal = p2.vatTotal
                                cartProduct.offerType = p2.offerType
                                cartProduct.discountValue = p2.discountValue
                                cartProduct.isRegularProduct = p2.isRegularProduct
                                cartProduct.editUnitPrice = p2.baseTp
                                cartProduct.editQuantity = p2.quantity
                                list.add(cartProduct)
                                break
                            }
                        }
                    }
                    t.cartProductList = list
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = defaultResponse
                }

            })

        return mlResponse
    }

    /**
     * Builds the special rate JSON by hand, one object per cart item. Each object holds
     * orderDetailsId, prod_id, quantity, the edited unit price as unit_tp and isItemEdit as
     * special_rate. org.json leaves out any key whose value is null. If a put fails, the array
     * built so far is returned.
     */
    private fun getSpecialRateOrderProductJson(updateList: List<CartProductModel>): String {
        val cartItemArray = JSONArray()
        try {
            for (cartItem in updateList) {
                /*each cart item will add in json array*/
                val jsonObject = JSONObject()
                jsonObject.put("orderDetailsId", cartItem.orderDetailsId)
                jsonObject.put("prod_id", cartItem.productId)
                jsonObject.put("quantity", cartItem.quantity)
                jsonObject.put("unit_tp", cartItem.editUnitPrice)
                jsonObject.put("special_rate", cartItem.isItemEdit)
                cartItemArray.put(jsonObject)
            }
        } catch (e: Exception) {
            Log.d("jsonException", e.toString())
        }

        return cartItemArray.toString()
    }

    /**
     * Requests one page of orders pending approval with status "v"; mlIsLoading stays true until
     * success or error.
     */
    fun onPendingApprovedOrderList(startPageNo: Int): MutableLiveData<OrderResponse> {
        val mlResponse = MutableLiveData<OrderResponse>()
        mlIsLoading.value = true
        repository.getOrderApprovalPendingList(startPageNo, "v")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    mlResponse.value = t
                    mlIsLoading.value = false
                }

                override fun onError(e: Throwable) {
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = defaultResponse
                    mlIsLoading.value = false
                    Log.d("errorResponse", e.toString())
                }

            })

        return mlResponse
    }

    /**
     * Maps each stored history row back into an OrderHistoryModel, with the total bill parsed from
     * text into a Double.
     */
    fun getOrderHistoryFromLocalDb(): MutableLiveData<List<OrderHistoryModel>> {
        val mlOrderHistory = MutableLiveData<List<OrderHistoryModel>>()
        repository.getOrderHistoryFromLocalDb()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<OrderHistoryEntities>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: List<OrderHistoryEntities>) {
                    val orderHistoryList = ArrayList<OrderHistoryModel>()
                    for (order in t) {
                        val orderHistoryModel = OrderHistoryModel()
                        orderHistoryModel.orderId = order.getOrderId()
                        orderHistoryModel.orderNo = order.getOrderNo()
                        orderHistoryModel.customerId = order.getCustomerId()
                        orderHistoryModel.customerCode = order.getCustomerCode()
                        orderHistoryModel.customerName = order.getCustomerName()
                        orderHistoryModel.photo = order.getCustomerPhoto()
                        orderHistoryModel.deliveryAddress = order.getCustomerAddress()
                        orderHistoryModel.territoryCode = order.getTerritoryCode()
                        orderHistoryModel.orderDate = order.getOrderDate()
                        orderHistoryModel.totalBill = order.getTotalBill().toDouble()
                        orderHistoryModel.statusCode = order.getStatusCode()
                        orderHistoryModel.status = order.getStatus()
                        orderHistoryModel.searchKey = order.getSearchKey()
                        orderHistoryModel.creditFlag = order.getCreditFlag()
                        orderHistoryModel.ordInvoiceId = order.getInvoiceId()
                        orderHistoryModel.deliveryFlag = order.getDeliveryFlag()
                        orderHistoryModel.ordInvoiceStatus = order.getInvoiceStatus()
                        orderHistoryModel.soShareSlit = order.getSplitShare()
                        orderHistoryModel.srName = order.getSrName()
                        orderHistoryModel.orderType = order.getOrderType()
                        orderHistoryList.add(orderHistoryModel)
                    }
                    mlOrderHistory.value = orderHistoryList
                }

                // On error the returned LiveData never receives a value.
                override fun onError(e: Throwable) { // This error does not need to show to user
                    Log.d("roomError", e.toString())
                }

            })

        return mlOrderHistory
    }


    /**
     * Lists offline orders joined with customer data. Each becomes an OrderHistoryModel marked
     * offline with status code "O". orderNo holds the local "#" id, and territoryCode takes
     * salesAreaId.
     */
    fun getOfflineOrderList(): MutableLiveData<List<OrderHistoryModel>> {
        val mlOfflineOrder = MutableLiveData<List<OrderHistoryModel>>()
        repository.getOfflineOrderList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<OrderDao.OrderJoinCustomerInfo>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: List<OrderDao.OrderJoinCustomerInfo>) {
                    val offlineOrder = ArrayList<OrderHistoryModel>()
                    for (currentItem in t) {
                        val orderHistoryModel = OrderHistoryModel()
                        orderHistoryModel.customerId = currentItem.customerId
                        orderHistoryModel.orderNo = currentItem.orderId
                        orderHistoryModel.orderDate = currentItem.orderDate
                        orderHistoryModel.totalBill = currentItem.totalPrice.toDouble()
                        orderHistoryModel.isOfflineOrder = true
                        orderHistoryModel.status = "Offline"
                        orderHistoryModel.statusCode = "O"
                        orderHistoryModel.customerName = currentItem.customerName
                        orderHistoryModel.customerCode = currentItem.customerCode
                        orderHistoryModel.customerAddress = currentItem.address
                        orderHistoryModel.areaLevel = currentItem.areaLevel
                        orderHistoryModel.sbuId = currentItem.sbuId
                        orderHistoryModel.photo = currentItem.photo
                        orderHistoryModel.phone = currentItem.phone
                        orderHistoryModel.email = currentItem.email
                        orderHistoryModel.creditFlag = currentItem.creditFlag
                        orderHistoryModel.territoryCode = currentItem.salesAreaId
                        orderHistoryModel.isHqTypeVerified = currentItem.isHqTypeVerified
                        offlineOrder.add(orderHistoryModel)
                    }
                    mlOfflineOrder.value = offlineOrder
                }

                // No value is posted on error, so observers see nothing rather than an empty list.
                override fun onError(e: Throwable) { // No offline order found
                    Log.d("roomError", e.toString())
                }

            })

        return mlOfflineOrder
    }

    /**
     * Stores fetched order history locally, with the total bill as text and a null orderType saved
     * as "0".
     */
    fun storeOrderHistoryOnLocalDb(orderHistory: List<OrderHistoryModel>) {
        val orderHistoriesEntities = ArrayList<OrderHistoryEntities>()
        for (orderHistoryModel in orderHistory) {
            val entities = OrderHistoryEntities()
            entities.setOrderId(orderHistoryModel.orderId)
            entities.setOrderNo(orderHistoryModel.orderNo)
            entities.setCustomerId(orderHistoryModel.customerId)
            entities.setCustomerCode(orderHistoryModel.customerCode)
            entities.setCustomerName(orderHistoryModel.customerName)
            entities.setCustomerPhoto(orderHistoryModel.photo)
            entities.setCustomerAddress(orderHistoryModel.deliveryAddress)
            entities.setTerritoryCode(orderHistoryModel.territoryCode)
            entities.setOrderDate(orderHistoryModel.orderDate)
            entities.setTotalBill(orderHistoryModel.totalBill.toString())
            entities.setStatusCode(orderHistoryModel.statusCode)
            entities.setStatus(orderHistoryModel.status)
            entities.setSearchKey(orderHistoryModel.searchKey)
            entities.setCreditFlag(orderHistoryModel.creditFlag)
            entities.setInvoiceId(orderHistoryModel.ordInvoiceId)
            entities.setInvoiceStatus(orderHistoryModel.ordInvoiceStatus)
            entities.setDeliveryFlag(orderHistoryModel.deliveryFlag)
            entities.setSplitShare(orderHistoryModel.soShareSlit)
            entities.setSrName(orderHistoryModel.srName)
            entities.setOrderType(if (orderHistoryModel.orderType == null) "0" else orderHistoryModel.orderType)
            orderHistoriesEntities.add(entities)
        }

        // after insert all order history update last order history read time
        Completable.fromAction {
            // The insert and the read-time update run in one background action. The Firebase time
            // is set only after the insert has returned a non-empty result.
            if (repository.storeOrderHistoryInLocalDb(orderHistoriesEntities)
                    .isNotEmpty()
            ) {
                firebaseUtils.setLastReadTime(FirebaseUtils.orderHistoryFirebaseKey)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Rebuilds the products of an offline order. The stored text fields are parsed, and totalPrice
     * is baseTp times quantity, e.g. "10.5" and "3" give 31.5.
     */
    fun getOfflineCartProducts(orderNo: String): MutableLiveData<List<ProductInfoModel>> {
        val mlProductList = MutableLiveData<List<ProductInfoModel>>()
        repository.getOfflineCartItems(orderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<OrderDao.Products>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: List<OrderDao.Products>) {
                    val productList = ArrayList<ProductInfoModel>()
                    for (p in t) {
                        Log.d("itemInfo", "productId: ${p.productId}")
                        val productInfoModel = ProductInfoModel()
                        productInfoModel.productId = p.productId
                        productInfoModel.baseTp = p.baseTp.toDouble()
                        productInfoModel.baseVat = p.baseVat.toDouble()
                        productInfoModel.productName = p.productName
                        productInfoModel.productCode = p.productCode
                        productInfoModel.quantity = p.quantity.toInt()
                        productInfoModel.totalPrice = p.baseTp.toDouble() * p.quantity.toInt()
                        productList.add(productInfoModel)
                    }
                    mlProductList.value = productList
                }

                override fun onError(e: Throwable) {
                    Log.d("roomError", e.toString())
                }

            })


        return mlProductList
    }

    /**
     * Deletes the customer's saved cart by composite key, read with !!; it runs in the background
     * and is not observed.
     */
    fun removeOfflineCart() {
        Completable.fromAction { repository.removeCartItems(mlCustomerTblCompositeKey.value!!) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * This method will remove offline order
     * Note: when offline order added in server then local db offline order will remove
     *
     * */
    fun removeOrderFromOffline() {
        // The match on "offline" is case-sensitive, and a null order type fails it. The order row
        // and the detail rows are deleted by two independent background tasks, each reading
        // mlOrderNo with !!.
        if (mlOrderType.value.equals("offline", ignoreCase = false)) {
            Completable.fromRunnable(Runnable { repository.removeOfflineOrder(mlOrderNo.value!!) })
                .subscribeOn(Schedulers.io())
                .subscribe()

            Completable.fromRunnable(Runnable { repository.removeOfflineOrderDetails(mlOrderNo.value!!) })
                .subscribeOn(Schedulers.io())
                .subscribe()

        }
    }

    /**
     * Fetches one order and converts its detail lines into CartProductModel items in
     * response.cartProductList.
     */
    fun getOrderDetails(): MutableLiveData<OrderResponse> {
        val mlResponse = MutableLiveData<OrderResponse>()


        repository.getSpecificOrderDetails(mlOrderId.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: OrderResponse) {
                    val list = ArrayList<CartProductModel>()
                    for (orderDetails in response.orderDetails.orderDetails) {
                        val cartProductModel = CartProductModel()
                        cartProductModel.productName = orderDetails.productInfo.productName
                        cartProductModel.productId = orderDetails.productId
                        cartProductModel.baseTp = orderDetails.baseTp
                        cartProductModel.baseVat = orderDetails.baseVat
                        cartProductModel.totalPrice = orderDetails.tp
                        // The VAT total is computed as baseVat times quantity, while totalPrice
                        // takes the server's tp as is. editUnitPrice starts at baseTp, so unedited
                        // lines send the base price as unit_tp.
                        cartProductModel.vatTotal =
                            orderDetails.baseVat * orderDetails.quantity.toDouble()
                        cartProductModel.quantity = orderDetails.quantity
                        cartProductModel.discountValue = orderDetails.unitDiscount
                        cartProductModel.orderDetailsId = orderDetails.primaryKey
                        cartProductModel.isRegularProduct = orderDetails.isRegularProduct
                        cartProductModel.editUnitPrice = orderDetails.baseTp
                        cartProductModel.currentStoke = orderDetails.currentStoke
                        cartProductModel.isSuspiciousQty = orderDetails.isSuspiciousQty
                        cartProductModel.allowedQty = orderDetails.allowedQty
                        list.add(cartProductModel)
                    }
                    response.cartProductList = list
                    mlResponse.value = response
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val responseData = OrderResponse()
                    responseData.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = responseData
                }

            })

        return mlResponse
    }

    /**
     * Same paging pattern as onPendingApprovedOrderList, used for orders awaiting review.
     */
    fun getReviewOrderList(startPageNo: Int): MutableLiveData<OrderResponse> {
        val mlResponse = MutableLiveData<OrderResponse>()
        mlIsLoading.value = true
        repository.getReviewOrderList(startPageNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    mlResponse.value = t
                    mlIsLoading.value = false
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = defaultResponse
                    mlIsLoading.value = false
                }

            })

        return mlResponse
    }

    /**
     * Fetches one page of all orders. mlIsLoading is cleared on both outcomes, and errors are
     * posted without being logged.
     */
    fun getAllOrderList(pageNumber: Int): MutableLiveData<OrderResponse> {
        val mlOrderList = MutableLiveData<OrderResponse>()
        mlIsLoading.value = true
        repository.getOrderList(pageNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: OrderResponse) {
                    mlOrderList.value = t
                    mlIsLoading.value = false
                }

                override fun onError(e: Throwable) {
                    val defaultResponse = OrderResponse()
                    defaultResponse.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlOrderList.value = defaultResponse
                    mlIsLoading.value = false
                }

            })

        return mlOrderList
    }

    /**
     * This method will store product list in local db
     * @param products  product list
     * @return void
     * */

    fun storeProductListToLocalDb(products: List<ProductInfoModel>) {
        // Numeric prices are stored as text and parsed back by getProductListFromLocalDb; packSize
        // is stored as comPackSize.
        val productEntities = ArrayList<ProductEntities>()
        for (p in products) {
            val entities = ProductEntities()
            entities.setId(p.id)
            entities.setProductId(p.productId)
            entities.setProductName(p.productName)
            entities.setProductClass(p.productClass)
            entities.setBaseTp(p.baseTp.toString())
            entities.setBaseVat(p.baseVat.toString())
            entities.setProductCode(p.productCode)
            entities.setOffer(p.offer)
            entities.setOfferType(p.offerType)
            entities.setSearchKey(p.searchKey)
            entities.setMtp(p.mtp)
            entities.setComPackSize(p.packSize)
            entities.setComPackDesc(p.comPackDesc)
            entities.setOfferDescription(p.offerDescription)
            entities.setStartDate(p.startDate)
            entities.setValidUntil(p.validUntil)
            entities.setElementInfo(p.elements)
            entities.setMinQty(p.minimumQty)
            productEntities.add(entities)
        }

        // after insert all product update last product read time
        Completable.fromAction {
            // The global product read time in Firebase is updated only after the insert returns a
            // non-empty result, in the same background action.
            if (repository.storeProductList(productEntities)
                    .isNotEmpty()
            ) {
                firebaseUtils.setGlobalItemLastReadTime(FirebaseUtils.productFirebaseKey)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * This method will fetch product list from local db
     * @return ProductInfoModel product list
     * */

    fun getProductListFromLocalDb(): MutableLiveData<List<ProductInfoModel>> {
        // Parses baseTp, baseVat and mtp from text. offer and comPackDesc become "" when null, and
        // offer also when empty.
        val mlProducts = MutableLiveData<List<ProductInfoModel>>()
        repository.getProductListFromLocalDb()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<ProductEntities>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: List<ProductEntities>) {
                    val products = ArrayList<ProductInfoModel>()
                    for (p in t) {
                        val product = ProductInfoModel()
                        product.id = p.getId()
                        product.productId = p.getProductId()
                        product.productClass = p.getProductClass()
                        product.baseTp = p.getBaseTp().toDouble()
                        product.productName = p.getProductName()
                        product.productCode = p.getProductCode()
                        val offer = if (p.getOffer() == null || p.getOffer().isEmpty()) "" else p.getOffer()
                        product.offer = offer
                        product.baseVat = p.getBaseVat().toDouble()
                        product.elements = p.getElementInfo()
                        product.searchKey = p.getSearchKey()
                        product.offerType = p.getOfferType()
                        product.mtp = p.getMtp().toDouble()
                        product.packSize = p.getComPackSize()
                        product.offerDescription = p.getOfferDescription()
                        product.startDate = p.getStartDate()
                        product.validUntil = p.getValidUntil()
                        product.minimumQty = p.getMinQty()
                        product.comPackDesc = if (p.getComPackDesc() == null) "" else p.getComPackDesc()
                        products.add(product)
                    }
                    mlProducts.value = products
                }

                override fun onError(e: Throwable) {
                    // This error does not need to show to user
                    Log.d("roomError", e.toString())
                }

            })

        return mlProducts
    }


    fun getProductListFromRemoteDb(): MutableLiveData<ProductInfoResponse> {
        val mlResponse = MutableLiveData<ProductInfoResponse>()
        repository.getProductListFromRemoteDb()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<ProductInfoResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(productInfoResponse: ProductInfoResponse) {
                    val productList = ArrayList<ProductInfoModel>()
                    if (productInfoResponse.responseCode == 200) {
                        for (product in productInfoResponse.productList) {
                            // set product elements
                            val gson = GsonBuilder()
                            gson.excludeFieldsWithoutExposeAnnotation()
                            val es = gson.create()
                            val elements =
                                if (product.elementInfo != null) es.toJson(product.elementInfo) else ""
                            product.elements = if (elements == null || elements == "") "" else elements
                            productList.add(product)
                        }
                    }
                    productInfoResponse.productList = productList
                    mlResponse.value = productInfoResponse
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = ProductInfoResponse()
                    defaultResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = defaultResponse
                }

            })

        return mlResponse
    }

    /**
     * The customer id is sent as text, which is "null" when it is unset.
     */
    fun getProductFactorList(): MutableLiveData<ProductFactorResponse> {
        val mlProductFactors = MutableLiveData<ProductFactorResponse>()
        repository.getProductFactorList(mlCustomerId.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<ProductFactorResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(t: ProductFactorResponse) {
                    mlProductFactors.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val defaultResponse = ProductFactorResponse()
                    defaultResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlProductFactors.value = defaultResponse
                }
            })

        return mlProductFactors
    }

    /**
     * Maps a status code to a message in mlMessage and returns a color resource id. Codes are
     * case-sensitive, and "A", "V" and "D" share green. Any unknown code shows the submitted
     * message in black, so "s" gives black, not the submit color.
     */
    fun setOrderStatusMessage(statusCode: String): Int {
        return when (statusCode) {
            "H" -> {
                mlMessage.value = "Your order has been hold"
                R.color.badge_icon
            }
            "N" -> {
                mlMessage.value = "Your order is pending"
                R.color.pending_color
            }
            "S" -> {
                mlMessage.value = "Your order has been submitted"
                R.color.submit_color
            }
            "C" -> {
                mlMessage.value = "Your order has been cancelled"
                R.color.red
            }
            "A" -> {
                mlMessage.value = "Your order has been approved"
                R.color.green_A700
            }
            "V" -> {
                mlMessage.value = "Your order has been verified"
                R.color.green_A700
            }
            "D" -> {
                mlMessage.value = "Your order has been delivered"
                R.color.green_A700
            }
            else -> {
                mlMessage.value = "Your order has been submitted"
                R.color.black
            }
        }
    }
}
