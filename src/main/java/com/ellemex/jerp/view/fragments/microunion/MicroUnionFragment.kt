/*
 * Shows the micro unions under a selected territory, and lets the user switch territory, add a
 * micro union or delete one. On view creation the fragment loads the territory list and, if
 * nothing is selected yet, selects the first territory. That selection goes through the shared
 * ViewModel's LiveData, whose id observer reloads the micro union list. Add and delete requests
 * take their inputs from ViewModel fields set just before the call, and each reloads the list on
 * success. Every network call first checks connectivity and otherwise shows a full-screen dialog
 * whose retry callback repeats the same call.
 */
package com.ellemex.jerp.view.fragments.microunion

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.ellemex.jerp.adapter.MicroUnionAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.MicroUnionModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.FragmentMicroUnionBinding
import com.ellemex.jerp.interfaces.ItemSelection
import com.ellemex.jerp.interfaces.OnItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.DialogUtilsV2
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.MicroUnionActivity
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel

class MicroUnionFragment : BaseFragment() {

    private lateinit var binding: FragmentMicroUnionBinding

    /**
     * Despite its name this is a flag: true only when the stored user role is 201, and it is
     * passed to every MicroUnionAdapter built here.
     */
    private var roleId = false

    lateinit var promoReqViewModel: PromoRequisitionViewModel

    /**
     * Starts empty, so the territory dialog shows no entries until
     * getTerritoryListUnderHigherSalesArea succeeds.
     */
    private var territoryModelList: List<MicroUnionModel> = ArrayList()
    private var microUnionModelList: List<MicroUnionModel> = ArrayList()

    /**
     * Shared retry used by the no-internet dialog in getMicroUnionUnderSalesArea and by
     * handleResendRequest, so both reload the micro union list.
     */
    private val resendRequestCallBack = ResendRequestCallBack { getMicroUnionUnderSalesArea() }

    /**
     * Called from the territory dialog. Setting the id triggers the id observer in init, which
     * reloads the list whenever the id is not empty.
     */
    @SuppressLint("SetTextI18n")
    private val itemSelection = ItemSelection<MicroUnionModel> { model ->
        promoReqViewModel.mlMicroUnionCode.value = "${model.areaName} - ${model.displayCode}"
        promoReqViewModel.mlMicroUnionId.value = model.microUnionId
    }

    /**
     * Called from the adapter with an item's id. The id is written to the ViewModel before the
     * delete starts.
     */
    private val onItemSelection = OnItemSelection { id ->
        promoReqViewModel.mlHigherMicroUnionId.value = id
        deleteMicroUnion()
    }

    override fun init() {
        super.init()
        // Context, activity and preferences are assigned here, after the view exists, because the
        // methods below need them.
        mContext = context
        mActivity = context as Activity
        spManager = SharedPreferenceManager(mContext)

        (activity as MicroUnionActivity).setToolbarTitle("Micro Union")

        loadingUtils = LoadingUtils(context)

        onClickListener()

        getTerritoryListUnderHigherSalesArea()

        // Drives every list reload after a territory change; an empty id is ignored, so no request
        // is made without a selection.
        promoReqViewModel.mlMicroUnionId.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                getMicroUnionUnderSalesArea()
            }
        }
        promoReqViewModel.mlMicroUnionCode.observe(viewLifecycleOwner) {
            binding.tvTerritoryCode.text = it
        }

        // Users with role 201 don't get the add button
        binding.fabAddMicroUnion.isVisible = spManager.userRoleId != 201
        roleId = spManager.userRoleId == 201
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun getMicroUnionUnderSalesArea() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, resendRequestCallBack).show()
        } else {
            loadingUtils.showProgressDialog()
            // Each response hides the progress dialog on every branch. A 204 is treated like an
            // empty list, and any other code shows an error toast.
            promoReqViewModel.getMicroUnionUnderTerritory().observe(viewLifecycleOwner) { response ->
                if (response.serverResponseCode == 200) {
                    loadingUtils.dismissProgressDialog()
                    if (response.territoryList.isNotEmpty()) {
                        // For example, a list of 3 entries shows "Total (3)".
                        binding.tvTotalAdvisorCount.text = "Total (${response.territoryList.size})"
                        microUnionModelList = response.territoryList
                        binding.noDataFoundCl.visibility = View.GONE
                        binding.rvSalesArea.visibility = View.VISIBLE
                        // A new adapter, and a fresh vertical layout, is set on each successful
                        // load, replacing the previous one.
                        MicroUnionAdapter(microUnionModelList, roleId, onItemSelection).also { microUnionAdapter ->
                            RecyclerViewUtils.verticalOrientedRecyclerView(requireContext(), binding.rvSalesArea).adapter = microUnionAdapter
                            microUnionAdapter.notifyDataSetChanged()
                        }
                    } else {
                        binding.noDataFoundCl.visibility = View.VISIBLE
                        binding.rvSalesArea.visibility = View.GONE
                    }
                } else if (response.serverResponseCode == 204) {
                    loadingUtils.dismissProgressDialog()
                    binding.noDataFoundCl.visibility = View.VISIBLE
                    binding.rvSalesArea.visibility = View.GONE
                } else {
                    loadingUtils.dismissProgressDialog()
                    ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
                }
            }
        }
    }

    /**
     * Only seeds the selection. It fills territoryModelList for the dialog and touches the list
     * views only through the id observer.
     */
    private fun getTerritoryListUnderHigherSalesArea() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, ResendRequestCallBack { getTerritoryListUnderHigherSalesArea() }).show()
        } else {
            loadingUtils.showProgressDialog()
            promoReqViewModel.getTerritoryListUnderHigherSalesArea().observe(viewLifecycleOwner) { response ->
                if (response.serverResponseCode == 200) {
                    loadingUtils.dismissProgressDialog()
                    if (response.territoryList.isNotEmpty()) {
                        territoryModelList = response.territoryList
                        // Keeps an existing selection, for example after a configuration change
                        // when the ViewModel survives. Otherwise it picks the first territory, and
                        // the id observer loads its micro unions.
                        if (promoReqViewModel.mlMicroUnionId.value.isNullOrEmpty()) {
                            promoReqViewModel.mlMicroUnionCode.value = "${response.territoryList[0].areaName} - ${response.territoryList[0].displayCode}"
                            promoReqViewModel.mlMicroUnionId.value = response.territoryList[0].microUnionId
                        }
                    }
                } else {
                    loadingUtils.dismissProgressDialog()
                    ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
                }
            }
        }
    }

    /**
     * Success here means response_code 200; the list is then reloaded to drop the deleted entry.
     */
    private fun deleteMicroUnion() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, ResendRequestCallBack { deleteMicroUnion() }).show()
        } else {
            loadingUtils.showProgressDialog()
            promoReqViewModel.deleteMicroUnionWithAdvisorChamber().observe(viewLifecycleOwner) {
                if (it.response_code == 200) {
                    loadingUtils.dismissProgressDialog()
                    ViewUtils.SHOW_TOAST(mContext, "Micro Union Deleted Successfully", 2)
                    getMicroUnionUnderSalesArea()
                } else {
                    loadingUtils.dismissProgressDialog()
                    ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
                }
            }
        }
    }

    /**
     * Unlike delete, success is response_code 201. Any other code, including 200, shows the error
     * toast.
     */
    fun addMicroUnion() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, ResendRequestCallBack { addMicroUnion() }).show()
        } else {
            loadingUtils.showProgressDialog()

            promoReqViewModel.addMicroUnion().observe(viewLifecycleOwner) {
                if (it.response_code == 201) {
                    loadingUtils.dismissProgressDialog()
                    ViewUtils.SHOW_TOAST(mContext, "Micro Union Add Successfully", 2)
                    getMicroUnionUnderSalesArea()
                } else {
                    loadingUtils.dismissProgressDialog()
                    ViewUtils.SHOW_TOAST(mContext, "Unknown Error Occurred", 1)
                }
            }
        }
    }

    private fun onClickListener() {
        // The bottom sheet returns a name and description. They are stored in the ViewModel before
        // addMicroUnion runs.
        binding.fabAddMicroUnion.setOnClickListener {
            DialogUtilsV2.bottomSheetForAddMicroUnion(requireContext()) { microUnionName, description ->
                promoReqViewModel.mlMicroUnionName.value = microUnionName
                promoReqViewModel.mlMicroUnionDescription.value = description
                addMicroUnion()
            }
        }

        binding.tvTerritoryCode.setOnClickListener {
            // Uses whatever territory list has loaded so far. A pick is handled by itemSelection.
            DialogUtils.territorySelectionDialog(activity, territoryModelList, itemSelection)
        }
    }

    /**
     * Only delegates to the base class; all setup happens in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentMicroUnionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before init, since init registers observers on this ViewModel. It is scoped to
        // this fragment, so its LiveData survives configuration changes.
        promoReqViewModel = ViewModelProvider(this)[PromoRequisitionViewModel::class.java]
        init()
    }

    companion object {
        // Static handlers called by the router classes (ActionDispatchListener, DcrItemSelectionListener)
        @JvmStatic
        fun handleResendRequest(fragment: MicroUnionFragment) {
            // Runs the same reload as the no-internet dialog's retry.
            fragment.resendRequestCallBack.onRequestResend()
        }

        @JvmStatic
        fun onMicroUnionSelected(fragment: MicroUnionFragment, model: MicroUnionModel) {
            // Takes the same path as a pick in the territory dialog: it sets the code and id, and
            // the id observer then reloads the list.
            fragment.itemSelection.onItemSelection(model)
        }
    }
}
