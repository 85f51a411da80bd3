package com.ellemex.jerp.view.fragments.microunion

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.adapter.ChamberMicroUnionClickRouter
import com.ellemex.jerp.adapter.CreditDialogClickListener
import com.ellemex.jerp.adapter.DialogButtonCallbackListener
import com.ellemex.jerp.adapter.OrderClickListener
import com.ellemex.jerp.config.BaseActivity
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.BrandProduct
import com.ellemex.jerp.data.DcrDaySchedule
import com.ellemex.jerp.data.DistrictInfo
import com.ellemex.jerp.data.ElementList
import com.ellemex.jerp.data.ElementListByCode
import com.ellemex.jerp.data.SubDistrictModel
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentCreateChamberForMicroUnionBinding
import com.ellemex.jerp.interfaces.ItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.DialogUtilsV2
import com.ellemex.jerp.utils.ImageUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.OrderApprovalClickRouter
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.fragments.dcp.DcpFragmentViewClickListener
import com.ellemex.jerp.view.fragments.dcr.DcrChamberSelectionListener
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment
import com.ellemex.jerp.viewmodel.CustomerViewModel
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel
import com.google.gson.Gson

// The chamber of a doctor of a micro union, saved under that micro union (opened from MicroUnionDetailsAdapter
// with "micro_union_id", "micro_union", "advisor_id", "chamber_id"). The day and brand dialogs of DialogUtilsV2
// work on CreateChamberFragment's shared lists.
class CreateChamberForMicroUnionFragment : BaseFragment() {

    lateinit var binding: FragmentCreateChamberForMicroUnionBinding
    lateinit var viewModel: PromoRequisitionViewModel
    lateinit var customerViewModel: CustomerViewModel

    private var microUnionId = ""
    private var advisorId = ""
    private var chamberId = ""
    private var chamberTypeId = ""
    private val chamberTypeList = ArrayList<ElementList>()

    val subDistrictSelection = ItemSelection<Any> { item ->
        val subDistrict = item as SubDistrictModel
        binding.tvAdvisorSubDistrict.text = subDistrict.geoName
        viewModel.mlAdvisorChamberSubDistrictId.value = subDistrict.subDistrictId
    }

    private val districtSelection = ItemSelection<Any> { item ->
        val districtInfo = item as DistrictInfo
        binding.tvAdvisorDistrict.text = districtInfo.geoName
        binding.tvAdvisorSubDistrict.text = ""
        viewModel.mlAdvisorChamberSubDistrictId.value = ""
        viewModel.mlAdvisorChamberDistrictId.value = districtInfo.districtId
        // the thana list of the district follows
        CreateChamberForMicroUnionFragmentSetOnClickListenerClosure1x3x1(this).invoke(districtInfo.districtId)
    }

    // retries loading the chamber types
    private val elementCallBack: ResendRequestCallBack = DialogButtonCallbackListener(this, 2)

    private val saveCallBack = ResendRequestCallBack { saveChamber() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateChamberForMicroUnionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[PromoRequisitionViewModel::class.java]
        customerViewModel = ViewModelProvider(this)[CustomerViewModel::class.java]
        init()
    }

    override fun init() {
        super.init()
        mContext = context
        mActivity = context as Activity
        spManager = SharedPreferenceManager(mContext)
        loadingUtils = LoadingUtils(mContext)

        val args = arguments ?: Bundle()
        microUnionId = args.getString("micro_union_id") ?: ""
        advisorId = args.getString("advisor_id") ?: ""
        chamberId = args.getString("chamber_id") ?: ""
        (activity as BaseActivity).setToolbarTitle("Micro Union Chamber")

        binding.tvAdvisorSalesArea.text = args.getString("micro_union") ?: ""
        binding.etChamberName.setText(args.getString("chamber_name"))
        binding.etChamberAddress.setText(args.getString("chamber_address"))
        binding.etAssistantPhone.setText(args.getString("chamber_ass_phone"))

        resetSchedule()
        customerViewModel.bitmap.observe(viewLifecycleOwner) { bitmap: Bitmap? ->
            if (bitmap != null) binding.ciAvatar.setImageBitmap(bitmap)
        }
        setOnClickListener()
    }

    // a fresh week (SAT..FRI) in the lists shared with the dialogs
    private fun resetSchedule() {
        CreateChamberFragment.brandProductList.clear()
        CreateChamberFragment.dcrDayScheduleList.clear()
        for (i in WEEK_DAYS.indices) {
            CreateChamberFragment.dcrDayScheduleList.add(DcrDaySchedule(WEEK_DAYS[i], WEEK_DAY_NAMES[i]))
        }
        CreateChamberFragment.chamberDaysJson.chembar_days.clear()
    }

    private fun setOnClickListener() {
        binding.tvChamberType.setOnClickListener(DcpFragmentViewClickListener(this, 3))
        binding.tvAdvisorDistrict.setOnClickListener(OrderApprovalClickRouter(this, 3))
        binding.tvChamberDays.setOnClickListener(OrderClickListener(this, binding, 6))
        binding.etVisitShift.setOnClickListener(CreditDialogClickListener(this, binding, 5))
        binding.tvAdvisorBrandPriority.setOnClickListener(ChamberMicroUnionClickRouter(this, binding, 2))
        binding.tvAdvisorSubDistrict.setOnClickListener {
            val districtId = viewModel.mlAdvisorChamberDistrictId.value ?: ""
            if (districtId.isEmpty()) {
                ViewUtils.SHOW_TOAST(mContext, "Please choose district first", 1)
            } else {
                CreateChamberForMicroUnionFragmentSetOnClickListenerClosure1x3x1(this).invoke(districtId)
            }
        }
        binding.ivChooseImage.setOnClickListener { ImageUtils.chooseImage(mActivity) }
        binding.btnCreateChamber.setOnClickListener {
            if (isValid()) saveChamber()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImageUtils.PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            try {
                customerViewModel.onActivityResult(data)
            } catch (e: Exception) {
                ViewUtils.SHOW_TOAST(mContext, "Image not found Exception", 1)
            }
        }
    }

    // chamber types (element code 317), loaded once
    private fun elementListObserver() {
        if (chamberTypeList.isNotEmpty()) {
            DialogUtils.itemSelectionFromDialog(mActivity, chamberTypeList, DcrChamberSelectionListener(this, 1), 15, false)
            return
        }
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, elementCallBack).show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.getElementListByCode().observe(viewLifecycleOwner) { response: ElementListByCode ->
            loadingUtils.dismissProgressDialog()
            if (response.responseCode == 200 && response.elementList.isNotEmpty()) {
                chamberTypeList.clear()
                chamberTypeList.addAll(response.elementList)
                DialogUtils.itemSelectionFromDialog(mActivity, chamberTypeList, DcrChamberSelectionListener(this, 1), 15, false)
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No chamber type found", 1)
            }
        }
    }

    // the brands of the sample products, loaded once
    private fun brandPriorityProductObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity) { brandPriorityProductObserver() }.show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.getProductBrandList().observe(viewLifecycleOwner) { response: BrandProduct ->
            loadingUtils.dismissProgressDialog()
            if (response.responseCode == 200 && response.list.isNotEmpty()) {
                CreateChamberFragment.brandProductList.clear()
                CreateChamberFragment.brandProductList.addAll(response.list)
                DialogUtilsV2.brandProductDialog(mActivity, CreateChamberForMicroUnionFragmentBrandPriyorityProductObserverClosure1x1(this))
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No brand found", 1)
            }
        }
    }

    private fun text(view: android.widget.TextView): String = view.text?.toString()?.trim() ?: ""

    private fun isValid(): Boolean {
        binding.tilChamberName.error = null
        binding.tilChamberAddress.error = null
        binding.tiAssistantPhone.error = null
        return when {
            chamberTypeId.isEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please select chamber type", 1)
                false
            }
            text(binding.etChamberName).isEmpty() -> {
                binding.tilChamberName.error = "Enter chamber name"
                binding.etChamberName.requestFocus()
                false
            }
            text(binding.etChamberAddress).isEmpty() -> {
                binding.tilChamberAddress.error = "Enter chamber address"
                binding.etChamberAddress.requestFocus()
                false
            }
            text(binding.etAssistantPhone).isNotEmpty() && !DataValidation.phoneNumberValidation(text(binding.etAssistantPhone)) -> {
                binding.tiAssistantPhone.error = "Invalid phone number"
                binding.etAssistantPhone.requestFocus()
                false
            }
            viewModel.mlAdvisorChamberDistrictId.value.isNullOrEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please select district", 1)
                false
            }
            viewModel.mlAdvisorChamberSubDistrictId.value.isNullOrEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please select thana", 1)
                false
            }
            CreateChamberFragment.chamberDaysJson.chembar_days.isEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please set the chamber days and times", 1)
                false
            }
            text(binding.etVisitShift).isEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please select visit shift", 1)
                false
            }
            else -> true
        }
    }

    private fun saveChamber() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, saveCallBack).show()
            return
        }
        onButtonDisable(binding.btnCreateChamber)
        loadingUtils.showProgressDialog()
        viewModel.createChamberForMicroUnion(
            chamberId = chamberId,
            advisorId = advisorId,
            salesAreaId = microUnionId,
            chamberName = text(binding.etChamberName),
            chamberAddress = text(binding.etChamberAddress),
            chamberRoom = text(binding.etChamberRoom),
            assistantName = text(binding.etAssistantName),
            assistantPhone = text(binding.etAssistantPhone),
            chamberDays = Gson().toJson(CreateChamberFragment.chamberDaysJson),
            visitShift = text(binding.etVisitShift),
            brandPriority = text(binding.tvAdvisorBrandPriority),
            patientPerDay = text(binding.etChamberPerDays),
            image = customerViewModel.mlImage.value ?: "",
            imageName = customerViewModel.mlImageName.value ?: "",
            chamberType = chamberTypeId,
            visitFrequency = text(binding.etChamberVisitFrequency)
        ).observe(viewLifecycleOwner) { success: Success ->
            loadingUtils.dismissProgressDialog()
            onButtonEnable(binding.btnCreateChamber)
            if (success.response_code == 200 || success.response_code == 201) {
                ViewUtils.SHOW_TOAST(mContext, "Chamber Saved Successfully", 2)
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Failed to save chamber", 1)
            }
        }
    }

    companion object {
        private val WEEK_DAYS = arrayOf("SAT", "SUN", "MON", "TUE", "WED", "THU", "FRI")
        private val WEEK_DAY_NAMES = arrayOf("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday")

        @JvmStatic
        fun onFragmentViewClick(fragment: CreateChamberForMicroUnionFragment, view: View) {
            fragment.elementListObserver()
        }

        @JvmStatic
        fun retryElementListByCode(fragment: CreateChamberForMicroUnionFragment) {
            fragment.elementListObserver()
        }

        @JvmStatic
        fun onElementSelected(fragment: CreateChamberForMicroUnionFragment, element: ElementList) {
            fragment.chamberTypeId = element.id
            fragment.binding.tvChamberType.text = element.elementName
        }

        @JvmStatic
        fun onDistrictClick(fragment: CreateChamberForMicroUnionFragment, view: View) {
            if (fragment.customerViewModel.districtList.isEmpty()) {
                ViewUtils.SHOW_TOAST(fragment.mContext, "District list is loading, please retry", 1)
                return
            }
            DialogUtils.itemSelectionFromDialog(fragment.mActivity, fragment.customerViewModel.districtList, fragment.districtSelection, 3, true)
        }

        @JvmStatic
        fun onChamberDaysClick(fragment: CreateChamberForMicroUnionFragment, binding: FragmentCreateChamberForMicroUnionBinding, view: View) {
            DialogUtilsV2.dayByScheduleDialog(fragment.mActivity, CreateChamberForMicroUnionFragmentSetOnClickListenerClosure1x4x1(binding))
        }

        @JvmStatic
        fun onVisitShiftClick(fragment: CreateChamberForMicroUnionFragment, binding: FragmentCreateChamberForMicroUnionBinding, view: View) {
            DialogUtilsV2.singleChooseDialog(fragment.mActivity, "Select Visit Shift", CreateChamberForMicroUnionFragmentSetOnClickListenerClosure1x5x1(binding))
        }

        @JvmStatic
        fun onBrandProductClick(fragment: CreateChamberForMicroUnionFragment, binding: FragmentCreateChamberForMicroUnionBinding, view: View) {
            if (CreateChamberFragment.brandProductList.isEmpty()) {
                fragment.brandPriorityProductObserver()
            } else {
                DialogUtilsV2.brandProductDialog(fragment.mActivity, CreateChamberForMicroUnionFragmentSetOnClickListenerClosure1x6x1(binding))
            }
        }
    }
}
