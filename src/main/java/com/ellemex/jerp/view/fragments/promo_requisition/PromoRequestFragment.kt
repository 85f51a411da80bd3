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
import com.ellemex.jerp.databinding.FragmentPromoRequestBinding
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.utils.AdviserPromoClickRouter
import com.ellemex.jerp.view.fragments.dcr.DcrChamberSelectionListener
import com.ellemex.jerp.view.fragments.dcr.DcrResendCallbackListener
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Feature 819 (area manager): the sales areas that requested promo material in a month, and the doctors
// of the one picked with their requests; a doctor opens CreatePromoRequisitionFragment to review / approve.
class PromoRequestFragment : BaseFragment() {

    private lateinit var binding: FragmentPromoRequestBinding
    private lateinit var viewModel: PromoRequisitionViewModel
    private lateinit var selectedMonth: Calendar
    private var microUnionList: List<MicroUnionModel> = ArrayList()
    private var promoRequisitionAdapter: PromoRequisitionAdapter? = null

    private val callBack = DcrResendCallbackListener(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedMonth = Calendar.getInstance()
        selectedMonth.set(Calendar.DAY_OF_MONTH, 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromoRequestBinding.inflate(inflater, container, false)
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

        (activity as BaseActivity).setToolbarTitle("Promo Request")
        showSelectedMonth()
        setOnClickListeners()

        viewModel.mlMicroUnionCode.observe(viewLifecycleOwner) { code ->
            binding.tvTerritoryCode.text = code
        }
        viewModel.mlMicroUnionId.observe(viewLifecycleOwner) { id ->
            if (!id.isNullOrEmpty()) advisoryListObserver()
        }
        // back from a doctor's requisition the selected sales area is reloaded by the observer above
        if (microUnionList.isEmpty()) microUnionListObserver()
    }

    private fun setOnClickListeners() {
        binding.ivPreviousMonth.setOnClickListener(AdviserPromoClickRouter(this, 4))
        binding.ivNextMonth.setOnClickListener {
            if (isCurrentMonthSelected()) {
                ViewUtils.SHOW_TOAST(mContext, "No request after the current month", 1)
            } else changeMonth(1)
        }
        binding.tvTerritoryCode.setOnClickListener {
            DialogUtils.territorySelectionDialog(activity, microUnionList, DcrChamberSelectionListener(this, 2))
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

    // sales areas that requested promo material in the selected month; the first one is shown until the user picks another
    private fun microUnionListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.mlSelectedDate.value = selectedMonth.time
        viewModel.getPromoRequisitionRequestedSalesArea().observe(viewLifecycleOwner) { response: DefaultResponse ->
            loadingUtils.dismissProgressDialog()
            if (response.serverResponseCode == 200 || response.serverResponseCode == 204) {
                microUnionList = response.territoryList ?: ArrayList()
                val selectedId = viewModel.mlMicroUnionId.value
                val selected = microUnionList.firstOrNull { it.microUnionId == selectedId } ?: microUnionList.firstOrNull()
                if (selected != null) {
                    onMicroUnionSelected(this, selected)
                } else {
                    viewModel.mlMicroUnionCode.value = "No request"
                    binding.tvDcrCount.text = "Total (0)"
                    showEmptyView()
                }
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
            }
        }
    }

    private fun isCurrentMonthSelected(): Boolean {
        val now = Calendar.getInstance()
        return selectedMonth.get(Calendar.YEAR) * 12 + selectedMonth.get(Calendar.MONTH) >=
                now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun advisoryListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.mlSelectedDate.value = selectedMonth.time
        viewModel.getAdvisorListWithPromoRequest(viewModel.mlMicroUnionId.value ?: "").observe(viewLifecycleOwner) { response: AdvisorResponse ->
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
        // the requesting sales areas differ from month to month
        microUnionListObserver()
    }

    companion object {
        @JvmStatic
        fun onMicroUnionSelected(fragment: PromoRequestFragment, microUnion: MicroUnionModel) {
            fragment.viewModel.mlMicroUnionCode.value = "${microUnion.areaName} - ${microUnion.displayCode}"
            fragment.viewModel.mlMicroUnionId.value = microUnion.microUnionId
        }

        @JvmStatic
        fun onPreviousMonthClick(fragment: PromoRequestFragment, view: View) {
            fragment.changeMonth(-1)
        }

        @JvmStatic
        fun requestResend(fragment: PromoRequestFragment) {
            if (fragment.microUnionList.isEmpty()) fragment.microUnionListObserver()
            else fragment.advisoryListObserver()
        }
    }
}
