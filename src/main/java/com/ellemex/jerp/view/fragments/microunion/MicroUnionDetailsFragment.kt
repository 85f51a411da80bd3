/*
 * Shows the advisors of one micro union and lets the user select them and remove them after a
 * confirmation. onViewCreated builds the view model and calls init. init copies the union id and
 * title from the arguments into the view model, wires the click handlers, starts the list load and
 * attaches observers. The selection count and the check-all flag are companion-level LiveData on
 * PromoRequisitionViewModel, shared across fragment instances and reset in onDestroy. A successful
 * removal clears the count and reloads the list. The companion's static functions let outside
 * classes trigger the same click and retry behaviour with a fragment instance.
 */
package com.ellemex.jerp.view.fragments.microunion

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.adapter.MicroUnionDetailsAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.AdvisorListUnderSalesArea
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentMicroUnionDetailsBinding
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.SearchUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.MicroUnionActivity
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel
import java.io.Serializable

class MicroUnionDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentMicroUnionDetailsBinding
    private lateinit var viewModel: PromoRequisitionViewModel
    /**
     * Starts empty, so check-all, uncheck-all and add-doctor work before the first response
     * arrives. Each load replaces it, and removal sends it as a whole.
     */
    private var doctorList: List<AdvisorListUnderSalesArea> = mutableListOf()

    /**
     * Only a confirmed answer triggers removal; a cancelled dialog leaves the list and selection
     * untouched.
     */
    private val onDialogButtonClickListener: OnDialogButtonClickListener =
        OnDialogButtonClickListener { isConfirm: Boolean ->
            if (isConfirm) {
                removeAdvisorFromMicroUnion()
            }
        }

    /**
     * Passed to the no-internet dialog so that a retry re-runs the list load.
     */
    private val callBack: ResendRequestCallBack =
        ResendRequestCallBack { doctorListObserver() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMicroUnionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before init, because init writes into this view model's LiveData; the view
        // model is scoped to this fragment.
        viewModel = ViewModelProvider(this)[PromoRequisitionViewModel::class.java]
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        super.init()
        mContext = context
        // The cast throws if the context is not an Activity.
        mActivity = mContext as Activity
        spManager = SharedPreferenceManager(mContext)
        // If an argument is missing, its value is null; the title then becomes the text "null"
        // through toString on the next line.
        viewModel.mlDcrMicroUnionId.value = arguments?.getString("micro_union_id")
        viewModel.mlMicroUnionTitle.value = arguments?.getString("micro_union")
        (activity as MicroUnionActivity).setToolbarTitle(viewModel.mlMicroUnionTitle.value.toString())
        loadingUtils = LoadingUtils(context)
        onClickListener()
        doctorListObserver()
        checkDeleteVisibility()
        PromoRequisitionViewModel.checkAll.observe(viewLifecycleOwner) { isCheckAll ->
            binding.tvCheckAll.visibility = if (isCheckAll) View.VISIBLE else
                View.GONE
        }
        PromoRequisitionViewModel.counterOfSelectedDoctor.observe(viewLifecycleOwner) {
            // Shows check-all whenever not every advisor is selected. For example, with 10
            // advisors and a count of 9, check-all shows and uncheck-all hides. When the count
            // equals the list size, the toggles are left as the click handler set them.
            if (it == null || it != doctorList.size)
                binding.apply {
                    tvCheckAll.visibility = View.VISIBLE
                    tvUnCheckAll.visibility = View.GONE
                }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun doctorListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            // Offline: no request is made; the dialog's retry calls this method again through
            // callBack.
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        } else {
            loadingUtils.showProgressDialog()
            // Each call attaches a new observer, tied to the view lifecycle, to the LiveData this
            // call returns.
            viewModel.getAdvisorListUnderMicroUnion().observe(viewLifecycleOwner) { advisorResponse ->
                when (advisorResponse.response_code) {
                    200 -> {
                        if (advisorResponse.advisor_list_under_sales_area.isNotEmpty()) {
                            loadingUtils.dismissProgressDialog()
                            doctorList = advisorResponse.advisor_list_under_sales_area
                            // Three advisors gives "Total (3)".
                            binding.tvDcrCount.text = "Total (${doctorList.size})"
                            // A new adapter is built on every successful load, so the search
                            // wiring below is attached to that newest adapter.
                            val microUnionDetailsAdapter = MicroUnionDetailsAdapter(
                                doctorList,
                                viewModel.mlDcrMicroUnionId.value.toString(),
                                viewModel.mlMicroUnionTitle.value.toString(),
                                spManager.userRoleId
                            )
                            RecyclerViewUtils.verticalOrientedRecyclerView(
                                requireContext(),
                                binding.rvDoctor
                            ).adapter = microUnionDetailsAdapter
                            microUnionDetailsAdapter.notifyDataSetChanged()
                            SearchUtils.searchItemInRecyclerView(
                                mActivity,
                                binding.etSearch,
                                binding.svSearch,
                                binding.ivCancelSearch,
                                microUnionDetailsAdapter,
                                10
                            )
                        } else {
                            // A 200 response with an empty list is handled the same as 204: an
                            // empty view and a count of 0.
                            doctorList = mutableListOf()
                            binding.tvDcrCount.text = "Total (${doctorList.size})"
                            binding.emptyView.visibility = View.VISIBLE
                            binding.rvDoctor.visibility = View.GONE
                            loadingUtils.dismissProgressDialog()
                        }
                    }

                    204 -> {
                        loadingUtils.dismissProgressDialog()
                        doctorList = mutableListOf()
                        binding.tvDcrCount.text = "Total (${doctorList.size})"
                        binding.emptyView.visibility = View.VISIBLE
                        binding.rvDoctor.visibility = View.GONE
                    }

                    else -> {
                        // Any other code keeps the previous list and shows only a toast.
                        loadingUtils.dismissProgressDialog()
                        ViewUtils.SHOW_TOAST(
                            mContext,
                            "Failed to load doctor list",
                            1
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onClickListener() {
        binding.apply {
            addDcrFab.setOnClickListener { onAddDoctorClick(this@MicroUnionDetailsFragment, it) }
            tvCheckAll.setOnClickListener { onCheckAllClick(this@MicroUnionDetailsFragment, it) }
            tvUnCheckAll.setOnClickListener {
                // Clears every flag and sets the count to 0. The observer in checkDeleteVisibility
                // then hides the delete button.
                for (doctor in doctorList) {
                    doctor.isSelected = false
                }
                PromoRequisitionViewModel.counterOfSelectedDoctor.value = 0
                rvDoctor.adapter?.notifyDataSetChanged()
                tvCheckAll.visibility = View.VISIBLE
                tvUnCheckAll.visibility = View.GONE
            }
            // delete selected doctors
            deleteDcrFab.setOnClickListener {
                // The answer arrives through onDialogButtonClickListener, which removes only on
                // confirm.
                DialogUtils.warningAlertDialog(
                    mActivity,
                    1,
                    "Are you sure, want to Delete Chamber?",
                    onDialogButtonClickListener
                )
            }
        }
    }

    private fun removeAdvisorFromMicroUnion() {
        // Offline retry re-runs the removal itself, not the list load.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, ResendRequestCallBack { removeAdvisorFromMicroUnion() }).show()
        } else {
            loadingUtils.showProgressDialog()
            // Sends the full current list with each entry's isSelected flag as it stands.
            viewModel.removeAdvisorFromMicroUnion(doctorList)
                .observe(viewLifecycleOwner) { success ->
                    when (success.response_code) {
                        200 -> {
                            loadingUtils.dismissProgressDialog()
                            ViewUtils.SHOW_TOAST(
                                mContext,
                                "Remove Doctor Successfully",
                                2
                            )
                            // Resets the count, attaches the visibility observer again and reloads
                            // the list, so the removed entries disappear.
                            PromoRequisitionViewModel.counterOfSelectedDoctor.value = 0
                            checkDeleteVisibility()
                            doctorListObserver()
                        }

                        else -> {
                            // Every non-200 code shows this same message.
                            loadingUtils.dismissProgressDialog()
                            ViewUtils.SHOW_TOAST(
                                mContext,
                                "Single chamber remaining, close the doctor",
                                1
                            )
                        }
                    }
                }
        }
    }

    /**
     * The companion LiveData outlives this fragment; resetting it here stops the next instance
     * from starting with a stale count or check-all state.
     */
    override fun onDestroy() {
        super.onDestroy()
        PromoRequisitionViewModel.counterOfSelectedDoctor.value = 0
        PromoRequisitionViewModel.checkAll.value = false
    }

    /**
     * Chooses the buttons from the count. A count above 0, e.g. 2, shows delete and hides add.
     * Otherwise role 201 shows add and hides delete. Any other role hides add and leaves delete as
     * it was.
     */
    private fun checkDeleteVisibility() {
        PromoRequisitionViewModel.counterOfSelectedDoctor.observe(
            viewLifecycleOwner
        ) {
            when {
                it > 0 -> {
                    binding.deleteDcrFab.visibility =
                        View.VISIBLE
                    binding.addDcrFab.visibility = View.GONE
                }

                spManager.userRoleId == 201 -> {
                    binding.addDcrFab.visibility = View.VISIBLE
                    binding.deleteDcrFab.visibility = View.GONE
                }

                else -> {
                    binding.addDcrFab.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onAddDoctorClick(fragment: MicroUnionDetailsFragment, view: View) {
            fragment.apply { binding.apply {
                val bundle = Bundle().apply {
                    putString(
                        "micro_union_id",
                        viewModel.mlDcrMicroUnionId.value
                    )
                    putSerializable("doctor_list", doctorList as Serializable)
                }
                val addDoctorFragment = AddDoctorFragment()
                addDoctorFragment.arguments = bundle
                ExtraUtils.showFragment(mActivity as FragmentActivity, addDoctorFragment)
            } }
        }

        @JvmStatic
        fun onCheckAllClick(fragment: MicroUnionDetailsFragment, view: View) {
            fragment.apply { binding.apply {
                // Marks every advisor and sets the count to the list size; the counter observer in
                // init then leaves the toggles as set here.
                for (advisor in doctorList) {
                    advisor.isSelected = true
                }
                PromoRequisitionViewModel.counterOfSelectedDoctor.value = doctorList.size
                rvDoctor.adapter?.notifyDataSetChanged()
                tvCheckAll.visibility = View.GONE
                tvUnCheckAll.visibility = View.VISIBLE
            } }
        }


        // Static handlers called by the router classes (DialogCallbackListener, ResendCallbackRouter)
        @JvmStatic
        fun onDeleteDialogConfirmed(fragment: MicroUnionDetailsFragment, confirmed: Boolean) {
            // Routes an outside dialog result into the same listener the delete dialog uses, so
            // only true removes.
            fragment.onDialogButtonClickListener.onButtonClick(confirmed)
        }

        @JvmStatic
        fun onDoctorListRetry(fragment: MicroUnionDetailsFragment) {
            // Re-runs the list load, including its offline check.
            fragment.callBack.onRequestResend()
        }
    }
}
