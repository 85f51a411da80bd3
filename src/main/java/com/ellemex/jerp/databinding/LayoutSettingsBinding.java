/*
 * Gives typed access to the views of layout_settings, which are nine CardView rows and a version
 * text view, and holds one bindable SettingViewModel. A concrete subclass resolves the views and
 * implements setSetting, and getSetting reads back the stored mSetting field. The inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout, and the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.SettingViewModel;

public abstract class LayoutSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChangePassword;

  @NonNull
  public final CardView cvFeedback;

  @NonNull
  public final CardView cvLocationBg;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvReportBug;

  @NonNull
  public final CardView cvSwitchRole;

  @NonNull
  public final CardView cvUpdate;

  @NonNull
  public final AppCompatTextView tvVersion;

  @Bindable
  public SettingViewModel mSetting;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass views in exactly this order.
   */
  public LayoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvChangePassword, CardView cvFeedback, CardView cvLocationBg, CardView cvLogout,
      CardView cvNotification, CardView cvProfile, CardView cvReportBug, CardView cvSwitchRole,
      CardView cvUpdate, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChangePassword = cvChangePassword;
    this.cvFeedback = cvFeedback;
    this.cvLocationBg = cvLocationBg;
    this.cvLogout = cvLogout;
    this.cvNotification = cvNotification;
    this.cvProfile = cvProfile;
    this.cvReportBug = cvReportBug;
    this.cvSwitchRole = cvSwitchRole;
    this.cvUpdate = cvUpdate;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, so the subclass decides whether storing the model also marks bindings dirty.
   */
  public abstract void setSetting(@Nullable SettingViewModel setting);

  @Nullable
  public SettingViewModel getSetting() {
    // Returns null until setSetting, or setVariable with the model's id, has supplied a model.
    return mSetting;
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root, which must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is attached nowhere and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, null, false, component);
  }

  public static LayoutSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_settings, since bind looks up the
    // binding class from that layout id.
    return (LayoutSettingsBinding)bind(component, view, R.layout.layout_settings);
  }
}
