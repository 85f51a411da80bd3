/*
 * Shows one category of pending review requests in a single RecyclerView and lets the user act on
 * them: release customers to a territory, or verify all pending customers. The category is the
 * "reviewRequest" argument string. Every onStart reloads all request lists from
 * CreditLimitViewModel and writes them into ReviewRequestFragment's companion lists. It then
 * rebuilds the adapter for the chosen category. Release runs from the button to the territory
 * dialog, then to onItemSelection and releaseCustomer; verify-all runs from a confirmation dialog
 * to verifyAllCustomer. Each network step checks connectivity first, offers a retry callback that
 * re-runs a step, and shows a progress dialog that its observer dismisses.
 */
package com.ellemex.jerp.view.fragments.review_request

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.CreditLimitPendingReqAdapter
import com.ellemex.jerp.adapter.CustomerPendingReqAdapter
import com.ellemex.jerp.adapter.CustomerReleaseReqAdapter
import com.ellemex.jerp.adapter.CustomerUpdateReqAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.CreditLimitModel
import com.ellemex.jerp.data.MicroUnionModel
import com.ellemex.jerp.databinding.FragmentReviewRequestDetailsBinding
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.response.CustomerResponse
import com.ellemex.jerp.response.PendingRequestResponse
import com.ellemex.jerp.response.UpdateCustomerInfo
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.ReviewRequestActivity
import com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment.Companion.creditLimitReqList
import com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment.Companion.customerUpdatePendingList
import com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment.Companion.pendingCustomerList
import com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment.Companion.pendingReleaseList
import com.ellemex.jerp.viewmodel.CreditLimitViewModel
import com.ellemex.jerp.viewmodel.CustomerViewModel
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel

class ReviewRequestDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentReviewRequestDetailsBinding
    /**
     * Holds the category title, which is also the toolbar title; a missing argument becomes the
     * text "null" through toString, which matches no branch of setReviewRequestUI.
     */
    private lateinit var bundle: String
    private lateinit var viewModel: CreditLimitViewModel
    private lateinit var customerViewModel: CustomerViewModel
    private lateinit var dailyCallReportViewModel: DailyCallReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentReviewRequestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModels are scoped to this fragment, so each new fragment instance gets fresh ones.
        viewModel = ViewModelProvider(this).get(CreditLimitViewModel::class.java)
        dailyCallReportViewModel = ViewModelProvider(this).get(DailyCallReportViewModel::class.java)
        customerViewModel = ViewModelProvider(this).get(CustomerViewModel::class.java)
        init()
    }

    /**
     * Runs from onViewCreated, before onStart, so mContext, mActivity, bundle and loadingUtils are
     * set before loadReviewRequests uses them. The cast to ReviewRequestActivity throws if the
     * fragment is hosted by any other activity.
     */
    override fun init() {
        super.init()
        mContext = context
        mActivity = context as Activity
        bundle = arguments?.getString("reviewRequest").toString()

        val activity = activity as ReviewRequestActivity
        activity.setToolbarTitle(bundle)
        loadingUtils = LoadingUtils(context)


    }

    private fun setReviewRequestUI() {
        // Matches the exact category strings; each branch binds a new adapter over the companion
        // list that displayList has just replaced.
        when (bundle) {
            "Credit Limit Pending Request" -> {
                val adapter = CreditLimitPendingReqAdapter(mContext, creditLimitReqList)
                RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvReviewRequest)
                    .adapter = adapter
                // Only the credit limit branch leaves the screen when its list comes back empty,
                // for example after the last request has been handled elsewhere.
                if (creditLimitReqList.isEmpty()) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
            "Customer Update Request" -> {
                val adapter = CustomerUpdateReqAdapter(mContext, customerUpdatePendingList)
                RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvReviewRequest)
                    .adapter = adapter
            }
            "Customer Release Request" -> {
                val adapter = CustomerReleaseReqAdapter(mContext, pendingReleaseList)
                RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvReviewRequest)
                    .adapter = adapter
                binding.btnRelease.visibility = View.VISIBLE
                // Release does not act directly; it first fetches territories so the user can pick
                // a destination.
                binding.btnRelease.setOnClickListener {
                    territoryListObserver()
                }
            }
            "Customer Pending Request" -> {
                val adapter = CustomerPendingReqAdapter(mContext, pendingCustomerList)
                RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvReviewRequest)
                    .adapter = adapter
                binding.btnRelease.visibility = View.VISIBLE
                binding.btnRelease.setText(R.string.btn_review_all)
                binding.btnRelease.setOnClickListener {
                    // Confirming the warning reaches buttonClickListener, which starts
                    // verifyAllCustomer.
                    DialogUtils.warningAlertDialog(
                        mActivity, 1,
                        "Are you sure, want to verify all customer?", buttonClickListener,
                    )
                }
            }
        }
    }

    /**
     * Receives the territory chosen in the dialog opened by territoryListObserver, which passes
     * this fragment as the listener; the cast fails for any other item type. Choosing the
     * placeholder entry passes its id unchanged.
     */
    override fun onItemSelection(o: Any?) {
        val model = o as MicroUnionModel
        releaseCustomer(model.microUnionId)

        Log.d("release", model.microUnionId)
    }

    private fun releaseCustomer(micro_union_id: String) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack)
        } else {
            loadingUtils.showProgressDialog()
            // Sends the chosen area id together with the whole pendingReleaseList, not just one
            // customer.
            val sendCustomerList: LiveData<CustomerResponse> =
                customerViewModel.assignCustomerToNewArea(micro_union_id, pendingReleaseList)
            sendCustomerList.observe(viewLifecycleOwner) {
                if (it.serverResponseCode == 200) {
                    ViewUtils.SHOW_TOAST(
                        mContext,
                        "Customer release success",
                        2
                    )
                    // Clears the shared selected-customer counter after a successful release.
                    DailyCallReportViewModel.counterOfSelectedCustomer.value = 0
                    loadingUtils.dismissProgressDialog()
                    // Leaves the screen only on success; on failure the user stays and can pick
                    // another territory.
                    requireActivity().supportFragmentManager.popBackStack()
                } else {
                    ViewUtils.SHOW_TOAST(
                        mContext,
                        "Sales area not found",
                        1
                    )
                    loadingUtils.dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Retry re-runs the territory fetch. Offline releaseCustomer also uses it, so a retry from
     * there restarts territory selection rather than resending the release.
     */
    val callBack: ResendRequestCallBack = object : ResendRequestCallBack {
        override fun onRequestResend() {
            territoryListObserver()
        }
    }
    /**
     * Fetches territories and opens the selection dialog; its result flows back through
     * onItemSelection.
     */
    private fun territoryListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack)
            return
        }
        loadingUtils.showProgressDialog()
        val territory = customerViewModel.getTerritoryList()
        territory.observe(viewLifecycleOwner) {
            if (it.serverResponseCode == 200) {
                if (it.allTerritoryList.isNotEmpty()) {
                    // Builds the dialog list with a placeholder first. For example, 3 server
                    // territories give 4 entries, and the placeholder is at index 0.
                    val territoryList = ArrayList<MicroUnionModel>()
                    val territoryEmptyState = MicroUnionModel()
                    territoryEmptyState.microUnionId = ""
                    territoryEmptyState.displayCode = ""
                    territoryEmptyState.areaName = "Assign empty territory"
                    territoryList.add(territoryEmptyState)

                    for (data in it.allTerritoryList) {
                        val microUnionModel = MicroUnionModel()
                        microUnionModel.microUnionId = data.id
                        microUnionModel.displayCode = data.displayCode
                        microUnionModel.areaName = data.areaName
                        territoryList.add(microUnionModel)
                    }
                    // The progress dialog is dismissed right after the selection dialog opens, not
                    // when the user picks.
                    DialogUtils.territorySelectionDialog(activity, territoryList, this)
                    loadingUtils.dismissProgressDialog()
                } else {
                    loadingUtils.dismissProgressDialog()
                    warningSnackBar(binding.root, "No Territory Data Found")
                }
            } else {
                loadingUtils.dismissProgressDialog()
                warningSnackBar(binding.root, "No Territory Data Found")
            }
        }
    }

    /**
     * Fires only on a positive answer; a negative answer does nothing.
     */
    private val buttonClickListener = OnDialogButtonClickListener { isClick ->
        if (isClick) {
            verifyAllCustomer()
        }
    }
    /**
     * Retry for offline verify-all re-runs verifyAllCustomer with no new confirmation.
     */
    private val verifyAllCallBack: ResendRequestCallBack = object : ResendRequestCallBack {
        override fun onRequestResend() {
            verifyAllCustomer()
        }
    }
    private fun verifyAllCustomer() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, verifyAllCallBack).show()
        } else {
            loadingUtils.showProgressDialog()
            val verifyAll = dailyCallReportViewModel.verifyAllCustomer()
            verifyAll.observe(viewLifecycleOwner) {
                // Accepts both 200 and 201 as success.
                if (it.serverResponseCode == 200 || it.serverResponseCode == 201) {
                    ViewUtils.SHOW_TOAST(
                        mContext,
                        "Customer verification complete",
                        2
                    )
                    requireActivity().supportFragmentManager.popBackStack()
                } else {
                    ViewUtils.SHOW_TOAST(
                        mContext,
                        "Customer verification failed, please retry",
                        1
                    )
                }
                // Dismissed after either branch, so a failure never leaves the progress dialog
                // open.
                loadingUtils.dismissProgressDialog()
            }
        }
    }


    /**
     * Retry target for the offline dialog shown by loadReviewRequests.
     */
    private val reviewRequestCallBack: ResendRequestCallBack = object : ResendRequestCallBack {
        override fun onRequestResend() {
            loadReviewRequests()
        }
    }

    /**
     * Reloading here refreshes the lists each time the fragment becomes visible again, such as
     * after returning from a detail screen. Each call adds a new observer on the LiveData it gets
     * back.
     */
    override fun onStart() {
        super.onStart()
        Log.d("onstart", "onStart------> ")
        loadReviewRequests()
    }

    private fun loadReviewRequests() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, reviewRequestCallBack).show()
        } else {
            loadingUtils.showProgressDialog()
            val request = viewModel.getReviewCreditRequest()
            request.observe(viewLifecycleOwner) {
                // Any other response code only dismisses the progress dialog, so the previous
                // lists and adapter stay on screen.
                if (it.responseCode == 200) {
                    displayList(it)
                }
                loadingUtils.dismissProgressDialog()
            }
        }
    }

    private fun displayList(response: PendingRequestResponse) {
        // The casts throw if the response holds a List that is not an ArrayList. Assigning the
        // companion lists replaces data that ReviewRequestFragment also reads.
        creditLimitReqList = response.creditLimitReqList as ArrayList<CreditLimitModel>
        customerUpdatePendingList =
            response.customerUpdatePendingList as ArrayList<UpdateCustomerInfo>
        pendingCustomerList = response.pendingCustomerList as ArrayList<UpdateCustomerInfo>

        pendingReleaseList = response.customerReleaseList as ArrayList<UpdateCustomerInfo>
        // Must run after all four lists are assigned, because the adapters are built from them.
        setReviewRequestUI()
    }

    companion object {
        @JvmStatic
        fun onTerritoryClick(fragment: ReviewRequestDetailsFragment, view: View?) {
            fragment.territoryListObserver()
        }
    }
}
