/*
 * Base for the app's activities, with shared lifecycle steps and UI helpers. onCreate picks night
 * or day mode from the stored demo flag, then stores this activity in AppConstants.mActivity, and
 * onStart checks the stored token expiry on every start. The fragment helpers swap the content of
 * fl_container, with or without a back stack entry. The no-internet snackbars and dialog route a
 * retry tap to a ResendRequestCallBack, and the companion methods call onRequestResend before
 * dismissing.
 */
package com.ellemex.jerp.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.PendingRequestClickListener
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.interfaces.DateSelection
import com.ellemex.jerp.interfaces.InitComponent
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.view.activities.DashboardActivity

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Many overrides here are empty defaults, so subclasses implement only the hooks they need.
 */
@Suppress("DEPRECATION")
abstract class BaseActivity : AppCompatActivity(), DateSelection, InitComponent, ResendRequestCallBack {

    lateinit var loadingUtils: LoadingUtils
    lateinit var firebaseUtils: FirebaseUtils
    @JvmField
    var rlToolbar: RelativeLayout? = null
    /**
     * Assigned in onCreate and again in isTokenExpired. Reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spManager: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        spManager = SharedPreferenceManager(this)
        // theme mode depends on whether demo mode is on
        AppCompatDelegate.setDefaultNightMode(if (spManager.isDemoMoodOn()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        // The default night mode is set before super.onCreate, so the mode is already in place
        // when the delegate sets up this activity.
        super.onCreate(savedInstanceState)
        // Only the most recently created activity is kept, because each new one overwrites the
        // shared reference.
        AppConstants.mActivity = this
    }

    override fun init() {
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context routes this activity's view inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, including a return from the background, so an expiry that passed
        // while the app was away is caught.
        isTokenExpired()
    }

    override fun onDestroy() {
        super.onDestroy()
        ExtraUtils.closeKeyboard(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // forward the result to every attached fragment
        for (fragment in supportFragmentManager.fragments) {
            // Each fragment receives every result, whichever one started the request, so fragments
            // must filter on requestCode.
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Replaces whatever is in fl_container without a back stack entry, so Back leaves the activity
     * instead of restoring the previous fragment. A null fragment throws at the !! operator.
     */
    open fun loadFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_container, fragment!!, null)
        transaction.disallowAddToBackStack()
        transaction.commit()
    }

    open fun loadFragment(fragment: Fragment?, key: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_container, fragment!!, key)
        transaction.disallowAddToBackStack()
        transaction.commit()
    }

    /**
     * Added to the back stack, so Back pops to the fragment that was shown before.
     */
    open fun showFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_container, fragment!!, null)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    open fun showFragment(fragment: Fragment?, key: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_container, fragment!!, key)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * On pull, the spinner shows for 2500 ms, then a new instance of the given class starts and
     * the current activity finishes. Handler() binds to the looper of the thread running the
     * listener, which is the main thread.
     */
    open fun refreshActivity(context: Activity, swipeRefreshLayout: SwipeRefreshLayout, activity: Class<*>) {
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.isRefreshing = true
            Handler().postDelayed({
                swipeRefreshLayout.isRefreshing = false
                context.startActivity(Intent(context, activity))
                context.finish()
            }, 2500)
        }
    }

    open fun clickOnHomeButton(activity: Activity) {
        ExtraUtils.CLOSE_ACTIVITY(activity, DashboardActivity::class.java)
    }

    open fun getToolbar(): RelativeLayout? = rlToolbar

    /**
     * Empty here. Subclasses that own a toolbar override these to show, hide or title it.
     */
    open fun hideToolbar() {
    }

    open fun showToolbar() {
    }

    open fun setToolbar(rlToolbar: RelativeLayout?) {
        this.rlToolbar = rlToolbar
    }

    open fun setToolbarTitle(title: String) {
    }

    open fun setToolbarTitle(title: String, tvToolbar: TextView) {
        tvToolbar.text = title
    }

    /**
     * Only clickability changes; the button's enabled state and appearance stay as they were.
     */
    open fun onButtonDisable(button: Button) {
        button.isClickable = false
    }

    open fun onButtonEnable(button: Button) {
        button.isClickable = true
    }

    /**
     * Turns the stored expiry string into milliseconds and compares it with the current time. For
     * example, expiry 1000 and now 1001 counts as expired, while equal values do not. Any
     * exception, such as a parse failure, is printed and ignored, so the activity carries on.
     */
    open fun isTokenExpired() {
        try {
            spManager = SharedPreferenceManager(this)
            val expireDate: String = spManager.tokenExpirationTime

            val expireTime = DateTimeUtils.dateTimeToMilliseconds(expireDate)
            val currentTime = DateTimeUtils.getCurrentTimeInMilliSeconds().toLong()

            if (currentTime > expireTime) {
                ExtraUtils.tokenExpired()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Empty default for DateSelection; screens with date pickers override it.
     */
    override fun onDateSelected(date: String) {
    }

    open fun noInternetConnection(v: View) {
        Snackbar.make(v, AppConstants.NO_INTERNET, Snackbar.LENGTH_LONG).show()
    }


    open fun warningSnackBar(v: View, message: String) {
        Snackbar.make(v, message, Snackbar.LENGTH_LONG).show()
    }

    open fun retrySnackBar(v: View, callBack: ResendRequestCallBack) {
        // LENGTH_INDEFINITE keeps the snackbar visible until its Retry action runs or it is
        // dismissed.
        val snackbar = Snackbar.make(v, AppConstants.NO_INTERNET, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("Retry", DialogClickListener(callBack, snackbar, 0)).show()
    }

    companion object {
        @JvmStatic
        fun onSnackBarRetryClick(callBack: ResendRequestCallBack, snackbar: Snackbar, view: View) {
            callBack.onRequestResend()
            snackbar.dismiss()
        }

        @JvmStatic
        fun onDialogRetryClick(callBack: ResendRequestCallBack, dialog: AlertDialog, view: View) {
            callBack.onRequestResend()
            dialog.dismiss()
        }
    }

    override fun onRequestResend() {
    }

    /**
     * Builds the dialog but does not show it, so the caller must call show(). Because it is not
     * cancelable, Back and outside taps do not close it, and the retry view is the way out. The !!
     * throws if the layout lacks tv_retry.
     */
    open fun noInternetDialogFullScreen(activity: Activity, callBack: ResendRequestCallBack): AlertDialog {
        val inflater = LayoutInflater.from(activity)
        val viewInflater: View = inflater.inflate(R.layout.dialog_no_internet_connection, null)

        val retry: TextView = viewInflater.findViewById<TextView>(R.id.tv_retry)!!

        val dialog: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.FullScreenWithStatusBar)

        dialog.setView(viewInflater)

        dialog.setCancelable(false)
        val alertDialog: AlertDialog = dialog.create()

        retry.setOnClickListener(
            PendingRequestClickListener(
                callBack,
                alertDialog,
                2
            )
        )

        return alertDialog
    }

}
