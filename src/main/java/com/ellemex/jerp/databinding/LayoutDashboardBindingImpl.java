/*
 * Connects the dashboard screen's views to a DashboardViewModel: seven LiveData text values (user
 * role, territory, user name, pending invoice, total collection, monthly collection and delivered
 * invoices) are shown in nine text views, and edits in those views are written back. Construction
 * maps the inflated layout into a 48-slot array, hands the views to the parent class and calls
 * invalidateAll, which sets a dirty bit and schedules executeBindings. Setting the view model, or
 * a change in any observed LiveData, sets one bit in mDirtyFlags. executeBindings takes and clears
 * those bits under a lock, re-reads only the affected values, refreshes only the matching views
 * and then binds the included bottom menu. Text watchers attached during a full pass push typed
 * text back into the same LiveData objects through the listener fields, so data flows both ways.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.DashboardViewModel;

/**
 * The view fields and mDashboard used here come from the parent type; this class adds the
 * dirty-bit bookkeeping, the observer dispatch and the refresh logic.
 */
public class LayoutDashboardBindingImpl extends LayoutDashboardBinding  {

    /**
     * Describes included layouts per slot: slot 0, the root, includes the bottom menu layout,
     * whose binding object is placed in slot 10 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 11 to 47 for views that carry an id but no bound expression, so
     * mapBindings can place them in the array by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the bindings array: slot 0 is the root, slots 1 to 9 the bound text
        // views, 10 the included menu and 11 to 47 the id-only views; it must equal the 48 passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_menu"},
            new int[] {10},
            new int[] {com.ellemex.jerp.R.layout.layout_bottom_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor, for example
        // R.id.toolbar at 41 is read back as the Toolbar from bindings[41]; changing a number
        // without changing the cast gives a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.m_app_bar, 11);
        sViewsWithIds.put(R.id.cl_collapsing, 12);
        sViewsWithIds.put(R.id.rl_user_info, 13);
        sViewsWithIds.put(R.id.cv_image, 14);
        sViewsWithIds.put(R.id.profileImage, 15);
        sViewsWithIds.put(R.id.ln_user_info, 16);
        sViewsWithIds.put(R.id.ln_notification, 17);
        sViewsWithIds.put(R.id.rl_notification, 18);
        sViewsWithIds.put(R.id.iv_notification_badge, 19);
        sViewsWithIds.put(R.id.rl_message, 20);
        sViewsWithIds.put(R.id.image, 21);
        sViewsWithIds.put(R.id.nsv_view, 22);
        sViewsWithIds.put(R.id.ln_body_layout, 23);
        sViewsWithIds.put(R.id.ln_progress_bar, 24);
        sViewsWithIds.put(R.id.tv_sales_target, 25);
        sViewsWithIds.put(R.id.rl_pb_achievement, 26);
        sViewsWithIds.put(R.id.pb_achievement, 27);
        sViewsWithIds.put(R.id.tv_achievement_pct, 28);
        sViewsWithIds.put(R.id.tv_achieved, 29);
        sViewsWithIds.put(R.id.ln_today_order, 30);
        sViewsWithIds.put(R.id.tv_today_order, 31);
        sViewsWithIds.put(R.id.ln_today_amount, 32);
        sViewsWithIds.put(R.id.tv_today_amount, 33);
        sViewsWithIds.put(R.id.tv_monthly_order, 34);
        sViewsWithIds.put(R.id.ln_order_amount, 35);
        sViewsWithIds.put(R.id.tv_monhtly_amount, 36);
        sViewsWithIds.put(R.id.ln_sales_summary, 37);
        sViewsWithIds.put(R.id.ln_today_task, 38);
        sViewsWithIds.put(R.id.ln_today_delivery, 39);
        sViewsWithIds.put(R.id.rv_list, 40);
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.rl_layout, 42);
        sViewsWithIds.put(R.id.iv_toolbar_avatar, 43);
        sViewsWithIds.put(R.id.ln_toolbar_user_info, 44);
        sViewsWithIds.put(R.id.ln_toolbar_notification, 45);
        sViewsWithIds.put(R.id.rl_toolbar_notification, 46);
        sViewsWithIds.put(R.id.rl_toolbar_message, 47);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvIvToolbarMyTerritoryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the toolbar territory view, once executeBindings has
        // attached its watcher during a full pass.
        @Override
        public void onChange() {
            // writes the edited text back into dashboard.mlTerritoryName
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIvToolbarMyTerritory);
            // mDashboard is read once into a local so a setDashboard call cannot swap it between
            // the null check and its use; with no view model, or a null LiveData field, the edit
            // is dropped without error.
            DashboardViewModel dashboard = mDashboard;
            if (dashboard != null) {
                MutableLiveData<String> territoryName = dashboard.mlTerritoryName;
                if (territoryName != null) {
                    // setValue notifies the binding's observer on slot 1, which sets bit 0x2 and
                    // schedules a rebind that writes the same text to both territory views; the
                    // rebind leaves a view alone when its text already matches, so the round trip
                    // does not repeat forever.
                    territoryName.setValue(text);
                }
            }
        }
    };
    /**
     * Feeds mlMonthlyCollection, which executeBindings observes in slot 5 with dirty bit 0x20.
     */
    private InverseBindingListener tvMonthlyCollectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into dashboard.mlMonthlyCollection
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMonthlyCollection);
            DashboardViewModel dashboard = mDashboard;
            if (dashboard != null) {
                MutableLiveData<String> monthlyCollection = dashboard.mlMonthlyCollection;
                if (monthlyCollection != null) {
                    monthlyCollection.setValue(text);
                }
            }
        }
    };
    /**
     * Writes into the same mlTerritoryName as the toolbar territory view, so typing in either view
     * updates the other on the next rebind through bit 0x2.
     */
    private InverseBindingListener tvMyTerritoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into dashboard.mlTerritoryName
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMyTerritory);
            DashboardViewModel dashboard = mDashboard;
            if (dashboard != null) {
                MutableLiveData<String> territoryName = dashboard.mlTerritoryName;
                if (territoryName != null) {
                    territoryName.setValue(text);
                }
            }
        }
    };
    /**
     * Feeds mlPendingInvoice, observed in slot 3 with dirty bit 0x8.
     */
    private InverseBindingListener tvPendingInvoiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into dashboard.mlPendingInvoice
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPendingInvoice);
            DashboardViewModel dashboard = mDashboard;
            if (dashboard != null) {
                MutableLiveData<String> pendingInvoice = dashboard.mlPendingInvoice;
                if (pendingInvoice != null) {
                    pendingInvoice.setValue(text);
                }
            }
        }
    };
    /**
     * Shares mlUserName with tvUserName; both are observed through slot 2 and bit 0x4, so an edit
     * in one shows up in the other after the rebind.
     */
    private InverseBindingListener tvToolbarUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into dashboard.mlUserName
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvToolbarUserName);
            DashboardViewModel dashboard = mDashboard;
            if (dashboard != null) {
                MutableLiveData<String> userName = dashboard.mlUserName;
                if (userName != null) {
                    userName.setValue(text);
                }
            }
        }
    };
    /**
     * Feeds mlTotalCollection, observed in slot 4 with dirty bit 0x10.
     */
    private InverseBindingListener tvTotalCollectionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into dashboard.mlTotalCollection
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalCollection);
            DashboardViewModel dashboard = mDashboard;
            if (dashboard != null) {
                MutableLiveData<String> totalCollection = dashboard.mlTotalCollection;
                if (totalCollection != null) {
                    totalCollection.setValue(text);
                }
            }
        }
    };
    /**
     * Feeds mlTotalDeliveredInvoice, observed in slot 7 with bit 0x80; slot 6 is taken by the
     * included menu.
     */
    private InverseBindingListener tvTotalDeliveredInvoiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into dashboard.mlTotalDeliveredInvoice
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalDeliveredInvoice);
            DashboardViewModel dashboard = mDashboard;
            if (dashboard != null) {
                MutableLiveData<String> totalDeliveredInvoice = dashboard.mlTotalDeliveredInvoice;
                if (totalDeliveredInvoice != null) {
                    totalDeliveredInvoice.setValue(text);
                }
            }
        }
    };
    /**
     * Second writer of mlUserName, alongside the toolbar user name view.
     */
    private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into dashboard.mlUserName
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            DashboardViewModel dashboard = mDashboard;
            if (dashboard != null) {
                MutableLiveData<String> userName = dashboard.mlUserName;
                if (userName != null) {
                    userName.setValue(text);
                }
            }
        }
    };
    /**
     * Feeds mlUserRole, observed in slot 0 with dirty bit 0x1.
     */
    private InverseBindingListener tvUserRoleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into dashboard.mlUserRole
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserRole);
            DashboardViewModel dashboard = mDashboard;
            if (dashboard != null) {
                MutableLiveData<String> userRole = dashboard.mlUserRole;
                if (userRole != null) {
                    userRole.setValue(text);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 user role, 0x2 territory, 0x4 user name, 0x8 pending invoice, 0x10 total
     * collection, 0x20 monthly collection, 0x40 bottom menu, 0x80 delivered invoices, 0x100 view
     * model replaced, 0x200 full rebind. Starting at -1L sets every bit, so any pass before
     * invalidateAll treats everything as changed. Every read and write of this field holds the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the slot array from the inflated root using the include and id tables above, then
     * passes it to the private constructor.
     */
    public LayoutDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local slots, matching ids 0 to 7 dispatched in
        // onFieldChange. The casts that follow must keep the parent constructor's parameter order,
        // pairing each slot with the right view field.
        super(bindingComponent, root, 8
            , (com.ellemex.jerp.databinding.LayoutBottomMenuBinding) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ProgressBar) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the menu binding to this one, so the menu's rebind requests are routed here and
        // the menu is bound from executeBindingsOn at the end of each pass.
        setContainedBinding(this.bottomMenu);
        // These tags were only needed so mapBindings could find the root and the bound views;
        // clearing them leaves the views without a leftover binding tag.
        this.rlRoot.setTag(null);
        this.tvIvToolbarMyTerritory.setTag(null);
        this.tvMonthlyCollection.setTag(null);
        this.tvMyTerritory.setTag(null);
        this.tvPendingInvoice.setTag(null);
        this.tvToolbarUserName.setTag(null);
        this.tvTotalCollection.setTag(null);
        this.tvTotalDeliveredInvoice.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRole.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it marks everything dirty and schedules the first pass only after every
        // view field has been assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in; since every group mask in executeBindings includes
     * 0x200, the next pass re-reads all seven values, reattaches the text watchers and sets the
     * menu's bottom value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Invalidates the menu as well, so it fully refreshes when executeBindingsOn reaches it.
        bottomMenu.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or the menu has work; the own flags are read under the lock,
     * and the menu is asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 12 is the only one this layout accepts; any other id changes nothing and returns
     * false so the caller can tell it was not applied. A non-DashboardViewModel passed with id 12
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDashboard((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model, even to null or to the same object, sets bit 0x100, which every
     * value group in executeBindings tests, so all seven LiveData are re-read and their observers
     * moved to the new object's fields; with null, all nine views receive null text.
     */
    @Override
    public void setDashboard(@Nullable DashboardViewModel Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners registered on this binding that property 12 changed; requestRebind below
        // only schedules the pass instead of running it inline.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the menu binding observing on the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used with updateLiveDataRegistration, so each case maps one slot to
     * one dirty bit; slot 6 is the included menu. Unknown slots return false, and no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardMlUserRole((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDashboardMlTerritoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDashboardMlUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDashboardMlPendingInvoice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDashboardMlTotalCollection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDashboardMlMonthlyCollection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBottomMenu((com.ellemex.jerp.databinding.LayoutBottomMenuBinding) object, fieldId);
            case 7 :
                return onChangeDashboardMlTotalDeliveredInvoice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id 0; only then is the bit set and true returned, which
     * makes the base class schedule a rebind. Example: mlUserRole changes, slot 0 sets 0x1, and
     * the next pass refreshes only tvUserRole.
     */
    private boolean onChangeDashboardMlUserRole(androidx.lifecycle.MutableLiveData<java.lang.String> MlUserRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardMlTerritoryName(androidx.lifecycle.MutableLiveData<java.lang.String> MlTerritoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardMlUserName(androidx.lifecycle.MutableLiveData<java.lang.String> MlUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardMlPendingInvoice(androidx.lifecycle.MutableLiveData<java.lang.String> MlPendingInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardMlTotalCollection(androidx.lifecycle.MutableLiveData<java.lang.String> MlTotalCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardMlMonthlyCollection(androidx.lifecycle.MutableLiveData<java.lang.String> MlMonthlyCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in neither 0x3bf nor any group mask, so a menu change touches none of this
     * layout's own views and only reaches the menu through executeBindingsOn.
     */
    private boolean onChangeBottomMenu(com.ellemex.jerp.databinding.LayoutBottomMenuBinding BottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardMlTotalDeliveredInvoice(androidx.lifecycle.MutableLiveData<java.lang.String> MlTotalDeliveredInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its group runs, and its setText block below uses the same
        // mask, so a skipped group never writes null over a view.
        java.lang.String dashboardMlUserRoleGet = null;
        java.lang.String monthlyCollection = null;
        java.lang.String userName = null;
        java.lang.String pendingInvoice = null;
        java.lang.String territoryName = null;
        java.lang.String totalCollection = null;
        java.lang.String totalDeliveredInvoice = null;
        com.ellemex.jerp.viewmodel.DashboardViewModel dashboard = mDashboard;
        androidx.lifecycle.LiveData<java.lang.String> dashboardMlMonthlyCollection = null;
        androidx.lifecycle.LiveData<java.lang.String> dashboardMlUserNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dashboardMlUserRole = null;
        androidx.lifecycle.LiveData<java.lang.String> dashboardMlPendingInvoiceGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dashboardMlTotalCollectionGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dashboardMlTerritoryName = null;
        androidx.lifecycle.LiveData<java.lang.String> dashboardMlTotalDeliveredInvoiceGet = null;

        // 0x3bf covers bits 0 to 5, 7, 8 and 9, every bit except the menu's 0x40. Example:
        // dirtyFlags of 0x40 alone gives 0x40 & 0x3bf = 0, so no LiveData is read.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Each group mask is its own change bit plus 0x300, so it runs on its own LiveData
            // change, a new view model or a full invalidation. Example: dirtyFlags 0x8 gives 0x8 &
            // 0x301 = 0 but 0x8 & 0x308 = 0x8, so only the pending invoice group runs.
            if ((dirtyFlags & 0x301L) != 0) {
                if (dashboard != null) {
                    // read dashboard.mlUserRole
                    dashboardMlUserRole = dashboard.mlUserRole;
                }
                // Observes the current LiveData in slot 0 and drops the observer on any earlier
                // one; a null argument, when there is no view model or the field is null, leaves
                // slot 0 unobserved.
                updateLiveDataRegistration(0, dashboardMlUserRole);

                // getValue is null until the LiveData holds a value; that null reaches setText and
                // the view shows empty text.
                if (dashboardMlUserRole != null) {
                    // read dashboard.mlUserRole.get()
                    dashboardMlUserRoleGet = dashboardMlUserRole.getValue();
                }
            }
            // Territory name feeds two views, so both are refreshed together in the 0x302 block
            // below.
            if ((dirtyFlags & 0x302L) != 0) {
                if (dashboard != null) {
                    // read dashboard.mlTerritoryName
                    dashboardMlTerritoryName = dashboard.mlTerritoryName;
                }
                updateLiveDataRegistration(1, dashboardMlTerritoryName);

                if (dashboardMlTerritoryName != null) {
                    // read dashboard.mlTerritoryName.get()
                    territoryName = dashboardMlTerritoryName.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (dashboard != null) {
                    // read dashboard.mlUserName
                    dashboardMlUserNameGet = dashboard.mlUserName;
                }
                updateLiveDataRegistration(2, dashboardMlUserNameGet);

                if (dashboardMlUserNameGet != null) {
                    // read dashboard.mlUserName.get()
                    userName = dashboardMlUserNameGet.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (dashboard != null) {
                    // read dashboard.mlPendingInvoice
                    dashboardMlPendingInvoiceGet = dashboard.mlPendingInvoice;
                }
                updateLiveDataRegistration(3, dashboardMlPendingInvoiceGet);

                if (dashboardMlPendingInvoiceGet != null) {
                    // read dashboard.mlPendingInvoice.get()
                    pendingInvoice = dashboardMlPendingInvoiceGet.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (dashboard != null) {
                    // read dashboard.mlTotalCollection
                    dashboardMlTotalCollectionGet = dashboard.mlTotalCollection;
                }
                updateLiveDataRegistration(4, dashboardMlTotalCollectionGet);

                if (dashboardMlTotalCollectionGet != null) {
                    // read dashboard.mlTotalCollection.get()
                    totalCollection = dashboardMlTotalCollectionGet.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (dashboard != null) {
                    // read dashboard.mlMonthlyCollection
                    dashboardMlMonthlyCollection = dashboard.mlMonthlyCollection;
                }
                updateLiveDataRegistration(5, dashboardMlMonthlyCollection);

                if (dashboardMlMonthlyCollection != null) {
                    // read dashboard.mlMonthlyCollection.get()
                    monthlyCollection = dashboardMlMonthlyCollection.getValue();
                }
            }
            // 0x380 pairs the delivered invoice bit 0x80 with 0x300; it registers in slot 7
            // because slot 6 belongs to the menu.
            if ((dirtyFlags & 0x380L) != 0) {
                if (dashboard != null) {
                    // read dashboard.mlTotalDeliveredInvoice
                    dashboardMlTotalDeliveredInvoiceGet = dashboard.mlTotalDeliveredInvoice;
                }
                updateLiveDataRegistration(7, dashboardMlTotalDeliveredInvoiceGet);

                if (dashboardMlTotalDeliveredInvoiceGet != null) {
                    // read dashboard.mlTotalDeliveredInvoice.get()
                    totalDeliveredInvoice = dashboardMlTotalDeliveredInvoiceGet.getValue();
                }
            }
        }
        // Only a full invalidation reaches this block, not setDashboard's 0x100, so the watchers
        // are not reattached on a view model swap; the listeners read mDashboard at edit time and
        // so follow a later view model anyway.
        if ((dirtyFlags & 0x200L) != 0) {

            // Passes the constant 1 to the menu binding's bottom variable on every full pass.
            this.bottomMenu.setBottom(1);
                // With null before and on callbacks and a listener, TextViewBindingAdapter
                // attaches a watcher that calls the listener after each change, replacing any
                // watcher it attached earlier, so repeated full passes do not stack watchers.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIvToolbarMyTerritory, null, null, null, tvIvToolbarMyTerritoryandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMonthlyCollection, null, null, null, tvMonthlyCollectionandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMyTerritory, null, null, null, tvMyTerritoryandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPendingInvoice, null, null, null, tvPendingInvoiceandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToolbarUserName, null, null, null, tvToolbarUserNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalCollection, null, null, null, tvTotalCollectionandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalDeliveredInvoice, null, null, null, tvTotalDeliveredInvoiceandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, null, null, null, tvUserNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserRole, null, null, null, tvUserRoleandroidTextAttrChanged);
        }
        // Both territory views receive the same value; TextViewBindingAdapter.setText leaves a
        // view unchanged when its text already matches, which ends the write-back cycle started by
        // the watchers.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIvToolbarMyTerritory, territoryName);
            // api target setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyTerritory, territoryName);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyCollection, monthlyCollection);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingInvoice, pendingInvoice);
        }
        // The toolbar and body user name views are refreshed together from mlUserName.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarUserName, userName);
            // api target setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCollection, totalCollection);
        }
        // Delivered invoice text is written only when bit 0x80 or a view model or full change is
        // present.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDeliveredInvoice, totalDeliveredInvoice);
        }
        // Uses the value read in the 0x301 group; a null role shows as empty text.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRole, dashboardMlUserRoleGet);
        }
        // Binds the included menu last, after setBottom in a full pass, so the menu runs its own
        // pending bindings with that value already in place.
        executeBindingsOn(bottomMenu);
    }
}
