/*
 * Adds click handling for the edit screen on top of the create-customer bindings. The constructor
 * first lets the parent bind its own views. It then looks up nine required views and gives each a
 * debouncing listener that passes the clicked view to target.onClickListener, where the view id
 * picks the action. unbind may run only once: it detaches every listener, drops the view
 * references, and then lets the parent release its own bindings.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditCustomerFragment_ViewBinding extends CreateCustomerFragment_ViewBinding {
    /**
     * Set in the constructor and cleared in unbind, where it also serves as the already-cleared
     * check.
     */
    private EditCustomerFragment target;

    /**
     * Kept only so unbind can detach each listener; each one is assigned once in the constructor.
     */
    private View submitView, businessTypeView, territoryView, chooseImageView,
            hqBaseView, exBaseView, osBaseView, dpBaseView, virtualBaseView;

    public EditCustomerFragment_ViewBinding(
            EditCustomerFragment target,
            View source
    ) {
        // The parent binding runs first, so inherited views exist before these listeners are
        // attached.
        super(target, source);

        this.target = target;

        View view;

        // Butter Knife's findRequiredView throws when the id is absent from source. The quoted
        // text names the binding target in that error.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
        submitView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // target here is the constructor parameter captured by the anonymous
                        // class, not the field. Nulling the field in unbind therefore doesn't stop
                        // these listeners; removing them does.
                        target.onClickListener(v);
                    }
                }
        );

        view = Utils.findRequiredView(source, R.id.tv_business_type, "method 'onClickListener'");
        businessTypeView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener(v);
                    }
                }
        );

        view = Utils.findRequiredView(source, R.id.tv_territory, "method 'onClickListener'");
        territoryView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener(v);
                    }
                }
        );

        view = Utils.findRequiredView(source, R.id.iv_choose_image, "method 'onClickListener'");
        chooseImageView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener(v);
                    }
                }
        );

        // All five HQ-type radio buttons share this handler; onClickListener maps each id to its
        // HQ string.
        view = Utils.findRequiredView(source, R.id.hq_base, "method 'onClickListener'");
        hqBaseView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener(v);
                    }
                }
        );

        view = Utils.findRequiredView(source, R.id.ex_base, "method 'onClickListener'");
        exBaseView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener(v);
                    }
                }
        );

        view = Utils.findRequiredView(source, R.id.os_base, "method 'onClickListener'");
        osBaseView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener(v);
                    }
                }
        );

        view = Utils.findRequiredView(source, R.id.dp_base, "method 'onClickListener'");
        dpBaseView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener(v);
                    }
                }
        );

        view = Utils.findRequiredView(source, R.id.virtual_base, "method 'onClickListener'");
        virtualBaseView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener(v);
                    }
                }
        );

    }

    @Override
    public void unbind() {

        // A second call fails at once rather than dereferencing view fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        // Each listener is removed before its reference is dropped, so the view no longer holds on
        // to the fragment.
        submitView.setOnClickListener(null);
        submitView = null;

        businessTypeView.setOnClickListener(null);
        businessTypeView = null;

        territoryView.setOnClickListener(null);
        territoryView = null;

        chooseImageView.setOnClickListener(null);
        chooseImageView = null;

        hqBaseView.setOnClickListener(null);
        hqBaseView = null;

        exBaseView.setOnClickListener(null);
        exBaseView = null;

        osBaseView.setOnClickListener(null);
        osBaseView = null;

        dpBaseView.setOnClickListener(null);
        dpBaseView = null;

        virtualBaseView.setOnClickListener(null);
        virtualBaseView = null;

        // The parent unbind runs last, after this class has released its own views.
        super.unbind();
    }
}
