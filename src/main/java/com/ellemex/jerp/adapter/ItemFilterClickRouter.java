/*
 * Dispatches a click to an item-selection handler or to a handler that clears the
 * collection-history filter, by the fixed route.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.utils.DialogUtils;

/**
 * Routes item-selection clicks and filter dialog clicks to their handlers.
 */
public final class ItemFilterClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;
    public final Object payload;

    public ItemFilterClickRouter(Object target, Object payload, int route) {
        this.route = route;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (route) {
            case 0:
                // The payload is passed as a plain Object without a cast, so any item type reaches
                // the adapter's handler unchecked here.
                ItemSelectionAdapter.handleItemClick((ItemSelectionAdapter) target, payload, view);
                return;
            default:
                // Any route other than 0 comes here; the payload must be the AppCompat dialog.
                DialogUtils.clearCollectionHistoryFilter((OnFilterApply) target, (androidx.appcompat.app.AlertDialog) payload, view);
        }
    }
}
