/*
 * Shows one row per sales area with its code and name, ratio percentage and target amount, plus an
 * expandable nested list of that area's territories. Only one row is open at a time: tapping a row
 * stores its index in lastExpandedPosition and countItem, then rebinds every row so each reads its
 * open state from that index. Each nested list gets an ItemTouchHelper driven by the shared
 * swipeGesture. swipeGesture finds the swiped territory through countItem, which the tap that
 * opened the row has set. A left swipe asks to delete a territory target and a right swipe asks to
 * edit it.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.content.Context
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.AreaTarget
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.TargetSalesOnItem
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.RecyclerViewUtils
import com.ellemex.jerp.utils.SwipeGesture
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment

class AreaTargetSalesAdapter(
    val context: Context, var areaTargetList: MutableList<AreaTarget?>, val targetSalesOnItem: TargetSalesOnItem,
    val onDialogButtonClickListener: OnDialogButtonClickListener, totalAmount: String, totalMonthAmount: String
) :
    RecyclerView.Adapter<AreaTargetSalesAdapter.AreaTargetSalesViewHolder>() {


    /**
     * -1 means no row is expanded; any other value is the adapter position of the single open row.
     */
    private var lastExpandedPosition = -1
    /**
     * Reassigned on every bind, so it holds only the child adapter of the most recently bound row.
     */
    private lateinit var adapter: AreaTargetSalesChiledAdapter
    /**
     * Index of the last tapped area row, starting at 0; onSwiped uses it to choose whose
     * territoriesList the swiped child position indexes.
     */
    private var countItem = 0
    /**
     * Holds trgt_amount of the last tapped row; the constructor parameter of the same name is not
     * stored.
     */
    private var totalAmount = ""

    /**
     * Caches the views of an area_target_sales_item row, including the nested territory list.
     */
    class AreaTargetSalesViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val areCodeTv: TextView = item.findViewById(R.id.tvAreaCode)
        val dropDownIv: ImageView = item.findViewById(R.id.iv_dropDownAction)
        val territoryRv: RecyclerView = item.findViewById(R.id.rv_territory)
        val pctEv: TextView = item.findViewById(R.id.etPct)
        val amountEv: TextView = item.findViewById(R.id.etAmount)
    }

    /**
     * Wraps a string in a new Editable so it can be assigned to the row's text views.
     */
    private fun toEditable(string: String): Editable {
        return Editable.Factory.getInstance().newEditable(string)
    }

    override fun getItemCount(): Int {
        return areaTargetList.size
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: AreaTargetSalesViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // Open state comes only from lastExpandedPosition, so the full rebind after a tap makes
        // every row agree; e.g. with row 3 open, tapping row 5 rebinds with 5 open and 3 closed.
        val isExpanded: Boolean = position == lastExpandedPosition
        holder.dropDownIv.setImageDrawable(context.resources.getDrawable(if (isExpanded) R.drawable.ic_collaps else R.drawable.ic_down_arrow_25dp_black))


        val rvTerritory = holder.territoryRv
        rvTerritory.visibility = if (isExpanded) View.VISIBLE else View.GONE

        holder.itemView.isActivated = isExpanded

        holder.areCodeTv.text =
            areaTargetList[position]!!.display_code + "-" + areaTargetList[position]!!.sales_area_info






        holder.pctEv.text =
            toEditable(String.format("%.2f", areaTargetList[position]!!.ratio_pct.toDouble()))
        holder.amountEv.text =
            toEditable(String.format("%.2f", areaTargetList[position]!!.trgt_amount.toDouble()))
        // The amount turns red only when the item carries the exact string red.
        if (areaTargetList[position]!!.amountTxtColor == "red") {
            holder.amountEv.setTextColor(ContextCompat.getColor(context, R.color.red))

        }

        // Each bind builds a new child adapter over a copy of the area's territoriesList made by
        // toMutableList, so changes to that copy do not reach the area's own list.
        adapter = AreaTargetSalesChiledAdapter(
            context,
            areaTargetList[position]!!.territoriesList.toMutableList()
        )

        val layoutManager =
            RecyclerViewUtils.verticalOrientedRecyclerView(context, holder.territoryRv)
        layoutManager.adapter = adapter
        // Every nested list gets its own ItemTouchHelper, but all of them share swipeGesture, so
        // swipes in any area reach the same onSwiped.
        val itemTouchHelper = ItemTouchHelper(swipeGesture)

        itemTouchHelper.attachToRecyclerView(holder.territoryRv)

        holder.itemView.setOnClickListener {


            // isExpanded was captured at bind time and stays current because each tap ends in a
            // full rebind: tapping the open row sets -1 to close it, and tapping any other row
            // opens that one.
            lastExpandedPosition = if (isExpanded) -1 else position
            // Visibility and the arrow flip at once, then notifyDataSetChanged rebinds all rows
            // from lastExpandedPosition.
            holder.territoryRv.visibility =
                if (holder.territoryRv.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            holder.dropDownIv.setImageDrawable(
                context.resources.getDrawable(
                    if (holder.territoryRv.visibility == View.VISIBLE) R.drawable.ic_collaps else R.drawable.ic_down_arrow_25dp_black
                )			)
            notifyDataSetChanged()

            // The tapped row becomes the parent that later swipes resolve territories against.
            countItem = position
            totalAmount=areaTargetList[position]!!.trgt_amount
        }
    }

    /**
     * One swipe callback for every nested territory list, built when the adapter is constructed,
     * before the first bind attaches it.
     */
    val swipeGesture = object : SwipeGesture(context) {
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            Log.d(
                TAG,
                "getSwipeDirs: currentPage " + SalesTargetFragment.currentPage + " swipeFlag " + SalesTargetFragment.swipeFlag
            )

            // When SalesTargetFragment.currentPage and swipeFlag are both at least 1, returning 0
            // leaves no swipe direction, so territory rows cannot be swiped; otherwise
            // SwipeGesture supplies the directions.
            if (SalesTargetFragment.currentPage >= 1 && SalesTargetFragment.swipeFlag >= 1) {

                return 0;
            } else {
                return super.getSwipeDirs(recyclerView, viewHolder);
            }

        }

        // The child index comes from bindingAdapterPosition and the parent from countItem.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            val item = areaTargetList[countItem]!!.territoriesList
            val position = viewHolder.bindingAdapterPosition


            when (direction) {
                ItemTouchHelper.LEFT -> {
                    // Status is read from the first area only and applies to the whole list:
                    // actions are allowed only while it is not submitted, is published and is not
                    // closed. An empty list or a null flag throws here.
                    if (areaTargetList[0]!!.is_submitted!!.equals(AppConstants.NO) && areaTargetList[0]!!.is_published!!.equals(
                            AppConstants.YES
                        ) && areaTargetList[0]!!.is_closed!!.equals(AppConstants.NO)
                    ) {

                        // Passes the territory's id, targetAmount and ratioPct with the action
                        // string delete, and hands over targetSalesOnItem.
                        DialogUtils.targetSalesDeleteDialogForAm(
                            context,
                            areaTargetList[countItem]!!.territoriesList[viewHolder.bindingAdapterPosition]!!.id,
                            areaTargetList[countItem]!!.territoriesList[viewHolder.bindingAdapterPosition]!!.targetAmount,
                            areaTargetList[countItem]!!.territoriesList[viewHolder.bindingAdapterPosition]!!.ratioPct,
                            "delete",
                            targetSalesOnItem
                        )

                    } else {
                        // Any other status only shows a warning, built on AppConstants.mActivity
                        // instead of the adapter's context.
                        DialogUtils.warningAlertDialogForSalesTarget(
                            AppConstants.mActivity,
                            "No Delete Applicable",
                            onDialogButtonClickListener
                        )
                    }

                }
                ItemTouchHelper.RIGHT -> {
                    if (areaTargetList[0]!!.is_submitted!!.equals(AppConstants.NO) && areaTargetList[0]!!.is_published!!.equals(
                            AppConstants.YES
                        ) && areaTargetList[0]!!.is_closed!!.equals(AppConstants.NO)
                    ) {
                        // The edit dialog also gets countItem, the whole area list, the child
                        // position and a label of display_code and salesAreName joined by a space.
                        DialogUtils.targetSalesRsmToAmDialog(
                            context,
                            areaTargetList[countItem]!!.territoriesList[viewHolder.bindingAdapterPosition]!!.id,
                            areaTargetList[countItem]!!.territoriesList[viewHolder.bindingAdapterPosition]!!.targetAmount,
                            areaTargetList[countItem]!!.territoriesList[viewHolder.bindingAdapterPosition]!!.ratioPct,
                            "edit",
                            targetSalesOnItem,
                            countItem,
                            areaTargetList,
                            viewHolder.bindingAdapterPosition,
                            areaTargetList[countItem]!!.territoriesList[viewHolder.bindingAdapterPosition]!!.display_code+" "+areaTargetList[countItem]!!.territoriesList[viewHolder.bindingAdapterPosition]!!.salesAreName
                        )

                    } else {

                        DialogUtils.warningAlertDialogForSalesTarget(
                            AppConstants.mActivity,
                            "No Edit Applicable",
                            onDialogButtonClickListener
                        )
                    }

                }


            }
        }
    }

    /**
     * Inflates the row without attaching it, since RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaTargetSalesViewHolder {
        val itemView: View = LayoutInflater.from(context).inflate(
            R.layout.area_target_sales_item,
            parent,
            false
        )
        return AreaTargetSalesViewHolder(itemView)
    }
}
