/*
 * Shows how many credit limit, customer update, customer pending and customer release requests are
 * waiting, and opens a details screen for the kind the user taps. When the fragment starts and the
 * device is online, it loads the pending requests from CreditLimitViewModel. A 200 response writes
 * each list's size into its counter and stores the lists in companion fields that all instances
 * share. A card tap checks its stored list and either opens ReviewRequestDetailsFragment with a
 * title under the "reviewRequest" argument or shows a "No data found" toast. When offline, a
 * full-screen dialog is shown, and its callback retries the load.
 */
package com.ellemex.jerp.view.fragments.review_request

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife

import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.CreditLimitModel
import com.ellemex.jerp.databinding.FragmentReviewRequestBinding
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.response.PendingRequestResponse
import com.ellemex.jerp.response.UpdateCustomerInfo
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.ReviewRequestActivity
import com.ellemex.jerp.viewmodel.CreditLimitViewModel

class ReviewRequestFragment : BaseFragment() {

    private lateinit var viewModel: CreditLimitViewModel
    private lateinit var binding: FragmentReviewRequestBinding

    /**
     * These lists live in the companion, so they outlast any one fragment and keep the last
     * successful response; before the first 200 response they are empty, so every tap shows the
     * toast.
     */
    companion object {
        var creditLimitReqList: ArrayList<CreditLimitModel> = arrayListOf()
        var customerUpdatePendingList: ArrayList<UpdateCustomerInfo> = arrayListOf()
        var pendingCustomerList: ArrayList<UpdateCustomerInfo> = arrayListOf()
        var pendingReleaseList: ArrayList<UpdateCustomerInfo> = arrayListOf()

        @JvmStatic
        fun handleCreditLimitClick(fragment: ReviewRequestFragment, view: View?) {
            openDetails(fragment, creditLimitReqList.isNotEmpty(), "Credit Limit Pending Request")
        }

        @JvmStatic
        fun handleCustomerPendingClick(fragment: ReviewRequestFragment, view: View?) {
            openDetails(fragment, pendingCustomerList.isNotEmpty(), "Customer Pending Request")
        }

        @JvmStatic
        fun handleCustomerReleaseClick(fragment: ReviewRequestFragment, view: View?) {
            openDetails(fragment, pendingReleaseList.isNotEmpty(), "Customer Release Request")
        }

        /**
         * The title string is the only data passed on, so it must match the strings the card
         * listeners below use for the same kind of request.
         */
        private fun openDetails(fragment: ReviewRequestFragment, hasData: Boolean, title: String) {
            if (hasData) {
                val bundle = Bundle()
                bundle.putString("reviewRequest", title)
                val reviewRequestDetailsFragment = ReviewRequestDetailsFragment()
                reviewRequestDetailsFragment.arguments = bundle
                // This cast requires the context set in init to be a FragmentActivity.
                ExtraUtils.showFragment(fragment.mContext as FragmentActivity, reviewRequestDetailsFragment)
            } else {
                ViewUtils.SHOW_TOAST(fragment.mContext, "No data found", 1)
            }
        }
    }

    /**
     * Example: a response with 3 credit limit requests and an empty release list sets the counters
     * to "3" and "0", and a later tap on the release card shows the toast.
     */
    private fun displayList(response: PendingRequestResponse) {
        binding.tvCounterCreditLimit.text = response.creditLimitReqList.size.toString()
        binding.tvCounterCustomerUpdate.text = response.customerUpdatePendingList.size.toString()
        binding.tvCounterCustomerPending.text = response.pendingCustomerList.size.toString()
        binding.tvCounterCustomerRelease.text = response.customerReleaseList.size.toString()

        // These casts require the response lists to be ArrayList instances at runtime; any other
        // List type throws ClassCastException here.
        creditLimitReqList = response.creditLimitReqList as ArrayList<CreditLimitModel>
        customerUpdatePendingList =
            response.customerUpdatePendingList as ArrayList<UpdateCustomerInfo>
        pendingCustomerList = response.pendingCustomerList as ArrayList<UpdateCustomerInfo>
        pendingReleaseList = response.customerReleaseList as ArrayList<UpdateCustomerInfo>
    }

    /**
     * The connectivity check is repeated here because the dialog callback calls this method
     * directly, not through onStart.
     */
    private fun onReviewCreditRequest() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
        } else {
            loadingUtils.showProgressDialog()
            // The observer is tied to the view lifecycle, so it stops receiving results once the
            // view is destroyed.
            viewModel.getReviewCreditRequest().observe(viewLifecycleOwner) {
                if (it.responseCode == 200) {
                    displayList(it)
                }
                // The progress dialog is dismissed for any response code; a non-200 response
                // leaves the counters and stored lists as they were.
                loadingUtils.dismissProgressDialog()
            }
        }
    }

    /**
     * onStart runs each time the fragment becomes visible, so returning from the details screen
     * reloads the counts.
     */
    override fun onStart() {
        super.onStart()
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
        } else {
            onReviewCreditRequest()
        }
    }

    /**
     * init sets mContext, mActivity and loadingUtils, which the load and the click listeners use,
     * so it must run before onStart.
     */
    override fun init() {
        super.init()
        mContext = context
        mActivity = mContext as Activity
        (activity as ReviewRequestActivity).setToolbarTitle("Review Request")
        loadingUtils = LoadingUtils(context)
    }

    // Retries loading the pending requests from the no-internet dialog
    var callBack: ResendRequestCallBack = ResendRequestCallBack {
        onReviewCreditRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentReviewRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
        viewModel = ViewModelProvider(this)[CreditLimitViewModel::class.java]
        ButterKnife.bind(this, view)
        // init runs here, after the view exists and before onStart triggers the first load.
        init()

        // Each listener reads the companion list at tap time, so it reflects the latest successful
        // load.
        binding.clCreditLimit.setOnClickListener {
            if (creditLimitReqList.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("reviewRequest", "Credit Limit Pending Request")
                val reviewRequestDetailsFragment = ReviewRequestDetailsFragment()
                reviewRequestDetailsFragment.arguments = bundle
                ExtraUtils.showFragment(mContext as FragmentActivity, reviewRequestDetailsFragment)
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No data found", 1)
            }
        }

        // This card reads customerUpdatePendingList and passes the title "Customer Update
        // Request".
        binding.clCustomerUpdate.setOnClickListener {
            if (customerUpdatePendingList.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("reviewRequest", "Customer Update Request")
                val reviewRequestDetailsFragment = ReviewRequestDetailsFragment()
                reviewRequestDetailsFragment.arguments = bundle
                ExtraUtils.showFragment(mContext as FragmentActivity, reviewRequestDetailsFragment)
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No data found", 1)
            }
        }

        binding.clCustomerPending.setOnClickListener {
            if (pendingCustomerList.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("reviewRequest", "Customer Pending Request")
                val reviewRequestDetailsFragment = ReviewRequestDetailsFragment()
                reviewRequestDetailsFragment.arguments = bundle
                ExtraUtils.showFragment(mContext as FragmentActivity, reviewRequestDetailsFragment)
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No data found", 1)
            }
        }

        binding.clCustomerRelease.setOnClickListener {
            if (pendingReleaseList.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("reviewRequest", "Customer Release Request")
                val reviewRequestDetailsFragment = ReviewRequestDetailsFragment()
                reviewRequestDetailsFragment.arguments = bundle
                ExtraUtils.showFragment(mContext as FragmentActivity, reviewRequestDetailsFragment)
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No data found", 1)
            }
        }
    }

}
