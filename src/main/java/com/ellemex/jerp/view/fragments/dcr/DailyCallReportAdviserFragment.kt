/*
 * Shows the current day's call report for an adviser. onStart checks connectivity, then attaches
 * observers to three view-model LiveData streams: the report list, the promo stock split into
 * morning and evening lists, and the visited, unvisited and cancelled counts. Picking an item in
 * the report list stores its id in the view model and observes the per-visit summary, which is
 * shown in a dialog. The cart button builds a dialog from the two promo lists, so it receives
 * empty lists until the promo observer has filled them. When offline, a full-screen dialog offers
 * a retry that reloads only the report list.
 */
package com.ellemex.jerp.view.fragments.dcr

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife

import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.DailyCallReportParentAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.DataSet
import com.ellemex.jerp.data.DcrVisitSummary
import com.ellemex.jerp.data.DcrVisitSummaryResponse
import com.ellemex.jerp.data.DtpDetailModel
import com.ellemex.jerp.data.PromoStockResponse
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.LayoutDcrBinding
import com.ellemex.jerp.interfaces.ItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.DialogUtilsV2
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.DailyCallReportActivity
import com.ellemex.jerp.view.fragments.customer.AddAreaForDCPFragment
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel

class DailyCallReportAdviserFragment : BaseFragment() {
    private lateinit var binding: LayoutDcrBinding
    private lateinit var viewModel: DailyCallReportViewModel
    /**
     * Holds 0 while the visit summary panel is hidden and 1 while it is shown. The eye icon's
     * click listener flips it.
     */
    private var dcrVisitFlag = 0
    /**
     * Refilled from the promo response entries whose day code is "M". The cart dialog reads it.
     */
    private val morningPromoStockList: ArrayList<DataSet> = ArrayList()
    /**
     * Refilled from the promo response entries whose day code is "E".
     */
    private val eveningPromoStockList: ArrayList<DataSet> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_dcr, container, false)
        val view = binding.root
        // Scoped to this fragment, so the LiveData streams observed below belong to this
        // fragment's view model instance.
        viewModel = ViewModelProvider(this).get(DailyCallReportViewModel::class.java)
        binding.lifecycleOwner = this
        binding.dcr = viewModel
        ButterKnife.bind(this, view)
        // Must run after binding and viewModel are assigned above, because init reads both.
        init()
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        mContext = context
        // Casts the context to Activity, so the fragment has to be attached to an Activity host.
        mActivity = mContext as Activity
        (activity as DailyCallReportActivity).setToolbarTitle("Daily Call Report")
        spManager = SharedPreferenceManager(mContext)
        loadingUtils = LoadingUtils(context)
        // Today's date is stored in the view model. It is used for the header, the change-plan
        // arguments and the promo dialog.
        viewModel.mlToday.setValue(DateTimeUtils.todayDate())
        // Converts the stored date from the dd-MM-yyyy pattern to dd-MMM-yyyy for display.
        binding.tvDate.text = "Date: " + DateTimeUtils.DATE_FORMAT(viewModel.mlToday.value, "dd-MM-yyyy", "dd-MMM-yyyy")


        binding.rlSearchBar.visibility = View.GONE
        binding.ivCart.visibility = View.VISIBLE
        binding.ivChangePlan.setOnClickListener { v ->
            val fragment: Fragment = AddAreaForDCPFragment()
            val bundle = Bundle()
            bundle.putString("plan_date", viewModel.mlToday.value.toString())
            bundle.putString("change_plan", "change_plan")
            bundle.putString("daily_call_report", "from_daily_call_report")
            fragment.arguments = bundle
            ExtraUtils.showFragment(activity, fragment)
        }
        binding.ivCart.setOnClickListener { showPromoStockDialog(this@DailyCallReportAdviserFragment, it) }

        binding.ivVisitedDcr.setOnClickListener { v ->
            if (dcrVisitFlag == 0) {
                binding.clDcrSummary.visibility = View.VISIBLE
                dcrVisitFlag = 1
                binding.ivVisitedDcr.setImageResource(R.drawable.round_remove_red_eye)

            } else {
                binding.clDcrSummary.visibility = View.GONE
                dcrVisitFlag = 0
                binding.ivVisitedDcr.setImageResource(R.drawable.iv_hide_password)
            }
        }
    }

    /**
     * Passed to the list adapter. For the chosen row, it sets the view model's DCR id and then
     * attaches the visit-summary observer.
     */
    private val itemSelection =
            ItemSelection<DtpDetailModel> { dtpDetail ->
                viewModel.mlDcrId.setValue(dtpDetail.id)
                getDcrVisitSummaryAdvisorUIObserver()

            }

    private fun getDcrPromoStockUIObserver() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog()
            // The progress dialog opened above is closed only when this stream emits a value.
            viewModel.dcrPromoSummary.observe(viewLifecycleOwner, Observer<PromoStockResponse> { response ->
                if (response.responseCode == 200) {
                    // On a success code with an empty dayDetail, the lists keep their previous
                    // contents.
                    if (response.dayDetail.isNotEmpty()) {
                        // Both lists are cleared before refilling, so a repeated emission does not
                        // duplicate entries.
                        morningPromoStockList.clear()
                        eveningPromoStockList.clear()
                        // Each entry is sorted by its day code, and codes other than "M" and "E"
                        // are dropped. For example, one "M" entry with 2 items and one "E" entry
                        // with 3 items give lists of 2 and 3.
                        for (i in 0 until response.dayDetail.size) {
                            when (response.dayDetail[i].day) {
                                "M" -> {
                                    morningPromoStockList.addAll(response.dayDetail[i].listDataSet)
                                }
                                "E" -> {
                                    eveningPromoStockList.addAll(response.dayDetail[i].listDataSet)
                                }
                            }
                        }
                    }
                }
                loadingUtils.dismissProgressDialog()
            })
        } else {
            noInternetDialogFullScreen(mActivity, callBack).show()
        }
    }

    private fun getDcrVisitSummaryAdvisorUIObserver() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog()
            viewModel.dcrVisitSummaryAdvisor.observe(viewLifecycleOwner, Observer<DcrVisitSummaryResponse> { response ->
                if (response.responseCode == 200) {
                    if (response.dcpDcrDtl.isNotEmpty()) {
                        // Only the first detail record is shown, even when the response holds
                        // several.
                        DialogUtilsV2.dcrVisitSummary(mContext,response.dcpDcrDtl[0])
                    }
                }
                loadingUtils.dismissProgressDialog()
            })
        } else {
            noInternetDialogFullScreen(mActivity, callBack).show()
        }
    }

    private fun getDcrVisitSummaryUIObserver() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog()
            viewModel.dcrVisitSummary.observe(viewLifecycleOwner, Observer<DcrVisitSummary> { response ->

                if (response.response_code == 200) {
                    // The three counts are written only when totalVisited is non-null. Otherwise
                    // the labels keep their earlier text.
                    if (response.summary.totalVisited != null) {
                        binding.trTitleVisitValue.text = response.summary.totalVisited.toString()
                        binding.trTitleUnvisitValue.text = response.summary.totalUnvisited.toString()
                        binding.trTitleCancelValue.text = response.summary.totalCanceled.toString()
                    }
                }
                loadingUtils.dismissProgressDialog()
            })
        } else {
            noInternetDialogFullScreen(mActivity, callBack).show()
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun onDailyCallReportObserver() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog()
            // Each emission builds a new adapter, so the list always reflects the latest response
            // in full.
            viewModel.dailyCallReport.observe(viewLifecycleOwner, Observer<DefaultResponse> { response ->
                if (response.serverResponseCode == 200) {
                    binding.emptyView.visibility = View.GONE
                    binding.rvList.visibility = View.VISIBLE
                    // A non-empty area list shows the list and the eye icon. An empty list hides
                    // the list and the cart, and shows either the plan note or the empty view.
                    if (response.dailyCallReport.dtpArea.isNotEmpty()) {
                        val dcrListAdapter = DailyCallReportParentAdapter(mContext, response.dailyCallReport.dtpArea, response.dailyCallReport, itemSelection)
                        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).adapter = dcrListAdapter
                        dcrListAdapter.notifyDataSetChanged()
                        // The change-plan icon is shown only while the report's completedFlag
                        // equals AppConstants.NO.
                        if (response.dailyCallReport.completedFlag == AppConstants.NO) {
                            binding.ivChangePlan.visibility = View.VISIBLE
                        }
                        binding.ivVisitedDcr.visibility = View.VISIBLE
                    } else {
                        binding.rvList.visibility = View.GONE
                        binding.ivCart.visibility = View.GONE
                        // A plan note takes the place of the empty view when no areas are planned.
                        if (response.dailyCallReport.planNote != null) {
                            binding.tvPlanNote.visibility = View.VISIBLE
                            binding.tvPlanNote.text = "Plan Note : " + response.dailyCallReport.planNote
                        } else {
                            binding.emptyView.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Any non-200 code shows the no-data view and hides the eye icon.
                    binding.emptyView.visibility = View.VISIBLE
                    binding.rvList.visibility = View.GONE
                    ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 0)
                    binding.ivVisitedDcr.visibility = View.GONE
                }
                loadingUtils.dismissProgressDialog()

            })
        } else {
            noInternetDialogFullScreen(mActivity, callBack).show()
        }
    }

    /**
     * Shared by every offline dialog in this fragment. Whichever request failed, a retry reloads
     * only the report list.
     */
    var callBack: ResendRequestCallBack = ResendRequestCallBack { onDailyCallReportObserver() }
    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model's subscriptions when the fragment is destroyed.
        if (viewModel.compositeDisposable != null) {
            viewModel.compositeDisposable!!.dispose()
        }
        // Closes a progress dialog that may still be open if no response arrived before
        // destruction.
        loadingUtils.dismissProgressDialog()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so returning from the change-plan screen observes
        // the three streams again.
        if (NetworkConnectivityManager.isOnline(mContext)) {
            onDailyCallReportObserver()
            getDcrPromoStockUIObserver()
            getDcrVisitSummaryUIObserver()
        } else {
            noInternetDialogFullScreen(mActivity, callBack).show()
        }
    }

    companion object {
        @JvmStatic
        fun showPromoStockDialog(fragment: DailyCallReportAdviserFragment, view: View) {
            // apply lets this static helper read the instance's private view model and promo
            // lists.
            fragment.apply {
            DialogUtilsV2.promoStockDialog(
                requireContext(),
                viewModel.mlToday.value.toString(),
                morningPromoStockList,
                eveningPromoStockList
            )
            }
        }


        // Static handlers called by the router classes (DcrChamberSelectionListener, DcrResendCallbackListener)
        @JvmStatic
        fun onDtpDetailSelected(fragment: DailyCallReportAdviserFragment, dtpDetail: DtpDetailModel) {
            // Routes the selection through the same handler the list adapter uses.
            fragment.itemSelection.onItemSelection(dtpDetail)
        }

        @JvmStatic
        fun requestResend(fragment: DailyCallReportAdviserFragment) {
            // Triggers the same retry as the offline dialog, which reloads only the report list.
            fragment.callBack.onRequestResend()
        }
    }
}
