/*
 * Drives the product-return screens: each network method asks ReturnRepository for a Single, runs
 * it on the io scheduler, delivers on the main thread and returns a new MutableLiveData that
 * receives either the server response or a ReturnProductResponse holding only an error code. The
 * batch methods edit the shared ProductSelectionFragment.selectedProduct list, which
 * getReturnDetails and getReturnDetailsUpdate later flatten into the JSON sent with drafts. Inputs
 * come from the ml* LiveData fields, so mlProductId, mlReturnId, mlReturnReason or mlComment must
 * be set before the calls that read them.
 */
package com.ellemex.jerp.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.BatchModel
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.model.ReturnRepository
import com.ellemex.jerp.response.ReturnProductResponse
import com.ellemex.jerp.utils.HttpErrorCode
import com.ellemex.jerp.view.activities.OrderActivity
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment

import kotlin.jvm.JvmField



import org.json.JSONArray
import org.json.JSONObject
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ReturnViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Source of every Single used below; each call's result is force-unwrapped with !!, so a null
     * return throws NullPointerException before anything is subscribed.
     */
    var repository: ReturnRepository = ReturnRepository()
    /**
     * Read through value.toString(), so an unset field is sent as the text null rather than
     * failing; the same holds for the three fields below.
     */
    var mlProductId = MutableLiveData<String>()
    var mlReturnReason = MutableLiveData<String>()
    var mlComment = MutableLiveData<String>()
    var mlReturnId = MutableLiveData<String>()

    /**
     * Fills the base class fields before any method runs; compositeDisposable must exist here
     * because every subscription below adds itself to it.
     */
    init {
        context = application
        spManager = SharedPreferenceManager(application)
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Loads batches for the product in mlProductId; the LiveData comes back empty at once and gets
     * its value later when the call finishes.
     */
    fun getBachList(): MutableLiveData<ReturnProductResponse> {
        val mlResponse = MutableLiveData<ReturnProductResponse>()
        repository.getBatchList(mlProductId.value.toString())!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ReturnProductResponse> {
                    // Registered so the in-flight request can be disposed along with the view
                    // model's other subscriptions.
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    // Observers get a value even on failure and must check responseCode to tell an
                    // error from a real result.
                    override fun onError(e: Throwable) {
                        Log.d("error_response", e.toString())
                        val response = ReturnProductResponse()
                        response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                        mlResponse.value = response
                    }

                    override fun onSuccess(response: ReturnProductResponse) {
                        mlResponse.value = response
                    }
                })
        return mlResponse
    }

    /**
     * Builds the draft payload: one JSON object per batch across every selected product, with qty
     * as a string. Two products with two and one batches give an array of three objects; an
     * exception stops the loops and whatever was built so far is returned.
     */
    private fun getReturnDetails(): String {
        val returnArray = JSONArray()
        try {
            for (productModel: ProductInfoModel in ProductSelectionFragment.selectedProduct) {
                val batchModelList = productModel.returnProductInfo
                for (batchModel: BatchModel in batchModelList) {
                    val json = JSONObject()
                    json.put("prod_id", batchModel.productId)
                    json.put("batch_no", batchModel.batchNo)
                    json.put("return_type", batchModel.returnStatus)
                    json.put("qty", batchModel.quantity.toString())
                    returnArray.put(json)
                }
            }
        } catch (e: Exception) {
            Log.d("jsonException", e.toString())
        }
        return returnArray.toString()
    }

    /**
     * Same flattening as getReturnDetails, but each object also carries the batch's
     * returnDetailsId under id; updateReturnDraft sends this form.
     */
    private fun getReturnDetailsUpdate(): String {
        val returnArray = JSONArray()
        try {
            for (productModel: ProductInfoModel in ProductSelectionFragment.selectedProduct) {
                val batchModelList = productModel.returnProductInfo
                for (batchModel: BatchModel in batchModelList) {
                    val json = JSONObject()
                    json.put("id", batchModel.returnDetailsId)
                    json.put("prod_id", batchModel.productId)
                    json.put("batch_no", batchModel.batchNo)
                    json.put("return_type", batchModel.returnStatus)
                    json.put("qty", batchModel.quantity.toString())
                    returnArray.put(json)
                }
            }
        } catch (e: Exception) {
            Log.d("jsonException", e.toString())
        }
        return returnArray.toString()
    }

    /**
     * Restores earlier edits onto freshly loaded batches: for each batch, the first selected
     * product with the same productId is searched for a previous batch with the same batchId,
     * whose quantity, price, status, returnDetailsId and isNewBatch are copied. The list is a new
     * ArrayList but holds the same BatchModel objects, so the caller's items are changed too;
     * unmatched batches are returned unchanged.
     */
    fun mergeWithPreviousSelectedBatch(batchList: ArrayList<BatchModel>): ArrayList<BatchModel> {
        val mutableList = ArrayList<BatchModel>(batchList)
        for (batch: BatchModel in mutableList) {
            val productList = ProductSelectionFragment.selectedProduct
            for (product: ProductInfoModel in productList) {
                if (batch.productId == product.productId) {
                    val returnProductBatchList = product.returnProductInfo
                    for (previousBatch: BatchModel in returnProductBatchList) {
                        // If returnProductInfo holds the same batchId more than once, the last
                        // match wins.
                        if (previousBatch.batchId == batch.batchId) {
                            batch.returnDetailsId = previousBatch.returnDetailsId
                            batch.quantity = previousBatch.quantity
                            batch.totalPrice = previousBatch.totalPrice
                            batch.returnStatus = previousBatch.returnStatus
                            batch.isNewBatch = previousBatch.isNewBatch
                            // orgQuantity takes the restored quantity as well, so both start equal
                            // after a merge.
                            batch.orgQuantity = previousBatch.quantity
                        }
                    }
                    // Only the first product with a matching productId is consulted, whether or
                    // not one of its batches matched.
                    break
                }
            }
        }
        return mutableList
    }

    /**
     * Writes edited batches back into the selected product whose id equals mlProductId, summing
     * quantity and price of the kept batches. For batches (qty 3, 30.0, id "0"), (qty 0, 0.0, id
     * "0") and (qty 0, 0.0, id "12"), the product gets quantity 3, totalPrice 30.0 and two
     * batches.
     */
    fun setBatchInfoInProduct(batchList: ArrayList<BatchModel>) {
        val productList = ProductSelectionFragment.selectedProduct
        for (product: ProductInfoModel in productList) {
            // mlProductId is compared as text, so an unset value matches no product unless a
            // productId is literally the text null.
            if (product.productId != mlProductId.value.toString()) {
                continue
            }
            var quantity = 0
            var totalPrice = 0.0
            val newBatchList = ArrayList<BatchModel>()
            for (model: BatchModel in batchList) {
                // Batches with no quantity that were never saved are left out
                if (model.quantity != 0 || model.returnDetailsId != "0") {
                    quantity += model.quantity
                    totalPrice += model.totalPrice
                    newBatchList.add(model)
                }
            }
            product.quantity = quantity
            product.totalPrice = totalPrice
            // newBatchList is filled before the clear, so this still works when batchList is the
            // product's own returnProductInfo; the list object itself is kept and refilled.
            product.returnProductInfo.clear()
            product.returnProductInfo.addAll(newBatchList)
            // Only the first product with that id is updated.
            break
        }
    }

    /**
     * Submits the return identified by mlReturnId and reports the outcome through the returned
     * LiveData like the other calls.
     */
    fun submitReturnData(): MutableLiveData<ReturnProductResponse> {
        val mlResponse = MutableLiveData<ReturnProductResponse>()
        repository.submitReturn(mlReturnId.value.toString())!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ReturnProductResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("error_response", e.toString())
                        val response = ReturnProductResponse()
                        response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                        mlResponse.value = response
                    }

                    override fun onSuccess(response: ReturnProductResponse) {
                        mlResponse.value = response
                    }
                })
        return mlResponse
    }

    /**
     * Creates a draft for the customer held in OrderActivity.CUSTOMER_MODEL; the details JSON is
     * built from selectedProduct at the moment of the call, not when the result arrives.
     */
    fun submitReturnDraft(): MutableLiveData<ReturnProductResponse> {
        val mlResponse = MutableLiveData<ReturnProductResponse>()
        repository.submitReturnDraft(OrderActivity.CUSTOMER_MODEL.customerId, mlReturnReason.value.toString(), getReturnDetails(), OrderActivity.CUSTOMER_MODEL.salesAreaId)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ReturnProductResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("error_response", e.toString())
                        val response = ReturnProductResponse()
                        response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                        mlResponse.value = response
                    }

                    override fun onSuccess(response: ReturnProductResponse) {
                        mlResponse.value = response
                    }
                })
        return mlResponse
    }

    /**
     * Like mergeWithPreviousSelectedBatch, but the result holds only batches that matched a
     * previous batch, so new ones are dropped; a batch is added once per matching previous entry,
     * so duplicate batchIds in returnProductInfo add it more than once.
     */
    fun updateMergeWithPreviousSelectedBatch(batchList: ArrayList<BatchModel>): ArrayList<BatchModel> {
        val mutableList = ArrayList<BatchModel>()
        for (batch: BatchModel in batchList) {
            val productList = ProductSelectionFragment.selectedProduct
            for (product: ProductInfoModel in productList) {
                if (batch.productId == product.productId) {
                    val returnProductBatchList = product.returnProductInfo
                    for (previousBatch: BatchModel in returnProductBatchList) {
                        if (previousBatch.batchId == batch.batchId) {
                            batch.returnDetailsId = previousBatch.returnDetailsId
                            batch.quantity = previousBatch.quantity
                            batch.totalPrice = previousBatch.totalPrice
                            batch.returnStatus = previousBatch.returnStatus
                            batch.isNewBatch = previousBatch.isNewBatch
                            batch.orgQuantity = previousBatch.quantity
                            mutableList.add(batch)
                        }
                    }
                    break
                }
            }
        }
        return mutableList
    }

    /**
     * Unlike the submit calls, the return to update comes in as returnId rather than from
     * mlReturnId; lines are sent with their ids from getReturnDetailsUpdate.
     */
    fun updateReturnDraft(returnId: String): MutableLiveData<ReturnProductResponse> {
        val mlResponse = MutableLiveData<ReturnProductResponse>()
        repository.updateReturnDraft(returnId, mlReturnReason.value.toString(), getReturnDetailsUpdate())!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ReturnProductResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("error_response", e.toString())
                        val response = ReturnProductResponse()
                        response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                        mlResponse.value = response
                    }

                    override fun onSuccess(response: ReturnProductResponse) {
                        mlResponse.value = response
                    }
                })
        return mlResponse
    }

    /**
     * Pending returns are requested by the user role id stored in spManager.
     */
    fun getPendingReturnList(): MutableLiveData<ReturnProductResponse> {
        val mlResponse = MutableLiveData<ReturnProductResponse>()
        repository.getPendingReturnList(spManager.userRoleId.toString())!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ReturnProductResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("error_response", e.toString())
                        val response = ReturnProductResponse()
                        response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                        mlResponse.value = response
                    }

                    override fun onSuccess(response: ReturnProductResponse) {
                        mlResponse.value = response
                    }
                })
        return mlResponse
    }

    /**
     * Fetches one return's details, keyed by mlReturnId.
     */
    fun returnDetails(): MutableLiveData<ReturnProductResponse> {
        val mlResponse = MutableLiveData<ReturnProductResponse>()
        repository.returnDetails(mlReturnId.value.toString())!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ReturnProductResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("error_response", e.toString())
                        val response = ReturnProductResponse()
                        response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                        mlResponse.value = response
                    }

                    override fun onSuccess(response: ReturnProductResponse) {
                        mlResponse.value = response
                    }
                })
        return mlResponse
    }

    /**
     * Takes no input; the history request depends on the repository alone.
     */
    fun getReturnHistory(): MutableLiveData<ReturnProductResponse> {
        val mlResponse = MutableLiveData<ReturnProductResponse>()
        repository.getReturnHistory()!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ReturnProductResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("error_response", e.toString())
                        val response = ReturnProductResponse()
                        response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                        mlResponse.value = response
                    }

                    override fun onSuccess(response: ReturnProductResponse) {
                        mlResponse.value = response
                    }
                })
        return mlResponse
    }

    /**
     * Verification sends mlReturnId and mlComment; an unset comment goes out as the text null.
     */
    fun verifyProductReturn(): MutableLiveData<ReturnProductResponse> {
        val mlResponse = MutableLiveData<ReturnProductResponse>()
        repository.verifyProductReturn(mlReturnId.value.toString(), mlComment.value.toString())!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ReturnProductResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("error_response", e.toString())
                        val response = ReturnProductResponse()
                        response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                        mlResponse.value = response
                    }

                    override fun onSuccess(response: ReturnProductResponse) {
                        mlResponse.value = response
                    }
                })
        return mlResponse
    }

    /**
     * Cancellation reads the same two fields as verifyProductReturn.
     */
    fun cancelProductReturn(): MutableLiveData<ReturnProductResponse> {
        val mlResponse = MutableLiveData<ReturnProductResponse>()
        repository.cancelProductReturn(mlReturnId.value.toString(), mlComment.value.toString())!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ReturnProductResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("error_response", e.toString())
                        val response = ReturnProductResponse()
                        response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                        mlResponse.value = response
                    }

                    override fun onSuccess(response: ReturnProductResponse) {
                        mlResponse.value = response
                    }
                })
        return mlResponse
    }

    /**
     * Left empty: all setup happens in the init block above.
     */
    public override fun init() {
    }

    companion object {
        @JvmField
        var mlReturnInvNo = MutableLiveData<String>()
        @JvmField
        var grandTotal = MutableLiveData<Double>()
        @JvmField
        var mlGrandTotal = MutableLiveData<String>()
    }
}
