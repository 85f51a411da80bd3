/*
 * Declares the binding type for the notifications list layout. It holds public final references to
 * the root ConstraintLayout, an empty-state view and the RecyclerView, plus a bindable
 * NotificationViewModel field. Every static bind and inflate overload passes
 * R.layout.layout_notifications_list to the base class's bind or inflateInternal and casts the
 * result; the shorter overloads pass a null binding component. A concrete subclass supplies
 * setNotification.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.NotificationViewModel;

public abstract class LayoutNotificationsListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cvRoot;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Exposed through getNotification and assigned by subclasses in setNotification.
     */
    @Bindable
    public NotificationViewModel mNotification;

    /**
     * _localFieldCount is passed straight to the base class; the three views are stored unchanged.
     */
    public LayoutNotificationsListBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ConstraintLayout cvRoot, View emptyView,
                                             RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.emptyView = emptyView;
        this.rvList = rvList;
    }

@Deprecated
public static LayoutNotificationsListBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (LayoutNotificationsListBinding)bind(_bindingComponent, root, R.layout.layout_notifications_list);
        }

public static LayoutNotificationsListBinding bind(@NonNull View root) {
        return bind(root, null);
        }

@Deprecated
public static LayoutNotificationsListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Passing a null parent and false means the new view tree is not attached to any
        // container.
        return (LayoutNotificationsListBinding)inflateInternal(inflater, R.layout.layout_notifications_list,
        null, false, _bindingComponent);
        }

public static LayoutNotificationsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
        }

/**
 * Delegates with a null binding component.
 */
public static LayoutNotificationsListBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, null);
        }

@Deprecated
public static LayoutNotificationsListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object _bindingComponent) {

        return (LayoutNotificationsListBinding)inflateInternal(inflater,
        R.layout.layout_notifications_list, root, attachToRoot, _bindingComponent);
}

    public NotificationViewModel getNotification() {
        return mNotification;
    }

    /**
     * Subclasses decide whether storing the model also triggers a rebind.
     */
    public abstract void setNotification(@Nullable NotificationViewModel notification);

}
