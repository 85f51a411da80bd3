/*
 * Shows a searchable list of product returns in a RecyclerView and opens a return's details screen
 * when a row is tapped. The constructor copies the given models into the displayed list and into a
 * second full copy. filter rebuilds the displayed list from that full copy and then notifies the
 * view. The context used to show fragments is captured in onCreateViewHolder, so both the row
 * click and openReturnDetails need at least one holder to have been created first. That context
 * must also be a FragmentActivity.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.ReturnHistoryModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.fragments.returns.ReturnDetailsFragment
import java.util.ArrayList
import java.util.Locale

class ReturnHistoryAdapter(
  models: List<ReturnHistoryModel>,
  private val isMioInfoVisible:Boolean
): RecyclerView.Adapter<ReturnHistoryAdapter.ViewHolder>() {
  /**
   * Rows currently shown. filter clears and refills this list, so getItemCount and
   * onBindViewHolder read only from it.
   */
  private var returnHistory: ArrayList<ReturnHistoryModel> = ArrayList(models)
  /**
   * Despite its name, this holds every return passed to the constructor and filter never narrows
   * it. Each search is matched against it.
   */
  private var filterReturnHistory: ArrayList<ReturnHistoryModel> = ArrayList()
  private lateinit var mContext: Context
  init {
    filterReturnHistory.addAll(returnHistory)
  }

  fun filter(text: String) {
    // The query and each field are lowercased in the default locale, so matching ignores case:
    // typing "AB" matches a return number that contains "ab".
    val searchQuery = text.lowercase(Locale.getDefault())
    returnHistory.clear()
    // An empty query restores the full list.
    if(searchQuery.isEmpty()){
      returnHistory.addAll(filterReturnHistory)
    }else{
      filterReturnHistory.forEach {
        // A null phone becomes empty, which could only match an empty query, and an empty query
        // never reaches this branch.
        val customerPhone = it.customerInfo.phone ?: ""
        // A return is kept if its display name, return number, display code or phone contains the
        // query as a substring.
        if(it.customerInfo.displayName.lowercase(Locale.getDefault()).contains(searchQuery) ||
          it.returnNo.lowercase(Locale.getDefault()).contains(searchQuery) ||
          it.customerInfo.displayCode.lowercase(Locale.getDefault()).contains(searchQuery) ||
          customerPhone.lowercase(Locale.getDefault()).contains(searchQuery) ) {
          returnHistory.add(it)
        }
      }
    }
    notifyDataSetChanged()
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvReturnNo: TextView = view.findViewById(R.id.tv_return_no)
    val tvDate: TextView = view.findViewById(R.id.tv_date)
    val tvTotalAmount: TextView = view.findViewById(R.id.tv_total_amount)
    val tvStatus: TextView = view.findViewById(R.id.tv_status)
    val tvCustomerName: TextView = view.findViewById(R.id.tv_customer_name)
    val tvCustomerAddress: TextView = view.findViewById(R.id.tv_address)
    val tvTerritoryCode: TextView = view.findViewById(R.id.tv_territory_code)
    val mioNameTv: TextView = view.findViewById(R.id.mioNameTv)

  }

  /**
   * Ids are positions, so an item's id changes when filter removes rows before it.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  /**
   * Every position reports its own view type, so a holder is reused only for the same position and
   * onCreateViewHolder runs for each new position.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }

  @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val model = returnHistory[position]
    holder.tvReturnNo.text = model.returnNo
    holder.tvCustomerName.text = model.customerInfo.displayName
    // returnDate is parsed with the first pattern and shown as abbreviated month, day and year.
    holder.tvDate.text = "Return Date: ${DateTimeUtils.DATE_FORMAT(
      model.returnDate,"yyyy-MM-dd HH:mm:ss","MMM dd, yyyy"
    )}"
    holder.tvTotalAmount.text = "122355"
    ViewUtils.getStatusBackground(mContext,"N", holder.tvStatus)
    holder.tvStatus.text = model.returnStatus.elementValue
    // Falls back to the unknown-address label when the customer has no address.
    holder.tvCustomerAddress.text =
      model.customerInfo.customerAddress ?: "${AppConstants.UNKNOWN} address"

    holder.mioNameTv.isVisible = isMioInfoVisible
    // When mioInformation is null, the text is left as it was and is not cleared here.
    model.mioInformation?.let {
        holder.mioNameTv.text = it.mioName
    }

    // Open the details screen of the selected return
    holder.itemView.setOnClickListener {
      val fragment: Fragment = ReturnDetailsFragment()
      val bundle = Bundle()
      // The return id is passed under the key order_id.
      bundle.putString("order_id", model.returnId)
      fragment.arguments = bundle
      // The cast throws ClassCastException if the inflating context is not a FragmentActivity.
      ExtraUtils.showFragment(mContext as FragmentActivity,fragment)
    }
  }

  override fun getItemCount(): Int = returnHistory.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    mContext = parent.context
    val view = LayoutInflater.from(parent.context).inflate(R.layout.model_return_history,parent,false)
    return ViewHolder(view)
  }

  companion object {
    /**
     * Same navigation as the row click, for callers outside a bound holder. It reads the adapter's
     * mContext, so it throws if no holder has been created yet.
     */
    @JvmStatic
    fun openReturnDetails(model: ReturnHistoryModel, adapter: ReturnHistoryAdapter, v: View) {
      val fragment: Fragment = ReturnDetailsFragment()
      val bundle = Bundle()
      bundle.putString("order_id", model.returnId)
      fragment.arguments = bundle
      ExtraUtils.showFragment(adapter.mContext as FragmentActivity, fragment)
    }
  }
}
