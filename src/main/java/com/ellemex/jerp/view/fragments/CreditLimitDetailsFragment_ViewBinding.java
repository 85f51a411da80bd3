/*
 * Wires the submit and cancel buttons of a CreditLimitDetailsFragment view to its onClickListener
 * and undoes that wiring on unbind. Each button is looked up as required and wrapped in a
 * DebouncingOnClickListener, and the view references are kept so unbind can detach them.
 */
package com.ellemex.jerp.view.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class CreditLimitDetailsFragment_ViewBinding implements Unbinder {

    private CreditLimitDetailsFragment target;

    private View view2;
    private View view3;

    public CreditLimitDetailsFragment_ViewBinding(CreditLimitDetailsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the source view; the string names the
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cencel, "method 'onClickListener'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });

    }

    @Override
    public void unbind() {
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
