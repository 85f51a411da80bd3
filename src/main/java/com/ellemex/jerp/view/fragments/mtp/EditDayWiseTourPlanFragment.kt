/*
 * Lets the user edit an existing day of a tour plan, reusing the create screen's layout and logic
 * but sending an update for a known plan id. `onCreateView` builds the binding and view models
 * first, then `init` fills the view model from the fragment arguments, and then
 * `onDayStatusSelection` attaches the observers that turn those values into UI state. The four
 * day-status LiveData values act as one radio group: whichever becomes YES sets the other three to
 * NO. Submitting validates the input, calls `updateDailyTour`, and pops back on success; offline
 * attempts are retried through `callBack`.
 */
package com.ellemex.jerp.view.fragments.mtp

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import butterknife.OnClick
import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.DailyPlanPlaceEntryAdapter
import com.ellemex.jerp.data.SdMtpDayDetailModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.database.entities.MicroUnionEntities
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.TourPlanActivity
import com.ellemex.jerp.view.fragments.CreateDayWiseTourPlanFragment
import com.ellemex.jerp.viewmodel.DashboardViewModel
import com.ellemex.jerp.viewmodel.TourPlanViewModel

class EditDayWiseTourPlanFragment : CreateDayWiseTourPlanFragment() {

    private lateinit var planId: String
    /**
     * Shared by the retry snackbar and the full-screen offline dialog, so a retry runs the same
     * validation and submit path as the submit button.
     */
    private var callBack: ResendRequestCallBack = ResendRequestCallBack {
        if (onRequiredDataValidation()) {
            crateDailyTourPlan()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {

        // Runs from `onCreateView` after `binding` and `viewModel` are assigned; every step below
        // depends on both.
        mContext = context
        mActivity = context as Activity
        firebaseUtils = FirebaseUtils(mContext)

        (activity as TourPlanActivity?)!!.setToolbarTitle("Edit Daily Tour plan")
        Log.d("test", "init: ${requireArguments().getString("mtp_id")}")
        viewModel.mlPlanDate.setValue(requireArguments().getString("plan_date"))
        viewModel.mlMtpId.setValue(requireArguments().getString("mtp_id"))
        // A missing "plan_id" argument throws here, so by the time `crateDailyTourPlan` runs,
        // `planId` is set, though it may still be empty.
        planId = requireArguments().getString("plan_id")!!
        val planNote = requireArguments().getString("plan_note")
        binding.tvDate.text = StringBuilder().append("Plan Date: ")
            .append(DateTimeUtils.DATE_FORMAT(viewModel.mlPlanDate.value, "yyyy-MM-dd", "dd-MMM-yyyy")).toString()


        // Starts with an empty place list; only an active day gets it filled below, so non-active
        // days submit an empty list.
        dayWisePlaceModel = ArrayList()

        viewModel.mlDayHolidayStatus.setValue(requireArguments().getString("is_holiday"))
        viewModel.mlDayActiveStatus.setValue(requireArguments().getString("is_visit"))
        viewModel.mlDayLeaveStatus.setValue(requireArguments().getString("is_leave"))
        viewModel.mlDayMeetingStatus.setValue(requireArguments().getString("is_meeting"))

        // On an active day, leave, holiday and meeting are locked and only the active radio stays
        // selectable.
        if (viewModel.mlDayActiveStatus.value.equals(AppConstants.YES, false)) {
            binding.rbLeave.isEnabled = false
            binding.rbHoliday.isEnabled = false
            binding.rbMeeting.isEnabled = false
        }

        when {
            // Branches are checked in order (holiday, meeting, leave), so the note goes to the
            // first status that is YES and the others stay unset.
            viewModel.mlDayHolidayStatus.value.equals(AppConstants.YES, false) -> {
                viewModel.mlHolidayNote.setValue(planNote)
            }
            viewModel.mlDayMeetingStatus.value.equals(AppConstants.YES, false) -> {
                viewModel.mlMeetingNote.setValue(planNote)

            }
            viewModel.mlDayLeaveStatus.value.equals(AppConstants.YES, false) -> {
                viewModel.mlLeaveNote.setValue(planNote)
            }
        }

        // The serialized "plan_list" argument is read only for active days and converted by the
        // view model into the editable rows the adapter shows.
        if (viewModel.mlDayActiveStatus.value == AppConstants.YES) {
            @Suppress("UNCHECKED_CAST")
            dayWisePlaceModel =
                viewModel.getEditableDayWisePlaceList(requireArguments().getSerializable("plan_list") as ArrayList<SdMtpDayDetailModel>)
        }

        // Must be created before `onMicroUnionListObserver`, which reads the user role and
        // territory from it; `loadingUtils` must exist before any submit.
        spManager = SharedPreferenceManager(mContext)
        loadingUtils = LoadingUtils(context)
        binding.tvTerritory.text = spManager.territoryName

        onMicroUnionListObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_add_day_wise_place,
            container,
            false, null
        )

        val view: View = binding.root

        // Scoped to this fragment, so the plan state lives and dies with this screen rather than
        // the activity.
        viewModel = ViewModelProvider(this).get(TourPlanViewModel::class.java)
        dashboardViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)

        binding.setLifecycleOwner(this)
        binding.location = viewModel

        // Routes clicks on the bound views to `onClickListener`.
        ButterKnife.bind(this, view)
        init()
        // Observers attached here receive the status values set in `init` once the view lifecycle
        // starts, which is what first selects the radio and shows the matching section.
        onDayStatusSelection()

        return view
    }

    override fun crateDailyTourPlan() {
        // When offline, nothing is sent; the snackbar's retry action re-runs validation and this
        // method through `callBack`.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.clRoot, callBack)

            return
        }
        if (TextUtils.isEmpty(planId)) {
            ViewUtils.SHOW_TOAST(mContext, "Unknown error occur, please retry.", 1)
            return
        }
        loadingUtils.showProgressDialog()

        // Each submit observes a fresh LiveData. Only 200 or 201 counts as success; any other code
        // keeps the user on the screen to retry. The progress dialog is dismissed after either
        // outcome.
        viewModel.updateDailyTour(planId, dayWisePlaceModel).observe(
            viewLifecycleOwner
        ) { response: DefaultResponse ->
            if (response.serverResponseCode != 200 && response.serverResponseCode != 201) {
                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Failed to add daily tour plan, please retry",
                    1
                )
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Daily tour plan updated", 2)
                // Returns to the previous screen once the update is accepted.
                requireActivity().supportFragmentManager.popBackStack()
            }
            loadingUtils.dismissProgressDialog()
        }
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    override fun onClickListener(view: View) {
        // A radio click only sets its own status to YES; the observers in `onDayStatusSelection`
        // clear the other three and switch the visible section.
        when (view.id) {
            R.id.btn_submit -> if (onRequiredDataValidation()) {
                crateDailyTourPlan()
            }
            R.id.rb_active -> viewModel.mlDayActiveStatus.setValue(AppConstants.YES)
            R.id.rb_meeting -> viewModel.mlDayMeetingStatus.setValue(AppConstants.YES)
            R.id.rb_leave -> viewModel.mlDayLeaveStatus.setValue(AppConstants.YES)
            R.id.rb_holiday -> viewModel.mlDayHolidayStatus.setValue(AppConstants.YES)
            R.id.tv_add_location -> addEmptyRow()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDayStatusSelection() {
        // Example: with "is_visit" YES, this observer checks the active radio, adds a blank row if
        // no places were loaded, and sets the other statuses to NO. Their observers ignore NO, so
        // the updates do not loop.
        viewModel.mlDayActiveStatus.observe(viewLifecycleOwner) { s: String ->
            if (s == AppConstants.YES) {
                binding.rbActive.isChecked = true
                if (dayWisePlaceModel.isEmpty()) {
                    addEmptyRow()
                }
                binding.lnActive.visibility = View.VISIBLE
                binding.lnOthers.visibility = View.GONE

                viewModel.mlDayMeetingStatus.setValue(AppConstants.NO)
                viewModel.mlDayLeaveStatus.setValue(AppConstants.NO)
                viewModel.mlDayHolidayStatus.setValue(AppConstants.NO)
            }
        }
        // Meeting, leave and holiday share the "others" section and differ only in the title text
        // and which note field is visible.
        viewModel.mlDayMeetingStatus.observe(viewLifecycleOwner) { s: String ->
            if (s == AppConstants.YES) {
                binding.rbMeeting.isChecked = true
                binding.tvDescriptionTitle.text = "Meeting description"
                binding.lnActive.visibility = View.GONE
                binding.lnOthers.visibility = View.VISIBLE

                viewModel.mlDayActiveStatus.setValue(AppConstants.NO)
                viewModel.mlDayLeaveStatus.setValue(AppConstants.NO)
                viewModel.mlDayHolidayStatus.setValue(AppConstants.NO)

                binding.etMeetingNote.visibility = View.VISIBLE
                binding.etLeaveNote.visibility = View.GONE
                binding.etHolidayNote.visibility = View.GONE
            }
        }

        viewModel.mlDayLeaveStatus.observe(viewLifecycleOwner) { s: String ->
            if (s == AppConstants.YES) {
                binding.rbLeave.isChecked = true
                binding.tvDescriptionTitle.text = "State your reason"
                binding.lnActive.visibility = View.GONE
                binding.lnOthers.visibility = View.VISIBLE

                viewModel.mlDayMeetingStatus.setValue(AppConstants.NO)
                viewModel.mlDayActiveStatus.setValue(AppConstants.NO)
                viewModel.mlDayHolidayStatus.setValue(AppConstants.NO)

                binding.etMeetingNote.visibility = View.GONE
                binding.etLeaveNote.visibility = View.VISIBLE
                binding.etHolidayNote.visibility = View.GONE
            }
        }
        viewModel.mlDayHolidayStatus.observe(viewLifecycleOwner) { s: String ->
            if (s == AppConstants.YES) {
                binding.rbHoliday.isChecked = true
                binding.tvDescriptionTitle.text = "Holiday description"
                binding.lnActive.visibility = View.GONE
                binding.lnOthers.visibility = View.VISIBLE

                viewModel.mlDayMeetingStatus.setValue(AppConstants.NO)
                viewModel.mlDayLeaveStatus.setValue(AppConstants.NO)
                viewModel.mlDayActiveStatus.setValue(AppConstants.NO)

                binding.etMeetingNote.visibility = View.GONE
                binding.etLeaveNote.visibility = View.GONE
                binding.etHolidayNote.visibility = View.VISIBLE
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Null-safe disposal of the view model's subscriptions, and the dialog is closed in case a
        // request was still running when the fragment was destroyed.
        viewModel.compositeDisposable?.dispose()
        loadingUtils.dismissProgressDialog()
    }

    override fun onMicroUnionListObserver() {
        // Maps the three known role ids to a level; any other role yields 0.
        val levelId: Int = when {
            spManager.userRoleId == 202 -> {
                5
            }
            spManager.userRoleId == 203 -> {
                4
            }
            spManager.userRoleId == 201 -> {
                6
            }
            else -> {
                0
            }
        }

        // With an unrecognized role, the micro union list is never observed, so the place list
        // adapter is not created.
        if (levelId == 0) {
            ViewUtils.SHOW_TOAST(
                mContext,
                "Unknown error occur, please retry.",
                1
            )
            return
        }

        // The adapter is rebuilt on each emission from the current `dayWisePlaceModel`. An empty
        // list triggers `getTerritoryData` only once, because `territoryRefreshRequested` blocks
        // later empty emissions from fetching again.
        viewModel.microUnions.observe(viewLifecycleOwner) { microUnionEntities: List<MicroUnionEntities> ->
            microUnions = ArrayList()
            microUnions.addAll(microUnionEntities)
            if (microUnions.isNotEmpty()) {
                adapter = DailyPlanPlaceEntryAdapter(
                    mContext,
                    dayWisePlaceModel,
                    microUnions,
                    true
                )
                RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList)
                    .adapter = adapter
                adapter.notifyDataSetChanged()
            } else if (!territoryRefreshRequested) {
                territoryRefreshRequested = true
                getTerritoryData()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so returning to the screen while offline shows the blocking
        // dialog again, and its retry goes through `callBack`.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
        }
    }
}
