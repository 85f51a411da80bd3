/*
 * Binds the empty view and attaches the cancel-search click handler for
 * DeliveryInvoiceListFragment, then undoes both on unbind.
 */
package com.ellemex.jerp.view.fragments.order;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class DeliveryInvoiceListFragment_ViewBinding implements Unbinder {
    private DeliveryInvoiceListFragment target;

    /**
     * Kept only so unbind can detach the click listener it set.
     */
    private View ivCancelSearch;

    public DeliveryInvoiceListFragment_ViewBinding(DeliveryInvoiceListFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'"), R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onClickListener'");
        ivCancelSearch = view;
        // DebouncingOnClickListener collapses rapid repeat clicks into one call of
        // onClickListener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener();
            }
        });
    }

    public void unbind() {
        DeliveryInvoiceListFragment target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call. The listener is
        // removed so the view stops calling into the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;

        ivCancelSearch.setOnClickListener(null);
        ivCancelSearch = null;
    }
}
