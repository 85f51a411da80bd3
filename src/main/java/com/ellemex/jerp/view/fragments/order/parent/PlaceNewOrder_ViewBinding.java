/*
 * Attaches click handling for the new-order screen. The constructor finds seven views in the
 * inflated layout by ID and gives each a debouncing listener that passes the tapped view to the
 * target's onClickListener, whose switch on the view ID picks the action. The call is virtual, so
 * an EditOrder target receives clicks in its own override. unbind reverses the constructor,
 * detaching each listener and dropping every view and target reference, and may run only once.
 */
package com.ellemex.jerp.view.fragments.order.parent;

import android.view.View;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PlaceNewOrder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private PlaceNewOrder target;

    private View view7f0906ce;

    private View view7f090641;

    private View view7f0902d3;

    private View view7f0906a7;

    private View view7f090258;

    private View view7f090226;

    private View view7f090563;

    public PlaceNewOrder_ViewBinding(PlaceNewOrder target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException if the ID is absent. Any layout used with
        // this class, including EditOrder's, must therefore contain all seven views, even those
        // that screen hides.
        view = Utils.findRequiredView(source, R.id.tv_update_cart, "method 'onClickListener'");
        view7f0906ce = view;
        // Debouncing drops repeat taps that arrive before the current click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickListener'");
        view7f090641 = view;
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
        view = Utils.findRequiredView(source, R.id.tv_territory_code, "method 'onClickListener'");
        view7f0906a7 = view;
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
        view = Utils.findRequiredView(source, R.id.iv_calender, "method 'onClickListener'");
        view7f090226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPOInfo, "method 'onClickListener'");
        view7f090563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Guards against a second unbind, since every field below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener breaks the link from the view back to the fragment, and nulling
        // the field releases the view.
        view7f0906ce.setOnClickListener(null);
        view7f0906ce = null;
        view7f090641.setOnClickListener(null);
        view7f090641 = null;
        view7f0902d3.setOnClickListener(null);
        view7f0902d3 = null;
        view7f0906a7.setOnClickListener(null);
        view7f0906a7 = null;
        view7f090258.setOnClickListener(null);
        view7f090258 = null;
        view7f090226.setOnClickListener(null);
        view7f090226 = null;
        view7f090563.setOnClickListener(null);
        view7f090563 = null;
    }
}
