/*
 * Shows customer rows and lets the user switch into a selection mode by long-pressing any row.
 * Outside that mode, a tap opens the customer's profile. Inside it, a tap or a checkbox click
 * toggles isSelected, but only for customers whose due is not above zero and who have an empty
 * enrollState. After each toggle, the count of selected customers is published to
 * DailyCallReportViewModel.counterOfSelectedCustomer. filterCustomer narrows the shown list by
 * searching a snapshot taken at construction.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CustomerModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.MathematicsUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.CustomerViewModel
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale

open class CustomerListAdapter(ctx: Context, models: List<CustomerModel>)  : RecyclerView.Adapter<CustomerListAdapter.ViewHolder>() {
    /**
     * This is the caller's list instance, cast rather than copied. filterCustomer clears and
     * refills it, so the caller's list changes too.
     */
    var customerList: ArrayList<CustomerModel> = models as ArrayList<CustomerModel>
    /**
     * Snapshot of every customer, filled once in init. Customers added to customerList later are
     * not in it, so they are lost on the next filter.
     */
    private var filterCustomerList: ArrayList<CustomerModel> = ArrayList()
    var mContext: Context = ctx
    /**
     * Selection mode flag. The long-press handler sets it to true, and nothing here sets it back
     * to false.
     */
    var isCheckboxVisible: Boolean = false
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCustomerName: TextView = itemView.findViewById(R.id.tv_customer_name)
        val tvCustomerId: TextView = itemView.findViewById(R.id.tv_customer_id)
        val tvReportingTime: TextView = itemView.findViewById(R.id.tv_reporting_time)
        val tvCurrentDue: TextView = itemView.findViewById(R.id.tv_current_due)
        val tvPhone: TextView = itemView.findViewById(R.id.tv_phone)
        val tvCustomerType: TextView = itemView.findViewById(R.id.tv_customer_type)
        val tvPaymentType: TextView = itemView.findViewById(R.id.tv_payment_type)
        val userImage: CircleImageView = itemView.findViewById(R.id.iv_image)
        val ivIcon: ImageView = itemView.findViewById(R.id.iv_forward)
        val tvCartSize: TextView = itemView.findViewById(R.id.tv_cart_size)
        val tvTerritoryCode: TextView = itemView.findViewById(R.id.tv_territory_code)
        val tvPendingReq: TextView = itemView.findViewById(R.id.tv_pending_req)
        val cbCheckbox: CheckBox = itemView.findViewById(R.id.ch_select_item)
        val tvCustomerCode: TextView = itemView.findViewById(R.id.tv_customer_code)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = customerList[position]
        holder.tvCustomerName.text = data.customerName
        holder.tvTerritoryCode.text = data.territoryName + "(" + data.territoryCode + ")"
        // A null address or phone is replaced by AppConstants.UNKNOWN followed by a label.
        holder.tvCustomerId.text = if(data.customerAddress == null) "${AppConstants.UNKNOWN} Address" else data.customerAddress
        holder.tvPhone.text = if(data.phone == null) "${AppConstants.UNKNOWN} Phone No." else data.phone
        holder.tvPendingReq.text = data.enrollState
        holder.tvReportingTime.visibility = View.VISIBLE
        // The due line is left blank unless currentDue passes DataValidation.isGetterThanZero.
        holder.tvCurrentDue.text =
            if(DataValidation.isGetterThanZero(data.currentDue)) "Due: ${ExtraUtils.DOUBLE_TO_INT(data.currentDue)}" else ""

        // Every bind pushes the mode flag to CustomerViewModel.territorySelectionVisible, so
        // observers follow the mode as rows rebind.
        CustomerViewModel.territorySelectionVisible.setValue(isCheckboxVisible)

        holder.cbCheckbox.visibility = if(isCheckboxVisible) View.VISIBLE else View.GONE
        holder.tvPendingReq.visibility = if(isCheckboxVisible) View.VISIBLE else View.GONE
        // The forward arrow and the checkbox are never both shown.
        holder.ivIcon.visibility = if (holder.cbCheckbox.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // A row is checked only if it is selected and its due parses to zero or less. For example,
        // currentDue "150" stays unchecked even when isSelected is true.
        holder.cbCheckbox.isChecked = data.isSelected && MathematicsUtils.stringAmountToDouble(data.currentDue) <= 0
        // Only a creditFlag equal to AppConstants.YES gets the Credit badge. Any other value,
        // including null, gets the Cash badge.
        if (data.creditFlag == AppConstants.YES){
            holder.tvPaymentType.background = ViewUtils.getTintedDrawable(
                mContext.resources.getDrawable(R.drawable.bg_order_status),
                mContext.resources.getColor(R.color.credit_type_customer_bg)
            )
            holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.credit_type_customer))
            holder.tvPaymentType.text = "Credit"
        }else{
            holder.tvPaymentType.background = ViewUtils.getTintedDrawable(
                mContext.resources.getDrawable(R.drawable.bg_order_status),
                mContext.resources.getColor(R.color.cash_type_customer_bg)
            )
            holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.cash_type_customer))
            holder.tvPaymentType.text = "Cash"
        }

        ViewUtils.displayImage(mContext, if (data.photo == null) "Not set" else data.photo, holder.userImage)

        holder.itemView.setOnClickListener {
            if (!isCheckboxVisible) {
                // The context must be an Activity, because it is cast before opening the profile.
                ExtraUtils.goToProfile(mContext as Activity, data.customerId)
            }
            else{
                if(MathematicsUtils.stringAmountToDouble(data.currentDue) <= 0){
                    if(data.enrollState == ""){
                        data.isSelected = !data.isSelected
                        // Every row is rebound, because the checkbox states and the mode flag are
                        // recomputed in onBindViewHolder.
                        notifyItemRangeChanged(0, customerList.size)
                        // The count is recomputed from all rows rather than adjusted by one, so it
                        // cannot drift from the isSelected flags.
                        DailyCallReportViewModel.counterOfSelectedCustomer.setValue(customerList.filter { it.isSelected }.size)
                    }else{
                        ViewUtils.SHOW_TOAST(mContext,"Already this customer has a request in pending.", Toast.LENGTH_LONG)
                    }
                }else{
                    ViewUtils.SHOW_TOAST(mContext,"Current due more than 0 is not allowed.",Toast.LENGTH_LONG)
                }
            }
        }
        // The CheckBox flips itself before this listener runs, so each rejected case forces it
        // back to unchecked.
        holder.cbCheckbox.setOnClickListener {
            if(MathematicsUtils.stringAmountToDouble(data.currentDue) <= 0){
                if(data.enrollState == ""){
                    data.isSelected = !data.isSelected
                    notifyItemRangeChanged(0, customerList.size)
                    DailyCallReportViewModel.counterOfSelectedCustomer.setValue(customerList.filter { it.isSelected }.size)
                }else{
                    holder.cbCheckbox.isChecked = false
                    ViewUtils.SHOW_TOAST(mContext,"Already this customer has a request in pending.", Toast.LENGTH_LONG)
                }
            }else{
                holder.cbCheckbox.isChecked = false
                ViewUtils.SHOW_TOAST(mContext,"Current due more than 0 is not allowed.",Toast.LENGTH_LONG)
            }
        }

        // Turns on selection mode for every row. Returning true consumes the press, so the click
        // listener does not also fire.
        holder.itemView.setOnLongClickListener {
            isCheckboxVisible = true
            notifyItemRangeChanged(0, customerList.size)
            true
        }
    }

    override fun getItemCount(): Int {
        return customerList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Case-insensitive substring search over each customer's searchKey in the snapshot. For
     * example, "ph" matches the searchKey "City Pharmacy". Empty text restores every customer.
     */
    fun filterCustomer(text: String){
        val getOneValue = text.lowercase(Locale.getDefault())
        customerList.clear()
        // Only truly empty text restores the full list. A single space goes through the search and
        // keeps only searchKeys that contain a space.
        if (text.isEmpty()) {
            customerList.addAll(filterCustomerList)
        } else {
            filterCustomerList.forEach {
                val getValue = it.searchKey.lowercase(Locale.getDefault())
                if (getValue.contains(getOneValue))
                    customerList.add(it)
            }
        }

        // The whole list content was replaced, so a full refresh is used instead of range
        // notifications.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CustomerListAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.model_customer, parent, false)
        return ViewHolder(view)
    }

    init {
        // Property initializers run before init, so customerList is already set here. The snapshot
        // holds the same objects, so isSelected flags survive filtering.
        filterCustomerList.addAll(customerList)
    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: CustomerListAdapter, data: CustomerModel, v: View) {
            if (!adapter.isCheckboxVisible) {
                ExtraUtils.goToProfile(adapter.mContext as Activity, data.customerId)
            } else {
                if (MathematicsUtils.stringAmountToDouble(data.currentDue) <= 0) {
                    if (data.enrollState == "") {
                        data.isSelected = !data.isSelected
                        adapter.notifyItemRangeChanged(0, adapter.customerList.size)
                        DailyCallReportViewModel.counterOfSelectedCustomer.setValue(adapter.customerList.filter { it.isSelected }.size)
                    } else {
                        ViewUtils.SHOW_TOAST(adapter.mContext, "Already this customer has a request in pending.", Toast.LENGTH_LONG)
                    }
                } else {
                    ViewUtils.SHOW_TOAST(adapter.mContext, "Current due more than 0 is not allowed.", Toast.LENGTH_LONG)
                }
            }
        }
    }
}
