package com.ellemex.jerp.view.fragments.doctor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.adapter.ChamberClickListener
import com.ellemex.jerp.adapter.ChamberDialogClickListener
import com.ellemex.jerp.adapter.DoctorChamberClickListener
import com.ellemex.jerp.adapter.NavigationClickRouter
import com.ellemex.jerp.adapter.ViewClickListener
import com.ellemex.jerp.config.BaseActivity
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.Brand
import com.ellemex.jerp.data.BrandProduct
import com.ellemex.jerp.data.ChamberDay
import com.ellemex.jerp.data.ChamberDaysJson
import com.ellemex.jerp.data.DcrDaySchedule
import com.ellemex.jerp.data.DistrictInfo
import com.ellemex.jerp.data.ElementList
import com.ellemex.jerp.data.ElementListByCode
import com.ellemex.jerp.data.MicroUnionModel
import com.ellemex.jerp.data.SubDistrictModel
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentCreateChamberBinding
import com.ellemex.jerp.interfaces.ItemSelection
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.DialogAndFragmentClickRouter
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.DialogUtilsV2
import com.ellemex.jerp.utils.ImageUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.MixedActivityFragmentClickRouter
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.CreateDoctorActivity
import com.ellemex.jerp.view.fragments.ResendCallbackRouter
import com.ellemex.jerp.view.fragments.dcr.DcrItemSelectionListener
import com.ellemex.jerp.viewmodel.CustomerViewModel
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel
import com.google.gson.Gson
import java.io.Serializable

// Create a chamber for a doctor ("advisor_id"), or edit one when opened with "chamber" = "update_chamber"
// (AdvisorChamberAdapter): sales area, type, address, assistant, district / thana, visiting days and times,
// visit shift, brand priority, patients per day, visit frequency and a photo.
class CreateChamberFragment : BaseFragment() {

    lateinit var binding: FragmentCreateChamberBinding
    lateinit var viewModel: PromoRequisitionViewModel
    lateinit var customerViewModel: CustomerViewModel

    private var isUpdate = false
    private var advisorId = ""
    private var chamberId = ""
    private var salesAreaId = ""
    private var chamberTypeId = ""
    private var microUnionList: List<MicroUnionModel> = ArrayList()
    private val chamberTypeList = ArrayList<ElementList>()

    val subDistrictSelection: ItemSelection<*> = DcrItemSelectionListener(this, 1)

    private val districtSelection = ItemSelection<Any> { item ->
        val districtInfo = item as DistrictInfo
        CreateDoctorActivity.districtFlag = "1"
        binding.tvAdvisorDistrict.text = districtInfo.geoName
        binding.tvAdvisorSubDistrict.text = ""
        viewModel.mlAdvisorChamberSubDistrictId.value = ""
        viewModel.mlAdvisorChamberDistrictId.value = districtInfo.districtId
        // the thana list of the district follows
        CreateChamberFragmentSetOnClickListenersClosure1x2x1(this).invoke(districtInfo.districtId)
    }

    private val territorySelection = ItemSelection<Any> { item ->
        val microUnion = item as MicroUnionModel
        salesAreaId = microUnion.microUnionId
        binding.tvAdvisorSalesArea.text = "${microUnion.areaName} - ${microUnion.displayCode}"
    }

    private val chamberTypeSelection = ItemSelection<Any> { item ->
        val chamberType = item as ElementList
        chamberTypeId = chamberType.id
        binding.tvChamberType.text = chamberType.elementName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateChamberBinding.inflate(inflater, container, false)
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

        isUpdate = arguments?.getString("chamber") == "update_chamber"
        advisorId = arguments?.getString("advisor_id") ?: ""
        (activity as BaseActivity).setToolbarTitle(if (isUpdate) "Update Chamber" else "Create Chamber")

        resetSchedule()
        if (isUpdate) setUpdateData()

        customerViewModel.bitmap.observe(viewLifecycleOwner) { bitmap: Bitmap? ->
            if (bitmap != null) binding.ciAvatar.setImageBitmap(bitmap)
        }
        setOnClickListeners()
    }

    // a fresh week (SAT..FRI) with no visiting time, and no brand chosen
    private fun resetSchedule() {
        brandProductList.clear()
        dcrDayScheduleList.clear()
        for (i in WEEK_DAYS.indices) {
            dcrDayScheduleList.add(DcrDaySchedule(WEEK_DAYS[i], WEEK_DAY_NAMES[i]))
        }
        chamberDaysJson.chembar_days.clear()
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun setUpdateData() {
        val args = requireArguments()
        chamberId = args.getString("chamber_id") ?: ""
        salesAreaId = args.getString("chamber_sales_area_id") ?: ""
        chamberTypeId = args.getString("chamber_type_id") ?: ""
        binding.tvAdvisorSalesArea.text = args.getString("chamber_sales_area")
        binding.tvChamberType.text = args.getString("chamber_type")
        binding.etChamberName.setText(args.getString("chamber_name"))
        binding.etChamberAddress.setText(args.getString("chamber_address"))
        binding.etAssistantName.setText(args.getString("chamber_ass_name"))
        binding.etAssistantPhone.setText(args.getString("chamber_ass_phone"))
        binding.etChamberRoom.setText(args.getString("chamber_ass_room"))
        binding.tvAdvisorBrandPriority.text = args.getString("chamber_brand_product")
        binding.etChamberPerDays.setText(args.getString("chamber_patient_per_days"))
        binding.etChamberVisitFrequency.setText(args.getString("chamber_visit_frequency"))
        if (CreateDoctorActivity.districtFlag == "0") {
            binding.tvAdvisorDistrict.text = args.getString("chamber_district")
            binding.tvAdvisorSubDistrict.text = args.getString("chamber_thana")
            viewModel.mlAdvisorChamberDistrictId.value = args.getString("chamber_district_id") ?: ""
            viewModel.mlAdvisorChamberSubDistrictId.value = args.getString("chamber_thana_id") ?: ""
        }
        val savedDays = args.getSerializable("chamber_days") as? List<ChamberDay>
        if (savedDays != null) {
            for (savedDay in savedDays) {
                val schedule = dcrDayScheduleList.firstOrNull {
                    it.day.equals(savedDay.day, true) || it.day_name.equals(savedDay.day, true)
                } ?: continue
                schedule.start_time = savedDay.startTime ?: ""
                schedule.end_time = savedDay.endTime ?: ""
                schedule.status = "1"
            }
            val selected = dcrDayScheduleList.filter { it.start_time.isNotEmpty() && it.end_time.isNotEmpty() }
            chamberDaysJson.chembar_days.addAll(selected)
            binding.tvChamberDays.text = selected.joinToString { CreateChamberFragmentMergeChamberDaysClosure.invoke(it) }
        }
        val photo = args.getString("chamber_photo")
        if (!photo.isNullOrEmpty()) ViewUtils.displayImage(mContext, photo, binding.ciAvatar)
        binding.btnCreateChamber.text = "Update Chamber"
    }

    private fun setOnClickListeners() {
        binding.ivChooseImage.setOnClickListener(NavigationClickRouter(this, 6))
        binding.tvAdvisorSalesArea.setOnClickListener(DialogAndFragmentClickRouter(this, 3))
        binding.tvChamberType.setOnClickListener(MixedActivityFragmentClickRouter(this, 5))
        binding.tvChamberDays.setOnClickListener(ChamberClickListener(this, binding, 5))
        binding.etVisitShift.setOnClickListener(ViewClickListener(this, binding, 4))
        binding.tvAdvisorBrandPriority.setOnClickListener(DoctorChamberClickListener(this, binding, 5))
        binding.btnCreateChamber.setOnClickListener(ChamberDialogClickListener(this, binding, 6))
        binding.tvAdvisorDistrict.setOnClickListener {
            if (customerViewModel.districtList.isEmpty()) {
                ViewUtils.SHOW_TOAST(mContext, "District list is loading, please retry", 1)
            } else {
                DialogUtils.itemSelectionFromDialog(mActivity, customerViewModel.districtList, districtSelection, 3, true)
            }
        }
        binding.tvAdvisorSubDistrict.setOnClickListener {
            val districtId = viewModel.mlAdvisorChamberDistrictId.value ?: ""
            if (districtId.isEmpty()) {
                ViewUtils.SHOW_TOAST(mContext, "Please choose district first", 1)
            } else {
                CreateChamberFragmentSetOnClickListenersClosure1x2x1(this).invoke(districtId)
            }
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

    // the brands of the sample products, loaded once; the chamber's saved brands come preselected
    private fun brandPriorityProductObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity) { brandPriorityProductObserver() }.show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.getProductBrandList().observe(viewLifecycleOwner) { response: BrandProduct ->
            loadingUtils.dismissProgressDialog()
            if (response.responseCode == 200 && response.list.isNotEmpty()) {
                val saved = binding.tvAdvisorBrandPriority.text.toString().split(",").map { it.trim() }
                brandProductList.clear()
                for (brand in response.list) {
                    brand.isProductSelected = saved.contains(brand.productName.trim())
                    brandProductList.add(brand)
                }
                DialogUtilsV2.brandProductDialog(mActivity) { value: String -> CreateChamberFragmentBrandPriyorityProductObserverClosure1x1(this).invoke(value) }
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No brand found", 1)
            }
        }
    }

    private fun chamberTypeObserver() {
        if (chamberTypeList.isNotEmpty()) {
            DialogUtils.itemSelectionFromDialog(mActivity, chamberTypeList, chamberTypeSelection, 15, false)
            return
        }
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity) { chamberTypeObserver() }.show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.getElementListByCode().observe(viewLifecycleOwner) { response: ElementListByCode ->
            loadingUtils.dismissProgressDialog()
            if (response.responseCode == 200 && response.elementList.isNotEmpty()) {
                chamberTypeList.clear()
                chamberTypeList.addAll(response.elementList)
                DialogUtils.itemSelectionFromDialog(mActivity, chamberTypeList, chamberTypeSelection, 15, false)
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No chamber type found", 1)
            }
        }
    }

    private fun territoryObserver() {
        if (microUnionList.isNotEmpty()) {
            DialogUtils.territorySelectionDialog(mActivity, microUnionList, territorySelection)
            return
        }
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity) { territoryObserver() }.show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.getMicroUnionUnderSalesArea().observe(viewLifecycleOwner) { response: DefaultResponse ->
            loadingUtils.dismissProgressDialog()
            if (response.serverResponseCode == 200 && response.territoryList.isNotEmpty()) {
                microUnionList = response.territoryList
                DialogUtils.territorySelectionDialog(mActivity, microUnionList, territorySelection)
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No sales area found", 1)
            }
        }
    }

    private fun text(view: android.widget.TextView): String = view.text?.toString()?.trim() ?: ""

    private fun isValid(): Boolean {
        binding.tilChamberName.error = null
        binding.tilChamberAddress.error = null
        binding.tiAssistantPhone.error = null
        return when {
            salesAreaId.isEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please select sales area", 1)
                false
            }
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
            chamberDaysJson.chembar_days.isEmpty() -> {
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
            noInternetDialogFullScreen(mActivity, ResendCallbackRouter(this, 2)).show()
            return
        }
        val chamberDays = Gson().toJson(chamberDaysJson)
        val image = customerViewModel.mlImage.value ?: ""
        val imageName = customerViewModel.mlImageName.value ?: ""

        onButtonDisable(binding.btnCreateChamber)
        loadingUtils.showProgressDialog()
        val response = if (isUpdate) {
            viewModel.updateChamber(
                chamberId = chamberId,
                advisorId = advisorId,
                salesAreaId = salesAreaId,
                chamberName = text(binding.etChamberName),
                chamberAddress = text(binding.etChamberAddress),
                chamberRoom = text(binding.etChamberRoom),
                assistantName = text(binding.etAssistantName),
                assistantPhone = text(binding.etAssistantPhone),
                chamberDays = chamberDays,
                visitShift = text(binding.etVisitShift),
                brandPriority = text(binding.tvAdvisorBrandPriority),
                patientPerDay = text(binding.etChamberPerDays),
                image = image,
                imageName = imageName,
                chamberType = chamberTypeId,
                visitFrequency = text(binding.etChamberVisitFrequency)
            )
        } else {
            viewModel.createChamber(
                advisorId = advisorId,
                salesAreaId = salesAreaId,
                chamberName = text(binding.etChamberName),
                chamberAddress = text(binding.etChamberAddress),
                chamberRoom = text(binding.etChamberRoom),
                assistantName = text(binding.etAssistantName),
                assistantPhone = text(binding.etAssistantPhone),
                chamberDays = chamberDays,
                visitShift = text(binding.etVisitShift),
                brandPriority = text(binding.tvAdvisorBrandPriority),
                patientPerDay = text(binding.etChamberPerDays),
                image = image,
                imageName = imageName,
                chamberType = chamberTypeId,
                visitFrequency = text(binding.etChamberVisitFrequency)
            )
        }
        response.observe(viewLifecycleOwner) { success: Success ->
            loadingUtils.dismissProgressDialog()
            onButtonEnable(binding.btnCreateChamber)
            if (success.response_code == 200 || success.response_code == 201) {
                ViewUtils.SHOW_TOAST(mContext, if (isUpdate) "Chamber Updated Successfully" else "Chamber Created Successfully", 2)
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                ViewUtils.SHOW_TOAST(mContext, if (isUpdate) "Failed to update chamber" else "Failed to create chamber", 1)
            }
        }
    }

    companion object {
        private val WEEK_DAYS = arrayOf("SAT", "SUN", "MON", "TUE", "WED", "THU", "FRI")
        private val WEEK_DAY_NAMES = arrayOf("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday")

        // shared with DialogUtilsV2's brand and day-schedule dialogs
        @JvmField
        var brandProductList = ArrayList<Brand>()

        @JvmField
        var dcrDayScheduleList = ArrayList<DcrDaySchedule>()

        @JvmField
        var chamberDaysJson = ChamberDaysJson()

        @JvmStatic
        fun onViewClicked(fragment: CreateChamberFragment, view: View) {
            ImageUtils.chooseImage(fragment.mActivity)
        }

        @JvmStatic
        fun onTerritoryClick(fragment: CreateChamberFragment, view: View) {
            fragment.territoryObserver()
        }

        @JvmStatic
        fun onElementByCodeClick(fragment: CreateChamberFragment, view: View) {
            fragment.chamberTypeObserver()
        }

        @JvmStatic
        fun onChamberDaysClick(fragment: CreateChamberFragment, binding: FragmentCreateChamberBinding, view: View) {
            DialogUtilsV2.dayByScheduleDialog(fragment.mActivity) { value: String -> CreateChamberFragmentSetOnClickListenersClosure1x3x1(binding).invoke(value) }
        }

        // visit shift: morning / evening / both
        @JvmStatic
        fun onChamberViewClick(fragment: CreateChamberFragment, binding: FragmentCreateChamberBinding, view: View) {
            DialogUtilsV2.singleChooseDialog(fragment.mActivity, "Select Visit Shift") { value: String -> CreateChamberFragmentSetOnClickListenersClosure1x4x1(binding).invoke(value) }
        }

        @JvmStatic
        fun onBrandPriorityClick(fragment: CreateChamberFragment, binding: FragmentCreateChamberBinding, view: View) {
            if (brandProductList.isEmpty()) {
                fragment.brandPriorityProductObserver()
            } else {
                DialogUtilsV2.brandProductDialog(fragment.mActivity) { value: String -> CreateChamberFragmentSetOnClickListenersClosure1x7x1(binding).invoke(value) }
            }
        }

        @JvmStatic
        fun onSubDistrictSelected(fragment: CreateChamberFragment, subDistrict: SubDistrictModel) {
            fragment.binding.tvAdvisorSubDistrict.text = subDistrict.geoName
            fragment.viewModel.mlAdvisorChamberSubDistrictId.value = subDistrict.subDistrictId
        }

        @JvmStatic
        fun onSaveClick(fragment: CreateChamberFragment, binding: FragmentCreateChamberBinding, view: View) {
            if (fragment.isValid()) fragment.saveChamber()
        }

        @JvmStatic
        fun retryCreateChamber(fragment: CreateChamberFragment) {
            fragment.saveChamber()
        }
    }
}
