/*
 * Builds a doctor visit screen: it reads a DCR id, a customer name and code, and three promo
 * product lists from the fragment arguments. It puts the name and code into the view model and the
 * header, and lets the user open or close panels listing samples, gifts and PPM items.
 * onCreateView inflates the binding, then onViewCreated gets the view model, runs init and only
 * then wires the clicks, since each step needs state the step before sets. The sample and gift
 * toggles take the fragment and binding as explicit arguments.
 */
package com.ellemex.jerp.view.fragments.dcp

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.ellemex.jerp.adapter.DcrDoctorSampleAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.PromoSample
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentDcrDoctorVisitBinding
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.DailyCallPlanActivity
import com.ellemex.jerp.viewmodel.DailyCallPlanViewModel

class DcrDoctorVisitFragment : BaseFragment() {

    private lateinit var binding: FragmentDcrDoctorVisitBinding
    private lateinit var viewModel: DailyCallPlanViewModel

    /**
     * Items for the sample, gift and PPM panels. init fills them from the arguments and the click
     * handlers read them at tap time, so no tap can be handled before init has run.
     */
    private lateinit var promoSampleList: ArrayList<PromoSample>
    private lateinit var promoGiftList: ArrayList<PromoSample>
    private lateinit var promoPPMList: ArrayList<PromoSample>


    /**
     * Hooks the three cards to their panels; the PPM card repeats the companion's toggle logic
     * inline, using its own list and panel.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setOnClickListener() {
        binding.apply {

            cvSample.setOnClickListener { toggleSampleList(this@DcrDoctorVisitFragment, binding, it) }

            cvGift.setOnClickListener { toggleGiftList(this@DcrDoctorVisitFragment, binding, it) }

            cvPpm.setOnClickListener {
                // With items, a tap on a hidden panel shows it with a fresh adapter and a tap on a
                // shown one hides it: tap one shows, tap two hides, tap three shows again. A panel
                // left INVISIBLE matches neither branch and stays as it is. With no items, only a
                // toast appears.
                if (promoPPMList.isNotEmpty()) {
                    if (clPpmList.visibility == View.GONE) {
                        clPpmList.visibility = View.VISIBLE
                        rvPpmList.adapter = DcrDoctorSampleAdapter(mContext, promoPPMList)
                        rvPpmList.adapter?.notifyDataSetChanged()
                    } else if (clPpmList.visibility == View.VISIBLE)
                        clPpmList.visibility = View.GONE
                } else {
                    ViewUtils.SHOW_TOAST(mContext, "No PPM product found", Toast.LENGTH_LONG)
                }
            }
        }


    }


    /**
     * Needs viewModel and binding already set, which onCreateView and onViewCreated ensure;
     * requireArguments throws if the fragment was created without arguments.
     */
    override fun init() {
        super.init()
        mContext = context
        mActivity = mContext as Activity
        (activity as DailyCallPlanActivity).setToolbarTitle("DCP Doctor Visit")

        spManager = SharedPreferenceManager(mContext)
        loadingUtils = LoadingUtils(context)

        promoSampleList = ArrayList()
        promoGiftList = ArrayList()
        promoPPMList = ArrayList()


        // getString gives null for a missing key, so these LiveData values and the header texts
        // set from them can be null, and the header then shows nothing.
        viewModel.mlDcrId.setValue(requireArguments().getString("dcr_id"))
        viewModel.mlCustomerName.setValue(requireArguments().getString("user_name"))
        viewModel.mlCustomerCode.setValue(requireArguments().getString("code"))

        // These replace the empty lists made above. Each cast throws if its key holds anything
        // other than an ArrayList, and also if the key is missing, since null cannot be cast to
        // the non-null type.
        promoSampleList = requireArguments().getSerializable("731") as ArrayList<PromoSample>
        promoGiftList = requireArguments().getSerializable("732") as ArrayList<PromoSample>
        promoPPMList = requireArguments().getSerializable("733") as ArrayList<PromoSample>




        binding.tvCustomerName.text = viewModel.mlCustomerName.value
        binding.tvCustomerId.text = viewModel.mlCustomerCode.value

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = FragmentDcrDoctorVisitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With the fragment as owner, this view model is scoped to this fragment, not to the host
        // activity.
        viewModel = ViewModelProvider(this).get(DailyCallPlanViewModel::class.java)
        // init must run before setOnClickListener so the lists the listeners read are assigned.
        init()
        setOnClickListener()
    }


    // Also called by the router classes DcrVisitClickListener and BrandCustomerClickListener
    companion object {
        /**
         * Sample version of the toggle, reading the list and context through the given fragment;
         * it rebuilds the adapter on each show.
         */
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun toggleSampleList(fragment: DcrDoctorVisitFragment, binding: FragmentDcrDoctorVisitBinding, view: View) {
            binding.apply {
                if (fragment.promoSampleList.isNotEmpty()) {
                    if (clSampleList.visibility == View.GONE) {
                        clSampleList.visibility = View.VISIBLE
                        rvSampleList.adapter = DcrDoctorSampleAdapter(fragment.mContext, fragment.promoSampleList)
                        rvSampleList.adapter?.notifyDataSetChanged()
                    } else if (clSampleList.visibility == View.VISIBLE)
                        clSampleList.visibility = View.GONE
                } else {
                    ViewUtils.SHOW_TOAST(fragment.mContext, "No Sample product found", Toast.LENGTH_LONG)
                }
            }
        }

        /**
         * Gift version of the same toggle. A new adapter on each show means the panel lists
         * whatever the fragment's gift list holds at that moment.
         */
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun toggleGiftList(fragment: DcrDoctorVisitFragment, binding: FragmentDcrDoctorVisitBinding, view: View) {
            binding.apply {
                if (fragment.promoGiftList.isNotEmpty()) {
                    if (clGiftList.visibility == View.GONE) {
                        clGiftList.visibility = View.VISIBLE
                        rvGiftList.adapter = DcrDoctorSampleAdapter(fragment.mContext, fragment.promoGiftList)
                        rvGiftList.adapter?.notifyDataSetChanged()
                    } else if (clGiftList.visibility == View.VISIBLE)
                        clGiftList.visibility = View.GONE
                } else {
                    ViewUtils.SHOW_TOAST(fragment.mContext, "No Gift product found", Toast.LENGTH_LONG)
                }
            }
        }
    }
}
