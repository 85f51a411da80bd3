/*
 * Shows the employee's own profile screen: onCreateView inflates the binding, and onViewCreated
 * binds the views and then calls init, which sets up the context, the toolbar title and the
 * loading helper.
 */
package com.ellemex.jerp.view.fragments.employee_profile

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.databinding.FragmentEmployeeMyProfileBinding
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.view.activities.EmployeeProfileActivity

class EmployeeMyProfileFragment : BaseFragment() {

    private lateinit var binding: FragmentEmployeeMyProfileBinding

    override fun init() {
        super.init()
        mContext = context
        // The cast fails if context is null, so init must run only while the fragment is attached,
        // as it does when called from onViewCreated.
        mActivity = mContext as Activity
        (activity as EmployeeProfileActivity).setToolbarTitle("My Profile")
        loadingUtils = LoadingUtils(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEmployeeMyProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        init()
    }


}
