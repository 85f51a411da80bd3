/*
 * Abstract binding for the customer place selection layout, exposing its five child views as final
 * fields so callers reach them without looking them up by id. The static inflate methods inflate
 * that layout and return a binding over it, while bind wraps a view that already holds the
 * inflated layout. Overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies the resolved views and the rebind logic.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class ActivityCustomerPlaceSelectionBinding extends ViewDataBinding {

  public final AppCompatButton btnDone;

  public final AppCompatImageView imageMarker;

  public final LinearLayout ll1;

  public final LinearLayout locationMarker;

  public final AppCompatTextView locationMarkerText;

  /**
   * The constructor only stores the views it is given; the subclass resolves them, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public ActivityCustomerPlaceSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, AppCompatImageView imageMarker,
      LinearLayout ll1, LinearLayout locationMarker, AppCompatTextView locationMarkerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imageMarker = imageMarker;
    this.ll1 = ll1;
    this.locationMarker = locationMarker;
    this.locationMarkerText = locationMarkerText;
  }

  public static ActivityCustomerPlaceSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerPlaceSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_customer_place_selection into root, attaching
    // only when attachToRoot is true, then binds the result.
    return ViewDataBinding.<ActivityCustomerPlaceSelectionBinding>inflateInternal(inflater, R.layout.activity_customer_place_selection, root, attachToRoot, component);
  }

  public static ActivityCustomerPlaceSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerPlaceSelectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCustomerPlaceSelectionBinding>inflateInternal(inflater, R.layout.activity_customer_place_selection, null, false, component);
  }

  public static ActivityCustomerPlaceSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerPlaceSelectionBinding bind(View view, Object component) {
    // Returns the binding for a view that is the root of this layout, cast to this type.
    return (ActivityCustomerPlaceSelectionBinding)bind(component, view, R.layout.activity_customer_place_selection);
  }
}
