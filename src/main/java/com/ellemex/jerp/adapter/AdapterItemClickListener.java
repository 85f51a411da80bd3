/*
 * Click listener for adapter rows. It captures the adapter, an item and the row position when it
 * is built, then passes them to that adapter's static click handler. Kind is not a parameter: each
 * of the two constructors fixes it, so the stored field types always match the branch that casts
 * them.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.data.ProductInfoModel;

public final class AdapterItemClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int kind;
    /**
     * Position as it was at construction; the handler gets this value, not the holder's current
     * adapter position.
     */
    public final int position;

    public AdapterItemClickListener(CartProductQtyEditAdapter adapter, ProductInfoModel productInfoModel, int position) {
        this.kind = 0;
        this.adapter = adapter;
        this.item = productInfoModel;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CartProductQtyEditAdapter.handleItemClick((CartProductQtyEditAdapter) this.adapter, (ProductInfoModel) this.item, this.position, view);
                return;
            default:
                SelectedEmployeeAdapter.handleItemClick((SelectedEmployeeAdapter) this.adapter, this.position, (androidx.appcompat.app.AlertDialog) this.item, view);
                return;
        }
    }

    /**
     * Kind 1 stores the dialog in item, so item holds either a product or a dialog, depending on
     * which constructor was used.
     */
    public AdapterItemClickListener(SelectedEmployeeAdapter selectedEmployeeAdapter, int position, androidx.appcompat.app.AlertDialog dialog) {
        this.kind = 1;
        this.adapter = selectedEmployeeAdapter;
        this.position = position;
        this.item = dialog;
    }
}
