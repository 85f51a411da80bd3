/*
 * Gives callers a final public reference to each id-bearing view of the fragment_create_doctor
 * layout, so they can reach fields and buttons without findViewById. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The runtime then builds the concrete binding, whose constructor passes the located views to this
 * constructor. Each overload without a component argument delegates to a deprecated overload,
 * passing null as the component.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellemex.jerp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCreateDoctorBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and, being final, is never replaced, so
     * a reference read from it stays the same for the binding's lifetime.
     */
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnSave;
    public final CircleImageView ciAvatar;
    public final ConstraintLayout clBottom;
    /**
     * The TextInputEditText fields hold what the user types. Error and hint text for Material
     * inputs is set on a TextInputLayout, which here are the ti- and til-prefixed fields.
     */
    public final TextInputEditText etAdvisorAddress;
    public final TextInputEditText etAdvisorChamberNo;
    public final TextInputEditText etAdvisorCode;
    public final TextInputEditText etAdvisorDegree;
    public final TextInputEditText etAdvisorEmail;
    public final TextInputEditText etAdvisorName;
    public final TextInputEditText etAdvisorNameBn;
    public final TextInputEditText etAdvisorPhone;
    public final TextInputEditText etBmDcNo;
    public final TextInputEditText etSpecialization;
    public final AppCompatImageView ivChooseImage;
    public final LinearLayout lnAdvisorCodeChamberNo;
    public final LinearLayout lnAdvisorPhone;
    public final LinearLayout lnContactInfo;
    public final LinearLayout lnDateBirth;
    public final RelativeLayout rlCustomerImage;
    public final TextInputLayout tiAdvisorCode;
    public final TextInputLayout tiAssistantPhone;
    public final TextInputLayout tilAdvisorAddress;
    public final TextInputLayout tilAdvisorChamberNo;
    public final TextInputLayout tilAdvisorDegree;
    public final TextInputLayout tilAdvisorEmail;
    public final TextInputLayout tilAdvisorName;
    public final TextInputLayout tilAdvisorNameBn;
    public final TextInputLayout tilBmDcNo;
    /**
     * Unlike the other til-prefixed fields this one is a LinearLayout, so TextInputLayout methods
     * such as setError are not available on it.
     */
    public final LinearLayout tilDistrictThana;
    public final TextInputLayout tilSpecialization;
    public final AppCompatTextView tvAdvisorClass;
    public final AppCompatTextView tvAdvisorDistrict;
    public final AppCompatTextView tvAdvisorDob;
    public final AppCompatTextView tvAdvisorGender;
    public final AppCompatTextView tvAdvisorSubDistrict;
    public final AppCompatTextView tvAdvisorType;
    public final AppCompatTextView tvBloodGroup;

    /**
     * Views are stored purely by position, so callers must pass them in exactly this parameter
     * order. Swapping two views of the same type would compile and bind each field to the wrong
     * view. _localFieldCount is the number of observed fields, and the concrete binding passes 0.
     */
    public FragmentCreateDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCancel,
            AppCompatButton btnSave,
            CircleImageView ciAvatar,
            ConstraintLayout clBottom,
            TextInputEditText etAdvisorAddress,
            TextInputEditText etAdvisorChamberNo,
            TextInputEditText etAdvisorCode,
            TextInputEditText etAdvisorDegree,
            TextInputEditText etAdvisorEmail,
            TextInputEditText etAdvisorName,
            TextInputEditText etAdvisorNameBn,
            TextInputEditText etAdvisorPhone,
            TextInputEditText etBmDcNo,
            TextInputEditText etSpecialization,
            AppCompatImageView ivChooseImage,
            LinearLayout lnAdvisorCodeChamberNo,
            LinearLayout lnAdvisorPhone,
            LinearLayout lnContactInfo,
            LinearLayout lnDateBirth,
            RelativeLayout rlCustomerImage,
            TextInputLayout tiAdvisorCode,
            TextInputLayout tiAssistantPhone,
            TextInputLayout tilAdvisorAddress,
            TextInputLayout tilAdvisorChamberNo,
            TextInputLayout tilAdvisorDegree,
            TextInputLayout tilAdvisorEmail,
            TextInputLayout tilAdvisorName,
            TextInputLayout tilAdvisorNameBn,
            TextInputLayout tilBmDcNo,
            LinearLayout tilDistrictThana,
            TextInputLayout tilSpecialization,
            AppCompatTextView tvAdvisorClass,
            AppCompatTextView tvAdvisorDistrict,
            AppCompatTextView tvAdvisorDob,
            AppCompatTextView tvAdvisorGender,
            AppCompatTextView tvAdvisorSubDistrict,
            AppCompatTextView tvAdvisorType,
            AppCompatTextView tvBloodGroup) {
        // Hands the component, root and field count to ViewDataBinding before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.ciAvatar = ciAvatar;
        this.clBottom = clBottom;
        this.etAdvisorAddress = etAdvisorAddress;
        this.etAdvisorChamberNo = etAdvisorChamberNo;
        this.etAdvisorCode = etAdvisorCode;
        this.etAdvisorDegree = etAdvisorDegree;
        this.etAdvisorEmail = etAdvisorEmail;
        this.etAdvisorName = etAdvisorName;
        this.etAdvisorNameBn = etAdvisorNameBn;
        this.etAdvisorPhone = etAdvisorPhone;
        this.etBmDcNo = etBmDcNo;
        this.etSpecialization = etSpecialization;
        this.ivChooseImage = ivChooseImage;
        this.lnAdvisorCodeChamberNo = lnAdvisorCodeChamberNo;
        this.lnAdvisorPhone = lnAdvisorPhone;
        this.lnContactInfo = lnContactInfo;
        this.lnDateBirth = lnDateBirth;
        this.rlCustomerImage = rlCustomerImage;
        this.tiAdvisorCode = tiAdvisorCode;
        this.tiAssistantPhone = tiAssistantPhone;
        this.tilAdvisorAddress = tilAdvisorAddress;
        this.tilAdvisorChamberNo = tilAdvisorChamberNo;
        this.tilAdvisorDegree = tilAdvisorDegree;
        this.tilAdvisorEmail = tilAdvisorEmail;
        this.tilAdvisorName = tilAdvisorName;
        this.tilAdvisorNameBn = tilAdvisorNameBn;
        this.tilBmDcNo = tilBmDcNo;
        this.tilDistrictThana = tilDistrictThana;
        this.tilSpecialization = tilSpecialization;
        this.tvAdvisorClass = tvAdvisorClass;
        this.tvAdvisorDistrict = tvAdvisorDistrict;
        this.tvAdvisorDob = tvAdvisorDob;
        this.tvAdvisorGender = tvAdvisorGender;
        this.tvAdvisorSubDistrict = tvAdvisorSubDistrict;
        this.tvAdvisorType = tvAdvisorType;
        this.tvBloodGroup = tvBloodGroup;
    }

    public static FragmentCreateDoctorBinding inflate(LayoutInflater inflater) {
        // The null can only match the (LayoutInflater, Object) overload. The layout is therefore
        // inflated with a null component, no parent and attachToRoot false, so the root's layout
        // params are not resolved against any parent.
        return inflate(inflater, null);
    }

    public static FragmentCreateDoctorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds a null component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCreateDoctorBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true
        // the new tree is added to root; otherwise root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_doctor, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCreateDoctorBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_doctor, null, false, component);
    }

    public static FragmentCreateDoctorBinding bind(View view) {
        // The null resolves to the (View, Object) overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCreateDoctorBinding bind(View view, Object component) {
        // Has the runtime create the binding for an already inflated view under this layout id;
        // the cast narrows the result to this type.
        return (FragmentCreateDoctorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_create_doctor);
    }
}
