/*
 * Exposes the views of the layout_selection_item layout as typed public fields: a checkbox, an
 * edit text, two relative layouts and two text views. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views through the
 * constructor.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

/**
 * Abstract, so a subclass resolves the view references and hands them to the constructor; each
 * field is final and non-null, so it is set exactly once.
 */
public abstract class LayoutSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chChoose;

  @NonNull
  public final AppCompatEditText etItem;

  @NonNull
  public final RelativeLayout rlItemAdd;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvItem;

  /**
   * The local field count goes to ViewDataBinding unchanged, and each view is stored as given, so
   * a caller must pass views in this parameter order.
   */
  public LayoutSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chChoose, AppCompatEditText etItem, RelativeLayout rlItemAdd,
      RelativeLayout rlItemView, AppCompatTextView tvDone, AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chChoose = chChoose;
    this.etItem = etItem;
    this.rlItemAdd = rlItemAdd;
    this.rlItemView = rlItemView;
    this.tvDone = tvDone;
    this.tvItem = tvItem;
  }

  @NonNull
  public static LayoutSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectionItemBinding>inflateInternal(inflater, R.layout.layout_selection_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is attached nowhere and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutSelectionItemBinding>inflateInternal(inflater, R.layout.layout_selection_item, null, false, component);
  }

  public static LayoutSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_selection_item, since bind looks up the
    // binding class from that layout id.
    return (LayoutSelectionItemBinding)bind(component, view, R.layout.layout_selection_item);
  }
}
