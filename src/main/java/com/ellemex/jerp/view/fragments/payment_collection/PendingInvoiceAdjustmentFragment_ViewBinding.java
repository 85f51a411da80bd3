/*
 * Routes taps on the submit button to the fragment's onClickListener and binds no fields. unbind
 * removes the listener and throws if it is called a second time.
 */
package com.ellemex.jerp.view.fragments.payment_collection;

import android.view.View;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PendingInvoiceAdjustmentFragment_ViewBinding implements Unbinder {
    private PendingInvoiceAdjustmentFragment target;

    private View view7f0900a2;

    public PendingInvoiceAdjustmentFragment_ViewBinding(PendingInvoiceAdjustmentFragment target, View source) {
        this.target = target;

        // Throws if the layout has no btn_submit view.
        View view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
        view7f0900a2 = view;
        // Debounced, so a fast double tap on submit does not send the adjustment twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickListener();
            }
        });
    }

    @Override
    public void unbind() {
        PendingInvoiceAdjustmentFragment target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
    }
}
