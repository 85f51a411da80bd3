/*
 * Routes a minus-button click on a cart row to one of two quantity handlers chosen by a case
 * number, passing the stored adapter, cart product and position with the view.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.CartProductModel;

/**
 * Merges click listeners:
 * - case 0: EditProductQtyForApprovalAdapter.onApprovalMinusClick
 * - case 1: OrderProductQtyAdapter.onMinusClick
 */
public final class ProductQtyApprovalClickListener implements View.OnClickListener {
    /**
     * 0 selects the approval handler; 1 and any other value select
     * OrderProductQtyAdapter.onMinusClick.
     */
    public final int caseIndex;
    public final CartProductModel cartProductModel;
    /**
     * Typed as OrderProductQtyAdapter, yet case 0 casts it to EditProductQtyForApprovalAdapter.
     * For that case the caller must supply an instance of that type, or the click throws
     * ClassCastException.
     */
    public final OrderProductQtyAdapter adapter;
    public final int position;

    public ProductQtyApprovalClickListener(OrderProductQtyAdapter adapter, CartProductModel cartProductModel, int position, int caseIndex) {
        this.caseIndex=caseIndex;
        this.adapter=adapter;
        this.cartProductModel=cartProductModel;
        this.position=position;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                EditProductQtyForApprovalAdapter.onApprovalMinusClick((EditProductQtyForApprovalAdapter)this.adapter, this.cartProductModel, position, view);
                break;
            default:
                OrderProductQtyAdapter.onMinusClick(this.adapter, this.cartProductModel, position, view);
                break;
        }
    }
}
