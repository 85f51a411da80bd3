/*
 * Routes a click to one of three adapter handlers chosen by a case number, covering a minus
 * control, a quantity tap and a product selection toggle. The stored item and adapter are cast per
 * case and passed with the view, always item first and adapter second.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.data.CartProductModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.data.SplitShareProductModel;

/**
 * Merges click listeners:
 * - case 0: DistributeProductAdapter.onMinusClick
 * - case 1: OrderDetailsAdapter.onQuantityClick
 * - case 2: ReturnProductSelectionAdapter.toggleProductSelection
 */
public final class QuantityClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own branches; 2 and any other value reach
     * ReturnProductSelectionAdapter.toggleProductSelection.
     */
    public final int caseIndex;
    public final Object item;
    public final RecyclerView.Adapter adapter;

    /**
     * The adapter is typed only as RecyclerView.Adapter, so a mismatch with the case, such as a
     * CartProductModel given with case 0, fails with ClassCastException at click time.
     */
    public QuantityClickListener(Object item, RecyclerView.Adapter adapter, int caseIndex) {
        this.caseIndex=caseIndex;
        this.item=item;
        this.adapter=adapter;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                DistributeProductAdapter.onMinusClick((SplitShareProductModel)this.item, (DistributeProductAdapter)this.adapter, view);
                break;
            case 1:
                OrderDetailsAdapter.onQuantityClick((CartProductModel)this.item, (OrderDetailsAdapter)this.adapter, view);
                break;
            default:
                ReturnProductSelectionAdapter.toggleProductSelection((ProductInfoModel)this.item, (ReturnProductSelectionAdapter)this.adapter, view);
                break;
        }
    }
}
