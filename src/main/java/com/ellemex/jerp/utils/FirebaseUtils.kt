/*
 * Holds string keys and a set of time-based refresh checks built on SharedPreferenceManager. Each
 * setter stores a per-key timestamp, and each check compares the current time against it,
 * reporting through a MutableLiveData whether more than seven days have passed. Writing 0 for a
 * key makes the next check report true; resetLastFetchTime does this for one key and
 * updateLastReadTime for ten keys at once. storeFirebaseToken separately obtains the messaging
 * token, registers it through DashboardRepository and records the outcome in preferences.
 */
package com.ellemex.jerp.utils

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.model.DashboardRepository

class FirebaseUtils(ctx: Context) {

    companion object {
        @JvmField
        var customerFirebaseKey: String = "customer"
        @JvmField
        var allTerritoryFirebaseKey: String = "allTerritory"
        @JvmField
        var login_info: String = "login_info"
        @JvmField
        var offerFirebaseKey: String = "offer"
        @JvmField
        var menuFirebaseKey: String = "menu"
        @JvmField
        var notificationFirebaseKey: String = "notification"
        @JvmField
        var orderHistoryFirebaseKey: String = "orderHistory"
        @JvmField
        var employeeFirebaseKey: String = "employee"
        @JvmField
        var territoryFirebaseKey: String = "territory"
        @JvmField
        var noticeFirebaseKey: String = "notice"
        @JvmField
        var productFirebaseKey: String = "product"
        @JvmField
        var passwordFirebaseKey: String = "isPasswordUpdate"

        //settings
        @JvmField
        var isDemoModeOn: String = "is_demo_mode_on"
        @JvmField
        var appVersion: String = "app_version"
        @JvmField
        var lastModifiedTime: String = "lastModifiedTime"
        @JvmField
        var lastReadTime: String = "lastReadTime"

        //LoginInfo
        @JvmField
        var isLoggedIn: String = "isLoggedIn"
        @JvmField
        var lastLoginTime: String = "lastLoginTime"
        @JvmField
        var lastLoggedOutTime: String = "lastLoggedOutTime"
    }

    /**
     * Must also be a LifecycleOwner, such as an activity, because storeFirebaseToken casts it in
     * order to observe the registration result.
     */
    private val mContext: Context = ctx

    private var dashboardRepository = DashboardRepository()
    var spManager = SharedPreferenceManager(ctx)
    private var database = FirebaseDatabase.getInstance()
    /**
     * Reference to the AppConstants.USERS child of the database root.
     */
    private var databaseReference: DatabaseReference = database.getReference().child(AppConstants.USERS)
    private var rootDbReference: DatabaseReference = database.getReference()

    private var ADD_TIME_IN_MILLI_SECOND: Int = 3000
    /**
     * A day is 86,400,000 ms and seven days are 604,800,000, which still fits in an Int; comparing
     * it with the Long difference widens it.
     */
    private var PER_DAY_IN_MILLISECOND: Int = 24*60*60*1000

    /**
     * Runs asynchronously, and nothing happens if the token task fails. On success the token is
     * sent through insertDeviceToken, and the preference flag is set to whether the server
     * answered 200, observed for as long as mContext's lifecycle allows.
     */
    fun storeFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            val token = task.result
            val repositoryLiveData = dashboardRepository.insertDeviceToken(token)
            repositoryLiveData.observe(mContext as LifecycleOwner) {
                spManager.deviceTokenRegistration(it.serverResponseCode == 200)
            }
        }
    }

    fun addMinuteWithLastReadTime(child: String) {

    }

    fun demoModeToggle(): MutableLiveData<Boolean> {
        val demoModeLather = MutableLiveData<Boolean>(false)

        return demoModeLather
    }

    fun isAppUpdate(mActivity: Activity) {

    }

    /**
     * Reports true when the stored fetch time for child is more than seven days old; a key reset
     * to 0 makes the difference the full epoch time, so it reports true. The value is assigned
     * directly, so this must run on the main thread.
     */
    fun isFirebaseDataUpdate(child: String): MutableLiveData<Boolean> {
        val updateLather = MutableLiveData<Boolean>()
        val currentTime = System.currentTimeMillis()
        val lastFetchTime = spManager.fetchLastUpdateTime(child)
        val timeDiffInMilliSecond = currentTime - lastFetchTime

        updateLather.value = timeDiffInMilliSecond>(PER_DAY_IN_MILLISECOND * 7)
        return updateLather
    }

    /**
     * Applies the same seven-day rule as isFirebaseDataUpdate; the value is set before return, so
     * an observer receives it once on attaching.
     */
    fun isFirebaseDataUpdateSingleEvent(child: String): MutableLiveData<Boolean> {
        val updateLather = MutableLiveData<Boolean>()
        val currentTime = System.currentTimeMillis()
        val lastFetchTime = spManager.fetchLastUpdateTime(child)
        val timeDiffInMilliSecond = currentTime - lastFetchTime

        updateLather.value = timeDiffInMilliSecond>(PER_DAY_IN_MILLISECOND * 7)
        return updateLather
    }

    /**
     * Same seven-day staleness check as isFirebaseDataUpdate.
     */
    fun isGlobalKeyUpdate(child: String): MutableLiveData<Boolean> {
        val updateLather = MutableLiveData<Boolean>()
        val currentTime = System.currentTimeMillis()
        val lastFetchTime = spManager.fetchLastUpdateTime(child)
        val timeDiffInMilliSecond = currentTime - lastFetchTime

        updateLather.value = timeDiffInMilliSecond>(PER_DAY_IN_MILLISECOND * 7)
        return updateLather
    }

    /**
     * Writes 0 so that the next staleness check for child reports true.
     */
    fun resetLastFetchTime(child: String) {
        spManager.setLastFetchTime(child, 0)
    }

    /**
     * Stamps child with the current time, so the checks report false for the next seven days.
     */
    fun setGlobalItemLastReadTime(child: String){
        spManager.setLastFetchTime(child, System.currentTimeMillis())
    }

    /**
     * Same as setGlobalItemLastReadTime: stores the current time for child.
     */
    fun setLastModifiedTime(child: String) {
        spManager.setLastFetchTime(child, System.currentTimeMillis() )
    }

    /**
     * Same as setGlobalItemLastReadTime: stores the current time for child.
     */
    fun setLastReadTime(child: String) {
        spManager.setLastFetchTime(child, System.currentTimeMillis())
    }

    fun setLoggedOutInfo(userId: String) {

    }

    /**
     * Zeroes the stored time for ten data keys so that each matching check reports true on its
     * next call; login_info, the settings keys and isPasswordUpdate are left untouched.
     */
    fun updateLastReadTime() {
        spManager.setLastFetchTime(customerFirebaseKey, 0)
        spManager.setLastFetchTime(menuFirebaseKey, 0)
        spManager.setLastFetchTime(notificationFirebaseKey, 0)
        spManager.setLastFetchTime(orderHistoryFirebaseKey, 0)
        spManager.setLastFetchTime(territoryFirebaseKey, 0)

        spManager.setLastFetchTime(employeeFirebaseKey, 0)
        spManager.setLastFetchTime(noticeFirebaseKey, 0)
        spManager.setLastFetchTime(productFirebaseKey, 0)
        spManager.setLastFetchTime(offerFirebaseKey, 0)
        spManager.setLastFetchTime(allTerritoryFirebaseKey, 0)

    }

    /**
     * Same seven-day staleness check as isFirebaseDataUpdate.
     */
    fun userChildKeyDataModified(child: String): MutableLiveData<Boolean> {
        val updateLather = MutableLiveData<Boolean>()
        val currentTime = System.currentTimeMillis()
        val lastFetchTime = spManager.fetchLastUpdateTime(child)
        val timeDiffInMilliSecond = currentTime - lastFetchTime

        updateLather.value = timeDiffInMilliSecond>(PER_DAY_IN_MILLISECOND * 7)
        return updateLather
    }
}
