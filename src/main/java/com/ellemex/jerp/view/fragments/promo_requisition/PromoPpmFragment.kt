package com.ellemex.jerp.view.fragments.promo_requisition

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.adapter.DialogCallbackRouter
import com.ellemex.jerp.adapter.NavigationClickRouter
import com.ellemex.jerp.adapter.PromoSampleAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.PromoMaterials
import com.ellemex.jerp.data.PromoMaterialsResponse
import com.ellemex.jerp.data.SelectDayWiseProductModel
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentPromoPpmBinding
import com.ellemex.jerp.interfaces.DateSelection
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.OnItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.DialogAndFragmentClickRouter
import com.ellemex.jerp.utils.MixedActivityFragmentClickRouter
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel
import com.google.gson.Gson
import java.util.Calendar

// Tab "PPM" of a promo requisition (promo type 733, printed promotional material): pick items and quantities, save, approve (AM).
class PromoPpmFragment : BaseFragment() {
    private lateinit var selectedMonth: Calendar
    private lateinit var binding: FragmentPromoPpmBinding
    private lateinit var viewModel: PromoRequisitionViewModel
    private var selectDayWiseProductList = ArrayList<SelectDayWiseProductModel>()
    private val promoMaterialList: ArrayList<PromoMaterials> = ArrayList()

    // retries loading the PPM items
    private val callBack = ResendRequestCallBack { promoPpmObserver() }

    // the adapter's rows changed: the AM's buttons follow
    private val resendRequestCallBack = ResendRequestCallBack {
        if (spManager.userRoleId == 202) saveAndApproveButtonVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedMonth = Calendar.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromoPpmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[PromoRequisitionViewModel::class.java]

        init()
        setOnClickListeners()

        selectDayWiseProductList = ArrayList()
        promoPpmObserver()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun init() {
        super.init()
        mContext = context
        mActivity = context as Activity

        loadingUtils = LoadingUtils(context)
        spManager = SharedPreferenceManager(mContext)

        viewModel.mlSelectedDate.value = selectedMonth.time
        viewModel.mlPromoType.value = PROMO_TYPE

        if (spManager.userRoleId == 202) binding.clButtonAm.visibility = View.VISIBLE
    }

    private fun setOnClickListeners() {
        binding.tvAddMore.setOnClickListener(DialogAndFragmentClickRouter(this, 4))
        binding.btnSave.setOnClickListener(MixedActivityFragmentClickRouter(this, 8))
        // Decline submits the edited requisition the same way as save
        binding.btnDecline.setOnClickListener(MixedActivityFragmentClickRouter(this, 8))
        binding.btnCancel.setOnClickListener(NavigationClickRouter(this, 8))
        binding.btnApprove.setOnClickListener {
            DialogUtils.warningAlertDialog(mActivity, 1, approveClickListener)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpAdapter() {
        binding.rvPromoSample.adapter = PromoSampleAdapter(
            mContext,
            promoMaterialList,
            selectDayWiseProductList,
            PROMO_TYPE,
            itemSelection,
            resendRequestCallBack,
            onQuantityChanged
        )
        binding.rvPromoSample.adapter?.notifyDataSetChanged()
    }

    private fun addEmptyRow() {
        selectDayWiseProductList.add(SelectDayWiseProductModel(0, "", "", "", PROMO_TYPE))
        setUpAdapter()
        if (spManager.userRoleId == 202) saveAndApproveButtonVisibility()
    }

    private fun promoPpmObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }

        loadingUtils.showProgressDialog()
        viewModel.mlPromoType.value = PROMO_TYPE
        viewModel.getPromoMaterialsList().observe(viewLifecycleOwner) { response: PromoMaterialsResponse ->
            loadingUtils.dismissProgressDialog()
            if (response.response_code == 200) {
                if (response.promo_material_list.isNotEmpty()) {
                    promoMaterialList.clear()
                    promoMaterialList.addAll(response.promo_material_list)
                    selectDayWiseProductList.clear()
                    if (CreatePromoRequisitionFragment.promoPpmCartList.isNotEmpty()) {
                        for (ppmCart in CreatePromoRequisitionFragment.promoPpmCartList) {
                            selectDayWiseProductList.add(
                                SelectDayWiseProductModel(ppmCart.id, ppmCart.prod_id, ppmCart.prod_name, ppmCart.qty, PROMO_TYPE)
                            )
                        }
                        setUpAdapter()
                    } else addEmptyRow()
                } else {
                    ViewUtils.SHOW_TOAST(mContext, response.message, 1)
                }
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Failed to load PPM items", 1)
            }
        }
    }

    private fun createPromoRequisitionObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, ResendRequestCallBack { createPromoRequisitionObserver() }).show()
            return
        }

        val jsonRequisitionArray = Gson().toJson(viewModel.validationOfSelectionProduct(selectDayWiseProductList))
        loadingUtils.showProgressDialog()
        viewModel.mlPromoType.value = PROMO_TYPE
        viewModel.createPromoRequisition(
            CreatePromoRequisitionFragment.advisorId,
            CreatePromoRequisitionFragment.chamberId,
            jsonRequisitionArray
        ).observe(viewLifecycleOwner) { response: Success ->
            loadingUtils.dismissProgressDialog()
            if (response.response_code == 200) {
                ViewUtils.SHOW_TOAST(mContext, "Create PPM Promo Requisition Successfully", 2)
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Failed to create promo requisition", 1)
            }
        }
    }

    private fun approvePromoRequisitionObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }

        loadingUtils.showProgressDialog()
        viewModel.approvePromoRequisition().observe(viewLifecycleOwner) { response: Success ->
            loadingUtils.dismissProgressDialog()
            if (response.response_code == 200) {
                ViewUtils.SHOW_TOAST(mContext, "Approve PPM Promo Requisition Successfully", 2)
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Failed to approve promo requisition", 1)
            }
        }
    }

    private fun deletePromoRequisitionObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }

        loadingUtils.showProgressDialog()
        viewModel.deletePromoRequisition().observe(viewLifecycleOwner) { response: Success ->
            loadingUtils.dismissProgressDialog()
            if (response.response_code == 200) {
                ViewUtils.SHOW_TOAST(mContext, "Delete PPM Promo Requisition Successfully", 2)
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Failed to delete promo requisition", 1)
            }
        }
    }

    private fun saveAndApproveButtonVisibility() {
        if (viewModel.isListIdIsZero(selectDayWiseProductList)) {
            binding.btnDecline.visibility = View.VISIBLE
            binding.btnApprove.visibility = View.GONE
        } else {
            binding.btnDecline.visibility = View.GONE
            binding.btnApprove.visibility = View.VISIBLE
        }
    }

    private val cancelClickListener = OnDialogButtonClickListener {
        selectDayWiseProductList.clear()
        addEmptyRow()
    }

    private val approveClickListener = OnDialogButtonClickListener {
        approvePromoRequisitionObserver()
    }

    // a saved row was removed in the adapter: delete it on the server
    private val itemSelection = DateSelection { productId ->
        if (productId.isNotEmpty() && productId != "0") {
            viewModel.mlProductId.value = productId
            deletePromoRequisitionObserver()
        }
    }

    private val onQuantityChanged = OnItemSelection {
        if (spManager.userRoleId == 202) {
            binding.clButtonAm.visibility = View.VISIBLE
            binding.btnDecline.visibility = View.VISIBLE
            binding.btnApprove.visibility = View.GONE
        }
    }

    companion object {
        private const val PROMO_TYPE = "733"

        @JvmStatic
        fun onAddMoreClicked(fragment: PromoPpmFragment, view: View) {
            if (fragment.viewModel.isEmptyRowAlreadyExist(fragment.selectDayWiseProductList)) {
                fragment.addEmptyRow()
            } else {
                ViewUtils.SHOW_TOAST(fragment.mActivity, "Please add product first", 1)
            }
        }

        // save / decline: only rows with a product and a quantity are sent, after a confirmation
        @JvmStatic
        fun onValidatedSubmitClicked(fragment: PromoPpmFragment, view: View) {
            val viewModel = fragment.viewModel
            if (viewModel.validationOfSelectionProduct(fragment.selectDayWiseProductList).isNotEmpty() &&
                !viewModel.isProductQtyZeroOrEmpty(fragment.selectDayWiseProductList)
            ) {
                DialogUtils.warningAlertDialog(fragment.mActivity, 1, DialogCallbackRouter(fragment, 1))
            } else {
                ViewUtils.SHOW_TOAST(fragment.mActivity, "Please enter the valid product name & quantity", 1)
            }
        }

        // the save was confirmed
        @JvmStatic
        fun onDialogButtonClick(fragment: PromoPpmFragment, confirmed: Boolean) {
            if (confirmed) fragment.createPromoRequisitionObserver()
        }

        @JvmStatic
        fun onCancelClicked(fragment: PromoPpmFragment, view: View) {
            DialogUtils.warningAlertDialog(fragment.mActivity, 1, fragment.cancelClickListener)
        }
    }
}
