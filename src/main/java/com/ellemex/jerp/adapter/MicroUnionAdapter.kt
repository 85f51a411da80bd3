/*
 * Lists micro unions by area name and display code. Tapping a row opens MicroUnionDetailsFragment
 * with the union's id and area name as arguments. Tapping the delete icon stores that row's id in
 * microUnionId and shows a warning dialog. Only a confirmed dialog passes the stored id to
 * onItemSelection.onItemSelected, so the dialog listener and the delete click share that one
 * field.
 */
package com.ellemex.jerp.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.MicroUnionModel
import com.ellemex.jerp.databinding.ItemMicroUnionBinding
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.OnItemSelection
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.view.fragments.microunion.MicroUnionDetailsFragment

class MicroUnionAdapter(
    private val microUnionList: List<MicroUnionModel>,
    private val roleId: Boolean,
    private val onItemSelection: OnItemSelection
) : RecyclerView.Adapter<MicroUnionAdapter.MicroUnionViewHolder>() {

    /**
     * Holds the id of the row whose delete icon was last tapped. It is empty until then, and the
     * dialog listener reads it on confirm.
     */
    var microUnionId: String = ""

    inner class MicroUnionViewHolder(val binding: ItemMicroUnionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MicroUnionModel) {

            // When roleId is true, the delete icon is hidden, so such users can only open details.
            binding.ivDelete.visibility = if (roleId) View.GONE else View.VISIBLE
            binding.tvAreaName.text = item.areaName
            binding.tvDisplayCode.text = item.displayCode

            binding.root.setOnClickListener {
                val microUnionDetailsFragment = MicroUnionDetailsFragment()
                val bundle = Bundle().apply {
                    putString("micro_union_id", item.microUnionId)
                    putString("micro_union", item.areaName)
                }
                microUnionDetailsFragment.arguments = bundle
                ExtraUtils.showFragment(binding.root.context as FragmentActivity, microUnionDetailsFragment)
            }

            binding.ivDelete.setOnClickListener {
                // Stored before the dialog opens, because the dialog listener receives only a
                // Boolean and must read the id from here.
                microUnionId = item.microUnionId
                DialogUtils.warningAlertDialog(
                    binding.root.context as Activity,
                    1,
                    "Are you sure, want to delete Micro Union?",
                    onDialogButtonClickListener)
            }
        }

    }

    override fun onBindViewHolder(holder: MicroUnionViewHolder, position: Int) {
        val currentItem = microUnionList[position]
        holder.bind(currentItem)
    }

    override fun getItemCount(): Int {
        return microUnionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroUnionViewHolder {
        val binding = ItemMicroUnionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MicroUnionViewHolder(binding)
    }

    /**
     * One listener is shared by every row. Declining does nothing, and confirming reports the most
     * recently stored id to onItemSelection.
     */
    private val onDialogButtonClickListener =
        OnDialogButtonClickListener { isConfirmed: Boolean ->
            if (isConfirmed) {
                onItemSelection.onItemSelected(microUnionId)
            }
        }

    // Handler called by the router class ViewClickListener; an inner view holder cannot hold it
    companion object {
        /**
         * Builds the same details fragment and arguments as the row click inside bind, and takes
         * the activity from the binding's root context, which must be a FragmentActivity.
         */
        @JvmStatic
        fun handleItemClick(item: MicroUnionModel, binding: ItemMicroUnionBinding, v: View) {
            val microUnionDetailsFragment = MicroUnionDetailsFragment()
            val bundle = Bundle().apply {
                putString("micro_union_id", item.microUnionId)
                putString("micro_union", item.areaName)
            }
            microUnionDetailsFragment.arguments = bundle
            ExtraUtils.showFragment(binding.root.context as FragmentActivity, microUnionDetailsFragment)
        }
    }
}
