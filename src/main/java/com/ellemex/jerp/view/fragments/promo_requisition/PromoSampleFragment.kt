/*
 * Shows and edits a list of promotional sample rows for a requisition. It loads the material
 * catalogue through the view model and submits, approves or deletes rows through it. onViewCreated
 * creates the view model, runs init to fill the shared context, loading and preference fields,
 * wires the click listeners, and then requests the catalogue. Each request method checks
 * connectivity, shows a progress dialog and observes a LiveData tied to the view lifecycle. The
 * row list is passed by reference to every PromoSampleAdapter built here, so the adapter and the
 * fragment's checks work on the same row objects.
 */
package com.ellemex.jerp.view.fragments.promo_requisition

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.adapter.PromoSampleAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.PromoMaterials
import com.ellemex.jerp.data.PromoMaterialsResponse
import com.ellemex.jerp.data.SelectDayWiseProductModel
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentPromoSampleBinding
import com.ellemex.jerp.interfaces.DateSelection
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.OnItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel
import java.util.Calendar
import com.google.gson.Gson

class PromoSampleFragment : BaseFragment() {
    /**
     * Captured once in onCreate, so it keeps the creation time even when the view is rebuilt; init
     * publishes it to the view model as the selected date.
     */
    private lateinit var selectedMonth: Calendar
    private lateinit var binding: FragmentPromoSampleBinding
    private lateinit var viewModel: PromoRequisitionViewModel
    /**
     * Rows currently on screen. It is a var because onViewCreated replaces it with a fresh list
     * before loading, and that same instance is handed to each adapter built afterwards.
     */
    private var selectDayWiseProductList = ArrayList<SelectDayWiseProductModel>()
    /**
     * Material catalogue from the server; addAll appends, so each successful load adds to what is
     * already held.
     */
    private val promoMaterialList: ArrayList<PromoMaterials> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        selectedMonth = Calendar.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromoSampleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before init, which writes the selected date and promo type into it.
        viewModel = ViewModelProvider(this)[PromoRequisitionViewModel::class.java]


        init()
        setOnClickListeners()

        // Reset before the load so rows from an earlier view do not carry into the new adapter.
        selectDayWiseProductList = ArrayList()
        promoSampleObserver()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun addEmptyRow() {
        // A row with id 0 and blank product fields stands for a line the user still has to fill.
        selectDayWiseProductList.add(
            SelectDayWiseProductModel(0, "", "", "", "731")
        )

        // The adapter is recreated rather than updated, and each time it wraps the same material
        // and row lists.
        binding.rvPromoSample.adapter = PromoSampleAdapter(
            mContext,
            promoMaterialList,
            selectDayWiseProductList,
            "731",
            itemSelection,
            resendRequestCallBack,
            onQuantityChanged
        )
        binding.rvPromoSample.adapter?.notifyDataSetChanged()

        // Only role 202 has the decline/approve pair, and the choice between them is re-evaluated
        // after the new row is added.
        if (spManager.userRoleId == 202) saveAndApproveButtonVisibility()
    }

    private fun approvePromoRequisitionObserver() {
        // When offline, the full-screen dialog retries through callBack, which reloads the
        // catalogue, and no progress dialog is shown.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }

        loadingUtils.showProgressDialog()

        // Each call registers a fresh observer on whatever LiveData the view model returns, and
        // the progress dialog is dismissed in both branches. On a 200 response the screen is left
        // by popping the back stack.
        viewModel.approvePromoRequisition().observe(viewLifecycleOwner, PromoSampleFragmentSamAndroidxLifecycleObserverClosure0 { approveRequisitionResponse: Success ->
            if (approveRequisitionResponse.response_code == 200) {
                loadingUtils.dismissProgressDialog()

                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Approve Sample Promo Requisition Successfully",
                    2
                )

                // Return to the previous screen
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Failed to approve promo requisition",
                    1
                )
                loadingUtils.dismissProgressDialog()
            }
        })

    }

    private fun createPromoRequisitionObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            // Here the retry re-runs this same submission rather than the catalogue load.
            noInternetDialogFullScreen(mActivity, ResendRequestCallBack { createPromoRequisitionObserver() }).show()
            return
        }

        // Only rows that pass the view model's product check are sent; Gson serializes them into a
        // JSON array string.
        val selectProductList = viewModel.validationOfSelectionProduct(selectDayWiseProductList)
        val jsonRequisitionArray = Gson().toJson(selectProductList)

        loadingUtils.showProgressDialog()

        // Advisor and chamber ids are read from CreatePromoRequisitionFragment's companion, so
        // they must be set before a save reaches this call.
        viewModel.createPromoRequisition(CreatePromoRequisitionFragment.advisorId, CreatePromoRequisitionFragment.chamberId, jsonRequisitionArray).observe(viewLifecycleOwner, PromoSampleFragmentSamAndroidxLifecycleObserverClosure0 { requisitionResponse: Success ->
            if (requisitionResponse.response_code == 200) {
                loadingUtils.dismissProgressDialog()

                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Create Sample Promo Requisition Successfully",
                    2
                )

                // Return to the previous screen
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Failed to create promo requisition",
                    1
                )
                loadingUtils.dismissProgressDialog()
            }
        })

    }

    private fun deletePromoRequisitionObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }

        loadingUtils.showProgressDialog()

        // Which row is deleted comes from mlProductId, which itemSelection sets just before
        // calling this. Success only shows a toast and stays on the screen.
        viewModel.deletePromoRequisition().observe(viewLifecycleOwner, PromoSampleFragmentSamAndroidxLifecycleObserverClosure0 { deleteRequisitionResponse: Success ->
            if (deleteRequisitionResponse.response_code == 200) {
                loadingUtils.dismissProgressDialog()

                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Delete Sample Promo Requisition Successfully",
                    2
                )
            } else {
                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Failed to delete promo requisition",
                    1
                )
                loadingUtils.dismissProgressDialog()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun promoSampleObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }

        loadingUtils.showProgressDialog()

        // On 200 with a non-empty catalogue, cart entries held by CreatePromoRequisitionFragment
        // become rows, and an empty cart yields one blank row through addEmptyRow. An empty
        // catalogue or any other response code shows the server message instead.
        viewModel.getPromoMaterialsList().observe(viewLifecycleOwner, PromoSampleFragmentSamAndroidxLifecycleObserverClosure0 { promoMaterialsListResponse: PromoMaterialsResponse ->
            if (promoMaterialsListResponse.response_code == 200) {
                loadingUtils.dismissProgressDialog()

                if (promoMaterialsListResponse.promo_material_list.isNotEmpty()) {
                    promoMaterialList.addAll(promoMaterialsListResponse.promo_material_list)

                    if (CreatePromoRequisitionFragment.promoSampleCartList.isNotEmpty()) {
                        for (sampleCart in CreatePromoRequisitionFragment.promoSampleCartList) {
                            // Each cart entry keeps its id, product id, name and quantity; the
                            // last argument is the same promo type that init sets.
                            val selectDayWiseProductModel = SelectDayWiseProductModel(
                                sampleCart.id,
                                sampleCart.prod_id,
                                sampleCart.prod_name,
                                sampleCart.qty,
                                "731"
                            )

                            selectDayWiseProductList.add(selectDayWiseProductModel)
                        }

                        // Data SetUp In Recycle View
                        binding.rvPromoSample.adapter = PromoSampleAdapter(
                            mContext,
                            promoMaterialList,
                            selectDayWiseProductList,
                            "731",
                            itemSelection,
                            resendRequestCallBack,
                            onQuantityChanged
                        )

                        // Unlike addEmptyRow, this branch does not run the role 202 button check;
                        // the buttons change later only through the adapter callbacks.
                        binding.rvPromoSample.adapter?.notifyDataSetChanged()
                    } else addEmptyRow()
                } else {
                    ViewUtils.SHOW_TOAST(mContext, promoMaterialsListResponse.message, 1)
                    loadingUtils.dismissProgressDialog()
                }
            } else {
                ViewUtils.SHOW_TOAST(mContext, promoMaterialsListResponse.message, 1)
                loadingUtils.dismissProgressDialog()
            }
        })
    }

    /**
     * Public retry hook used by the offline dialogs of the load, approve and delete requests; in
     * every case it reloads the catalogue.
     */
    var callBack: ResendRequestCallBack = ResendRequestCallBack {
        promoSampleObserver()
    }

    private fun saveAndApproveButtonVisibility() {
        // isListIdIsZero decides the pair: true shows Decline and hides Approve, and false does
        // the reverse.
        if (viewModel.isListIdIsZero(selectDayWiseProductList)) {
            binding.btnDecline.visibility = android.view.View.VISIBLE
            binding.btnApprove.visibility = android.view.View.GONE
        } else {
            binding.btnDecline.visibility = android.view.View.GONE
            binding.btnApprove.visibility = android.view.View.VISIBLE
        }
    }

    private fun setOnClickListeners() {
        binding.tvAddMore.setOnClickListener {
            // A row is added only when this view model check returns true; otherwise the user is
            // asked to fill in the current product first.
            if (viewModel.isEmptyRowAlreadyExist(selectDayWiseProductList)) {
                addEmptyRow()
            } else {
                ViewUtils.SHOW_TOAST(mActivity, "Please add product first", 1)
            }
        }

        binding.btnSave.setOnClickListener {
            // Saving needs at least one row that passes validationOfSelectionProduct and a false
            // result from isProductQtyZeroOrEmpty. Only then is the confirmation shown, and
            // confirming it runs createPromoRequisitionObserver.
            if (viewModel.validationOfSelectionProduct(selectDayWiseProductList).isNotEmpty() &&
                !viewModel.isProductQtyZeroOrEmpty(selectDayWiseProductList)
            ) {
                DialogUtils.warningAlertDialog(mActivity, 1, clickListener)
            } else {
                ViewUtils.SHOW_TOAST(mActivity, "Please enter the valid product name & quantity", 1)
            }
        }

        binding.btnCancel.setOnClickListener {
            // After confirmation, cancelClickListener discards all rows and leaves one blank row.
            DialogUtils.warningAlertDialog(mActivity, 1, cancelClickListener)
        }

        // Decline submits the edited requisition the same way as save
        binding.btnDecline.setOnClickListener {
            if (viewModel.validationOfSelectionProduct(selectDayWiseProductList).isNotEmpty() &&
                !viewModel.isProductQtyZeroOrEmpty(selectDayWiseProductList)
            ) {
                DialogUtils.warningAlertDialog(mActivity, 1, clickListener)
            } else {
                ViewUtils.SHOW_TOAST(mActivity, "Please enter the valid product name & quantity", 1)
            }
        }

        binding.btnApprove.setOnClickListener {
            // Approve does not check the rows; it only asks for confirmation.
            DialogUtils.warningAlertDialog(mActivity, 1, approveClickListener)
        }
    }

    var clickListener: OnDialogButtonClickListener = OnDialogButtonClickListener {
        createPromoRequisitionObserver()
    }

    private val cancelClickListener = OnDialogButtonClickListener {
        // Clearing before addEmptyRow leaves exactly one blank row on screen.
        selectDayWiseProductList.clear()
        addEmptyRow()
    }

    private val approveClickListener = OnDialogButtonClickListener {
        approvePromoRequisitionObserver()
    }

    /**
     * The lambda receives a product id and stores it in mlProductId before the delete request,
     * which reads it from there.
     */
    private val itemSelection = DateSelection { productId ->
        viewModel.mlProductId.value = productId
        deletePromoRequisitionObserver()
    }

    /**
     * Passed to each adapter as its signal to re-run the role 202 button check.
     */
    private val resendRequestCallBack = ResendRequestCallBack {
        // Handle Button Visibility
        if (spManager.userRoleId == 202) saveAndApproveButtonVisibility()
    }

    /**
     * For role 202, any quantity change forces Decline visible and Approve hidden, without
     * consulting isListIdIsZero.
     */
    private val onQuantityChanged = OnItemSelection {
        if (spManager.userRoleId == 202) {
            binding.clButtonAm.visibility = android.view.View.VISIBLE
            binding.btnDecline.visibility = android.view.View.VISIBLE
            binding.btnApprove.visibility = android.view.View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun init() {
        super.init()

        mContext = context
        // The cast requires the fragment to be attached to an Activity host when init runs.
        mActivity = context as Activity

        loadingUtils = LoadingUtils(context)
        // Must be set here because this method and the button listeners read userRoleId from it.
        spManager = SharedPreferenceManager(mContext)

        viewModel.mlSelectedDate.value = selectedMonth.time
        // Promo type is the same literal given to every row and adapter in this fragment.
        viewModel.mlPromoType.value = "731"

        if (spManager.userRoleId == 202) binding.clButtonAm.visibility = android.view.View.VISIBLE
    }

    companion object {
        /**
         * These static entry points take the fragment explicitly and repeat the listener bodies. A
         * companion object shares the class's private scope, so they can reach private members.
         */
        @JvmStatic
        fun onCancelClick(fragment: PromoSampleFragment, view: View?) {
            DialogUtils.warningAlertDialog(fragment.mActivity, 1, fragment.cancelClickListener)
        }

        @JvmStatic
        fun onSaveClick(fragment: PromoSampleFragment, view: View?) {
            if (fragment.viewModel.validationOfSelectionProduct(fragment.selectDayWiseProductList).isNotEmpty() &&
                !fragment.viewModel.isProductQtyZeroOrEmpty(fragment.selectDayWiseProductList)
            ) {
                DialogUtils.warningAlertDialog(fragment.mActivity, 1, fragment.clickListener)
            } else {
                ViewUtils.SHOW_TOAST(fragment.mActivity, "Please enter the valid product name & quantity", 1)
            }
        }

        @JvmStatic
        fun onApproveClick(fragment: PromoSampleFragment, view: View?) {
            DialogUtils.warningAlertDialog(fragment.mActivity, 1, fragment.approveClickListener)
        }

        @JvmStatic
        fun onNetworkRestored(fragment: PromoSampleFragment) {
            fragment.promoSampleObserver()
        }

        @JvmStatic
        fun handleDialogButtonClick(fragment: PromoSampleFragment, isConfirmed: Boolean) {
            // Runs the submission directly, without the row checks that the save button applies.
            fragment.createPromoRequisitionObserver()
        }

        @JvmStatic
        fun onCancelConfirmed(fragment: PromoSampleFragment, isConfirmed: Boolean) {
            // Same sequence as cancelClickListener: clear first, then add one blank row.
            fragment.selectDayWiseProductList.clear()
            fragment.addEmptyRow()
        }

        @JvmStatic
        fun onDateSelected(fragment: PromoSampleFragment, productId: String?) {
            // Same order as itemSelection: the id is stored first, then the delete request reads
            // it.
            fragment.viewModel.mlProductId.value = productId
            fragment.deletePromoRequisitionObserver()
        }
    }
}
