/*
 * Shows the RX info screen, whose submit button moves on to RXCaptureFragment through
 * ExtraUtils.showFragment. onViewCreated runs init first, which sets mActivity and the toolbar
 * title, and only then attaches the click listener. The listener casts mActivity, so it depends on
 * init having run.
 */
package com.ellemex.jerp.view.fragments.rx_report

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.databinding.FragmentRxInfoBinding
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.view.activities.RxReportActivity

class RxInfoFragment : BaseFragment() {

    private lateinit var binding: FragmentRxInfoBinding

    private fun setOnClickListeners(){
        binding.apply {
            btnSubmit.setOnClickListener {
                // Each tap creates a new RXCaptureFragment. The host must be a FragmentActivity
                // for the cast to succeed.
                ExtraUtils.showFragment(mActivity as FragmentActivity, RXCaptureFragment())
            }
        }
    }

    override fun init() {
        super.init()
        mContext = context
        mActivity = context as Activity
        (activity as RxReportActivity).setToolbarTitle("RX Info")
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
        binding = FragmentRxInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run before setOnClickListeners, because the submit listener reads mActivity.
        init()
        setOnClickListeners()
    }
}
