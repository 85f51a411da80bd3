package com.ellemex.jerp.view.fragments.promo_requisition

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellemex.jerp.adapter.PromoViewPagerAdapter
import com.ellemex.jerp.config.BaseActivity
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.PromoCart
import com.ellemex.jerp.databinding.FragmentCreatePromoRequisitionBinding
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.utils.LoadingUtils
import com.google.android.material.tabs.TabLayoutMediator

// Promo requisition of one doctor's chamber: tabs Sample / Gift / PPM (PromoViewPagerAdapter).
// The tabs read the doctor, the chamber and the items already requested from the companion.
class CreatePromoRequisitionFragment : BaseFragment() {

    private lateinit var binding: FragmentCreatePromoRequisitionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreatePromoRequisitionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun init() {
        super.init()
        mContext = context
        mActivity = context as Activity
        spManager = SharedPreferenceManager(mContext)
        loadingUtils = LoadingUtils(mContext)

        val args = requireArguments()
        advisorId = args.getString("advisor_id") ?: ""
        chamberId = args.getString("chamber_id") ?: ""
        promoSampleCartList = (args.getSerializable("promo_sample_cart") as? List<PromoCart>) ?: ArrayList()
        promoGiftCartList = (args.getSerializable("promo_gift") as? List<PromoCart>) ?: ArrayList()
        promoPpmCartList = (args.getSerializable("promo_ppm") as? List<PromoCart>) ?: ArrayList()

        (activity as BaseActivity).setToolbarTitle("Promo Requisition")

        binding.tvDoctorName.text = args.getString("advisor_name") ?: "N/A"
        binding.tvDoctorDegree.text = args.getString("advisor_degree") ?: "N/A"
        binding.tvChamberAdress.text = args.getString("advisor_chamber_address") ?: "N/A"

        binding.viewPager.adapter = PromoViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = TAB_TITLES[position]
        }.attach()
    }

    companion object {
        private val TAB_TITLES = arrayOf("Sample", "Gift", "PPM")

        @JvmField
        var advisorId: String = ""

        @JvmField
        var chamberId: String = ""

        @JvmField
        var promoSampleCartList: List<PromoCart> = ArrayList()

        @JvmField
        var promoGiftCartList: List<PromoCart> = ArrayList()

        @JvmField
        var promoPpmCartList: List<PromoCart> = ArrayList()
    }
}
