/*
 * Backs the account-settings screens. It holds password, user name, PIN and OTP input as LiveData
 * fields that the UI writes into, checks that input locally, and sends password change, password
 * reset, app-version and location-history requests through SettingRepository. Each request method
 * creates a fresh MutableLiveData, subscribes to the repository's Single on the IO scheduler,
 * delivers on the main thread and returns the LiveData at once, so the result arrives later
 * through observation. A failure reaches the observer as a blank response object carrying only an
 * HTTP error code, not as an exception. Every subscription is added to the shared
 * compositeDisposable.
 */
package com.ellemex.jerp.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.AppVersion
import com.ellemex.jerp.data.UserLocationHistory
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.model.SettingRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.HttpErrorCode
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SettingViewModel(application: Application) : BaseAndroidViewModel(application) {

    var repository: SettingRepository

    var mlOldPassword: MutableLiveData<String>
    var mlNewPassword: MutableLiveData<String>
    var mlConfirmPassword: MutableLiveData<String>

    var mlUserName: MutableLiveData<String>
    var mlPinNumber: MutableLiveData<String>
    var mlOtp: MutableLiveData<String>

    /**
     * Fills the base-class fields context, spManager, compositeDisposable and validation here, so
     * they exist before any request method reads spManager or adds to compositeDisposable.
     */
    init {
        repository = SettingRepository()
        mlPinNumber = MutableLiveData()
        mlOldPassword = MutableLiveData()
        mlNewPassword = MutableLiveData()
        mlConfirmPassword = MutableLiveData()
        mlUserName = MutableLiveData()
        mlOtp = MutableLiveData()

        context = application
        spManager = SharedPreferenceManager(application)
        compositeDisposable = CompositeDisposable()
        validation = DataValidation()
    }

    /**
     * Overrides the base hook with an empty body; all setup happens in the init block above.
     */
    override fun init() {

    }


    /**
     * Sends the user name stored in SharedPreferenceManager with the three typed passwords. Each
     * !! throws NullPointerException on the calling thread if a field was never set, so a 200 from
     * passwordValidation should come first, because that result guarantees all three fields are
     * non-null. The !! after the repository call throws if it returns null.
     */
    fun changePassword(): MutableLiveData<DefaultResponse> {
        val mlResponse: MutableLiveData<DefaultResponse> = MutableLiveData()

        repository.changePassword(
            spManager.userName,
            mlOldPassword.value!!,
            mlNewPassword.value!!,
            mlConfirmPassword.value!!
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.setValue(response)

                }

                // Observers tell failure from success only by serverResponseCode, because the
                // posted DefaultResponse has no other field set.
                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val response = DefaultResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(response)
                }

                // Keeping the Disposable in compositeDisposable lets it be disposed together with
                // every other pending request of this view model.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })

        return mlResponse
    }

    /**
     * Returns the code of the first failing check, in this order: 1 if the old password is null or
     * fails DataValidation.passwordValidation, 2 for the same failure on the new password, 3 for
     * the confirmation, 4 if new and confirmation differ, 5 if the new password repeats the old
     * one, and 200 if every check passes. For example, old "Secret1", new "Secret1" and
     * confirmation "Secret1", all passing the format check, give 5.
     */
    fun passwordValidation(): Int {

        if (mlOldPassword.value != null) {

            if (DataValidation.passwordValidation(mlOldPassword.value!!)
            ) {
                if (mlNewPassword.value != null) {

                    if (DataValidation.passwordValidation(mlNewPassword.value!!)) {
                        if (mlConfirmPassword.value != null) {

                            if (DataValidation.passwordValidation(mlConfirmPassword.value!!)) {
                                if (mlNewPassword.value == mlConfirmPassword.value) {

                                    // At this point new equals confirmation, so both comparisons
                                    // give the same answer; either one being true means the new
                                    // password is the old one.
                                    if (mlOldPassword.value == mlConfirmPassword.value || mlOldPassword.value == mlNewPassword.value) {
                                        return 5
                                    } else
                                        return 200

                                } else {
                                    return 4
                                }
                            } else {
                                return 3
                            }

                        } else {
                            return 3
                        }
                    } else {
                        return 2
                    }
                } else {
                    return 2
                }
            } else {
                return 1
            }
        } else {
            return 1

        }
    }


    /**
     * Uses toString() rather than !!, so an unset field is sent as the text "null" instead of
     * throwing. passwordValidationForReset checks the PIN and both passwords but never checks
     * mlUserName.
     */
    fun resetPassword(): MutableLiveData<DefaultResponse> {
        val mlResponse: MutableLiveData<DefaultResponse> = MutableLiveData()

        repository.resetPassword(
            mlUserName.value.toString(),
            mlNewPassword.value.toString(),
            mlPinNumber.value.toString()
        )!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSuccess(response: DefaultResponse) {
                    mlResponse.setValue(response)

                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val response = DefaultResponse()
                    response.serverResponseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(response)
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })

        return mlResponse
    }

    /**
     * Uses the same codes as passwordValidation, except that check 1 tests the PIN: a null or
     * empty PIN gives 1. There is no old password, so code 5 is never returned. A PIN "1234" with
     * matching valid passwords gives 200.
     */
    fun passwordValidationForReset(): Int {

        if (mlPinNumber.value == null || TextUtils.isEmpty(mlPinNumber.value!!)) {
            return 1
        } else {
            if (mlNewPassword.value != null) {

                if (DataValidation.passwordValidation(mlNewPassword.value!!)) {
                    if (mlConfirmPassword.value != null) {

                        if (DataValidation.passwordValidation(mlConfirmPassword.value!!)) {
                            if (mlNewPassword.value == mlConfirmPassword.value) {
                                return 200
                            } else {
                                return 4
                            }
                        } else {
                            return 3
                        }

                    } else {
                        return 3
                    }
                } else {
                    return 2
                }
            } else {
                return 2
            }
        }

    }


    /**
     * Sends the given version string unchanged. On failure the posted AppVersion carries the error
     * in responseCode rather than serverResponseCode.
     */
    fun checkAppVersion(appVersion: String): MutableLiveData<AppVersion> {

        val mlResponse: MutableLiveData<AppVersion> = MutableLiveData()

        repository.checkAppVersion(appVersion)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AppVersion> {
                override fun onSuccess(response: AppVersion) {
                    mlResponse.setValue(response)

                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val response = AppVersion()
                    response.responseCode =  HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(response)
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })

        return mlResponse
    }



    /**
     * The user id read from SharedPreferenceManager is sent as text. A failure posts an empty
     * UserLocationHistory whose only field set is responseCode.
     */
    fun getUserLocationHistory(): MutableLiveData<UserLocationHistory> {

        val mlResponse: MutableLiveData<UserLocationHistory> = MutableLiveData()

        repository.getUserLocationHistory(spManager.userId.toString())!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<UserLocationHistory> {
                override fun onSuccess(response: UserLocationHistory) {
                    mlResponse.setValue(response)

                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val response = UserLocationHistory()
                    response.responseCode  = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(response)
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })

        return mlResponse
    }

    /**
     * This uses the same flow as getUserLocationHistory, but the key is the sales area id stored
     * in SharedPreferenceManager, so the observer receives the same response type.
     */
    fun getSalesAreaWiseUsersLocation(): MutableLiveData<UserLocationHistory> {

        val mlResponse: MutableLiveData<UserLocationHistory> = MutableLiveData()

        repository.getSalesAreaWiseUsersLocation(spManager.salesAreId.toString())!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<UserLocationHistory> {
                override fun onSuccess(response: UserLocationHistory) {
                    mlResponse.setValue(response)

                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val response = UserLocationHistory()
                    response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.setValue(response)
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })

        return mlResponse
    }

}
