package com.ellemex.jerp.view.fragments.promo_requisition

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.adapter.PromoRequisitionAdapter
import com.ellemex.jerp.config.BaseActivity
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.AdvisorResponse
import com.ellemex.jerp.data.MicroUnionModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentPromoRequisitionBinding
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.ResendDialogCallback
import com.ellemex.jerp.view.fragments.customer.FragmentClickDispatcher
import com.ellemex.jerp.view.fragments.customer.FragmentClickListener
import com.ellemex.jerp.view.fragments.customer.PromoItemSelectionListener
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Feature 834: the doctors of a micro union with their promo requisitions of a month; a doctor opens
// CreatePromoRequisitionFragment (through PromoRequisitionAdapter).
class PromoRequisitionFragment : BaseFragment() {

    private lateinit var binding: FragmentPromoRequisitionBinding
    private lateinit var viewModel: PromoRequisitionViewModel
    private lateinit var selectedMonth: Calendar
    private var microUnionList: List<MicroUnionModel> = ArrayList()
    private var promoRequisitionAdapter: PromoRequisitionAdapter? = null

    private val callBack = ResendDialogCallback(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedMonth = Calendar.getInstance()
        selectedMonth.set(Calendar.DAY_OF_MONTH, 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromoRequisitionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[PromoRequisitionViewModel::class.java]
        init()
    }

    override fun init() {
        super.init()
        mContext = context
        mActivity = context as Activity
        spManager = SharedPreferenceManager(mContext)
        loadingUtils = LoadingUtils(mContext)

        (activity as BaseActivity).setToolbarTitle("Promo Requisition")
        showSelectedMonth()
        setOnClickListeners()

        viewModel.mlMicroUnionCode.observe(viewLifecycleOwner) { code ->
            binding.tvTerritoryCode.text = code
        }
        viewModel.mlMicroUnionId.observe(viewLifecycleOwner) { id ->
            if (!id.isNullOrEmpty()) advisoryListObserver()
        }
        microUnionListObserver()
    }

    private fun setOnClickListeners() {
        binding.ivPreviousMonth.setOnClickListener(FragmentClickDispatcher(this, 4))
        binding.ivNextMonth.setOnClickListener(FragmentClickListener(this, 3))
        binding.tvTerritoryCode.setOnClickListener {
            DialogUtils.territorySelectionDialog(activity, microUnionList, PromoItemSelectionListener(this, 1))
        }
        binding.ivCancelSearch.setOnClickListener {
            binding.etSearch.setText("")
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                promoRequisitionAdapter?.filterCustomer(s?.toString() ?: "")
            }
        })
    }

    private fun showSelectedMonth() {
        binding.tvMonth.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(selectedMonth.time)
        viewModel.mlSelectedDate.value = selectedMonth.time
    }

    // micro unions of the user's sales area; the first one is shown until the user picks another
    private fun microUnionListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.getMicroUnionUnderSalesArea().observe(viewLifecycleOwner) { response: DefaultResponse ->
            loadingUtils.dismissProgressDialog()
            if (response.serverResponseCode == 200) {
                microUnionList = response.territoryList
                if (microUnionList.isNotEmpty() && viewModel.mlMicroUnionId.value.isNullOrEmpty()) {
                    handleItemSelection(this, microUnionList[0])
                } else if (microUnionList.isEmpty()) {
                    showEmptyView()
                }
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
            }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun advisoryListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.mlSelectedDate.value = selectedMonth.time
        viewModel.getAdvisorListWithPromo(viewModel.mlMicroUnionId.value ?: "").observe(viewLifecycleOwner) { response: AdvisorResponse ->
                loadingUtils.dismissProgressDialog()
                when (response.response_code) {
                    200 -> {
                        val advisorList = ArrayList(response.advWithPromoList)
                        binding.tvDcrCount.text = "Total (${advisorList.size})"
                        if (advisorList.isEmpty()) {
                            showEmptyView()
                        } else {
                            binding.emptyView.visibility = View.GONE
                            binding.rvDoctor.visibility = View.VISIBLE
                            promoRequisitionAdapter = PromoRequisitionAdapter(advisorList, requireContext())
                            RecyclerViewUtils.verticalOrientedRecyclerView(requireContext(), binding.rvDoctor).adapter = promoRequisitionAdapter
                            promoRequisitionAdapter?.notifyDataSetChanged()
                            binding.etSearch.setText("")
                        }
                    }
                    204 -> {
                        binding.tvDcrCount.text = "Total (0)"
                        showEmptyView()
                    }
                    else -> ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
                }
            }
    }

    private fun showEmptyView() {
        promoRequisitionAdapter = null
        binding.emptyView.visibility = View.VISIBLE
        binding.rvDoctor.visibility = View.GONE
    }

    private fun changeMonth(amount: Int) {
        selectedMonth.add(Calendar.MONTH, amount)
        showSelectedMonth()
        if (!viewModel.mlMicroUnionId.value.isNullOrEmpty()) advisoryListObserver()
    }

    companion object {
        @JvmStatic
        fun handleItemSelection(fragment: PromoRequisitionFragment, microUnion: MicroUnionModel) {
            fragment.viewModel.mlMicroUnionCode.value = "${microUnion.areaName} - ${microUnion.displayCode}"
            fragment.viewModel.mlMicroUnionId.value = microUnion.microUnionId
        }

        @JvmStatic
        fun handlePreviousMonthClick(fragment: PromoRequisitionFragment, view: View) {
            fragment.changeMonth(-1)
        }

        // requisitions are planned up to the next month
        @JvmStatic
        fun handleNextMonthClick(fragment: PromoRequisitionFragment, view: View) {
            val limit = Calendar.getInstance()
            limit.add(Calendar.MONTH, 1)
            val next = fragment.selectedMonth.get(Calendar.YEAR) * 12 + fragment.selectedMonth.get(Calendar.MONTH) + 1
            if (next > limit.get(Calendar.YEAR) * 12 + limit.get(Calendar.MONTH)) {
                ViewUtils.SHOW_TOAST(fragment.mContext, "Requisition can be planned up to next month", 1)
                return
            }
            fragment.changeMonth(1)
        }

        @JvmStatic
        fun retryAdvisoryList(fragment: PromoRequisitionFragment) {
            if (fragment.microUnionList.isEmpty()) fragment.microUnionListObserver()
            else fragment.advisoryListObserver()
        }
    }
}
