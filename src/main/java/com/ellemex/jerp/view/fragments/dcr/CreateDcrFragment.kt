/*
 * Drives the screen for filling in and submitting one daily call report for a customer visit. When
 * the view is created, the fragment copies the visit details and three pre-selected promo carts
 * from its arguments into a shared DailyCallReportViewModel. It then loads the promo material
 * catalogue three times, with promo types "731", "732" and "733", and turns each cart into
 * editable rows for the sample, gift and PPM lists, which are shown one at a time through
 * PromoSampleAdapter. Submitting checks the note and the guest doctor name, asks for confirmation,
 * serialises each list to JSON with Gson and leaves the screen on a 200 or 201 reply. Cancelling
 * the visit, replacing the doctor and deleting a requisition use the same check-online,
 * show-progress, observe-LiveData pattern, and static companion handlers let router classes call
 * into a given fragment instance.
 */
package com.ellemex.jerp.view.fragments.dcr

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.PromoSampleAdapter
import com.ellemex.jerp.config.BaseActivity
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.AdvisorListUnderSalesArea
import com.ellemex.jerp.data.GiftItemDataModel
import com.ellemex.jerp.data.PromoCart
import com.ellemex.jerp.data.PromoMaterials
import com.ellemex.jerp.data.SelectDayWiseProductModel
import com.ellemex.jerp.data.VisitDoctor
import com.ellemex.jerp.databinding.LayoutDcrCustomerVisitBinding
import com.ellemex.jerp.interfaces.DateSelection
import com.ellemex.jerp.interfaces.ItemSelection
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.OnItemSelection
import com.ellemex.jerp.interfaces.OnWarningListener
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel
import com.google.gson.Gson

/**
 * Holds three parallel sets of state, one each for samples ("731"), gifts ("732") and PPM ("733"):
 * the incoming carts, the catalogue for the adapter's product choices, and the editable rows.
 */
class CreateDcrFragment : BaseFragment() {

    private lateinit var binding: LayoutDcrCustomerVisitBinding
    /**
     * Editable rows of the sample list. They are created empty in onCreateView, seeded from
     * promoSampleList once the sample catalogue arrives, and grown by addEmptyRow;
     * submitDailyCallReport serialises them.
     */
    private lateinit var selectDayWiseProductList: ArrayList<SelectDayWiseProductModel>
    private lateinit var selectDayWiseGiftProductList: ArrayList<SelectDayWiseProductModel>
    private lateinit var selectDayWisePPMProductList: ArrayList<SelectDayWiseProductModel>
    /**
     * Cart entries passed in the arguments under key "731". onCreateView first assigns an empty
     * list, and init then replaces it with the argument value.
     */
    private lateinit var promoSampleList: ArrayList<PromoCart>
    private lateinit var promoGiftList: ArrayList<PromoCart>
    private lateinit var promoPPMList: ArrayList<PromoCart>
    /**
     * Sample catalogue filled by promoSampleObserver with addAll, so a second successful load
     * appends the same entries again rather than replacing them.
     */
    private val promoMaterialList = ArrayList<PromoMaterials>()
    private val promoMaterialGiftList = ArrayList<PromoMaterials>()
    private val promoMaterialPPMList = ArrayList<PromoMaterials>()
    /**
     * Selects which list addEmptyRow extends: 1 for samples, 2 for gifts, 3 for PPM. The toggle
     * handlers set it before they call addEmptyRow; at its initial 0 no branch matches and no row
     * is added.
     */
    private var itemType: Int = 0

    private lateinit var promoReqViewModel: PromoRequisitionViewModel

    @SuppressLint("SetTextI18n")
    override fun init() {
        // mActivity is cast from the context, so the fragment must be attached to an Activity
        // before this runs.
        mContext = context
        mActivity = mContext as Activity
        loadingUtils = LoadingUtils(mContext)
        (activity as BaseActivity).setToolbarTitle("Daily Call Report")
        // requireArguments throws if the fragment has no arguments bundle; getString yields null
        // for an absent key, and that null is stored in the LiveData as is.
        viewModel.mlDcrId.value = requireArguments().getString("dcr_id")
        viewModel.mlCustomerName.value = requireArguments().getString("user_name")
        viewModel.mlCustomerCode.value = requireArguments().getString("code")
        viewModel.mlVisitingWith.value = requireArguments().getString("role_id")
        viewModel.mlReportingTime.value = requireArguments().getString("reporting_time")
        // The cast to a non-null list throws when the key is missing, so callers must always
        // supply all three cart lists under "731", "732" and "733".
        promoSampleList = requireArguments().getSerializable("731") as ArrayList<PromoCart>
        promoGiftList = requireArguments().getSerializable("732") as ArrayList<PromoCart>
        promoPPMList = requireArguments().getSerializable("733") as ArrayList<PromoCart>

        // Reads the value set a few lines above; it prints "null" if the argument was absent.
        binding.tvReportingTime.text = "Reporting Time: ${viewModel.mlReportingTime.value}"

        Log.d("dcr_id", "init: ${viewModel.mlDcrId.value}")
        // The three loads start one after another; each writes promoReqViewModel.mlPromoType right
        // before its own request.
        promoSampleObserver()
        promoGiftObserver()
        promoPPMObserver()

        onClickListener()
    }

    /**
     * Runs after onCreate, so the companion viewModel and promoReqViewModel already exist when
     * init uses them here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_dcr_customer_visit, container, false
        )
        val view = binding.root
        binding.lifecycleOwner = this
        // Binds the companion viewModel to the layout, so two-way bound fields write straight into
        // the same LiveData that the submit call reads.
        binding.dcr = viewModel

        ButterKnife.bind(this, view)

        // The row lists are recreated on every view creation, so rows built for a previous view
        // are dropped and rebuilt from the carts by the observers.
        selectDayWiseProductList = ArrayList()
        selectDayWiseGiftProductList = ArrayList()
        selectDayWisePPMProductList = ArrayList()
        // Placeholders only; init overwrites these three with the lists taken from the arguments.
        promoSampleList = ArrayList()
        promoGiftList = ArrayList()
        promoPPMList = ArrayList()

        // init must come after inflation and list creation because it writes to binding and to the
        // row lists through the observers.
        init()

        return view
    }

    /**
     * On confirmation opens SampleGiftSelectionFragment; a declined dialog does nothing.
     */
    private val replaceDoctorListener: OnDialogButtonClickListener = OnDialogButtonClickListener { isConfirmed ->
        if (isConfirmed) {
            val fragment = SampleGiftSelectionFragment()
            ExtraUtils.showFragment(mContext as FragmentActivity, fragment)
        }
    }
    /**
     * The submit confirmation: yes starts the upload, and no re-enables the submit button, which
     * onCallBack disables before showing this dialog.
     */
    private val dialogButtonClickListener: OnDialogButtonClickListener = OnDialogButtonClickListener { isConfirmed ->
        if (isConfirmed) {
            submitDailyCallReport()
        } else {
            onButtonEnable(binding.btnSubmit)
        }
    }
    /**
     * The cancel dialog returns a typed reason, which is stored as the cancel note before
     * cancelDcr is requested; a declined dialog leaves everything unchanged.
     */
    private val cancelDialogClickListener: OnWarningListener = OnWarningListener { isConfirmed, reason ->
        if (isConfirmed) {
            viewModel.mlCancelVisitNote.value = reason
            cancelDcrUIObserver()
        }
    }
    /**
     * Called from the advisor picker opened by getAdvisorListUIObserver; the chosen advisor's
     * numeric id is stored as a string, and the change is sent at once.
     */
    val itemSelection: ItemSelection<AdvisorListUnderSalesArea> = ItemSelection<AdvisorListUnderSalesArea> { area ->
        viewModel.mlAdvisorId.value = area.advisor.id.toString()
        changeAdvisorInDcrUIObserver()
    }

    /**
     * Retry action for an offline submit: it checks the required fields again and disables the
     * button before reopening the confirmation, so a double tap cannot send two submissions.
     */
    private var onCallBack: ResendRequestCallBack = ResendRequestCallBack {
        if (requiredDataValidation()) {
            onButtonDisable(binding.btnSubmit)
            DialogUtils.warningAlertDialog(mActivity, 1, dialogButtonClickListener)
        }
    }

    /**
     * Retry for the sample catalogue load, also reached from outside through onResendRequest.
     */
    val callBack: ResendRequestCallBack = ResendRequestCallBack {
        promoSampleObserver()
    }

    /**
     * Although typed as DateSelection, the adapter passes a product id here, and that requisition
     * is deleted on the server.
     */
    private val itemSelections: DateSelection = DateSelection { productId ->
        promoReqViewModel.mlProductId.value = productId
        deletePromoRequisitionObserver()
    }

    /**
     * Empty callbacks given to every PromoSampleAdapter because the adapter's constructor requires
     * them.
     */
    private val resendRequestCallBack: ResendRequestCallBack = ResendRequestCallBack { }

    private val onQuantityChanged: OnItemSelection = OnItemSelection {
        // do nothing here
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addEmptyRow() {
        // Appends a blank row (id 0, empty product and quantity, tagged with the list's promo
        // type) and then installs a brand-new adapter instead of updating the existing one. For
        // example, with itemType 2 and three gift rows, the gift list gets four rows and a fresh
        // adapter over them.
        when (itemType) {
            1 -> {
                val newItem = SelectDayWiseProductModel(
                    0, "", "",
                    "", "731"
                )
                selectDayWiseProductList.add(newItem)
                binding.rvList.adapter = PromoSampleAdapter(
                    mContext,
                    promoMaterialList,
                    selectDayWiseProductList,
                    "731",
                    itemSelections,
                    resendRequestCallBack,
                    onQuantityChanged
                )
                binding.rvList.adapter?.notifyDataSetChanged()
            }
            2 -> {
                val newItem = SelectDayWiseProductModel(
                    0, "", "",
                    "", "732"
                )
                selectDayWiseGiftProductList.add(newItem)
                binding.rvListGift.adapter = PromoSampleAdapter(
                    mContext,
                    promoMaterialGiftList,
                    selectDayWiseGiftProductList,
                    "732",
                    itemSelections,
                    resendRequestCallBack,
                    onQuantityChanged
                )
                binding.rvListGift.adapter?.notifyDataSetChanged()
            }
            3 -> {
                val newItem = SelectDayWiseProductModel(
                    0, "", "",
                    "", "733"
                )
                selectDayWisePPMProductList.add(newItem)
                binding.rvListPpm.adapter = PromoSampleAdapter(
                    mContext,
                    promoMaterialPPMList,
                    selectDayWisePPMProductList,
                    "733",
                    itemSelections,
                    resendRequestCallBack,
                    onQuantityChanged
                )
                binding.rvListPpm.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * When offline, re-enables submit and offers a snackbar whose retry calls this method again.
     * When online, sends the cancel and treats 200 or 201 as success, which closes the screen.
     */
    private fun cancelDcrUIObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(binding.btnSubmit)
            retrySnackBar(binding.clRoot, ResendRequestCallBack { cancelDcrUIObserver() })
            return
        }
        loadingUtils.showProgressDialog()
        val response = viewModel.cancelDcr()
        // Observing with viewLifecycleOwner stops the callback once the view is destroyed; the
        // progress dialog is dismissed on both success and failure.
        response.observe(viewLifecycleOwner) {
            if (it.response_code == 201 || it.response_code == 200) {
                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Doctor visit cancelled successfully",
                    2
                )
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                warningSnackBar(
                    binding.clRoot,
                    "Failed to cancel Dcr, please retry"
                )
            }
            loadingUtils.dismissProgressDialog()
        }
    }

    /**
     * Sends the advisor id stored by itemSelection; success (200 or 201) closes the screen as
     * cancelDcrUIObserver does.
     */
    private fun changeAdvisorInDcrUIObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(binding.btnSubmit)
            retrySnackBar(binding.clRoot, ResendRequestCallBack { changeAdvisorInDcrUIObserver() })
            return
        }
        loadingUtils.showProgressDialog()
        val response = viewModel.changeAdvisorInDcr()
        response.observe(viewLifecycleOwner) {
            if(it.response_code == 201 || it.response_code == 200){
                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Advisor changed successfully",
                    2
                )
                requireActivity().supportFragmentManager.popBackStack()
            }else{
                warningSnackBar(
                    binding.clRoot,
                    "Failed to Change Advisor, please retry"
                )
            }

            loadingUtils.dismissProgressDialog()
        }
    }

    /**
     * Offline handling here uses a full-screen dialog rather than a snackbar. Only 200 counts as
     * success, whereas the cancel and advisor calls also accept 201.
     */
    private fun deletePromoRequisitionObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, ResendRequestCallBack { deletePromoRequisitionObserver() }).show()
            return
        }
        loadingUtils.showProgressDialog()

        // promoReqViewModel.mlProductId must already be set; itemSelections sets it just before
        // calling this method.
        val promoDeleteResponse = promoReqViewModel.deletePromoRequisition()
        promoDeleteResponse.observe(viewLifecycleOwner) {
            if (it.response_code == 200) {
                loadingUtils.dismissProgressDialog()
                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Delete Sample Promo Requisition Successfully",
                    2
                )
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Failed to delete promo requisition", 1)
                loadingUtils.dismissProgressDialog()
            }
        }
    }

    /**
     * Loads advisors and opens the picker with itemSelection, so a choice flows on into
     * changeAdvisorInDcrUIObserver. The submit button is re-enabled whatever the outcome.
     */
    private fun getAdvisorListUIObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(binding.btnSubmit)
            retrySnackBar(binding.clRoot, ResendRequestCallBack { getAdvisorListUIObserver() })
            return
        }
        loadingUtils.showProgressDialog()
        val response = viewModel.getAdvisorList()
        response.observe(viewLifecycleOwner) {
            if(it.response_code == 200){
                Log.d("advisor", "getAdvisorList: ${it.advisor_list_under_sales_area.size}")
                DialogUtils.selectDoctor(requireActivity(), 1, it.advisor_list_under_sales_area, itemSelection)
            }else{
                warningSnackBar(binding.clRoot, "Failed to replace doctor, please retry ")
            }
            loadingUtils.dismissProgressDialog()
            onButtonEnable(binding.btnSubmit)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onClickListener() {
        binding.apply {
            cvSample.setOnClickListener { onSampleToggleClick(this@CreateDcrFragment, it) }
            cvGift.setOnClickListener { onGiftToggleClick(this@CreateDcrFragment, it) }
            // Mirrors onSampleToggleClick for the PPM list. It sets itemType to 3 first so that
            // addEmptyRow targets the PPM rows.
            cvPpm.setOnClickListener {
                itemType = 3
                if (binding.clPpmList.visibility == View.GONE) {
                    binding.clPpmList.visibility = View.VISIBLE
                } else {
                    binding.clPpmList.visibility = View.GONE
                }
                // Existing rows get a new adapter; an empty list gets a blank row instead, so the
                // list has at least one row to fill in after the toggle.
                if (selectDayWisePPMProductList.isNotEmpty()) {
                    binding.rvListPpm.adapter = PromoSampleAdapter(
                        mContext,
                        promoMaterialPPMList,
                        selectDayWisePPMProductList,
                        "733",
                        itemSelections,
                        resendRequestCallBack,
                        onQuantityChanged
                    )
                    binding.rvListPpm.adapter?.notifyDataSetChanged()
                } else {
                    addEmptyRow()
                }
                // Only one of the three lists is visible at a time; opening PPM hides the other
                // two.
                binding.clSampleList.visibility = View.GONE
                binding.clGiftList.visibility = View.GONE
            }
            btnSubmit.setOnClickListener { onSubmitClick(this@CreateDcrFragment, it) }

            //visiting with custom view
            chAm.setOnClickListener { onAmCheckChanged(this@CreateDcrFragment, it) }
            // mlAccompany holds a single label, so it reflects the last role box touched, and
            // unchecking any box sets it to empty. visitingWith keeps a separate 0/1 flag for each
            // role.
            chRsm.setOnClickListener {
                if (binding.chRsm.isChecked) {
                    viewModel.mlAccompany.value = "RSM"
                    viewModel.visitingWith.rsm = 1
                } else {
                    viewModel.mlAccompany.value = ""
                    viewModel.visitingWith.rsm = 0
                }
            }
            chHqp.setOnClickListener { onHqpCheckChanged(this@CreateDcrFragment, it) }

            ivReplaceDoctor.setOnClickListener { onReplaceDoctorClick(this@CreateDcrFragment, it) }
            ivCloseDoctor.setOnClickListener { onCancelVisitClick(this@CreateDcrFragment, it) }
            // The flag and the name field's visibility move together. requiredDataValidation
            // focuses this field when the view model reports code 3.
            cvGuestDoctor.setOnClickListener {
                if (binding.cvGuestDoctor.isChecked) {
                    binding.etGuestDoctorName.visibility = View.VISIBLE
                    viewModel.mlGuestDoctorFlag.value = true
                } else {
                    binding.etGuestDoctorName.visibility = View.GONE
                    viewModel.mlGuestDoctorFlag.value = false
                }
            }

            tvAddMore.setOnClickListener { onSampleAddRowClick(this@CreateDcrFragment, it) }
            tvAddMoreGift.setOnClickListener {
                // A new gift row is allowed only when the current rows yield a non-empty result
                // from validationOfSelectionProduct and none has a zero or empty quantity;
                // otherwise a toast asks for valid input.
                if (promoReqViewModel.validationOfSelectionProduct(selectDayWiseGiftProductList).isNotEmpty()
                    && !promoReqViewModel.isProductQtyZeroOrEmpty(selectDayWiseGiftProductList)
                ) {
                    addEmptyRow()
                } else {
                    ViewUtils.SHOW_TOAST(mActivity, "Please enter the valid product name & quantity", 1)
                }
            }
            tvAddMorePpm.setOnClickListener { onPpmAddRowClick(this@CreateDcrFragment, it) }
        }
    }

    /**
     * Loads the gift catalogue and converts the gift carts into rows. Unlike the sample load, it
     * never adds a blank row when there are no carts; the gift toggle adds one later.
     */
    private fun promoGiftObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, ResendRequestCallBack { promoGiftObserver() }).show()
            return
        }

        loadingUtils.showProgressDialog()

        // Setting the type just before the request decides which catalogue getPromoMaterialsList
        // returns.
        promoReqViewModel.mlPromoType.value = "732"
        val promoRequisitionList = promoReqViewModel.getPromoMaterialsList()
        promoRequisitionList.observe(viewLifecycleOwner) {
            if (it.response_code == 200) {
                loadingUtils.dismissProgressDialog()

                if (it.promo_material_list.isNotEmpty()) {
                    // Appends to the catalogue, so repeated successful loads duplicate entries.
                    promoMaterialGiftList.addAll(it.promo_material_list)

                    if (promoGiftList.isNotEmpty()) {
                        // Each cart becomes one row carrying the cart id, product id, product name
                        // and quantity, tagged "732"; two carts give two gift rows.
                        promoGiftList.forEach { cart ->
                            val selectDayWiseProductModel = SelectDayWiseProductModel(
                                cart.id, cart.prod_id, cart.sbuProduct.productname,
                                cart.qty, "732"
                            )
                            selectDayWiseGiftProductList.add(selectDayWiseProductModel)
                        }
                    }
                } else {
                    // A 200 reply with an empty catalogue is treated as a soft failure that shows
                    // the server message, and no rows are built even if carts exist.
                    ViewUtils.SHOW_TOAST(mContext, it.message, 1)
                    loadingUtils.dismissProgressDialog()
                }
            } else {
                // A non-200 code gives a warning snackbar with no retry action.
                loadingUtils.dismissProgressDialog()
                warningSnackBar(binding.clRoot, "Failed to load gift materials, please retry")
            }
        }
    }

    /**
     * Same flow as promoGiftObserver for type "733", feeding the PPM catalogue and rows.
     */
    private fun promoPPMObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, ResendRequestCallBack { promoPPMObserver() }).show()
            return
        }

        loadingUtils.showProgressDialog()

        promoReqViewModel.mlPromoType.value = "733"
        val promoRequisitionList = promoReqViewModel.getPromoMaterialsList()
        promoRequisitionList.observe(viewLifecycleOwner) {
            if (it.response_code == 200) {
                loadingUtils.dismissProgressDialog()

                if (it.promo_material_list.isNotEmpty()) {
                    promoMaterialPPMList.addAll(it.promo_material_list)

                    if (promoPPMList.isNotEmpty()) {
                        // Each PPM cart becomes one row tagged "733", in cart order.
                        promoPPMList.forEach { cart ->
                            val selectDayWiseProductModel = SelectDayWiseProductModel(
                                cart.id, cart.prod_id, cart.sbuProduct.productname,
                                cart.qty, "733"
                            )
                            selectDayWisePPMProductList.add(selectDayWiseProductModel)
                        }
                    }
                } else {
                    ViewUtils.SHOW_TOAST(mContext, it.message, 1)
                    loadingUtils.dismissProgressDialog()
                }
            } else {
                loadingUtils.dismissProgressDialog()
                warningSnackBar(binding.clRoot, "Failed to load PPM materials, please retry")
            }
        }
    }

    /**
     * Same flow for type "731", with one addition: when there are no sample carts and no rows yet,
     * it tries to add a blank row. That only takes effect if itemType is already 1.
     */
    private fun promoSampleObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            // Offline retry goes through callBack, which calls this method again.
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }

        loadingUtils.showProgressDialog()

        promoReqViewModel.mlPromoType.value = "731"
        val promoRequisitionList = promoReqViewModel.getPromoMaterialsList()
        promoRequisitionList.observe(viewLifecycleOwner) {
            if (it.response_code == 200) {
                loadingUtils.dismissProgressDialog()

                if (it.promo_material_list.isNotEmpty()) {
                    promoMaterialList.addAll(it.promo_material_list)

                    // Carts are converted only when the catalogue came back non-empty, so the rows
                    // always have a catalogue for the adapter to pick from.
                    if (promoSampleList.isNotEmpty()) {
                        promoSampleList.forEach { cart ->
                            val selectDayWiseProductModel = SelectDayWiseProductModel(
                                cart.id, cart.prod_id, cart.sbuProduct.productname,
                                cart.qty, "731"
                            )
                            selectDayWiseProductList.add(selectDayWiseProductModel)
                        }
                    } else {
                        if (selectDayWiseProductList.isEmpty()) {
                            addEmptyRow()
                        }
                    }
                } else {
                    ViewUtils.SHOW_TOAST(mContext, it.message, 1)
                    loadingUtils.dismissProgressDialog()
                }
            } else {
                loadingUtils.dismissProgressDialog()
                warningSnackBar(binding.clRoot, "Failed to load sample materials, please retry")
            }
        }
    }

    /**
     * Converts the view model's result code into field errors: 1 marks the note and 3 marks the
     * guest doctor name, and both return false. Any other code passes; for example, 0 returns true
     * and leaves the fields unchanged.
     */
    private fun requiredDataValidation(): Boolean {
        return when (viewModel.onRequiredDataValidation()) {
            1 -> {
                binding.etDescription.requestFocus()
                binding.etDescription.error = "Invalid note"
                false
            }
            3 -> {
                binding.etGuestDoctorName.requestFocus()
                binding.etGuestDoctorName.error = "Invalid guest doctor name"
                false
            }
            else -> true
        }
    }

    /**
     * Offline, it re-enables the button and offers onCallBack, which runs the validation and
     * confirmation again. Online, it sends the three lists as JSON strings.
     */
    private fun submitDailyCallReport() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(binding.btnSubmit)
            retrySnackBar(binding.clRoot, onCallBack)
            return
        }
        loadingUtils.showProgressDialog()

        // This validation comes from DailyCallReportViewModel, not the promo requisition model
        // used for the add-row checks, and its result is what gets serialised for each list.
        val sampleList = viewModel.validationOfSelectionProduct(selectDayWiseProductList)
        val selectedSampleList = Gson().toJson(sampleList)

        val giftList = viewModel.validationOfSelectionProduct(selectDayWiseGiftProductList)
        val selectedGiftList = Gson().toJson(giftList)

        val ppmList = viewModel.validationOfSelectionProduct(selectDayWisePPMProductList)
        val selectedPpmList = Gson().toJson(ppmList)

        val response = viewModel.submitDailyCallReport(
            selectedSampleList, selectedGiftList, selectedPpmList
        )

        response.observe(viewLifecycleOwner) {
            // This reply is checked through serverResponseCode, unlike the other calls, which read
            // response_code; 200 and 201 both count as submitted.
            if(it.serverResponseCode == 200 || it.serverResponseCode == 201){
                // The static item lists are emptied on success so that the next report starts with
                // none.
                sampleItems.clear()
                giftItems.clear()
                ppmItems.clear()
                // The fragment is popped before the toast appears; the toast uses the stored
                // mContext, so it still shows.
                requireActivity().supportFragmentManager.popBackStack()
                ViewUtils.SHOW_TOAST(mContext, "Daily call report submitted successfully", 2)
            }else {
                warningSnackBar(
                    binding.clRoot,
                    "Failed to submit daily call report, please retry "
                )
            }
            loadingUtils.dismissProgressDialog()
            // Re-enabling the button after both outcomes lets a failed submit be retried with the
            // same rows.
            onButtonEnable(binding.btnSubmit)

        }
    }


    /**
     * State here is static and shared by every instance. viewModel is reassigned in each onCreate,
     * so the latest fragment's model replaces any earlier one.
     */
    companion object {

        /**
         * Assigned in onCreate and read throughout, including by the layout through binding.dcr.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var viewModel: DailyCallReportViewModel

        /**
         * Cleared after a successful submit and again in onDestroy and onDetach.
         */
        @JvmField
        var sampleItems: ArrayList<GiftItemDataModel> = ArrayList()
        @JvmField
        var giftItems: ArrayList<GiftItemDataModel> = ArrayList()
        @JvmField
        var ppmItems: ArrayList<GiftItemDataModel> = ArrayList()
        @JvmField
        var visitDetailsList: List<VisitDoctor> = ArrayList()

        /**
         * Sets itemType to 1 before anything else so that addEmptyRow acts on the sample list,
         * toggles that list's visibility, and hides the gift and PPM lists.
         */
        @JvmStatic
        fun onSampleToggleClick(fragment: CreateDcrFragment, view: View) {
            fragment.apply {
                itemType = 1
                if (binding.clSampleList.visibility == View.GONE) {
                    binding.clSampleList.visibility = View.VISIBLE
                } else {
                    binding.clSampleList.visibility = View.GONE
                }
                // When rows exist, a fresh adapter is installed over them; otherwise a blank row
                // is created, which also installs an adapter.
                if (selectDayWiseProductList.isNotEmpty()) {
                    binding.rvList.adapter = PromoSampleAdapter(
                        mContext,
                        promoMaterialList,
                        selectDayWiseProductList,
                        "731",
                        itemSelections,
                        resendRequestCallBack,
                        onQuantityChanged
                    )
                    binding.rvList.adapter?.notifyDataSetChanged()
                } else {
                    addEmptyRow()
                }
                binding.clGiftList.visibility = View.GONE
                binding.clPpmList.visibility = View.GONE
            }
        }

        /**
         * Gift counterpart of onSampleToggleClick, using itemType 2 and the "732" lists.
         */
        @JvmStatic
        fun onGiftToggleClick(fragment: CreateDcrFragment, view: View) {
            fragment.apply {
                itemType = 2
                if (binding.clGiftList.visibility == View.GONE) {
                    binding.clGiftList.visibility = View.VISIBLE
                } else {
                    binding.clGiftList.visibility = View.GONE
                }
                if (selectDayWiseGiftProductList.isNotEmpty()) {
                    binding.rvListGift.adapter = PromoSampleAdapter(
                        mContext,
                        promoMaterialGiftList,
                        selectDayWiseGiftProductList,
                        "732",
                        itemSelections,
                        resendRequestCallBack,
                        onQuantityChanged
                    )
                    binding.rvListGift.adapter?.notifyDataSetChanged()
                } else {
                    addEmptyRow()
                }
                binding.clSampleList.visibility = View.GONE
                binding.clPpmList.visibility = View.GONE
            }
        }

        /**
         * Shows the confirmation only when the required fields pass; the confirmation listener
         * then submits or re-enables the button.
         */
        @JvmStatic
        fun onSubmitClick(fragment: CreateDcrFragment, view: View) {
            fragment.apply {
                if (requiredDataValidation()) {
                    DialogUtils.warningAlertDialog(mContext as Activity, 1, dialogButtonClickListener)
                }
            }
        }

        /**
         * Sets the AM flag on visitingWith and the accompany label; the label follows the same
         * last-touched rule as the RSM box.
         */
        @JvmStatic
        fun onAmCheckChanged(fragment: CreateDcrFragment, view: View) {
            fragment.apply {
                if (binding.chAm.isChecked) {
                    viewModel.mlAccompany.value = "AM"
                    viewModel.visitingWith.am = 1
                } else {
                    viewModel.mlAccompany.value = ""
                    viewModel.visitingWith.am = 0
                }
            }
        }

        /**
         * HQP counterpart of the AM handler.
         */
        @JvmStatic
        fun onHqpCheckChanged(fragment: CreateDcrFragment, view: View) {
            fragment.apply {
                if (binding.chHqp.isChecked) {
                    viewModel.mlAccompany.value = "HQP"
                    viewModel.visitingWith.hqp = 1
                } else {
                    viewModel.mlAccompany.value = ""
                    viewModel.visitingWith.hqp = 0
                }
            }
        }

        /**
         * The confirmation leads through replaceDoctorListener to SampleGiftSelectionFragment.
         */
        @JvmStatic
        fun onReplaceDoctorClick(fragment: CreateDcrFragment, view: View) {
            fragment.apply {
                DialogUtils.warningAlertDialog(
                    requireActivity(), 1, "Do you want to replace this doctor?",
                    replaceDoctorListener
                )
            }
        }

        /**
         * This dialog variant also collects a reason, which cancelDialogClickListener stores as
         * the cancel note.
         */
        @JvmStatic
        fun onCancelVisitClick(fragment: CreateDcrFragment, view: View) {
            fragment.apply {
                DialogUtils.warningAlertDialog(
                    mActivity, "Do you want to cancel this visit?",
                    cancelDialogClickListener
                )
            }
        }

        /**
         * Same rule as the gift add-row button, applied to the sample rows.
         */
        @JvmStatic
        fun onSampleAddRowClick(fragment: CreateDcrFragment, view: View) {
            fragment.apply {
                if (promoReqViewModel.validationOfSelectionProduct(selectDayWiseProductList).isNotEmpty()
                    && !promoReqViewModel.isProductQtyZeroOrEmpty(selectDayWiseProductList)
                ) {
                    addEmptyRow()
                } else {
                    ViewUtils.SHOW_TOAST(mActivity, "Please enter the valid product name & quantity", 1)
                }
            }
        }

        /**
         * Same rule again for the PPM rows.
         */
        @JvmStatic
        fun onPpmAddRowClick(fragment: CreateDcrFragment, view: View) {
            fragment.apply {
                if (promoReqViewModel.validationOfSelectionProduct(selectDayWisePPMProductList).isNotEmpty()
                    && !promoReqViewModel.isProductQtyZeroOrEmpty(selectDayWisePPMProductList)
                ) {
                    addEmptyRow()
                } else {
                    ViewUtils.SHOW_TOAST(mActivity, "Please enter the valid product name & quantity", 1)
                }
            }
        }

        // Static handlers called by the router classes (DcpFragmentViewClickListener, DialogCallbackListener,
        // ActionDispatchListener, DcrItemSelectionListener, FragmentCallbackAdapter, ResendCallbackRouter)
        @JvmStatic
        fun onFragmentViewClick(fragment: CreateDcrFragment, view: View) {
            // Dispatches by comparing the clicked view with each bound view. The PPM toggle, RSM
            // box, guest doctor box and gift add-row button are not listed, so clicks on them are
            // ignored here.
            val binding = fragment.binding
            when (view) {
                binding.cvSample -> onSampleToggleClick(fragment, view)
                binding.cvGift -> onGiftToggleClick(fragment, view)
                binding.btnSubmit -> onSubmitClick(fragment, view)
                binding.chAm -> onAmCheckChanged(fragment, view)
                binding.chHqp -> onHqpCheckChanged(fragment, view)
                binding.ivReplaceDoctor -> onReplaceDoctorClick(fragment, view)
                binding.ivCloseDoctor -> onCancelVisitClick(fragment, view)
                binding.tvAddMore -> onSampleAddRowClick(fragment, view)
                binding.tvAddMorePpm -> onPpmAddRowClick(fragment, view)
            }
        }

        @JvmStatic
        fun onSubmitConfirmed(fragment: CreateDcrFragment, confirmed: Boolean) {
            // Forwards to the submit confirmation logic, so a confirmed value submits and a
            // declined one re-enables the button.
            fragment.dialogButtonClickListener.onButtonClick(confirmed)
        }

        @JvmStatic
        fun handleWarningButtonClick(fragment: CreateDcrFragment, isConfirmed: Boolean, reason: String?) {
            // Forwards to the cancel-visit listener; the reason is used only when isConfirmed is
            // true.
            fragment.cancelDialogClickListener.onButtonClick(isConfirmed, reason)
        }

        @JvmStatic
        fun onAdvisorSelected(fragment: CreateDcrFragment, area: AdvisorListUnderSalesArea) {
            // Forwards a chosen advisor, which stores its id and sends the change.
            fragment.itemSelection.onItemSelection(area)
        }

        @JvmStatic
        fun onResendRequest(fragment: CreateDcrFragment) {
            // Re-runs the sample catalogue load.
            fragment.callBack.onRequestResend()
        }

        @JvmStatic
        fun onReplaceDoctorConfirmed(fragment: CreateDcrFragment, confirmed: Boolean) {
            // Forwards the replace-doctor answer; only true opens the selection screen.
            fragment.replaceDoctorListener.onButtonClick(confirmed)
        }
    }

    /**
     * ViewModelProvider(this) scopes both models to this fragment, and the companion viewModel
     * must be set here because onCreateView binds it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[DailyCallReportViewModel::class.java]

        promoReqViewModel = ViewModelProvider(this)[PromoRequisitionViewModel::class.java]
    }

    /**
     * Clearing the static item lists here keeps items from this screen out of the next instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        sampleItems.clear()
        giftItems.clear()
        ppmItems.clear()
    }

    /**
     * Clears the view model's disposables and closes any open progress dialog so that neither
     * outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (viewModel.compositeDisposable != null) viewModel.compositeDisposable.clear()
        loadingUtils.dismissProgressDialog()
    }

    /**
     * Clears the same static lists as onDestroy, covering detachment as well.
     */
    override fun onDetach() {
        super.onDetach()
        sampleItems.clear()
        giftItems.clear()
        ppmItems.clear()
    }
}
