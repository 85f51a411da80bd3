/*
 * Connects the edit-order screen's clickable views to EditOrder.onClickListener. The constructor
 * first lets PlaceNewOrder_ViewBinding bind its views, then finds five views by ID and gives each
 * a debouncing listener that forwards the tapped view. The views are kept in fields so unbind can
 * detach their listeners before delegating to the parent's unbind.
 */
package com.ellemex.jerp.view.fragments.order.parent;

import android.view.View;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditOrder_ViewBinding extends PlaceNewOrder_ViewBinding {
    private EditOrder target;

    private View view7f0906ce;

    private View view7f090685;

    private View view7f0902d3;

    private View view7f0905b7;

    private View view7f090258;

    public EditOrder_ViewBinding(EditOrder target, View source) {
        // The parent binds first, so for IDs both classes bind, such as tv_update_cart or
        // iv_phone, the listener set here replaces the parent's. Both call the same overridden
        // method.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the layout lacks this ID.
        view = Utils.findRequiredView(source, R.id.tv_update_cart, "method 'onClickListener'");
        view7f0906ce = view;
        // The debouncing listener ignores further taps until the current one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save_changes, "method 'onClickListener'");
        view7f090685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_hide_expand_details, "method 'onClickListener'");
        view7f0902d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_edit, "method 'onClickListener'");
        view7f0905b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClickListener'");
        view7f090258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0906ce.setOnClickListener(null);
        view7f0906ce = null;
        view7f090685.setOnClickListener(null);
        view7f090685 = null;
        view7f0902d3.setOnClickListener(null);
        view7f0902d3 = null;
        view7f0905b7.setOnClickListener(null);
        view7f0905b7 = null;
        view7f090258.setOnClickListener(null);
        view7f090258 = null;
        // The parent runs last and clears its own listeners, including those on views that both
        // classes bind.
        super.unbind();
    }
}
