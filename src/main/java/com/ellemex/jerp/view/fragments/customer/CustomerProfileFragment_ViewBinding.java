package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ellemex.jerp.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

// ButterKnife's binding of CustomerProfileFragment: its @OnClick onClickListener on the views its switch handles.
public class CustomerProfileFragment_ViewBinding implements Unbinder {
    private CustomerProfileFragment target;
    private View view_ivEdit;
    private View view_rlCreditLimit;
    private View view_btnVerify;
    private View view_tvCustomerId;
    private View view_rlBasic;
    private View view_rlUpdateBasicInfo;
    private View view_rlSpFeature;
    private View view_tvRequestCredit;
    private View view_rlAvatar;
    private View view_ciAvatar;

    @UiThread
    public CustomerProfileFragment_ViewBinding(final CustomerProfileFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onClickListener'");
        view_ivEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_credit_limit, "method 'onClickListener'");
        view_rlCreditLimit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_verify, "method 'onClickListener'");
        view_btnVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_customer_id, "method 'onClickListener'");
        view_tvCustomerId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_basic, "method 'onClickListener'");
        view_rlBasic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_update_basic_info, "method 'onClickListener'");
        view_rlUpdateBasicInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sp_feature, "method 'onClickListener'");
        view_rlSpFeature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_request_credit, "method 'onClickListener'");
        view_tvRequestCredit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onClickListener'");
        view_rlAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ci_avatar, "method 'onClickListener'");
        view_ciAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        view_ivEdit.setOnClickListener(null);
        view_ivEdit = null;
        view_rlCreditLimit.setOnClickListener(null);
        view_rlCreditLimit = null;
        view_btnVerify.setOnClickListener(null);
        view_btnVerify = null;
        view_tvCustomerId.setOnClickListener(null);
        view_tvCustomerId = null;
        view_rlBasic.setOnClickListener(null);
        view_rlBasic = null;
        view_rlUpdateBasicInfo.setOnClickListener(null);
        view_rlUpdateBasicInfo = null;
        view_rlSpFeature.setOnClickListener(null);
        view_rlSpFeature = null;
        view_tvRequestCredit.setOnClickListener(null);
        view_tvRequestCredit = null;
        view_rlAvatar.setOnClickListener(null);
        view_rlAvatar = null;
        view_ciAvatar.setOnClickListener(null);
        view_ciAvatar = null;
    }
}
