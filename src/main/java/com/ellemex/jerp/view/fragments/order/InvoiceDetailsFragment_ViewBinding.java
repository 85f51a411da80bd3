/*
 * Routes clicks on ten views of the invoice details layout to the fragment's onClickListener, on
 * top of the bindings made by OrderDetailsFragment_ViewBinding. The constructor calls the parent
 * first, then looks up each view by id in the source view and attaches a DebouncingOnClickListener
 * that passes the clicked view on. Each view is kept in a field so unbind can detach its listener,
 * and unbind may run only once before handing over to the parent.
 */
package com.ellemex.jerp.view.fragments.order;

import android.view.View;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Click bindings for InvoiceDetailsFragment.
 */
public class InvoiceDetailsFragment_ViewBinding extends OrderDetailsFragment_ViewBinding {

    /**
     * Non-null while the bindings are active; unbind sets it to null to mark them as cleared.
     */
    private InvoiceDetailsFragment target;

    /**
     * Each bound view is kept only so unbind can remove its click listener and drop the reference.
     */
    private View tvNext;

    private View lnHideExpandDetails;

    private View tvEditQuantity;

    private View tvCustomerName;

    private View tvCancel;

    private View tvCancelEdit;

    private View tvViewPayment;

    private View ivImage;

    private View ivPhone;

    private View tvSplitShare;

    public InvoiceDetailsFragment_ViewBinding(InvoiceDetailsFragment target, View source) {
        // The parent binds its own views first; this constructor then adds click handlers for the
        // ten views below.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id; the string names the binding
        // in that error.
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickListener'");
        tvNext = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive while an earlier click is
        // still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same target method, and the clicked view passed in is
                // the only way it can tell which view fired.
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_hide_expand_details, "method 'onClickListener'");
        lnHideExpandDetails = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_quantity, "method 'onClickListener'");
        tvEditQuantity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_customer_name, "method 'onClickListener'");
        tvCustomerName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickListener'");
        tvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_edit, "method 'onClickListener'");
        tvCancelEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_view_payment, "method 'onClickListener'");
        tvViewPayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        // Image views are bound the same way as the text views; any view with this id can take the
        // click listener.
        view = Utils.findRequiredView(source, R.id.iv_image, "method 'onClickListener'");
        ivImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClickListener'");
        ivPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        // The last binding follows the same pattern, and unbind must release every view stored
        // here.
        view = Utils.findRequiredView(source, R.id.tv_split_share, "method 'onClickListener'");
        tvSplitShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
    }

    /**
     * Clears this class's bindings and then the parent's; a second call throws instead of running
     * twice.
     */
    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the views are released, so the guard above catches any later
        // call.
        target = null;

        // Removing each listener stops further clicks from reaching the fragment, and nulling the
        // field releases the view.
        tvNext.setOnClickListener(null);
        tvNext = null;
        lnHideExpandDetails.setOnClickListener(null);
        lnHideExpandDetails = null;
        tvEditQuantity.setOnClickListener(null);
        tvEditQuantity = null;
        tvCustomerName.setOnClickListener(null);
        tvCustomerName = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
        tvCancelEdit.setOnClickListener(null);
        tvCancelEdit = null;
        tvViewPayment.setOnClickListener(null);
        tvViewPayment = null;
        ivImage.setOnClickListener(null);
        ivImage = null;
        ivPhone.setOnClickListener(null);
        ivPhone = null;
        tvSplitShare.setOnClickListener(null);
        tvSplitShare = null;

        // The parent's unbind runs last, after this class has released its own views.
        super.unbind();
    }
}
