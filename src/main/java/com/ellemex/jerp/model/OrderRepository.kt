/*
 * Sends order work either to a remote order API or to a local database, and returns the result to
 * the caller. Most network methods build a fresh OrderApiConfig service from RetrofitClient and
 * return its Single unchanged, so the caller decides the threading and when to subscribe.
 * getUnApprovedOrder and removeOrderItem are different: they subscribe themselves, doing the work
 * on the io scheduler and delivering results on the main thread into a new MutableLiveData. The
 * local methods get DAOs through DatabaseClient and return either the DAO's Single or a direct
 * result on the calling thread. The two order-list queries read their filters from
 * OrderViewModel's shared fields, so those fields must be set before the call.
 */
package com.ellemex.jerp.model

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.api_config.OrderApiConfig
import com.ellemex.jerp.config.BaseApplication
import com.ellemex.jerp.config.DatabaseClient
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.database.dao.OrderDao
import com.ellemex.jerp.database.entities.CustomerCartItemsEntities
import com.ellemex.jerp.database.entities.OrderDetailsEntities
import com.ellemex.jerp.database.entities.OrderEntities
import com.ellemex.jerp.database.entities.OrderHistoryEntities
import com.ellemex.jerp.database.entities.ProductEntities
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.response.OrderResponse
import com.ellemex.jerp.response.ProductFactorResponse
import com.ellemex.jerp.response.ProductInfoResponse
import com.ellemex.jerp.utils.HttpErrorCode
import com.ellemex.jerp.viewmodel.OrderViewModel

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds no fields, so every method is independent and each call creates its own service or DAO.
 */
class OrderRepository {

    // Place new order
    fun placeNewOrder(
        customerId: String,
        sbuId: String,
        date: String,
        productList: String,
        deliveryAddress: String,
        note: String?,
        territoryId: String?,
        deliveryDate: String?,
        latitude: String?,
        longitude: String?,
        phone: String,
        appInfo: String?
    ): Single<OrderResponse> {
        // Each argument is logged under a print_ tag before sending. Nullable ones go through
        // toString(), so a null is logged as the text "null" instead of throwing.
        Log.d("print_customerId", customerId)
        Log.d("print_sbuId", sbuId)
        Log.d("print_date", date)
        Log.d("print_productList", productList)
        Log.d("print_deliveryAddress", deliveryAddress)
        Log.d("print_note", note.toString())
        Log.d("print_territoryId", territoryId.toString())
        Log.d("print_deliveryDate", deliveryDate.toString())
        Log.d("print_latitude", latitude.toString())
        Log.d("print_longitude", longitude.toString())
        Log.d("print_phone", phone)
        Log.d("print_appVersion", appInfo.toString())
        // All twelve values are forwarded unchanged and in the same order. The request is only
        // made when the returned Single is subscribed.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .placeNewOrder(
                customerId,
                sbuId,
                date,
                productList,
                deliveryAddress,
                note,
                territoryId,
                deliveryDate,
                latitude,
                longitude,
                phone,
                appInfo
            )
    }

    // Place new special discount order
    fun placeNewSpecialDiscountOrder(
        customerId: String,
        sbuId: String,
        date: String,
        productList: String,
        deliveryAddress: String,
        note: String?,
        territoryId: String?,
        deliveryDate: String?,
        discount: String
    ): Single<OrderResponse> {
        // Differs from placeNewOrder in two ways: it has no location, phone or app-info fields,
        // and it adds the discount string. The fixed "PD" sent as the last argument cannot be
        // chosen by callers.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .placeNewSpecialDiscountOrder(
                customerId,
                sbuId,
                date,
                productList,
                deliveryAddress,
                note,
                territoryId,
                deliveryDate,
                discount,
                "PD"
            )
    }

    // Place new special rate order
    fun placeNewSpecialRateOrder(
        customerId: String,
        sbuId: String,
        date: String,
        productList: String,
        deliveryAddress: String,
        note: String?,
        territoryId: String?,
        deliveryDate: String?
    ): Single<OrderResponse> {
        // Same fields as the discount variant minus the discount, with the fixed "SR" code as the
        // last argument.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .placeNewSpecialRateOrder(
                customerId,
                sbuId,
                date,
                productList,
                deliveryAddress,
                note,
                territoryId,
                deliveryDate,
                "SR"
            )
    }

    // Submit return order
    fun submitReturnOrder(
        returnInvNo: String,
        customerId: String,
        sbuId: String,
        date: String,
        productList: String,
        deliveryAddress: String,
        note: String?,
        territoryId: String
    ): Single<OrderResponse> {
        // territoryId is non-null here, unlike in placeNewOrder, so it is logged without
        // toString().
        Log.d("print_returnInvNo", returnInvNo)
        Log.d("print_customerId", customerId)
        Log.d("print_sbuId", sbuId)
        Log.d("print_date", date)
        Log.d("print_productList", productList)
        Log.d("print_deliveryAddress", deliveryAddress)
        Log.d("print_note", note.toString())
        Log.d("print_territoryId", territoryId)
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .submitReturnOrder(
                returnInvNo,
                customerId,
                sbuId,
                date,
                productList,
                deliveryAddress,
                note,
                territoryId
            )
    }

    // Get all order list
    fun getOrderList(employeeId: Int): Single<OrderResponse> {
        // Status, customer, date range and search key come from OrderViewModel's shared fields,
        // not from parameters. Whatever was last assigned there is sent, and only employeeId comes
        // from this call.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .getAllOrderHistory(
                OrderViewModel.orderStatus,
                OrderViewModel.customerId,
                OrderViewModel.fromDate,
                OrderViewModel.toDate,
                OrderViewModel.searchKey,
                employeeId,
                51 // one more than the page size
            )
    }

    // Get all order list for review orders
    fun getReviewOrderList(employeeId: Int): Single<OrderResponse> {
        // Sends two employee ids: the OrderViewModel.employeeId filter and the employeeId
        // argument. They are separate values and may differ.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .getReviewOrderList(
                OrderViewModel.orderStatus,
                OrderViewModel.customerId,
                OrderViewModel.employeeId,
                OrderViewModel.fromDate,
                OrderViewModel.toDate,
                OrderViewModel.searchKey,
                employeeId,
                51 // one more than the page size
            )
    }

    fun getOrderApprovalPendingList(page: Int, orderStatus: String): Single<OrderResponse> {
        // Only orderStatus reaches the endpoint.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .getOrderApprovalPendingList(orderStatus)
    }

    fun approveSingleOrder(orderId: String): Single<OrderResponse> {
        // Like the single-order methods below, this passes the orderId to one endpoint and returns
        // its OrderResponse.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .approveSingleOrder(orderId)
    }

    fun getSpecificOrderDetails(orderId: String): Single<OrderResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .getOrderDetails(orderId)
    }

    fun verifySingleOrder(orderId: String): Single<OrderResponse> {
        // Despite the method name, this calls the reviewSingleOrder endpoint.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .reviewSingleOrder(orderId)
    }

    fun cancelVerification(orderId: String): Single<OrderResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .cancelVerification(orderId)
    }

    fun rejectSingleOrder(orderId: String): Single<OrderResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .rejectSingleOrder(orderId)
    }

    // verify/reject multiple orders
    fun applyActionOnMultipleOrder(isApproved: Boolean, orders: String): Single<OrderResponse> {
        // A true isApproved sends the orders string to verifyMultiOrderList and false sends it to
        // rejectMultiOrderList. The string is passed as-is, so its format is set by the caller.
        // Multi-order approval goes through approveMultipleOrder instead.
        return if (isApproved){
            RetrofitClient.GET_RETROFIT_CLIENT()
                .create(OrderApiConfig::class.java)
                .verifyMultiOrderList(orders)
        }else{
            RetrofitClient.GET_RETROFIT_CLIENT()
                .create(OrderApiConfig::class.java)
                .rejectMultiOrderList(orders)
        }
    }

    // approve multiple Order
    fun approveMultipleOrder(orders: String): Single<OrderResponse> {
        // " data" is appended so that an empty orders string still produces a visible log line.
        Log.d("print_orderList", "$orders data")

        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .approvedMultiOrderList(orders)
    }

    // Get delivery date

    fun getEstDeliveryDateList(territoryId: String): Single<DefaultResponse> {
        Log.d("territoryId", territoryId)
        // The result is a DefaultResponse, not an OrderResponse.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .getDeliveryDates(territoryId)
    }

    // Get updated price list for particular customer
    fun getUpdatedPriceList(
        customerId: String,
        sbuId: String,
        date: String,
        productList: String
    ): Single<OrderResponse> {
        Log.d("print_customerId", customerId)
        Log.d("print_sbuId", sbuId)
        Log.d("print_date", date)
        Log.d("print_productList", productList)

        // Sends the same customer, SBU, date and product-list strings that placing an order uses,
        // without creating an order.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .getUpdatedPriceList(customerId, sbuId, date, productList)
    }

    // Update order
    fun updateRegularOrder(
        orderId: String,
        customerId: String,
        productList: String,
        deliveryAddress: String,
        note: String?,
        territoryId: String?,
        estDeliveryDate: String?
    ): Single<OrderResponse> {

        // Only some fields are logged; deliveryAddress and note are sent but not printed.
        Log.d("print_orderId", orderId)
        Log.d("print_customerId", customerId)
        Log.d("print_productList", productList)
        Log.d("print_territoryId", territoryId.toString())
        Log.d("print_deliveryDate", estDeliveryDate.toString())

        // Unlike placing, an update identifies the order by orderId and sends no SBU or date.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .updateRegularOrder(
                orderId,
                customerId,
                productList,
                deliveryAddress,
                note,
                territoryId,
                estDeliveryDate
            )
    }

    // Update percentage discount order
    fun updateSpecialDiscountOrder(
        orderId: String,
        customerId: String,
        productList: String,
        deliveryAddress: String,
        territoryId: String?,
        deliveryDate: String?,
        note: String?,
        discount: String
    ): Single<OrderResponse> {
        // Here territoryId and deliveryDate come before note, which is a different order from the
        // place methods. All are Strings, so swapping them at a call site would still compile.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .updateSpecialDiscountOrder(
                orderId,
                customerId,
                productList,
                deliveryAddress,
                territoryId,
                deliveryDate,
                note,
                discount
            )
    }

    // Update special price order
    fun updateSpecialRateOrder(
        orderId: String,
        customerId: String,
        productList: String,
        deliveryAddress: String,
        territoryId: String?,
        deliveryDate: String?,
        note: String?
    ): Single<OrderResponse> {
        // Unlike placeNewSpecialRateOrder, no fixed type code is sent on update.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .updateSpecialRateOrder(
                orderId,
                customerId,
                productList,
                deliveryAddress,
                territoryId,
                deliveryDate,
                note
            )
    }

    // Update HQ Type
    fun updateHqType(
        customerId: String,
        hqType: String
    ): Single<DefaultResponse> {
        Log.d("print_customerId", customerId)
        Log.d("print_hqType", hqType)

        // Returns a DefaultResponse for the customer's HQ type change.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .updateHqType(customerId, hqType)
    }

    // Get product factor list
    fun getProductFactorList(customerId: String): Single<ProductFactorResponse> {
        Log.d("customerIdFactor---->", customerId)
        // The product factors are fetched per customer, so the result depends on customerId.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .getProductListFactor(customerId)
    }

    // Get product info
    fun getProductListFromRemoteDb(): Single<ProductInfoResponse> {
        // Takes no arguments, so the same list is requested for every caller.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .getProductList()
    }

    // Save product info in local database
    fun storeProductList(products: ArrayList<ProductEntities>): LongArray {
        // Runs synchronously on the calling thread and returns the LongArray that insertProduct
        // gives back.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .productDao()
            .insertProduct(products)
    }

    // Get product info from local database
    fun getProductListFromLocalDb(): Single<List<ProductEntities>> {
        // Returns the DAO's productList Single, so the read happens on subscription.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .productDao()
            .productList
    }

    // Offline order add to cart items
    fun insertCartItems(item: CustomerCartItemsEntities): Long {
        // A synchronous insert that returns the DAO's Long result for the single cart entry.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .insertCartItems(item)
    }

    // Get cart items
    fun getCartItemsFromLocalDb(customerId: String): Single<CustomerCartItemsEntities> {
        // The cart is looked up by customerId and comes back as one entity, not a list.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .getCartItems(customerId)
    }

    // remove cart items
    fun removeCartItems(customerId: String){
        // Deletes by customerId synchronously; this runs on whatever thread calls it.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .removeCartItems(customerId)
    }

    // offline order
    fun saveOrderInOffline(orderInfo: OrderEntities): Long {
        // Saves only the order header. Its product rows are written separately through
        // saverOrderDetails.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .insertOrder(orderInfo)
    }

    fun getOfflineCartItems(orderId: String): Single<List<OrderDao.Products>> {
        // Although the parameter is orderId, this reads the DAO's getProductList, which returns
        // the products stored for that order.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .getProductList(orderId)
    }

    fun removeOfflineOrder(orderNo: String) {
        // Removes only the order row. The details are removed by removeOfflineOrderDetails, and
        // this repository does not chain the two calls.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .removeOfflineOrder(orderNo)
    }

    fun getOfflineOrderList(): Single<List<OrderDao.OrderJoinCustomerInfo>> {
        // Each result joins an offline order with its customer information, as shaped by
        // OrderDao.OrderJoinCustomerInfo.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .orders
    }

    fun saverOrderDetails(products : List<OrderDetailsEntities>) {
        // Inserts all detail rows in one DAO call on the calling thread.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .insertOrderDetails(products)
    }

    fun removeOfflineOrderDetails(orderNo: String) {
        // The companion to removeOfflineOrder for the detail rows keyed by orderNo.
        DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .removeOfflineOrderDetails(orderNo)
    }

    fun storeOrderHistoryInLocalDb(orders: List<OrderHistoryEntities>): LongArray {
        // Returns the DAO's LongArray for the inserted history rows.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .insertOrderHistory(orders)
    }

    fun getOrderHistoryFromLocalDb(): Single<List<OrderHistoryEntities>> {
        // Reads the cached history with the same limit of 51 that the remote order-list queries
        // use.
        return DatabaseClient.getInstance(BaseApplication.getContext())
            .appDatabase
            .orderDao()
            .getOrdersHistory(51) // one more than the page size
    }

    fun getSpecialDiscount( orderDate: String, amount: Double): Single<DefaultResponse> {
        // Sends the order date and amount and returns the server's DefaultResponse.
        return RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .getSpecialDiscount(orderDate, amount)
    }

    fun getUnApprovedOrder(customerId: String) : MutableLiveData<DefaultResponse> {
        // Despite the name, disposable holds the Single after scheduling, not a Disposable. Work
        // runs on the io scheduler and results are delivered on the main thread.
        val disposable = RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .getUnApprovedOrder(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        Log.d("customerId", customerId)
        val orderResponse = MutableLiveData<DefaultResponse>()
        // The call starts here, before the LiveData is returned to the caller.
        disposable.subscribe(object : SingleObserver<DefaultResponse> {
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(response: DefaultResponse) {
                // setValue must run on the main thread, which is why observeOn(mainThread) is
                // applied above.
                orderResponse.setValue(response)
            }

            override fun onError(e: Throwable) {
                // On failure, observers receive a new DefaultResponse whose serverResponseCode
                // comes from HttpErrorCode.GET_HTTP_ERROR_CODE(e), never the exception itself.
                val response =DefaultResponse()
                response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                orderResponse.setValue(response)
            }
        })
        // Returned right away with no value set. The response arrives later, and each call creates
        // its own LiveData, so callers must observe this instance.
        return orderResponse
    }

    fun removeOrderItem(id: String): MutableLiveData<OrderResponse> {
        // Same pattern as getUnApprovedOrder, but typed for OrderResponse: io scheduler for the
        // request, main thread for delivery.
        val disposable = RetrofitClient.GET_RETROFIT_CLIENT()
            .create(OrderApiConfig::class.java)
            .removeOrderItem(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val orderResponse = MutableLiveData<OrderResponse>()

        disposable.subscribe(object : SingleObserver<OrderResponse> {
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(response: OrderResponse) {
                orderResponse.setValue(response)
            }

            override fun onError(e: Throwable) {
                // Failures become an OrderResponse that carries only the derived
                // serverResponseCode, so observers handle one type for both outcomes.
                val response =OrderResponse()
                response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                orderResponse.setValue(response)
            }
        })

        // Empty until the request finishes; the value is delivered on the main thread.
        return orderResponse
    }
}
