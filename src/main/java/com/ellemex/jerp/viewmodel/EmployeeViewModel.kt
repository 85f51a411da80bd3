/*
 * Drives the employee screens: the employee list from the server or from local storage, the
 * signed-in employee's profile, profile edits and avatar upload. Every call goes through
 * EmployeeRepository, runs on the io scheduler and delivers its result on the main thread. Each
 * subscription is added to compositeDisposable. The two list loaders share mlResponse, so
 * observers see whichever finished last. A successful server list is also written locally before a
 * read time is recorded through FirebaseUtils. The form LiveData fields are filled by the screen,
 * checked by employeeDataValidation, then read by updateEmployee.
 */
package com.ellemex.jerp.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.UserListModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.database.entities.EmployeeEntities
import com.ellemex.jerp.model.EmployeeRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.response.EmployeeResponse
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.HttpErrorCode
import com.ellemex.jerp.utils.ImageUtils

import java.io.File
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers



class EmployeeViewModel(application: Application) : BaseAndroidViewModel(application) {
    private var repository: EmployeeRepository

    /**
     * Sets the inherited context, preference manager, disposable container and FirebaseUtils that
     * the methods below use. compositeDisposable has to exist before any subscription tries to add
     * to it.
     */
    init {
        repository = EmployeeRepository()
        context = application
        spManager = SharedPreferenceManager(application)
        compositeDisposable = CompositeDisposable()
        firebaseUtils = FirebaseUtils(context)
    }

    override fun init() {}

    /**
     * Shared result of both list loaders. 200 means a non-empty list, 404 means the server gave an
     * empty list or a non-200 code, and 1404 means the local read was empty or failed. Any other
     * code comes from HttpErrorCode on a network error.
     */
    val mlResponse = MutableLiveData<DefaultResponse>()

    fun getEmployeeList() {
        repository.getEmployeeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // A server code of 200 with at least one user yields 200 and caches the list. A
                // 200 with no users, or any other server code such as 500, becomes 404 with an
                // empty list.
                override fun onSuccess(response: DefaultResponse) {
                    val defaultResponse = DefaultResponse()
                    if(response.getServerResponseCode() == 200) {
                        if (response.getUserList().size > 0) {
                            defaultResponse.setResponseCode(200)
                            defaultResponse.setUserList(response.getUserList())
                            // The local write runs on its own thread, so mlResponse is set below
                            // before the rows are stored.
                            storeEmployeeListInLocalDb(response.getUserList())
                        } else {
                            defaultResponse.setResponseCode(404)
                            defaultResponse.setUserList(ArrayList())
                        }
                    }else{
                        defaultResponse.setResponseCode(404)
                        defaultResponse.setUserList(ArrayList())
                    }

                    mlResponse.value = defaultResponse
                }

                override fun onError(e: Throwable) {
                    val defaultResponse = DefaultResponse()
                    // The list is replaced with an empty one so observers do not keep reading a
                    // previous result after a failure.
                    defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e))
                    defaultResponse.setUserList(ArrayList())
                    mlResponse.value = defaultResponse
                }

            })

    }


    fun getEmployeeListFromLocalDb() {
        // Local rows are looked up by the user id kept in preferences.
        val loggedInUserId = spManager.getUserId()
        repository.getEmployeeFromLocalDb(loggedInUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<EmployeeEntities>> {

                override fun onError(e: Throwable) {
                    Log.d("roomError", e.toString())
                    val defaultResponse = DefaultResponse()
                    // 1404 rather than 404 lets observers tell a local-store failure apart from an
                    // empty server answer.
                    defaultResponse.setResponseCode(1404)
                    defaultResponse.setUserList(ArrayList())
                    mlResponse.value = defaultResponse
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // Only employee id and name are copied into each UserListModel; its other fields
                // keep their defaults.
                override fun onSuccess(response: List<EmployeeEntities>) {
                    var list: ArrayList<UserListModel> = ArrayList()

                    for (item in response) {
                        val userListModel = UserListModel()
                        userListModel.userId = item.getEmployeeId()
                        userListModel.employeeName = item.getName()
                        list.add(userListModel)
                    }

                    val defaultResponse = DefaultResponse()
                    if (list.size > 0) {
                        defaultResponse.setResponseCode(200)
                    } else {
                        defaultResponse.setResponseCode(1404)
                        list = ArrayList()
                    }
                    defaultResponse.setUserList(list)
                    mlResponse.value = defaultResponse
                }

            })
    }

    /**
     * Every call makes a new LiveData and starts a new request. Callers must observe the returned
     * object, which is filled once when the request completes.
     */
    fun getEmployeeProfileInfo(): MutableLiveData<EmployeeResponse> {
        val liveResponse = MutableLiveData<EmployeeResponse>()
        repository.getEmployeeProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<EmployeeResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: EmployeeResponse) {

                    liveResponse.value = response
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val employeeResponse = EmployeeResponse()
                    // On failure the response carries only responseCode; all other fields stay at
                    // their defaults.
                    employeeResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    liveResponse.value = employeeResponse
                }

            })
        return liveResponse
    }


    /* store in LocalDb database */
    fun storeEmployeeListInLocalDb(userList: List<UserListModel>) {
        // Only id and name are kept per entity, matching what getEmployeeListFromLocalDb maps
        // back.
        val entitiesList = ArrayList<EmployeeEntities>()
        for (model in userList) {
            val employeeEntities = EmployeeEntities()
            employeeEntities.setEmployeeId(model.userId)
            employeeEntities.setName(model.employeeName)
            entitiesList.add(employeeEntities)
        }
        // The write is started without an observer and is not added to compositeDisposable, so
        // clearing this ViewModel does not stop it.
        Completable.fromAction {
            // remember the sync time only when rows were written
            if (repository.storeEmployeeList(entitiesList).isNotEmpty()) {
                firebaseUtils.setLastReadTime(FirebaseUtils.employeeFirebaseKey)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Form state for the profile screen. employeeDataValidation reads name, phone, email, address,
     * father name and mother name. updateEmployee also reads dob, gender id and nid.
     */
    var mlEmpName = MutableLiveData<String>()
    var mlGenderId = MutableLiveData<String>()
    var mlPhone = MutableLiveData<String>()
    var mlEmail = MutableLiveData<String>()
    var mlAddress = MutableLiveData<String>()
    var mlDesignation = MutableLiveData<String>()
    var mlRole = MutableLiveData<String>()
    var mlGender = MutableLiveData<String>()
    var mlDob = MutableLiveData<String>()
    var mlNid = MutableLiveData<String>()
    var mlMaritalStatus = MutableLiveData<String>()
    var mlFatherName = MutableLiveData<String>()
    var mlMotherName = MutableLiveData<String>()
    var mlPhoto = MutableLiveData<String>()
    var mlBloodGroup = MutableLiveData<String>()
    var mlReligion = MutableLiveData<String>()
    var mlFatherOccupation = MutableLiveData<String>()
    var mlMotherOccupation = MutableLiveData<String>()

    /**
     * Returns the code of the first failing field: 1 name, 2 phone, 3 email, 4 address, 5 father
     * name, 6 mother name; 200 means all passed. Name, phone and address are required. Email and
     * the parent names pass when null or empty. For example, a valid name with a phone that fails
     * phoneNumberValidation returns 2 without checking the later fields.
     */
    fun employeeDataValidation(): Int {
        if (mlEmpName.value != null && DataValidation.nameValidation(mlEmpName.value)) {
            if (mlPhone.value != null && DataValidation.phoneNumberValidation(mlPhone.value)) {
                if ((mlEmail.value != null && !TextUtils.isEmpty(mlEmail.value)) && !DataValidation.emailValidation(mlEmail.value)) {
                    return 3
                } else if (mlAddress.value != null && DataValidation.inputFieldValidation(mlAddress.value)) {
                    if ((mlFatherName.value != null && !TextUtils.isEmpty(mlFatherName.value)) && !DataValidation.nameValidation(mlFatherName.value)) {
                        return 5
                    } else if ((mlMotherName.value != null && !TextUtils.isEmpty(mlMotherName.value)) && !DataValidation.nameValidation(mlMotherName.value)) {
                        return 6
                    } else {
                        return 200
                    }
                } else {
                    return 4
                }

            } else {
                return 2
            }
        } else {
            return 1
        }
    }

    fun updateEmployee(): MutableLiveData<EmployeeResponse> {
        val liveResponse = MutableLiveData<EmployeeResponse>()
        // The account key sent with the update is the stored user name, not the user id used for
        // local lookups.
        val loggedInUserId = spManager.getUserName()
        // This expects employeeDataValidation to have returned 200. Required fields are read with
        // toString(), which turns a null value into the text "null".
        val employeeName = mlEmpName.value.toString()
        val employeePhone = mlPhone.value.toString()
        val employeeEmail = mlEmail.value ?: ""
        val employeeAddress = mlAddress.value.toString()
        // An unset or empty birth date is sent as an empty string. Otherwise it is passed to
        // DateTimeUtils.DATE_FORMAT with the patterns dd-MMM-yyyy and yyyy-MM-dd.
        var dateOfBirth = ""
        if (mlDob.value != null && !TextUtils.isEmpty(mlDob.value.toString())) {
            dateOfBirth = DateTimeUtils.DATE_FORMAT(
                mlDob.value.toString(),
                "dd-MMM-yyyy",
                "yyyy-MM-dd"
            )
        }
        // Unset optional fields are sent as empty strings.
        val genderId = mlGenderId.value ?: ""
        val nid = mlNid.value ?: ""

        repository.updateEmployee(
            loggedInUserId,
            employeeName,
            employeePhone,
            employeeEmail,
            employeeAddress,
            dateOfBirth,
            genderId,
            nid
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<EmployeeResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: EmployeeResponse) {
                    liveResponse.value = response
                }

                override fun onError(e: Throwable) {
                    Log.d("error_response", e.toString())
                    val employeeResponse = EmployeeResponse()
                    employeeResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    liveResponse.value = employeeResponse
                }

            })
        return liveResponse
    }

    /*
        Avatar upload
     */
    var bitmap = MutableLiveData<Bitmap>()
    /**
     * mlImage holds the picked picture as a base64 data URI with a JPEG prefix, and mlImageName
     * holds its file name. employeeAvatarUpload sends both.
     */
    var mlImage = MutableLiveData<String>()
    var mlImageName = MutableLiveData<String>()
    val mlImageUploadResponse = MutableLiveData<EmployeeResponse>()
    /**
     * Resolves the picked image's path and decodes a bitmap from it. When decoding succeeds, the
     * data URI and name are set and the upload starts at once. A null bitmap clears all three
     * values. Any exception, including a null data.data hitting !!, is only logged, so earlier
     * values stay in place.
     */
    fun onActivityResult(data: Intent) {
        try {
            val contentURI = data.data
            val imageOrPath = ImageUtils.getRealPathFromURI(contentURI!!, context)
            bitmap.value = ImageUtils.convertUriToBitmapImageAndSetInImageView(context, imageOrPath)
            if (bitmap.value != null) {
                mlImage.value = "data:image/jpeg;base64," + ImageUtils.encodeImage(bitmap.value!!)
                val file = File(imageOrPath)
                // When the path yields no file name, the current time in milliseconds is used, for
                // example "1700000000000.png".
                mlImageName.value = if (!TextUtils.isEmpty(file.name)) {
                    file.name
                } else {
                    DateTimeUtils.getCurrentTimeInMilliSeconds().toString() + ".png"
                }
                Log.d("imageOrgFileName", mlImageName.value + " name is ")

                employeeAvatarUpload()
            } else {
                bitmap.value = null
                mlImage.value = ""
                mlImageName.value = ""
            }
        } catch (e: Exception) {
            Log.d("ImageException1", e.toString())
        }

    }

    /**
     * The result goes to the long-lived mlImageUploadResponse. Unlike updateEmployee, it does not
     * return a new LiveData per call, so a later upload overwrites an earlier result.
     */
    private fun employeeAvatarUpload() {
        val loggedInUserId = spManager.getUserName()
        val image = mlImage.value.toString()
        val imageName = mlImageName.value.toString()
        repository.uploadEmployeeAvatar(loggedInUserId, image, imageName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<EmployeeResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: EmployeeResponse) {
                    mlImageUploadResponse.value = response
                }

                override fun onError(e: Throwable) {
                    Log.d("onError", e.toString())
                    val errorResponse = EmployeeResponse()
                    errorResponse.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlImageUploadResponse.value = errorResponse
                }

            })
    }
}
