/*
 * Moves notifications between the server, plain NotificationModel objects and NotificationEntities
 * rows in a local database. Writing maps models to entities and inserts them on the io scheduler,
 * while reading maps entities back to models and publishes them on the main thread.
 * getNotificationList fetches a DefaultResponse from the server. All subscriptions go into the
 * shared compositeDisposable. The init block runs at construction and assigns the repository and
 * base class helpers before any method can use them.
 */
package com.ellemex.jerp.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ellemex.jerp.config.BaseAndroidViewModel
import com.ellemex.jerp.data.NotificationModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.database.entities.NotificationEntities
import com.ellemex.jerp.model.NotificationRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.HttpErrorCode
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotificationViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val repository: NotificationRepository

    override fun init() {

    }

    /**
     * Copies every field one to one from model to entity; title and message take their values from
     * notificationTitle and notificationBody.
     */
    fun storeNotificationOnLocalDb(notifications: MutableList<NotificationModel>) {


        val addDbNotificationList: ArrayList<NotificationEntities> = ArrayList()
        for (data in notifications) {

            val addNotification = NotificationEntities()
            addNotification.notificationId = data.notificationId
            addNotification.title = data.notificationTitle
            addNotification.message = data.notificationBody
            addNotification.senderId = data.senderId
            addNotification.receiverId = data.receiverId
            addNotification.sendDate = data.sendDate
            addNotification.readDate = data.readDate
            addNotification.activeFlag = data.activeFlag
            addNotification.actionRequired = data.actionRequired
            addNotification.cancelUrl = data.cancelUrl
            addNotification.actionButton = data.actionButton
            addNotification.actionUrl = data.actionUrl
            addNotification.status = data.status

            addDbNotificationList.add(addNotification)

        }

        // stores in the background and updates the last read time once rows were inserted
        compositeDisposable.add(Completable.fromAction {
            // The insert runs inside fromAction on the io scheduler with no observeOn, so
            // setLastReadTime also runs on that background thread. Any exception is only logged
            // under roomError and never reported to callers.
            val insertedNotificationsId = repository.storeNotificationOnLocalDb(addDbNotificationList)

            // The last read time is updated only when the repository reports at least one inserted
            // id; an empty input list, or nothing inserted, leaves it unchanged.
            if (insertedNotificationsId.isNotEmpty()) {

                firebaseUtils.setLastReadTime(FirebaseUtils.notificationFirebaseKey)

            }
        }.subscribeOn(Schedulers.io()).subscribe({ }, { e -> Log.d("roomError", e.toString()) }))

    }



    /**
     * Property initialisers and init blocks run in source order at construction, so repository,
     * declared above without a value, is assigned here before any method call.
     */
    init {
        this.context = application
        repository = NotificationRepository()
        spManager = SharedPreferenceManager(context)
        compositeDisposable = CompositeDisposable()
        validation = DataValidation()
        firebaseUtils = FirebaseUtils(context)
    }

    /**
     * Returns an empty LiveData that receives one converted list on success. On error it only
     * logs, so observers get no value at all.
     */
    fun getNotificationFromLocalDb(): MutableLiveData<MutableList<NotificationModel>> {

        val mlNotifications = MutableLiveData<MutableList<NotificationModel>>()

        repository.getNotificationFromLocalDb()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<NotificationEntities>> {

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // Reverses the mapping in storeNotificationOnLocalDb field for field, so both
                // mappings must change together when a field is added.
                override fun onSuccess(orders: List<NotificationEntities>) {

                    val notificationList: MutableList<NotificationModel> = ArrayList()


                    for (data in orders) {

                        val notificationModel = NotificationModel()

                        notificationModel.notificationId = data.notificationId
                        notificationModel.notificationTitle = data.title
                        notificationModel.notificationBody = data.message
                        notificationModel.senderId = data.senderId
                        notificationModel.receiverId = data.receiverId
                        notificationModel.sendDate = data.sendDate
                        notificationModel.readDate = data.readDate
                        notificationModel.activeFlag = data.activeFlag
                        notificationModel.actionRequired = data.actionRequired
                        notificationModel.cancelUrl = data.cancelUrl
                        notificationModel.actionButton = data.actionButton
                        notificationModel.actionUrl = data.actionUrl
                        notificationModel.status = data.status

                        notificationList.add(notificationModel)
                    }

                    mlNotifications.value = notificationList

                }

                override fun onError(e: Throwable) {
                    Log.d("roomError", e.toString())
                }
            })

        return mlNotifications

    }


    /**
     * Fetches notifications from the server; on failure observers get an empty DefaultResponse
     * whose responseCode holds the mapped HTTP error code.
     */
    fun getNotificationList() : MutableLiveData<DefaultResponse> {

        val mlResponse = MutableLiveData<DefaultResponse>()

        repository.getNotificationList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DefaultResponse>{
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: DefaultResponse) {

                    mlResponse.value = response

                }

                override fun onError(e: Throwable) {

                    Log.d("error_response", e.toString())
                    val response = DefaultResponse()
                    response.responseCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e)
                    mlResponse.value = response


                }
            })


        return mlResponse

    }




}
