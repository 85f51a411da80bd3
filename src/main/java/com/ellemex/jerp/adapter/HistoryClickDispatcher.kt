/*
 * Turns one view click into a call to one of three handlers, chosen by the integer kind fixed at
 * construction. Kinds 0 and 1 cast payload and target to the model and adapter types that
 * ReturnHistoryAdapter.openReturnDetails and UpdateReturnProductQtyEditAdapter.onRemoveClicked
 * take. Any other kind forwards the click to an optional balloon listener.
 */
package com.ellemex.jerp.adapter

import android.view.View
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.data.ReturnHistoryModel
import com.skydoves.balloon.Balloon
import java.util.Objects
import com.skydoves.balloon.OnBalloonClickListener

class HistoryClickDispatcher(
    @JvmField val payload: Any?,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 ->
                ReturnHistoryAdapter.openReturnDetails(
                    payload as ReturnHistoryModel,
                    target as ReturnHistoryAdapter,
                    v,
                )
            1 ->
                UpdateReturnProductQtyEditAdapter.onRemoveClicked(
                    payload as UpdateReturnProductQtyEditAdapter,
                    target as ProductInfoModel,
                    v,
                )
            else -> {
                // A null payload is accepted here, and the safe call below then skips the listener
                // instead of failing.
                val clickListener = payload as OnBalloonClickListener?
                val balloon = target as Balloon
                clickListener?.onBalloonClick(v)
                Objects.requireNonNull(balloon)
            }
        }
    }
}
