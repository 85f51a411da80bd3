/*
 * Lists advisors fetched through PromoRequisitionViewModel in a searchable RecyclerView and opens
 * CreateDoctorFragment from the floating button. onCreateView inflates the binding, then
 * onViewCreated builds the view model and calls init, which sets context, activity and the loading
 * dialog before wiring clicks and loading the list. doctorListObserver checks connectivity first;
 * offline it shows a full-screen dialog whose callBack reruns the same method. A 200 response
 * fills the list and search, or shows the empty view when the list is empty, while any other code
 * shows an error toast. onDestroy clears district selections held in the shared view model.
 */
package com.ellemex.jerp.view.fragments.doctor

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.ellemex.jerp.adapter.DoctorListAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.AdvisorListUnderSalesArea
import com.ellemex.jerp.databinding.FragmentDoctorListBinding
import com.ellemex.jerp.interfaces.ItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.SearchUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.CreateDoctorActivity
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel

class DoctorListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    private lateinit var binding: FragmentDoctorListBinding

    /**
     * Retrying reruns the connectivity check, so a device still offline gets another dialog
     * instead of a request.
     */
    val callBack: ResendRequestCallBack = ResendRequestCallBack {
        doctorListObserver()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun doctorListObserver() {
        // Returning here keeps the progress dialog hidden and skips the observe call while
        // offline.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }
        // Every branch of the observer below dismisses this dialog, whatever the response.
        loadingUtils.showProgressDialog()
        // Bound to viewLifecycleOwner, so emissions stop reaching this lambda once the fragment's
        // view is destroyed.
        viewModel.getAdvisorList().observe(viewLifecycleOwner) { advisorListResponse ->
            if (advisorListResponse.response_code == 200) {
                if (advisorListResponse.advisor_list_under_sales_area.isNotEmpty()) {
                    loadingUtils.dismissProgressDialog()
                    // With three advisors in the list the label reads "Total (3)".
                    binding.tvDcrCount.text = StringBuilder()
                        .append("Total (").append(advisorListResponse.advisor_list_under_sales_area.size).append(')')
                        .toString()
                    binding.rvDoctor.apply {
                        // A fresh adapter is built on every emission from the current list, with
                        // itemSelection as its selection callback.
                        adapter = DoctorListAdapter(
                            advisorListResponse.advisor_list_under_sales_area,
                            requireContext(),
                            0,
                            itemSelection
                        )
                        adapter?.notifyDataSetChanged()
                    }
                    binding.apply {
                        // The cast holds because the adapter was set to a DoctorListAdapter just
                        // above; search therefore filters the list of this emission.
                        SearchUtils.searchItemInRecyclerView(
                            mActivity,
                            etSearch,
                            svSearch,
                            ivCancelSearch,
                            rvDoctor.adapter as DoctorListAdapter,
                            8
                        )
                    }
                } else {
                    // An empty list swaps the RecyclerView for the empty view before dismissing
                    // the dialog.
                    binding.emptyView.visibility = View.VISIBLE
                    binding.rvDoctor.visibility = View.GONE
                    loadingUtils.dismissProgressDialog()
                }
            } else {
                loadingUtils.dismissProgressDialog()
                ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
            }
        }
    }


    /**
     * Selecting an advisor only writes it to the debug log.
     */
    val itemSelection: ItemSelection<AdvisorListUnderSalesArea> =
        ItemSelection { advisorListUnderSalesArea: AdvisorListUnderSalesArea ->
            Log.d("from_doctor", "onItemSelection: $advisorListUnderSalesArea")
        }

    companion object {
        /**
         * Kept in the companion, so it is shared by all instances and reassigned on each
         * onViewCreated; access before the first assignment throws.
         */
        lateinit var viewModel: PromoRequisitionViewModel
    }

    private fun setOnClickListeners() {
        binding.apply {
            // Requires mActivity to be a FragmentActivity, or the cast throws.
            fab.setOnClickListener {
                val createDoctorFragment = CreateDoctorFragment()
                ExtraUtils.showFragment(mActivity as FragmentActivity, createDoctorFragment)
            }
        }
    }


    override fun init() {
        super.init()
        mContext = context
        // The fragment's context must be an Activity, otherwise this cast throws.
        mActivity = (mContext as Activity)
        (activity as CreateDoctorActivity).setToolbarTitle("Doctor")
        loadingUtils = LoadingUtils(context)
        setOnClickListeners()
        doctorListObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDoctorListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the four district and sub-district ids, so later readers of the shared companion view
     * model start with empty selections.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.mlAdvisorDistrictId.value = ""
        viewModel.mlAdvisorSubDistrictId.value = ""
        viewModel.mlAdvisorChamberDistrictId.value = ""
        viewModel.mlAdvisorChamberSubDistrictId.value = ""
        // Written to a static field on CreateDoctorActivity, so the reset outlives this fragment.
        CreateDoctorActivity.districtFlag = "1"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before init, because doctorListObserver and onDestroy both read viewModel.
        viewModel = ViewModelProvider(this).get(PromoRequisitionViewModel::class.java)
        init()
    }
}
