/*
 * Gives typed access to a button and a RecyclerView in the fragment_review_request_details layout,
 * with static factories that inflate that layout or attach to one already inflated. Overloads
 * without a component use DataBindingUtil's default component and forward to those calling
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
public abstract class FragmentReviewRequestDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRelease;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReviewRequest;

    /**
     * Stores the two views once; their distinct types make an argument swap a compile error.
     */
    public FragmentReviewRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnRelease
        , androidx.recyclerview.widget.RecyclerView rvReviewRequest
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRelease = btnRelease;
        this.rvReviewRequest = rvReviewRequest;
    }

    @NonNull
    public static FragmentReviewRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot true adds the inflated layout to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_request_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReviewRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_request_details, null, false, component);
    }

    public static FragmentReviewRequestDetailsBinding bind(@NonNull View view) {
        // Attaches to an already inflated tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that roots fragment_review_request_details.
        return (FragmentReviewRequestDetailsBinding) bind(component, view, R.layout.fragment_review_request_details);
    }
}
