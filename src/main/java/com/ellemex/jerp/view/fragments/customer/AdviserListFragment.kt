/*
 * Shows the adviser list from DailyCallReportViewModel.allAdviserList in a vertical RecyclerView,
 * or an empty view when the response code is not 200. onCreateView binds the layout to the view
 * model and then calls init. init sets the context, preferences and loading helpers that the load
 * needs, so it must run before the load. When the device is offline, the load shows a full-screen
 * no-internet dialog whose callback runs the load again. onDestroy disposes the view model's
 * subscriptions and closes any open progress dialog.
 */
package com.ellemex.jerp.view.fragments.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.AdviserListAdapter
import com.ellemex.jerp.config.BaseActivity
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.LayoutCustomerListBinding
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel

class AdviserListFragment  : BaseFragment() {

    private lateinit var viewModel: DailyCallReportViewModel
    private lateinit var binding: LayoutCustomerListBinding

    // Retries loading the list from the no-internet dialog
    var callBack = ResendRequestCallBack { onAdviserListObserver() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_customer_list, container, false)
        val root = binding.root

        viewModel = ViewModelProvider(this).get(DailyCallReportViewModel::class.java)
        // Lets LiveData bindings in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.dcr = viewModel

        ButterKnife.bind(this, root)

        init()
        onAdviserListObserver()

        return root
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        mContext = context
        // The cast throws if the fragment's context is not an Activity.
        mActivity = context as Activity

        (activity as BaseActivity).setToolbarTitle("Advisers")
        spManager = SharedPreferenceManager(mContext)
        loadingUtils = LoadingUtils(context)

        // Hides the date label of the reused customer list layout.
        binding.tvDate.visibility = View.GONE
    }

    private fun onAdviserListObserver() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {
            val dialog = noInternetDialogFullScreen(activity, callBack)
            dialog.show()
            return
        }

        loadingUtils.showProgressDialog()
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, and
        // each call adds one more observer.
        viewModel.allAdviserList.observe(viewLifecycleOwner, { response ->
            if (response.responseCode == 200) {
                binding.emptyView.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE

                // A new adapter is built from each response and set on the list.
                val adapter: RecyclerView.Adapter<*> =
                    AdviserListAdapter(mContext, response.adviserList)
                val recyclerViewLayoutManager =
                    RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList)
                recyclerViewLayoutManager.adapter = adapter
                adapter.notifyDataSetChanged()

            } else {
                binding.emptyView.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            }

            loadingUtils.dismissProgressDialog()
        })
    }


    override fun onDestroy() {
        super.onDestroy()

        if (viewModel.compositeDisposable != null)
            viewModel.compositeDisposable?.dispose()

        // Closes the progress dialog if the fragment is destroyed before a response arrives.
        loadingUtils.dismissProgressDialog()
    }
}
