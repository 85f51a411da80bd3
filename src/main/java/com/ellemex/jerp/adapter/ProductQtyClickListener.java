/*
 * Sends a remove-item click on a cart row to one of two handlers chosen by a case number,
 * forwarding the stored adapter, cart product and position together with the clicked view.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.CartProductModel;

/**
 * Merges click listeners:
 * - case 0: EditProductQtyForApprovalAdapter.onApprovalRemoveItemClick
 * - case 1: OrderProductQtyAdapter.onRemoveItemClick
 */
public final class ProductQtyClickListener implements View.OnClickListener {
    /**
     * 0 runs the approval removal handler; 1 and all other values run
     * OrderProductQtyAdapter.onRemoveItemClick.
     */
    public final int caseIndex;
    public final CartProductModel cartProductModel;
    public final OrderProductQtyAdapter adapter;
    public final int position;

    public ProductQtyClickListener(OrderProductQtyAdapter adapter, CartProductModel cartProductModel, int position, int caseIndex) {
        this.caseIndex=caseIndex;
        this.adapter=adapter;
        this.cartProductModel=cartProductModel;
        this.position=position;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                // The adapter field is declared as OrderProductQtyAdapter, so case 0 works only
                // when it actually holds an EditProductQtyForApprovalAdapter; otherwise this cast
                // throws ClassCastException.
                EditProductQtyForApprovalAdapter.onApprovalRemoveItemClick((EditProductQtyForApprovalAdapter)this.adapter, this.cartProductModel, position, view);
                break;
            default:
                OrderProductQtyAdapter.onRemoveItemClick(this.adapter, this.cartProductModel, position, view);
                break;
        }
    }
}
