/*
 * Shows the RX capture list, which RxInfoFragment opens from its submit button. onCreateView
 * inflates the binding. onViewCreated then calls init to set the host toolbar title and helper
 * fields, and then rxCaptureUIObserver. That method fills rvRXCapture with eleven identical
 * MRTSurveyReport rows through RXCaptureAdapter. Because rxCaptureUIObserver reads the binding, it
 * works only after onCreateView has run.
 */
package com.ellemex.jerp.view.fragments.rx_report

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellemex.jerp.adapter.RXCaptureAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.MRTSurveyReport
import com.ellemex.jerp.databinding.FragmentRXCaptureBinding
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.view.activities.RxReportActivity

class RXCaptureFragment : BaseFragment() {

    private lateinit var binding: FragmentRXCaptureBinding

    override fun init() {
        super.init()
        super.init()
        // mContext and mActivity come from the attached host, so init must run only once the
        // fragment is attached, as it is from onViewCreated.
        mContext = context
        mActivity = context as Activity
        (activity as RxReportActivity).setToolbarTitle("RX Capture")
        loadingUtils = LoadingUtils(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRXCaptureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        rxCaptureUIObserver()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun rxCaptureUIObserver(){
        val listMRTReport = ArrayList<MRTSurveyReport>()

        // Capture rows reuse MRTSurveyReport. territoryName and doctor carry the same text here.
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "Doctor Name 1" , date = "12/12/2020", rx = "10", doctor = "Doctor Name 1", isCompleted = "Yes"))

        // A fresh adapter replaces any earlier list, so repeated calls do not accumulate rows.
        binding.rvRXCapture.adapter = RXCaptureAdapter(listMRTReport, requireContext())
        binding.rvRXCapture.adapter?.notifyDataSetChanged()
    }

}
