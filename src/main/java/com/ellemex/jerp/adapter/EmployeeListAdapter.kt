/*
 * Binds a list of employees to selectable rows, each showing a name, sales area with phone, share
 * percentage, photo and checkbox. The adapter keeps the list it was given and flips each model's
 * isSelected flag in place when a row or its checkbox is tapped. After every toggle it runs
 * isEmployeeSelected over the whole list and pushes the result to
 * SplitShareViewModel.mlIsAnyUserSelected, so anything observing that shared value follows the
 * selection.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.EmployeeModel
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.utils.isEmployeeSelected
import com.ellemex.jerp.utils.spannableString
import com.ellemex.jerp.viewmodel.SplitShareViewModel
import de.hdodenhof.circleimageview.CircleImageView

class EmployeeListAdapter(
    ctx: Context,
    models: ArrayList<EmployeeModel>
) : RecyclerView.Adapter<EmployeeListAdapter.ViewHolder>() {
    /**
     * Holds the caller's list by reference, so selection changes made here are seen by whoever
     * passed it in.
     */
    private var employeeList: ArrayList<EmployeeModel> = models
    private var mContext: Context = ctx


    /* ViewHolder --------------------------------*/
    class ViewHolder(parent: View) : RecyclerView.ViewHolder(parent){
        val tvEmpName: TextView = parent.findViewById(R.id.tv_employee_name)
        val tvInfo: TextView = parent.findViewById(R.id.tv_info)
        val tvAchPct: TextView = parent.findViewById(R.id.tv_achievement_pct)
        val ivEmpImage: CircleImageView = parent.findViewById(R.id.iv_image)
        val cbSelect: CheckBox = parent.findViewById(R.id.ch_select_item)
    }

    //& RecyclerView.Adapter Methods -----------------------------------------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.model_employee, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() : Int {
        return employeeList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = employeeList[position]

        holder.tvEmpName.text = item.name
        // Phone text goes through spannableString in blue, or "Unknown Phone" in grey when there
        // is no phone, and the whole interpolated string is then parsed as HTML.
        holder.tvInfo.text = Html.fromHtml(
            "${item.salesArea.displayCode} - ${if (item.personModel.phone != null)
                item.personModel.phone.toString().spannableString("#00509C")
            else "Unknown Phone".spannableString("#757575")
            }"
        )
        holder.tvAchPct.text = ExtraUtils.DOUBLE_VALUE_FORMAT(item.sharePct) + "%"
        ViewUtils.displayImage(mContext, item.personModel.photo, holder.ivEmpImage)

        // Set from the model on every bind so a redrawn row shows the stored selection.
        holder.cbSelect.isChecked = item.isSelected

        holder.itemView.setOnClickListener {
            item.isSelected = !item.isSelected
            holder.cbSelect.isChecked = item.isSelected
            SplitShareViewModel.mlIsAnyUserSelected.setValue(employeeList.isEmployeeSelected())
        }

        // A tap on the checkbox is handled here rather than by the row listener; flipping the
        // model and then setting isChecked from it keeps the box matched to the model whatever
        // state the box toggled itself to.
        holder.cbSelect.setOnClickListener {
            item.isSelected = !item.isSelected
            holder.cbSelect.isChecked = item.isSelected
            SplitShareViewModel.mlIsAnyUserSelected.setValue(employeeList.isEmployeeSelected())
        }
    }

}
