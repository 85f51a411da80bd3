/*
 * Declares the binding for the layout_review_credit_request layout. It holds final references to
 * thirteen of the layout's views, a CreditLimitViewModel variable whose setter subclasses provide,
 * and static helpers that inflate or bind the layout. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.CreditLimitViewModel;

public abstract class LayoutReviewCreditRequestBinding extends ViewDataBinding {

    /**
     * This field is public and non-final; getReviewRequest returns whatever the subclass setter
     * stored here.
     */
    public CreditLimitViewModel mReviewRequest;

    public final LinearLayout btnLn;

    public final AppCompatButton btnRelease;

    public final AppCompatButton btnVerify;

    public final RecyclerView creditLimitRv;

    public final AppCompatTextView creditLimitTitleTv;

    public final RecyclerView customerUpdateRv;

    public final AppCompatTextView customerUpdateTitleTv;

    public final ConstraintLayout cvRoot;

    public final View emptyView;

    public final RecyclerView pendingCustomerRv;

    public final AppCompatTextView pendingCustomerTv;

    public final RecyclerView releaseReqRv;

    public final AppCompatTextView releaseReqTv;

    public LayoutReviewCreditRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnLn, AppCompatButton btnRelease, AppCompatButton btnVerify, RecyclerView creditLimitRv, AppCompatTextView creditLimitTitleTv, RecyclerView customerUpdateRv, AppCompatTextView customerUpdateTitleTv, ConstraintLayout cvRoot, View emptyView, RecyclerView pendingCustomerRv, AppCompatTextView pendingCustomerTv, RecyclerView releaseReqRv, AppCompatTextView releaseReqTv) {
        // _localFieldCount is how many observable slots the subclass tracks. The views arrive
        // already found, and this constructor only keeps references to them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLn = btnLn;
        this.btnRelease = btnRelease;
        this.btnVerify = btnVerify;
        this.creditLimitRv = creditLimitRv;
        this.creditLimitTitleTv = creditLimitTitleTv;
        this.customerUpdateRv = customerUpdateRv;
        this.customerUpdateTitleTv = customerUpdateTitleTv;
        this.cvRoot = cvRoot;
        this.emptyView = emptyView;
        this.pendingCustomerRv = pendingCustomerRv;
        this.pendingCustomerTv = pendingCustomerTv;
        this.releaseReqRv = releaseReqRv;
        this.releaseReqTv = releaseReqTv;
    }

    /**
     * This is abstract so the subclass decides how a new model affects its pending bindings.
     */
    public abstract void setReviewRequest(CreditLimitViewModel reviewRequest);

    public CreditLimitViewModel getReviewRequest() {
        return mReviewRequest;
    }

    public static LayoutReviewCreditRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutReviewCreditRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReviewCreditRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_credit_request, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutReviewCreditRequestBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_credit_request, null, false, component);
    }

    public static LayoutReviewCreditRequestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReviewCreditRequestBinding bind(View view, Object component) {
        // The cast assumes the view is the root of this layout.
        return (LayoutReviewCreditRequestBinding) ViewDataBinding.bind(component, view, R.layout.layout_review_credit_request);
    }
}
