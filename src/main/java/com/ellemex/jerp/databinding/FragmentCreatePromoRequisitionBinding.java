/*
 * Holds final references to the id-bearing views of the fragment_create_promo_requisition layout,
 * among them a TabLayout and a ViewPager2. Static inflate and bind methods route to
 * ViewDataBinding with that layout id. The runtime then builds the concrete binding, whose
 * constructor fills these fields.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ellemex.jerp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCreatePromoRequisitionBinding extends ViewDataBinding {

    public final CardView cvCustomerDetails;
    public final CircleImageView ivImage;
    public final TabLayout tabLayout;
    public final TextView tvChamberAdress;
    public final TextView tvDoctorDegree;
    public final TextView tvDoctorName;
    /**
     * A plain View, so only generic View methods such as setVisibility apply to it.
     */
    public final View viewDivider;
    public final ViewPager2 viewPager;

    /**
     * Views are stored by position. Passing two of the TextViews in swapped order would compile
     * but bind each field to the wrong view.
     */
    public FragmentCreatePromoRequisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvCustomerDetails,
            CircleImageView ivImage,
            TabLayout tabLayout,
            TextView tvChamberAdress,
            TextView tvDoctorDegree,
            TextView tvDoctorName,
            View viewDivider,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCustomerDetails = cvCustomerDetails;
        this.ivImage = ivImage;
        this.tabLayout = tabLayout;
        this.tvChamberAdress = tvChamberAdress;
        this.tvDoctorDegree = tvDoctorDegree;
        this.tvDoctorName = tvDoctorName;
        this.viewDivider = viewDivider;
        this.viewPager = viewPager;
    }

    public static FragmentCreatePromoRequisitionBinding inflate(LayoutInflater inflater) {
        // The null selects the (LayoutInflater, Object) overload, so inflation uses no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    public static FragmentCreatePromoRequisitionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCreatePromoRequisitionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
        // binding for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_promo_requisition, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCreatePromoRequisitionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_promo_requisition, null, false, component);
    }

    public static FragmentCreatePromoRequisitionBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCreatePromoRequisitionBinding bind(View view, Object component) {
        // The runtime creates the binding for the existing view under this layout id, and the cast
        // narrows it to this type.
        return (FragmentCreatePromoRequisitionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_create_promo_requisition);
    }
}
