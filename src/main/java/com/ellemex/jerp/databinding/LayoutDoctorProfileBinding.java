/*
 * Abstract binding for the layout_doctor_profile layout. It holds final references to the layout's
 * views and the CustomerViewModel variable mProfile, and offers static inflate and bind factories.
 * A subclass looks up the views and passes them to the constructor, and it implements setProfile.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_doctor_profile, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

public abstract class LayoutDoctorProfileBinding extends ViewDataBinding {

    public final ConstraintLayout clGiftList;

    public final ConstraintLayout clPpmList;

    public final ConstraintLayout clPromoInformation;

    public final ConstraintLayout clSampleList;

    public final CardView cvGift;

    public final CardView cvGiftTitle;

    public final CardView cvPpm;

    public final CardView cvSample;

    public final View emptyView;

    public final LinearLayout lnChamber;

    public final LinearLayout lnDoctorInformation;

    public final LinearLayout lnInfo;

    public final View rootEmptyView;

    public final RecyclerView rvGiftList;

    public final RecyclerView rvList;

    public final RecyclerView rvPpmList;

    public final RecyclerView rvSampleList;

    public final TextView tvAddress;

    public final TextView tvContactNumber;

    public final TextView tvDesignation;

    public final TextView tvDoctorName;

    public final TextView tvEmail;

    public final TextView tvMapView;

    public final AppCompatTextView tvProductGift;

    public final AppCompatTextView tvProductPpm;

    public final AppCompatTextView tvProductSample;

    public final AppCompatTextView tvQuantityGift;

    public final AppCompatTextView tvQuantityPpm;

    public final AppCompatTextView tvQuantitySample;

    public final TextView tvTerritory;

    public final TextView tvTin;

    public final TextView tvVat;

    /**
     * Public and mutable; getProfile reads it and setProfile in the subclass is expected to write
     * it, and nothing in this class assigns it.
     */
    public CustomerViewModel mProfile;

    /**
     * Arguments are stored by position, and many share a type (TextView, AppCompatTextView,
     * RecyclerView, CardView), so a subclass that passes two same-typed views in swapped order
     * compiles but binds the wrong views; _localFieldCount goes straight to ViewDataBinding.
     */
    public LayoutDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGiftList,
            ConstraintLayout clPpmList, ConstraintLayout clPromoInformation,
            ConstraintLayout clSampleList, CardView cvGift,
            CardView cvGiftTitle, CardView cvPpm,
            CardView cvSample, View emptyView, LinearLayout lnChamber,
            LinearLayout lnDoctorInformation, LinearLayout lnInfo,
            View rootEmptyView, RecyclerView rvGiftList, RecyclerView rvList,
            RecyclerView rvPpmList, RecyclerView rvSampleList, TextView tvAddress,
            TextView tvContactNumber, TextView tvDesignation, TextView tvDoctorName, TextView tvEmail, TextView tvMapView,
            AppCompatTextView tvProductGift, AppCompatTextView tvProductPpm, AppCompatTextView tvProductSample,
            AppCompatTextView tvQuantityGift, AppCompatTextView tvQuantityPpm, AppCompatTextView tvQuantitySample,
            TextView tvTerritory, TextView tvTin, TextView tvVat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGiftList = clGiftList;
        this.clPpmList = clPpmList;
        this.clPromoInformation = clPromoInformation;
        this.clSampleList = clSampleList;
        this.cvGift = cvGift;
        this.cvGiftTitle = cvGiftTitle;
        this.cvPpm = cvPpm;
        this.cvSample = cvSample;
        this.emptyView = emptyView;
        this.lnChamber = lnChamber;
        this.lnDoctorInformation = lnDoctorInformation;
        this.lnInfo = lnInfo;
        this.rootEmptyView = rootEmptyView;
        this.rvGiftList = rvGiftList;
        this.rvList = rvList;
        this.rvPpmList = rvPpmList;
        this.rvSampleList = rvSampleList;
        this.tvAddress = tvAddress;
        this.tvContactNumber = tvContactNumber;
        this.tvDesignation = tvDesignation;
        this.tvDoctorName = tvDoctorName;
        this.tvEmail = tvEmail;
        this.tvMapView = tvMapView;
        this.tvProductGift = tvProductGift;
        this.tvProductPpm = tvProductPpm;
        this.tvProductSample = tvProductSample;
        this.tvQuantityGift = tvQuantityGift;
        this.tvQuantityPpm = tvQuantityPpm;
        this.tvQuantitySample = tvQuantitySample;
        this.tvTerritory = tvTerritory;
        this.tvTin = tvTin;
        this.tvVat = tvVat;
    }

    /**
     * Left to the subclass, which decides what a new profile triggers in the views.
     */
    public abstract void setProfile(CustomerViewModel profile);

    /**
     * Returns whatever mProfile holds, null until a profile is set.
     */
    public CustomerViewModel getProfile() {
        return mProfile;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static LayoutDoctorProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the layout is inflated unattached.
     */
    public static LayoutDoctorProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the overloads without a component reach this one with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static LayoutDoctorProfileBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view itself.
        return (LayoutDoctorProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_doctor_profile, null, false, component);
    }

    /**
     * The general form that the other inflate overloads delegate to.
     */
    @Deprecated
    public static LayoutDoctorProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutDoctorProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_doctor_profile, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static LayoutDoctorProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind to this type, using the layout id to pick the
     * binding for this layout.
     */
    @Deprecated
    public static LayoutDoctorProfileBinding bind(View view, Object component) {
        return (LayoutDoctorProfileBinding) ViewDataBinding.bind(component, view, R.layout.layout_doctor_profile);
    }
}
