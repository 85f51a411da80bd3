package com.ellemex.jerp.view.fragments.doctor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.adapter.DoctorDialogClickRouter
import com.ellemex.jerp.adapter.SwitchClickListener
import com.ellemex.jerp.config.BaseActivity
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.AdvisorType
import com.ellemex.jerp.data.AdvisorTypeResponse
import com.ellemex.jerp.data.BloodGroupModel
import com.ellemex.jerp.data.DistrictInfo
import com.ellemex.jerp.data.SubDistrictModel
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentCreateDoctorBinding
import com.ellemex.jerp.interfaces.ItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.DialogUtilsV2
import com.ellemex.jerp.utils.ImageUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.TextFragmentClickRouter
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.fragments.customer.FragmentClickListener
import com.ellemex.jerp.view.fragments.dcp.DcpFragmentClickListener
import com.ellemex.jerp.view.fragments.dcp.DcpFragmentViewClickListener
import com.ellemex.jerp.viewmodel.CustomerViewModel
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel

// Create a doctor (advisor), or edit one when opened with "advisor" = "update_advisor" (DoctorProfileDetailsFragment).
class CreateDoctorFragment : BaseFragment() {

    lateinit var binding: FragmentCreateDoctorBinding
    lateinit var viewModel: PromoRequisitionViewModel
    lateinit var customerViewModel: CustomerViewModel

    private var isUpdate = false
    private var advisorId = ""
    private var advisorTypeId = ""
    private var advisorClassId = ""
    private val advisorTypeList = ArrayList<AdvisorType>()
    private val advisorClassList = ArrayList<AdvisorType>()

    val districtSelection = ItemSelection<Any> { item ->
        val districtInfo = item as DistrictInfo
        binding.tvAdvisorDistrict.text = districtInfo.geoName
        binding.tvAdvisorSubDistrict.text = ""
        viewModel.mlAdvisorSubDistrictId.value = ""
        viewModel.mlAdvisorDistrictId.value = districtInfo.districtId
        // the thana list of the district follows
        CreateDoctorFragmentSetOnClickListenersClosure1x2x1(this).invoke(districtInfo.districtId)
    }

    val subDistrictSelection = ItemSelection<Any> { item ->
        val subDistrict = item as SubDistrictModel
        binding.tvAdvisorSubDistrict.text = subDistrict.geoName
        viewModel.mlAdvisorSubDistrictId.value = subDistrict.subDistrictId
    }

    private val advisorTypeSelection = ItemSelection<Any> { item ->
        val advisorType = item as AdvisorType
        advisorTypeId = advisorType.id.toString()
        binding.tvAdvisorType.text = advisorType.elementName
    }

    private val advisorClassSelection = ItemSelection<Any> { item ->
        val advisorClass = item as AdvisorType
        advisorClassId = advisorClass.id.toString()
        binding.tvAdvisorClass.text = advisorClass.elementName
    }

    private val bloodGroupSelection = ItemSelection<Any> { item ->
        binding.tvBloodGroup.text = (item as BloodGroupModel).elementName
    }

    private val saveCallBack = ResendRequestCallBack { saveDoctor() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateDoctorBinding.inflate(inflater, container, false)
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

        isUpdate = arguments?.getString("advisor") == "update_advisor"
        (activity as BaseActivity).setToolbarTitle(if (isUpdate) "Update Doctor" else "Create Doctor")
        if (isUpdate) setUpdateData()

        customerViewModel.bitmap.observe(viewLifecycleOwner) { bitmap: Bitmap? ->
            if (bitmap != null) binding.ciAvatar.setImageBitmap(bitmap)
        }
        setOnClickListeners()
    }

    // the doctor's saved data, when editing
    private fun setUpdateData() {
        val args = requireArguments()
        advisorId = args.getString("advisor_id") ?: ""
        advisorTypeId = args.getString("advisor_type_id") ?: ""
        advisorClassId = args.getString("advisor_class_id") ?: ""
        binding.etAdvisorName.setText(args.getString("advisor_name"))
        binding.etAdvisorNameBn.setText(args.getString("advisor_name_bn"))
        binding.etAdvisorDegree.setText(args.getString("advisor_degree"))
        binding.etSpecialization.setText(args.getString("advisor_specialization"))
        binding.tvAdvisorType.text = args.getString("advisor_type")
        binding.tvAdvisorClass.text = args.getString("advisor_class")
        binding.etAdvisorEmail.setText(args.getString("advisor_email"))
        binding.etAdvisorPhone.setText(args.getString("advisor_phone"))
        binding.tvBloodGroup.text = args.getString("advisor_blood_group")
        binding.tvAdvisorGender.text = args.getString("advisor_gender")
        binding.tvAdvisorDob.text = DateTimeUtils.DATE_FORMAT(args.getString("advisor_dob"), "yyyy-MM-dd", "dd-MMM-yyyy")
        binding.etAdvisorAddress.setText(args.getString("advisor_address"))
        binding.tvAdvisorDistrict.text = args.getString("advisor_district")
        binding.tvAdvisorSubDistrict.text = args.getString("advisor_thana")
        viewModel.mlAdvisorDistrictId.value = args.getString("advisor_district_id") ?: ""
        viewModel.mlAdvisorSubDistrictId.value = args.getString("advisor_thana_id") ?: ""
        binding.etBmDcNo.setText(args.getString("advisor_bmdc"))
        binding.etAdvisorCode.setText(args.getString("advisor_code"))
        binding.etAdvisorChamberNo.setText(args.getString("advisor_no_of_chamber"))
        // code and number of chambers are given when the doctor is created
        binding.lnAdvisorCodeChamberNo.visibility = View.GONE
        binding.btnSave.text = "Update"
        val photo = args.getString("advisor_photo")
        if (!photo.isNullOrEmpty()) ViewUtils.displayImage(mContext, photo, binding.ciAvatar)
    }

    private fun setOnClickListeners() {
        binding.tvAdvisorDob.setOnClickListener(DoctorDialogClickRouter(this, binding, 3))
        binding.tvAdvisorGender.setOnClickListener(SwitchClickListener(this, binding, 6))
        binding.tvBloodGroup.setOnClickListener(FragmentClickListener(this, 1))
        binding.tvAdvisorDistrict.setOnClickListener(TextFragmentClickRouter(this, 3))
        binding.tvAdvisorType.setOnClickListener(DcpFragmentViewClickListener(this, 2))
        binding.tvAdvisorClass.setOnClickListener(DcpFragmentClickListener(this, 1))
        binding.tvAdvisorSubDistrict.setOnClickListener {
            val districtId = viewModel.mlAdvisorDistrictId.value ?: ""
            if (districtId.isEmpty()) {
                ViewUtils.SHOW_TOAST(mContext, "Please choose district first", 1)
            } else {
                CreateDoctorFragmentSetOnClickListenersClosure1x2x1(this).invoke(districtId)
            }
        }
        binding.ivChooseImage.setOnClickListener { ImageUtils.chooseImage(mActivity) }
        binding.ciAvatar.setOnClickListener { ImageUtils.chooseImage(mActivity) }
        binding.btnCancel.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.btnSave.setOnClickListener {
            if (isValid()) saveDoctor()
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

    private fun text(view: android.widget.TextView): String = view.text?.toString()?.trim() ?: ""

    private fun isValid(): Boolean {
        binding.tilAdvisorName.error = null
        binding.tilAdvisorDegree.error = null
        binding.tilAdvisorEmail.error = null
        binding.tiAssistantPhone.error = null
        binding.tilAdvisorAddress.error = null
        return when {
            text(binding.etAdvisorName).isEmpty() || !DataValidation.nameValidation(text(binding.etAdvisorName)) -> {
                binding.tilAdvisorName.error = "Invalid doctor name"
                binding.etAdvisorName.requestFocus()
                false
            }
            text(binding.etAdvisorDegree).isEmpty() -> {
                binding.tilAdvisorDegree.error = "Enter degree"
                binding.etAdvisorDegree.requestFocus()
                false
            }
            advisorTypeId.isEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please select speciality", 1)
                false
            }
            advisorClassId.isEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please select grade", 1)
                false
            }
            text(binding.etAdvisorEmail).isNotEmpty() && !DataValidation.emailValidation(text(binding.etAdvisorEmail)) -> {
                binding.tilAdvisorEmail.error = "Invalid email"
                binding.etAdvisorEmail.requestFocus()
                false
            }
            text(binding.etAdvisorPhone).isEmpty() || !DataValidation.phoneNumberValidation(text(binding.etAdvisorPhone)) -> {
                binding.tiAssistantPhone.error = "Invalid phone number"
                binding.etAdvisorPhone.requestFocus()
                false
            }
            text(binding.tvAdvisorGender).isEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please select gender", 1)
                false
            }
            text(binding.etAdvisorAddress).isEmpty() -> {
                binding.tilAdvisorAddress.error = "Enter address"
                binding.etAdvisorAddress.requestFocus()
                false
            }
            viewModel.mlAdvisorDistrictId.value.isNullOrEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please select district", 1)
                false
            }
            viewModel.mlAdvisorSubDistrictId.value.isNullOrEmpty() -> {
                ViewUtils.SHOW_TOAST(mContext, "Please select thana", 1)
                false
            }
            else -> true
        }
    }

    private fun saveDoctor() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, saveCallBack).show()
            return
        }
        val dob = if (TextUtils.isEmpty(text(binding.tvAdvisorDob))) ""
        else DateTimeUtils.DATE_FORMAT(text(binding.tvAdvisorDob), "dd-MMM-yyyy", "yyyy-MM-dd")
        val image = customerViewModel.mlImage.value ?: ""
        val imageName = customerViewModel.mlImageName.value ?: ""

        onButtonDisable(binding.btnSave)
        loadingUtils.showProgressDialog()
        val response = if (isUpdate) {
            viewModel.updateAdvisor(
                advisorId = advisorId,
                name = text(binding.etAdvisorName),
                nameBn = text(binding.etAdvisorNameBn),
                degree = text(binding.etAdvisorDegree),
                specialization = text(binding.etSpecialization),
                advisorType = advisorTypeId,
                advisorClass = advisorClassId,
                email = text(binding.etAdvisorEmail),
                phone = text(binding.etAdvisorPhone),
                bloodGroup = text(binding.tvBloodGroup),
                sex = text(binding.tvAdvisorGender),
                dob = dob,
                address = text(binding.etAdvisorAddress),
                bmdcNumber = text(binding.etBmDcNo),
                image = image,
                imageName = imageName
            )
        } else {
            viewModel.createAdvisor(
                name = text(binding.etAdvisorName),
                nameBn = text(binding.etAdvisorNameBn),
                degree = text(binding.etAdvisorDegree),
                specialization = text(binding.etSpecialization),
                advisorType = advisorTypeId,
                advisorClass = advisorClassId,
                email = text(binding.etAdvisorEmail),
                phone = text(binding.etAdvisorPhone),
                bloodGroup = text(binding.tvBloodGroup),
                sex = text(binding.tvAdvisorGender),
                dob = dob,
                address = text(binding.etAdvisorAddress),
                bmdcNumber = text(binding.etBmDcNo),
                advisorCode = text(binding.etAdvisorCode),
                noOfChamber = text(binding.etAdvisorChamberNo),
                image = image,
                imageName = imageName
            )
        }
        response.observe(viewLifecycleOwner) { success: Success ->
            loadingUtils.dismissProgressDialog()
            onButtonEnable(binding.btnSave)
            if (success.response_code == 200 || success.response_code == 201) {
                ViewUtils.SHOW_TOAST(mContext, if (isUpdate) "Doctor Updated Successfully" else "Doctor Created Successfully", 2)
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                ViewUtils.SHOW_TOAST(mContext, if (isUpdate) "Failed to update doctor" else "Failed to create doctor", 1)
            }
        }
    }

    // advisor types (speciality, flag 13) or classes (grade, flag 14), loaded once
    private fun showAdvisorElements(isType: Boolean) {
        val list = if (isType) advisorTypeList else advisorClassList
        val selection = if (isType) advisorTypeSelection else advisorClassSelection
        val flag = if (isType) 13 else 14
        if (list.isNotEmpty()) {
            DialogUtils.itemSelectionFromDialog(mActivity, list, selection, flag, false)
            return
        }
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity) { showAdvisorElements(isType) }.show()
            return
        }
        loadingUtils.showProgressDialog()
        val response = if (isType) viewModel.getAdvisorTypeList() else viewModel.getAdvisorClassList()
        response.observe(viewLifecycleOwner) { typeResponse: AdvisorTypeResponse ->
            loadingUtils.dismissProgressDialog()
            if (typeResponse.responseCode == 200 && typeResponse.elementList.isNotEmpty()) {
                list.clear()
                list.addAll(typeResponse.elementList)
                DialogUtils.itemSelectionFromDialog(mActivity, list, selection, flag, false)
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No item found", 1)
            }
        }
    }

    companion object {
        private val BLOOD_GROUPS = arrayOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")

        @JvmStatic
        fun onDobClick(fragment: CreateDoctorFragment, binding: FragmentCreateDoctorBinding, view: View) {
            DateTimeUtils.PICK_PREVIOUS_DATE(fragment.mActivity, binding.tvAdvisorDob)
        }

        @JvmStatic
        fun onGenderClick(fragment: CreateDoctorFragment, binding: FragmentCreateDoctorBinding, view: View) {
            DialogUtilsV2.selectGender(fragment.mActivity, binding.tvAdvisorGender, "Select Gender")
        }

        @JvmStatic
        fun onBloodGroupClick(fragment: CreateDoctorFragment, view: View) {
            val bloodGroups = ArrayList<BloodGroupModel>()
            for (name in BLOOD_GROUPS) {
                bloodGroups.add(BloodGroupModel().apply {
                    id = name
                    elementKey = name
                    elementName = name
                    codeId = ""
                    codeKey = "BLOOD_GROUP"
                })
            }
            DialogUtils.itemSelectionFromDialog(fragment.mActivity, bloodGroups, fragment.bloodGroupSelection, 10, false)
        }

        @JvmStatic
        fun onDistrictClick(fragment: CreateDoctorFragment, view: View) {
            if (fragment.customerViewModel.districtList.isEmpty()) {
                ViewUtils.SHOW_TOAST(fragment.mContext, "District list is loading, please retry", 1)
                return
            }
            DialogUtils.itemSelectionFromDialog(fragment.mActivity, fragment.customerViewModel.districtList, fragment.districtSelection, 3, true)
        }

        // speciality (advisor type)
        @JvmStatic
        fun onFragmentViewClick(fragment: CreateDoctorFragment, view: View) {
            fragment.showAdvisorElements(true)
        }

        // grade (advisor class)
        @JvmStatic
        fun onFragmentClick(fragment: CreateDoctorFragment, view: View) {
            fragment.showAdvisorElements(false)
        }
    }
}
