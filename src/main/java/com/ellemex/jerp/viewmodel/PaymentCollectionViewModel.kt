/*
 * Holds the form state for collecting a customer payment and sends it to the server through
 * PaymentCollectionRepository. Screen fields live in LiveData held by each instance, while bank,
 * branch, totals and filter values sit in the companion object and are shared by all instances.
 * The screen fills the fields, checks them with paymentDataValidation, then calls one of the
 * collection or adjustment methods. Each network method returns a new LiveData that later receives
 * the server's DefaultResponse. The inline observers register their Disposable in
 * compositeDisposable and turn failures into a DefaultResponse carrying an error code.
 */
package com.ellemex.jerp.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.BankInfoModel
import com.ellemex.jerp.data.CustomerModel
import com.ellemex.jerp.data.PendingInvoiceModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.model.PaymentCollectionRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.DataValidation.getEmptyString
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.HttpErrorCode
import com.ellemex.jerp.utils.ImageUtils
import com.ellemex.jerp.utils.JsonUtils
import com.ellemex.jerp.utils.MathematicsUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.OrderActivity

import java.io.File
import java.util.ArrayList

import kotlin.jvm.JvmField

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Constructed with the Application, which the init block stores as context and uses to build the
 * shared-preference manager and Firebase helper, so those are ready before any method runs.
 */
class PaymentCollectionViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Holds the picked image as a JPEG data URI, set by onActivityResult and sent with every
     * collection and adjustment call.
     */
    var mlImage = MutableLiveData<String>()
    /**
     * File name of the picked image, taken from the last path segment; empty when the path has no
     * name.
     */
    var mlImageName = MutableLiveData<String>()
    var mlCustomerName = MutableLiveData<String>()
    var mlCustomerCode = MutableLiveData<String>()
    var mlCustomerId = MutableLiveData<String>()
    var mlCustomerPhone = MutableLiveData<String>()
    var mlCustomerEmail = MutableLiveData<String>()
    var mlCustomerAddress = MutableLiveData<String>()
    /**
     * Display text chosen by displayCustomerInfo from the customer's credit flag, not a code
     * value.
     */
    var mlCreditType = MutableLiveData<String>()
    var mlCustomerImage = MutableLiveData<String>()
    var mlSbuId = MutableLiveData<String>()
    var mlAreaLevel = MutableLiveData<String>()
    /**
     * Payment type sent to the pending-invoice, collection and adjustment calls;
     * paymentDataValidation takes its type as a parameter instead of reading this field.
     */
    var mlPaymentType = MutableLiveData<String>()
    /**
     * Amount as typed text; paymentDataValidation parses it and mlInvoiceAmount with
     * MathematicsUtils.stringAmountToDouble before comparing them.
     */
    var mlAmount = MutableLiveData<String>()
    var mlDocNo = MutableLiveData<String>()
    var mlDocDate = MutableLiveData<String>()
    var mlAcNo = MutableLiveData<String>()
    /**
     * Decoded image kept so onActivityResult can encode it; when decoding yields null, no data URI
     * or name is stored.
     */
    var bitmap = MutableLiveData<Bitmap>()

    /**
     * Declared without an initializer; the init block sets it to false, and
     * paymentCollectionHistory raises and clears it around its request.
     */
    var mlIsLoading: MutableLiveData<Boolean>
    /**
     * Assigned once in init; each network method builds its request through it.
     */
    private var repository: PaymentCollectionRepository

    // Collection Details Section //
    var mlDsId = MutableLiveData<String>()
    /**
     * Product list text passed unchanged to the by-invoice collection and adjustment calls.
     */
    var mlProductList = MutableLiveData<String>()
    /**
     * Invoice id for the by-invoice calls; mlDsId, just above, is sent with both adjustment calls,
     * the by-invoice collection and the details call.
     */
    var mlInvoiceId = MutableLiveData<String>()
    var mlInvoiceCode = MutableLiveData<String>()
    /**
     * When this is null, paymentDataValidation returns 7 for every payment type, so it must be set
     * before validating.
     */
    var mlInvoiceAmount = MutableLiveData<String>()
    // Collection Details Section //

    var mlSearchKeyword = MutableLiveData<String>()
    var mlInvoiceAit = MutableLiveData<String>()
    var mlPaymentMood = MutableLiveData<String>()



    /**
     * Sets fields inherited from the base class; context must be assigned before
     * SharedPreferenceManager and FirebaseUtils are built from it.
     */
    init {
        mlIsLoading = MutableLiveData(false)
        context = application
        repository = PaymentCollectionRepository()
        spManager = SharedPreferenceManager(context)
        compositeDisposable = CompositeDisposable()
        validation = DataValidation()
        firebaseUtils = FirebaseUtils(context)
    }

    /**
     * Empty override; all setup happens in the init block above.
     */
    override fun init() {}

    /**
     * Copies the customer stored statically on OrderActivity into the LiveData fields. A null
     * phone, email, photo or address becomes an empty string, so observers never receive null for
     * them. With no stored customer, only a debug log is written and the fields keep their earlier
     * values.
     */
    fun displayCustomerInfo() {
        val customerModel: CustomerModel? = OrderActivity.CUSTOMER_MODEL
        if (customerModel != null) {
            mlCustomerName.value = customerModel.customerName
            mlCustomerCode.value = OrderActivity.CUSTOMER_MODEL.displayCode
            mlCustomerId.value = OrderActivity.CUSTOMER_MODEL.customerId
            mlAreaLevel.value = OrderActivity.CUSTOMER_MODEL.areaLevel
            mlSbuId.value = OrderActivity.CUSTOMER_MODEL.sbuId
            mlCustomerPhone.value =
                if (OrderActivity.CUSTOMER_MODEL.phone==null) "" else OrderActivity.CUSTOMER_MODEL.phone

            mlCustomerEmail.value =
                if (OrderActivity.CUSTOMER_MODEL.email==null) "" else OrderActivity.CUSTOMER_MODEL.email

           mlCustomerImage.value = if (OrderActivity.CUSTOMER_MODEL.photo==null) "" else OrderActivity.CUSTOMER_MODEL.photo
            mlCustomerAddress.value = if (OrderActivity.CUSTOMER_MODEL.customerAddress == null) "" else OrderActivity.CUSTOMER_MODEL.customerAddress
            // Example: a creditFlag equal to AppConstants.YES shows "Payment type Credit"; any
            // other value, null included, shows "Payment type Cash".
            mlCreditType.value =
                if (OrderActivity.CUSTOMER_MODEL.creditFlag == AppConstants.YES) "Payment type Credit" else "Payment type Cash"
        } else {
            Log.d("customerInfo", " Customer info not found")
        }
    }

    /**
     * Keeps only banks whose id is exactly "38" or "4", in their input order. For example, ids 4,
     * 7 and 38 give 4 and 38, and an empty list gives an empty list. The ids are compared as
     * strings, so "04" would not match.
     */
    fun getBankListForChallan(bankList: List<BankInfoModel>): List<BankInfoModel> {
        val challanBankList: MutableList<BankInfoModel> = ArrayList()
        for (item in bankList) {
            if (item.id == "38" || item.id == "4") {
                challanBankList.add(item)
            }
        }
        return challanBankList
    }


    // ImageUtils convert and set value to livedata //
    fun onActivityResult(data: Intent) {
        // Resolves the picked URI to a file path, decodes it, and stores a data URI and the file
        // name. A missing URI makes the non-null assertion throw; the catch turns that into a log
        // entry, so the fields stay unchanged.
        try {
            val path = ImageUtils.getRealPathFromURI(data.data!!, context)
            bitmap.value = ImageUtils.convertUriToBitmapImageAndSetInImageView(context, path)
            if (bitmap.value != null) {
                // The prefix makes mlImage a complete data URI, so the MIME type travels with the
                // Base64 payload.
                mlImage.value = "data:image/jpeg;base64," + ImageUtils.encodeImage(bitmap.value!!)
                val imagePath = File(path)
                mlImageName.value =
                    if (TextUtils.isEmpty(imagePath.name)) "" else imagePath.name
            } else {
                Log.d("ImageException", "No image found")
            }
        } catch (e: Exception) {
            Log.d("ImageException", e.toString())
        }
    }

    // Checking all field validation for payment collection //
    fun paymentDataValidation(paymentType: String): Int {
        // Returns the first failing check as a code: 1 amount, 2 document number, 3 document date,
        // 4 bank, 5 branch, 6 account number. It then returns 7 when mlInvoiceAmount is missing or
        // smaller than the amount, 8 when the amount is zero or below, and 200 when all checks
        // pass. A type not listed here skips the field checks.
        when (paymentType) {

            "cash" -> {
                // Cash needs only an amount; bank and document fields are not checked.
                if (mlAmount.value == null || TextUtils.isEmpty(mlAmount.value)) return 1
            }
            "cheque" -> {
                if (mlAmount.value == null || TextUtils.isEmpty(mlAmount.value)) return 1
                if (mlDocNo.value == null || TextUtils.isEmpty(mlDocNo.value)) return 2
                if (mlDocDate.value == null || TextUtils.isEmpty(mlDocDate.value)) return 3
                // Bank and branch come from the companion object, so a selection made through any
                // instance counts here.
                if (mlBankId.value == null || TextUtils.isEmpty(mlBankId.value)) return 4
                if (mlBranchId.value == null || TextUtils.isEmpty(mlBranchId.value)) return 5
                if (mlAcNo.value == null || TextUtils.isEmpty(mlAcNo.value)) return 6
            }
            "eftn" -> {
                if (mlAmount.value == null || TextUtils.isEmpty(mlAmount.value)) return 1
                if (mlDocNo.value == null || TextUtils.isEmpty(mlDocNo.value)) return 2
                if (mlDocDate.value == null || TextUtils.isEmpty(mlDocDate.value)) return 3
                if (mlBankId.value == null || TextUtils.isEmpty(mlBankId.value)) return 4
                if (mlBranchId.value == null || TextUtils.isEmpty(mlBranchId.value)) return 5
                if (mlAcNo.value == null || TextUtils.isEmpty(mlAcNo.value)) return 6
            }
            "challan" -> {
                // Challan requires the same fields as cheque and EFTN except the account number.
                if (mlAmount.value == null || TextUtils.isEmpty(mlAmount.value)) return 1
                if (mlDocNo.value == null || TextUtils.isEmpty(mlDocNo.value)) return 2
                if (mlDocDate.value == null || TextUtils.isEmpty(mlDocDate.value)) return 3
                if (mlBankId.value == null || TextUtils.isEmpty(mlBankId.value)) return 4
                if (mlBranchId.value == null || TextUtils.isEmpty(mlBranchId.value)) return 5
            }
        }
        if (mlInvoiceAmount.value != null) {
            // Example: invoice "500" with amount "600" gives 7, amount "0" gives 8, and amount
            // "300" gives 200. An amount equal to the invoice passes, since only a strictly larger
            // amount fails.
            if (MathematicsUtils.stringAmountToDouble(mlInvoiceAmount.value.toString()) < MathematicsUtils.stringAmountToDouble(
                    mlAmount.value.toString()
                )
            ) return 7
            else if (MathematicsUtils.stringAmountToDouble(mlAmount.value.toString()) <= 0) return 8
            return 200
        }
        // Reached only when no invoice amount is set, and reuses code 7.
        return 7

    }

    // Invoke Bank List API //
    fun getBankList(): MutableLiveData<DefaultResponse> {

        // A new LiveData per call, so each caller observes only its own response; the value
        // arrives later on the main thread.
        val mlResponse = MutableLiveData<DefaultResponse>()
        repository.getBankList()!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {

                // Adding the Disposable lets compositeDisposable cancel the request when it is
                // cleared.
                override fun onSubscribe(dispose: Disposable) {
                    compositeDisposable.add(dispose)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mlResponse.value = t
                }

                // A failure becomes a DefaultResponse whose only set value is the code from
                // HttpErrorCode, so observers handle success and error through the same type.
                override fun onError(e: Throwable) {
                    val response = DefaultResponse()
                    response.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mlResponse.value = response
                }
            })
        return mlResponse
    }


    // Invoke Bank Branch List API using mlBankId //
    fun getBranchList(): MutableLiveData<DefaultResponse> {

        val mlResponse = MutableLiveData<DefaultResponse>()
        // Without a selected bank, this returns at once with code -1 and a toast, and makes no
        // request; the value is set synchronously, so observers see it as soon as they attach.
        if (mlBankId.value == null || TextUtils.isEmpty(mlBankId.value)) {
            val response: DefaultResponse
            response = DefaultResponse()
            response.setServerResponseCode(-1)
            mlResponse.value = response
            ViewUtils.SHOW_TOAST(context, "Please select a bank", Toast.LENGTH_LONG)
            return mlResponse
        }
        // The bank id is read when the call starts; changing mlBankId afterwards does not affect
        // this request.
        repository.getBranchList(mlBankId.value.toString())!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {

                override fun onSubscribe(dispose: Disposable) {
                    compositeDisposable.add(dispose)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    val response = DefaultResponse()
                    response.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mlResponse.value = response
                }
            })

        return mlResponse

    }

    // Invoke Pending Invoice List API using customerId, amount and payment type //
    fun getPendingInvoiceList(): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        // Sends the customer id, amount and type as strings; a null value becomes the text "null"
        // through Kotlin's toString on a nullable.
        repository.getPendingInvoiceList(
            mlCustomerId.value.toString(),
            mlAmount.value.toString(),
            mlPaymentType.value.toString()
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {

                override fun onSubscribe(dispose: Disposable) {
                    compositeDisposable.add(dispose)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    val response = DefaultResponse()
                    response.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mlResponse.value = response
                }
            })

        return mlResponse

    }

    // Calling Payment Adjustment By Customer API //
    fun paymentAdjustmentByCustomer(invoiceList: List<PendingInvoiceModel>): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        // The invoice list is serialized by JsonUtils.getUpdateInvoiceList, and the date is
        // today's date at call time; optional fields pass through getEmptyString after toString.
        repository.paymentAdjustmentByCustomer(
            mlDsId.value.toString(),
            JsonUtils.getUpdateInvoiceList(invoiceList).toString(),
            DateTimeUtils.todayDate(),
            mlCustomerId.value.toString(),
            mlPaymentType.value.toString(),
            getEmptyString(mlDocNo.value.toString()),
            getEmptyString(mlDocDate.value.toString()),
            getEmptyString(mlImage.value.toString()),
            getEmptyString(mlImageName.value.toString()),
            getEmptyString(mlBankId.value.toString()),
            getEmptyString(mlBranchId.value.toString()),
            getEmptyString(mlAcNo.value.toString()),
            mlAmount.value.toString()
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {

                override fun onSubscribe(dispose: Disposable) {
                    compositeDisposable.add(dispose)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    val response = DefaultResponse()
                    response.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mlResponse.value = response
                }
            })
        return mlResponse
    }

    // Calling  Payment Collection By Customer API //
    fun paymentCollectionByCustomer(): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        // Starts with two empty strings where paymentCollectionByInvoice passes the invoice id and
        // product list.
        repository.paymentCollectionByCustomer("","",
            DateTimeUtils.todayDate(),
            mlCustomerId.value.toString(),
            mlPaymentType.value.toString(),
            getEmptyString(mlDocNo.value.toString()),
            getEmptyString(mlDocDate.value.toString()),
            getEmptyString(mlImage.value.toString()),
            getEmptyString(mlImageName.value.toString()),
            getEmptyString(mlBankId.value.toString()),
            getEmptyString(mlBranchId.value.toString()),
            getEmptyString(mlAcNo.value.toString()),
            mlAmount.value.toString()
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)

                }

                override fun onSuccess(t: DefaultResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    // Logs the error before building the fallback response.
                    Log.d("error_response", e.toString())
                    val response = DefaultResponse()
                    response.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mlResponse.value = response
                }


            })
        return mlResponse
    }


    // Calling Payment Adjustment By Invoice API //
    fun paymentAdjustmentByInvoice(invoiceList: List<PendingInvoiceModel>): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()

        // Sends the same fields as paymentAdjustmentByCustomer plus the invoice id and product
        // list; the result goes to a separate observer class that receives this ViewModel and
        // mlResponse.
        repository.paymentAdjustmentByInvoice(
            mlInvoiceId.value.toString(),
            mlDsId.value.toString(),
            JsonUtils.getUpdateInvoiceList(invoiceList).toString(),
            mlProductList.value.toString(),
            DateTimeUtils.todayDate(),
            mlCustomerId.value.toString(),
            mlPaymentType.value.toString(),
            getEmptyString(mlDocNo.value.toString()),
            getEmptyString(mlDocDate.value.toString()),
            getEmptyString(mlImage.value.toString()),
            getEmptyString(mlImageName.value.toString()),
            getEmptyString(mlBankId.value.toString()),
            getEmptyString(mlBranchId.value.toString()),
            getEmptyString(mlAcNo.value.toString()),
            mlAmount.value.toString()
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PaymentCollectionViewModelPaymentAdjustmentByInvoiceClosure(this, mlResponse))

        return mlResponse
    }

    // Calling Payment Collection By Invoice API //
    fun paymentCollectionByInvoice(): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        // In this argument order mlDsId comes after the date, unlike paymentAdjustmentByInvoice,
        // where it follows the invoice id.
        repository.paymentCollectionByInvoice(
            mlInvoiceId.value.toString(),
            mlProductList.value.toString(),
            DateTimeUtils.todayDate(),
            mlDsId.value.toString(),
            mlCustomerId.value.toString(),
            mlPaymentType.value.toString(),
            getEmptyString(mlDocNo.value.toString()),
            getEmptyString(mlDocDate.value.toString()),
            getEmptyString(mlImage.value.toString()),
            getEmptyString(mlImageName.value.toString()),
            getEmptyString(mlBankId.value.toString()),
            getEmptyString(mlBranchId.value.toString()),
            getEmptyString(mlAcNo.value.toString()),
            mlAmount.value.toString()
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PaymentCollectionViewModelPaymentCollectionByInvoiceClosure(this, mlResponse))
        return mlResponse
    }


    // Calling GetCollectionDetails API by using Param customerId and dsId //

    fun paymentCollectionDetails(): MutableLiveData<DefaultResponse> {

        val mlResponse = MutableLiveData<DefaultResponse>()
        // Fetches details for the customer id and mlDsId pair set at call time.
        repository.getCollectionDetails(
            mlCustomerId.value.toString(),
            mlDsId.value.toString()
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)

                }

                override fun onSuccess(t: DefaultResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val response = DefaultResponse()
                    response.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mlResponse.value = response
                }


            })
        return mlResponse

    }

    // Calling GetCollectionHistory API //
    fun paymentCollectionHistory(empId:Int): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        // Loading is set to true before subscribing and reset to false in both outcomes, so a
        // spinner bound to mlIsLoading stops on success and failure alike.
        mlIsLoading.value = true
        repository.getCollectionHistory(empId)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)

                }

                override fun onSuccess(t: DefaultResponse) {
                    mlResponse.value = t
                    mlIsLoading.value = false
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val response = DefaultResponse()
                    response.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mlResponse.value = response
                    mlIsLoading.value = false
                }


            })
        return mlResponse

    }


    // Remove Collection by collectionId //
    fun removeCollection(collectionId:String): MutableLiveData<DefaultResponse> {
        val mlResponse = MutableLiveData<DefaultResponse>()
        // Deletes the entry by id; the returned LiveData follows the same success and error
        // pattern as the list calls.
        repository.removeCollectionHistory(collectionId)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {

                override fun onSubscribe(dispose: Disposable) {
                    compositeDisposable.add(dispose)
                }

                override fun onSuccess(t: DefaultResponse) {
                    mlResponse.value = t
                }

                override fun onError(e: Throwable) {
                    val response = DefaultResponse()
                    response.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    mlResponse.value = response
                }
            })

        return mlResponse

    }



    // Shared state for totals, bank and branch selection and collection filters

    companion object {

        /**
         * Companion fields are static, so they outlive each ViewModel and are visible to every
         * instance; JvmField exposes them to Java as plain fields.
         */
        @JvmField
        var mlTotalReceivable = MutableLiveData<String>()
        @JvmField
        var mlTotalCollection = MutableLiveData<String>()
        @JvmField
        var sumOfTotalCollection = MutableLiveData<Double>()
        @JvmField
        var mlBranchId = MutableLiveData<String>()
        @JvmField
        var mlBranchCode = MutableLiveData<String>()
        @JvmField
        var mlBranchName = MutableLiveData<String>()
        /**
         * Read by paymentDataValidation and getBranchList, and sent with every collection and
         * adjustment call; it must be set before branches are requested.
         */
        @JvmField
        var mlBankId = MutableLiveData<String>()
        @JvmField
        var mlBankCode = MutableLiveData<String>()
        @JvmField
        var mlBankName = MutableLiveData<String>()
        /**
         * Plain strings rather than LiveData, so changing them notifies no observer; readers must
         * fetch the current value when they need it.
         */
        @JvmField
        var paymentStatus = ""
        @JvmField
        var paymentMood = ""
        @JvmField
        var searchKey = ""
        @JvmField
        var minAmt = ""
        @JvmField
        var maxAmt = ""

    }
}
