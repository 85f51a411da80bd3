/*
 * Gives typed access to the RecyclerView and text view of the fragment_r_x_capture layout, plus
 * static factories that either inflate that layout or attach to one already inflated. The
 * factories without a component fill in DataBindingUtil's default component and pass down to the
 * ones that call ViewDataBinding.inflateInternal or bind with that layout id.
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
public abstract class FragmentRXCaptureBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRXCapture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVisited;

    /**
     * The two view arguments have different types, so the compiler catches a swap; both are stored
     * once and never reassigned.
     */
    public FragmentRXCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvRXCapture
        , androidx.appcompat.widget.AppCompatTextView tvVisited
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRXCapture = rvRXCapture;
        this.tvVisited = tvVisited;
    }

    @NonNull
    public static FragmentRXCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRXCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRXCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_r_x_capture, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRXCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_r_x_capture, null, false, component);
    }

    public static FragmentRXCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRXCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view roots fragment_r_x_capture, the layout id handed to bind.
        return (FragmentRXCaptureBinding) bind(component, view, R.layout.fragment_r_x_capture);
    }
}
