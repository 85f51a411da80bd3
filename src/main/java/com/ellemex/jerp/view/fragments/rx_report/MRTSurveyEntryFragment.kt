/*
 * Shows the MRT survey entry screen. onCreateView inflates the binding. onViewCreated then gets an
 * RxReportViewModel scoped to this fragment and calls init, which sets the host toolbar title,
 * copies the "new_mrt" argument into the view model's createOneOrExistanceOne, and fills rvReport
 * with seven image-only UploadReport rows. The view model must be assigned before init runs,
 * because init writes to it. The companion keeps one MRTSurveyReport that every instance of this
 * class shares.
 */
package com.ellemex.jerp.view.fragments.rx_report

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.ReportUploadAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.MRTSurveyReport
import com.ellemex.jerp.data.UploadReport
import com.ellemex.jerp.databinding.FragmentMRTSurveyEntryBinding
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.view.activities.RxReportActivity
import com.ellemex.jerp.viewmodel.RxReportViewModel

class MRTSurveyEntryFragment : BaseFragment() {

    companion object{
        /**
         * Kept at class level, so it outlives any single fragment instance and all instances see
         * the same object.
         */
        var mrtSurveyReport = MRTSurveyReport()
    }

    private lateinit var rxReportViewModel: RxReportViewModel
    private lateinit var binding: FragmentMRTSurveyEntryBinding

    @SuppressLint("NotifyDataSetChanged")
    private fun uploadReportUIObserver() {
        // Builds a new list and a new adapter on each call, replacing whatever rvReport showed
        // before.
        val listUploadReport = ArrayList<UploadReport>()

        listUploadReport.add(UploadReport(R.drawable.medicine))
        listUploadReport.add(UploadReport(R.drawable.medicine))
        listUploadReport.add(UploadReport(R.drawable.medicine))
        listUploadReport.add(UploadReport(R.drawable.medicine))
        listUploadReport.add(UploadReport(R.drawable.medicine))
        listUploadReport.add(UploadReport(R.drawable.medicine))
        listUploadReport.add(UploadReport(R.drawable.medicine))

        binding.rvReport.adapter = ReportUploadAdapter(listUploadReport, requireContext())
        binding.rvReport.adapter?.notifyDataSetChanged()
    }

    override fun init() {
        super.init()
        mContext = context
        mActivity = context as Activity
        (activity as RxReportActivity).setToolbarTitle("MRT Survey Entry")
        loadingUtils = LoadingUtils(context)

        // The value is null when the fragment has no arguments or lacks the key. When opened from
        // MRTSurveyFragment's button, it is "new_mrt".
        rxReportViewModel.createOneOrExistanceOne.value = arguments?.getString("new_mrt")
        Log.d(ContentValues.TAG, "init: " + rxReportViewModel.createOneOrExistanceOne.value.toString())

        uploadReportUIObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMRTSurveyEntryBinding.inflate(layoutInflater)
        // The binding has to be set here, because init and uploadReportUIObserver read it from
        // onViewCreated onward.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before init(), because init writes to the lateinit field and would otherwise
        // throw UninitializedPropertyAccessException. Scoping to this fragment gives each entry
        // screen its own view model.
        rxReportViewModel = ViewModelProvider(this).get(RxReportViewModel::class.java)
        init()
    }

}
