/*
 * Holds the invoice screen state and turns repository calls into LiveData results for invoice
 * lists, invoice details, delivery and delivery cancellation. Each request method creates a fresh
 * MutableLiveData and subscribes the repository Single on the io scheduler. Results are delivered
 * on the main thread, and each subscription is added to the shared compositeDisposable. Failures
 * never reach observers as exceptions: they arrive as an empty response object whose
 * serverResponseCode comes from HttpErrorCode. Delivery needs calls in order: set mlInvoiceId,
 * mlCustomerId and mlDsId, then call validationOfDeliveryData so it builds mlProductList, and only
 * then call deliveryInvoice.
 */
package com.ellemex.jerp.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.data.OrderDetailsModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.model.InvoiceRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.response.OrderResponse
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.HttpErrorCode
import kotlin.jvm.JvmField
import org.json.JSONArray
import org.json.JSONObject
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InvoiceViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Inputs read by the request methods; mlInvoiceId must be set before getInvoiceDetails, which
     * dereferences it with !! and throws if it is null.
     */
    var mlInvoiceId = MutableLiveData<String>()
    var mlCustomerId = MutableLiveData<String>()
    var mlDsId = MutableLiveData<String>()
    /**
     * JSON array text built by validationOfDeliveryData and sent unchanged by deliveryInvoice.
     */
    var mlProductList = MutableLiveData<String>()
    /**
     * Only getInvoiceHistoryList toggles this flag: it sets it true before the request and false
     * on both success and error.
     */
    var mlIsLoading = MutableLiveData<Boolean>(false)
    var mlSearchKeyword = MutableLiveData<String>()
    private var repository: InvoiceRepository

    /**
     * Static fields, so every InvoiceViewModel instance and any other caller share one copy of
     * each value.
     */
    companion object {

        @JvmField
        var invoiceStatus: String = ""

        @JvmField
        var searchKey: String = ""

        @JvmField
        var minAmt: String = ""

        @JvmField
        var maxAmt: String = ""
    }

    /**
     * Runs at construction and is the only place repository and the base class helpers are
     * assigned, so every request method can rely on them.
     */
    init {
        this.context = application
        repository = InvoiceRepository()
        spManager = SharedPreferenceManager(context)
        compositeDisposable = CompositeDisposable()
        validation = DataValidation()
        firebaseUtils = FirebaseUtils(context)
    }


    override fun init() {

    }

    /**
     *
     * ->get invoice's List
     */
    fun getDeliveriesInvoiceList(): MutableLiveData<OrderResponse> {
        val mlResponse = MutableLiveData<OrderResponse>()

        // The returned LiveData stays empty until the request finishes; observers then get one
        // value, either the server response or an error placeholder.
        repository.getInvoiceList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(it: OrderResponse) {

                    mlResponse.value = it
                }

                override fun onError(e: Throwable) {
                    val response = OrderResponse()
                    // The placeholder carries only the mapped HTTP error code, so observers must
                    // check serverResponseCode before reading other fields.
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response

                }
            })

        return mlResponse

    }


    /**
     * Same flow as getDeliveriesInvoiceList, but it passes list_id to the repository and also
     * drives mlIsLoading.
     */
    fun getInvoiceHistoryList(list_id: Int): MutableLiveData<OrderResponse> {
        val mlResponse = MutableLiveData<OrderResponse>()
        mlIsLoading.value = true

        repository.getInvoiceHistoryList(list_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(it: OrderResponse) {

                    mlResponse.value = it
                    mlIsLoading.value = false

                }

                override fun onError(e: Throwable) {
                    val response = OrderResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response
                    mlIsLoading.value = false

                }
            })

        return mlResponse
    }



    /**
     *
     * ->get invoice details
     */

    fun getInvoiceDetails() :  MutableLiveData<OrderResponse> {

        val mlResponse = MutableLiveData<OrderResponse>()

        repository.getSpecificInvoiceDetails(mlInvoiceId.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<OrderResponse>{
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: OrderResponse) {

                    // Converts each invoice line into an editable cart row. Edit fields such as
                    // editQuantity and editedDiscount start equal to the server values, so later
                    // edits can be compared against them.
                    var cartProductList : ArrayList<CartProductModel> = ArrayList()

                    for (data in response.invoiceDetails.invoiceDetails){

                        val cartProduct = CartProductModel()
                        cartProduct.orderDetailsId = data.primaryKey
                        cartProduct.productName = data.productInfo.productName
                        cartProduct.productId = data.productId
                        cartProduct.baseTp = data.baseTp
                        cartProduct.baseVat = data.baseVat
                        cartProduct.invTotalPrice = data.invTotalPrice
                        // VAT for the line is the per-unit VAT times the ordered quantity; for
                        // example, baseVat 2 and quantity 4 give vatTotal 8.
                        cartProduct.vatTotal = data.baseVat * data.quantity
                        cartProduct.quantity = data.quantity
                        cartProduct.deliveryQty = data.deliveryQty
                        cartProduct.bonusDeliveryQty = data.bonusDlvQty
                        cartProduct.editQuantity = data.quantity

                        cartProduct.bonusQty = data.bonusQty
                        cartProduct.originalBonusQty = data.bonusQty
                        cartProduct.discountValue = data.discount
                        cartProduct.editedDiscount = data.discount
                        cartProduct.batchNo = data.batchNo
                        cartProduct.dealType = data.dealType
                        cartProduct.orderDetailsId = data.primaryKey
                        cartProduct.productOffer = data.offer

                        // The same product can appear on several lines. Each line is checked
                        // against the whole list, so the work grows with the square of the line
                        // count.
                        cartProduct.isDuplicate = findDuplicateProductInInvoice(
                            data.productId,
                            response.invoiceDetails.invoiceDetails
                        )
                        // For lines A qty 3, A qty 2 and B qty 1, both A rows get isDuplicate true
                        // and totalQuantity 5, while B gets false and 1.
                        cartProduct.totalQuantity =
                            if (cartProduct.isDuplicate) sumOfAllDuplicateProductQtyInInvoice(
                                data,
                                response.invoiceDetails.invoiceDetails
                            ) else data.quantity

                        cartProductList.add(cartProduct)
                    }

                    // The cart rows are attached to the same response object, so observers read
                    // both the raw details and cartProductList from one value.
                    response.cartProductList = cartProductList

                    mlResponse.value = response

                }

                override fun onError(e: Throwable) {

                    Log.d("error_response", e.toString())

                    val response = OrderResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response

                }
            })

        return mlResponse

    }


    /**
     * Returns true only when at least two lines share productId; a product that appears once, or
     * not at all, gives false.
     */
    private fun findDuplicateProductInInvoice(
        productId: String,
        invoiceProducts: List<OrderDetailsModel>
    ): Boolean {

        var count = 0

        for (invoiceProduct in invoiceProducts) {
            if (invoiceProduct.productId == productId) {
                count += 1
            }
        }

        return count > 1

    }

    /**
     * Adds the quantity of every line with the same productId, including the given line itself, so
     * each duplicate row gets the same total.
     */
    private fun sumOfAllDuplicateProductQtyInInvoice(
        product: OrderDetailsModel,
        invoiceProducts: List<OrderDetailsModel>
    ): Int {

        var totalQty = 0
        for (invoiceProduct in invoiceProducts) {
            if (invoiceProduct.productId == product.productId) {
                totalQty += invoiceProduct.quantity
            }
        }
        return totalQty

    }

    /**
     * Sends mlInvoiceId and mlProductList as produced by validationOfDeliveryData. Calling
     * toString on an unset value sends the text "null", so validate first.
     */
    fun deliveryInvoice() : MutableLiveData<DefaultResponse> {

        val mlResponse = MutableLiveData<DefaultResponse>()

        repository.deliveryInvoice(mlInvoiceId.value.toString(),mlProductList.value.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: DefaultResponse) {

                    mlResponse.value =response
                }

                override fun onError(e: Throwable) {

                    Log.d("error_response", e.toString())
                    val response = DefaultResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response

                }

            })

        return mlResponse

    }


    /**
     * Builds the product payload from invoiceDetails itself rather than from mlProductList, so it
     * does not depend on validationOfDeliveryData having run.
     */
    fun cancelDeliveryInvoice(totalAmount: String, invoiceDetails : List<CartProductModel>, note: String) : MutableLiveData<DefaultResponse> {

        val mlResponse = MutableLiveData<DefaultResponse>()

        repository.cancelDeliveryInvoice(mlInvoiceId.value.toString(),totalAmount,getUpdateInvoiceDetails(invoiceDetails), note)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: DefaultResponse) {

                    mlResponse.value =response

                }

                override fun onError(e: Throwable) {

                    Log.d("error_response", e.toString())
                    val response = DefaultResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response

                }
            })

        return mlResponse

    }

    /**
     * Turns each cart row into an object with id, prod_id, dlv_qty and current_bonus_qty, where
     * dlv_qty is the edited quantity, and returns the array as text. An empty list gives "[]".
     */
    private fun getUpdateInvoiceDetails(invoiceDetails: List<CartProductModel>): String {

        var invoiceProduct = JSONArray()

        for (invoiceDetail in invoiceDetails) {

            val jsonObject = JSONObject()

            jsonObject.put("id", invoiceDetail.orderDetailsId)
            jsonObject.put("prod_id", invoiceDetail.productId)
            jsonObject.put("dlv_qty", invoiceDetail.editQuantity)

            var currentBonusQty = 0

            // For a bonus deal the bonus is recomputed from the edited quantity with integer
            // division: editQuantity 25, bonusOn 10 and bonusQty 2 give (25 / 10) * 2 = 4. Any
            // other deal type keeps the existing bonusQty.
            if (invoiceDetail.dealType == "B") {
                // bonus deal: bonusQty for every full bonusOn units delivered
                currentBonusQty =
                    (invoiceDetail.editQuantity / invoiceDetail.productOffer.offer.bonusOn) * invoiceDetail.productOffer.offer.bonusQty

            } else {

                currentBonusQty = invoiceDetail.bonusQty
            }

            jsonObject.put("current_bonus_qty", currentBonusQty)
            invoiceProduct.put(jsonObject)

        }


        return invoiceProduct.toString()


    }

    /**
     * Returns false without touching mlProductList when any of the three ids is null or empty.
     * Otherwise it stores the built rows and succeeds, even for an empty list, because "[]" is not
     * empty text.
     */
    fun validationOfDeliveryData(invoiceDetails: List<CartProductModel>): Boolean {

        if (mlInvoiceId.value != null && !TextUtils.isEmpty(mlInvoiceId.value) &&
            mlCustomerId.value != null && !TextUtils.isEmpty(mlCustomerId.value) &&
            mlDsId.value != null && !TextUtils.isEmpty(mlDsId.value)
        ) {

            mlProductList.value = getUpdateInvoiceDetails(invoiceDetails)

            if (mlProductList.value != null && !TextUtils.isEmpty(mlProductList.value)) {
                return true
            } else {
                return false
            }


        } else {
            return false
        }

    }


}
