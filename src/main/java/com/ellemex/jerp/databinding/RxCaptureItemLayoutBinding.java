/*
 * Binds the views of the rx_capture_item_layout resource to typed fields: the abstract binding
 * holds a circular image view and four text views. Static factories either inflate the layout or
 * attach to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the library chooses the concrete binding class that is returned.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RxCaptureItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivImage;

    @NonNull
    public final AppCompatTextView tvAdress;

    @NonNull
    public final AppCompatTextView tvCompleted;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvDoctorName;

    /**
     * Stores the view references that the subclass has already looked up in the layout; the
     * superclass receives the root view and the count of observable local fields.
     */
    public RxCaptureItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView ivImage, AppCompatTextView tvAdress,
        AppCompatTextView tvCompleted, AppCompatTextView tvCount,
        AppCompatTextView tvDoctorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvAdress = tvAdress;
        this.tvCompleted = tvCompleted;
        this.tvCount = tvCount;
        this.tvDoctorName = tvDoctorName;
    }

    @NonNull
    public static RxCaptureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container; the
        // component overload does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RxCaptureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RxCaptureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RxCaptureItemLayoutBinding>inflateInternal(inflater, R.layout.rx_capture_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RxCaptureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RxCaptureItemLayoutBinding>inflateInternal(inflater, R.layout.rx_capture_item_layout, null, false, component);
    }

    public static RxCaptureItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is done because some modules may not have
     * DataBindings, hence such modules would not have DataBindingComponent.
     */
    @Deprecated
    public static RxCaptureItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from rx_capture_item_layout, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (RxCaptureItemLayoutBinding)bind(component, view, R.layout.rx_capture_item_layout);
    }
}
