/*
 * Lists the sales area's doctors who are not yet members of a micro union and submits them to be
 * added. onViewCreated creates both view models and then calls init, which reads the id and the
 * current member list from the arguments, wires the clicks, starts loading and follows the
 * selected-count LiveData. Loaded doctors are filtered against the members before they reach the
 * adapter. The submit button reaches addAdvisorIntoMicroUnion through the companion's
 * onSubmitClick. The counter and the checkAll flag are held on the view model classes, not on
 * instances, so they outlive this fragment and onDestroy resets them.
 */
package com.ellemex.jerp.view.fragments.microunion

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.ellemex.jerp.adapter.AllDoctorListAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.AdvisorListUnderSalesArea
import com.ellemex.jerp.databinding.FragmentAddDoctorBinding
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.SearchUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.MicroUnionActivity
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel

import java.net.HttpURLConnection
import java.util.ArrayList

class AddDoctorFragment : BaseFragment() {

    private lateinit var binding: FragmentAddDoctorBinding
    private lateinit var viewModel: DailyCallReportViewModel
    private lateinit var promoRequisitionViewModel: PromoRequisitionViewModel

    /**
     * Holds every doctor of the sales area once loaded, and is what gets submitted; it starts
     * empty, so clearing selections before the load touches nothing.
     */
    private var allDoctorList: List<AdvisorListUnderSalesArea> = ArrayList()
    /**
     * Holds the existing members, which the filter compares against; it must be assigned before
     * any loaded result is filtered.
     */
    private lateinit var doctorList: List<AdvisorListUnderSalesArea>

    override fun init() {
        super.init()
        mContext = context
        mActivity = mContext as Activity
        // A missing arguments bundle stores null here rather than throwing.
        promoRequisitionViewModel.mlSalesAreaId.setValue(arguments?.getString("micro_union_id"))
        // requireArguments throws if there are no arguments, and the cast fails unless the value
        // is an ArrayList.
        doctorList = requireArguments().getSerializable("doctor_list") as ArrayList<AdvisorListUnderSalesArea>
        (activity as MicroUnionActivity).setToolbarTitle("Add Doctor")
        loadingUtils = LoadingUtils(context)
        onClickListener()
        doctorListObserver()

        // For example, a count of 3 shows "Total Selected (3)" along with the submit button, while
        // 0 hides both.
        DailyCallReportViewModel.counterOfSelectedCustomer.observe(viewLifecycleOwner) {
            binding.tvTotalSelected.text = "Total Selected ($it)"
            binding.tvTotalSelected.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.btnSubmit.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onClickListener() {
        // The adapter's items are the same objects held in allDoctorList, so clearing the flags
        // here also clears them on screen once the adapter is notified.
        binding.tvTotalSelected.setOnClickListener {
            allDoctorList.forEach { it.isSelected = false }
            DailyCallReportViewModel.counterOfSelectedCustomer.setValue(0)
            binding.rvDoctor.adapter?.notifyDataSetChanged()
        }

        binding.btnSubmit.setOnClickListener { onSubmitClick(this@AddDoctorFragment, it) }
    }

    /**
     * The no-internet dialog uses this to retry loading.
     */
    private val callBack = ResendRequestCallBack {
        doctorListObserver()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun doctorListObserver() {
        // When offline, the method returns before the progress dialog is shown, so nothing loads
        // until the retry callback runs.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.advisorList.observe(viewLifecycleOwner) {
            when (it.response_code) {
                HttpURLConnection.HTTP_OK -> {
                    if (it.advisor_list_under_sales_area.isNotEmpty()) {
                        loadingUtils.dismissProgressDialog()
                        allDoctorList = it.advisor_list_under_sales_area
                        // The count uses the full area list, not the filtered one: 10 doctors with
                        // 3 already members shows "Total (10)" while the adapter holds 7.
                        binding.tvDcrCount.text = "Total (${it.advisor_list_under_sales_area.size})"
                        val adapter = AllDoctorListAdapter(doctorsNotInMicroUnion())
                        RecyclerViewUtils.verticalOrientedRecyclerView(requireContext(),
                            binding.rvDoctor).adapter = adapter
                        adapter.notifyDataSetChanged()

                        SearchUtils.searchItemInRecyclerView(mActivity,
                            binding.etSearch,
                            binding.svSearch,
                            binding.ivCancelSearch,
                            adapter,
                            11)

                    } else {
                        // An empty 200 response gets the same empty state as a 204.
                        binding.emptyView.visibility = View.VISIBLE
                        binding.rvDoctor.visibility = View.GONE
                        loadingUtils.dismissProgressDialog()
                    }
                }
                HttpURLConnection.HTTP_NO_CONTENT -> {
                    loadingUtils.dismissProgressDialog()
                    binding.emptyView.visibility = View.VISIBLE
                    binding.rvDoctor.visibility = View.GONE
                }
                else -> {
                    loadingUtils.dismissProgressDialog()
                    ViewUtils.SHOW_TOAST(mContext, "Failed to load doctor list", 1)
                }
            }
        }
    }

    // Doctors of the sales area that are not yet in the micro union
    private fun doctorsNotInMicroUnion(): MutableList<AdvisorListUnderSalesArea> {
        // The match is by advisor_id. For example, area ids {1,2,3} and member ids {2} leave
        // doctors 1 and 3. Each doctor is checked against every member.
        val tempList = mutableListOf<AdvisorListUnderSalesArea>()
        allDoctorList.forEach { doctor ->
            var match = false
            doctorList.forEach { member ->
                if (doctor.advisor_id == member.advisor_id) {
                    // The flag is never reset within a doctor, and the inner loop keeps running
                    // after a match.
                    match = true
                }
            }
            if (!match)
                tempList.add(doctor)
        }
        return tempList
    }


    /**
     * This passes the whole allDoctorList, each item carrying its isSelected state. Only HTTP 201
     * counts as success, and it closes the screen by popping the back stack. Any other code keeps
     * the screen open with a toast. The offline retry calls this method again.
     */
    private fun addAdvisorIntoMicroUnion(){
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, ResendRequestCallBack { addAdvisorIntoMicroUnion() }).show()
            return
        }
        loadingUtils.showProgressDialog()
        promoRequisitionViewModel.addAdvisorIntoMicroUnion(allDoctorList).observe(viewLifecycleOwner){
           if (it.response_code == HttpURLConnection.HTTP_CREATED){
               loadingUtils.dismissProgressDialog()
               ViewUtils.SHOW_TOAST(mContext, "Add Doctor Successfully", 2)
               requireActivity().supportFragmentManager.popBackStack()
           }else{
               loadingUtils.dismissProgressDialog()
               ViewUtils.SHOW_TOAST(mContext, "Failed to add doctor", 1)
           }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddDoctorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models must exist before init, which reads promoRequisitionViewModel;
        // otherwise the lateinit access throws.
        viewModel = ViewModelProvider(this).get(DailyCallReportViewModel::class.java)
        promoRequisitionViewModel = ViewModelProvider(this).get(PromoRequisitionViewModel::class.java)
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        // These reset values are held on the view model classes, so without the reset they would
        // still apply to the next screen that reads them.
        DailyCallReportViewModel.counterOfSelectedCustomer.setValue(0)
        PromoRequisitionViewModel.checkAll.setValue(false)
    }

    companion object {
        @JvmStatic
        fun onSubmitClick(fragment: AddDoctorFragment, view: View) {
            fragment.apply {
            addAdvisorIntoMicroUnion()
            }
        }
    }
}
