package com.ellemex.jerp.utils

import android.content.Context
import android.graphics.Canvas
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator

// Swipe on a target row: left = delete, right = edit. The user of it decides in onSwiped what each does.
abstract class SwipeGesture(val context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    // rows are not reordered
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            .addSwipeLeftLabel("Delete")
            .addSwipeLeftBackgroundColor(ContextCompat.getColor(context, R.color.red_circle))
            .addSwipeLeftActionIcon(R.drawable.ic_delete)
            .addSwipeRightLabel("Edit")
            .addSwipeRightBackgroundColor(ContextCompat.getColor(context, R.color.successColor))
            .addSwipeRightActionIcon(R.drawable.ic_edit_white)
            .setSwipeLeftLabelTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
            .setSwipeRightLabelTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
            .create()
            .decorate()
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
