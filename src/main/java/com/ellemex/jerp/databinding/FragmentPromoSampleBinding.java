/*
 * Exposes typed references to ten views of the fragment_promo_sample layout and offers static ways
 * to get a binding, either by inflating that layout or by attaching to a view tree that is already
 * inflated. The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * hand off to the overloads that do. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_promo_sample. The view fields are final and are set once through the
 * constructor, which a concrete subclass calls after it has located the views.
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
public abstract class FragmentPromoSampleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnApprove;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDecline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clButtonAm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPromoSample;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddMore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQty;

    /**
     * Stores each view argument in the field of the same name. Four arguments are buttons, two are
     * ConstraintLayouts and three are text views, so passing same-typed views in the wrong order
     * still compiles but wires fields to the wrong views. _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observable fields with it.
     */
    public FragmentPromoSampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnApprove
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.appcompat.widget.AppCompatButton btnDecline
        , androidx.appcompat.widget.AppCompatButton btnSave
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clButtonAm
        , androidx.recyclerview.widget.RecyclerView rvPromoSample
        , androidx.appcompat.widget.AppCompatTextView tvAddMore
        , androidx.appcompat.widget.AppCompatTextView tvItemName
        , androidx.appcompat.widget.AppCompatTextView tvQty
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnCancel = btnCancel;
        this.btnDecline = btnDecline;
        this.btnSave = btnSave;
        this.clBottom = clBottom;
        this.clButtonAm = clButtonAm;
        this.rvPromoSample = rvPromoSample;
        this.tvAddMore = tvAddMore;
        this.tvItemName = tvItemName;
        this.tvQty = tvQty;
    }

    @NonNull
    public static FragmentPromoSampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, so the result has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPromoSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated layout is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromoSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_sample, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPromoSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching give a detached view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_sample, null, false, component);
    }

    public static FragmentPromoSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromoSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_promo_sample, because bind is
        // asked for that layout id.
        return (FragmentPromoSampleBinding) bind(component, view, R.layout.fragment_promo_sample);
    }
}
