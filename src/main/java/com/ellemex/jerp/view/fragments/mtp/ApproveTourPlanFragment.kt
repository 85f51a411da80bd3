/*
 * Lists tour plans awaiting approval inside ReviewTourPlanActivity. onCreateView inflates the
 * data-bound layout, attaches ReviewTourPlanViewModel, runs init and then loads the list. The list
 * loads only when the device is online: a progress dialog is shown, pendingMtpList is observed,
 * and each emission either fills the RecyclerView or shows an empty view. When offline, a
 * full-screen dialog is shown instead, and its callBack retries the load. onDestroy disposes the
 * view model's disposables and closes any progress dialog still open.
 */
package com.ellemex.jerp.view.fragments.mtp

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.TourPlanAmListAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.LayoutTourPlanRequestListBinding
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.ReviewTourPlanActivity
import com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel

@SuppressLint("NonConstantResourceId")
class ApproveTourPlanFragment : BaseFragment() {
    /**
     * Set in onCreateView before init or the observer use it.
     */
    private lateinit var binding: LayoutTourPlanRequestListBinding
    private lateinit var viewModel: ReviewTourPlanViewModel

    // Retries loading the pending list from the no-internet dialog
    var callBack: ResendRequestCallBack = ResendRequestCallBack { onPendingMtpListObserver() }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        b: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_tour_plan_request_list, group, false
        )
        val view: View = binding.root
        viewModel = ViewModelProvider(this).get(ReviewTourPlanViewModel::class.java)
        binding.lifecycleOwner = this
        binding.reviewTourPlan = viewModel
        ButterKnife.bind(this, view)
        // init must run first because it sets mContext, mActivity and loadingUtils, which the load
        // below reads.
        init()
        onPendingMtpListObserver()
        return view
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun onPendingMtpListObserver() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog()
            viewModel.pendingMtpList.observe(viewLifecycleOwner) { defaultResponse ->
                val responseCode = defaultResponse.serverResponseCode
                // Only a 200 response changes the views; any other code leaves them as they were,
                // but the progress dialog is still dismissed below.
                if (responseCode == 200) {
                    if (defaultResponse.getTourPlanList().isNotEmpty()) {
                        binding.emptyView.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                        // Every emission builds a new adapter and layout setup, so the list always
                        // shows the latest response.
                        val adapter = TourPlanAmListAdapter(
                            mContext,
                            defaultResponse.getTourPlanList()
                        )
                        val recyclerView =
                            RecyclerViewUtils.verticalOrientedRecyclerView(
                                mContext,
                                binding.rvList
                            )
                        recyclerView.adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else if (defaultResponse.getTourPlanList().isEmpty()) {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.rvList.visibility = View.GONE
                        ViewUtils.displayNoDataFoundInfo(
                            mActivity,
                            binding.emptyView,
                            5007
                        )
                    }
                }
                // Runs for every emission, whatever the response code.
                loadingUtils.dismissProgressDialog()
            }
        } else {
            // No progress dialog is shown on this path; the dialog's callBack calls this method
            // again to retry.
            noInternetDialogFullScreen(mActivity, callBack).show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        binding.lnTerritory.visibility = View.GONE
        mContext = context
        // The hosting context must be an Activity, and the next line also requires it to be
        // ReviewTourPlanActivity; otherwise these casts throw.
        mActivity = mContext as Activity
        (activity as ReviewTourPlanActivity).setToolbarTitle("Approve Tour plan")
        spManager = SharedPreferenceManager(mContext)
        loadingUtils = LoadingUtils(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.compositeDisposable != null) {
            viewModel.compositeDisposable.dispose()
        }
        // Closes a progress dialog left open if the fragment is destroyed before a response
        // arrives.
        loadingUtils.dismissProgressDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checks connectivity again once the view exists and offers the same retry callBack.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
        }
    }
}
