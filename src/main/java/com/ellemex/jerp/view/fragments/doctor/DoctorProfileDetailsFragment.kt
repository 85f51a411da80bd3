package com.ellemex.jerp.view.fragments.doctor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.adapter.AdvisorChamberAdapter
import com.ellemex.jerp.config.BaseActivity
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.AdvisorProfileData
import com.ellemex.jerp.data.DoctorProfileResponse
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentDoctorProfileDetailsBinding
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.OnItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ImageUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.NotificationBottomSheetClickRouter
import com.ellemex.jerp.utils.ProductProfileClickRouter
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.CreateDoctorActivity
import com.ellemex.jerp.viewmodel.CustomerViewModel
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel

// A doctor's profile (DoctorListAdapter, "advisor_id"): basic information, chambers (edit / close / create),
// KYC form upload, edit and close the doctor.
class DoctorProfileDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentDoctorProfileDetailsBinding
    lateinit var viewModel: PromoRequisitionViewModel
    lateinit var customerViewModel: CustomerViewModel

    private var advisorId = ""
    private var profile: AdvisorProfileData? = null

    private val callBack = ResendRequestCallBack { doctorProfileObserver() }

    // a chamber's close was confirmed in AdvisorChamberAdapter
    private val onChamberClose = OnItemSelection { chamberId -> closeChamber(chamberId) }

    private val closeDoctorListener = OnDialogButtonClickListener { isConfirm ->
        if (isConfirm) closeDoctor()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDoctorProfileDetailsBinding.inflate(inflater, container, false)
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
        advisorId = arguments?.getString("advisor_id") ?: ""

        (activity as BaseActivity).setToolbarTitle("Doctor Profile")
        binding.tvDcrChamberAddress.text = arguments?.getString("chamber_address") ?: "N/A"
        // customer-only parts of the layout
        binding.customerUpdate.visibility = View.GONE
        binding.btnVerify.visibility = View.GONE
        binding.btnRelease.visibility = View.GONE

        customerViewModel.bitmap.observe(viewLifecycleOwner) { bitmap: Bitmap? ->
            if (bitmap != null) {
                binding.ivKycDocument.setImageBitmap(bitmap)
                binding.tvUploadKyc.visibility = View.VISIBLE
                binding.kycExpLn.visibility = View.VISIBLE
            }
        }
        setOnClickListeners()
        doctorProfileObserver()
    }

    private fun setOnClickListeners() {
        binding.ivBasicInfoExpand.setOnClickListener(NotificationBottomSheetClickRouter(this, 4))
        binding.rlBasic.setOnClickListener(NotificationBottomSheetClickRouter(this, 4))
        binding.ivChooseImage.setOnClickListener(ProductProfileClickRouter(this, 3))
        binding.ivKycDocument.setOnClickListener(ProductProfileClickRouter(this, 3))
        binding.rlCreditLimit.setOnClickListener { toggle(binding.creditLimitExpLn, binding.ivCreditRequestExpand) }
        binding.rlKyc.setOnClickListener { toggle(binding.kycExpLn, binding.ivKycExpand) }
        binding.tvUploadKyc.setOnClickListener { uploadKyc() }
        binding.tvCloseDoctor.setOnClickListener {
            DialogUtils.warningAlertDialog(mActivity, 1, "Are you sure, want to close the doctor?", closeDoctorListener)
        }
        binding.tvCreateChamber.setOnClickListener { openCreateChamber() }
        binding.lnCreateChamber.setOnClickListener { openCreateChamber() }
        binding.ivEdit.setOnClickListener { openEditDoctor() }
    }

    private fun toggle(content: View, arrow: View) {
        val isVisible = content.visibility == View.VISIBLE
        content.visibility = if (isVisible) View.GONE else View.VISIBLE
        arrow.rotation = if (isVisible) 0f else 180f
    }

    private fun doctorProfileObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.getDoctorProfileDetail(advisorId).observe(viewLifecycleOwner) { response: DoctorProfileResponse ->
            loadingUtils.dismissProgressDialog()
            if (response.responseCode == 200) {
                profile = response.advisorProfileData
                showProfile(response.advisorProfileData)
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
            }
        }
    }

    private fun orNa(value: String?): String = if (value.isNullOrEmpty()) "N/A" else value

    private fun showProfile(data: AdvisorProfileData) {
        val person = data.personInfo
        binding.tvDoctorName.text = data.advisorName
        binding.tvDoctorFullName.text = data.advisorName
        binding.tvDoctorNameBn.text = orNa(data.advNameBn)
        binding.lnDoctorNameBn.visibility = if (data.advNameBn.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvDrcDegree.text = orNa(data.degree)
        binding.tvDcrSpeciality.text = orNa(data.elementInfo?.elementName ?: data.specialization)
        binding.tvAdvisorClass.text = orNa(data.advisorClass?.elementName)
        binding.tvBmDcNo.text = orNa(data.bmdcNumber)
        binding.tvVatNo.text = orNa(data.advisorCode)
        binding.tvBinNo.text = data.noOfChamber.toString()
        binding.territoryIdTv.text = orNa(data.advisorCode)
        binding.tvPhone.text = orNa(person?.phone)
        binding.tvEmail.text = orNa(person?.email)
        binding.tvGender.text = orNa(person?.sex)
        binding.tvDcrDob.text = orNa(DateTimeUtils.DATE_FORMAT(person?.dob, "yyyy-MM-dd", "dd-MMM-yyyy"))
        binding.tvAddress.text = orNa(person?.address)
        binding.tvBloodGroup.text = orNa(person?.elementInfo?.elementName)
        binding.tvDistrict.text = orNa(person?.districtInfo?.geoName)
        binding.tvThana.text = orNa(person?.thanaInfo?.geoName)
        ViewUtils.displayImage(mContext, person?.photoData?.docUrl ?: "Not set", binding.ciAvatar)

        // chambers
        val chambers = data.advisorChambers
        if (chambers.isEmpty()) {
            binding.tvWarning.visibility = View.VISIBLE
            binding.tvWarning.text = "No chamber found"
        } else {
            binding.tvWarning.visibility = View.GONE
        }
        RecyclerViewUtils.verticalOrientedRecyclerView(requireContext(), binding.creditLimitRv).adapter =
            AdvisorChamberAdapter(chambers, requireContext(), onChamberClose)

        // KYC form
        val kycUrl = data.docInfo?.docUrl
        if (kycUrl.isNullOrEmpty()) {
            binding.tvKycWarning.visibility = View.VISIBLE
            binding.tvKycWarning.text = "KYC form is not uploaded yet"
        } else {
            binding.tvKycWarning.visibility = View.GONE
            ViewUtils.displayImage(mContext, kycUrl, binding.ivKycDocument)
        }
        binding.tvUploadKyc.visibility = if (customerViewModel.mlImage.value.isNullOrEmpty()) View.GONE else View.VISIBLE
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

    private fun uploadKyc() {
        val image = customerViewModel.mlImage.value
        if (image.isNullOrEmpty()) {
            ViewUtils.SHOW_TOAST(mContext, "Please choose the KYC form image first", 1)
            return
        }
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity) { uploadKyc() }.show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.uploadDoctorKyc(advisorId, customerViewModel.mlImageName.value ?: "", image)
            .observe(viewLifecycleOwner) { success: Success ->
                loadingUtils.dismissProgressDialog()
                if (success.response_code == 200 || success.response_code == 201) {
                    ViewUtils.SHOW_TOAST(mContext, "KYC Form Uploaded Successfully", 2)
                    customerViewModel.mlImage.value = ""
                    customerViewModel.mlImageName.value = ""
                    doctorProfileObserver()
                } else {
                    ViewUtils.SHOW_TOAST(mContext, "Failed to upload KYC form", 1)
                }
            }
    }

    private fun closeDoctor() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity) { closeDoctor() }.show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.closeDoctor(advisorId).observe(viewLifecycleOwner) { success: Success ->
            loadingUtils.dismissProgressDialog()
            if (success.response_code == 200) {
                ViewUtils.SHOW_TOAST(mContext, "Doctor Closed Successfully", 2)
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Failed to close the doctor", 1)
            }
        }
    }

    private fun closeChamber(chamberId: String) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity) { closeChamber(chamberId) }.show()
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.closeDoctorChamber(chamberId).observe(viewLifecycleOwner) { success: Success ->
            loadingUtils.dismissProgressDialog()
            if (success.response_code == 200) {
                ViewUtils.SHOW_TOAST(mContext, "Chamber Closed Successfully", 2)
                doctorProfileObserver()
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Single chamber remaining, close the doctor", 1)
            }
        }
    }

    private fun openCreateChamber() {
        CreateDoctorActivity.districtFlag = "1"
        val fragment = CreateChamberFragment()
        fragment.arguments = Bundle().apply { putString("advisor_id", advisorId) }
        ExtraUtils.showFragment(mActivity as FragmentActivity, fragment)
    }

    private fun openEditDoctor() {
        val data = profile ?: return
        val person = data.personInfo
        val fragment = CreateDoctorFragment()
        fragment.arguments = Bundle().apply {
            putString("advisor", "update_advisor")
            putString("advisor_id", data.id.toString())
            putString("advisor_name", data.advisorName)
            putString("advisor_name_bn", data.advNameBn)
            putString("advisor_degree", data.degree)
            putString("advisor_specialization", data.specialization)
            putString("advisor_type", data.elementInfo?.elementName)
            putString("advisor_type_id", data.advisorType)
            putString("advisor_class", data.advisorClass?.elementName)
            putString("advisor_class_id", data.advisorClass?.id?.toString())
            putString("advisor_email", person?.email)
            putString("advisor_phone", person?.phone)
            putString("advisor_blood_group", person?.elementInfo?.elementName)
            putString("advisor_gender", person?.sex)
            putString("advisor_dob", person?.dob)
            putString("advisor_address", person?.address)
            putString("advisor_district", person?.districtInfo?.geoName)
            putString("advisor_district_id", person?.districtId)
            putString("advisor_thana", person?.thanaInfo?.geoName)
            putString("advisor_thana_id", person?.thanaId)
            putString("advisor_bmdc", data.bmdcNumber)
            putString("advisor_code", data.advisorCode)
            putString("advisor_no_of_chamber", data.noOfChamber.toString())
            putString("advisor_photo", person?.photoData?.docUrl)
        }
        ExtraUtils.showFragment(mActivity as FragmentActivity, fragment)
    }

    companion object {
        @JvmStatic
        fun onBasicInfoExpandClicked(fragment: DoctorProfileDetailsFragment, view: View) {
            fragment.toggle(fragment.binding.lnBasicInfo, fragment.binding.ivBasicInfoExpand)
        }

        // picks the KYC form image; it is uploaded with "Upload"
        @JvmStatic
        fun onChooseImageClicked(fragment: DoctorProfileDetailsFragment, view: View) {
            ImageUtils.chooseImage(fragment.mActivity)
        }
    }
}
