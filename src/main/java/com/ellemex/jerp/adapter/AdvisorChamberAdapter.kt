/*
 * Shows a doctor's chambers as cards, and each card has three actions: tapping the photo opens it
 * in an image dialog, tapping close asks for confirmation and then reports the chamber id through
 * onItemSelection, and tapping edit opens CreateChamberFragment filled with that chamber's values.
 * Between the close tap and the dialog answer, the adapter keeps the chosen id in its chamberId
 * field. The constructor's context is cast to Activity for the dialog and to FragmentActivity for
 * the editor, so these actions need such a context.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellemex.jerp.R
import com.ellemex.jerp.data.AdvisorChambers
import com.ellemex.jerp.databinding.ModelChamberLocationBinding
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.OnItemSelection
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.DialogUtilsV2
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.view.activities.CreateDoctorActivity
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment
import java.io.Serializable

class AdvisorChamberAdapter(
    private val advisorChamberList: List<AdvisorChambers>,
    private val context: Context,
    private val onItemSelection : OnItemSelection,
) : RecyclerView.Adapter<AdvisorChamberAdapter.AdvisorChamberViewHolder>() {

    /**
     * Id of the chamber whose close button was tapped last. It is written just before the warning
     * dialog opens and read by onDialogButtonClickListener when the user answers, so a later close
     * tap on another card replaces it; it stays empty until the first close tap.
     */
    var chamberId = ""
    override fun onBindViewHolder(holder: AdvisorChamberViewHolder, position: Int) {
        val data = advisorChamberList[position]
        holder.bind(data)

        // A chamber without an image opens no dialog, which matches the placeholder that bind()
        // shows in that case.
        holder.binding.ivChamberCard.setOnClickListener {
            if (data.chamberImage != null) {
                DialogUtilsV2.showImageDialog(context, data.chamberImage!!.docUrl)
            }
        }

        holder.binding.ivCloseChamber.setOnClickListener {
            // The id is stored before the dialog is shown because the dialog callback receives
            // only a yes/no flag, not the row.
            chamberId = data.id.toString()
            DialogUtils.warningAlertDialog(
                context as Activity,
                1,
                "Are you sure, want to close chamber?",
                onDialogButtonClickListener
            )
        }
        // Inside this lambda, this refers to the adapter, which openChamberEditor needs for its
        // context.
        holder.binding.ivEditChamber.setOnClickListener { openChamberEditor(data, this, it) }
    }

    override fun getItemCount(): Int {
        return advisorChamberList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvisorChamberViewHolder {
        val binding =
            ModelChamberLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdvisorChamberViewHolder(binding)
    }

    inner class AdvisorChamberViewHolder(val binding: ModelChamberLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every field is written on every bind, with N/A for missing values, so a recycled card
         * does not keep text from an earlier row.
         */
        @SuppressLint("SetTextI18n")
        fun bind(chamberInfoModel: AdvisorChambers) {
            binding.tvChamberNameValue.text = chamberInfoModel.chamberName
            binding.tvChamberAddressValue.text =
                if (chamberInfoModel.chamberAddress != null) chamberInfoModel.chamberAddress else "N/A"
            binding.tvChamberRoomNoValue.text =
                if (chamberInfoModel.roomNo != null) chamberInfoModel.roomNo else "N/A"
            binding.tvAssitantNameValue.text =
                if (chamberInfoModel.assistantName != null) chamberInfoModel.assistantName else "N/A"
            binding.tvChamberAssitantPhoneValue.text =
                if (chamberInfoModel.assistantPhone != null) chamberInfoModel.assistantPhone else "N/A"
            if (chamberInfoModel.chamberDaysJson == null) {
                binding.tvChamberScheduleValue.text = "N/A"
            } else {
                val chamberDays = chamberInfoModel.chamberDaysJson?.chamberDaysList
                var cDays = ""
                // Joins every day into one string as "day : start - end" plus a comma and three
                // spaces, so Sat 10:00-12:00 and Sun 17:00-20:00 give "Sat : 10:00 - 12:00,   Sun
                // : 17:00 - 20:00,   ", keeping the trailing separator.
                for (i in chamberDays!!.indices) {
                    cDays =
                        cDays + chamberDays[i].day + " : " + chamberDays[i].startTime + " - " + chamberDays[i].endTime + ",   "
                }
                binding.tvChamberScheduleValue.text = cDays
            }
            binding.tvSalesAreaValue.text =
                if (chamberInfoModel.areaInfo == null) "N/A" else chamberInfoModel.areaInfo!!.displayCode
            binding.tvChamberBrandPriorityValue.text =
                if (chamberInfoModel.brandPriority == null) "N/A" else chamberInfoModel.brandPriority

            // Both branches load an image, the placeholder or the photo, so a recycled card never
            // keeps another chamber's picture.
            if (chamberInfoModel.chamberImage == null) {
                Glide.with(binding.root.context)
                    .load(R.drawable.place_holder)
                    .into(binding.ivChamberCard)
            } else {
                Glide.with(binding.root.context)
                    .load(chamberInfoModel.chamberImage!!.docUrl)
                    .into(binding.ivChamberCard)
            }

            // The N/A choice looks at districtId, while the shown name is read from districtInfo;
            // the thana line below follows the same pattern.
            binding.tvChamberDistrictValue.text =
                if (chamberInfoModel.districtId == null) "N/A" else chamberInfoModel.districtInfo?.geoName
            binding.tvChmberThanaValue.text =
                if (chamberInfoModel.thanaId == null) "N/A" else chamberInfoModel.thanaInfo?.geoName
            binding.tvChamberPatientPerDayValue.text =
                if (chamberInfoModel.avgDailyVisit == null) "N/A" else chamberInfoModel.avgDailyVisit
            binding.tvChamberType.text = if (chamberInfoModel.chamberType == null) "N/A" else chamberInfoModel.chamberType?.elementName
            binding.tvChamberVisitFrequencyValue.text = if (chamberInfoModel.visitFrequency == null) "N/A" else chamberInfoModel.visitFrequency
        }
    }

    /**
     * Runs when the close warning is answered. Only a positive answer passes the stored chamberId
     * to onItemSelection, and cancelling leaves the id stored until the next close tap.
     */
    private val onDialogButtonClickListener = OnDialogButtonClickListener {
        if (it) {
            onItemSelection.onItemSelected(chamberId)
        }
    }

    /**
     * Static helpers that take the adapter explicitly. showChamberImage and handleItemClick do the
     * same work as the inline photo and close listeners in onBindViewHolder.
     */
    companion object {
        @JvmStatic
        fun showChamberImage(data: AdvisorChambers, adapter: AdvisorChamberAdapter, v: View) {
            if (data.chamberImage != null) {
                DialogUtilsV2.showImageDialog(adapter.context, data.chamberImage!!.docUrl)
            }
        }

        @JvmStatic
        fun handleItemClick(adapter: AdvisorChamberAdapter, data: AdvisorChambers, v: View) {
            adapter.chamberId = data.id.toString()
            DialogUtils.warningAlertDialog(
                adapter.context as Activity,
                1,
                "Are you sure, want to close chamber?",
                adapter.onDialogButtonClickListener
            )
        }

        @JvmStatic
        fun openChamberEditor(data: AdvisorChambers, adapter: AdvisorChamberAdapter, v: View) {
            // The static flag is set before the fragment is created and shown, so it already holds
            // "0" when the editor starts.
            CreateDoctorActivity.districtFlag = "0"
            val loginedToCreateAdvisor: Fragment = CreateChamberFragment()
            val bundle = Bundle()
            // The mode value update_chamber is sent next to chamber_id, and the other keys copy
            // the row's fields, with null for any missing nested object such as areaInfo or
            // chamberType.
            bundle.putString("chamber", "update_chamber")
            bundle.putString("chamber_photo", data.chamberImage?.docUrl)
            bundle.putString("advisor_id", data.advisorId)
            bundle.putString("chamber_id", data.id.toString())
            bundle.putString("chamber_sales_area_id", data.salesAreaId)
            bundle.putString("chamber_name", data.chamberName)
            bundle.putString("chamber_sales_area", data.areaInfo?.displayCode)
            bundle.putString("chamber_type", data.chamberType?.elementName)
            bundle.putString("chamber_type_id", data.chamberType?.id)
            bundle.putString("chamber_address", data.chamberAddress)
            bundle.putString("chamber_ass_name", data.assistantName)
            bundle.putString("chamber_ass_phone", data.assistantPhone)
            bundle.putString("chamber_ass_room", data.roomNo)
            bundle.putString("chamber_district", data.districtInfo?.geoName)
            bundle.putString("chamber_thana", data.thanaInfo?.geoName)
            // The day list is added only when it has entries, so for a chamber without a schedule
            // the fragment finds no chamber_days key at all.
            if (!data.chamberDaysJson?.chamberDaysList.isNullOrEmpty()) {
                bundle.putSerializable("chamber_days", data.chamberDaysJson?.chamberDaysList as Serializable)
            }
            bundle.putString("chamber_brand_product", data.brandPriority)
            bundle.putString("chamber_patient_per_days", data.avgDailyVisit)
            bundle.putString("chamber_visit_frequency", data.visitFrequency)
            bundle.putString("chamber_district_id", data.districtId)
            bundle.putString("chamber_thana_id", data.thanaId)
            loginedToCreateAdvisor.arguments = bundle
            // The cast fails with ClassCastException if the adapter was built with a context that
            // is not a FragmentActivity.
            ExtraUtils.showFragment(adapter.context as FragmentActivity, loginedToCreateAdvisor)
        }
    }
}
