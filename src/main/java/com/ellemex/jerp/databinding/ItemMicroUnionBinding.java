/*
 * Exposes the id-bearing views of the item_micro_union layout, a delete icon and two text views,
 * as final fields. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, each with R.layout.item_micro_union. A subclass such as
 * ItemMicroUnionBindingImpl supplies the views through the constructor.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class ItemMicroUnionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvAreaName;

  @NonNull
  public final AppCompatTextView tvDisplayCode;

  /**
   * tvAreaName and tvDisplayCode share a type, so swapping them in a call would compile but would
   * bind the wrong view; the order of the arguments must match.
   */
  public ItemMicroUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatTextView tvAreaName, AppCompatTextView tvDisplayCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAreaName = tvAreaName;
    this.tvDisplayCode = tvDisplayCode;
  }

  @NonNull
  public static ItemMicroUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflate(LayoutInflater, Object) overload with a null component: no parent,
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemMicroUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. When attachToRoot is true, root becomes the parent of the inflated
    // view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMicroUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_micro_union and returns the binding for its root.
    return ViewDataBinding.<ItemMicroUnionBinding>inflateInternal(inflater, R.layout.item_micro_union, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMicroUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemMicroUnionBinding>inflateInternal(inflater, R.layout.item_micro_union, null, false, component);
  }

  public static ItemMicroUnionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemMicroUnionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_micro_union layout.
    return (ItemMicroUnionBinding)bind(component, view, R.layout.item_micro_union);
  }
}
