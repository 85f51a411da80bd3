/*
 * Wires the two clickable views of ResetPasswordFragment's layout to its onClickChangePassword
 * method through ButterKnife debouncing listeners, and removes those listeners again on unbind.
 * The view fields are kept only so that unbind can reach them.
 */
package com.ellemex.jerp.view.fragments.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
    private ResetPasswordFragment target;

    private View view7f09008e;

    private View view7f090674;

    @UiThread
    public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the string names the
        // target method for that error message.
        view = Utils.findRequiredView(source, R.id.btn_change_password, "method 'onClickChangePassword'");
        view7f09008e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickChangePassword(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_resend_otp, "method 'onClickChangePassword'");
        view7f090674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickChangePassword(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listeners are cleared and the references dropped so that the views no longer hold
        // the fragment through the anonymous listeners.
        view7f09008e.setOnClickListener(null);
        view7f09008e = null;
        view7f090674.setOnClickListener(null);
        view7f090674 = null;
    }
}
