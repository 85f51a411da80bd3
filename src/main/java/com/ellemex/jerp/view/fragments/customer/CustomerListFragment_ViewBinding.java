package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellemex.jerp.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomerListFragment_ViewBinding implements Unbinder {
    private CustomerListFragment target;
    private View viewBtnSubmit;
    private View viewFab;
    private View viewLnFabChemist;
    private View viewLnFabInstitution;
    private View viewIvCancelSearch;
    private View viewIvFilter;
    private View viewTvTotalSelected;
    private View viewTvSelectTerritory;
    private View viewTvPendingCustomer;

    public CustomerListFragment_ViewBinding(CustomerListFragment target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);

        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.fab, "method 'onClickListener'");
        viewFab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ln_fab_chemist, "method 'onClickListener'");
        viewLnFabChemist = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ln_fab_institution, "method 'onClickListener'");
        viewLnFabInstitution = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onClickListener'");
        viewIvCancelSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onClickListener'");
        viewIvFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvTotalSelected, "method 'onClickListener'");
        viewTvTotalSelected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_select_territory, "method 'onClickListener'");
        viewTvSelectTerritory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_pending_customer, "method 'onClickListener'");
        viewTvPendingCustomer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CustomerListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;

        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewFab.setOnClickListener(null);
        viewFab = null;
        viewLnFabChemist.setOnClickListener(null);
        viewLnFabChemist = null;
        viewLnFabInstitution.setOnClickListener(null);
        viewLnFabInstitution = null;
        viewIvCancelSearch.setOnClickListener(null);
        viewIvCancelSearch = null;
        viewIvFilter.setOnClickListener(null);
        viewIvFilter = null;
        viewTvTotalSelected.setOnClickListener(null);
        viewTvTotalSelected = null;
        viewTvSelectTerritory.setOnClickListener(null);
        viewTvSelectTerritory = null;
        viewTvPendingCustomer.setOnClickListener(null);
        viewTvPendingCustomer = null;
    }
}
