/*
 * Holds typed references to sixteen views of the fragment_review_request layout: four
 * ConstraintLayouts, four AppCompatImageViews and eight AppCompatTextViews. Static factories
 * either inflate the layout or attach to an existing view tree. Factories without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the ones that call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_review_request. The fields are
 * final and filled once by the constructor from views a concrete subclass has already located, so
 * this class reads views but never creates them.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

@SuppressWarnings("unchecked")
public abstract class FragmentReviewRequestBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCreditLimit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCustomerPending;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCustomerRelease;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCustomerUpdate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNextCustomerPending;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNextCustomerRelease;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNextCustomerUpdate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCounterCreditLimit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCounterCustomerPending;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCounterCustomerRelease;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCounterCustomerUpdate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditLimit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerPending;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerRelease;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerUpdate;

    /**
     * Arguments are assigned field by field in declaration order. Eight text views share one type
     * and four each share two others, so a swapped pair still compiles and silently points a field
     * at the wrong view; a caller has to match this exact order. _localFieldCount is passed to
     * ViewDataBinding for its observable-field tracking.
     */
    public FragmentReviewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCreditLimit
        , androidx.constraintlayout.widget.ConstraintLayout clCustomerPending
        , androidx.constraintlayout.widget.ConstraintLayout clCustomerRelease
        , androidx.constraintlayout.widget.ConstraintLayout clCustomerUpdate
        , androidx.appcompat.widget.AppCompatImageView ivNext
        , androidx.appcompat.widget.AppCompatImageView ivNextCustomerPending
        , androidx.appcompat.widget.AppCompatImageView ivNextCustomerRelease
        , androidx.appcompat.widget.AppCompatImageView ivNextCustomerUpdate
        , androidx.appcompat.widget.AppCompatTextView tvCounterCreditLimit
        , androidx.appcompat.widget.AppCompatTextView tvCounterCustomerPending
        , androidx.appcompat.widget.AppCompatTextView tvCounterCustomerRelease
        , androidx.appcompat.widget.AppCompatTextView tvCounterCustomerUpdate
        , androidx.appcompat.widget.AppCompatTextView tvCreditLimit
        , androidx.appcompat.widget.AppCompatTextView tvCustomerPending
        , androidx.appcompat.widget.AppCompatTextView tvCustomerRelease
        , androidx.appcompat.widget.AppCompatTextView tvCustomerUpdate
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCreditLimit = clCreditLimit;
        this.clCustomerPending = clCustomerPending;
        this.clCustomerRelease = clCustomerRelease;
        this.clCustomerUpdate = clCustomerUpdate;
        this.ivNext = ivNext;
        this.ivNextCustomerPending = ivNextCustomerPending;
        this.ivNextCustomerRelease = ivNextCustomerRelease;
        this.ivNextCustomerUpdate = ivNextCustomerUpdate;
        this.tvCounterCreditLimit = tvCounterCreditLimit;
        this.tvCounterCustomerPending = tvCounterCustomerPending;
        this.tvCounterCustomerRelease = tvCounterCustomerRelease;
        this.tvCounterCustomerUpdate = tvCounterCustomerUpdate;
        this.tvCreditLimit = tvCreditLimit;
        this.tvCustomerPending = tvCustomerPending;
        this.tvCustomerRelease = tvCustomerRelease;
        this.tvCustomerUpdate = tvCustomerUpdate;
    }

    @NonNull
    public static FragmentReviewRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the inflated tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; true for attachToRoot adds the inflated layout to root, while false
        // leaves it detached and uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the component argument goes straight to inflateInternal along with
        // the layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_request, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReviewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_request, null, false, component);
    }

    public static FragmentReviewRequestBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from fragment_review_request, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only when view roots that layout, since bind is told to expect
        // R.layout.fragment_review_request.
        return (FragmentReviewRequestBinding) bind(component, view, R.layout.fragment_review_request);
    }
}
