/*
 * Binds PaymentCustomerListFragment's own views after the parent binding has run. It stores the
 * swipe refresh layout in refreshLayout and routes taps on the filter icon to onClickListener.
 * unbind reverses this in the opposite order and may run only once.
 */
package com.ellemex.jerp.view.fragments.payment_collection;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellemex.jerp.R;
import com.ellemex.jerp.view.fragments.customer.CustomerListFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentCustomerListFragment_ViewBinding extends CustomerListFragment_ViewBinding {
    private PaymentCustomerListFragment target;

    private View view7f090244;

    public PaymentCustomerListFragment_ViewBinding(PaymentCustomerListFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the layout has no swipeRefresh view, so the layout must
        // contain one.
        target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefresh, "field 'refreshLayout'"), R.id.swipeRefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onClickListener'");
        view7f090244 = view;
        // The debouncing listener drops taps that come before the main thread re-enables clicks,
        // so a quick double tap does not start two territory fetches.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickListener();
            }
        });
    }

    @Override()
    public void unbind() {
        PaymentCustomerListFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;

        view7f090244.setOnClickListener(null);
        view7f090244 = null;

        // The parent runs last so it can clear the fields it bound.
        super.unbind();
    }
}
