/*
 * Typed holder for the employee update form layout. It has twenty-five final view fields: seven
 * edit texts, four input layouts, six text views, seven LinearLayout groups and one update button.
 * It also has a bindable employee view model and static inflate and bind entry points for
 * layout_update_employee. The constructor sets every field once, and the concrete subclass
 * implements setProfile and the binding pass. The overloads without a component use
 * DataBindingUtil's default component, and the four-argument inflate decides whether the root view
 * is added to a parent.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.EmployeeViewModel;

public abstract class LayoutUpdateEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etEmpName;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etMotherName;

  @NonNull
  public final TextInputEditText etNidNo;

  @NonNull
  public final TextInputEditText etPhoneNo;

  /**
   * The six LinearLayout groups and lnTerritory are exposed as whole containers, so callers can
   * act on each group as one view.
   */
  @NonNull
  public final LinearLayout lnLayoutA;

  @NonNull
  public final LinearLayout lnLayoutB;

  @NonNull
  public final LinearLayout lnLayoutC;

  @NonNull
  public final LinearLayout lnLayoutD;

  @NonNull
  public final LinearLayout lnLayoutE;

  @NonNull
  public final LinearLayout lnLayoutF;

  @NonNull
  public final LinearLayout lnTerritory;

  /**
   * TextInputLayout wrappers are held apart from the edit texts, so callers can set error text or
   * hints on the wrapper.
   */
  @NonNull
  public final TextInputLayout tiCustomerAddress;

  @NonNull
  public final TextInputLayout tiEmailAddress;

  @NonNull
  public final TextInputLayout tiNidNo;

  @NonNull
  public final TextInputLayout tiPhoneNumber;

  /**
   * Plain TextViews, not edit fields.
   */
  @NonNull
  public final TextView tvBloodGroup;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvFatherOccupation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMotherOccupation;

  @NonNull
  public final TextView tvReligion;

  /**
   * Written by the subclass's setProfile and returned by getProfile; it is null until a profile
   * model is assigned.
   */
  @Bindable
  public EmployeeViewModel mProfile;

  /**
   * The parameters follow the field order, and each view is assigned exactly once, so none of the
   * final fields can be swapped later.
   */
  public LayoutUpdateEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, TextInputEditText etAddress, TextInputEditText etEmailAddress,
      TextInputEditText etEmpName, TextInputEditText etFatherName, TextInputEditText etMotherName,
      TextInputEditText etNidNo, TextInputEditText etPhoneNo, LinearLayout lnLayoutA,
      LinearLayout lnLayoutB, LinearLayout lnLayoutC, LinearLayout lnLayoutD, LinearLayout lnLayoutE,
      LinearLayout lnLayoutF, LinearLayout lnTerritory, TextInputLayout tiCustomerAddress,
      TextInputLayout tiEmailAddress, TextInputLayout tiNidNo, TextInputLayout tiPhoneNumber,
      TextView tvBloodGroup, TextView tvDob, TextView tvFatherOccupation, TextView tvGender,
      TextView tvMotherOccupation, TextView tvReligion) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etAddress = etAddress;
    this.etEmailAddress = etEmailAddress;
    this.etEmpName = etEmpName;
    this.etFatherName = etFatherName;
    this.etMotherName = etMotherName;
    this.etNidNo = etNidNo;
    this.etPhoneNo = etPhoneNo;
    this.lnLayoutA = lnLayoutA;
    this.lnLayoutB = lnLayoutB;
    this.lnLayoutC = lnLayoutC;
    this.lnLayoutD = lnLayoutD;
    this.lnLayoutE = lnLayoutE;
    this.lnLayoutF = lnLayoutF;
    this.lnTerritory = lnTerritory;
    this.tiCustomerAddress = tiCustomerAddress;
    this.tiEmailAddress = tiEmailAddress;
    this.tiNidNo = tiNidNo;
    this.tiPhoneNumber = tiPhoneNumber;
    this.tvBloodGroup = tvBloodGroup;
    this.tvDob = tvDob;
    this.tvFatherOccupation = tvFatherOccupation;
    this.tvGender = tvGender;
    this.tvMotherOccupation = tvMotherOccupation;
    this.tvReligion = tvReligion;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the profile marks the
   * binding dirty.
   */
  public abstract void setProfile(@Nullable EmployeeViewModel profile);

  @Nullable
  public EmployeeViewModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static LayoutUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent
    // layout params until the caller adds it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the given root and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutUpdateEmployeeBinding>inflateInternal(inflater, R.layout.layout_update_employee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<LayoutUpdateEmployeeBinding>inflateInternal(inflater, R.layout.layout_update_employee, null, false, component);
  }

  public static LayoutUpdateEmployeeBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated layout_update_employee.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with this layout id and casts it to this type.
    return (LayoutUpdateEmployeeBinding)bind(component, view, R.layout.layout_update_employee);
  }
}
