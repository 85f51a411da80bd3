/*
 * Lets a manager edit one day of a monthly tour plan and send it to the server. The day is either
 * an active visiting day with a list of place rows, or a meeting, leave or holiday day with a
 * note. onViewCreated creates both view models, init copies the fragment arguments into
 * TourPlanViewModel's LiveData, and then the status observers are registered. The four day-status
 * LiveData values work as one choice, because each observer that sees YES sets the other three to
 * NO. Place rows live in one list, and the adapter is built over it once micro unions load; a
 * territory fetch is tried when none are stored. Submit validates, clears the rows for non-active
 * days, and posts the update.
 */
package com.ellemex.jerp.view.fragments.mtp

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife

import com.ellemex.jerp.adapter.AmDailyPlanPlaceEntryAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.SelectDayWiseAmPlaceModal
import com.ellemex.jerp.data.VisitDetailModel
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.database.entities.MicroUnionEntities
import com.ellemex.jerp.databinding.LayoutAddDayWisePlaceBinding
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.FirebaseUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.ReviewTourPlanActivity
import com.ellemex.jerp.viewmodel.DashboardViewModel
import com.ellemex.jerp.viewmodel.TourPlanViewModel

import java.util.ArrayList

class EditDayWiseAmTourPlanFragment : BaseFragment() {
    companion object {
        /**
         * Held in the companion, so every instance of the fragment shares this list. init replaces
         * it each time the view is created, with an empty ArrayList or the editable list built
         * from plan_list, and both addEmptyRow and submit work on it.
         */
        private lateinit var selectDayWiseAmPlaceList: ArrayList<SelectDayWiseAmPlaceModal>


        // Static handlers called by the router classes (NavigationClickRouter, MixedActivityFragmentClickRouter,
        // OrderApprovalClickRouter)
        @JvmStatic
        fun onAddLocationClick(fragment: EditDayWiseAmTourPlanFragment, view: View) {
            // Same effect as tapping tvAddLocation: appends a blank morning row, which is
            // displayed only once the adapter exists.
            fragment.addEmptyRow()
        }

        @JvmStatic
        fun onActiveClick(fragment: EditDayWiseAmTourPlanFragment, view: View) {
            // Setting YES fires the active-status observer, which switches the layout and resets
            // the other three statuses to NO.
            fragment.viewModel.mlDayActiveStatus.setValue(AppConstants.YES)
        }

        @JvmStatic
        fun onMeetingClick(fragment: EditDayWiseAmTourPlanFragment, view: View) {
            fragment.viewModel.mlDayMeetingStatus.setValue(AppConstants.YES)
        }
    }

    private lateinit var binding: LayoutAddDayWisePlaceBinding
    private lateinit var viewModel: TourPlanViewModel
    private lateinit var dashboardViewModel: DashboardViewModel

    /**
     * Created only inside the micro-union observer when at least one micro union exists;
     * addEmptyRow checks isInitialized before touching it.
     */
    private lateinit var adapter: AmDailyPlanPlaceEntryAdapter

    private lateinit var microUnionsList: List<MicroUnionEntities>
    /**
     * Required argument, since the !! in init throws when plan_id is missing; it is sent with
     * every update so the server edits this existing day.
     */
    private lateinit var planId: String
    /**
     * Set after a successful territory fetch, so that from then on an empty micro-union list no
     * longer starts another fetch.
     */
    private var territoryFetched = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models must exist before init, because init writes the plan arguments straight
        // into TourPlanViewModel's LiveData.
        viewModel = ViewModelProvider(this).get(TourPlanViewModel::class.java)
        dashboardViewModel =
            ViewModelProvider(this).get(DashboardViewModel::class.java)

        binding.lifecycleOwner = this
        binding.location = viewModel

        ButterKnife.bind(this, view)

        // init must run first: it creates selectDayWiseAmPlaceList, spManager and loadingUtils,
        // which the click listeners and status observers read, and it loads the statuses those
        // observers will first see.
        init()

        setOnClickListener()

        onDayStatusSelection()

    }


    @SuppressLint("SetTextI18n")
    override
    fun init() {
        mContext = context
        // Assumes the context is an Activity and, on the next line, that the host is
        // ReviewTourPlanActivity; either cast throws otherwise.
        mActivity = mContext as Activity

        firebaseUtils = FirebaseUtils(mContext)

        (activity as ReviewTourPlanActivity?)!!.setToolbarTitle("Edit Daily Tour plan")


        viewModel.mlPlanDate.setValue(requireArguments().getString("plan_date"))
        viewModel.mlMtpId.setValue(requireArguments().getString("mtp_id"))
        planId = requireArguments().getString("plan_id")!!
        val planNote: String? = requireArguments().getString("plan_note")

        // Reformats the stored yyyy-MM-dd plan date into dd-MMM-yyyy for display only; the view
        // model keeps the original string.
        binding.tvDate.text = "Plan Date: ${
            DateTimeUtils.DATE_FORMAT(
                viewModel.mlPlanDate.value,
                "yyyy-MM-dd", "dd-MMM-yyyy"
            )
        }"
        selectDayWiseAmPlaceList = ArrayList()

        Log.d("plan_date", "init: ${viewModel.mlPlanDate.value}")

        viewModel.mlDayHolidayStatus.setValue(requireArguments().getString("is_holiday"))
        viewModel.mlDayActiveStatus.setValue(requireArguments().getString("is_visit"))
        viewModel.mlDayLeaveStatus.setValue(requireArguments().getString("is_leave"))
        viewModel.mlDayMeetingStatus.setValue(requireArguments().getString("is_meeting"))

        Log.d("arg", "init: ${requireArguments().getString("is_visit")}")


        // Only one note slot receives plan_note: holiday is checked first, then meeting, then
        // leave, so the first YES wins. The comparison is case-sensitive, and a missing argument
        // compares as not equal.
        if (viewModel.mlDayHolidayStatus.value
                .equals(AppConstants.YES, ignoreCase = false)
        ) {
            viewModel.mlHolidayNote.setValue(planNote)
        } else if (viewModel.mlDayMeetingStatus.value
                .equals(AppConstants.YES, ignoreCase = false)
        ) {
            viewModel.mlMeetingNote.setValue(planNote)
        } else if (viewModel.mlDayLeaveStatus.value
                .equals(AppConstants.YES, ignoreCase = false)
        ) {
            viewModel.mlLeaveNote.setValue(planNote)
        }

        // Existing places come from the serialized plan_list only for active days, and other days
        // start with an empty list; the cast throws if plan_list is absent while is_visit is YES.
        if (viewModel.mlDayActiveStatus.value == AppConstants.YES) {
            val dayDetails =
                requireArguments().getSerializable("plan_list") as ArrayList<VisitDetailModel>
            selectDayWiseAmPlaceList = viewModel.getEditableDayWiseAmPlaceList(dayDetails)
        }

        spManager = SharedPreferenceManager(mContext)
        loadingUtils = LoadingUtils(context)

        binding.tvTerritory.text = spManager.territoryName

        // Starts the micro-union load that builds the adapter; it reads spManager, so it must come
        // after spManager is created just above.
        onMicroUnionListObserver()
    }


    // API call for submit details.
    private
    fun createTourDayByAm() {
        loadingUtils.showProgressDialog()
        // "A" is passed as a fixed first argument alongside the plan id and the current rows, so a
        // non-active day sends the list emptied by the submit handler. On response code 200 the
        // fragment pops itself off the back stack. Any other code shows the server message and
        // leaves the screen open for another try.
        viewModel.updateMtpDayByManager("A", planId, selectDayWiseAmPlaceList)
            .observe(
                viewLifecycleOwner
            ) { success ->
                if (success.response_code == 200) {
                    ViewUtils.SHOW_TOAST(mContext, success.message, 2)

                    loadingUtils.dismissProgressDialog()
                    requireActivity().supportFragmentManager.popBackStack()
                } else {
                    Toast.makeText(mContext, success.message, Toast.LENGTH_SHORT).show()
                    loadingUtils.dismissProgressDialog()
                }
            }
    }

    private
    fun getTerritoryData() {
        // When offline, only the no-connection notice is shown and territoryFetched stays false,
        // so a later empty micro-union emission tries again.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetConnection(binding.clRoot)
        } else {
            dashboardViewModel.territoryInformation
                .observe(
                    viewLifecycleOwner
                ) { response: DefaultResponse ->
                    if (response.data.responseCode == 200) {
                        // The flag is set before re-running onMicroUnionListObserver, which
                        // observes microUnions again so the adapter can be built once micro unions
                        // are available.
                        territoryFetched = true
                        onMicroUnionListObserver()
                    }
                }
        }
    }

    private fun onDayStatusSelection() {
        // Each observer acts only on YES, so the NO values it writes fire the other observers
        // without further effect, keeping at most one status active without looping. For example,
        // tapping rbLeave sets leave to YES; the leave observer checks rbLeave, shows lnOthers
        // with etLeaveNote, and sets active, meeting and holiday to NO.
        viewModel.mlDayActiveStatus.observe(viewLifecycleOwner) { s: String ->
            if (s == AppConstants.YES) {
                binding.rbActive.isChecked = true
                // Makes sure an active day shows at least one row to fill in; if the adapter is
                // not built yet, the row waits in the list.
                if (selectDayWiseAmPlaceList.isEmpty()) addEmptyRow()
                binding.lnActive.visibility = View.VISIBLE
                binding.lnOthers.visibility = View.GONE

                viewModel.mlDayMeetingStatus.setValue(AppConstants.NO)
                viewModel.mlDayLeaveStatus.setValue(AppConstants.NO)
                viewModel.mlDayHolidayStatus.setValue(AppConstants.NO)
            }
        }

        viewModel.mlDayMeetingStatus.observe(viewLifecycleOwner) { s: String ->
            if (s == AppConstants.YES) {
                binding.rbMeeting.isChecked = true
                // Meeting, leave and holiday share lnOthers; only the title text and the visible
                // note field differ between them.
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

    @SuppressLint("NotifyDataSetChanged")
    private
    fun onMicroUnionListObserver() {

        // Only user roles 201, 202 and 203 are supported; any other role yields 0
        val roleId =
            if (spManager.userRoleId == 202) 6 else if (spManager.userRoleId == 203) 4 else if (spManager.userRoleId == 201) 6 else 0

        if (roleId == 0) ViewUtils.SHOW_TOAST(mContext, "Unknown error occur, please retry.", 1)
        else {
            viewModel.microUnions.observe(
                viewLifecycleOwner
            ) { microUnionEntities: List<MicroUnionEntities> ->
                microUnionsList = ArrayList()
                microUnionsList = microUnionEntities

                // When micro unions are present, a new adapter is built over the shared place list
                // each time microUnions emits.
                if (microUnionsList.isNotEmpty()) {
                    adapter = AmDailyPlanPlaceEntryAdapter(
                        mContext,
                        selectDayWiseAmPlaceList,
                        microUnionsList,
                        true
                    )

                    // An empty place list gets a starter row, and addEmptyRow then attaches the
                    // now-initialized adapter itself; otherwise the adapter is attached here
                    // directly.
                    if (selectDayWiseAmPlaceList.isEmpty()) addEmptyRow()
                    else {
                        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList)
                            .adapter = adapter
                    }

                    adapter.notifyDataSetChanged()
                } else if (!territoryFetched) {
                    getTerritoryData()
                }

            }
        }
    }

    // Validation for data check
    private
    fun onRequiredDataValidation(): Boolean {
        // The view model returns a code: 1 means no micro union was chosen, while 2, 3 and 4 mean
        // the leave, holiday or meeting note is empty. Any other code passes. Each note error is
        // set on the matching field, which also takes focus.
        when (viewModel.dailyTourCreateRequiredDataValidationAm(selectDayWiseAmPlaceList)) {
            1 -> {
                ViewUtils.SHOW_TOAST(mContext, "Please add at lest one micro union and retry", 1)
                return false
            }
            2 -> {
                binding.etLeaveNote.error = "Empty field not allowed"
                binding.etLeaveNote.requestFocus()
                return false
            }
            3 -> {
                binding.etHolidayNote.error = "Empty field not allowed"
                binding.etHolidayNote.requestFocus()
                return false
            }
            4 -> {
                binding.etMeetingNote.error = "Empty field not allowed"
                binding.etMeetingNote.requestFocus()
                return false
            }
        }
        return true
    }

    private
    fun setOnClickListener() {
        binding.tvAddLocation.setOnClickListener { addEmptyRow() }
        binding.rbActive.setOnClickListener { viewModel.mlDayActiveStatus.setValue(AppConstants.YES) }
        binding.rbLeave.setOnClickListener { viewModel.mlDayLeaveStatus.setValue(AppConstants.YES) }
        binding.rbHoliday.setOnClickListener { viewModel.mlDayHolidayStatus.setValue(AppConstants.YES) }
        binding.rbMeeting.setOnClickListener { viewModel.mlDayMeetingStatus.setValue(AppConstants.YES) }
        binding.btnSubmit.setOnClickListener {
            if (onRequiredDataValidation()) {
                // Non-active days send no place rows, so the shared list is emptied after
                // validation and before the request. Rows cleared here stay gone even if the
                // request fails.
                if (viewModel.mlDayLeaveStatus.value == AppConstants.YES ||
                    viewModel.mlDayHolidayStatus.value == AppConstants.YES ||
                    viewModel.mlDayMeetingStatus.value == AppConstants.YES
                ) selectDayWiseAmPlaceList.clear()
                createTourDayByAm()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addEmptyRow() {
        val list = SelectDayWiseAmPlaceModal(
            "", "",
            AppConstants.MORNING, ""
        )
        list.shift = AppConstants.MORNING_SHORT
        selectDayWiseAmPlaceList.add(list)
        // Before the micro unions load there is no adapter; the row stays in the list and appears
        // when the adapter is built over it.
        if (!::adapter.isInitialized) return

        // Sets up rvList's vertical layout again and re-attaches the adapter before notifying, so
        // the starter row added right after the adapter is created is displayed.
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).adapter =
            adapter

        adapter.notifyDataSetChanged()
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the parent
        // itself.
        binding = LayoutAddDayWisePlaceBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model's pending subscriptions and closes any progress dialog still
        // shown when the fragment is destroyed.
        viewModel.compositeDisposable?.dispose()
        loadingUtils.dismissProgressDialog()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, but it only checks the Active radio button and does not write
        // mlDayActiveStatus.
        binding.rbActive.isChecked = true
    }

}
