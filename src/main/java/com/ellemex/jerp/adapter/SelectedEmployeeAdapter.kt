/*
 * Shows the selected employees as horizontal rows with name, share percentage and photo, and opens
 * a product-distribution dialog when a row is tapped. The row click calls splitProduct, which
 * binds a DistributeProductAdapter to that employee's prodList inside a dialog that cannot be
 * cancelled. The dialog's cancel icon and update button each replace the employee at that position
 * with a derived EmployeeModel and refresh the whole list. employeeList is the state shared by
 * binding, the dialog and the companion helpers, which repeat the click and cancel paths for
 * callers that hold an adapter reference.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.EmployeeModel
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.utils.backToPreviousQuantity
import com.ellemex.jerp.utils.updateSplitShareProdQty
import de.hdodenhof.circleimageview.CircleImageView

/**
 * mContext must be an Activity, because both the row click and onItemClicked cast it to one to
 * host the dialog.
 */
class SelectedEmployeeAdapter(
    private val mContext: Context,
    private var employeeList: ArrayList<EmployeeModel>,
) : RecyclerView.Adapter<SelectedEmployeeAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvEmpName: TextView = itemView.findViewById(R.id.tv_employee_name)
        val tvShare: TextView = itemView.findViewById(R.id.tv_share)
        val ivAvatar: CircleImageView = itemView.findViewById(R.id.iv_image)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never recycles a
     * holder from one position into another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.model_employee_horizontal, parent, false
        )
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = employeeList[position]

        holder.tvEmpName.text = model.name
        holder.tvShare.text = "Share: ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.sharePct)}%"
        ViewUtils.displayImage(mContext, model.personModel.photo, holder.ivAvatar)

        holder.itemView.setOnClickListener {
            // position and model are captured when the row is bound, and the dialog later reads
            // and writes employeeList at that same index.
            splitProduct(mContext as Activity, position, model)
        }
    }

    @SuppressLint("InflateParams", "SetTextI18n", "NotifyDataSetChanged")
    fun splitProduct(activity: Activity, position: Int, empModel: EmployeeModel) {
        val viewDialog =
            LayoutInflater.from(activity).inflate(R.layout.dialog_distribute_product, null)
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        // Wraps a transparent background with a 20-pixel inset on every side, so the dialog keeps
        // that margin from the screen edges even though its width is MATCH_PARENT.
        val insetDrawable = InsetDrawable(colorDrawable, 20)

        val alertDialogBuilder = AlertDialog.Builder(activity).setView(viewDialog)
        // With cancelling off, back presses and outside taps do not close the dialog, so it ends
        // only through the cancel icon or the update button, and each of these writes a model
        // back.
        alertDialogBuilder.setCancelable(false)

        val ivCancel = viewDialog.findViewById<ImageView>(R.id.iv_cancel)
        val ivImage = viewDialog.findViewById<CircleImageView>(R.id.iv_image)
        val tvEmployeeName = viewDialog.findViewById<TextView>(R.id.tv_employee_name)
        val tvShare = viewDialog.findViewById<TextView>(R.id.tv_share)
        val rvList = viewDialog.findViewById<RecyclerView>(R.id.rv_list)
        val btnUpdate = viewDialog.findViewById<Button>(R.id.btn_update)

        val adapter = DistributeProductAdapter(employeeList[position].prodList)
        RecyclerViewUtils.verticalOrientedRecyclerView(activity, rvList).adapter = adapter

        tvEmployeeName.text = empModel.name
        tvShare.text = "Share: ${ExtraUtils.DOUBLE_VALUE_FORMAT(empModel.sharePct)}%"
        ViewUtils.displayImage(mContext, empModel.personModel.photo, ivImage)

        val alertDialog = alertDialogBuilder.create()
        // The window is sized and placed after create(), which gives the dialog its window, and
        // before show().
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        alertDialog.window?.setGravity(Gravity.CENTER)
        alertDialog.window?.setBackgroundDrawable(insetDrawable)
        alertDialog.show()

        ivCancel.setOnClickListener {
            // Replaces the entry with the result of backToPreviousQuantity, then refreshes all
            // rows so the share text reflects the change.
            employeeList[position] = employeeList[position].backToPreviousQuantity()
            notifyDataSetChanged()
            alertDialog.dismiss()
        }

        btnUpdate.setOnClickListener {
            // The update path stores the result of updateSplitShareProdQty instead.
            employeeList[position] = employeeList[position].updateSplitShareProdQty()
            notifyDataSetChanged()
            alertDialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return employeeList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {
        @JvmStatic
        fun onItemClicked(adapter: SelectedEmployeeAdapter, position: Int, model: EmployeeModel, v: View) {
            adapter.splitProduct(adapter.mContext as Activity, position, model)
        }

        @JvmStatic
        fun handleItemClick(adapter: SelectedEmployeeAdapter, position: Int, alertDialog: AlertDialog, v: View) {
            adapter.employeeList[position] = adapter.employeeList[position].backToPreviousQuantity()
            adapter.notifyDataSetChanged()
            alertDialog.dismiss()
        }
    }
}
