/*
 * Shows the user's daily call plan for one selected day and lets them step through the days of a
 * month, view the promo stock summary, submit a plan note, add or change plan areas, and shift a
 * day's plan to another date. onCreateView builds the binding and view model. init then seeds both
 * date values with today and sets the month counter, and onDailyCallPlanObserver loads the plan
 * for mlTomorrowDate and picks between a single-day model (dailyTourPlanStatus 0) and an area list
 * (status 1). The date arrows rewrite day state and view model dates, then reload the plan and the
 * promo summary. Row actions open a date picker whose pick loads the next-days section, and a
 * confirmed swap sends the shift request and reloads both sections. Every network loader checks
 * connectivity first, shows the progress dialog and dismisses it in its response handler, while
 * the shared retry callBack reruns only the daily plan load.
 */
package com.ellemex.jerp.view.fragments.dcp

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife

import com.ellemex.jerp.R
import com.ellemex.jerp.adapter.DailyCallPlanAdapter
import com.ellemex.jerp.adapter.NextDayCallPlanAdapter
import com.ellemex.jerp.adapter.PostDailyCallPlanAdapter
import com.ellemex.jerp.adapter.PostNextDayCallPlanAdapter
import com.ellemex.jerp.config.BaseFragment
import com.ellemex.jerp.data.DataSet
import com.ellemex.jerp.data.PromoStockResponse
import com.ellemex.jerp.data.SdMtpDayModel
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.databinding.LayoutDailyCallPlanListBinding
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.OnItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.response.DailyCallPlanResponse
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.DateTimeUtilsV2
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.DialogUtilsV2
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.DailyCallPlanActivity
import com.ellemex.jerp.view.fragments.customer.AddAreaForDCPFragment
import com.ellemex.jerp.viewmodel.DailyCallPlanViewModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date


@Suppress("DEPRECATION")
class DailyCallPlanListFragment : BaseFragment() {
    /**
     * Created in onCreateView before init runs, because init writes mlTomorrowDate and
     * mlPromoStockDate into it.
     */
    lateinit var viewModel: DailyCallPlanViewModel
    lateinit var binding: LayoutDailyCallPlanListBinding
    private var monthSize = 0
    /**
     * Zero-based index of the selected day inside the list from getFullMonthDates for the current
     * month and year fields; the arrow handlers wrap it across month boundaries.
     */
    var dateCounter = 0
    private var currentDates: String? = ""
    private var day = 0
    /**
     * One-based month (1 to 12), matching the substring parse in initDateCounter;
     * getFullMonthDates subtracts one for Calendar.
     */
    var month = 0
    private var year = 0
    /**
     * Set only when a status-0 plan arrives and cleared when an empty plan without a note arrives;
     * submit and its validation read mtpId and planDate from it.
     */
    private var dayModel: SdMtpDayModel? = null
    /**
     * Holds the dcrVisit value from the last next-days response; onSwapMarketClick refuses to swap
     * when it equals AppConstants.YES.
     */
    private var dcrVisit: String? = ""
    private lateinit var dayModels: List<SdMtpDayModel>
    /**
     * Filled by getPromoSummaryUIObserver from the day entries coded "M" (and the next list from
     * "E"), and handed to the promo stock dialog.
     */
    private val morningPromoStockList: ArrayList<DataSet> = ArrayList()
    private val eveningPromoStockList: ArrayList<DataSet> = ArrayList()

    /**
     * Result listener for the swap confirmation dialog; it routes every result into the shift
     * request.
     */
    private var shiftToMarketListener: OnDialogButtonClickListener =
        OnDialogButtonClickListener { onShiftToMarketResult(it) }

    /**
     * Parses year, month and day from fixed positions of DateTimeUtils.getCurrentDate(), so it
     * expects that string to start with a yyyy-MM-dd layout. It then finds today's index in the
     * month list. If no entry matches, dateCounter keeps its old value, which is 0 on first use.
     */
    private fun initDateCounter() {
        val currentDate = DateTimeUtils.getCurrentDate()

        year = currentDate.substring(0, 4).toInt()
        month = currentDate.substring(5, 7).toInt()
        day = currentDate.substring(8, 10).toInt()
        Log.d("day_month_year", "initDateCounter: $day $month $year")
        val datesList =
            getFullMonthDates(day, month, year)
        monthSize = datesList.size
        // The comparison is plain string equality against the yyyy-MM-dd strings built by
        // getFullMonthDates; the loop stops at the first match.
        for (i in datesList.indices) {
            if (datesList[i] == DateTimeUtils.getCurrentDate()) {
                dateCounter = i
                Log.d("tag", "initDateCounter: $dateCounter")
                break
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        // mContext, mActivity, spManager and loadingUtils are inherited fields; each loader below
        // uses them, so init must run before any request.
        mContext = context
        mActivity = mContext as Activity
        (activity as DailyCallPlanActivity).setToolbarTitle("DCP")
        spManager = SharedPreferenceManager(mContext)
        loadingUtils = LoadingUtils(context)

        // Both dates start as today; the arrow handlers later overwrite them together so the plan
        // and promo requests stay on the same day.
        viewModel.mlTomorrowDate.value = DateTimeUtils.todayDate()
        viewModel.mlPromoStockDate.value = DateTimeUtils.todayDate()
        // todayDate() is read here as dd-MM-yyyy and shown as dd-MMM-yyyy.
        binding.tvDate.text = "Date: " + DateTimeUtils.DATE_FORMAT(
            viewModel.mlTomorrowDate.value,
            "dd-MM-yyyy",
            "dd-MMM-yyyy"
        )

        binding.btnSubmit.setOnClickListener { onSubmitClick(it) }

        binding.tvAddArea.setOnClickListener { onAddAreaClick(it) }

        binding.tvChangePlan.setOnClickListener { onChangePlanClick(it) }


        // Runs after the dates are seeded so the counter matches the date already shown in tvDate.
        initDateCounter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_daily_call_plan_list,
            container,
            false,
            null
        )
        val rootView = binding.root
        viewModel =
            ViewModelProvider(this)[DailyCallPlanViewModel::class.java]
        // Lets LiveData used in the layout through binding.dcp update the views while the fragment
        // is alive.
        binding.lifecycleOwner = this
        binding.dcp = viewModel
        ButterKnife.bind(this, rootView)
        // Order matters: init needs binding and viewModel, and onDailyCallPlanObserver needs the
        // seeded mlTomorrowDate, or it shows the empty view and returns.
        init()
        setOnClickListeners()
        onDailyCallPlanObserver()
        return rootView
    }

    /**
     * Used as the retry action for every offline snack bar and dialog that takes callBack, so a
     * retry reloads only the daily plan, whichever request failed.
     */
    private fun callBackRetry() {
        onDailyCallPlanObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun displayData(model: SdMtpDayModel) {
        if (model.visitFlag.equals(AppConstants.YES)) {
            binding.lnVisit.visibility = View.VISIBLE
            binding.rlNonVisit.visibility = View.GONE
            val dailyCallPlanAdapter = DailyCallPlanAdapter(model.sdMtpDayDetailModelList)
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList)
                .setAdapter(dailyCallPlanAdapter)
            dailyCallPlanAdapter.notifyDataSetChanged()
        } else {
            binding.lnVisit.visibility = View.GONE
            binding.rlNonVisit.visibility = View.VISIBLE
            binding.tvNote.text = model.planNote
            if (model.holidayFlag.equals(AppConstants.YES)) {
                binding.tvMessage.text = "You are in Holiday"
            } else if (model.leaveFlag.equals(AppConstants.YES)) {
                binding.tvMessage.text = "You are in Leave"
            } else if (model.meetingFlag.equals(AppConstants.YES)) {
                binding.tvMessage.text = "You have a meeting"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun displayData(
        list: List<SdMtpDayModel>,
        dcrVisit: String?
    ) {
        binding.lnVisit.visibility = View.VISIBLE
        binding.rlNonVisit.visibility = View.GONE
        val showPromoStockDate =
            viewModel.mlTomorrowDate.value
        val deliveryProcessDate =
            viewModel.mlPromoStockDate.value
        val postAdapter = PostDailyCallPlanAdapter(
            mContext,
            list,
            showPromoStockDate,
            deliveryProcessDate,
            dcrVisit,
            onDialogListener
        )
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList)
            .setAdapter(postAdapter)
        postAdapter.notifyDataSetChanged()
    }

    /**
     * Given to PostDailyCallPlanAdapter; each row reports its mtpDayId, which opens the shift date
     * picker.
     */
    val onDialogListener: OnItemSelection =
        OnItemSelection { mtpDayId -> onShiftDateSelection(mtpDayId) }

    /**
     * Opens a date picker on today. The pick builds "d-M-yyyy" without zero padding, for example
     * day 5 with picker month index 2 gives "5-3-" plus the year, because the picker's month is
     * zero-based. It stores that text, the row's mtpDayId and a converted copy in mlShift, then
     * loads the next-days section with them.
     */
    private fun onShiftDateSelection(mtpDayId: String) {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH]
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        val dialog = DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDay ->
                val shiftDate = "$selectedDay-${selectedMonth + 1}-$selectedYear"
                viewModel.mlNextDayDate.value = shiftDate
                viewModel.mlMtpDayId.value = mtpDayId
                viewModel.mlShift.value = DateTimeUtils.D_M_YYYY_TO_DD_MM_YYYY(shiftDate)
                getNextDaysLocationObserver()
            },
            currentYear,
            currentMonth,
            currentDay
        )
        // past days cannot be picked
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    @SuppressLint("SimpleDateFormat")
    private fun getMonthdates(): List<String> {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val dates: MutableList<String> = ArrayList()
        val cal = Calendar.getInstance()
        cal[year, month] = 1
        val days = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (day in 1..days) {
            cal[year, month] = day
            val time = cal.time
            val date = SimpleDateFormat("yyyy-MM-dd").format(time)
            dates.add(date)
        }
        return dates
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getNextDaysLocationObserver() {
        // Offline returns before the progress dialog is shown, so there is nothing to dismiss.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.cvRoot, callBack)
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.getNextDaysLocation().observe(
            viewLifecycleOwner,
            DailyCallPlanListFragmentSamAndroidxLifecycleObserverClosure0 { response: DailyCallPlanResponse ->
                if (response.responseCode == 200) {
                    binding.rvNextDays.visibility = View.VISIBLE
                    binding.tvSelectedDate.visibility = View.VISIBLE
                    // Remembered here because onSwapMarketClick later uses it to decide whether a
                    // swap is allowed.
                    dcrVisit = response.dcrVisit
                    if (response.dailyTourPlanStatus == 0) {
                        val rvAdapter = NextDayCallPlanAdapter(
                            mContext,
                            response.mtpDayModel.sdMtpDayDetailModelList,
                            nextDaysOnDialogListener
                        )
                        // The list is attached only when dtpAreaModel has entries, even though
                        // this adapter shows mtpDayModel details; with no areas, the note is shown
                        // instead, if there is one.
                        if (response.dtpAreaModel.isNotEmpty()) {
                            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvNextDays)
                                .setAdapter(rvAdapter)
                            rvAdapter.notifyDataSetChanged()
                        } else if (response.note != null && !TextUtils.isEmpty(response.note)) {
                            binding.tvSwapLeaveNote.visibility = View.VISIBLE
                            binding.tvSwapLeaveNote.text = "No Tour Plan today, Note: " + response.note
                        }
                        binding.tvSelectedDate.visibility = View.VISIBLE
                        binding.tvSelectedDate.text =
                            "Date: " + DateTimeUtils.DATE_FORMAT(
                                response.mtpDayModel.planDate,
                                "yyyy-MM-dd HH:mm:ss",
                                "dd-MMM-yyyy"
                            )
                    } else if (response.dailyTourPlanStatus == 1) {
                        val rvAdapter = PostNextDayCallPlanAdapter(
                            mContext,
                            response.dtpAreaModel,
                            postDaysOnDialogListener
                        )
                        if (response.dtpAreaModel.isNotEmpty()) {
                            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvNextDays)
                                .setAdapter(rvAdapter)
                            rvAdapter.notifyDataSetChanged()
                        } else if (response.note != null && !TextUtils.isEmpty(response.note)) {
                            binding.tvSwapLeaveNote.visibility = View.VISIBLE
                            binding.tvSwapLeaveNote.text = "No Tour Plan today, Note: " + response.note
                        }
                        binding.tvSelectedDate.visibility = View.VISIBLE
                        // Uses the picked date kept in mlNextDayDate, not the response's date, and
                        // reads it with the dd-MM-yyyy pattern.
                        binding.tvSelectedDate.text =
                            "Shift to Date: " + DateTimeUtils.DATE_FORMAT(
                                viewModel.mlNextDayDate.value,
                                "dd-MM-yyyy",
                                "dd-MMM-yyyy"
                            )
                        binding.tvShiftToMarket.visibility = View.VISIBLE
                    }
                    loadingUtils.dismissProgressDialog()
                    binding.tvAddArea.visibility = View.GONE
                    binding.tvChangePlan.visibility = View.GONE
                }
                loadingUtils.dismissProgressDialog()
            }
        )
    }

    /**
     * Fetches the promo summary for the view model's current date and splits the day entries into
     * morning ("M") and evening ("E") lists; other day codes are skipped. The lists are cleared
     * only when dayDetail has entries, so an empty or non-200 response leaves the previous lists
     * in place.
     */
    fun getPromoSummaryUIObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.cvRoot, callBack)
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.getPromoSummary().observe(
            viewLifecycleOwner,
            DailyCallPlanListFragmentSamAndroidxLifecycleObserverClosure0 { response: PromoStockResponse ->
                if (response.responseCode == 200) {
                    loadingUtils.dismissProgressDialog()
                    if (!response.dayDetail.isEmpty()) {
                        morningPromoStockList.clear()
                        eveningPromoStockList.clear()
                        for (i in response.dayDetail.indices) {
                            if (response.dayDetail[i].day == "M") {
                                morningPromoStockList.addAll(response.dayDetail[i].listDataSet)
                            } else if (response.dayDetail[i].day == "E") {
                                eveningPromoStockList.addAll(response.dayDetail[i].listDataSet)
                            }
                        }
                    }
                }
                loadingUtils.dismissProgressDialog()
            }
        )
    }

    /**
     * Returns yyyy-MM-dd strings for each day of the given one-based month and year; the day
     * argument is not read. Main and end are cloned from the same Calendar, so they share a time
     * of day and the <= comparison keeps the last day. For example, month 4 yields 30 entries,
     * indexes 0 to 29.
     */
    fun getFullMonthDates(day: Int, month: Int, year: Int): List<String> {
        val calendar = Calendar.getInstance()
        // first of the month, so a day past the month's end cannot roll into the next month
        calendar[year, month - 1] = 1
        val dates: MutableList<String> = ArrayList()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val main = calendar.clone() as Calendar
        main[Calendar.DAY_OF_MONTH] = 1
        val end = calendar.clone() as Calendar
        end[Calendar.DAY_OF_MONTH] = end.getActualMaximum(Calendar.DAY_OF_MONTH)
        val current = main.clone() as Calendar
        while (current.compareTo(end) <= 0) {
            val date = format.format(current.time)
            dates.add(date)
            current.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * Click result for rows in the status-1 next-days list; it only shows a toast.
     */
    private fun onPostDaysDialogResult(aBoolean: Boolean) {
        Toast.makeText(mContext, "Post Next day", Toast.LENGTH_SHORT).show()
    }

    /**
     * Handed to NextDayCallPlanAdapter for status-0 next-day rows.
     */
    val nextDaysOnDialogListener: OnDialogButtonClickListener =
        OnDialogButtonClickListener { onNextDaysDialogResult(it) }

    val postDaysOnDialogListener: OnDialogButtonClickListener =
        OnDialogButtonClickListener { onPostDaysDialogResult(it) }

    /**
     * Loads the plan for the current view model date and resets the next-days section. It hides
     * Change Plan and Add Area when the date is before today, or when dcrVisit is YES, and it sets
     * dayModel, dtpId and dayModels for the submit and area actions.
     */
    fun onDailyCallPlanObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.cvRoot, callBack)
            return
        }
        // An empty date would send a request for no day, so it shows the empty view and a warning
        // instead.
        if (viewModel.mlTomorrowDate == null || TextUtils.isEmpty(viewModel.mlTomorrowDate.value)) {
            binding.emptyView.visibility = View.VISIBLE
            binding.rvList.visibility = View.GONE
            warningSnackBar(binding.cvRoot, "Unknown error occur, please retry.")
            return
        }
        loadingUtils.showProgressDialog()

        viewModel.getDailyPlanLocation().observe(
            viewLifecycleOwner,
            DailyCallPlanListFragmentSamAndroidxLifecycleObserverClosure0 { response: DailyCallPlanResponse ->

                if (response.responseCode == 200) {
                    // Every successful load hides the next-days section, so stepping days or
                    // reloading after a shift starts from a plain plan view.
                    binding.tvShiftToMarket.visibility = View.GONE
                    binding.rvNextDays.visibility = View.GONE
                    binding.tvSelectedDate.visibility = View.GONE
                    binding.tvSwapLeaveNote.visibility = View.GONE
                    if (response.dtpAreaModel.isNotEmpty()) {
                        binding.tvPlanNote.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                        if (response.dailyTourPlanStatus == 0) {
                            // Kept for submit; onRequiredDataValidation fails while this is null.
                            dayModel = response.mtpDayModel
                            displayData(response.mtpDayModel)
                        } else if (response.dailyTourPlanStatus == 1) {
                            binding.lnNote.visibility = View.GONE
                            // Past days are read-only: Change Plan and Add Area stay hidden
                            // whatever dcrVisit says.
                            if (DateTimeUtils.isDateLessThanToday(viewModel.mlPromoStockDate.value)) {
                                binding.tvChangePlan.visibility = View.GONE
                                binding.tvAddArea.visibility = View.GONE
                            } else {
                                // Change Plan and Add Area are shown only here, in the same
                                // handler that sets dtpId and dayModels below. Those are lateinit,
                                // and the two click handlers read them.
                                if (response.dcrVisit != AppConstants.YES) {
                                    binding.tvChangePlan.visibility = View.VISIBLE
                                    binding.tvAddArea.visibility = View.VISIBLE
                                    binding.ivCart.visibility = View.VISIBLE
                                } else {
                                    binding.tvChangePlan.visibility = View.GONE
                                    binding.tvAddArea.visibility = View.GONE
                                }
                            }
                            dtpId = response.dtpId
                            dayModels = response.dtpAreaModel
                            displayData(
                                response.dtpAreaModel,
                                response.dcrVisit
                            )
                            binding.tvPlanNote.visibility = View.GONE
                            binding.tvTourPlanLocation.text =
                                getString(R.string.tour_plan_location)
                        }
                    } else {
                        // With no areas, a server note is shown as "No Tour Plan today" and the
                        // cart is hidden.
                        if (response.note != null && !TextUtils.isEmpty(response.note)) {
                            binding.tvTourPlanLocation.text = "No Tour Plan today"
                            binding.tvPlanNote.visibility = View.VISIBLE
                            binding.ivCart.visibility = View.GONE
                            binding.tvPlanNote.text = "Note: " + response.note
                            binding.tvChangePlan.visibility = View.GONE
                            binding.tvAddArea.visibility = View.GONE
                        } else {
                            binding.lnNote.visibility = View.GONE
                            binding.tvChangePlan.visibility = View.GONE
                            binding.tvAddArea.visibility = View.GONE
                            binding.tvPlanNote.visibility = View.GONE
                            // Clears the previous day's model so a submit on this empty day fails
                            // validation instead of posting the old plan.
                            dayModel = null
                            if (DateTimeUtils.isDateLessThanToday(viewModel.mlPromoStockDate.value)) {
                                binding.tvChangePlan.visibility = View.GONE
                                binding.tvAddArea.visibility = View.GONE
                            }
                        }
                        binding.rvList.visibility = View.GONE
                    }
                } else {
                    // Any non-200 code shows the empty view and hides the plan list, cart and
                    // Change Plan.
                    binding.ivCart.visibility = View.GONE
                    binding.tvTourPlanLocation.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                    binding.rvList.visibility = View.GONE
                    binding.tvChangePlan.visibility = View.GONE
                }
                loadingUtils.dismissProgressDialog()
            }
        )
    }

    /**
     * Submit precondition: a loaded status-0 plan with a non-empty mtpId, and a note that is not
     * empty after trimming. A missing note puts an error on etDescription and moves focus there.
     */
    private fun onRequiredDataValidation(): Boolean {
        if (dayModel == null || dayModel!!.mtpId == null || TextUtils.isEmpty(dayModel!!.mtpId)) {
            warningSnackBar(binding.cvRoot, "Unknown error occur, please retry.")
            return false
        }
        if (viewModel.mlNote.value == null || TextUtils.isEmpty(viewModel.mlNote.value!!.trim()
                .toString())) {
            binding.etDescription.error = "Empty field not allowed"
            binding.etDescription.requestFocus()
            return false
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun setOnClickListeners() {
        binding.ivPrevious.setOnClickListener { onPreviousDateClick(it) }
        binding.ivNext.setOnClickListener { onNextDateClick(it) }
        binding.tvShiftToMarket.setOnClickListener { onSwapMarketClick(it) }
        binding.ivCart.setOnClickListener { onPromoStockClick(it) }
        binding.ivCalender.setOnClickListener { onCalendarClick(it) }
    }

    @SuppressLint("SetTextI18n")
    private fun onPreviousDateClick(view: View) {
        // Steps back one day. From index 0 it moves to the previous month, with month 1 wrapping
        // to month 12 of the previous year. It then takes that month's last index, for example 31
        // - 1 = 30 for a 31-day month. The new date is written to both view model values and the
        // title, and the plan and promo summary are reloaded.
        if (dateCounter >= 0) {
            if (dateCounter == 0) {
                if (month == 1) {
                    year--
                    month = 12
                } else {
                    month -= 1
                }
                dateCounter = getFullMonthDates(day, month, year).size - 1
            } else {
                dateCounter--
            }
            val selectedDate = getFullMonthDates(day, month, year)[dateCounter]
            currentDates = selectedDate
            // Set before onDailyCallPlanObserver runs, because that loader reads these values for
            // the request and the past-date check.
            viewModel.mlPromoStockDate.value = DateTimeUtils.convertDate(selectedDate)
            viewModel.mlTomorrowDate.value =
                DateTimeUtils.DATE_FORMAT(selectedDate, "yyyy-MM-dd", "dd-MMM-yyyy")
            binding.tvDate.text =
                "Date: " + DateTimeUtils.DATE_FORMAT(selectedDate, "yyyy-MM-dd", "dd-MMM-yyyy")
            onDailyCallPlanObserver()
            binding.rvNextDays.visibility = View.GONE
            binding.tvSelectedDate.visibility = View.GONE
            getPromoSummaryUIObserver()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onNextDateClick(view: View) {
        // Steps forward one day. From the month's last index it moves to index 0 of the next
        // month, with month 12 wrapping to month 1 of the next year. For example, index 29 of a
        // 30-day month becomes index 0.
        if (dateCounter == getFullMonthDates(day, month, year).size - 1) {
            if (month == 12) {
                year++
                month = 1
            } else {
                month += 1
            }
            dateCounter = 0
        } else {
            dateCounter += 1
        }
        val selectedDate = getFullMonthDates(day, month, year)[dateCounter]
        currentDates = selectedDate
        // Same update order as the previous-day handler: the dates first, then the plan reload,
        // hiding the next-days section, then the promo summary reload.
        viewModel.mlPromoStockDate.value = DateTimeUtils.convertDate(selectedDate)
        viewModel.mlTomorrowDate.value =
            DateTimeUtils.DATE_FORMAT(selectedDate, "yyyy-MM-dd", "dd-MMM-yyyy")
        binding.tvDate.text =
            "Date: " + DateTimeUtils.DATE_FORMAT(selectedDate, "yyyy-MM-dd", "dd-MMM-yyyy")
        onDailyCallPlanObserver()
        binding.rvNextDays.visibility = View.GONE
        binding.tvSelectedDate.visibility = View.GONE
        getPromoSummaryUIObserver()
    }

    /**
     * Shows the morning and evening lists from the last promo summary load for the current date; a
     * null date is passed as the text "null" by Kotlin's toString.
     */
    private fun onPromoStockClick(view: View) {
        DialogUtilsV2.promoStockDialog(
            requireContext(),
            viewModel.mlTomorrowDate.value.toString(),
            morningPromoStockList,
            eveningPromoStockList
        )
    }

    /**
     * Opens DateTimeUtilsV2's picker; what a picked date changes is decided by the handler object
     * built from this fragment, not by this method.
     */
    private fun onCalendarClick(view: View) {
        DateTimeUtilsV2.pickDateFromDatePicker(
            requireContext(),
            DailyCallPlanListFragmentSetOnClickListenersClosure1x5x1(this)
        )
    }

    /**
     * The button is disabled while the request runs. submitDailyCallPlan enables it again when
     * offline or on failure; on success it stays disabled and the plan is reloaded.
     */
    private fun onSubmitClick(view: View) {
        if (onRequiredDataValidation()) {
            onButtonDisable(binding.btnSubmit)
            submitDailyCallPlan()
        }
    }

    private fun onAddAreaClick(view: View) {
        // Copied into an ArrayList because putSerializable needs a Serializable value, and
        // ArrayList is one.
        val rvDataList = ArrayList(dayModels)
        val fragment: Fragment = AddAreaForDCPFragment()
        val bundle = Bundle()
        bundle.putString("plan_date", viewModel.mlTomorrowDate.value)
        bundle.putString("dtp_id", dtpId)
        bundle.putSerializable("plan_list", rvDataList)
        fragment.arguments = bundle
        ExtraUtils.showFragment(activity, fragment)
    }

    /**
     * Set only from a status-1 plan response; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dtpId: String
    /**
     * Opens the same area screen as Add Area, with the same date, dtp_id and plan list, plus the
     * "change_plan" key.
     */
    private fun onChangePlanClick(view: View) {
        val rvDataList = ArrayList(dayModels)
        val fragment: Fragment = AddAreaForDCPFragment()
        val bundle = Bundle()
        bundle.putString("plan_date", viewModel.mlTomorrowDate.value)
        bundle.putString("dtp_id", dtpId)
        bundle.putString("change_plan", "change_plan")
        bundle.putSerializable("plan_list", rvDataList)
        fragment.arguments = bundle
        ExtraUtils.showFragment(activity, fragment)
    }

    /**
     * okClick is not read, so any result from the swap dialog starts the shift request.
     */
    private fun onShiftToMarketResult(okClick: Boolean) {
        shiftMarketUIObserver()
    }

    /**
     * Click result for status-0 next-day rows; it only shows a toast.
     */
    private fun onNextDaysDialogResult(selectAddress: Boolean) {
        Toast.makeText(mContext, "Next day", Toast.LENGTH_SHORT).show()
    }

    /**
     * Blocks the swap when the last next-days response reported dcrVisit as YES; otherwise it asks
     * for confirmation, and the answer goes to shiftToMarketListener.
     */
    private fun onSwapMarketClick(view: View) {
        if (dcrVisit == AppConstants.YES) {
            ViewUtils.SHOW_TOAST(mContext, "Market shifted not allow", 1)
        } else {
            DialogUtils.warningAlertDialog(
                requireActivity(),
                1,
                "Are you want to swap market?",
                shiftToMarketListener
            )
        }
    }

    /**
     * Sends the shift using the view model values set by the date pick (mlMtpDayId, mlShift and
     * mlNextDayDate). A status of "200" as text reloads both the next-days section and the daily
     * plan, and keeps the swap button visible. Any other status only shows a warning.
     */
    private fun shiftMarketUIObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.cvRoot, callBack)
            return
        }
        loadingUtils.showProgressDialog()
        viewModel.getShiftToMarket().observe(
            viewLifecycleOwner,
            DailyCallPlanListFragmentSamAndroidxLifecycleObserverClosure0 { response: Success ->
                if (response.status == "200") {
                    ViewUtils.SHOW_TOAST(mContext, "Market shifted successfully..", 2)
                    getNextDaysLocationObserver()
                    onDailyCallPlanObserver()
                    binding.tvShiftToMarket.visibility = View.VISIBLE
                } else {
                    warningSnackBar(binding.cvRoot, "Failed to shift to market, please try again")
                }
                loadingUtils.dismissProgressDialog()
            }
        )
    }

    /**
     * Posts the current dayModel's mtpId, planDate and the model itself. The !! calls rely on
     * onRequiredDataValidation having passed. Codes 200 and 201 both count as success and reload
     * the plan; any other code enables the button again and warns.
     */
    private fun submitDailyCallPlan() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {
            // Uses onCallBack rather than callBack, so a retry validates again and resubmits
            // instead of only reloading the plan.
            retrySnackBar(binding.cvRoot, onCallBack)
            onButtonEnable(binding.btnSubmit)
            return
        }
        loadingUtils.showProgressDialog()

        viewModel.submitDcpData(
            dayModel!!.mtpId,
            dayModel!!.planDate,
            dayModel
        ).observe(
            viewLifecycleOwner,
            DailyCallPlanListFragmentSamAndroidxLifecycleObserverClosure0 { response: DailyCallPlanResponse ->
                if (response.responseCode == 200
                    || response.responseCode == 201
                ) {
                    Toast.makeText(mContext, "Daily plan submitted", Toast.LENGTH_LONG).show()
                    onDailyCallPlanObserver()
                } else {
                    onButtonEnable(binding.btnSubmit)
                    warningSnackBar(
                        binding.cvRoot,
                        "Failed to submit daily call plan, please try again"
                    )
                }
                loadingUtils.dismissProgressDialog()
            }
        )
    }

    var inputDate = Date()

    /**
     * Retry path for an offline submit: runs the same validation and disable steps as the submit
     * click, since dayModel or the note may have changed in the meantime.
     */
    var onCallBack: ResendRequestCallBack = ResendRequestCallBack {
        if (onRequiredDataValidation()) {
            onButtonDisable(binding.btnSubmit)
            submitDailyCallPlan()
        }
    }

    var callBack: ResendRequestCallBack = ResendRequestCallBack { callBackRetry() }

    override fun onDestroy() {
        super.onDestroy()
        // Safe call, so a null compositeDisposable is skipped; the progress dialog is also closed
        // in case a request was still in flight.
        viewModel.compositeDisposable?.dispose()
        loadingUtils.dismissProgressDialog()
    }

    /**
     * Runs on every start, so returning to the fragment refreshes the promo lists. When offline,
     * the full-screen dialog's retry reloads only the daily plan.
     */
    override fun onStart() {
        super.onStart()
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show()
        } else {
            getPromoSummaryUIObserver()
        }
    }


    // Static handlers called by the router classes (DialogCallbackRouter, FragmentClickDispatcher,
    // DcpFragmentViewClickListener, DcpFragmentClickListener, DcpFragmentDialogListener)
    companion object {
        @JvmStatic
        fun onItemSelected(fragment: DailyCallPlanListFragment, mtpDayId: String) {
            fragment.onShiftDateSelection(mtpDayId)
        }

        @JvmStatic
        fun onPickDateClick(fragment: DailyCallPlanListFragment, view: View) {
            fragment.onCalendarClick(view)
        }

        @JvmStatic
        fun onFragmentViewClick(fragment: DailyCallPlanListFragment, view: View) {
            onFragmentClick(fragment, view)
        }

        @JvmStatic
        fun onFragmentClick(fragment: DailyCallPlanListFragment, view: View) {
            // Matches the clicked view against the bound views with equals; a view that is not one
            // of these eight does nothing.
            val binding = fragment.binding
            when (view) {
                binding.ivPrevious -> fragment.onPreviousDateClick(view)
                binding.ivNext -> fragment.onNextDateClick(view)
                binding.tvShiftToMarket -> fragment.onSwapMarketClick(view)
                binding.ivCart -> fragment.onPromoStockClick(view)
                binding.ivCalender -> fragment.onCalendarClick(view)
                binding.btnSubmit -> fragment.onSubmitClick(view)
                binding.tvAddArea -> fragment.onAddAreaClick(view)
                binding.tvChangePlan -> fragment.onChangePlanClick(view)
            }
        }

        @JvmStatic
        fun onDialogButtonClick(fragment: DailyCallPlanListFragment, okClick: Boolean) {
            fragment.onShiftToMarketResult(okClick)
        }


        // Called by the router classes AdviserPromoClickRouter and TextFragmentClickRouter
        @JvmStatic
        fun onPreviousDateClick(fragment: DailyCallPlanListFragment, view: View) {
            fragment.onPreviousDateClick(view)
        }

        @JvmStatic
        fun onSubmitClick(fragment: DailyCallPlanListFragment, view: View) {
            fragment.onSubmitClick(view)
        }
    }
}
