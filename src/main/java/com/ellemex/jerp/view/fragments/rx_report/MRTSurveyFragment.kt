/*
 * Lists MRT survey reports and opens the entry screen for a new one. onViewCreated runs init to
 * set helper fields and the toolbar title, then wires the filter icon and the floating button,
 * then fills rvMrtSurvey with eleven identical MRTSurveyReport rows through MRTReportsAdapter. The
 * floating button and the companion's onFragmentViewClick do the same thing: build a
 * MRTSurveyEntryFragment, pass "new_mrt" under the key "new_mrt", and show it with
 * ExtraUtils.showFragment. The filter icon and onFilterClick both open a DialogUtilsV2 bottom
 * sheet with an empty callback. The companion functions take the fragment as a parameter because
 * they run without an instance.
 */
package com.ellemex.jerp.view.fragments.rx_report

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ellemex.jerp.adapter.MRTReportsAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.MRTSurveyReport
import com.ellemex.jerp.databinding.FragmentMRTSurveyBinding
import com.ellemex.jerp.utils.DialogUtilsV2
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.view.activities.RxReportActivity

class MRTSurveyFragment : BaseFragment() {

    private lateinit var binding: FragmentMRTSurveyBinding

    @SuppressLint("NotifyDataSetChanged")
    private fun mrtReportUIObserver(){
        // A new list is built on every call: eleven rows, all with the same territory, date, rx
        // count, doctor and completion flag.
        val listMRTReport = ArrayList<MRTSurveyReport>()

        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))
        listMRTReport.add(MRTSurveyReport(territoryName = "DHK10250" , date = "12/12/2020", rx = "10", doctor = "Dr. A", isCompleted = "Yes"))

        // A new adapter is attached each time, so calling this again replaces the rows rather than
        // appending to them.
        binding.rvMrtSurvey.adapter = MRTReportsAdapter(listMRTReport, requireContext())
        binding.rvMrtSurvey.adapter?.notifyDataSetChanged()
    }

    override fun init() {
        super.init()
        mContext = context
        // The fab listener later casts this field to FragmentActivity, so init must run before any
        // click. onViewCreated keeps that order.
        mActivity = context as Activity
        (activity as RxReportActivity).setToolbarTitle("MRT Survey")
        loadingUtils = LoadingUtils(context)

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
        binding = FragmentMRTSurveyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init runs first so that mActivity is set before the listeners that read it are attached.
        // Rows are loaded last, after the binding exists.
        init()
        setOnClickListeners()
        mrtReportUIObserver()
    }

    private fun setOnClickListeners() {
        binding.apply {
            ivFilter.setOnClickListener {
                DialogUtilsV2.showBottomSheetDialog(requireContext()){

                }
            }
            fab.setOnClickListener {
                val mrtSurveyEntryFragment = MRTSurveyEntryFragment()

                // Opens the entry screen in "new" mode
                val bundle = Bundle()
                // MRTSurveyEntryFragment reads this exact key with arguments.getString and stores
                // the result in its view model.
                bundle.putString("new_mrt", "new_mrt")

                mrtSurveyEntryFragment.setArguments(bundle)

                // This needs the host to be a FragmentActivity, or the cast throws
                // ClassCastException.
                ExtraUtils.showFragment(mActivity as FragmentActivity, mrtSurveyEntryFragment)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onFilterClick(fragment: MRTSurveyFragment, view: View?) {
            // requireContext throws IllegalStateException if the given fragment is not attached.
            DialogUtilsV2.showBottomSheetDialog(fragment.requireContext()) {

            }
        }

        @JvmStatic
        fun onFragmentViewClick(fragment: MRTSurveyFragment, view: View?) {
            // This repeats the fab listener's steps, but takes the fragment explicitly.
            val mrtSurveyEntryFragment = MRTSurveyEntryFragment()
            val bundle = Bundle()
            bundle.putString("new_mrt", "new_mrt")
            mrtSurveyEntryFragment.setArguments(bundle)
            // This relies on the given fragment's init having already set mActivity.
            ExtraUtils.showFragment(fragment.mActivity as FragmentActivity, mrtSurveyEntryFragment)
        }
    }

}
