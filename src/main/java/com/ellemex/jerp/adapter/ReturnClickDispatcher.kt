/*
 * Turns one view click into a call to one of four handlers, chosen by the integer kind fixed at
 * construction. Kinds 0 to 2 cast payload and target to the types that the collection adapter, the
 * return quantity adapter and DialogUtilsV2.pickPoDate take. Any other kind notifies an optional
 * balloon listener and then dismisses that balloon.
 */
package com.ellemex.jerp.adapter

import android.content.Context
import android.view.View
import com.ellemex.jerp.data.CollectionDetailsModel
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.databinding.PoInfoDialogLayoutBinding
import com.ellemex.jerp.utils.DialogUtilsV2
import com.skydoves.balloon.Balloon

class ReturnClickDispatcher(
    @JvmField val payload: Any?,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 ->
                CollectionDetailsAdapter.handleItemClick(
                    payload as CollectionDetailsModel,
                    target as CollectionDetailsAdapter,
                    v,
                )
            1 ->
                ReturnProductQtyEditAdapter.openProductBatch(
                    payload as ProductInfoModel,
                    target as ReturnProductQtyEditAdapter,
                    v,
                )
            2 ->
            DialogUtilsV2.pickPoDate(payload as Context, target as PoInfoDialogLayoutBinding, v)
            else -> {
                val clickListener = payload as com.skydoves.balloon.OnBalloonClickListener?
                val balloon = target as Balloon
                clickListener?.onBalloonClick(v)
                // Dismisses only while the balloon is still showing, so a click after it has
                // closed only notifies the listener.
                if (balloon.isShowing) {
                    balloon.dismiss()
                }
            }
        }
    }
}
