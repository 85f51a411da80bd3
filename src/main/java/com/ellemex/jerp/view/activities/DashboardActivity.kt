/*
 * Runs the home dashboard, which has role-dependent summary panels, a menu loaded from the server
 * or from local storage, and a collapsing header whose toolbar fades in as the app bar scrolls.
 * onCreate binds the layout and view models and then calls init, which stores shared references
 * and starts the role, territory, employee and achievement loads. onStart asks Firebase whether
 * the menu changed, which decides between the server and the local menu, and it also checks the
 * app version. onResume makes sure GPS is on and shows a disclosure dialog before the location
 * permission request, and a granted request starts a foreground service. Companion callbacks
 * receive LiveData results and write them back into this activity's bindings and view model.
 */
package com.ellemex.jerp.view.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.HomeMenuParentAdapter
import com.ellemex.jerp.config.BaseActivity
import com.ellemex.jerp.data.AppVersion
import com.ellemex.jerp.data.SalesInfoModel
import com.ellemex.jerp.data.UserParentMenuModel
import com.ellemex.jerp.database.ProminantDisclosurePref
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.LayoutDashboardBinding
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.services.ForegroundService
import com.ellemex.jerp.utils.AnimationUtils
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.JsonUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.DashboardViewModel
import com.ellemex.jerp.viewmodel.EmployeeViewModel
import com.ellemex.jerp.viewmodel.SettingViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class DashboardActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {
    /**
     * Remembers whether the toolbar is currently faded in, so handleToolbarTitleVisibility
     * animates only when the scroll crosses the threshold and not on every offset event.
     */
    private var mIsTheTitleVisible = false
    private lateinit var viewModel: DashboardViewModel
    private lateinit var empViewModel: EmployeeViewModel
    private lateinit var settingViewModel: SettingViewModel
    private lateinit var binding: LayoutDashboardBinding
    private lateinit var prominantDisclosurePref: ProminantDisclosurePref
    /**
     * Retry action shared by every no-internet dialog on this screen: whichever load failed, retry
     * restarts the menu modified-time check rather than repeating the failed call.
     */
    private val requestCallBack: ResendRequestCallBack = ResendRequestCallBack {
        triggerMenuModifiedUpdate(this)
    }
    /**
     * Holds the tooltip most recently built by setBalloon; the show helpers rebuild it just before
     * showing, so it always carries the latest amount text.
     */
    private var balloon: Balloon? = null

    /**
     * Builds the tooltip without showing it. Colors are resolved through AppConstants.mActivity,
     * so init must have set that first. The balloon is bound to this activity's lifecycle and
     * dismisses itself after 2500 ms.
     */
    private fun setBalloon(message: String) {
        val builder = Balloon.Builder(applicationContext)
        builder.setArrowSize(10)
        builder.setArrowOrientation(ArrowOrientation.TOP)
        builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        builder.setArrowPosition(0.5f)
        builder.setWidth(BalloonSizeSpec.WRAP)
        builder.setHeight(65)
        builder.setTextSize(15f)
        builder.setCornerRadius(4f)
        builder.setAlpha(0.9f)
        builder.setText(message)
        builder.setBackgroundColor(ContextCompat.getColor(AppConstants.mActivity, R.color.badge_icon))
        builder.setTextColor(ContextCompat.getColor(AppConstants.mActivity, R.color.white))
        builder.setIsVisibleOverlay(true)
        builder.setPaddingLeft(6)
        builder.setPaddingRight(6)
        builder.setPaddingTop(6)
        builder.setPaddingBottom(6)
        builder.setAutoDismissDuration(2500L)
        builder.setElevation(3)
        builder.setLifecycleOwner(this)
        builder.setBalloonAnimation(BalloonAnimation.FADE)
        balloon = builder.build()
    }

    @SuppressLint("SetTextI18n")
    fun RequestLocationWithDisclosure() {
        val alertBuilder = MaterialAlertDialogBuilder(this)
        alertBuilder.setTitle("Need Permission")
        alertBuilder.setMessage(
                "This app collects location data to provide location based feature and know which areas the employee has visited.You can enable or disable location services at any time from your device settings.location data will be collected even if app is not use or closed.")
        alertBuilder.setCancelable(false)
        alertBuilder.setNegativeButton("DENY") { dialog, _ -> dialog.dismiss() }
        alertBuilder.setPositiveButton("ALLOW") { dialog, which ->
            alertBuilder.create().dismiss()
            requestAppPermissions()
        }
        alertBuilder.show()
    }

    /**
     * Asks the location settings client whether high-accuracy updates every 900000 ms (15 minutes)
     * can be served. Success needs no action. On failure, handleLocationSettingsFailure may open
     * the system dialog that turns location on.
     */
    fun enableLocationSettings() {
        val locationRequest = LocationRequest.create()
        locationRequest.setInterval(900000)
        locationRequest.setFastestInterval(900000)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val locationRequests = ArrayList<LocationRequest>()
        locationRequests.add(locationRequest)

        val result = LocationServices.getSettingsClient(this).checkLocationSettings(LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build())
        // Nothing to do once the location settings are satisfied
        result.addOnSuccessListener(this) { }
        result.addOnFailureListener(this) { e -> handleLocationSettingsFailure(this, e) }
    }

    /**
     * Any difference between the server version string and the installed one shows the update
     * dialog, whether the server value is higher or lower, because only string equality is tested.
     */
    private fun checkAppVersion(s: String) {
        if (!s.equals(ExtraUtils.CURRENT_VERSION(this))) {
            DialogUtils.updateWarningDialog(this, s, true)
        }
    }

    /**
     * When offline, hides the sales summary panel and offers retry. When online,
     * updateSalesSummary decides whether the panel is shown, based on the response.
     */
    private fun daSalesSummary() {
        if (!NetworkConnectivityManager.isOnline(this)) {
            noInternetDialogFullScreen(this, requestCallBack).show()
            binding.lnSalesSummary.setVisibility(View.GONE)
        } else {
            viewModel.salesSummary.observe(this) { updateSalesSummary(this, it) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun displayMenu(menuList: List<UserParentMenuModel>) {
        val adapter: RecyclerView.Adapter<HomeMenuParentAdapter.ViewHolder> =
                HomeMenuParentAdapter(this, viewModel.getTopMenu(menuList))
        val recyclerView = RecyclerViewUtils.verticalOrientedRecyclerView(this, binding.rvList)
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.setAdapter(adapter)
        adapter.notifyDataSetChanged()
        binding.bottomMenu.rlRoot.setVisibility(View.VISIBLE)
        ViewUtils.ON_SHOW_BOTTOM_MENU(this, binding.bottomMenu.rlRoot, viewModel.getBottomMenu(menuList))
    }

    /**
     * Shows the progress dialog only if it is not already up, because isMenuModifiedTimeUpdate may
     * have opened it already. onDashboardMenuLoaded dismisses it whatever the response.
     */
    private fun getDashboardMenu() {
        if (!NetworkConnectivityManager.isOnline(this)) {
            noInternetDialogFullScreen(this, requestCallBack).show()
        } else {
            if (!loadingUtils.progressDialog().isShowing()) {
                loadingUtils.showProgressDialog()
            }
            viewModel.userDashboardMenu.observe(this) { onDashboardMenuLoaded(this, it) }
        }
    }

    /**
     * Asks the view model to load the stored parent menus and then observes the result. An empty
     * list makes onLocalMenuLoaded fall back to the server.
     */
    private fun getDashboardMenuFromLocal() {
        viewModel.getParentHomeMenu()
        viewModel.mlParentMenu.observe(this) { onLocalMenuLoaded(this, it) }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun handleToolbarTitleVisibility(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(binding.toolbar, ALPHA_ANIMATIONS_DURATION.toLong(), View.VISIBLE)
                mIsTheTitleVisible = true
                binding.clCollapsing.setVisibility(View.INVISIBLE)
                binding.clCollapsing.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(binding.toolbar, ALPHA_ANIMATIONS_DURATION.toLong(), View.INVISIBLE)
                mIsTheTitleVisible = false
                binding.clCollapsing.setVisibility(View.VISIBLE)
                binding.clCollapsing.setBackground(resources.getDrawable(R.drawable.bg_home_profile))
            }
        }
    }

    private fun hideOrVisibleUserMenu() {
        // Every branch hides today delivery and today task. Role ids other than 201–205 and 256
        // also hide the progress bar and the sales summary. updateSalesSummary and
        // updateAchievement can make those panels visible again later.
        if (spManager!!.userRoleId == 201 || spManager!!.userRoleId == 202
                || spManager!!.userRoleId == 203 || spManager!!.userRoleId == 204 || spManager!!.userRoleId == 205) {
            binding.lnTodayDelivery.setVisibility(View.GONE)
            binding.lnTodayTask.setVisibility(View.GONE)
        } else if (spManager!!.userRoleId == 256) {
            binding.lnTodayTask.setVisibility(View.GONE)
            binding.lnTodayDelivery.setVisibility(View.GONE)
        } else {
            binding.lnTodayDelivery.setVisibility(View.GONE)
            binding.lnTodayTask.setVisibility(View.GONE)
            binding.lnProgressBar.setVisibility(View.GONE)
            binding.lnSalesSummary.setVisibility(View.GONE)
        }
    }

    /**
     * When online, the progress dialog is shown first. The single-event Firebase check then yields
     * a boolean that picks the server or the local menu, and both paths dismiss the dialog once a
     * menu arrives.
     */
    private fun isMenuModifiedTimeUpdate() {
        if (!NetworkConnectivityManager.isOnline(this)) {
            noInternetDialogFullScreen(this, requestCallBack).show()
        } else {
            loadingUtils.showProgressDialog()
            firebaseUtils.isFirebaseDataUpdateSingleEvent(FirebaseUtils.menuFirebaseKey).observe(this) { onMenuModifiedResult(this, it) }
        }
    }

    /**
     * Requests fine and coarse location. The rationale step always continues without extra UI,
     * because the disclosure dialog has already explained the request. The disclosure preference
     * is saved and ForegroundService started only when every permission is granted.
     */
    private fun requestAppPermissions() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest?>?, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            prominantDisclosurePref.setRequestLocationWithDisclosure(true)
                            startService(Intent(this@DashboardActivity, ForegroundService::class.java))
                        }
                        report.isAnyPermissionPermanentlyDenied()
                    }
                }).onSameThread().check()
    }

    @SuppressLint("SetTextI18n")
    private fun targetAchievementObserver() {
        if (spManager!!.userRoleId == 256) {
            binding.lnProgressBar.setVisibility(View.GONE)
            daSalesSummary()
        } else {
            if (!NetworkConnectivityManager.isOnline(this)) {
                noInternetDialogFullScreen(this, requestCallBack).show()
                binding.pbAchievement.setVisibility(View.GONE)
            } else {
                viewModel.targetAchievement.observe(this) { updateAchievement(this, it) }
            }
        }
    }

    /**
     * Fetches the published version with the literal argument "70". onAppVersionLoaded caches the
     * result in AppConstants.appVersion, so later onStart calls compare against the cache without
     * a request.
     */
    private fun onVersionChange() {
        if (!NetworkConnectivityManager.isOnline(this)) {
            noInternetDialogFullScreen(this, requestCallBack).show()
        } else {
            settingViewModel.checkAppVersion("70").observe(this) { onAppVersionLoaded(this, it) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun init() {
        AppConstants.mActivity = this
        firebaseUtils = FirebaseUtils(this)
        spManager = SharedPreferenceManager(this)
        prominantDisclosurePref = ProminantDisclosurePref(this)
        loadingUtils = LoadingUtils(this)
        binding.mAppBar.addOnOffsetChangedListener(this)
        startAlphaAnimation(binding.toolbar, 0, View.INVISIBLE)
        viewModel.currentUserRole.observe(this) { onUserRoleChanged(this, it) }
        if (NetworkConnectivityManager.isOnline(this)) {
            viewModel.isTerritoryModifiedTimeUpdate(this)
            viewModel.isEmployeeModifiedTimeUpdate(this, empViewModel)
            targetAchievementObserver()
            if (!spManager!!.tokenRegisterStatus) {
                firebaseUtils.storeFirebaseToken()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    fun onClickListener(v: View) {
        lateinit var i: Intent
        when (v.id) {
            R.id.ln_today_task -> {
                i = Intent(this, DailyCallReportActivity::class.java)
                i.putExtra(AppConstants.FEATURE_ID, DailyCallReportActivity.FEATURE_TODAY_TASK)
            }
            R.id.rl_notification, R.id.rl_toolbar_notification -> {
                i = Intent(this, NotificationActivity::class.java)
            }
            R.id.rl_pb_achievement -> {
                i = Intent(this, TargetAchievementActivity::class.java)
            }
            R.id.profileImage -> {
                i = Intent(this, EmployeeActivity::class.java)
            }
            else -> return
        }
        ViewUtils.ACTIVITY_START_ANIMATION(this, i)
    }

    /**
     * The binding must exist before the view models are attached and before init uses it. init
     * registers the currentUserRole observer before currentUserInformation triggers the load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_dashboard)
        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        empViewModel = ViewModelProvider(this).get(EmployeeViewModel::class.java)
        settingViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        binding.setLifecycleOwner(this)
        binding.setDashboard(viewModel)
        ButterKnife.bind(this)
        init()
        viewModel.currentUserInformation()
    }

    /**
     * Clears the static activity and preference references so they do not outlive this screen, and
     * disposes the view model's subscriptions if it has any.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppConstants.mActivity = null
        AppConstants.spManager = null
        viewModel.compositeDisposable?.dispose()
    }

    /**
     * Example: a scroll range of 300 with offset -270 gives 0.9, so the toolbar shows, while
     * offset -150 gives 0.5 and it hides. A range of 0 makes the float division produce NaN or
     * infinity, which falls into the hidden or shown branch respectively.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        val maxScroll = appBarLayout.getTotalScrollRange()
        val percentage = Math.abs(i).toFloat() / maxScroll.toFloat()
        handleToolbarTitleVisibility(percentage)
    }

    /**
     * Runs on every resume. If GPS is off, only the settings check runs, so the disclosure dialog
     * waits until GPS is on and the disclosure has not yet been accepted.
     */
    override fun onResume() {
        super.onResume()
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            enableLocationSettings()
        } else if (!prominantDisclosurePref.isRequestLocationWithDisclosure()) {
            RequestLocationWithDisclosure()
        }
    }

    /**
     * When offline, only the local menu loads. When online, Firebase decides the menu source, the
     * achievement is refreshed, and the version is fetched once per process while
     * AppConstants.appVersion is empty and compared from the cache afterwards. The FAB animation
     * and both avatars refresh on every start.
     */
    override fun onStart() {
        super.onStart()
        if (!NetworkConnectivityManager.isOnline(this)) {
            getDashboardMenuFromLocal()
        } else {
            isMenuModifiedTimeUpdate()
            targetAchievementObserver()
            if (AppConstants.appVersion.isEmpty()) {
                onVersionChange()
            } else {
                checkAppVersion(AppConstants.appVersion)
            }
        }
        AnimationUtils.ANIMATED_FAB(binding.bottomMenu.fab)
        ViewUtils.displayImage(this, spManager!!.userImage, binding.profileImage)
        ViewUtils.displayImage(this, spManager!!.userImage, binding.ivToolbarAvatar)
    }

    companion object {
        /**
         * Collapsed fraction of the app bar's total scroll range at which the toolbar counts as
         * collapsed.
         */
        private const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f
        /**
         * Zero makes every fade instant; fillAfter in startAlphaAnimation keeps the final alpha.
         */
        private const val ALPHA_ANIMATIONS_DURATION = 0
        /**
         * Shows the monthly amount with comma grouping under lnOrderAmount. info must be non-null,
         * and the clicked view is not used.
         */
        private fun showOrderAmountBalloon(activity: DashboardActivity, info: SalesInfoModel?, v: View?) {
            activity.setBalloon(ExtraUtils.COMMA_ON_AMOUNT(info!!.amount))
            activity.balloon!!.showAlignBottom(activity.binding.lnOrderAmount)
        }

        /**
         * Only serverResponseCode 200 shows the panel and fills the four LiveData values, with
         * collection amounts formatted to 0 decimals. The return skips the hide below, so any
         * other code or any exception while parsing leaves the panel hidden.
         */
        @JvmStatic fun updateSalesSummary(activity: DashboardActivity, response: DefaultResponse) {
            if (response.serverResponseCode == 200) {
                try {
                    activity.binding.lnSalesSummary.setVisibility(View.VISIBLE)
                    activity.viewModel.mlTotalDeliveredInvoice.setValue(response.totalDeliveredInvoice.toString())
                    activity.viewModel.mlPendingInvoice.setValue(response.totalPendingInvoice.toString())
                    activity.viewModel.mlTotalCollection.setValue(ExtraUtils.convertNumberToAmountFormat(response.totalCollectionAmount.toDouble(), 0))
                    activity.viewModel.mlMonthlyCollection.setValue(ExtraUtils.convertNumberToAmountFormat(response.totalMonthlyCollection.toDouble(), 0))
                    return
                } catch (e: Exception) {
                    Log.d("exception", e.toString())
                }
            }
            activity.binding.lnSalesSummary.setVisibility(View.GONE)
        }

        /**
         * Only resolvable failures launch the system resolution dialog, tagged with
         * REQUEST_CHECK_LOCATION_SETTINGS. Other failures and a failed intent send are ignored.
         */
        private fun handleLocationSettingsFailure(activity: DashboardActivity, e: Exception) {
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(activity, ExtraUtils.REQUEST_CHECK_LOCATION_SETTINGS)
                } catch (sie: IntentSender.SendIntentException) {
                }
            }
        }

        /**
         * Checks responseCode, not serverResponseCode. Only when both top and bottom lists are
         * non-empty does it display the menu, replace the bottom bar with the one built from
         * bottomParentMenu, and record the fetch time under the menu key. The dialog is dismissed
         * in every case.
         */
        @JvmStatic fun onDashboardMenuLoaded(activity: DashboardActivity, response: DefaultResponse) {
            if (response.responseCode == 200) {
                val data = response.data
                if (data.topParentMenu.size > 0 && data.bottomParentMenu.size > 0) {
                    activity.displayMenu(data.topParentMenu)
                    activity.binding.bottomMenu.rlRoot.setVisibility(View.VISIBLE)
                    ViewUtils.ON_SHOW_BOTTOM_MENU(activity, activity.binding.bottomMenu.rlRoot, activity.viewModel.getBottomMenu(data.bottomParentMenu))
                    activity.spManager!!.setLastFetchTime(FirebaseUtils.menuFirebaseKey, System.currentTimeMillis())
                }
            }
            activity.loadingUtils!!.dismissProgressDialog()
        }

        /**
         * A non-empty stored menu is displayed after dismissing any open dialog. An empty one
         * falls back to the server, so a first run with nothing stored goes online, and an offline
         * first run ends at the retry dialog.
         */
        @JvmStatic fun onLocalMenuLoaded(activity: DashboardActivity, menuList: List<UserParentMenuModel>) {
            if (0 != menuList.size) {
                if (activity.loadingUtils.progressDialog().isShowing()) {
                    activity.loadingUtils.dismissProgressDialog()
                }
                activity.displayMenu(menuList)
            } else {
                activity.getDashboardMenu()
            }
        }

        /**
         * The emitted value is ignored; any emission re-applies panel visibility from the role id
         * stored in spManager.
         */
        @JvmStatic fun onUserRoleChanged(activity: DashboardActivity, isDirectSR: Int?) {
            activity.hideOrVisibleUserMenu()
        }

        /**
         * true means the server menu changed since the last fetch and is loaded again; false
         * reuses the stored menu.
         */
        @JvmStatic fun onMenuModifiedResult(activity: DashboardActivity, isFetchFromServer: Boolean) {
            if (isFetchFromServer) {
                activity.getDashboardMenu()
            } else {
                activity.getDashboardMenuFromLocal()
            }
        }

        /**
         * Only a 200 response caches prefValue and compares it. Otherwise appVersion stays empty,
         * so the next onStart fetches the version again.
         */
        @JvmStatic fun onAppVersionLoaded(activity: DashboardActivity, appVersions: AppVersion) {
            if (appVersions.responseCode == 200) {
                AppConstants.appVersion = appVersions.data.prefValue
                activity.checkAppVersion(AppConstants.appVersion)
            }
        }

        /**
         * Same tooltip as showOrderAmountBalloon, but showing today's amount under lnTodayAmount.
         */
        @JvmStatic fun showTodayAmountBalloon(activity: DashboardActivity, info: SalesInfoModel?, view: View?) {
            activity.setBalloon(ExtraUtils.COMMA_ON_AMOUNT(info!!.amount))
            activity.balloon!!.showAlignBottom(activity.binding.lnTodayAmount)
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic fun updateAchievement(activity: DashboardActivity, response: DefaultResponse) {
            if (response.serverResponseCode == 200) {
                try {
                    activity.binding.pbAchievement.setProgressTintList(ColorStateList.valueOf(Color.parseColor(response.data.barColor)))
                    activity.binding.lnProgressBar.setVisibility(View.VISIBLE)
                    activity.binding.tvSalesTarget.setText("Target: " + ExtraUtils.COMMA_ON_AMOUNT(response.data.salesTarget))
                    val achievementPct = response.data.achievementPercent.toInt()
                    activity.binding.tvAchievementPct.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(response.data.achievementPercent) + " %")
                    activity.binding.pbAchievement.setProgress(achievementPct)
                    if (response.data.details.size > 0) {
                        val salesInfo = JsonUtils.getTodaySalesInfo(response.data.details)
                        if (salesInfo != null) {
                            activity.binding.tvTodayOrder.setText(salesInfo.quantity.toString())
                            activity.binding.tvTodayAmount.setText(ExtraUtils.convertNumberToAmountFormat(salesInfo.amount, 0))
                            activity.binding.lnTodayAmount.setOnClickListener { v -> showTodayAmountBalloon(activity, salesInfo, v) }
                        } else {
                            activity.binding.tvTodayOrder.setText("0")
                            activity.binding.tvTodayAmount.setText("0")
                        }
                        val monthlySalesInfo = JsonUtils.getMonthlySalesInfo(response.data.details)
                        if (monthlySalesInfo != null) {
                            activity.binding.tvMonthlyOrder.setText(monthlySalesInfo.quantity.toString())
                            activity.binding.tvMonhtlyAmount.setText(ExtraUtils.convertNumberToAmountFormat(monthlySalesInfo.amount, 0))
                            activity.binding.lnOrderAmount.setOnClickListener { v -> showOrderAmountBalloon(activity, monthlySalesInfo, v) }
                        } else {
                            activity.binding.tvMonthlyOrder.setText("0")
                            activity.binding.tvMonhtlyAmount.setText("0")
                        }
                    }
                    return
                } catch (e: Exception) {
                    Log.d("salesException", e.toString())
                    e.printStackTrace()
                }
            }
            activity.binding.lnProgressBar.setVisibility(View.GONE)
        }

        /**
         * Target of requestCallBack, so every retry restarts the menu modified-time check.
         */
        private fun triggerMenuModifiedUpdate(activity: DashboardActivity) {
            activity.isMenuModifiedTimeUpdate()
        }

        @JvmStatic
        fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
            val alphaAnimation = if (visibility == View.VISIBLE) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)
            v.setVisibility(visibility)
            alphaAnimation.setDuration(duration)
            alphaAnimation.setFillAfter(true)
            v.startAnimation(alphaAnimation)
        }
    }
}
