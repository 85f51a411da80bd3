/*
 * Declares typed handles to the views of the layout_add_customer layout and one bindable
 * CustomerViewModel, leaving setCustomer to a concrete subclass. The subclass passes each view to
 * the constructor, which stores it in a public final field, so callers use a view directly, for
 * example binding.etPhoneNo, instead of looking it up by id. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.layout_add_customer, and the result is
 * cast to this type. The only mutable state is mCustomer, which getCustomer returns as is.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutAddCustomerBinding extends ViewDataBinding {

  /**
   * Fields whose names end in OldTv are plain TextViews; nothing in this class sets their text.
   */
  @NonNull
  public final TextView addressOldTv;

  @NonNull
  public final Button btnSubmit;

  /**
   * Several views come in pairs with and without a Chemist suffix. Each is a separate view, and
   * some pairs differ in type: btnSubmit is a Button, but btnSubmitCChemist is an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton btnSubmitCChemist;

  @NonNull
  public final AppCompatCheckBox cbAitChallanChemist;

  @NonNull
  public final AppCompatCheckBox cbAitChallanFlag;

  @NonNull
  public final AppCompatCheckBox cbMrFlag;

  @NonNull
  public final AppCompatCheckBox cbMrFlagChemist;

  @NonNull
  public final AppCompatCheckBox cbVatChallanFlag;

  @NonNull
  public final AppCompatCheckBox cbVatChallanFlagChemist;

  /**
   * CircleImageView comes from the de.hdodenhof library imported above, not from the platform
   * widgets.
   */
  @NonNull
  public final CircleImageView ciAvatar;

  @NonNull
  public final TextView customerOldNameTv;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final CardView cvMapChemist;

  /**
   * One of five RadioButton fields (dpBase, exBase, hqBase, osBase, virtualBase) kept alongside
   * rgHqType. Each is exposed on its own, so callers can check a single button or query the group.
   */
  @NonNull
  public final RadioButton dpBase;

  @NonNull
  public final TextView emailOldTv;

  /**
   * The three AIT inputs are AppCompatEditText, not TextInputEditText, and have no TextInputLayout
   * field.
   */
  @NonNull
  public final AppCompatEditText etAitDuration;

  @NonNull
  public final AppCompatEditText etAitDurationChemist;

  @NonNull
  public final AppCompatEditText etAitPercentage;

  /**
   * The et fields hold the editable text, while the ti fields further down are TextInputLayout
   * objects, which carry hints and setError. Names do not always match: etPhoneNo pairs by name
   * with tiPhoneNumber, and etCustomerName, etTradeLicense and etVatNo have no ti field at all.
   */
  @NonNull
  public final TextInputEditText etBinNo;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etCustomerAddress;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etDrugLicense;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etNidNo;

  @NonNull
  public final TextInputEditText etOwnerName;

  @NonNull
  public final TextInputEditText etPhoneNo;

  @NonNull
  public final TextInputEditText etTinNo;

  @NonNull
  public final TextInputEditText etTradeLicense;

  @NonNull
  public final TextInputEditText etVatNo;

  @NonNull
  public final TextInputEditText etVinNo;

  @NonNull
  public final RadioButton exBase;

  @NonNull
  public final RadioButton hqBase;

  @NonNull
  public final TextView hqTypeTitle;

  @NonNull
  public final ImageView ivChooseImage;

  @NonNull
  public final LinearLayout lnAitInfo;

  @NonNull
  public final LinearLayout lnAitInfoChemist;

  @NonNull
  public final LinearLayout lnCodeDistributor;

  @NonNull
  public final LinearLayout lnContactInfo;

  @NonNull
  public final LinearLayout lnCreditDuration;

  @NonNull
  public final LinearLayout lnCustomerTypeChemist;

  @NonNull
  public final LinearLayout lnDistThanaInfo;

  @NonNull
  public final LinearLayout lnEnableFlag;

  @NonNull
  public final LinearLayout lnEnableFlagChemist;

  @NonNull
  public final LinearLayout lnNameInfo;

  @NonNull
  public final LinearLayout lnTerritory;

  @NonNull
  public final LinearLayout lnTerritoryInfo;

  @NonNull
  public final LinearLayout lnVatTradeLicense;

  @NonNull
  public final RadioButton osBase;

  @NonNull
  public final TextView ownerNameOldTv;

  @NonNull
  public final TextView phoneOldTv;

  @NonNull
  public final RadioGroup rgHqType;

  @NonNull
  public final RelativeLayout rlCustomerImage;

  @NonNull
  public final TextInputLayout tiBinNo;

  @NonNull
  public final TextInputLayout tiCode;

  @NonNull
  public final TextInputLayout tiCustomerAddress;

  @NonNull
  public final TextInputLayout tiDrugLicense;

  @NonNull
  public final TextInputLayout tiEmailAddress;

  @NonNull
  public final TextInputLayout tiNidNo;

  @NonNull
  public final TextInputLayout tiOwnerName;

  @NonNull
  public final TextInputLayout tiPhoneNumber;

  @NonNull
  public final TextInputLayout tiTinNo;

  @NonNull
  public final TextInputLayout tiVinNo;

  @NonNull
  public final AppCompatTextView tvAdvisorSalesArea;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvBusinessTypeChemist;

  @NonNull
  public final TextView tvDistrct;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvSubDistrcit;

  @NonNull
  public final TextView tvTerritory;

  @NonNull
  public final RadioButton virtualBase;

  @Bindable
  public CustomerViewModel mCustomer;

  /**
   * Parameters appear in alphabetical order of field name, and the subclass must pass them in
   * exactly this order. There are thirteen TextInputEditText and ten TextInputLayout parameters,
   * so swapping two of the same type still compiles but wires the wrong view. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  public LayoutAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressOldTv, Button btnSubmit, AppCompatButton btnSubmitCChemist,
      AppCompatCheckBox cbAitChallanChemist, AppCompatCheckBox cbAitChallanFlag,
      AppCompatCheckBox cbMrFlag, AppCompatCheckBox cbMrFlagChemist,
      AppCompatCheckBox cbVatChallanFlag, AppCompatCheckBox cbVatChallanFlagChemist,
      CircleImageView ciAvatar, TextView customerOldNameTv, CardView cvMap, CardView cvMapChemist,
      RadioButton dpBase, TextView emailOldTv, AppCompatEditText etAitDuration,
      AppCompatEditText etAitDurationChemist, AppCompatEditText etAitPercentage,
      TextInputEditText etBinNo, TextInputEditText etCode, TextInputEditText etCustomerAddress,
      TextInputEditText etCustomerName, TextInputEditText etDrugLicense,
      TextInputEditText etEmailAddress, TextInputEditText etNidNo, TextInputEditText etOwnerName,
      TextInputEditText etPhoneNo, TextInputEditText etTinNo, TextInputEditText etTradeLicense,
      TextInputEditText etVatNo, TextInputEditText etVinNo, RadioButton exBase, RadioButton hqBase,
      TextView hqTypeTitle, ImageView ivChooseImage, LinearLayout lnAitInfo,
      LinearLayout lnAitInfoChemist, LinearLayout lnCodeDistributor, LinearLayout lnContactInfo,
      LinearLayout lnCreditDuration, LinearLayout lnCustomerTypeChemist,
      LinearLayout lnDistThanaInfo, LinearLayout lnEnableFlag, LinearLayout lnEnableFlagChemist,
      LinearLayout lnNameInfo, LinearLayout lnTerritory, LinearLayout lnTerritoryInfo,
      LinearLayout lnVatTradeLicense, RadioButton osBase, TextView ownerNameOldTv,
      TextView phoneOldTv, RadioGroup rgHqType, RelativeLayout rlCustomerImage,
      TextInputLayout tiBinNo, TextInputLayout tiCode, TextInputLayout tiCustomerAddress,
      TextInputLayout tiDrugLicense, TextInputLayout tiEmailAddress, TextInputLayout tiNidNo,
      TextInputLayout tiOwnerName, TextInputLayout tiPhoneNumber, TextInputLayout tiTinNo,
      TextInputLayout tiVinNo, AppCompatTextView tvAdvisorSalesArea, TextView tvBusinessType,
      TextView tvBusinessTypeChemist, TextView tvDistrct, TextView tvMap, TextView tvSubDistrcit,
      TextView tvTerritory, RadioButton virtualBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressOldTv = addressOldTv;
    this.btnSubmit = btnSubmit;
    this.btnSubmitCChemist = btnSubmitCChemist;
    this.cbAitChallanChemist = cbAitChallanChemist;
    this.cbAitChallanFlag = cbAitChallanFlag;
    this.cbMrFlag = cbMrFlag;
    this.cbMrFlagChemist = cbMrFlagChemist;
    this.cbVatChallanFlag = cbVatChallanFlag;
    this.cbVatChallanFlagChemist = cbVatChallanFlagChemist;
    this.ciAvatar = ciAvatar;
    this.customerOldNameTv = customerOldNameTv;
    this.cvMap = cvMap;
    this.cvMapChemist = cvMapChemist;
    this.dpBase = dpBase;
    this.emailOldTv = emailOldTv;
    this.etAitDuration = etAitDuration;
    this.etAitDurationChemist = etAitDurationChemist;
    this.etAitPercentage = etAitPercentage;
    this.etBinNo = etBinNo;
    this.etCode = etCode;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerName = etCustomerName;
    this.etDrugLicense = etDrugLicense;
    this.etEmailAddress = etEmailAddress;
    this.etNidNo = etNidNo;
    this.etOwnerName = etOwnerName;
    this.etPhoneNo = etPhoneNo;
    this.etTinNo = etTinNo;
    this.etTradeLicense = etTradeLicense;
    this.etVatNo = etVatNo;
    this.etVinNo = etVinNo;
    this.exBase = exBase;
    this.hqBase = hqBase;
    this.hqTypeTitle = hqTypeTitle;
    this.ivChooseImage = ivChooseImage;
    this.lnAitInfo = lnAitInfo;
    this.lnAitInfoChemist = lnAitInfoChemist;
    this.lnCodeDistributor = lnCodeDistributor;
    this.lnContactInfo = lnContactInfo;
    this.lnCreditDuration = lnCreditDuration;
    this.lnCustomerTypeChemist = lnCustomerTypeChemist;
    this.lnDistThanaInfo = lnDistThanaInfo;
    this.lnEnableFlag = lnEnableFlag;
    this.lnEnableFlagChemist = lnEnableFlagChemist;
    this.lnNameInfo = lnNameInfo;
    this.lnTerritory = lnTerritory;
    this.lnTerritoryInfo = lnTerritoryInfo;
    this.lnVatTradeLicense = lnVatTradeLicense;
    this.osBase = osBase;
    this.ownerNameOldTv = ownerNameOldTv;
    this.phoneOldTv = phoneOldTv;
    this.rgHqType = rgHqType;
    this.rlCustomerImage = rlCustomerImage;
    this.tiBinNo = tiBinNo;
    this.tiCode = tiCode;
    this.tiCustomerAddress = tiCustomerAddress;
    this.tiDrugLicense = tiDrugLicense;
    this.tiEmailAddress = tiEmailAddress;
    this.tiNidNo = tiNidNo;
    this.tiOwnerName = tiOwnerName;
    this.tiPhoneNumber = tiPhoneNumber;
    this.tiTinNo = tiTinNo;
    this.tiVinNo = tiVinNo;
    this.tvAdvisorSalesArea = tvAdvisorSalesArea;
    this.tvBusinessType = tvBusinessType;
    this.tvBusinessTypeChemist = tvBusinessTypeChemist;
    this.tvDistrct = tvDistrct;
    this.tvMap = tvMap;
    this.tvSubDistrcit = tvSubDistrcit;
    this.tvTerritory = tvTerritory;
    this.virtualBase = virtualBase;
  }

  /**
   * The concrete subclass implements this, so how the model reaches the views is decided there.
   */
  public abstract void setCustomer(@Nullable CustomerViewModel customer);

  /**
   * Returns the field without copying it; the value is null until something assigns mCustomer.
   */
  @Nullable
  public CustomerViewModel getCustomer() {
    return mCustomer;
  }

  /**
   * Passes the default component to the two-argument overload, which inflates with a null parent
   * and attachToRoot false. The returned root therefore has no parent until the caller adds it.
   */
  @NonNull
  public static LayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
   * false root only supplies layout params; a null root attaches nothing.
   */
  @NonNull
  public static LayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The cast is not checked at compile time and relies on
    // layout_add_customer yielding this binding type.
    return (LayoutAddCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with parent null and attachToRoot false.
    return (LayoutAddCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_customer, null, false, component);
  }

  /**
   * For a view already inflated from layout_add_customer, using the default component.
   */
  @NonNull
  public static LayoutAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever bind returns for this layout id; the view must come from layout_add_customer
    // for the cast to hold.
    return (LayoutAddCustomerBinding)bind(component, view, R.layout.layout_add_customer);
  }
}
