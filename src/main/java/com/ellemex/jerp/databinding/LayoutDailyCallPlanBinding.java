/*
 * Declares the binding for the daily call plan layout: sixteen final view references plus a
 * DailyCallPlanViewModel variable. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout_daily_call_plan. Overloads
 * without a component fill in DataBindingUtil's default component. A subclass implements setDcp,
 * and getDcp returns the stored view model.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.DailyCallPlanViewModel;

public abstract class LayoutDailyCallPlanBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the inflated tree, so callers can reach these views
     * without a lookup by ID.
     */
    public final Button btnSubmit;
    public final AppCompatTextView btnUpdateNote;
    public final AppCompatEditText etDescription;
    public final LinearLayout lnDoctor;
    public final LinearLayout lnInstitution;
    public final LinearLayout lnNote;
    public final LinearLayout lnPharmacy;
    public final LinearLayout lnRoot;
    public final RecyclerView rvDoctorList;
    public final RecyclerView rvInstitutionList;
    public final RecyclerView rvPharmacyList;
    public final TextView tvAddChemist;
    public final TextView tvAddDoctor;
    public final TextView tvAddInstitution;
    public final AppCompatTextView tvDescriptionTitle;
    public final TextView tvLocation;

    /**
     * Set by the subclass's setDcp and read back by getDcp; it stays null until set.
     */
    public DailyCallPlanViewModel mDcp;

    /**
     * The view parameters must arrive in this order, because each one is assigned to the field of
     * the same name.
     */
    public LayoutDailyCallPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, AppCompatTextView btnUpdateNote, AppCompatEditText etDescription, LinearLayout lnDoctor, LinearLayout lnInstitution, LinearLayout lnNote, LinearLayout lnPharmacy, LinearLayout lnRoot, RecyclerView rvDoctorList, RecyclerView rvInstitutionList, RecyclerView rvPharmacyList, TextView tvAddChemist, TextView tvAddDoctor, TextView tvAddInstitution, AppCompatTextView tvDescriptionTitle, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnUpdateNote = btnUpdateNote;
        this.etDescription = etDescription;
        this.lnDoctor = lnDoctor;
        this.lnInstitution = lnInstitution;
        this.lnNote = lnNote;
        this.lnPharmacy = lnPharmacy;
        this.lnRoot = lnRoot;
        this.rvDoctorList = rvDoctorList;
        this.rvInstitutionList = rvInstitutionList;
        this.rvPharmacyList = rvPharmacyList;
        this.tvAddChemist = tvAddChemist;
        this.tvAddDoctor = tvAddDoctor;
        this.tvAddInstitution = tvAddInstitution;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvLocation = tvLocation;
    }

    /**
     * Uses the default component with no parent, so the returned root is detached.
     */
    @NonNull
    public static LayoutDailyCallPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static LayoutDailyCallPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDailyCallPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while layout_daily_call_plan maps to a binding of this type.
        return (LayoutDailyCallPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_daily_call_plan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDailyCallPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LayoutDailyCallPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_daily_call_plan, null, false, component);
    }

    @NonNull
    public static LayoutDailyCallPlanBinding bind(@NonNull View view) {
        // Binds an existing view tree through the default component rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDailyCallPlanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated layout_daily_call_plan for the lookup to return
        // this binding type.
        return (LayoutDailyCallPlanBinding)ViewDataBinding.bind(component, view, R.layout.layout_daily_call_plan);
    }

    /**
     * The subclass decides whether setting the view model also schedules a rebind of the views.
     */
    public abstract void setDcp(@Nullable DailyCallPlanViewModel Dcp);

    @Nullable
    public DailyCallPlanViewModel getDcp() {
        // Returns null until setDcp has stored a view model.
        return mDcp;
    }
}
