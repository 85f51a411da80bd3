package com.ellemex.jerp.view.fragments.promo_requisition

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.adapter.ProgressBarCallbackRouter
import com.ellemex.jerp.adapter.PromoSampleAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.PromoMaterials
import com.ellemex.jerp.data.PromoMaterialsResponse
import com.ellemex.jerp.data.SelectDayWiseProductModel
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentPromoGiftBinding
import com.ellemex.jerp.interfaces.DateSelection
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.OnItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.NotificationBottomSheetClickRouter
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.fragments.FragmentCallbackAdapter
import com.ellemex.jerp.view.fragments.customer.FragmentDialogCallback
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel
import com.google.gson.Gson
import java.util.Calendar

// Tab "Gift" of a promo requisition (promo type 732): pick gift items and quantities, save, approve (AM).
class PromoGiftFragment : BaseFragment() {
    private lateinit var selectedMonth: Calendar
    private lateinit var binding: FragmentPromoGiftBinding
    private lateinit var viewModel: PromoRequisitionViewModel
    private var selectDayWiseProductList = ArrayList<SelectDayWiseProductModel>()
    private val promoMaterialList: ArrayList<PromoMaterials> = ArrayList()

    // retries loading the gift items
    private val callBack: ResendRequestCallBack = FragmentDialogCallback(this, 3)

    // the adapter's rows changed: the AM's buttons follow
    private val resendRequestCallBack: ResendRequestCallBack = ProgressBarCallbackRouter(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedMonth = Calendar.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromoGiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[PromoRequisitionViewModel::class.java]

        init()
        setOnClickListeners()

        selectDayWiseProductList = ArrayList()
        promoGiftObserver()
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
        binding.tvAddMore.setOnClickListener {
            if (viewModel.isEmptyRowAlreadyExist(selectDayWiseProductList)) {
                addEmptyRow()
            } else {
                ViewUtils.SHOW_TOAST(mActivity, "Please add product first", 1)
            }
        }
        binding.btnSave.setOnClickListener(NotificationBottomSheetClickRouter(this, 5))
        // Decline submits the edited requisition the same way as save
        binding.btnDecline.setOnClickListener(NotificationBottomSheetClickRouter(this, 5))
        binding.btnCancel.setOnClickListener {
            DialogUtils.warningAlertDialog(mActivity, 1, FragmentCallbackAdapter(this, 4))
        }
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

    private fun promoGiftObserver() {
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
                    if (CreatePromoRequisitionFragment.promoGiftCartList.isNotEmpty()) {
                        for (giftCart in CreatePromoRequisitionFragment.promoGiftCartList) {
                            selectDayWiseProductList.add(
                                SelectDayWiseProductModel(giftCart.id, giftCart.prod_id, giftCart.prod_name, giftCart.qty, PROMO_TYPE)
                            )
                        }
                        setUpAdapter()
                    } else addEmptyRow()
                } else {
                    ViewUtils.SHOW_TOAST(mContext, response.message, 1)
                }
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Failed to load gift items", 1)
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
                ViewUtils.SHOW_TOAST(mContext, "Create Gift Promo Requisition Successfully", 2)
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
                ViewUtils.SHOW_TOAST(mContext, "Approve Gift Promo Requisition Successfully", 2)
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
                ViewUtils.SHOW_TOAST(mContext, "Delete Gift Promo Requisition Successfully", 2)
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

    private val clickListener = OnDialogButtonClickListener {
        createPromoRequisitionObserver()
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
        private const val PROMO_TYPE = "732"

        // save / decline: only rows with a product and a quantity are sent
        @JvmStatic
        fun onSubmitClick(fragment: PromoGiftFragment, view: View) {
            val viewModel = fragment.viewModel
            if (viewModel.validationOfSelectionProduct(fragment.selectDayWiseProductList).isNotEmpty() &&
                !viewModel.isProductQtyZeroOrEmpty(fragment.selectDayWiseProductList)
            ) {
                DialogUtils.warningAlertDialog(fragment.mActivity, 1, fragment.clickListener)
            } else {
                ViewUtils.SHOW_TOAST(fragment.mActivity, "Please enter the valid product name & quantity", 1)
            }
        }

        // cancel confirmed: the rows are dropped and an empty row is offered
        @JvmStatic
        fun onCancelConfirmed(fragment: PromoGiftFragment, confirmed: Boolean) {
            if (confirmed) {
                fragment.selectDayWiseProductList.clear()
                fragment.addEmptyRow()
            }
        }

        @JvmStatic
        fun onResendRequest(fragment: PromoGiftFragment) {
            if (fragment.spManager.userRoleId == 202) fragment.saveAndApproveButtonVisibility()
        }

        @JvmStatic
        fun onRetryPromoSample(fragment: PromoGiftFragment) {
            fragment.promoGiftObserver()
        }
    }
}
