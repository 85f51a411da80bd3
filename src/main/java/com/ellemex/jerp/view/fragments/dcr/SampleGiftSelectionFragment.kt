/*
 * Lets the user pick a micro union, load the doctors under it and pick one whose advisor id then
 * replaces the advisor in the daily call report held by CreateDcrFragment.viewModel. onViewCreated
 * loads the territories, and the first one becomes the default only when no micro union id is set
 * yet. Each change of mlMicroUnionId fetches the doctor list, and choosing a doctor posts the
 * advisor change; on success the app routes to the daily call report feature and finishes this
 * activity. init must run in onCreateView before onViewCreated, since every network step uses the
 * context, activity and loader it sets.
 */
package com.ellemex.jerp.view.fragments.dcr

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
import com.ellemex.jerp.adapter.DcrDoctorReplaceAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.GlobalDoctorListModel
import com.ellemex.jerp.data.MicroUnionModel
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.databinding.LayoutVisitWithGiftEntryBinding
import com.ellemex.jerp.interfaces.ItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.SearchUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.DailyCallReportActivity
import com.ellemex.jerp.viewmodel.CustomerViewModel
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel

class SampleGiftSelectionFragment: BaseFragment() {
    private lateinit var binding: LayoutVisitWithGiftEntryBinding
    private lateinit var promoReqViewModel: PromoRequisitionViewModel
    private lateinit var customerViewModel: CustomerViewModel
    /**
     * Starts empty and is replaced only by a non-empty server list, so the territory dialog shows
     * an empty list until the first load succeeds.
     */
    private var territoryList: List<MicroUnionModel> = ArrayList()

    /**
     * Set when a doctor is picked and never cleared, so every later retry also resends the advisor
     * change.
     */
    private var advisorSelected = false

    // noInternet Retry callback
    private var callBack = ResendRequestCallBack {
        // The retry reloads territories, and repeats the advisor change only if a doctor has
        // already been chosen.
        getMicroUnionUnderSalesArea()
        if (advisorSelected) changeAdvisorInDcrUIObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_visit_with_gift_entry, container, false)
        val view: View = binding.root
        // Both ViewModels are scoped to this fragment, while the advisor id lives in
        // CreateDcrFragment's shared viewModel.
        promoReqViewModel = ViewModelProvider(this).get(PromoRequisitionViewModel::class.java)
        customerViewModel = ViewModelProvider(this).get(CustomerViewModel::class.java)
        binding.lifecycleOwner = this
        // binding butterknife
        ButterKnife.bind(this, view)
        init()
        return view
    }

    /**
     * Setting the id fires the mlMicroUnionId observer, which fetches that micro union's doctors;
     * setting the code updates the territory label.
     */
    private val itemSelection = ItemSelection<MicroUnionModel> { data ->
        promoReqViewModel.mlMicroUnionCode.setValue(data.displayCode)
        promoReqViewModel.mlMicroUnionId.setValue(data.microUnionId)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun advisoryListObserver() {
        // if there is no internet
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }
        loadingUtils.showProgressDialog()
        customerViewModel.getDoctorList(promoReqViewModel.mlMicroUnionId.value.toString()).observe(viewLifecycleOwner){ data ->
            val response = (data as DefaultResponse)
            // Only code 200 counts as success; the progress dialog is dismissed on both branches.
            if (response.serverResponseCode == 200){
                loadingUtils.dismissProgressDialog()

                if (response.globalDoctorListModel.isNotEmpty()){
                    // A new adapter is made for each load, and the search helper below is bound to
                    // that same adapter so filtering works on the current list.
                    binding.rvList.adapter =  DcrDoctorReplaceAdapter(response.globalDoctorListModel, doctorSelection)
                    binding.rvList.adapter?.notifyDataSetChanged()

                    // init below function for searching option
                    SearchUtils.searchItemInRecyclerView(mActivity, binding.etSearch, binding.svSearch, binding.ivCancelSearch, binding.rvList.adapter as DcrDoctorReplaceAdapter, SearchUtils.REPLACE_DOCTOR)
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.rvList.visibility = View.GONE
                }
            }else{
                loadingUtils.dismissProgressDialog()
                ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
            }
        }
    }

    private val doctorSelection = ItemSelection<GlobalDoctorListModel> { data ->
        CreateDcrFragment.viewModel.mlAdvisorId.setValue(data.advisorInfo!!.id)
        advisorSelected = true
        changeAdvisorInDcrUIObserver()
    }

    private fun changeAdvisorInDcrUIObserver() {
        // if there is no internet
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }
        loadingUtils.showProgressDialog()

        CreateDcrFragment.viewModel.changeAdvisorInDcr().observe(viewLifecycleOwner){ data ->
            val response = (data as Success)
            // Both 200 and 201 mean success; on success the app leaves this screen, and on failure
            // the user stays and can pick again.
            if (response.response_code == 201 || response.response_code == 200){
                ViewUtils.SHOW_TOAST(mContext, "Advisor changed successfully", 2)
                ExtraUtils.menuRouting(mContext, DailyCallReportActivity.FEATURE_DAILY_CALL_REPORT)
                mActivity.finish()
            }else{
                ViewUtils.SHOW_TOAST(mContext, "Failed to Change Advisor, please retry", 1)
            }
            // Runs after either toast, so the loader closes whatever the result.
            loadingUtils.dismissProgressDialog()
        }
    }

    private fun getMicroUnionUnderSalesArea() {
        // if there is no internet
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }
        loadingUtils.showProgressDialog()

        promoReqViewModel.getMicroUnionUnderSalesArea().observe(viewLifecycleOwner){ data ->
            val response = (data as DefaultResponse)
            if (response.serverResponseCode == 200) {
                loadingUtils.dismissProgressDialog()
                // An empty list leaves territoryList and the ids unchanged, so no doctor fetch
                // follows.
                if (response.territoryList.isNotEmpty()) {
                    territoryList = response.territoryList

                    // Defaults to the first territory only when no id exists, so a user's earlier
                    // pick survives a retry; the id write then triggers the doctor fetch.
                    if (promoReqViewModel.mlMicroUnionId.value.isNullOrEmpty()) {
                        promoReqViewModel.mlMicroUnionCode.setValue(response.territoryList[0].displayCode)
                        promoReqViewModel.mlMicroUnionId.setValue(response.territoryList[0].microUnionId)
                    }

                }
            }else{
                loadingUtils.dismissProgressDialog()
                ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
            }
        }

    }

    private fun setOnClickListeners() {
        // Opens the dialog with whatever territoryList holds at the time of the tap.
        binding.tvTerritoryCode.setOnClickListener{
            // open dialog to select micro union
            DialogUtils.territorySelectionDialog(activity, territoryList, itemSelection)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        mContext = context
        // Assumes the fragment is attached to an Activity; the toolbar call below also needs the
        // host to be a DailyCallReportActivity, or the cast fails.
        mActivity = context as Activity
        this.loadingUtils = LoadingUtils(mContext)

        (activity as DailyCallReportActivity).setToolbarTitle("Replace Doctor")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        // if there is no internet
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            // The observers below are added after this call; LiveData hands them its latest value
            // once the view is active, so a default id set by then still starts the doctor fetch.
            noInternetDialogFullScreen(mActivity, callBack).show()
        } else getMicroUnionUnderSalesArea()

        // Advisory list observer
        promoReqViewModel.mlMicroUnionId.observe(viewLifecycleOwner){ data->
            if ((data as String).isNotEmpty()) advisoryListObserver()
        }

        // MicroUnion observer
        promoReqViewModel.mlMicroUnionCode.observe(viewLifecycleOwner){ data->
            binding.tvTerritoryCode.text = data as String?
        }
    }

    /**
     * Each handler takes the fragment explicitly and goes through the same private members as the
     * click listener and adapter.
     */
    companion object {
        // Static handlers called by the router classes (FragmentClickDispatcher, GiftItemSelectionListener,
        // SampleItemSelectionListener)
        @JvmStatic
        fun onTerritoryClicked(fragment: SampleGiftSelectionFragment, view: View) {
            // Same as tapping the territory code: a dialog over the current territoryList.
            DialogUtils.territorySelectionDialog(fragment.activity, fragment.territoryList, fragment.itemSelection)
        }

        @JvmStatic
        fun onDoctorSelected(fragment: SampleGiftSelectionFragment, doctor: GlobalDoctorListModel) {
            // Goes through doctorSelection, so it sets the advisor id, sets advisorSelected and
            // starts the network call just as a tap in the list would.
            fragment.doctorSelection.onItemSelection(doctor)
        }

        @JvmStatic
        fun onMicroUnionSelected(fragment: SampleGiftSelectionFragment, microUnion: MicroUnionModel) {
            // Goes through itemSelection, so the id write triggers a new doctor fetch.
            fragment.itemSelection.onItemSelection(microUnion)
        }
    }
}
