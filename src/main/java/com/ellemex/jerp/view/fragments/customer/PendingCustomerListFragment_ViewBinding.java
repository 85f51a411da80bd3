package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import com.ellemex.jerp.R;

import d2.b_2;
import d2.c_2;

public class PendingCustomerListFragment_ViewBinding extends CustomerListFragment_ViewBinding {
    private PendingCustomerListFragment target;

    private View submitView;

    public PendingCustomerListFragment_ViewBinding(
            PendingCustomerListFragment target,
            View source
    ) {
        super(target, source);

        this.target = target;

        View view;

        view = c_2.b(source, R.id.btn_submit, "method 'onClickListener'");
        submitView = view;
        view.setOnClickListener(
                new b_2() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener();
                    }
                }
        );

    }

    @Override
    public void unbind() {

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        submitView.setOnClickListener(null);
        submitView = null;

        super.unbind();
    }
}
