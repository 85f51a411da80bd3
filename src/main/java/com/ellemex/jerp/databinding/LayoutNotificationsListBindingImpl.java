/*
 * Concrete binding for the notifications list layout that maps four views from the inflated tree:
 * the root, an inner LinearLayout, the empty-state view and the RecyclerView. No view reads any
 * bound value. setNotification only stores the view model, onFieldChange never reports a change,
 * and executeBindings just clears the dirty bits, so the usual invalidate-then-rebind cycle
 * updates no views.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.NotificationViewModel;

public class LayoutNotificationsListBindingImpl extends LayoutNotificationsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slots 0 (the root) and 1 (the inner LinearLayout) are not
        // listed here, and the constructor clears their tags instead.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final LinearLayout mboundView1;

    private  long mDirtyFlags = -1L;

    public LayoutNotificationsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            );

        this.cvRoot.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 selects the notification variable; any other id returns false.
        if (23 == variableId) {
            setNotification((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationViewModel Notification) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mNotification = Notification;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending bits without touching any view.
            mDirtyFlags = 0;
        }
    }
}
