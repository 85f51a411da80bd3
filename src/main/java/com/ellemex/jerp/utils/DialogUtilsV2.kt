/*
 * Builds the app's dialogs and bottom sheets and hands the user's choices back to callers, mostly
 * through string callbacks. Each show method inflates a view binding, wires its click listeners
 * and shows the dialog; many listeners call the public handler methods near the end, which dismiss
 * the dialog, open date or image pickers, or commit a selection. State is shared through static
 * members: the companion's imagePathMutableLiveData, and CreateChamberFragment's brandProductList,
 * dcrDayScheduleList and chamberDaysJson, which the brand and day-schedule dialogs read and write.
 * Those collections must be filled before the matching dialog opens. Handlers that cast the
 * context need an Activity, and the image chooser also needs a LifecycleOwner.
 */
package com.ellemex.jerp.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellemex.jerp.adapter.BrandProductAdapter
import com.ellemex.jerp.adapter.DayScheduleAdapter
import com.ellemex.jerp.adapter.PromoStockAdapter
import com.ellemex.jerp.data.DataSet
import com.ellemex.jerp.data.DcpDcrDtl
import com.ellemex.jerp.databinding.BottomAddMicroUnionBinding
import com.ellemex.jerp.databinding.BottomsheetDateRangeLayoutBinding
import com.ellemex.jerp.databinding.BrandProductLayoutBinding
import com.ellemex.jerp.databinding.DayByScheduleDcrLayoutBinding
import com.ellemex.jerp.databinding.DcrVisitSummaryLayoutBinding
import com.ellemex.jerp.databinding.ImageLayoutBinding
import com.ellemex.jerp.databinding.PoInfoDialogLayoutBinding
import com.ellemex.jerp.databinding.PromoStockLayoutBinding
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment
import java.util.Calendar
import java.util.Locale

/**
 * Holds no instance state; every member lives in the companion, so callers use
 * DialogUtilsV2.methodName without creating an object.
 */
class DialogUtilsV2 {

    companion object {

        private val genderList = arrayOf("Male", "Female", "Others")
        private val weekList = arrayOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")
        /**
         * Public and static, so any code can post to it; chooseImageClick shows each posted value
         * as the PO attachment text.
         */
        val imagePathMutableLiveData = MutableLiveData<String>()
        /**
         * Entries are passed verbatim to the callback of singleChooseDialog.
         */
        private val shift = arrayOf("Morning", "Evening", "Both")


        // Show Date Range
        fun showBottomSheetDialog(context: Context, action: (String) -> Unit) {
            val bottomSheetDialog = BottomSheetDialog(context)
            val binding = BottomsheetDateRangeLayoutBinding.inflate(LayoutInflater.from(context))

            // Set up click listeners
            binding.apply {
                ivCancel.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                tvCancel.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                tvDateFrom.setOnClickListener { pickDateFrom(context, binding, it) }
                tvDateTo.setOnClickListener { pickDateTo(context, binding, it) }
                btnSearch.setOnClickListener { searchFromBottomSheet(action, bottomSheetDialog, it) }
            }

            // Content is set before show(); setCancelable(true) lets a back press or an outside
            // tap close the sheet without calling action.
            bottomSheetDialog.apply {
                setCancelable(true)
                setContentView(binding.root)
                show()
            }
        }

        // Select Shift
        fun singleChooseDialog(context: Context, title: String, action: (String) -> Unit) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            // -1 leaves no item preselected; tapping index 1, for example, sends "Evening" to
            // action and closes the dialog at once, with no OK button.
            builder.setSingleChoiceItems(shift, -1) { dialog, which ->
                action(shift[which])
                dialog.dismiss()
            }
            builder.show()
        }

        // Add Micro Union
        fun bottomSheetForAddMicroUnion(context: Context, action: (String, String) -> Unit) {
            val bottomSheetDialog = BottomSheetDialog(context)
            val binding = BottomAddMicroUnionBinding.inflate(LayoutInflater.from(context))

            binding.ivCancel.setOnClickListener { cancelMicroUnionSheet(bottomSheetDialog, it) }

            binding.tvCancel.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            binding.btnSearch.setOnClickListener {
                // Checks run in order, so when both fields are empty only the name field gets the
                // error and the focus; action runs only when both are non-empty. Text made only of
                // spaces counts as filled.
                if(binding.etMicroUnionName.text.toString().isEmpty()){
                    binding.etMicroUnionName.error = "Enter Micro Union Name"
                    binding.etMicroUnionName.requestFocus()

                } else if(binding.etDescription.text.toString().isEmpty()){
                    binding.etDescription.error = "Enter Description"
                    binding.etDescription.requestFocus()
                }else{
                    action(binding.etMicroUnionName.text.toString(), binding.etDescription.text.toString())
                    bottomSheetDialog.dismiss()
                }
            }

            // Sets the description keyboard's action key to Done.
            binding.etDescription.setImeOptions(EditorInfo.IME_ACTION_DONE)
            binding.etDescription.setRawInputType(InputType.TYPE_CLASS_TEXT);

            bottomSheetDialog.apply {
                setCancelable(true)
                setContentView(binding.root)
                show()
            }
        }

        // Brand Product Dialog
        fun brandProductDialog(context: Context, action: (String) -> Unit) {
            // Theme 0 makes the builder fall back to the context's default dialog theme; the same
            // pattern repeats in the dialogs below.
            val builder = AlertDialog.Builder(context, 0)
            val binding: BrandProductLayoutBinding = BrandProductLayoutBinding.inflate(LayoutInflater.from(context))
            val dialog = builder.create()

            val transparentBackgroundResourceId = android.R.color.transparent

            // The window background is made transparent, so only the inflated layout draws the
            // dialog's visible shape.
            dialog.window?.setBackgroundDrawableResource(transparentBackgroundResourceId)
            dialog.setView(binding.root)

            binding.ivCancel.setOnClickListener { dismissBrandProductDialog(dialog, it) }

            RecyclerViewUtils.verticalOrientedRecyclerView(context, binding.rvBrandProduct).apply {
                // The adapter and the Approve handler share the static
                // CreateChamberFragment.brandProductList, so the isProductSelected flags read on
                // Approve are the ones on those same objects.
                adapter = BrandProductAdapter(CreateChamberFragment.brandProductList)
            }

            binding.btnApprove.setOnClickListener {
                val brandProductList = CreateChamberFragment.brandProductList.filter { it.isProductSelected }
                // Example: with A and B selected, joinToString's default ", " separator and the
                // added leading space give " A,  B"; with nothing selected the callback gets an
                // empty string.
                action(brandProductList.joinToString(transform = {
                    " " + it.productName
                }))
                dialog.dismiss()
            }

            // Not cancelable, so back presses and outside taps are ignored; ivCancel and Approve
            // are the only ways out. The later dialogs that call setCancelable(false) behave the
            // same way.
            dialog.setCancelable(false)
            dialog.show()
        }


        //Dcr Visit Summary***********************
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun dcrVisitSummary(context: Context, dcpDcrDtl: DcpDcrDtl){
            val builder = AlertDialog.Builder(context, 0)
            val binding: DcrVisitSummaryLayoutBinding =
                DcrVisitSummaryLayoutBinding.inflate(LayoutInflater.from(context))
            val dialog = builder.create()

            val transparentBackgroundResourceId = android.R.color.transparent

            dialog.window?.setBackgroundDrawableResource(transparentBackgroundResourceId)
            dialog.setView(binding.root)

            binding.ivCancel.setOnClickListener {
                dialog.dismiss()
            }

            val promoStockAdapter = PromoStockAdapter(dcpDcrDtl.dcr.visitDetails, "dcr")
            RecyclerViewUtils.verticalOrientedRecyclerView(context, binding.rvVisitedProductList).apply {
                adapter = promoStockAdapter
            }
            // Calling notifyDataSetChanged right after attaching the adapter redraws the list from
            // visitDetails as it stands now.
            promoStockAdapter.notifyDataSetChanged()

            binding.apply {
                tvVisitedWithValue.text = dcpDcrDtl.accompanyByInfo.name
                tvVisitingTimeValue.text = dcpDcrDtl.dcr.visitTime
                tvVisitNoteValue.text = dcpDcrDtl.dcr.advisorNote
                // The guest row is made visible only when a name exists; otherwise it keeps
                // whatever visibility the layout declares.
                if(dcpDcrDtl.dcr.guestAdvName != null){
                    tvGuestDoctorName.visibility = View.VISIBLE
                    tvGuestDoctorName.text = "Guest Doctor: ${dcpDcrDtl.dcr.guestAdvName}"
                }

                // When getRoleInfo() returns null, the ?. yields null and the role text view shows
                // nothing.
                tvRoleName.text = dcpDcrDtl.accompanyByInfo.getRoleInfo()?.visibleName
            }


            dialog.setCancelable(false)
            dialog.show()

        }



        //Day by Schedule DCR***********************
        fun dayByScheduleDialog(context: Context, action: (String) -> Unit) {
            val builder = AlertDialog.Builder(context, 0)
            val binding: DayByScheduleDcrLayoutBinding = DayByScheduleDcrLayoutBinding.inflate(LayoutInflater.from(context))
            val dialog = builder.create()

            val transparentBackgroundResourceId = android.R.color.transparent

            dialog.window?.setBackgroundDrawableResource(transparentBackgroundResourceId)
            dialog.setView(binding.root)

            binding.ivCancel.setOnClickListener { dismissDayScheduleDialog(dialog, it) }

            RecyclerViewUtils.verticalOrientedRecyclerView(context, binding.rvDayBySchedule).apply {
                // The adapter and submitDaySchedule both use
                // CreateChamberFragment.dcrDayScheduleList, so the start and end times that list
                // holds when Approve is tapped decide the chamber days.
                adapter = DayScheduleAdapter(context, CreateChamberFragment.dcrDayScheduleList)
            }
            binding.btnApprove.setOnClickListener { submitDaySchedule(action, dialog, it) }

            binding.btnDecline.setOnClickListener {
                // Decline empties the shared chamber days, which drops any schedule submitted
                // earlier instead of leaving it in place.
                CreateChamberFragment.chamberDaysJson.chembar_days.clear()
                dialog.dismiss()
            }

            dialog.setCancelable(false)
            dialog.show()
        }


        // Show Image
        fun showImageDialog(context: Context, imageUrl: String){

            val builder = AlertDialog.Builder(context, 0)
            val binding: ImageLayoutBinding = ImageLayoutBinding.inflate(LayoutInflater.from(context))
            val dialog = builder.create()

            val transparentBackgroundResourceId = android.R.color.transparent

            dialog.window?.setBackgroundDrawableResource(transparentBackgroundResourceId)
            dialog.setView(binding.root)

            binding.ivCancel.setOnClickListener { dismissImageDialog(dialog, it) }
            // Glide loads the URL asynchronously into the view bound as tvTitle, so the dialog can
            // appear before the image arrives.
            Glide.with(context).load(imageUrl).into(binding.tvTitle)

            Log.d("image", "showImageDialog: ${imageUrl}")

            dialog.setCancelable(false)
            dialog.show()
        }




        //*********************** PO Information*******************
        fun poInfoDialog(context: Context) {

            val builder = AlertDialog.Builder(context, 0)
            val binding: PoInfoDialogLayoutBinding = PoInfoDialogLayoutBinding.inflate(LayoutInflater.from(context))
            val dialog = builder.create()

            val transparentBackgroundResourceId = android.R.color.transparent

            dialog.window?.setBackgroundDrawableResource(transparentBackgroundResourceId)
            dialog.setView(binding.root)

            binding.ivCancel.setOnClickListener { dismissPoInfoDialog(dialog, it) }

            // Both handlers write into this dialog's binding, so the picked date and the
            // attachment name appear inside the open dialog.
            binding.tvPoDateValue.setOnClickListener { pickPoDate(context, binding, it) }

            binding.tvAttachment.setOnClickListener { chooseImageClick(context, binding, it) }

            dialog.setCancelable(false)
            dialog.show()

        }



        //Promo Stock****************************
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun promoStockDialog(context: Context, date: String, promoMorningList: MutableList<DataSet>, promoEveningList: MutableList<DataSet>) {

            val builder = AlertDialog.Builder(context, 0)
            val binding: PromoStockLayoutBinding = PromoStockLayoutBinding.inflate(LayoutInflater.from(context))
            val dialog = builder.create()

            val transparentBackgroundResourceId = android.R.color.transparent

            dialog.window?.setBackgroundDrawableResource(transparentBackgroundResourceId)
            dialog.setView(binding.root)

            binding.ivCancel.setOnClickListener {
                dialog.dismiss()
            }

            // Each list gets its own adapter in "promo" mode, and the morning and evening lists
            // fill separate recycler views.
            val promoStockAdapter = PromoStockAdapter(promoMorningList, "promo")
            val promoEveningStockAdapter = PromoStockAdapter(promoEveningList, "promo")

            RecyclerViewUtils.verticalOrientedRecyclerView(context, binding.rvPromoMorningStock).apply {
                adapter = promoStockAdapter
            }
            promoStockAdapter.notifyDataSetChanged()

            RecyclerViewUtils.verticalOrientedRecyclerView(context, binding.rvPromoEveningStock).apply {
                adapter = promoEveningStockAdapter
            }
            promoEveningStockAdapter.notifyDataSetChanged()

            dialog.setCancelable(false)
            dialog.show()
        }




        // Select days of the week
        fun multiChooseDialog(
            context: Context,
            title: String,
            action: (String) -> Unit
        ) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            // Holds days in the order they were checked, not in week order: checking WED and then
            // MON sends "WED,MON". Unchecking a day removes its entry.
            val selectedDays = mutableListOf<String>()
            builder.setMultiChoiceItems(
                weekList,
                null
            ) { dialog, which, isChecked ->
                if (isChecked) {
                    selectedDays.add(weekList[which])
                } else {
                    selectedDays.remove(weekList[which])
                }
            }

            // Only OK passes the selection on; Cancel or any other dismissal discards it, and OK
            // with nothing checked sends an empty string.
            builder.setPositiveButton("OK") { dialog, _ ->
                action(selectedDays.joinToString(","))
                dialog.dismiss()
            }
            builder.setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }



        // Select Gender
        fun selectGender(context: Context, view: TextView, title: String) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            // Writes the chosen gender straight into the given TextView instead of using a
            // callback.
            builder.setItems(genderList) { dialog, which ->
                view.text = genderList[which]
                dialog.dismiss()
            }
            builder.show()
        }


        fun timePickerDialog(context: Context, textView: TextView) {

            val calendar: Calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            // Opens at the current hour and minute in 12-hour mode (the final false is
            // is24HourView).
            val timePickerDialog = TimePickerDialog(context, { _, selectedHour, selectedMinute ->

                textView.text = formatTime(selectedHour, selectedMinute)

            }, hour, minute, false)

            timePickerDialog.show()
        }

        // Formats a 24-hour time as "hh:mm AM/PM"
        private fun formatTime(hour: Int, minute: Int): String {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)

            // AM_PM is read from the calendar after the hour is set, and hour12 subtracts 12 only
            // when the hour is above 12. Example: 15 and 5 give "03:05 PM", and 12 and 30 give
            // "12:30 PM".
            val amPm = if (calendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"
            val hour12 = if (hour > 12) hour - 12 else hour

            return String.format(Locale.getDefault(), "%02d:%02d %s", hour12, minute, amPm)
        }

        /**
         * Same picker as the TextView overload, but the formatted time goes to action, so the
         * caller decides where it is stored.
         */
        fun timePickerDialog(context: Context, action: (String) -> Unit) {

            val calendar: Calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            val timePickerDialog = TimePickerDialog(context, { _, selectedHour, selectedMinute ->

                action(formatTime(selectedHour, selectedMinute))

            }, hour, minute, false)

            timePickerDialog.show()
        }


        // Click handlers of the dialogs above (also reached through the app's click routers)

        // Date range sheet: pick the "from" date
        fun pickDateFrom(context: Context, binding: BottomsheetDateRangeLayoutBinding, v: View) {
            // The cast throws ClassCastException when context is not an Activity, as with an
            // application context; pickDateTo and pickPoDate make the same cast.
            DateTimeUtils.PICK_A_DATE(context as Activity, binding.tvDateFrom)
        }

        // Date range sheet: pick the "to" date
        fun pickDateTo(context: Context, binding: BottomsheetDateRangeLayoutBinding, v: View) {
            DateTimeUtils.PICK_A_DATE(context as Activity, binding.tvDateTo)
        }

        // Date range sheet: run the search and close the sheet
        fun searchFromBottomSheet(action: (String) -> Unit, bottomSheetDialog: BottomSheetDialog, v: View) {
            // The callback receives only the fixed word "Search"; the chosen dates stay in
            // tvDateFrom and tvDateTo and are not passed along.
            action("Search")
            bottomSheetDialog.dismiss()
        }

        // Add micro union sheet: close without adding
        fun cancelMicroUnionSheet(bottomSheetDialog: BottomSheetDialog, v: View) {
            bottomSheetDialog.dismiss()
        }

        fun dismissBrandProductDialog(dialog: AlertDialog, v: View) {
            dialog.dismiss()
        }

        fun dismissDayScheduleDialog(dialog: AlertDialog, v: View) {
            dialog.dismiss()
        }

        // Day schedule: keep the days that have both a start and an end time as the chamber days
        fun submitDaySchedule(action: (String) -> Unit, dialog: AlertDialog, v: View) {
            val dcrDayScheduleList = CreateChamberFragment.dcrDayScheduleList

            // Keep only the days that have both a start and an end time
            val selectedDayScheduleList = dcrDayScheduleList.filter { it.start_time.isNotEmpty() && it.end_time.isNotEmpty() }
            // Clearing before addAll replaces the days from an earlier submit instead of appending
            // to them. Example: SUN with 10:00 to 12:00 and MON with only a start time leave just
            // SUN, and action gets " SUN".
            CreateChamberFragment.chamberDaysJson.chembar_days.clear()
            CreateChamberFragment.chamberDaysJson.chembar_days.addAll(selectedDayScheduleList)
            action(selectedDayScheduleList.joinToString(transform = {
                " " + it.day_name
            }))
            dialog.dismiss()
        }

        fun dismissImageDialog(dialog: AlertDialog, v: View) {
            dialog.dismiss()
        }

        fun dismissPoInfoDialog(dialog: AlertDialog, v: View) {
            dialog.dismiss()
        }

        // PO information: pick the PO date
        fun pickPoDate(context: Context, binding: PoInfoDialogLayoutBinding, v: View) {
            DateTimeUtils.PICK_A_DATE(context as Activity, binding.tvPoDateValue)
        }

        // PO information: pick the attachment image; its name shows once posted to imagePathMutableLiveData
        fun chooseImageClick(context: Context, binding: PoInfoDialogLayoutBinding, v: View) {
            // Both casts need the context to be an Activity that is also a LifecycleOwner. If the
            // LiveData already holds a path from an earlier pick, that value reaches the observer
            // as soon as the observer is active, and updates stop once the owner is destroyed.
            ImageUtils.chooseImage(context as Activity)
            imagePathMutableLiveData.observe(context as LifecycleOwner) { imagePath ->
                binding.tvAttachment.text = imagePath
            }
        }
    }
}
