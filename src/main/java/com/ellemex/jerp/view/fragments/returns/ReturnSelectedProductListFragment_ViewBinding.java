/*
 * Extends the cart list bindings. The parent binds its views first, then six more views are wired
 * to ReturnSelectedProductListFragment.onClickListener: update cart, next, hide/expand details,
 * image, customer name and phone. unbind releases these six before calling the parent's unbind, so
 * cleanup runs in the reverse of setup.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment_ViewBinding;

public class ReturnSelectedProductListFragment_ViewBinding extends CartProductListFragment_ViewBinding {
    /**
     * This class's own reference to the fragment. Nulling it in unbind marks these bindings as
     * cleared.
     */
    private ReturnSelectedProductListFragment target;

    private View view7f0906ce;

    private View view7f090641;

    private View view7f0902d3;

    private View view7f090249;

    private View view7f0905da;

    private View view7f090258;

    public ReturnSelectedProductListFragment_ViewBinding(final ReturnSelectedProductListFragment target, View source) {
        // Runs first so the parent's views and listeners exist before the return-specific ones are
        // attached.
        super(target, source);

        this.target = target;

        View view;
        // Each lookup fails if the id is absent from the inflated source, so the cart layout must
        // contain all six views.
        view = Utils.findRequiredView(source, R.id.tv_update_cart, "method 'onClickListener'");
        view7f0906ce = view;
        // The listener ignores rapid repeat taps and hands the tapped view to onClickListener,
        // which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickListener'");
        view7f090641 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }

        });
        // The hide/expand details view is bound here even though init hides it.
        view = Utils.findRequiredView(source, R.id.ln_hide_expand_details, "method 'onClickListener'");
        view7f0902d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.iv_image, "method 'onClickListener'");
        view7f090249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.tv_customer_name, "method 'onClickListener'");
        view7f0905da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }

        });
        // The phone icon's visibility is set by applyPhoneVisibility, but its listener is attached
        // regardless.
        view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClickListener'");
        view7f090258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }

        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0906ce.setOnClickListener(null);
        view7f0906ce = null;
        view7f090641.setOnClickListener(null);
        view7f090641 = null;
        view7f0902d3.setOnClickListener(null);
        view7f0902d3 = null;
        view7f090249.setOnClickListener(null);
        view7f090249 = null;
        view7f0905da.setOnClickListener(null);
        view7f0905da = null;
        view7f090258.setOnClickListener(null);
        view7f090258 = null;

        // The parent clears its own bindings last.
        super.unbind();
    }
}
