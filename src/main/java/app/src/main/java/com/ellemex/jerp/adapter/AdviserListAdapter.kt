/*
 * Lists advisors from doctor-list models, showing each advisor's name, code and photo. Tapping a
 * row opens DoctorProfileActivity with the advisor's id as the "user_id" extra. The constructor's
 * context is cast to Activity for that launch, so it has to be an Activity. The companion
 * handleItemClick starts the same screen for a given adapter and model outside the row's own
 * listener.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ellemex.jerp.R
import com.ellemex.jerp.data.GlobalDoctorListModel
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.DoctorProfileActivity

import de.hdodenhof.circleimageview.CircleImageView

class AdviserListAdapter(ctx: Context, models: List<GlobalDoctorListModel>) :
    RecyclerView.Adapter<AdviserListAdapter.ViewHolder>() {
    private val customerList: List<GlobalDoctorListModel> = models
    private val mContext = ctx

    override fun getItemCount(): Int {
        return customerList.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = customerList[position]

        // advisorInfo is asserted non-null here and below, so a model without it throws
        // NullPointerException during binding.
        holder.tvCustomerName.text = model.advisorInfo!!.advisorName
        holder.tvCustomerId.text = model.advisorInfo!!.advisorCode
        holder.itemView.setOnClickListener {
            val intent = Intent(
                mContext,
                DoctorProfileActivity::class.java
            )
            intent.putExtra("user_id", model.advisorId)
            ViewUtils.ACTIVITY_START_ANIMATION(mContext as Activity, intent)
        }
        // The shared customer layout has a reporting-time field that this list always hides.
        holder.tvReportingTime.visibility = View.GONE

        // An empty photo string is replaced by "Not set" before it is passed to displayImage.
        ViewUtils.displayImage(
            mContext, if (model.advisorInfo!!.photo == "") {
                "Not set"
            } else {
                model.advisorInfo!!.photo
            }, holder.userImage
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCustomerName: TextView = itemView.findViewById<TextView>(R.id.tv_customer_name)
        val tvCustomerId: TextView = itemView.findViewById<TextView>(R.id.tv_customer_id)
        val tvReportingTime: TextView = itemView.findViewById<TextView>(R.id.tv_reporting_time)
        val userImage: CircleImageView = itemView.findViewById<CircleImageView>(R.id.iv_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.model_customer, parent, false)
        return ViewHolder(view)
    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: AdviserListAdapter, model: GlobalDoctorListModel, v: View) {
            val intent = Intent(adapter.mContext, DoctorProfileActivity::class.java)
            intent.putExtra("user_id", model.advisorId)
            ViewUtils.ACTIVITY_START_ANIMATION(adapter.mContext as Activity, intent)
        }
    }
}
