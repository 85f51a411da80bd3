package com.ellemex.jerp.adapter

import android.view.View
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.data.ReturnHistoryModel
import com.skydoves.balloon.Balloon
import java.util.Objects
import ua.m_2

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
                val clickListener = payload as m_2?
                val balloon = target as Balloon
                val balloonCompanion: lc.l_2 = Balloon.B
                clickListener?.a()
                Objects.requireNonNull(balloon.s)
            }
        }
    }
}
